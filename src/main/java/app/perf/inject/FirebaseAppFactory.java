/*
 * Supplies the FirebaseApp held by PerfDependencies on each get call, and fails rather than return
 * null.
 */
package app.perf.inject;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAppFactory implements Factory {
  private final PerfDependencies module;

  public FirebaseAppFactory(PerfDependencies module) {
    this.module = module;
  }

  @Override
  public FirebaseApp get() {
    return provideFirebaseApp(module);
  }

  public static FirebaseAppFactory create(PerfDependencies module) {
    return new FirebaseAppFactory(module);
  }

  public static FirebaseApp provideFirebaseApp(PerfDependencies instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
