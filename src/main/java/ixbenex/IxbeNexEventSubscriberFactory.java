/*
 * Builds a new IxbeNexEventSubscriber on each get() from a service fetched from the wrapped
 * provider at that moment; constructing the subscriber registers it for events.
 */
package ixbenex;

import javax.inject.Provider;

public final class IxbeNexEventSubscriberFactory implements Provider {
    private final Provider<IxbeNexService> provider;

    public IxbeNexEventSubscriberFactory(Provider<IxbeNexService> service) {
        this.provider = service;
    }

    public static IxbeNexEventSubscriberFactory create(Provider<IxbeNexService> service){
        return new IxbeNexEventSubscriberFactory(service);
    }

    @Override
    public IxbeNexEventSubscriber get() {
        return new IxbeNexEventSubscriber(this.provider.get());
    }
}
