/*
 * A single callback that switches visibility on or off.
 */
package app.dashboard;

public interface VisibilityListener {
    void setVisible(boolean visible);
}
