/*
 * Sends component usage events to two sinks held in static fields: a tagging instance created for
 * the "dcc" component, and the analytics interface. Both are taken from the app infra object
 * passed to init. init must run before any track method; until then each method logs an error for
 * each missing sink and sends nothing to it. Most track methods send the same event to both sinks,
 * each in its own shape, and add a component_name_version entry to the analytics data. The two
 * sinks are checked separately, so one can receive an event while the other only logs.
 */
package app.dcc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import app.search.DigitalCareLogger;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.analytics.AnalyticsError;
import com.philips.platform.appinfra.analytics.AnalyticsInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.platform.appinfra.tagging.ErrorCategory;
import com.philips.platform.appinfra.tagging.TaggingError;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DccTagging {

    /**
     * Set only by init; every tagging call is guarded by a null check on this field.
     */
    private static AppTaggingInterface appTagging;
    /**
     * Set only by init. It also gates the analytics branch, which then relies on gartaVik being
     * set.
     */
    private static AnalyticsInterface analytics;
    /**
     * Kept after init so that the error and file download events can read the app version when
     * they are sent.
     */
    private static AppInfraInterface gartaVik;
    /**
     * Action name and map key used by the analytics call of trackServiceRequest; exitLinkAction is
     * used by the tagging call in trackExitLink.
     */
    private static String supportRequestAction = "support_request";
    private static String exitLinkAction = "exit link";
    private static String methodKey = "method";

    public static String getLocalizedString(Context context, int resourceId) {
        // Copies the current configuration so that setting the locale below leaves the context's
        // own configuration untouched.
        Configuration conf = new Configuration(context.getResources().getConfiguration());
        conf.setLocale(new Locale("en", "US"));
        // A configuration context built from the copy resolves resourceId against en-US resources,
        // so the returned text does not follow the user's locale.
        return context.createConfigurationContext(conf).getResources().getString(resourceId);
    }

    //start the tagging for the interface
    public static void init(AppInfraInterface gartaVikInterface) {
        // Throws NullPointerException if gartaVikInterface is null, because its tagging is read on
        // the next line. gartaVik is stored first because the error and download methods read the
        // app version from it.
        gartaVik = gartaVikInterface;
        // The tagging instance is tied to the "dcc" name and a fixed version string. The same
        // string is sent as component_name_version by the page, video, exit link, service request
        // and notification events.
        appTagging = gartaVik.getTagging().createInstanceForComponent("dcc", "2201.2.1654077326(066bae6296)");
        // Calling init again replaces all three fields with the new interface's objects.
        analytics = gartaVik.getAnalytics();
    }

    //starts the lifecycle data collection
    public static void collectLifecycleData(Activity activity) {
        // Before init this only logs and returns, and no lifecycle info is collected.
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "collectLifecycleData: aiAppTaggingInterface is null");
        } else {
            appTagging.collectLifecycleInfo(activity);
        }
    }

    //stops the lifecycle data collection
    public static void pauseCollectingLifecycleData() {
        // Pairs with collectLifecycleData; before init it also only logs.
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "pauseCollectingLifecycleData: aiAppTaggingInterface is null");
        } else {
            appTagging.pauseLifecycleInfo();
        }
    }

    //track pageName
    public static void trackPage(String pageName) {
        // Each sink gets a different prefix with no separator. For pageName "faq", tagging records
        // "digitalcarefaq" and analytics records "dccfaq".
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackPage: aiAppTaggingInterface is null");
        } else {
            // Tagging receives no extra data for page views.
            appTagging.trackPageWithInfo("digitalcare" + pageName, (Map)null);
        }

        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackPage: analyticsInterface is null");
        } else {
            Map contextData = new HashMap();
            contextData.put("component_name_version", "dcc 2201.2.1654077326(066bae6296)");
            analytics.trackPage("dcc" + pageName, contextData);
        }

    }

    /**
     * Sends videoName unchanged to both sinks. Before init, each missing sink logs under the
     * trackAction label.
     */
    public static void trackVideoStart(String videoName) {
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: aiAppTaggingInterface is null");
        } else {
            appTagging.trackVideoStart(videoName);
        }

        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: analyticsInterface is null");
        } else {
            Map contextData = new HashMap();
            contextData.put("component_name_version", "dcc 2201.2.1654077326(066bae6296)");
            analytics.trackStartVideo(videoName, contextData);
        }

    }

    /**
     * Counterpart to trackVideoStart, with the same null handling and the same component version
     * in the analytics data.
     */
    public static void trackVideoEnd(String videoName) {
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: aiAppTaggingInterface is null");
        } else {
            appTagging.trackVideoEnd(videoName);
        }

        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: analyticsInterface is null");
        } else {
            Map contextData = new HashMap();
            contextData.put("component_name_version", "dcc 2201.2.1654077326(066bae6296)");
            analytics.trackEndVideo(videoName, contextData);
        }

    }

    //track exit link click
    public static void trackExitLink(String exitLink) {
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: aiAppTaggingInterface is null");
        } else {
            // Tagging gets the link under exitLinkName as a generic "exit link" action, while
            // analytics records it through its own exit link call.
            Map exitlinkMap = new HashMap();
            exitlinkMap.put("exitLinkName", exitLink);
            appTagging.trackActionWithInfo(exitLinkAction, exitlinkMap);
        }
        // Runs whether or not tagging was available, since the analytics sink is checked on its
        // own.
        trackExitLinkInfo(exitLink);

    }

    private static void trackExitLinkInfo(String exitLink) {
        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: analyticsInterface is null");
        } else {
            Map contextData = new HashMap();
            contextData.put("component_name_version", "dcc 2201.2.1654077326(066bae6296)");
            analytics.trackExitLink(exitLink, contextData);
        }

    }

    //track serviceChannel click
    public static void trackServiceRequest(String serviceChannel) {
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: aiAppTaggingInterface is null");
        } else {
            Map additionaldata = new HashMap();
            // Tagging stores the channel under serviceChannel in a serviceRequest action.
            // Analytics carries it under "method" in a "support_request" event, so the same click
            // has different names in each sink.
            additionaldata.put("serviceChannel", serviceChannel);
            appTagging.trackActionWithInfo("serviceRequest", additionaldata);
        }
        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: analyticsInterface is null");
        } else {
            Map contextData = new HashMap();
            contextData.put(methodKey, serviceChannel);
            contextData.put("component_name_version", "dcc 2201.2.1654077326(066bae6296)");
            analytics.trackEventWithInfo(supportRequestAction, contextData);
        }

    }


    //track click inappnotification
    public static void trackInAppNotification(String title, String buttontext) {
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackAppNotification: aiAppTaggingInterface is null");
        } else {
            // Title and button text go into one sendData action for tagging; analytics gets two
            // separate calls below.
            Map notificationMap = new HashMap();
            notificationMap.put("inAppNotification", title);
            notificationMap.put("inAppNotificationResponse", buttontext);
            appTagging.trackActionWithInfo("sendData", notificationMap);
        }

        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackAppNotification: aiAppTaggingInterface is null");
        } else {
            Map contextData = new HashMap();
            contextData.put("component_name_version", "dcc 2201.2.1654077326(066bae6296)");
            // Records the notification as shown in-app, then records the response with the same
            // title and button text. Both calls share one context map.
            analytics.trackNotification(title, AnalyticsInterface.NotificationType.IN_APP, contextData);
            analytics.trackNotificationResponse(title, buttontext, contextData);
        }

    }

    //track error
    public static void trackTechnicalError(String errorCode, String errorMessage) {
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: aiAppTaggingInterface is null");
        } else {
            // Tagging gets only the error code; the message reaches analytics alone.
            appTagging.trackErrorAction(ErrorCategory.TECHNICAL_ERROR, new TaggingError(errorCode));
        }

        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: analyticsInterface is null");
        } else {
            // Only init sets analytics, and init sets gartaVik first, so gartaVik is non-null
            // here. The version sent here is the app's version, not the fixed component version.
            AnalyticsError error = new AnalyticsError(errorCode, null, AnalyticsError.ErrorCategory.TECHNICAL_ERROR, errorMessage, "dcc " + gartaVik.getAppIdentity().getAppVersion());
            analytics.trackError(error);
        }

    }

    /**
     * Same flow as trackTechnicalError, but filed under the informational category in both sinks.
     */
    public static void trackInformationalError(String errorCode, String errorMessage) {
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: aiAppTaggingInterface is null");
        } else {
            appTagging.trackErrorAction(ErrorCategory.INFORMATIONAL_ERROR, new TaggingError(errorCode));
        }

        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: analyticsInterface is null");
        } else {
            // As in trackTechnicalError, the version comes from the app identity, so this line
            // also depends on init having set gartaVik.
            AnalyticsError error = new AnalyticsError(errorCode, null, AnalyticsError.ErrorCategory.INFORMATIONAL_ERROR, errorMessage, "dcc " + gartaVik.getAppIdentity().getAppVersion());
            analytics.trackError(error);
        }

    }

    /**
     * Tagging only: the caller's map is forwarded unchanged, nothing goes to analytics, and no
     * component_name_version entry is added.
     */
    public static void trackAction(String action, Map<String, String> map) {
        if(appTagging == null) {
            DigitalCareLogger.logError("DccTagging", "trackAction: aiAppTaggingInterface is null");
        } else {
            appTagging.trackActionWithInfo(action, map);
        }
    }

    public static void trackFileDownload(String filename){
        // Analytics only. The map is built before the null check but is used only when analytics
        // is set.
        Map fileNameMap = new HashMap();
        fileNameMap.put("item_name", filename);
        if(analytics == null) {
            DigitalCareLogger.logError("DccTagging", "trackAppNotification: aiAppTaggingInterface is null");
        } else {
            // Unlike the page and video events, component_name_version here carries the app
            // version read at send time, prefixed with "dcc ".
            fileNameMap.put("component_name_version", "dcc " + gartaVik.getAppIdentity().getAppVersion());
            analytics.trackEventWithInfo("File_downloads", fileNameMap);
        }
    }
}
