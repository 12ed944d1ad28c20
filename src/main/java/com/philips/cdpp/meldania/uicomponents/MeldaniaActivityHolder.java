/*
 * Keeps one process-wide holder for the current Activity and the last VSSnackbar, so notification
 * code can reach whichever screen is in front. getInstance creates the holder lazily under the
 * class lock. setActivity stores the new Activity. When the remembered snackbar is still showing,
 * setActivity also moves that notification onto the new screen: it reads the snackbar's id, clears
 * all notifications through VSNotificationUtil, and shows the same id on the new Activity.
 * setVsSnackbar must run before setActivity for that handoff to happen.
 */
package com.philips.cdpp.meldania.uicomponents;

import android.app.Activity;

import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar;
import com.philips.cdpp.meldania.uicomponents.utils.VSNotificationUtil;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class MeldaniaActivityHolder {
    private static transient boolean[] $jacocoData;
    private static MeldaniaActivityHolder mMeldaniaActivityHolder;
    private Activity activity;
    private final boolean isShown;
    private VSSnackbar vsSnackbar;

    private MeldaniaActivityHolder() {
        boolean[] zArr = $jacocoInit();
        this.isShown = false;
        zArr[0] = true;
    }

    /**
     * The method is synchronized and also locks the class object, which is the same monitor. Only
     * the first call constructs the holder, and every later call returns that same object.
     */
    public static synchronized MeldaniaActivityHolder getInstance() {
        MeldaniaActivityHolder meldaniaActivityHolder;
        synchronized (MeldaniaActivityHolder.class) {
            boolean[] zArr = $jacocoInit();
            if (mMeldaniaActivityHolder != null) {
                zArr[1] = true;
            } else {
                zArr[2] = true;
                mMeldaniaActivityHolder = new MeldaniaActivityHolder();
                zArr[3] = true;
            }
            meldaniaActivityHolder = mMeldaniaActivityHolder;
            zArr[4] = true;
        }
        return meldaniaActivityHolder;
    }

    public Activity getActivity() {
        boolean[] zArr = $jacocoInit();
        Activity activity = this.activity;
        zArr[5] = true;
        return activity;
    }

    /**
     * With no remembered snackbar, or one no longer shown, this only stores the Activity.
     */
    public void setActivity(Activity activity) {
        boolean[] zArr = $jacocoInit();
        this.activity = activity;
        zArr[6] = true;
        if (this.vsSnackbar == null) {
            zArr[7] = true;
        } else if (!this.vsSnackbar.isShown()) {
            zArr[8] = true;
        } else {
            zArr[9] = true;
            // The id is read before the notifications are cleared, so the same notification can be
            // rebuilt on the new Activity.
            int notificationId = this.vsSnackbar.getNotificationId();
            zArr[10] = true;
            VSNotificationUtil.removeAllNotification();
            zArr[11] = true;
            showNotificationWithId(notificationId, activity);
            zArr[12] = true;
        }
        zArr[13] = true;
    }

    public void showNotificationWithId(int notificationId, Activity activity) {
        boolean[] zArr = $jacocoInit();
        VSNotificationUtil.showNotificationWithId(notificationId, activity);
        zArr[14] = true;
    }

    public void onActivityStopped() {
        $jacocoInit()[15] = true;
    }

    public VSSnackbar getVsSnackbar() {
        boolean[] zArr = $jacocoInit();
        VSSnackbar vSSnackbar = this.vsSnackbar;
        zArr[16] = true;
        return vSSnackbar;
    }

    public void setVsSnackbar(VSSnackbar vsSnackbar) {
        boolean[] zArr = $jacocoInit();
        this.vsSnackbar = vsSnackbar;
        zArr[17] = true;
    }

    /**
     * Lazily fetches the JaCoCo probe array for this class from Offline.getProbes and keeps it for
     * later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(-19670579269136594L, "com/philips/cdpp/meldania/uicomponents/MeldaniaActivityHolder", 18);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
