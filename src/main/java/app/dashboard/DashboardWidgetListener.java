/*
 * Callbacks to refresh the whole dashboard or one widget by index.
 */
package app.dashboard;

public interface DashboardWidgetListener {
    void pcbpRefreshDashboard();

    void refreshDashboard(int widgetIndex);
}
