/*
 * Exposes SyncModule.getSyncCore as a Provider of EventPublisher. get and provideBackend both
 * throw a NullPointerException if it returns null, so a null publisher given to the SyncModule
 * fails on first use. Nothing is cached here.
 */
package app.di.datasync;

import core.EventPublisher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBackendFactory implements Provider<EventPublisher> {
  private final SyncModule module;

  public ProvideBackendFactory(SyncModule module) {
    this.module = module;
  }

  public static ProvideBackendFactory create(SyncModule module) {
    return new ProvideBackendFactory(module);
  }

  @Override public EventPublisher get() {
    return Preconditions.checkNotNull(
        module.getSyncCore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventPublisher provideBackend(SyncModule instance) {
    return Preconditions.checkNotNull(
        instance.getSyncCore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
