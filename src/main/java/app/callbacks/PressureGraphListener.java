/*
 * Asks for the pressure graph data to update, reloading when forceReload is true.
 */
package app.callbacks;

public interface PressureGraphListener {
    void updatePressureGraphData(boolean forceReload);
}
