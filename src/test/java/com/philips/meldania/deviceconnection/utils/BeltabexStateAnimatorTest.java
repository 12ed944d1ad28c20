/*
 * Checks how BeltabexStateAnimator chooses an animation file and play mode from a shaver type, a
 * model and a connection state, and how ConnectionFlowUtil reads back the saved shaver type. A
 * fake ConnectionFlowView writes each requested animation to played as its mode (start, end or
 * loop) followed by the file name, so one list shows both the order of calls and what each call
 * chose. CleanFlowManager is initialised before each test.
 */
package com.philips.meldania.deviceconnection.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.flow.ConnectionFlowView;
import app.resources12.CleanFlowManager;
import app.util.PreferenceStore;

import com.philips.cdpp.devicemanagerinterface.beltabex.CalsaRelDeviceType;
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The connection screen's shaver animation for each type and state, and the saved shaver's type
 * that the connection flow reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeltabexStateAnimatorTest {

    /**
     * Gets one entry for each show call on the fake screen below; getCurrentActivity returns null,
     * and pause, resume and animateView record nothing.
     */
    private final List<String> played = new ArrayList<>();

    private final ConnectionFlowView screen = new ConnectionFlowView() {
        public Activity getCurrentActivity() { return null; }
        public void showStartAnimation(String f, String p) { played.add("start " + f); }
        public void showEndAnimation(String f, String p) { played.add("end " + f); }
        public void showInfiniteAnimation(String f, String p) { played.add("loop " + f); }
        public void pauseAnimation() { }
        public void resumeAnimation() { }
        public void animateView(DeviceConnectionStates state) { }
    };

    @Before
    public void setUp() {
        CleanFlowManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void hybridModelPicksItsAssetsCaseBlindAndStateGivesThePlayMode() {
        BeltabexStateAnimator animator = new BeltabexStateAnimator();
        // The lower-case model "s9502" still gives a file name with S9502, and the connecting
        // state plays as a loop.
        animator.showBeltabexState(CalsaRelDeviceType.HYBRID.getBeltabexType(), "s9502",
                DeviceConnectionStates.BELTABEX_CONNECTING, screen);
        // The "/10" suffix of "S9507/10" does not appear in the file name, and the connected state
        // plays once as an end animation.
        animator.showBeltabexState(CalsaRelDeviceType.HYBRID.getBeltabexType(), "S9507/10",
                DeviceConnectionStates.BELTABEX_CONNECTED, screen);
        animator.showBeltabexState(CalsaRelDeviceType.APA.getBeltabexType(), "S7886",
                DeviceConnectionStates.BELTABEX_RECONNECT, screen);
        // SELECTION adds nothing to played, which is why four calls leave three entries.
        animator.showBeltabexState(CalsaRelDeviceType.APA.getBeltabexType(), "S7886",
                DeviceConnectionStates.SELECTION, screen);
        assertEquals(List.of("loop anim_beltabex_connect_hybrid_S9502.json",
                "end anim_success_S9507_hybrid.json",
                "end anim_found_s7000_apa.json"), played);
    }

    @Test
    public void savedShaverTypeComesFromTheStoredModelAndUnknownModelsCountAsApa() {
        Context context = RuntimeEnvironment.getApplication();
        // The store must be initialised before ConnectionFlowUtil reads it and before putString is
        // called.
        PreferenceStore.init(context);
        ConnectionFlowUtil util = new ConnectionFlowUtil(context);
        // An empty stored model reads back as null, while a model that matches no known type,
        // XX1234 here, reads back as APA.
        PreferenceStore.getInstance().putString("beltabexModelNumber", "");
        assertNull(util.getSavedBeltabexType());
        PreferenceStore.getInstance().putString("beltabexModelNumber", "XX1234");
        assertEquals(CalsaRelDeviceType.APA.getBeltabexType(), util.getSavedBeltabexType());
    }
}
