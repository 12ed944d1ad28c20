/*
 * Callbacks to refresh one dashboard widget by index, then signal completion.
 */
package app.dashboard;

public interface DashboardRefreshListener {
    void refreshDashboardWidget(int widgetIndex);
    void refreshDashboardComplete();
}
