/*
 * Registers or unregisters broadcast actions, returns threshold integers; setActivityContext does
 * nothing unless overridden.
 */
package broadcast.control;

import android.content.Context;

import java.util.List;

public interface BroadcastController {
    void registerBroadcast(List<String> actions);
    void unRegisterBroadcast();
    default void setActivityContext(Context context){}
    List<Integer> getThresholdList();
}
