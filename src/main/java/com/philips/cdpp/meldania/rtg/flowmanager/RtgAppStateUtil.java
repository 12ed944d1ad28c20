/*
 * Chooses the fragment for an RTG app state read from a Bundle, falling back to the guided shave
 * screen when no bundle is given. Shave details and unit cleaning states build their fragments
 * directly, passing on the bundle or a sub-state. Connect states and guided shave depend on
 * Bluetooth being on and a device being connected. When either check fails, a connection flow is
 * started through the RtgGlobalListener singleton and null is returned, so callers must handle a
 * null fragment.
 */
package com.philips.cdpp.meldania.rtg.flowmanager;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.rtg.fragment.guidedshave.GuidedShaveBaseFragment;
import com.philips.cdpp.meldania.rtg.fragment.shaveresult.RtgShaveResultFragment;
import com.philips.cdpp.meldania.rtg.fragment.unitCleaning.DormeRioFragment;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RtgAppStateUtil {
    private static transient boolean[] $jacocoData;

    public static AbstractUappBaseFragment getAppStateFragment(Context context, Bundle bundle)
    {
        AbstractUappBaseFragment fragment;
        boolean[] zArr = $jacocoInit();
        // The default applies only when the bundle is null.
        RtgAppStates appState = RtgAppStates.GUIDED_SHAVE;
        if (bundle == null) {
            zArr[1] = true;
        } else {
            zArr[2] = true;
            // A non-null bundle must hold an RtgAppStates under this key; if it is absent, null
            // comes back and the switch below throws NullPointerException.
            appState = (RtgAppStates) bundle.getSerializable("BUNDLE_KEY_APP_STATE");
            zArr[3] = true;
        }
        switch (appState) {
            case SELF_ASSESSMENT_CONNECT:
            case CONNECT:
                // After the connection flow starts, control breaks out to the guided-shave lookup
                // below when a device is already connected; otherwise null is returned here.
                RtgGlobalListener.getInstance().getRtgGlobalInterface().startNewConnectionFlow("guided-shave", "open_guided_shave_screen_after_connection_success");
                zArr[5] = true;
                // If both checks pass at this point, the lookup after the switch returns a
                // GuidedShaveBaseFragment without starting a second flow.
                if (!RtgUtil.isBlueToothOn() || !RtgUtil.isDeviceConnected()) {
                    return null;
                }
                break;
            case SHAVE_DETAILS:
                fragment = new RtgShaveResultFragment();
                zArr[6] = true;
                // The whole bundle, state key included, becomes the result fragment's arguments.
                fragment.setArguments(bundle);
                zArr[7] = true;
                return fragment;
            case GUIDED_SHAVE:
                fragment = getGuidedShaveFragment();
                zArr[8] = true;
                return fragment;
            case UNIT_CLEANING:
            case UNIT_CLEANING_DETAIL:
                fragment = new DormeRioFragment();
                zArr[9] = true;
                // The bundle is non-null here, because a null bundle always leads to GUIDED_SHAVE.
                // Without a sub-state, a default DormeRioFragment is returned.
                if (!bundle.containsKey("BUNDLE_KEY_APP_SUB_STATE")) {
                    zArr[10] = true;
                } else {
                    zArr[11] = true;
                    // The sub-state picks the DormeRioFragment built by newInstance and replaces
                    // the plain instance created above.
                    fragment = DormeRioFragment.newInstance((RtgAppStates) bundle.getSerializable("BUNDLE_KEY_APP_SUB_STATE"));
                    zArr[12] = true;
                }
                zArr[13] = true;
                return fragment;
            default:
                // States not listed fall through to the guided shave lookup, which may return
                // null.
                zArr[4] = true;
                break;
        }
        fragment = getGuidedShaveFragment();
        zArr[14] = true;
        return fragment;
    }
    /**
     * Returns the guided shave screen (its gauge pages) only when Bluetooth is on and a device is connected. In every other
     * case it starts the connection flow and returns null, which callers must handle.
     */
    public static AbstractUappBaseFragment getGuidedShaveFragment() {
        boolean[] zArr = $jacocoInit();
        // Bluetooth off and Bluetooth on without a connected device both reach the connection-flow
        // call below.
        if (!RtgUtil.isBlueToothOn()) {
            zArr[15] = true;
        } else if (RtgUtil.isDeviceConnected()) {
            AbstractUappBaseFragment fragment = new GuidedShaveBaseFragment();
            zArr[17] = true;
            return fragment;
        } else {
            zArr[16] = true;
        }
        // Uses the same two arguments as the CONNECT case above.
        RtgGlobalListener.getInstance().getRtgGlobalInterface().startNewConnectionFlow("guided-shave","open_guided_shave_screen_after_connection_success");
        zArr[18] = true;
        return null;
    }


    /**
     * The class only offers static methods; the constructor just records a probe.
     */
    public RtgAppStateUtil() {
        $jacocoInit()[0] = true;
    }

    /**
     * Fetches the 19-slot JaCoCo probe array once and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-2276563541128568260L, "com/philips/cdpp/meldania/rtg/flowmanager/RtgAppStateUtil", 19);
        $jacocoData = probes;
        return probes;
    }
}
