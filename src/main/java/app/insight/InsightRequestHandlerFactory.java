/*
 * Builds InsightRequestHandler instances, passing the sender and fetcher to the constructor and
 * then setting config through InsightRequestHandlerInjector.
 */
package app.insight;

import backend.ConfigProvider;
import javax.inject.Provider;

public final class InsightRequestHandlerFactory implements Provider<InsightRequestHandler> {
  private final Provider<InsightSender> insightSenderProvider;

  private final Provider<InsightFetcher> insightFetcherProvider;

  /**
   * Used only after construction, because the handler's constructor takes no ConfigProvider.
   */
  private final Provider<ConfigProvider> configProvider;

  public InsightRequestHandlerFactory(Provider<InsightSender> insightSenderProvider,
      Provider<InsightFetcher> insightFetcherProvider, Provider<ConfigProvider> configProvider) {
    this.insightSenderProvider = insightSenderProvider;
    this.insightFetcherProvider = insightFetcherProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each get call pulls a new sender and fetcher from their providers, then injects config. The
   * returned handler is fully set up only after both steps.
   */
  @Override
  public InsightRequestHandler get() {
    InsightRequestHandler instance = new InsightRequestHandler(insightSenderProvider.get(), insightFetcherProvider.get());
    InsightRequestHandlerInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static InsightRequestHandlerFactory create(Provider<InsightSender> insightSenderProvider,
      Provider<InsightFetcher> insightFetcherProvider, Provider<ConfigProvider> configProvider) {
    return new InsightRequestHandlerFactory(insightSenderProvider, insightFetcherProvider, configProvider);
  }
}
