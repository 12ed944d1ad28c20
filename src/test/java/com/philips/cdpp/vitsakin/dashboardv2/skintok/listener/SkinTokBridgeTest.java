/*
 * Feeds JSON strings to the bridge listener and the analytics callbacks and records what reaches
 * the other side. A recording UiState turns each of its six callbacks into a labelled string in
 * calls, so a test compares the whole ordered list. For analytics, a proxy tagging interface
 * handed to AnalyticsTracker collects action arguments and page names. JUnit makes a new instance
 * per test, so each test starts with an empty list.
 */
package com.philips.cdpp.vitsakin.dashboardv2.skintok.listener;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import analytics.AnalyticsTracker;

import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import viewmodel.SkinTokViewModel;

/**
 * The skin-analysis page talks to the app through the "Android" bridge: each posted message is
 * routed to the web view's UI state, and its analytics messages are tracked under the app's
 * prefixes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkinTokBridgeTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * The lambdas follow the constructor's parameter order; the last two, page view and event, are
     * never reached by these bridge tests.
     */
    private SkinTokViewModel.UiState recordingState() {
        return new SkinTokViewModel.UiState(
                () -> record("closed"),
                () -> record("upload"),
                page -> record("page " + page),
                result -> record("analyzed " + result),
                view -> record("pageview " + view),
                event -> record("event " + event));
    }

    /**
     * Returns Unit because the callbacks are Kotlin function types, whose Java lambdas must return
     * Unit.INSTANCE.
     */
    private Unit record(String call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    @Test
    public void pageMessagesReachTheUiState() {
        SkinTokCallbackListener bridge = new SkinTokCallbackListener(recordingState());

        // Each message is a type plus a payload array; its first element reaches the callback, a
        // string for the page and JSON text for the analysis result.
        bridge.handleMessage("{\"type\":\"onPageChange\",\"payload\":[\"2\"]}");
        bridge.handleMessage("{\"type\":\"onImageAnalysisFinished\",\"payload\":[{\"score\":1}]}");
        bridge.handleMessage("{\"type\":\"onUserWantsToSelectImage\",\"payload\":[]}");
        bridge.handleMessage("{\"type\":\"onClose\",\"payload\":[]}");

        // The list matches the order the messages were sent in.
        assertEquals(List.of("page 2", "analyzed {\"score\":1}", "upload", "closed"), calls);
    }

    @Test
    public void malformedOrUnknownMessagesDoNothing() {
        SkinTokCallbackListener bridge = new SkinTokCallbackListener(recordingState());

        bridge.handleMessage("not json");
        // onClose without a payload array still does nothing, so the payload key is required even
        // where the payload would be empty.
        bridge.handleMessage("{\"type\":\"onClose\"}");
        // A well-formed message of an unknown type is ignored.
        bridge.handleMessage("{\"type\":\"somethingElse\",\"payload\":[\"x\"]}");

        assertEquals(List.of(), calls);
    }

    @Test
    public void analyticsEventsArePrefixedAndIgnoredOnesDropped() {
        List<Object[]> actions = new ArrayList<>();
        List<String> pages = new ArrayList<>();
        // The proxy keeps all arguments of trackActionWithInfo and the first argument of
        // trackPageWithInfo, returning null for every call.
        AnalyticsTracker.init((AppTaggingInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AppTaggingInterface.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackActionWithInfo")) {
                        actions.add(args);
                    } else if (method.getName().equals("trackPageWithInfo")) {
                        pages.add((String) args[0]);
                    }
                    return null;
                }), false);
        SkinTokAnalyticsCallbacks tracking = new SkinTokAnalyticsCallbacks(RuntimeEnvironment.getApplication());

        tracking.onAnalyticsEventReceived("{\"eventName\":\"Start\"}");
        tracking.onAnalyticsEventReceived("{\"eventName\":\"Page change\"}");
        tracking.onAnalyticsPageViewed("{\"pageName\":\"Results\"}");
        tracking.onAnalyticsPageViewed("{\"pageName\":\"Section switched\"}");

        // Start is tracked and Page change dropped; Results is tracked and Section switched
        // dropped, hence one action and one page.
        assertEquals(1, actions.size());
        assertEquals("sendData", actions.get(0)[0]);
        // The action's event name gets a lower-case prefix with an underscore under specialEvents,
        // while page names get a capitalised prefix and a colon.
        assertEquals("revieve_Start", ((Map<?, ?>) actions.get(0)[1]).get("specialEvents"));
        assertEquals(List.of("Revieve:Results"), pages);
    }
}
