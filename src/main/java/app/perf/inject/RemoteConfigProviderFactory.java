/*
 * Supplies the remote config provider held by PerfDependencies on each get call, and refuses to
 * return null.
 */
package app.perf.inject;

import com.google.firebase.remoteconfig.e_2;

import components.ComponentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigProviderFactory implements Factory {
  private final PerfDependencies module;

  public RemoteConfigProviderFactory(PerfDependencies module) {
    this.module = module;
  }

  @Override
  public ComponentProvider<e_2> get() {
    return provideRemoteConfigProvider(module);
  }

  public static RemoteConfigProviderFactory create(PerfDependencies module) {
    return new RemoteConfigProviderFactory(module);
  }

  public static ComponentProvider<e_2> provideRemoteConfigProvider(PerfDependencies instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so consumers always get a provider.
    return Preconditions.checkNotNull(instance.getRemoteConfigProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
