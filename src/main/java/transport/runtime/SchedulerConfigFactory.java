/*
 * Wraps SchedulingConfigModule.config as a Dagger Factory: get takes a Clock from the provider and
 * passes it to provideSchedulerConfig, which rejects a null result with a NullPointerException
 * carrying the given message.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Supplies the SchedulerConfig that SchedulingConfigModule derives from a Clock.
 */
public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
  /**
   * Despite its name this provides the Clock, not a SchedulerConfig.
   */
  private final Provider<Clock> configProvider;

  public SchedulerConfigFactory(Provider<Clock> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SchedulerConfig get() {
    // The clock is fetched anew and the module is called again on every get.
    return provideSchedulerConfig(configProvider.get());
  }

  public static SchedulerConfigFactory create(Provider<Clock> configProvider) {
    return new SchedulerConfigFactory(configProvider);
  }

  public static SchedulerConfig provideSchedulerConfig(Clock config) {
    return Preconditions.checkNotNull(
        SchedulingConfigModule.config(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
