package ixbenex;

import di.InstanceProvider;

/**
 * Each get() creates a new subscriber, and that subscriber registers itself with the event bus.
 */
public final class IxbeNexEventSubscriberFactory implements InstanceProvider {
    private final InstanceProvider<IxbeNexService> provider;

    public IxbeNexEventSubscriberFactory(InstanceProvider<IxbeNexService> service) {
        this.provider = service;
    }

    public static IxbeNexEventSubscriberFactory create(InstanceProvider<IxbeNexService> service){
        return new IxbeNexEventSubscriberFactory(service);
    }

    @Override
    public IxbeNexEventSubscriber get() {
        // Every subscriber gets its own service from the provider.
        return new IxbeNexEventSubscriber(this.provider.get());
    }
}
