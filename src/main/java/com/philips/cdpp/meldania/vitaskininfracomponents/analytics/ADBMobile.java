/*
 * Static facade over an AppTaggingInterface for page views, timed actions, actions with data,
 * privacy consent and lifecycle collection. setAIAppTaggingInterface must run first; until then
 * every tracking method returns at once because the interface field is null. The shared
 * mPreviousPage field remembers the last page tracked. Repeated page names are skipped, and each
 * action carries that page under the pageName key. The page, timed-action, consent and action
 * methods catch exceptions from the tagging calls and pass the stack trace to VSLog.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.analytics;

import android.app.Activity;
import android.content.Context;

import com.adobe.mobile.Config;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ADBMobile {
    public static final String TAG;
    /**
     * Null until setAIAppTaggingInterface runs; every public tracking method checks it before use.
     */
    private static AppTaggingInterface mAIAppTaggingInterface;
    /**
     * Starts as "" from the static block and is reset to "" on setup. Do not pass null to
     * setPreviousPage, because trackPage and both timed-action methods call equals on this field.
     */
    private static String mPreviousPage;
    private static transient boolean[] $jacocoData;

    private ADBMobile() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * The interface must be non-null, since setPreviousPage is called on it right away. Both
     * previous-page values are reset to empty so the next trackPage always fires.
     * Config.setDebugLogging switches Adobe SDK debug logging.
     */
    public static void setAIAppTaggingInterface(AppTaggingInterface appTaggingInterface, boolean isDebug) {
        boolean[] $jacocoInit = $jacocoInit();
        mAIAppTaggingInterface = appTaggingInterface;
        $jacocoInit[1] = true;
        mAIAppTaggingInterface.setPreviousPage("");
        mPreviousPage = "";
        $jacocoInit[2] = true;
        Config.setDebugLogging(isDebug);
        $jacocoInit[3] = true;
    }

    public static AppTaggingInterface getAIAppTaggingInterface() {
        boolean[] $jacocoInit = $jacocoInit();
        AppTaggingInterface appTaggingInterface = mAIAppTaggingInterface;
        $jacocoInit[4] = true;
        return appTaggingInterface;
    }

    public static String getPreviousPage() {
        boolean[] $jacocoInit = $jacocoInit();
        String previousPage = mPreviousPage;
        $jacocoInit[5] = true;
        return previousPage;
    }

    public static void setPreviousPage(String previousPage) {
        boolean[] $jacocoInit = $jacocoInit();
        mPreviousPage = previousPage;
        $jacocoInit[6] = true;
    }

    public static void trackPage(String pageName, Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mAIAppTaggingInterface == null) {
            $jacocoInit[7] = true;
            return;
        }
        // Duplicate suppression: tracking "home" twice in a row sends one page event.
        // mPreviousPage changes only after trackPageWithInfo returns, so a failed send is retried
        // on the next call with the same name.
        if (!mPreviousPage.equals(pageName)) {
            try {
                $jacocoInit[9] = true;
                // The page event is sent with an empty info map; the context argument is not
                // passed on.
                Map<String, String> data = new HashMap<>();
                $jacocoInit[10] = true;
                mAIAppTaggingInterface.trackPageWithInfo(pageName, data);
                mPreviousPage = pageName;
            } catch (Exception e) {
                $jacocoInit[12] = true;
                VSLog.getStackTraceString(TAG, e);
                $jacocoInit[13] = true;
                $jacocoInit[14] = true;
                return;
            }
            $jacocoInit[11] = true;
        } else {
            $jacocoInit[8] = true;
        }
        $jacocoInit[14] = true;
    }

    public static void trackTimedActionStart(String pageName) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mAIAppTaggingInterface == null) {
            $jacocoInit[15] = true;
            return;
        }
        // A timed action is skipped when its name equals the last tracked page, and it never
        // updates mPreviousPage.
        if (!mPreviousPage.equals(pageName)) {
            try {
                $jacocoInit[17] = true;
                mAIAppTaggingInterface.trackTimedActionStart(pageName);
            } catch (Exception e) {
                $jacocoInit[19] = true;
                VSLog.getStackTraceString(TAG, e);
                $jacocoInit[20] = true;
                $jacocoInit[21] = true;
                return;
            }
            $jacocoInit[18] = true;
        } else {
            $jacocoInit[16] = true;
        }
        $jacocoInit[21] = true;
    }

    public static void trackTimedActionEnd(String pageName) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mAIAppTaggingInterface == null) {
            $jacocoInit[22] = true;
            return;
        }
        // Uses the same previous-page gate as the start call. If trackPage runs for the same name
        // in between, the end is skipped even though the start was sent.
        if (!mPreviousPage.equals(pageName)) {
            try {
                $jacocoInit[24] = true;
                mAIAppTaggingInterface.trackTimedActionEnd(pageName);
            } catch (Exception e) {
                $jacocoInit[26] = true;
                VSLog.getStackTraceString(TAG, e);
                $jacocoInit[27] = true;
                $jacocoInit[28] = true;
                return;
            }
            $jacocoInit[25] = true;
        } else {
            $jacocoInit[23] = true;
        }
        $jacocoInit[28] = true;
    }

    public static void setPrivacyConsent(AppTaggingInterface.PrivacyStatus privacyStatus, Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        // Calls made before setup are simply dropped, and nothing here replays them later.
        if (mAIAppTaggingInterface != null) {
            $jacocoInit[29] = true;
            try {
                mAIAppTaggingInterface.setPrivacyConsent(privacyStatus);
            } catch (Exception e) {
                $jacocoInit[32] = true;
                VSLog.getStackTraceString(TAG, e);
                $jacocoInit[33] = true;
                $jacocoInit[34] = true;
                return;
            }
            $jacocoInit[31] = true;
            $jacocoInit[34] = true;
        } else {
            $jacocoInit[30] = true;
        }
    }

    public static void trackAction(String action, String key, String value, Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mAIAppTaggingInterface != null) {
            $jacocoInit[35] = true;
            try {
                Map<String, String> data = new HashMap<>();
                $jacocoInit[37] = true;
                // pageName is put after the caller's pair, so a caller key of "pageName" is
                // overwritten with the previous page.
                data.put(key, value);
                $jacocoInit[38] = true;
                data.put("pageName", getPreviousPage());
                $jacocoInit[39] = true;
                mAIAppTaggingInterface.trackActionWithInfo(action, data);
            } catch (Exception e) {
                $jacocoInit[41] = true;
                VSLog.getStackTraceString(TAG, e);
                $jacocoInit[42] = true;
                $jacocoInit[43] = true;
                return;
            }
            $jacocoInit[40] = true;
            $jacocoInit[43] = true;
        } else {
            $jacocoInit[36] = true;
        }
    }

    public static void trackAction(String action, Map<String, String> map, Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mAIAppTaggingInterface != null) {
            $jacocoInit[44] = true;
            try {
                Map<String, String> data = new HashMap<>();
                $jacocoInit[46] = true;
                // Copies the caller's entries into a new map, then adds pageName last, which
                // overrides any caller entry with that key. A null map throws inside the try and
                // is only logged.
                Iterator<String> iterator = map.keySet().iterator();
                $jacocoInit[47] = true;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    $jacocoInit[48] = true;
                    data.put(key, map.get(key));
                    $jacocoInit[49] = true;
                }
                data.put("pageName", getPreviousPage());
                $jacocoInit[50] = true;
                mAIAppTaggingInterface.trackActionWithInfo(action, data);
            } catch (Exception e) {
                $jacocoInit[52] = true;
                VSLog.getStackTraceString(TAG, e);
                $jacocoInit[53] = true;
                $jacocoInit[54] = true;
                return;
            }
            $jacocoInit[51] = true;
            $jacocoInit[54] = true;
        } else {
            $jacocoInit[45] = true;
        }
    }

    public static void collectLifecycleData(Activity activity) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mAIAppTaggingInterface == null) {
            $jacocoInit[55] = true;
            return;
        }
        // Unlike the tracking methods above, this call has no try/catch, so exceptions from the
        // interface reach the caller.
        mAIAppTaggingInterface.collectLifecycleInfo(activity);
        $jacocoInit[56] = true;
    }

    public static void pauseCollectingLifecycleData(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mAIAppTaggingInterface == null) {
            $jacocoInit[57] = true;
            return;
        }
        // Same unguarded forwarding as collectLifecycleData; the context argument is not used.
        mAIAppTaggingInterface.pauseLifecycleInfo();
        $jacocoInit[58] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-6970938905631853025L, "com/philips/cdpp/meldania/vitaskininfracomponents/analytics/ADBMobile", 60);
        $jacocoData = probes;
        return probes;
    }

    static {
        // mPreviousPage must start non-null, because trackPage calls equals on it even if
        // setAIAppTaggingInterface never reset it.
        boolean[] $jacocoInit = $jacocoInit();
        TAG = ADBMobile.class.getSimpleName();
        mPreviousPage = "";
        $jacocoInit[59] = true;
    }
}
