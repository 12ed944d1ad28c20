/*
 * Registers a proxy dashboard interface on the global listener singleton, resolves conditions by
 * key through DashboardConditions and evaluates them. Each proxy answers
 * isAnyIssueProgramRunningOrPaused with the flag it was built for, and the after method clears the
 * registration so later tests see none.
 */
package com.philips.cdpp.vitsakin.dashboardv2.condition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;

import app.condition.Condition;

/**
 * The dashboard's widget conditions: "isPlanStarted" and "isPlanNotStarted" ask the registered
 * dashboard interface whether an issue program runs (or is paused); plain true/false and unknown
 * keys name no condition.
 */
public class DashboardConditionsTest {

    private static void registerProgramRunning(boolean running) {
        DashboardGlobalInterface dashboard = (DashboardGlobalInterface) Proxy.newProxyInstance(
                DashboardGlobalInterface.class.getClassLoader(), new Class<?>[]{DashboardGlobalInterface.class},
                (proxy, method, args) -> "isAnyIssueProgramRunningOrPaused".equals(method.getName()) ? running : null);
        DashboardGlobalListener.getInstance().setDashboardUiInterface(dashboard);
    }

    @After
    public void unregister() {
        DashboardGlobalListener.getInstance().setDashboardUiInterface(null);
    }

    @Test
    public void planConditionsFollowTheRunningIssueProgram() {
        // Re-registering on each pass replaces the previous proxy, so each pass sees only its own
        // flag.
        for (boolean running : new boolean[]{true, false}) {
            registerProgramRunning(running);
            Condition started = DashboardConditions.Companion.fromConditionValue("isPlanStarted");
            // The upper-case key resolves as well, so lookup ignores case, while evaluate is given
            // the camel-case key.
            Condition notStarted = DashboardConditions.Companion.fromConditionValue("ISPLANNOTSTARTED");
            assertEquals(running, Condition.evaluate("isPlanStarted", started, null));
            assertEquals(!running, Condition.evaluate("isPlanNotStarted", notStarted, null));
        }
    }

    @Test
    public void fixedAndUnknownKeysNameNoCondition() {
        assertNull(DashboardConditions.Companion.fromConditionValue("true"));
        assertNull(DashboardConditions.Companion.fromConditionValue("false"));
        // A null key must also give null rather than throw.
        assertNull(DashboardConditions.Companion.fromConditionValue("isPlanPaused"));
        assertNull(DashboardConditions.Companion.fromConditionValue(null));
    }
}
