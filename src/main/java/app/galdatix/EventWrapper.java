package app.galdatix;

import org.greenrobot.eventbus.c_2;

/**
 * Immutable holder for an event object; the bus argument is not kept.
 */
@SuppressWarnings("unused")
public final class EventWrapper {
    public final Object event;

    public EventWrapper(c_2 bus, Object e) {
        event = e;
    }
}
