/*
 * Callbacks for a state change and for named events, optionally carrying a Bundle.
 */
package uapp;

import android.os.Bundle;

public interface UappEventListener {
    public void onUappStateChanged();
    public void onUappEvent(String eventName);
    public void onUappEvent(String eventName, Bundle bundle);
}
