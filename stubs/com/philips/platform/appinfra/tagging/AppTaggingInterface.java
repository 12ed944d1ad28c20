// Stands in for the AppInfra SDK's tagging interface (not served by any registry): only the
// members that analytics.AnalyticsTracker and the callers of its getters use.
package com.philips.platform.appinfra.tagging;

import android.app.Activity;

import java.util.Map;

public interface AppTaggingInterface {

    enum PrivacyStatus { UNKNOWN }

    void setPreviousPage(String previousPage);

    void trackPageWithInfo(String pageName, Map<String, String> data);

    void trackActionWithInfo(String action, Map<String, String> data);

    void trackTimedActionStart(String actionName);

    void trackTimedActionEnd(String actionName);

    void setPrivacyConsent(PrivacyStatus privacyStatus);

    void collectLifecycleInfo(Activity activity);

    void pauseLifecycleInfo();

    String getTrackingIdentifier();
}
