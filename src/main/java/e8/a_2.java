/*
 * Builds one d8.c_2 from an f8.a_2 module. The builder takes the module, the constructor turns it
 * into seven providers, and a() reads the result from a provider that combines them all.
 */
package e8;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.e_2;

import f8.f_2;
import f8.g_2;
import f8.h_2;

import y7.d_2;

public final class a_2 implements e8.b_2 {
  private javax.inject.Provider<FirebaseApp> a;

  private javax.inject.Provider<x7.b_2<e_2>> b;

  private javax.inject.Provider<d_2> c;

  private javax.inject.Provider<x7.b_2<x3.d_2>> d;

  private javax.inject.Provider<RemoteConfigManager> e;

  private javax.inject.Provider<com.google.firebase.perf.config.a_2> f;

  private javax.inject.Provider<GaugeManager> g;

  private javax.inject.Provider<d8.c_2> h;

  private a_2(f8.a_2 module) {
    c(module);
  }

  public static b_2 b() {
    return new b_2();
  }

  private void c(final f8.a_2 module) {

    this.a = f8.c_2.a(module);

    this.b = f_2.a(module);

    this.c = f8.d_2.a(module);

    this.d = h_2.a(module);

    this.e = g_2.a(module);

    this.f = f8.b_2.a(module);

    this.g = f8.e_2.a(module);

    // DoubleCheck makes the combined provider create its value on the first a() call and return
    // that same value on every later call to this instance.
    this.h = dagger.internal.DoubleCheck.provider(d8.e_2.a(a, b, c, d, e, f, g));
  }

  @Override
  public d8.c_2 a() {
    return h.get();
  }

  public static final class b_2 {
    private f8.a_2 a;

    private b_2() {}

    public e8.b_2 a() {
      // Building without first passing a module through b throws an exception, and b itself
      // rejects null.
      dagger.internal.Preconditions.checkBuilderRequirement(a, f8.a_2.class);
      return new a_2(a);
    }

    public b_2 b(f8.a_2 module) {
      this.a = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }
  }
}
