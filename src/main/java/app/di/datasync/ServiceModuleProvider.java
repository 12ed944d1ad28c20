/*
 * Exposes SyncModule.getDownloader as an UpdatingInterface through ValueProvider. Both create and
 * get call the module on every request and pass the result through NullChecks.checkNotNull.
 */
package app.di.datasync;

import app.check.NullChecks;
import app.inject.ValueProvider;
import com.philips.platform.core.dbinterfaces.UpdatingInterface;

public final class ServiceModuleProvider implements ValueProvider {
  public static UpdatingInterface create(SyncModule syncModule) {
    return NullChecks.checkNotNull(syncModule.getDownloader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdatingInterface get() {
    return create(syncModule);
  }

  private final SyncModule syncModule;

  public ServiceModuleProvider(SyncModule syncModule) {
    this.syncModule = syncModule;
  }
}
