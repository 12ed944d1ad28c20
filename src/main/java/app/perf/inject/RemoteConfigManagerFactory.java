/*
 * Supplies the RemoteConfigManager from PerfDependencies on each get call, and fails instead of
 * returning null.
 */
package app.perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigManagerFactory implements Factory {
  private final PerfDependencies module;

  public RemoteConfigManagerFactory(PerfDependencies module) {
    this.module = module;
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager(module);
  }

  public static RemoteConfigManagerFactory create(PerfDependencies module) {
    return new RemoteConfigManagerFactory(module);
  }

  public static RemoteConfigManager provideRemoteConfigManager(PerfDependencies instance) {
    // The module fetches the value anew each time; checkNotNull turns a null into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
