/*
 * Exposes SyncModule.createRestBuilder as a Provider. As SyncModule defines that method, each get
 * or provideRestAdapterBuilder call returns a new RestAdapter.Builder, so settings made on one do
 * not carry over to another. A null result throws a NullPointerException.
 */
package app.di.datasync;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit.RestAdapter;

public final class ProvideRestAdapterBuilderFactory implements Provider<RestAdapter.Builder> {
  private final SyncModule module;

  public ProvideRestAdapterBuilderFactory(SyncModule module) {
    this.module = module;
  }

  public static ProvideRestAdapterBuilderFactory create(SyncModule module) {
    return new ProvideRestAdapterBuilderFactory(module);
  }

  @Override public RestAdapter.Builder get() {
    return Preconditions.checkNotNull(
        module.createRestBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestAdapter.Builder provideRestAdapterBuilder(SyncModule instance) {
    return Preconditions.checkNotNull(
        instance.createRestBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
