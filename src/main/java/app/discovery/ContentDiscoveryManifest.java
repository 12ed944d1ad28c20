/*
 * Lazily created singleton that restores a content discovery manifest from shared preferences and
 * updates it from a server response. updateFromJson reads the "cd" object into the version, the
 * rules and the tuning limits, then persists only the version and the rules. findRuleForActivity
 * searches those rules for an entry whose "p" equals a slash followed by the activity's simple
 * class name, and wraps the match in a PageRule. Page spacing, the time limit and the history
 * length live only in memory, so a new instance starts from the defaults.
 */
package app.discovery;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the content discovery manifest and persists it in shared preferences.
 */
public class ContentDiscoveryManifest {
    private static ContentDiscoveryManifest instance;

    /**
     * Mirrors only "mv" and "m"; this object is what saveManifest writes.
     */
    private JSONObject manifest;

    private String manifestVersion;
    private JSONArray rules;

    /**
     * The defaults hold until a response supplies "mtl", "mhl" or "mps".
     */
    private int minTimeLimit = 0;
    private int maxHistoryLength = 1;
    private int pageSpacing = 0;
    /**
     * True only after the most recent updateFromJson call received a response containing "cd".
     */
    private boolean manifestLoaded = false;

    private SharedPreferences preferences;

    private ContentDiscoveryManifest(Context context) {
        preferences = context.getSharedPreferences(
                "bnc_content_discovery_manifest_storage", Context.MODE_PRIVATE);
        loadManifest(context);
    }

    public static ContentDiscoveryManifest getInstance(Context context) {
        // Only the first call's context is used; later callers get the same instance, built from
        // that first context's preferences.
        if (instance == null) {
            instance = new ContentDiscoveryManifest(context);
        }
        return instance;
    }

    private void saveManifest() {
        // apply() writes in the background, so a read straight after may still see the earlier
        // value.
        preferences.edit().putString("BNC_CD_MANIFEST", manifest.toString()).apply();
    }

    private void loadManifest(Context context) {
        String json = preferences.getString("BNC_CD_MANIFEST", null);
        if (json != null) {
            try {
                manifest = new JSONObject(json);
                // Missing keys leave the version or the rules null, and getManifestVersion then
                // reports "-1".
                if (manifest.has("mv")) {
                    manifestVersion = manifest.getString("mv");
                }
                if (manifest.has("m")) {
                    rules = manifest.getJSONArray("m");
                }
            } catch (JSONException e) {
                // If "m" is not an array, manifestVersion may already be set while the manifest is
                // reset to empty.
                manifest = new JSONObject();
            }
        } else {
            manifest = new JSONObject();
        }
    }

    PageRule findRuleForActivity(Activity activity) {
        PageRule rule = null;

        if (rules != null) {
            // For example, an activity class named HomeActivity is looked up as "/HomeActivity".
            final String pageName = "/" + activity.getClass().getSimpleName();
            // A malformed entry stops the search
            try {
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject jsonObject = rules.getJSONObject(i);
                    // The first matching entry wins; later entries with the same "p" are never
                    // seen.
                    if (jsonObject.has("p") && jsonObject.getString("p").equals(pageName)) {
                        rule = new PageRule(jsonObject);
                        break;
                    }
                }
            } catch (JSONException ignored) {
            }
        }
        return rule;
    }

    public String getManifestVersion() {
        // A version that is null or empty is reported as "-1".
        String v = "-1";
        if (!TextUtils.isEmpty(manifestVersion))
            v = manifestVersion;
        return v;
    }

    int getPageSpacing() {
        return pageSpacing;
    }

    int getMinTimeLimit() {
        return minTimeLimit;
    }

    int getMaxHistoryLength() {
        return maxHistoryLength;
    }

    boolean isManifestLoaded() {
        return manifestLoaded;
    }

    public void updateFromJson(JSONObject cdResponse) {
        if (cdResponse.has("cd")) {
            // This is set before parsing, so it stays true even if a malformed field below aborts
            // the update.
            manifestLoaded = true;
            try {
                JSONObject cd = cdResponse.getJSONObject("cd");
                if (cd.has("mv")) {
                    manifestVersion = cd.getString("mv");
                }
                if (cd.has("mhl")) {
                    maxHistoryLength = cd.getInt("mhl");
                }
                if (cd.has("m")) {
                    rules = cd.getJSONArray("m");
                }
                if (cd.has("mtl")) {
                    // A value of 0 or less is ignored. For example, "mtl": 0 keeps the previous
                    // limit, which starts at 0.
                    int minTimeLimitTemp = cd.getInt("mtl");
                    if (minTimeLimitTemp > 0) {
                        minTimeLimit = minTimeLimitTemp;
                    }
                }
                if (cd.has("mps")) {
                    pageSpacing = cd.getInt("mps");
                }
                // put with a null version or null rules removes that key, so the stored manifest
                // drops it too.
                manifest.put("mv", manifestVersion);
                manifest.put("m", rules);

                // Reached only if every field parsed; a JSONException leaves the earlier fields
                // updated in memory but unsaved.
                saveManifest();

            } catch (JSONException ignored) {
            }
        } else {
            // A response without "cd" marks the manifest as not loaded and leaves every stored
            // value in place.
            manifestLoaded = false;
        }
    }

    class PageRule {
        final JSONObject json;
        /**
         * Stays false unless "h" is present and false; for example, "h": false gives enabled true.
         */
        private boolean enabled; // inverse of the "h" value
        private int displayInterval;
        private int maxDisplayRetries;

        PageRule(JSONObject json) {
            this.json = json;

            // This default of 15 holds unless "mdr" is read successfully.
            maxDisplayRetries = 15;
            if (json.has("h")) {
                try {
                    enabled = !json.getBoolean("h");
                } catch (JSONException ignored) {
                    ignored.printStackTrace();
                }
            }
            try {
                if (json.has("dri")) {
                    // displayInterval stays 0 without "dri". If "dri" is not an int, the exception
                    // skips reading "mdr" as well.
                    displayInterval = json.getInt("dri");
                }
                if (json.has("mdr")) {
                    maxDisplayRetries = json.getInt("mdr");
                }
            } catch (JSONException ignored) {
                ignored.printStackTrace();
            }
        }

        int getDisplayInterval() {
            return displayInterval;
        }

        JSONArray getCheckpoints() {
            if (json.has("ck")) {
                try {
                    return json.getJSONArray("ck");
                } catch (JSONException ignored) {
                    ignored.printStackTrace();
                }
            }
            // Returns null both when "ck" is absent and when it is not an array.
            return null;
        }

        int getMaxDisplayRetries() {
            return maxDisplayRetries;
        }

        boolean isEnabled() {
            return enabled;
        }

        boolean hasNoCheckpoints() {
            JSONArray c = getCheckpoints();
            // True only for a "ck" array that exists and is empty; a missing "ck" gives false.
            return c != null && c.length() == 0;
        }
    }
}
