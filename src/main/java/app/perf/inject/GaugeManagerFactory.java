package app.perf.inject;

import com.google.firebase.perf.session.gauges.GaugeManager;

import di.InstanceFactory;
import preconditions.NullChecks;

/**
 * Factory for the gauge manager. The module takes it from GaugeManager.getInstance(), not from its
 * constructor.
 */
public final class GaugeManagerFactory implements InstanceFactory {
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

  /**
   * A null result fails here with the message below.
   */
  public static GaugeManager provideGaugeManager(PerfDependencies instance) {
    return NullChecks.checkNotNull(instance.getGaugeManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
