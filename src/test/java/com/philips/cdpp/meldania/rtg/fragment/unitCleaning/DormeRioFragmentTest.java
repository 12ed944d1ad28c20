/*
 * Runs DormeRioFragment and neighbouring screens inside RtgMainActivity under Robolectric. The
 * tests check the clean-flow flag over the fragment's lifetime, lists shrinking to fewer rows, the
 * replace tutorial surviving activity recreation, and cleaning progress after the guided-shave
 * screen is gone. Before building the activity, most tests register answer-nothing proxies as the
 * global interface and the session callbacks. tearDown resets every singleton the tests touch, so
 * no registration or flag carries into the next test. Fragments are attached with commitNow, so
 * their lifecycle has run when the assertions look.
 */
package com.philips.cdpp.meldania.rtg.fragment.unitCleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.philips.cdpp.meldania.rtg.RtgMainActivity;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalInterface;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.RtgAppStates;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.rtg.adapter.FaqAdapter;
import com.philips.cdpp.meldania.rtg.adapter.UnitCleanedStateAdapter;
import com.philips.cdpp.meldania.rtg.fragment.guidedshave.GuidedShaveBaseFragment;
import com.philips.cdpp.meldania.rtg.model.UnitCleanedDataModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.resources12.CleanFlowManager;
import app.shave3.ShaveListenerHolder;
import app.shave3.VallaRaCallbacks;
import calsarel.CalsaRelEventHandler;
import kotlin.Unit;

