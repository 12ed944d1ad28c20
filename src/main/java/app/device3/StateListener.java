/*
 * StateMachine calls this with the old and new state on each actual change; the old state is null
 * on the first change.
 */
package app.device3;

public interface StateListener<T extends DeviceState> {

    public void onStateChanged(T from, T to);
}
