/*
 * Assigns the mapper's package-private insightFactory field from outside its constructor.
 */
package app.insight;

import core.InsightFactory;

public final class InsightMapperInjector {
  public static void injectInsightFactory(InsightMapper instance, InsightFactory insightFactory) {
    instance.insightFactory = insightFactory;
  }
}
