/*
 * Callback that receives a routine notification count to show as a badge.
 */
package com.philips.cdpp.meldania.dashboard.listener;

public interface DashboardRoutineInterface {

    void updateRoutineNotificationBadge(int routineNotificationCount);

}
