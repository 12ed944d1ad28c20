/*
 * Builds a UserDataSource by passing a ConfigProvider to SyncModule.createUserDataSource. get
 * first resolves the ConfigProvider from its own provider and then asks the module, so each call
 * may return a new data source. NullChecks.checkNotNull wraps the result.
 */
package app.di.datasync;

import app.check.NullChecks;
import app.inject.ValueProvider;
import app.network.ConfigProvider;
import app.network.UserDataSource;

public final class SynchronisationStorageProvider implements ValueProvider {
  public static UserDataSource create(SyncModule syncModule, ConfigProvider configProvider) {
    return NullChecks.checkNotNull(syncModule.createUserDataSource(configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserDataSource get() {
    return create(syncModule, configProvider.get());
  }

  private final SyncModule syncModule;

  private final ValueProvider<ConfigProvider> configProvider;

  public SynchronisationStorageProvider(SyncModule syncModule, ValueProvider<ConfigProvider> configProvider) {
    this.syncModule = syncModule;
    this.configProvider = configProvider;
  }
}
