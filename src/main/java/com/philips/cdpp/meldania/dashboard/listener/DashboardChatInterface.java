/*
 * Callback that receives a chat notification count to show as a badge.
 */
package com.philips.cdpp.meldania.dashboard.listener;

public interface DashboardChatInterface {

    void updateChatNotificationBadge(int chatNotificationCount);

}
