/*
 * Single no-argument callback an implementer uses to handle refresh requests.
 */
package app.shave3;

public interface RefreshListener {
    void onRefreshRequested();
}
