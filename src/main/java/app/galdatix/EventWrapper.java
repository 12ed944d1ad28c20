/*
 * Wraps any object as an event in one public final field.
 */
package app.galdatix;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public final class EventWrapper {
    public final Object event;

    public EventWrapper(EventBus bus, Object e) {
        event = e;
    }
}
