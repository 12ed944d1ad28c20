/*
 * Sets InsightSender's package-private config and eventPublisher fields after construction;
 * InsightSenderFactory calls both.
 */
package app.insight;

import backend.ConfigProvider;
import core.EventPublisher;

public final class InsightSenderInjector {
  public static void injectEventPublisher(InsightSender instance, EventPublisher eventPublisher) {
    instance.eventPublisher = eventPublisher;
  }

  public static void injectConfig(InsightSender instance, ConfigProvider config) {
    instance.config = config;
  }
}
