/*
 * Builds InsightFetcher instances for dependency injection. Each of the five providers supplies
 * one constructor argument, and every get call builds a new fetcher.
 */
package app.insight;

import backend.ClientFactory;
import backend.ConfigProvider;
import core.EventPublisher;
import javax.inject.Provider;
import retrofit.converter.GsonConverter;

public final class InsightFetcherFactory implements Provider<InsightFetcher> {
  /**
   * Supplies the ClientFactory passed as the fetcher's first constructor argument.
   */
  private final Provider<ClientFactory> insightClientProvider;

  private final Provider<GsonConverter> converterProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<InsightMapper> mapperProvider;

  public InsightFetcherFactory(Provider<ClientFactory> insightClientProvider,
      Provider<GsonConverter> converterProvider, Provider<ConfigProvider> configProvider,
      Provider<EventPublisher> eventPublisherProvider, Provider<InsightMapper> mapperProvider) {
    this.insightClientProvider = insightClientProvider;
    this.converterProvider = converterProvider;
    this.configProvider = configProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls each provider once per get, in constructor-argument order, so each fetcher receives
   * whatever those providers return at that moment.
   */
  @Override
  public InsightFetcher get() {
    return new InsightFetcher(insightClientProvider.get(), converterProvider.get(), configProvider.get(), eventPublisherProvider.get(), mapperProvider.get());
  }

  /**
   * Static factory that wraps the same five providers, in the same order, as the constructor.
   */
  public static InsightFetcherFactory create(Provider<ClientFactory> insightClientProvider,
      Provider<GsonConverter> converterProvider, Provider<ConfigProvider> configProvider,
      Provider<EventPublisher> eventPublisherProvider, Provider<InsightMapper> mapperProvider) {
    return new InsightFetcherFactory(insightClientProvider, converterProvider, configProvider, eventPublisherProvider, mapperProvider);
  }
}
