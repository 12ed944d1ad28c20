/*
 * Holds one process-wide tagging interface and the last page sent in static fields, and routes
 * tracking through them. Most methods are aliases that end in one of two paths: trackPage, which
 * sends page views and skips repeats, or the map trackAction, which sends actions stamped with the
 * last page. Timers pair trackTimedAction with trackTiming under one name. init resets the
 * remembered page, so the next page is sent even if it matches one sent before.
 */
package analytics;

import android.app.Activity;
import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Static front for the app's tagging interface. Every call does nothing until init has stored an
 * interface. Actions carry the last tracked page under "pageName"; tracking errors are logged,
 * never thrown.
 */
public final class AnalyticsTracker {
    private static final String TAG = AnalyticsTracker.class.getSimpleName();
    /**
     * Null until init, and init may store null again; each sending method checks it first and
     * returns without effect when it is null.
     */
    private static AppTaggingInterface tagging;
    /**
     * Last page sent or set; "" means none, as after init or setPageName(null).
     */
    private static String previousPage = "";

    private AnalyticsTracker() {
    }

    /**
     * Also hands the interface on to ADBMobile, the tagging front of the infra components (isDebug
     * switches the Adobe SDK's debug logging there).
     */
    public static void init(AppTaggingInterface appTaggingInterface, boolean isDebug) {
        tagging = appTaggingInterface;
        // Cleared before the null check, so even init with a null interface drops the page kept
        // from an earlier init.
        previousPage = "";
        if (tagging != null) {
            // Clears the interface's own record of the previous page to match the field.
            tagging.setPreviousPage("");
            ADBMobile.setAIAppTaggingInterface(tagging, isDebug);
        }
    }

    /**
     * Both getters return the same field, null before init.
     */
    public static AppTaggingInterface getAppTagging() {
        return tagging;
    }

    public static AppTaggingInterface getTaggingInterface() {
        return tagging;
    }

    /** The page tracked last ("" before any). */
    public static String getPageName() {
        return previousPage;
    }

    /**
     * Sets the page stamped on actions without sending a page view; it also changes what trackPage
     * treats as a repeat: setPageName("cart") then trackPage("cart") sends nothing.
     */
    public static void setPageName(String pageName) {
        previousPage = pageName == null ? "" : pageName;
    }

    /**
     * A page repeated back to back is sent once; the page is remembered only after it was sent.
     */
    public static void trackPage(String pageName, Context context) {
        // Repeats are judged only against the last page: trackPage("home") twice sends once, while
        // home, cart, home sends three times.
        if (tagging == null || previousPage.equals(pageName)) {
            return;
        }
        try {
            tagging.trackPageWithInfo(pageName, new HashMap<>());
            // Remembered only after the send returns, so a page whose send threw is not seen as a
            // repeat and is tried again on the next call.
            previousPage = pageName;
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * These three single-name overloads send page views, not actions, and share trackPage's repeat
     * check.
     */
    public static void trackState(String pageName, Context context) {
        trackPage(pageName, context);
    }

    public static void trackEvent(String pageName, Context context) {
        trackPage(pageName, context);
    }

    public static void trackAction(String pageName, Context context) {
        trackPage(pageName, context);
    }

    /**
     * Wraps one pair in a map; a "pageName" key here loses its value to the last page in the map
     * overload.
     */
    public static void trackAction(String action, String key, String value, Context context) {
        Map<String, String> data = new HashMap<>();
        data.put(key, value);
        trackAction(action, data, context);
    }

    /**
     * The caller's map is copied; its "pageName" entry is replaced by the last tracked page.
     */
    public static void trackAction(String action, Map<String, String> map, Context context) {
        if (tagging == null) {
            return;
        }
        try {
            // The copy leaves the caller's map untouched and lets a read-only map be passed; a
            // null map makes the HashMap constructor throw, which the catch logs.
            Map<String, String> data = new HashMap<>(map);
            // Put after the copy so the last page always replaces any pageName the caller sent;
            // before any page the value is "".
            data.put("pageName", previousPage);
            tagging.trackActionWithInfo(action, data);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * From here to trackMultipleActionWithCustomParameters each method only forwards: the
     * key/value ones to the pair overload, the map ones to the map overload. trackTechnicalError
     * here sends an ordinary action, not an error action.
     */
    public static void trackEvent(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackEvent(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void sendEvent(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void sendSpecialEvent(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackSpecialEvent(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void interceptCall(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void report(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackTechnicalError(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackPageWithInfo(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackMultipleStateWithCustomParameters(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackActionWithInfo(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackActionWithInfo(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void trackData(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackData(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void sendData(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void track(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void track(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void sendAnalytics(String action, String key, String value, Context context) {
        trackAction(action, key, value, context);
    }

    public static void trackActionData(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void trackActionMap(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void trackActionWithData(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void trackActionWithMap(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    public static void trackMultipleActionWithCustomParameters(String action, Map<String, String> map, Context context) {
        trackAction(action, map, context);
    }

    /**
     * Starts the named timer; trackTiming with the same name ends it.
     */
    public static void trackTimedAction(String actionName) {
        if (tagging == null) {
            return;
        }
        try {
            tagging.trackTimedActionStart(actionName);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    public static void trackTiming(String actionName) {
        if (tagging == null) {
            return;
        }
        try {
            tagging.trackTimedActionEnd(actionName);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    public static void endTimer(String actionName) {
        trackTiming(actionName);
    }

    /**
     * Consent given before init is not stored anywhere here, so it does not reach an interface
     * stored later.
     */
    public static void setPrivacyStatus(AppTaggingInterface.PrivacyStatus privacyStatus, Context context) {
        if (tagging == null) {
            return;
        }
        try {
            tagging.setPrivacyConsent(privacyStatus);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
        }
    }

    /**
     * This and pauseLifecycleData call the interface without the try/catch that wraps the other
     * calls to it.
     */
    public static void collectLifecycleData(Activity activity) {
        if (tagging != null) {
            tagging.collectLifecycleInfo(activity);
        }
    }

    public static void pauseLifecycleData(Context context) {
        if (tagging != null) {
            tagging.pauseLifecycleInfo();
        }
    }
}
