/*
 * One no-argument method asking the motion graph to refresh.
 */
package app.callbacks;

public interface MotionGraphCallbacks {
    void refreshGraph();
}
