/*
 * Decides a boolean feature flag from two remote JSON configurations and reports the outcome
 * through one listener. doGetRemoteConfig first resolves an app-configuration flag from shared
 * preferences, a cached file or a download; only when that flag is true does it go on to read the
 * Firebase flag, after a fresh remote-configuration download when the app configuration was itself
 * downloaded. downloadRemoteConfig takes the remote map from memory in VsCQRemoteConfigHelper, a
 * cached file, or a URL looked up by country. For the Firebase check, the map's keys are prefixed
 * and set as Firebase defaults, then the prefixed flag is read back. Parsing runs on newly started
 * threads, so the listener may be called off the caller's thread.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.cdpp.meldania.vitaskininfracomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.GsonPostProcessingEnabler;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.VolleyWrappers;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class VSGartaVikRemoteConfigHelper {

    private static final String TAG = "VSGartaVikRemoteConfigH";
    /**
     * Preference key holding a filesystem path to a cached app-configuration JSON file, preferred
     * over the default cache location.
     */
    public static final String VS_PREF_APP_CONFIGURATION = "VS_PREF_APP_CONFIGURATION";
    /**
     * Preference key holding the app-configuration download URL, used whenever the flag is not
     * available locally.
     */
    public static final String VS_PREF_APP_CONFIGURATION_URL = "VS_PREF_APP_CONFIGURATION_URL";
    /**
     * Receives every outcome; when null, results are only logged.
     */
    private final OnVSGartaVikRemoteConfigListener configListener;
    /**
     * Lenient parsing with the post-processing factory; this one instance serves every parse in
     * the class, including those on worker threads.
     */
    private final Gson mGson;

    public VSGartaVikRemoteConfigHelper(OnVSGartaVikRemoteConfigListener configListener) {
        mGson = new GsonBuilder().setLenient().
                registerTypeAdapterFactory(new GsonPostProcessingEnabler())
                .create();
        this.configListener = configListener;

    }

    /**
     * Appends the current UTC time as a query string, so each request URL differs and an HTTP
     * cache cannot answer it.
     */
    private String getUrlWithNoCache(String url) {
        return url + "?" + DateTimeUtil.getCurrentUTCTime();
    }

    /**
     * With isCached, a cached map (memory or file) answers at once on the caller's thread; without
     * it, or when nothing is cached, the service URL is resolved by country and the result arrives
     * later.
     */
    public void downloadRemoteConfig(Context context, String remoteConfigKey, boolean isFirebaseCheck, boolean isCached) {
        VSLog.i(TAG, "Downloading Remote Config");
        String countryUrlKey = context.getString(R.string.meldania_cq5_remote_config_url_key);
        if (isCached) {
            HashMap<String, Object> cachedRemoteConfigEnabled = getCachedIsRemoteConfigEnabled(context);
            if (cachedRemoteConfigEnabled != null) {
                if (isFirebaseCheck) {
                    // Defaults must be set before the read below, since the flag is looked up
                    // under the prefixed key that this map supplies.
                    VSFirebaseRemoteConfigHelper.setFirebaseDefaults(getFirebaseDefaultConfigMap(cachedRemoteConfigEnabled, context));
                    boolean isFirebaseConfigEnabled = isFirebaseConfigEnabled(remoteConfigKey, context);
                    VSLog.i(TAG, "processRemoteConfigResponse:isFirebaseConfigEnabled= " + isFirebaseConfigEnabled);
                    postCallback((isFirebaseConfigEnabled));
                } else {
                    // Posts the raw map value, which is null when the key is missing and otherwise
                    // whatever type Gson produced for it.
                    postCallback(cachedRemoteConfigEnabled.get(remoteConfigKey));
                }
            } else {
                // Nothing cached, so this falls back to the same fetch as the uncached path.
                GartaVikHelper.getInstance().fetchServiceByCountry(countryUrlKey, serviceUrl -> processResponseServiceUrlListener(serviceUrl, remoteConfigKey, context, isFirebaseCheck));
            }
        } else {
            GartaVikHelper.getInstance().fetchServiceByCountry(countryUrlKey, serviceUrl -> processResponseServiceUrlListener(serviceUrl, remoteConfigKey, context, isFirebaseCheck));
        }
    }

    /**
     * A null service URL ends the flow with false; otherwise the URL is forced to HTTPS,
     * cache-busted and fetched as JSON, and an error response also ends with false.
     */
    private void processResponseServiceUrlListener(String serviceUrl, String remoteConfigKey, Context context, boolean isFirebaseCheck) {
        if (serviceUrl == null) {
            postCallback(false);
            VSLog.e(TAG, "onVsGetServiceUrlListener.RemoteConfig URL is null");
        } else {
            String httpsServiceUrl = MeldaNiaInfraUtil.replaceWithHttps(serviceUrl);
            VSLog.i(TAG, "onVsGetServiceUrlListener:" + serviceUrl);
            JsonObjectRequest profileRequest = new JsonObjectRequest(Request.Method.GET,
                    getUrlWithNoCache(httpsServiceUrl), null, response -> {
                if (response != null) {
                    VSLog.i(TAG, "onResponse RemoteConfig" + response.toString());
                    processRemoteConfigResponse(response, remoteConfigKey, context, isFirebaseCheck);
                } else {
                    postCallback(false);
                }
            }, error -> {
                VSLog.i(TAG, "onErrorResponse RemoteConfig");
                VSLog.getStackTraceString(TAG,error);
                postCallback(false);
            }
            );
            VolleyWrappers.getInstance(context).addToRequestQueueNoCache(profileRequest, remoteConfigKey);
        }
    }

    /**
     * Parsing and the Firebase lookup run on a new thread, so the listener is called from that
     * thread rather than the response thread.
     */
    private void processRemoteConfigResponse(JSONObject response, String remoteConfigKey, Context context, boolean isFirebaseCheck) {
        Thread thread = new Thread(() -> {
            VSLog.i(TAG, "processRemoteConfigResponse: " + remoteConfigKey);
            ConfigurationModelRemoteConfig configurationModel = getConfigurationModelRemoteConfig(response);
            HashMap<String, Object> remoteConfig = configurationModel.getConfigurations();

            // Storing the map lets a later cached call reuse it without reading the cache file
            // again.
            VsCQRemoteConfigHelper.getInstance().setConfigMap(remoteConfig);

            if (isFirebaseCheck) {
                VSFirebaseRemoteConfigHelper.setFirebaseDefaults(getFirebaseDefaultConfigMap(remoteConfig, context));
                boolean isFirebaseConfigEnabled = isFirebaseConfigEnabled(remoteConfigKey, context);
                VSLog.i(TAG, "processRemoteConfigResponse:isFirebaseConfigEnabled= " + isFirebaseConfigEnabled);
                postCallback((isFirebaseConfigEnabled));
            } else {
                postCallback(remoteConfig.get(remoteConfigKey));
            }
        });
        thread.start();

    }

    /**
     * Builds a copy with each key prefixed by the Firebase prefix resource; for a prefix P, the
     * entry k -> v becomes Pk -> v with the value unchanged.
     */
    private HashMap<String, Object> getFirebaseDefaultConfigMap(HashMap<String, Object> remoteConfig, Context context) {
        HashMap<String, Object> defaultHashMap = new HashMap<>();
        for (String key : remoteConfig.keySet()) {
            Object value = remoteConfig.get(key);
            String firebaseKey = context.getString(R.string.meldania_male_firebase_prefix) + key;
            defaultHashMap.put(firebaseKey, value);
        }
        return defaultHashMap;
    }

    /**
     * Single exit for every outcome: a Boolean from the flag checks, or an arbitrary map value in
     * the non-Firebase path.
     */
    private void postCallback(Object object) {
        if (configListener != null) {
            configListener.onRemoteConfigResponse(object);
            VSLog.e(TAG, "OnVSGartaVikRemoteConfigListener true");
        } else {
            VSLog.e(TAG, "OnVSGartaVikRemoteConfigListener NULL, not set ");
        }
    }

    /**
     * Persists each app-configuration flag under its own key, so the next cached lookup finds it
     * in preferences before any file; null values are skipped because they cannot be written as
     * booleans.
     */
    private void savePrefAppConfig(HashMap<String, Boolean> appConfigurationItems) {
        for (String key : appConfigurationItems.keySet()) {
            Boolean value = appConfigurationItems.get(key);
            if (value == null) {
                continue;
            }
            SharedPreferenceUtility.getInstance().writePreferenceBoolean(key, value);
        }
    }

    /**
     * Entry point for the two-stage check; the uncached path always downloads the app
     * configuration from the stored URL.
     */
    public void doGetRemoteConfig(boolean isCached, Context context, String remoteFlagKey, String appConfigFlagKey) {

        if (isCached) {//Remote cache enabled
            doGetCachedRemoteConfig(context, remoteFlagKey, appConfigFlagKey);
        } else {   //Remote cache not enabled
            String remoteConfigURL = getRemoteConfigURL();
            doDownloadAppConfig(remoteConfigURL, context, remoteFlagKey, appConfigFlagKey);
        }
    }

    //1. GET /AppConfiguration from shared prefs
    //2. If null, GET Json in appConfiguration from cache
    //3. If appConfiguration file null, GET a new one
    //4. If not null, GET appConfig flag and continue to remote config keyFlag and parse data.
    private void doGetCachedRemoteConfig(Context context, String remoteFlagKey, String appConfigFlagKey) {
        // Null means the flag exists nowhere locally, which triggers a download; true goes
        // straight to Firebase without setting defaults, so it relies on whatever Firebase already
        // holds; false ends with false.
        Boolean isAppConfigEnabled = getCachedIsAppConfigEnabled(appConfigFlagKey, context);
        if (isAppConfigEnabled != null) {
            if (isAppConfigEnabled) {
                Boolean isFirebaseEnabled = isFirebaseConfigEnabled(remoteFlagKey, context);
                postCallback(isFirebaseEnabled);
                VSLog.i(TAG, "doGetCachedRemoteConfig, " + remoteFlagKey);
            } else {
                postCallback(false);
            }
        } else {
            // no cached app configuration available, download it
            doDownloadAppConfig(getRemoteConfigURL(), context, remoteFlagKey, appConfigFlagKey);
        }

    }

    /**
     * Returns the remote map from memory if set, else parses the cache file and keeps the result
     * in memory; null when the file is missing or parses to nothing.
     */
    private HashMap<String, Object> getCachedIsRemoteConfigEnabled(Context context) {
        HashMap<String, Object> configurationHashMap;
        if (VsCQRemoteConfigHelper.getInstance().getConfigMap() != null) {
            return VsCQRemoteConfigHelper.getInstance().getConfigMap();
        }
        String remoteConfigJsonFile = context.getString(R.string.meldania_male_json_path_remote_config);
        FileUtility fileUtility = new FileUtility(context);
        String remoteConfigStaticCacheDir = new FileUtility(context).getMeldaNiaCacheDir() + File.separator + remoteConfigJsonFile;

        File remoteConfigFile = new File(remoteConfigStaticCacheDir);

        if (!remoteConfigFile.exists()) {
            return null;
        }
        String jsonString = fileUtility.readJsonFromCacheFileAbsolutePath(remoteConfigFile.getPath());

        // Gson returns null for empty input, which the check below turns into a null result.
        ConfigurationModelRemoteConfig configurationModel = mGson.fromJson(jsonString, ConfigurationModelRemoteConfig.class);
        if (configurationModel == null) {
            return null;
        }

        configurationHashMap = configurationModel.getConfigurations();
        VsCQRemoteConfigHelper.getInstance().setConfigMap(configurationHashMap);


        return configurationHashMap;
    }

    //Reads the flag from shared preferences, else from the cached app configuration file
    private Boolean getCachedIsAppConfigEnabled(String appConfigFlagKey, Context context) {
        // Returns null when the flag is not in preferences and no config file exists, the file
        // parses to nothing, or the file lacks the key.
        Boolean isAppConfigEnabled;
        if (SharedPreferenceUtility.getInstance().contains(appConfigFlagKey)) {
            isAppConfigEnabled = SharedPreferenceUtility.getInstance().getPreferenceBoolean(appConfigFlagKey);
        } else {
            String cachePathIfExists = SharedPreferenceUtility.getInstance().getPreferenceString(VS_PREF_APP_CONFIGURATION);
            // A stored path wins; only without one is the default cache file consulted.
            cachePathIfExists = doGetAppConfigCachePathIfExists(context, cachePathIfExists);
            FileUtility fileUtility = new FileUtility(context);

            if (cachePathIfExists == null) {
                return null;
            }

            String jsonString = fileUtility.readJsonFromCacheFileAbsolutePath(cachePathIfExists);

            ConfigurationModel configurationModel = mGson.fromJson(jsonString, ConfigurationModel.class);
            if (configurationModel == null) {
                return null;
            }
            HashMap<String, Boolean> configurationHashMap = configurationModel.getConfigurations();
            isAppConfigEnabled = configurationHashMap.get(appConfigFlagKey);
        }
        return isAppConfigEnabled;
    }

    /**
     * Reads the flag under the prefixed key, e.g. prefix P and flag f give Pf, matching the keys
     * written by getFirebaseDefaultConfigMap.
     */
    private Boolean isFirebaseConfigEnabled(String remoteFlagKey, Context context) {
        String firebaseConfigKey = context.getString(R.string.meldania_male_firebase_prefix) + remoteFlagKey;
        VSLog.d(TAG, "isFirebaseConfigEnabled:configKey= " + firebaseConfigKey);

        Boolean isFirebaseRemoteConfigEnabled = VSFirebaseRemoteConfigHelper.getFirebaseRemoteConfig().getBoolean(firebaseConfigKey);

        return isFirebaseRemoteConfigEnabled;
    }

    /**
     * A stored path is returned without checking that it exists; only the fallback file under the
     * cache directory is checked.
     */
    private String doGetAppConfigCachePathIfExists(Context context, String cachePathIfExists) {
        if (cachePathIfExists != null)
            return cachePathIfExists;

        // shared preference file is not available, check file exists in cache.
        FileUtility fileUtility = new FileUtility(context);

        String appConfigCacheDir = fileUtility.getMeldaNiaCacheDir() + File.separator + "AppConfiguration";
        File appConfigCacheFile = new File(appConfigCacheDir);

        if (!appConfigCacheFile.exists()) { //file not available so return;
            return null;
        } else {
            return appConfigCacheFile.getPath();
        }
    }

    private String getRemoteConfigURL() {
        return SharedPreferenceUtility.getInstance().getPreferenceString(VS_PREF_APP_CONFIGURATION_URL);
    }

    /**
     * Downloads the app configuration; its parse runs on a new thread that saves every flag to
     * preferences and continues to the remote configuration only when the requested flag is true.
     */
    private void doDownloadAppConfig(String appConfigServiceUrl, Context context, String remoteFlagKey, String appConfigFlagKey) {
        VSLog.i(TAG, "Downloading App Config");
        appConfigServiceUrl = MeldaNiaInfraUtil.replaceWithHttps(appConfigServiceUrl);
        VSLog.i(TAG, "doDownloadAppConfig:" + appConfigServiceUrl);
        JsonObjectRequest appConfigJsonRequest = new JsonObjectRequest(
                Request.Method.GET, getUrlWithNoCache(appConfigServiceUrl)
                , null,
                (JSONObject response) -> {
                    VSLog.i(TAG, "onResponse App Config");

                    Thread thread = new Thread(() -> {
                        ConfigurationModel appConfigurationModel = getConfigurationModel2(response);
                        // Saving comes before the flag check, so even a disabled or missing result
                        // leaves the flags in preferences for the next cached call.
                        savePrefAppConfig(appConfigurationModel.getConfigurations());

                        Boolean isAppConfigEnabled = isConfigEnabled(appConfigurationModel, appConfigFlagKey);

                        if (isAppConfigEnabled == null) {
                            postCallback(false);
                        } else if (isAppConfigEnabled) {
                            // Continues with the Firebase check and bypasses any cached remote
                            // map, forcing a fresh fetch by country.
                            downloadRemoteConfig(context, remoteFlagKey, true, false);
                        } else {
                            postCallback(false);
                        }
                    });
                    thread.start();

                },
                (VolleyError error) -> {
                    VSLog.i(TAG, "onErrorResponse App Config");
                    VSLog.e(TAG, error.toString());
                    postCallback(false);
                });
        VolleyWrappers.getInstance(context).addToRequestQueueNoCache(appConfigJsonRequest, remoteFlagKey);
    }

    /**
     * Round-trips the JSONObject through its string form so Gson can map it onto the model.
     */
    private ConfigurationModel getConfigurationModel2(JSONObject response) {
        return mGson.fromJson(String.valueOf(response), ConfigurationModel.class);
    }

    private ConfigurationModelRemoteConfig getConfigurationModelRemoteConfig(JSONObject response) {
        return mGson.fromJson(String.valueOf(response), ConfigurationModelRemoteConfig.class);
    }

    /**
     * Null when the key is absent, which the caller treats the same as false.
     */
    private Boolean isConfigEnabled(ConfigurationModel appConfigurationModel, String appConfigKey) {
        HashMap<String, Boolean> items = appConfigurationModel.getConfigurations();
        Boolean isRemoteConfigEnabled = items.get(appConfigKey);
        return isRemoteConfigEnabled;
    }

    /**
     * Callback for the final result; see postCallback for what the argument may hold.
     */
    public interface OnVSGartaVikRemoteConfigListener {
        void onRemoteConfigResponse(Object object);
    }

}
