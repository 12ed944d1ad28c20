/*
 * Provides InsightMapper instances with their InsightFactory already assigned through
 * InsightMapperInjector.
 */
package app.insight;

import core.InsightFactory;
import javax.inject.Provider;

public final class InsightMapperFactory implements Provider<InsightMapper> {
  private final Provider<InsightFactory> insightFactoryProvider;

  public InsightMapperFactory(Provider<InsightFactory> insightFactoryProvider) {
    this.insightFactoryProvider = insightFactoryProvider;
  }

  @Override
  public InsightMapper get() {
    // The factory is assigned after construction, so the constructor's own injection runs first.
    InsightMapper instance = new InsightMapper();
    InsightMapperInjector.injectInsightFactory(instance, insightFactoryProvider.get());
    return instance;
  }

  public static InsightMapperFactory create(Provider<InsightFactory> insightFactoryProvider) {
    return new InsightMapperFactory(insightFactoryProvider);
  }

  /**
   * Returns a mapper without assigning insightFactory here.
   */
  public static InsightMapper newInsightMapper() {
    return new InsightMapper();
  }
}
