// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.core;

import org.greenrobot.eventbus.EventBus;

/** The SDK's event bus: subscribers register and receive the events posted to it. */
public class Eventing {
    private final EventBus bus = new EventBus();

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void post(Object event) {
        bus.post(event);
    }
}
