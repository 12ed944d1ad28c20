/*
 * Supplies DefaultDispatcher instances in Dagger's Factory form: the constructor or create stores
 * five providers, and get resolves each one and passes the values to newInstance, which calls the
 * DefaultDispatcher constructor. No instance is cached, so every get call resolves all five
 * providers and returns a new dispatcher.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DispatcherFactory implements Factory<DefaultDispatcher> {
  private final Provider<Executor> executorProvider;

  private final Provider<BackendRegistry> backendRegistryProvider;

  private final Provider<WorkScheduler> schedulerProvider;

  private final Provider<EventStore> eventStoreProvider;

  private final Provider<SynchronizationGuard> guardProvider;

  public DispatcherFactory(
      Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendRegistryProvider,
      Provider<WorkScheduler> schedulerProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SynchronizationGuard> guardProvider) {
    this.executorProvider = executorProvider;
    this.backendRegistryProvider = backendRegistryProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.guardProvider = guardProvider;
  }

  @Override
  public DefaultDispatcher get() {
    // The argument order matches the DefaultDispatcher constructor: executor, backend registry,
    // scheduler, event store, guard.
    return newInstance(
        executorProvider.get(),
        backendRegistryProvider.get(),
        schedulerProvider.get(),
        eventStoreProvider.get(),
        guardProvider.get());
  }

  /**
   * Same as the constructor; a null provider is not rejected here and only fails when get uses it.
   */
  public static DispatcherFactory create(
      Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendRegistryProvider,
      Provider<WorkScheduler> schedulerProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SynchronizationGuard> guardProvider) {
    return new DispatcherFactory(executorProvider, backendRegistryProvider, schedulerProvider, eventStoreProvider, guardProvider);
  }

  /**
   * Builds a dispatcher from already resolved values, so callers can skip the providers; get is
   * this method applied to one value from each provider.
   */
  public static DefaultDispatcher newInstance(
      Executor executor,
      BackendRegistry backendRegistry,
      WorkScheduler scheduler,
      EventStore eventStore,
      SynchronizationGuard guard) {
    return new DefaultDispatcher(executor, backendRegistry, scheduler, eventStore, guard);
  }
}
