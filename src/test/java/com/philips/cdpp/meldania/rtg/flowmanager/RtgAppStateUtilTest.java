/*
 * Checks which fragment RtgAppStateUtil.getAppStateFragment builds from a launch bundle. It also
 * covers the cases where the method returns null and instead asks the global interface to start a
 * connection flow. Bundles carry the state enum under BUNDLE_KEY_APP_STATE and, for unit cleaning,
 * a sub-state under BUNDLE_KEY_APP_SUB_STATE. connectionFlowsStarted installs a recording proxy on
 * the RtgGlobalListener singleton. tearDown clears it so later tests start without one.
 */
package com.philips.cdpp.meldania.rtg.flowmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.rtg.fragment.shaveresult.RtgShaveResultFragment;
import com.philips.cdpp.meldania.rtg.fragment.unitCleaning.DormeRioFragment;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalInterface;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The guided-shave micro app opens the screen its launch bundle asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtgAppStateUtilTest {

    @After
    public void tearDown() {
        RtgGlobalListener.getInstance().setRtgGlobalInterface(null);
    }

    private static Bundle stateBundle(RtgAppStates state) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_KEY_APP_STATE", state);
        return bundle;
    }

    @Test
    public void shaveDetailsAndUnitCleaningOpenTheirScreens() {
        Bundle details = stateBundle(RtgAppStates.SHAVE_DETAILS);
        AbstractUappBaseFragment result = RtgAppStateUtil.getAppStateFragment(null, details);
        assertTrue(result instanceof RtgShaveResultFragment);
        // assertSame expects the shave-result fragment to receive the launch bundle object itself
        // as its arguments.
        assertSame(details, result.getArguments());

        Bundle cleaning = stateBundle(RtgAppStates.UNIT_CLEANING);
        cleaning.putSerializable("BUNDLE_KEY_APP_SUB_STATE", RtgAppStates.UNIT_CLEAN_TUTORIAL);
        AbstractUappBaseFragment unitClean = RtgAppStateUtil.getAppStateFragment(null, cleaning);
        assertTrue(unitClean instanceof DormeRioFragment);
        // The unit-cleaning fragment gets arguments of its own instead. The sub-state from the
        // launch bundle reappears there under the rtgAppState key.
        assertEquals(RtgAppStates.UNIT_CLEAN_TUTORIAL, unitClean.getArguments().getSerializable("rtgAppState"));
    }

    /** The connection flows that the guided shave's global interface is asked to start. */
    private static List<String> connectionFlowsStarted() {
        List<String> calls = new ArrayList<>();
        // The dynamic proxy answers every interface method. Only startNewConnectionFlow is
        // recorded, as its first two arguments joined by a space; every call returns null. The
        // returned list is live, so calls made after this method returns still land in it.
        RtgGlobalListener.getInstance().setRtgGlobalInterface((RtgGlobalInterface) Proxy.newProxyInstance(
                RtgGlobalInterface.class.getClassLoader(), new Class<?>[]{RtgGlobalInterface.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("startNewConnectionFlow")) {
                        calls.add(args[0] + " " + args[1]);
                    }
                    return null;
                }));
        return calls;
    }

    @Test
    public void guidedShaveWithoutAShaverStartsTheConnectionFlow() {
        List<String> calls = connectionFlowsStarted();

        // While the proxy answers null to everything, a null bundle yields no fragment and exactly
        // one connection-flow request.
        assertNull(RtgAppStateUtil.getAppStateFragment(null, null));
        assertEquals(List.of("guided-shave open_guided_shave_screen_after_connection_success"), calls);
    }

    @Test
    public void connectWithoutAShaverStartsTheConnectionFlowOnce() {
        List<String> calls = connectionFlowsStarted();

        // the connect state starts the flow, and not a second one for the guided shave behind it
        assertNull(RtgAppStateUtil.getAppStateFragment(null, stateBundle(RtgAppStates.CONNECT)));
        // List equality also checks the count, so a second request started for the guided shave
        // would add a second entry and fail.
        assertEquals(List.of("guided-shave open_guided_shave_screen_after_connection_success"), calls);
    }
}
