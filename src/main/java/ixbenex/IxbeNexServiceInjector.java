package ixbenex;

import network.ConfigProvider;

import eventing.EventPublisher;

/**
 * Sets the package-private fields of IxbeNexService that its constructor does not take.
 */
public final class IxbeNexServiceInjector {
    public static void injectEventBus(IxbeNexService instance, EventPublisher eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectUser(IxbeNexService instance, ConfigProvider user) {
        instance.user = user;
    }
}
