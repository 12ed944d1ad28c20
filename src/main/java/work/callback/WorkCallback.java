package work.callback;

import androidx.work.d_2;

/**
 * Callback for a generic Work processing.
 */

public interface WorkCallback {

    /**
     * Called with the same id that identifies the work, together with its result.
     */
    void onWorkResult(String workId,d_2 work);

    /**
     * Only the id is reported on failure; no work object is passed.
     */
    void onWorkFailed(String workId);

}