/** The cleaning flow is active while the unit-clean screen shows, and ends with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DormeRioFragmentTest {

    @After
    public void tearDown() {
        RtgGlobalListener.getInstance().setRtgGlobalInterface(null);
        ShaveListenerHolder.getInstance().setSessionCallbacks(null);
        CleanFlowManager.getInstance().setCleanFlowActive(false);
        CalsaRelEventHandler.getInstance().clearCleaningListener();
    }

    /**
     * A dynamic proxy's handler must not return null for a primitive return type. So zero or false
     * is returned for float, double, int, long and boolean, and null for everything else, object
     * returns included.
     */
    private static <T> T defaults(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    Class<?> r = method.getReturnType();
                    if (r == float.class) return 0f;
                    if (r == double.class) return 0d;
                    if (r == int.class) return 0;
                    if (r == long.class) return 0L;
                    if (r == boolean.class) return false;
                    return null;
                }));
    }

    @Test
    public void cleaningFlowRunsWhileTheUnitCleanScreenShows() {
        // What the dashboard hands the guided shave in the app: the global interface and the
        // shave session's callbacks, here answering zero/false/null.
        RtgGlobalListener.getInstance().setRtgGlobalInterface(defaults(RtgGlobalInterface.class));
        ShaveListenerHolder.getInstance().setSessionCallbacks(defaults(VallaRaCallbacks.class));
        // setup() takes the activity through create, start and resume, so a fragment committed
        // into it is driven up to resumed.
        ActivityController<RtgMainActivity> controller = Robolectric.buildActivity(RtgMainActivity.class).setup();
        RtgMainActivity activity = controller.get();
        DormeRioFragment fragment = DormeRioFragment.newInstance(RtgAppStates.UNIT_CLEANING);

        activity.getSupportFragmentManager().beginTransaction()
                .replace(activity.getContainerId(), fragment).commitNow();
        // Attaching the fragment alone is expected to raise the flag; nothing else in the test
        // sets it.
        assertTrue(CleanFlowManager.getInstance().isCleanFlowActive());

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Removing the fragment is expected to lower the flag, which ties the flow's lifetime to
        // the screen.
        assertFalse(CleanFlowManager.getInstance().isCleanFlowActive());
    }

    @Test
    public void unitCleanScreenOpensWhileNoGlobalInterfaceIsRegistered() {
        RtgGlobalListener.getInstance().setRtgGlobalInterface(defaults(RtgGlobalInterface.class));
        ShaveListenerHolder.getInstance().setSessionCallbacks(defaults(VallaRaCallbacks.class));
        RtgMainActivity activity = Robolectric.buildActivity(RtgMainActivity.class).setup().get();
        // no global interface when the screen opens: the cycles left and their progress stay at 0
        RtgGlobalListener.getInstance().setRtgGlobalInterface(null);
        DormeRioFragment fragment = DormeRioFragment.newInstance(RtgAppStates.UNIT_CLEANING);

        activity.getSupportFragmentManager().beginTransaction()
                .replace(activity.getContainerId(), fragment).commitNow();
        // A resumed fragment shows that creating and resuming the screen completed with the
        // interface unset.
        assertTrue(fragment.isResumed());
    }

    @Test
    public void cleanedRowsFollowAShorterList() {
        RtgGlobalListener.getInstance().setRtgGlobalInterface(defaults(RtgGlobalInterface.class));
        ShaveListenerHolder.getInstance().setSessionCallbacks(defaults(VallaRaCallbacks.class));
        RtgMainActivity activity = Robolectric.buildActivity(RtgMainActivity.class).setup().get();
        DormeRioFragment fragment = DormeRioFragment.newInstance(RtgAppStates.UNIT_CLEANING);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(activity.getContainerId(), fragment).commitNow();
        // The adapter is taken from the fragment's own list so the update goes through the
        // screen's real binding.
        RecyclerView list = fragment.binding.crossIconView.list;
        UnitCleanedStateAdapter adapter = (UnitCleanedStateAdapter) list.getAdapter();
        UnitCleanedDataModel cycles = new UnitCleanedDataModel(0, "3", 0.0, 0);
        UnitCleanedDataModel description = new UnitCleanedDataModel(1, "", 0.0, 1);
        UnitCleanedDataModel reset = new UnitCleanedDataModel(2, "3", 0.0, 2);
        UnitCleanedDataModel refill = new UnitCleanedDataModel(3, "", 0.0, 3);

        // the refill row came with the first config answer, not with the next
        adapter.updateData(Arrays.asList(cycles, description, reset, refill), Collections.emptyList());
        // Drains pending main-looper work so the update is applied before the layout pass.
        ShadowLooper.idleMainLooper();
        // The test never draws, so the explicit exact 1080×1920 measure and layout make the
        // RecyclerView create and bind its child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The second update drops the refill row. The following measure and layout then show which
        // children the shorter list keeps.
        adapter.updateData(Arrays.asList(cycles, description, reset), Collections.emptyList());
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(4, list.getChildCount());
    }

    @Test
    public void faqRowsFollowAShorterList() {
        RtgGlobalListener.getInstance().setRtgGlobalInterface(defaults(RtgGlobalInterface.class));
        RtgMainActivity activity = Robolectric.buildActivity(RtgMainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Kotlin function types expect a Unit result, so the click callback returns Unit.INSTANCE
        // when called from Java.
        FaqAdapter adapter = new FaqAdapter(model -> Unit.INSTANCE);
        list.setAdapter(adapter);
        // Setting the list as content attaches it to the activity's window, which layout needs.
        activity.setContentView(list);
        UnitCleanedDataModel howToClean = new UnitCleanedDataModel(4, "How to clean", 0.0, 6);
        UnitCleanedDataModel support = new UnitCleanedDataModel(4, "Support", 0.0, 7);

        // The two-row list is laid out first, then the one-row list. The child count therefore
        // shows whether the second layout removed the row for Support.
        for (List<UnitCleanedDataModel> faqs : Arrays.asList(Arrays.asList(howToClean, support),
                Collections.singletonList(howToClean))) {
            adapter.setFaqList(faqs);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }

        assertEquals(1, list.getChildCount());
    }

    @Test
    public void replaceTutorialStaysThroughARotation() {
        RtgGlobalListener.getInstance().setRtgGlobalInterface(defaults(RtgGlobalInterface.class));
        ShaveListenerHolder.getInstance().setSessionCallbacks(defaults(VallaRaCallbacks.class));
        ActivityController<RtgMainActivity> controller = Robolectric.buildActivity(RtgMainActivity.class).setup();
        DormeRioFragment fragment = DormeRioFragment.newInstance(RtgAppStates.UNIT_CLEANING);
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(controller.get().getContainerId(), fragment).commitNow();
        // The string is the action that selects the when-to-replace-cartridge tutorial.
        fragment.switchToTutorial("action_meldania_when_to_replace_cartridge");
        ShadowLooper.idleMainLooper();

        // recreate destroys the activity and builds a new one. Fragments are restored from saved
        // state, and controller.get() now returns the new instance.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        // The lookup uses the tutorial's class name as its tag, so the restored fragment must have
        // been added under that tag.
        DormeRioTutorialFragment tutorial = (DormeRioTutorialFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(DormeRioTutorialFragment.class.getName());
        assertTrue(tutorial.isResumed());
        // showResult must still be true on the restored fragment's binding after recreation.
        assertTrue(tutorial.binding.getShowResult());
    }

    @Test
    public void aClosedGuidedShaveScreenNoLongerFollowsTheCleaning() {
        RtgGlobalListener.getInstance().setRtgGlobalInterface(defaults(RtgGlobalInterface.class));
        ShaveListenerHolder.getInstance().setSessionCallbacks(defaults(VallaRaCallbacks.class));
        RtgMainActivity activity = Robolectric.buildActivity(RtgMainActivity.class).setup().get();
        // Attaching and then removing the guided-shave screen runs its whole lifecycle. Anything
        // it registered while shown should be gone by the time progress arrives.
        Fragment guidedShave = new GuidedShaveBaseFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(activity.getContainerId(), guidedShave).commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(guidedShave).commitNow();
        // the unit-clean screen's progress listener
        List<String> progress = new ArrayList<>();
        CalsaRelEventHandler.getInstance().setCleaningListener(progress::add);

        // The flag is raised by hand, as the unit-clean screen raises it while shown.
        CleanFlowManager.getInstance().setCleanFlowActive(true);
        CalsaRelEventHandler.getInstance().onInformationReceived(
                CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, "1");

        // The cleaning listener must receive the progress value exactly once.
        assertEquals(Collections.singletonList("1"), progress);
    }
}
