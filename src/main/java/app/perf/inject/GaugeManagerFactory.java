/*
 * Supplies the GaugeManager from PerfDependencies on each get call, and rejects null.
 */
package app.perf.inject;

import com.google.firebase.perf.session.gauges.GaugeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GaugeManagerFactory implements Factory {
  private final PerfDependencies module;

  public GaugeManagerFactory(PerfDependencies module) {
    this.module = module;
  }

  @Override
  public GaugeManager get() {
    return provideGaugeManager(module);
  }

  public static GaugeManagerFactory create(PerfDependencies module) {
    return new GaugeManagerFactory(module);
  }

  public static GaugeManager provideGaugeManager(PerfDependencies instance) {
    // The module fetches the value anew on every call; a null result raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.getGaugeManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
