/*
 * Hands out the result of SyncModule.provideSynchronizeDataManager through ValueProvider. Both the
 * static create and get call the module on each request, so whether one manager is reused depends
 * on the module. NullChecks.checkNotNull wraps the result.
 */
package app.di.datasync;

import com.philips.platform.datasync.synchronisation.SynchronizeDataManager;

import app.check.NullChecks;
import app.inject.ValueProvider;

public final class SynchronisationModuleProvider implements ValueProvider {
  public static SynchronizeDataManager create(SyncModule syncModule) {
    return NullChecks.checkNotNull(syncModule.provideSynchronizeDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SynchronizeDataManager get() {
    return create(syncModule);
  }

  private final SyncModule syncModule;

  public SynchronisationModuleProvider(SyncModule syncModule) {
    this.syncModule = syncModule;
  }
}
