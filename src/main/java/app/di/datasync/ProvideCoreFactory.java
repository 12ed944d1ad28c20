/*
 * Exposes SyncModule.getSyncConfig as a Provider of InsightFactory. get and provideCore both throw
 * a NullPointerException if it returns null, so a null factory given to the SyncModule fails on
 * first use. Nothing is cached here.
 */
package app.di.datasync;

import core.InsightFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCoreFactory implements Provider<InsightFactory> {
  private final SyncModule module;

  public ProvideCoreFactory(SyncModule module) {
    this.module = module;
  }

  public static ProvideCoreFactory create(SyncModule module) {
    return new ProvideCoreFactory(module);
  }

  @Override public InsightFactory get() {
    return Preconditions.checkNotNull(
        module.getSyncConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InsightFactory provideCore(SyncModule instance) {
    return Preconditions.checkNotNull(
        instance.getSyncConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
