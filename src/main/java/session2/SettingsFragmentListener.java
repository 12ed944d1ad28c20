/*
 * Single-callback contract for asking a host to navigate to the dashboard.
 */
package session2;

public interface SettingsFragmentListener {
    void navigateDashboard();
}
