/*
 * Loads the app's flow definition into a FlowManager subclass and checks which state each event
 * leads to. Every condition the subclass registers answers from the shared holds map, so a test
 * picks a branch by putting true under a condition id. Every state does nothing when it is
 * navigated to or initialised. Before each test, startFlow copies the flow resource to a temporary
 * file and starts the manager on that path.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.R;
import com.philips.platform.appframework.flowmanager.exceptions.NoConditionFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.uappframework.launcher.UiLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The app flow shipped with the app, followed by the flow manager the way the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowManagerTest {

    /**
     * Read on every isSatisfied call, so a put made mid-test changes the next transition; JUnit
     * builds a new test instance per test, so each test starts with every condition false.
     */
    private final Map<String, Boolean> holds = new HashMap<>();
    private FlowManager flow;
    private boolean loaded;

    @Before
    public void startFlow() {
        Context context = RuntimeEnvironment.getApplication();
        flow = new FlowManager() {
            @Override
            public void populateConditions(Map<String, BaseCondition> conditionsMap) {
                for (String id : new String[]{"shouldShowCookieConsent", "shouldShowHealthDataConsentAtAppLaunch",
                        "isDashboardCreated", "shouldShowGenericProductSelection"}) {
                    conditionsMap.put(id, new BaseCondition(id) {
                        @Override
                        public boolean isSatisfied(Context c) {
                            // An id never put in holds counts as not satisfied.
                            return holds.getOrDefault(id, false);
                        }
                    });
                }
            }

            @Override
            public void populateStates(Map<String, FlowEvent> stateMap) {
                for (String id : new String[]{"splash", "cookieConsent", "healthDataConsent", "dashboard", "fenneRio",
                        "vsGenericProductSelection", "rtg", "userRegistrationOnBoarding"}) {
                    stateMap.put(id, new FlowEvent(id) {
                        @Override
                        public void navigate(UiLauncher uiLauncher) {
                        }

                        @Override
                        public void init(Context c) {
                        }

                        @Override
                        public void updateDataModel() {
                        }
                    });
                }
            }
        };
        String path = new CacheFileManager(context).createTempFileFromResource(R.string.meldania_app_flow_url).getPath();
        // The first test asserts loaded straight away, so it relies on start() having run this
        // callback before returning.
        flow.start(context, path, () -> loaded = true);
    }

    @Test
    public void followsEventsByConditionsAndGoesBack() {
        assertTrue(loaded);
        // No transition has been taken yet, so the manager has no current state.
        assertNull(flow.getCurrentState());
        FlowEvent splash = flow.getState("splash");
        // With every condition false, the splash timeout leads to fenneRio.
        assertEquals("fenneRio", flow.getNextState(splash, "onSplashTimeOut").getStateID());

        holds.put("shouldShowCookieConsent", true);
        holds.put("isDashboardCreated", true);
        // With these two conditions true, the same event leads to cookie consent instead, and the
        // returned state becomes current.
        FlowEvent cookie = flow.getNextState(splash, "onSplashTimeOut");
        assertEquals("cookieConsent", cookie.getStateID());
        assertSame(cookie, flow.getCurrentState());

        FlowEvent dashboard = flow.getNextState(cookie, "cookiesConsentSubmitted");
        assertEquals("dashboard", dashboard.getStateID());
        FlowEvent rtg = flow.getNextState(dashboard, "initRtg");
        assertEquals("rtg", rtg.getStateID());
        // Going back from rtg returns the dashboard instance reached before and makes it current
        // again.
        assertSame(dashboard, flow.getBackState(rtg));
        assertSame(dashboard, flow.getCurrentState());

        flow.getNextState(dashboard, "initRtg");
        // Returning to the dashboard by event yields the same instance as the first visit, so each
        // id maps to one state object.
        assertSame(dashboard, flow.getNextState(rtg, "initDashboard"));
        assertSame(dashboard, flow.getCurrentState());
    }

    @Test
    public void unknownEventsAndConditionsAreReported() {
        try {
            flow.getNextState(flow.getState("splash"), "noSuchEvent");
            fail();
        } catch (NoEventFoundException expected) {
        }
        try {
            // The test expects this transition to name a condition that populateConditions does
            // not register.
            flow.getNextState(flow.getState("userRegistrationOnBoarding"), "onRegistrationComplete");
            fail();
        } catch (NoConditionFoundException expected) {
        }
    }
}
