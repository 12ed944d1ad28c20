package app.insight;

import com.philips.platform.datasync.synchronisation.DataSenderInjector;
import com.philips.platform.datasync.synchronisation.SynchronisationManager;

import backend.ClientFactory;
import backend.ConfigProvider;
import core.EventPublisher;
import di.InstanceProvider;
import retrofit.converter.GsonConverter;

/**
 * Assembles an InsightSender from providers, one new instance per get().
 */
public final class InsightSenderFactory implements InstanceProvider<InsightSender> {
  private final InstanceProvider<ClientFactory> clientFactoryProvider;

  private final InstanceProvider<GsonConverter> converterProvider;

  private final InstanceProvider<InsightMapper> mapperProvider;

  private final InstanceProvider<SynchronisationManager> synchronisationProvider;

  private final InstanceProvider<ConfigProvider> configProvider;

  private final InstanceProvider<EventPublisher> eventPublisherProvider;

  public InsightSenderFactory(InstanceProvider<ClientFactory> clientFactoryProvider,
      InstanceProvider<GsonConverter> converterProvider, InstanceProvider<InsightMapper> mapperProvider,
      InstanceProvider<SynchronisationManager> synchronisationProvider, InstanceProvider<ConfigProvider> configProvider,
      InstanceProvider<EventPublisher> eventPublisherProvider) {
    this.clientFactoryProvider = clientFactoryProvider;
    this.converterProvider = converterProvider;
    this.mapperProvider = mapperProvider;
    this.synchronisationProvider = synchronisationProvider;
    this.configProvider = configProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public InsightSender get() {
    // The constructor runs the app component injection first. The injectors below then set the
    // synchronisation manager, config and event publisher, replacing any earlier values.
    InsightSender instance = newInsightSender(clientFactoryProvider.get(), converterProvider.get(), mapperProvider.get());
    DataSenderInjector.injectSynchronisationManager(instance, synchronisationProvider.get());
    InsightSenderInjector.injectConfig(instance, configProvider.get());
    InsightSenderInjector.injectEventPublisher(instance, eventPublisherProvider.get());
    return instance;
  }

  public static InsightSenderFactory create(InstanceProvider<ClientFactory> clientFactoryProvider,
      InstanceProvider<GsonConverter> converterProvider, InstanceProvider<InsightMapper> mapperProvider,
      InstanceProvider<SynchronisationManager> synchronisationProvider, InstanceProvider<ConfigProvider> configProvider,
      InstanceProvider<EventPublisher> eventPublisherProvider) {
    return new InsightSenderFactory(clientFactoryProvider, converterProvider, mapperProvider, synchronisationProvider, configProvider, eventPublisherProvider);
  }

  /**
   * Instances built here get only the constructor's injection, because the injectors in get() are
   * not applied.
   */
  public static InsightSender newInsightSender(ClientFactory clientBuilder,
      GsonConverter converter, InsightMapper mapper) {
    return new InsightSender(clientBuilder, converter, mapper);
  }
}
