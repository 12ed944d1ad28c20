/*
 * Wires SchedulingModule.createScheduler into Dagger's Factory shape: create or the constructor
 * stores four providers, get resolves them in parameter order, and provideScheduler passes the
 * values on and turns a null scheduler into a NullPointerException with the stated message. No
 * scheduler is cached, so each call yields a fresh one from the module.
 */
package transport.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Builds a WorkScheduler on every get(). All four providers are queried each time, including the
 * clock, which only the pre-API-21 branch uses.
 */
public final class SchedulerFactory implements Factory<WorkScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventStore> eventStoreProvider;

  private final Provider<SchedulerConfig> configProvider;

  private final Provider<Clock> clockProvider;

  public SchedulerFactory(
          Provider<Context> contextProvider,
          Provider<EventStore> eventStoreProvider,
          Provider<SchedulerConfig> configProvider,
          Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public WorkScheduler get() {
    // Provider order must follow provideScheduler's parameters: context, event store, config,
    // clock.
    return provideScheduler(
        contextProvider.get(), eventStoreProvider.get(), configProvider.get(), clockProvider.get());
  }

  /**
   * Only forwards to the constructor and adds no checks.
   */
  public static SchedulerFactory create(
      Provider<Context> contextProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SchedulerConfig> configProvider,
      Provider<Clock> clockProvider) {
    return new SchedulerFactory(
        contextProvider, eventStoreProvider, configProvider, clockProvider);
  }

  /**
   * Callable directly with resolved values; which scheduler class comes back depends on the device
   * API level checked in SchedulingModule.
   */
  public static WorkScheduler provideScheduler(
          Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
    return Preconditions.checkNotNull(
        SchedulingModule.createScheduler(context, eventStore, config, clock),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
