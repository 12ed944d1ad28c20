/*
 * Immutable holder pairing a Throwable with a payload and an extra object, all set once in the
 * constructor and exposed as public final fields.
 */
package app.galdatix;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public final class ErrorEvent {
    public final Throwable error;
    public final Object payload;
    public final Object extra;

    public ErrorEvent(
            EventBus bus,
            Throwable error,
            Object payload,
            Object extra
    ) {
        this.error = error;
        this.payload = payload;
        this.extra = extra;
    }
}
