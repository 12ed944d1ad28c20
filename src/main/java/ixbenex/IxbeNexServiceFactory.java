/*
 * Supplies IxbeNexService to a dependency-injection graph, passing the client factory and
 * converter to the constructor and setting the user and event publisher through
 * IxbeNexServiceInjector.
 */
package ixbenex;

import javax.inject.Provider;

import network.ClientFactory;
import network.ConfigProvider;

import eventing.EventPublisher;

import retrofit.converter.GsonConverter;

/**
 * Builds a new IxbeNexService on each get(), taking every dependency from its provider at
 * that moment.
 */
public final class IxbeNexServiceFactory implements Provider
{
    private final Provider<ClientFactory> restFactoryProvider;
    private final Provider<GsonConverter> converterProvider;
    private final Provider<ConfigProvider> userProvider;
    private final Provider<EventPublisher> eventBusProvider;

    public IxbeNexServiceFactory(Provider<ClientFactory> restFactoryProvider, Provider<GsonConverter> converterProvider,
                                        Provider<ConfigProvider> userProvider, Provider<EventPublisher> eventBusProvider) {
        this.restFactoryProvider = restFactoryProvider;
        this.converterProvider = converterProvider;
        this.userProvider = userProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static shorthand for the constructor, taking the same four providers in the same order.
     */
    public static IxbeNexServiceFactory
    create(Provider<ClientFactory> restFactoryProvider, Provider<GsonConverter> converterProvider,
           Provider<ConfigProvider> userProvider, Provider<EventPublisher> eventBusProvider) {
        return new IxbeNexServiceFactory(restFactoryProvider, converterProvider,
                userProvider, eventBusProvider);
    }

    @Override
    public IxbeNexService get() {
        IxbeNexService instance = new IxbeNexService(this.restFactoryProvider.get(), this.converterProvider.get());
        // Both injections happen before the instance is returned, so no caller receives a service
        // whose user or eventBus was never assigned; either may still be null if its provider
        // returns null.
        IxbeNexServiceInjector.injectUser(instance, this.userProvider.get());
        IxbeNexServiceInjector.injectEventBus(instance, this.eventBusProvider.get());
        return instance;
    }
}
