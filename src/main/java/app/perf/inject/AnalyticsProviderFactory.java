/*
 * Supplies the analytics transport provider from PerfDependencies on each get call, and fails
 * instead of returning null.
 */
package app.perf.inject;

import components.ComponentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import transport.TransportService;

public final class AnalyticsProviderFactory implements Factory {
  private final PerfDependencies module;

  public AnalyticsProviderFactory(PerfDependencies module) {
    this.module = module;
  }

  @Override
  public ComponentProvider<TransportService> get() {
    return provideAnalyticsProvider(module);
  }

  public static AnalyticsProviderFactory create(PerfDependencies module) {
    return new AnalyticsProviderFactory(module);
  }

  public static ComponentProvider<TransportService> provideAnalyticsProvider(PerfDependencies instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so consumers never receive null.
    return Preconditions.checkNotNull(instance.getAnalyticsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
