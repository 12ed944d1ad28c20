/*
 * Builds PerfManager objects from seven providers in the Dagger factory style: create wraps the
 * providers, get pulls one value from each and passes them to newInstance, and newInstance calls
 * the PerfManager constructor directly. Nothing is cached, so each get call queries all seven
 * providers again and returns a fresh PerfManager.
 */
package perf.inject;

import clocks.Clock;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import components.ComponentProvider;

import javax.inject.Provider;

import transport.encoding.TransportFactory;

/**
 * Implements the raw Provider type, yet get declares PerfManager as its return type, which Java
 * allows as a covariant override.
 */
public final class PerfManagerFactory implements Provider {
    /**
     * Field order mirrors the PerfManager constructor arguments, which get passes along in that
     * sequence.
     */
    private final Provider<com.google.firebase.FirebaseApp> appProvider;
    private final Provider<ComponentProvider<com.google.firebase.remoteconfig.e_2>> remoteConfigListenerProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<ComponentProvider<TransportFactory>> transportProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<com.google.firebase.perf.config.a_2> configResolverProvider;
    private final Provider<GaugeManager> gaugeManagerProvider;

    public PerfManagerFactory(Provider<com.google.firebase.FirebaseApp> appProvider,
                              Provider<ComponentProvider<com.google.firebase.remoteconfig.e_2>> remoteConfigListenerProvider,
                              Provider<Clock> clockProvider,
                              Provider<ComponentProvider<TransportFactory>> transportProvider,
                              Provider<RemoteConfigManager> remoteConfigManagerProvider,
                              Provider<com.google.firebase.perf.config.a_2> configResolverProvider,
                              Provider<GaugeManager> gaugeManagerProvider) {
        this.appProvider = appProvider;
        this.remoteConfigListenerProvider = remoteConfigListenerProvider;
        this.clockProvider = clockProvider;
        this.transportProvider = transportProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.configResolverProvider = configResolverProvider;
        this.gaugeManagerProvider = gaugeManagerProvider;
    }

    /**
     * Static counterpart of the constructor; it adds no null checks, so a null provider only fails
     * when get calls it.
     */
    public static PerfManagerFactory create(Provider<com.google.firebase.FirebaseApp> appProvider,
                                            Provider<ComponentProvider<com.google.firebase.remoteconfig.e_2>> remoteConfigListenerProvider,
                                            Provider<Clock> clockProvider, Provider<ComponentProvider<TransportFactory>> transportProvider,
                                            Provider<RemoteConfigManager> remoteConfigManagerProvider,
                                            Provider<com.google.firebase.perf.config.a_2> configResolverProvider,
                                            Provider<GaugeManager> gaugeManagerProvider) {
        return new PerfManagerFactory(appProvider, remoteConfigListenerProvider, clockProvider,
                transportProvider, remoteConfigManagerProvider, configResolverProvider,
                gaugeManagerProvider);
    }

    /**
     * Builds a PerfManager from already resolved values, bypassing the providers entirely; get is
     * this method applied to one value from each provider.
     */
    public static PerfManager newInstance(com.google.firebase.FirebaseApp firebaseApp,
                                          ComponentProvider<com.google.firebase.remoteconfig.e_2> remoteConfigListener,
                                          Clock clock,
                                          ComponentProvider<TransportFactory> transportFactory,
                                          RemoteConfigManager remoteConfigManager,
                                          com.google.firebase.perf.config.a_2 configResolver,
                                          GaugeManager gaugeManager) {
        return new PerfManager(firebaseApp, remoteConfigListener, clock, transportFactory,
                remoteConfigManager, configResolver, gaugeManager);
    }

    /**
     * Resolves every provider on each call, in argument order, so any side effects of those
     * providers run every time a PerfManager is requested.
     */
    @Override
    public PerfManager get() {
        return newInstance(appProvider.get(), remoteConfigListenerProvider.get(), clockProvider.get(),
                transportProvider.get(), remoteConfigManagerProvider.get(), configResolverProvider.get(),
                gaugeManagerProvider.get());
    }
}
