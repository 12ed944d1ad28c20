/*
 * Supplies the DataProvider held by PerfDependencies on each get call, and refuses to hand out
 * null.
 */
package app.perf.inject;

import data.DataProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataProviderFactory implements Factory {
  private final PerfDependencies module;

  public DataProviderFactory(PerfDependencies module) {
    this.module = module;
  }

  @Override
  public DataProvider get() {
    return provideDataProvider(module);
  }

  public static DataProviderFactory create(PerfDependencies module) {
    return new DataProviderFactory(module);
  }

  public static DataProvider provideDataProvider(PerfDependencies instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.getDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
