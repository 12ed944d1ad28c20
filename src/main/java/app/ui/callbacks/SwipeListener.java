/*
 * Declares two callbacks an implementer receives for leftward and rightward swipes.
 */
package app.ui.callbacks;

public interface SwipeListener {
    void onSwipeLeft();
    void onSwipeRight();
}
