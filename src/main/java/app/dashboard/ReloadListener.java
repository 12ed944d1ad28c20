/*
 * A single callback, invoked to signal a reload.
 */
package app.dashboard;

public interface ReloadListener {
    void onReload();
}
