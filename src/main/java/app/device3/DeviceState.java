/*
 * Base class for a state that keeps its owning machine and receives onEnter and onExit calls from
 * StateMachine.setCurrent.
 */
package app.device3;

public abstract class DeviceState<M extends StateMachine<?>> {
    protected M context;

    public DeviceState(M context) {
        this.context = context;
    }

    protected abstract void onEnter();

    protected abstract void onExit();
}
