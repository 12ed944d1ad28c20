/*
 * Assigns PushRegistrar's package-visible user and event bus fields, which have no setters, during
 * factory wiring.
 */
package push.registration;

import backend.ConfigProvider;

public final class PushRegistrarInjector {

    public static void injectEventBus(PushRegistrar instance, events.EventPublisher eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectUser(PushRegistrar instance, ConfigProvider user) {
        instance.user = user;
    }
}
