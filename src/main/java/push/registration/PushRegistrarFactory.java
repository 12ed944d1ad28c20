/*
 * Builds a fully wired PushRegistrar from four providers: the client factory and converter go to
 * the constructor, then the user configuration and event publisher are assigned through
 * PushRegistrarInjector. Every get call asks each provider again and returns a new registrar.
 */
package push.registration;

import backend.ClientFactory;
import backend.ConfigProvider;

import retrofit.converter.GsonConverter;

public final class PushRegistrarFactory implements inject.InstanceProvider<PushRegistrar> {

    private final inject.InstanceProvider<ClientFactory> restAdapterProvider;

    private final inject.InstanceProvider<GsonConverter> converterProvider;

    private final inject.InstanceProvider<ConfigProvider> userProvider;

    private final inject.InstanceProvider<events.EventPublisher> eventBusProvider;

    public PushRegistrarFactory(inject.InstanceProvider<ClientFactory> restAdapterProvider, inject.InstanceProvider<GsonConverter> converterProvider, inject.InstanceProvider<ConfigProvider> userProvider, inject.InstanceProvider<events.EventPublisher> eventBusProvider) {
        this.restAdapterProvider = restAdapterProvider;
        this.converterProvider = converterProvider;
        this.userProvider = userProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static shortcut equivalent to calling the constructor with the same four providers.
     */
    public static PushRegistrarFactory create(inject.InstanceProvider<ClientFactory> restAdapterProvider, inject.InstanceProvider<GsonConverter> converterProvider, inject.InstanceProvider<ConfigProvider> userProvider, inject.InstanceProvider<events.EventPublisher> eventBusProvider) {
        return new PushRegistrarFactory(restAdapterProvider, converterProvider, userProvider, eventBusProvider);
    }

    @Override
    public PushRegistrar get() {
        // Injection must follow construction and finish before the registrar is used, since its
        // request methods read the user and event bus fields.
        PushRegistrar instance = new PushRegistrar(restAdapterProvider.get(), converterProvider.get());
        PushRegistrarInjector.injectUser(instance, userProvider.get());
        PushRegistrarInjector.injectEventBus(instance, eventBusProvider.get());
        return instance;
    }
}
