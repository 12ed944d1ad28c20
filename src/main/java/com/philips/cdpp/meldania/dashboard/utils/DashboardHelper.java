/*
 * Answers dashboard-state questions from stored preference flags and shows a no-internet dialog.
 * Each boolean check reads the SharedPreferenceUtility singleton, mostly with false as the
 * default, so a missing key counts as not done. isWelcomeWidgetConfigured combines the
 * prospect-user check with the self-assessment and first-connection flags.
 * showInternetNotAvailableDialog takes its strings from the given context but attaches the dialog
 * to the activity held by MeldaniaActivityHolder, then returns it to the caller.
 */
package com.philips.cdpp.meldania.dashboard.utils;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.uicomponents.MeldaniaActivityHolder;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class DashboardHelper {
    private static transient boolean[] $jacocoData;

    public DashboardHelper() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    /**
     * Returns true when either "dashboardCreated" or "firstConnectionSuccessful" is set, so a
     * first successful connection alone already counts as a created dashboard; only both flags
     * false or missing yield false.
     */
    public boolean isDashboardCreated(Context context) {
        boolean isCreated;
        boolean[] probes = $jacocoInit();
        if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("dashboardCreated", false)) {
            probes[1] = true;
        } else {
            if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstConnectionSuccessful", false)) {
                probes[2] = true;
            } else {
                probes[4] = true;
                isCreated = false;
                probes[5] = true;
                return isCreated;
            }
        }
        isCreated = true;
        probes[3] = true;
        probes[5] = true;
        return isCreated;
    }

    /**
     * Prospect users need only the self-assessment flag. Other users need both
     * "isSelfAssessmentCompleted" and "firstConnectionSuccessful"; e.g. a completed assessment
     * with no successful connection yet returns false.
     */
    public static boolean isWelcomeWidgetConfigured() {
        boolean[] probes = $jacocoInit();
        boolean isConfigured = false;
        if (MeldaNiaInfraUtil.isProspectUser()) {
            probes[6] = true;
            boolean preferenceBoolean = SharedPreferenceUtility.getInstance().getPreferenceBoolean("isSelfAssessmentCompleted", false);
            probes[7] = true;
            return preferenceBoolean;
        } else if (!SharedPreferenceUtility.getInstance().getPreferenceBoolean("isSelfAssessmentCompleted", false)) {
            probes[8] = true;
            probes[12] = true;
        } else {
            probes[9] = true;
            // This read uses the single-argument overload, so a missing key gets that overload's
            // own default rather than the explicit false used elsewhere.
            if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("firstConnectionSuccessful")) {
                probes[11] = true;
                isConfigured = true;
            } else {
                probes[10] = true;
                probes[12] = true;
            }
        }
        probes[13] = true;
        return isConfigured;
    }

    public static boolean isSelfAssessmentCompleted() {
        boolean[] probes = $jacocoInit();
        boolean preferenceBoolean = SharedPreferenceUtility.getInstance().getPreferenceBoolean("isSelfAssessmentCompleted", false);
        probes[14] = true;
        return preferenceBoolean;
    }

    public static boolean isSelfAssessmentProspectCompleted() {
        boolean[] probes = $jacocoInit();
        boolean preferenceBoolean = SharedPreferenceUtility.getInstance().getPreferenceBoolean("isSelfAssessmentProspectCompleted", false);
        probes[15] = true;
        return preferenceBoolean;
    }

    /**
     * Reads the "isRoutineRteTriggeredFirstTimeAfterAssessment" key; the method name and the key
     * differ, so trace writers by the key string.
     */
    public static boolean isFirstRteTriggerdTimeAfterAssessment() {
        boolean[] probes = $jacocoInit();
        boolean preferenceBoolean = SharedPreferenceUtility.getInstance().getPreferenceBoolean("isRoutineRteTriggeredFirstTimeAfterAssessment", false);
        probes[16] = true;
        return preferenceBoolean;
    }

    /**
     * The context only supplies the three strings; the dialog goes to the fragment manager of the
     * activity from MeldaniaActivityHolder, and the cast throws ClassCastException if that
     * activity isn't a FragmentActivity.
     */
    public GenericCustomDialogFragment showInternetNotAvailableDialog(Context context) {
        boolean[] probes = $jacocoInit();
        String headerText = context.getString(R.string.meldania_male_uicomp_notification_no_internet_header);
        probes[17] = true;
        String messageText = context.getString(R.string.meldania_male_uicomp_notification_no_internet_message);
        probes[18] = true;
        String okText = context.getString(R.string.meldania_ok);
        probes[19] = true;
        // Only the header, message and OK label are filled; the other text slots get empty
        // strings, and 4006 is passed as the dialog id.
        GenericCustomDialogFragment customDialog = GenericCustomDialogFragment.Companion.createCustomDialog(headerText, messageText, "", "", "", okText, "", 4006, new IDialogEventListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] listenerProbes = $jacocoInit();
                listenerProbes[0] = true;
            }

            // Clicks on spannable text are ignored.
            @Override // com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
            public void onSpannableTextClicked(DialogFragment dialogFragment, int id) {
                $jacocoInit()[1] = true;
            }

            @Override // com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
            public void onDialogButtonClicked(IDialogEventListener.ACTION action, int id, DialogFragment dialogFragment) {
                boolean[] listenerProbes = $jacocoInit();
                // Any button dismisses the dialog; dismissAllowingStateLoss avoids an
                // IllegalStateException when the host has already saved its state.
                dialogFragment.dismissAllowingStateLoss();
                listenerProbes[2] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] listenerProbes = Offline.getProbes(8634872757349743759L, "com/philips/cdpp/meldania/dashboard/utils/DashboardHelper$1", 3);
                $jacocoData = listenerProbes;
                return listenerProbes;
            }
        });
        // commitAllowingStateLoss lets the add go through even after the activity saved its state,
        // in which case the dialog may not come back after recreation;
        // "CustomDialogPermissionFragment" is its tag in the fragment manager.
        probes[20] = true;
        ((FragmentActivity) MeldaniaActivityHolder.getInstance().getActivity()).getSupportFragmentManager().beginTransaction().add(customDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
        probes[21] = true;
        return customDialog;
    }

    /**
     * Lazily fetches and caches this class's JaCoCo probe array, shared by all instances.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(128753489860896491L, "com/philips/cdpp/meldania/dashboard/utils/DashboardHelper", 22);
        $jacocoData = probes;
        return probes;
    }
}
