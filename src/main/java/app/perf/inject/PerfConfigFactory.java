/*
 * Supplies the a_2 value from PerfDependencies on each get call, and rejects null.
 */
package app.perf.inject;

import com.google.firebase.perf.config.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfConfigFactory implements Factory {
  private final PerfDependencies module;

  public PerfConfigFactory(PerfDependencies module) {
    this.module = module;
  }

  @Override
  public a_2 get() {
    return providePerfConfig(module);
  }

  public static PerfConfigFactory create(PerfDependencies module) {
    return new PerfConfigFactory(module);
  }

  public static a_2 providePerfConfig(PerfDependencies instance) {
    // The module calls a_2.f() on every request; a null result raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.getPerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
