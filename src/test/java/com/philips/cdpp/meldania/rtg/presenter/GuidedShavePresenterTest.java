/*
 * Builds GuidedShavePresenter against a proxy VallaRaView. The proxy returns the test activity for
 * getFragmentActivity, records each pressure passed to onPressureValueReceived and answers null to
 * everything else. Constructing the presenter is expected to register its level listener with
 * ShaveListenerHolder. The test then fetches that listener and calls it as the application would.
 * PreferenceStore is initialized before the presenter exists because the low-pressure handling
 * writes the unit_not_detected flag there.
 */
package com.philips.cdpp.meldania.rtg.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.rtg.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.constants.BeltabexLoadType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.shave.view.VallaRaView;
import app.shave3.PressureLevelListener;
import app.shave3.ShaveListenerHolder;
import app.util.PreferenceStore;

/**
 * The shaver's live values, as the application hands them on through ShaveListenerHolder's level
 * listener, reach the guided shave screen that the presenter registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuidedShavePresenterTest {

    /**
     * Collects each value the view receives, in order, so a single equality check shows both the
     * value and the count.
     */
    private final List<Integer> pressures = new ArrayList<>();
    private FragmentActivity activity;
    private GuidedShavePresenter presenter;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreferenceStore.init(activity.getApplicationContext());
        VallaRaView view = (VallaRaView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VallaRaView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getFragmentActivity")) {
                        return activity;
                    }
                    if (method.getName().equals("onPressureValueReceived")) {
                        pressures.add((Integer) args[0]);
                    }
                    return null;
                });
        presenter = new GuidedShavePresenter(view);
    }

    @Test
    public void liveValuesFromTheApplicationReachTheGuidedShaveScreen() {
        // Fetched after the presenter is built, so it is the listener the presenter registered.
        PressureLevelListener live = ShaveListenerHolder.getInstance().getLevelListener();

        // A mid pressure must reach the view unchanged and once.
        live.onPressureMid(42);
        assertEquals(List.of(42), pressures);

        // onPressureLow carries a BeltabexLoadType ordinal. The detection-in-progress and
        // shaving-heads types must leave the flag false.
        live.onPressureLow(BeltabexLoadType.DETECTION_IN_PROGRESS.ordinal());
        live.onPressureLow(BeltabexLoadType.SHAVINGHEADS.ordinal());
        assertFalse(PreferenceStore.getInstance().getBoolean("unit_not_detected", false));

        // The trimmer type must set the flag and switch the status text to the not-detected
        // string.
        live.onPressureLow(BeltabexLoadType.TRIMMER.ordinal());
        assertTrue(PreferenceStore.getInstance().getBoolean("unit_not_detected", false));
        // statusText is read with get(), so its current value is compared with the string resolved
        // from the activity.
        assertEquals(activity.getString(MeldaniaMaleStringIds.meldania_male_shaving_unit_not_detected),
                presenter.statusText.get());
    }
}
