/*
 * Callback reporting a loaded LabelCount and, separately, completion.
 */
package sync.callback;

public interface StatusCallback {
    void onDataLoaded(LabelCount labelCount);

    void onDone();
}
