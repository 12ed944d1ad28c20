/*
 * Receives a progress value as a string.
 */
package app.beltabex.callbacks;

public interface CleaningProgressListener {
    void onStringResult(String progressValue);
}
