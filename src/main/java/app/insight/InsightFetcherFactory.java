package app.insight;

import backend.ClientFactory;
import backend.ConfigProvider;
import core.EventPublisher;
import di.InstanceProvider;
import retrofit.converter.GsonConverter;

/**
 * Builds a new InsightFetcher on every get(), and nothing is cached here.
 */
public final class InsightFetcherFactory implements InstanceProvider<InsightFetcher> {
  private final InstanceProvider<ClientFactory> insightClientProvider;

  private final InstanceProvider<GsonConverter> converterProvider;

  private final InstanceProvider<ConfigProvider> configProvider;

  private final InstanceProvider<EventPublisher> eventPublisherProvider;

  private final InstanceProvider<InsightMapper> mapperProvider;

  public InsightFetcherFactory(InstanceProvider<ClientFactory> insightClientProvider,
      InstanceProvider<GsonConverter> converterProvider, InstanceProvider<ConfigProvider> configProvider,
      InstanceProvider<EventPublisher> eventPublisherProvider, InstanceProvider<InsightMapper> mapperProvider) {
    this.insightClientProvider = insightClientProvider;
    this.converterProvider = converterProvider;
    this.configProvider = configProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InsightFetcher get() {
    // Every provider is asked on every call, so each fetcher gets whatever instances the providers
    // hand out at that moment. The argument order must match the InsightFetcher constructor.
    return new InsightFetcher(insightClientProvider.get(), converterProvider.get(), configProvider.get(), eventPublisherProvider.get(), mapperProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same providers in the same order.
   */
  public static InsightFetcherFactory create(InstanceProvider<ClientFactory> insightClientProvider,
      InstanceProvider<GsonConverter> converterProvider, InstanceProvider<ConfigProvider> configProvider,
      InstanceProvider<EventPublisher> eventPublisherProvider, InstanceProvider<InsightMapper> mapperProvider) {
    return new InsightFetcherFactory(insightClientProvider, converterProvider, configProvider, eventPublisherProvider, mapperProvider);
  }
}
