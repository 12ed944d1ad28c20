// Stands in for the tagging of the maker's app infrastructure SDK (not served by any registry here): records nothing outside the app (no analytics SDK), keeps what callers read back.
package com.philips.platform.appinfra.tagging;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.UUID;

/**
 * Declares the tagging calls; Local ignores every tracking, privacy and lifecycle call, makes a
 * new instance per component that shares the same context, and creates one random tracking id on
 * first request, storing it so every later call returns the same id.
 */
public interface AppTaggingInterface {

    enum PrivacyStatus { UNKNOWN }

    AppTaggingInterface createInstanceForComponent(String componentId, String componentVersion);

    void setPreviousPage(String previousPage);

    void trackPageWithInfo(String pageName, Map<String, String> data);

    void trackActionWithInfo(String action, Map<String, String> data);

    void trackActionWithInfo(String action, String key, String value);

    void trackTimedActionStart(String actionName);

    void trackTimedActionEnd(String actionName);

    void trackVideoStart(String videoName);

    void trackVideoEnd(String videoName);

    void trackErrorAction(ErrorCategory category, TaggingError error);

    void trackErrorAction(ErrorCategory category, Map<String, String> data, TaggingError error);

    void setPrivacyConsent(PrivacyStatus privacyStatus);

    void collectLifecycleInfo(Activity activity);

    void pauseLifecycleInfo();

    String getTrackingIdentifier();

    String getClickStreamConsentIdentifier();

    /** Sends nothing anywhere; the tracking identifier is a random id kept in the app's preferences. */
    class Local implements AppTaggingInterface {
        private final Context context;
        private final String component;

        public Local(Context context, String component) {
            this.context = context;
            this.component = component;
        }

        @Override
        public AppTaggingInterface createInstanceForComponent(String componentId, String componentVersion) {
            return new Local(context, componentId);
        }

        @Override public void setPreviousPage(String previousPage) { }
        @Override public void trackPageWithInfo(String pageName, Map<String, String> data) { }
        @Override public void trackActionWithInfo(String action, Map<String, String> data) { }
        @Override public void trackActionWithInfo(String action, String key, String value) { }
        @Override public void trackTimedActionStart(String actionName) { }
        @Override public void trackTimedActionEnd(String actionName) { }
        @Override public void trackVideoStart(String videoName) { }
        @Override public void trackVideoEnd(String videoName) { }
        @Override public void trackErrorAction(ErrorCategory category, TaggingError error) { }
        @Override public void trackErrorAction(ErrorCategory category, Map<String, String> data, TaggingError error) { }
        @Override public void setPrivacyConsent(PrivacyStatus privacyStatus) { }
        @Override public void collectLifecycleInfo(Activity activity) { }
        @Override public void pauseLifecycleInfo() { }

        @Override
        public synchronized String getTrackingIdentifier() {
            SharedPreferences prefs = context.getSharedPreferences("appinfra_tagging", Context.MODE_PRIVATE);
            String id = prefs.getString("trackingIdentifier", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("trackingIdentifier", id).apply();
            }
            return id;
        }

        @Override
        public String getClickStreamConsentIdentifier() {
            return "clickstream";
        }
    }
}
