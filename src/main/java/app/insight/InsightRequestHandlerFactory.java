package app.insight;

import backend.ConfigProvider;
import di.InstanceProvider;

/**
 * Builds a new handler on every get(). Sender and fetcher go through the constructor, and config
 * goes through the injector.
 */
public final class InsightRequestHandlerFactory implements InstanceProvider<InsightRequestHandler> {
  private final InstanceProvider<InsightSender> insightSenderProvider;

  private final InstanceProvider<InsightFetcher> insightFetcherProvider;

  private final InstanceProvider<ConfigProvider> configProvider;

  public InsightRequestHandlerFactory(InstanceProvider<InsightSender> insightSenderProvider,
      InstanceProvider<InsightFetcher> insightFetcherProvider, InstanceProvider<ConfigProvider> configProvider) {
    this.insightSenderProvider = insightSenderProvider;
    this.insightFetcherProvider = insightFetcherProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InsightRequestHandler get() {
    // config is set after construction, replacing whatever the constructor's app component
    // injection assigned.
    InsightRequestHandler instance = new InsightRequestHandler(insightSenderProvider.get(), insightFetcherProvider.get());
    InsightRequestHandlerInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  public static InsightRequestHandlerFactory create(InstanceProvider<InsightSender> insightSenderProvider,
      InstanceProvider<InsightFetcher> insightFetcherProvider, InstanceProvider<ConfigProvider> configProvider) {
    return new InsightRequestHandlerFactory(insightSenderProvider, insightFetcherProvider, configProvider);
  }
}
