package transport.runtime;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timing.Configuration2;

/**
 * Supplies the SchedulerConfig that SchedulingConfigModule derives from a Configuration2.
 */
public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
  private final Provider<Configuration2> configProvider;

  public SchedulerConfigFactory(Provider<Configuration2> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public SchedulerConfig get() {
    return provideSchedulerConfig(configProvider.get());
  }

  public static SchedulerConfigFactory create(Provider<Configuration2> configProvider) {
    return new SchedulerConfigFactory(configProvider);
  }

  public static SchedulerConfig provideSchedulerConfig(Configuration2 config) {
    // A null from SchedulingConfigModule.config is rejected here with this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(
        SchedulingConfigModule.config(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
