/*
 * Writes the handler's package-private config field from outside the class.
 */
package app.insight;

import backend.ConfigProvider;

public final class InsightRequestHandlerInjector {
  public static void injectConfig(InsightRequestHandler instance, ConfigProvider config) {
    instance.config = config;
  }
}
