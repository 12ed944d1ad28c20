/*
 * Callback that receives a result identified by a string key, with its data in a Bundle.
 */
package ui.callbacks;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String key, Bundle bundle);
}
