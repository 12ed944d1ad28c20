/*
 * Builds InsightSender instances for dependency injection. get constructs the sender with its
 * client factory, converter and mapper, then fills three fields the constructor does not take: the
 * synchronisation manager through DataSenderInjector, and config and the event publisher through
 * InsightSenderInjector.
 */
package app.insight;

import com.philips.platform.datasync.synchronisation.DataSenderInjector;
import com.philips.platform.datasync.synchronisation.SynchronisationManager;

import backend.ClientFactory;
import backend.ConfigProvider;
import core.EventPublisher;
import javax.inject.Provider;
import retrofit.converter.GsonConverter;

public final class InsightSenderFactory implements Provider<InsightSender> {
  private final Provider<ClientFactory> clientFactoryProvider;

  private final Provider<GsonConverter> converterProvider;

  private final Provider<InsightMapper> mapperProvider;

  /**
   * Supplies the SynchronisationManager set through DataSenderInjector, the only injection here
   * that does not use InsightSenderInjector.
   */
  private final Provider<SynchronisationManager> synchronisationProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  public InsightSenderFactory(Provider<ClientFactory> clientFactoryProvider,
      Provider<GsonConverter> converterProvider, Provider<InsightMapper> mapperProvider,
      Provider<SynchronisationManager> synchronisationProvider, Provider<ConfigProvider> configProvider,
      Provider<EventPublisher> eventPublisherProvider) {
    this.clientFactoryProvider = clientFactoryProvider;
    this.converterProvider = converterProvider;
    this.mapperProvider = mapperProvider;
    this.synchronisationProvider = synchronisationProvider;
    this.configProvider = configProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  /**
   * Each call builds a new sender from fresh provider values. It is returned only after all three
   * injections, because sendDataToBackend reads config and the delete path posts through the event
   * publisher.
   */
  @Override
  public InsightSender get() {
    InsightSender instance = newInsightSender(clientFactoryProvider.get(), converterProvider.get(), mapperProvider.get());
    DataSenderInjector.injectSynchronisationManager(instance, synchronisationProvider.get());
    InsightSenderInjector.injectConfig(instance, configProvider.get());
    InsightSenderInjector.injectEventPublisher(instance, eventPublisherProvider.get());
    return instance;
  }

  public static InsightSenderFactory create(Provider<ClientFactory> clientFactoryProvider,
      Provider<GsonConverter> converterProvider, Provider<InsightMapper> mapperProvider,
      Provider<SynchronisationManager> synchronisationProvider, Provider<ConfigProvider> configProvider,
      Provider<EventPublisher> eventPublisherProvider) {
    return new InsightSenderFactory(clientFactoryProvider, converterProvider, mapperProvider, synchronisationProvider, configProvider, eventPublisherProvider);
  }

  /**
   * Static constructor helper that get uses. Its result has none of the three later fields set.
   */
  public static InsightSender newInsightSender(ClientFactory clientBuilder,
      GsonConverter converter, InsightMapper mapper) {
    return new InsightSender(clientBuilder, converter, mapper);
  }
}
