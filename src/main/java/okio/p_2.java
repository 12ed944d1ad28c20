package okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Static entry points for creating sinks and sources; each call delegates to
 * {@link q_2} or {@link r_2}.
 */

public final class p_2 {

  /**
   * Returns a sink for {@code file}.
   */
  public static final z a(File file) throws FileNotFoundException {
    // The class is final and has only static members, so it is used without subclassing or
    // instances.
    return q_2.b(file);
  }

  /**
   * Returns a sink that writes to {@code out}.
   */
  public static final z g(final OutputStream out) {
    return q_2.e(out);
  }

  /**
   * Returns a sink that writes to {@code socket}.
   */
  public static final z h(Socket socket) throws IOException {
    return q_2.f(socket);
  }



  /**
   * Returns a source that reads from {@code in}.
   */
  public static final Source k(final InputStream in) {
    return q_2.i(in);
  }

  /**
   * Returns a source that reads from {@code socket}.
   */
  public static final Source l(Socket socket) throws IOException {
    return q_2.j(socket);
  }

  public static final z b() {
    return r_2.a();
  }

  /**
   * Wraps {@code sink} in a {@link g_2}.
   */
  public static final g_2 c(z sink) {
    // Any z can be wrapped here, including those returned by this class.
    return r_2.b(sink);
  }

  /**
   * Wraps {@code source} in a {@link h_2}.
   */
  public static final h_2 d(Source source) {
    // Any Source can be wrapped here, including those returned by this class.
    return r_2.c(source);
  }

  /**
   * Returns q_2.c's result for error, and the error itself is not thrown here.
   */
  public static final boolean e(AssertionError error) {
    return q_2.c(error);
  }

  /**
   * Returns a sink that writes to {@code file}; {@code mask} and {@code obj}
   * are passed through to {@link q_2}.
   */
  public static z i(File file, boolean z, int mask, Object obj) throws FileNotFoundException {
    // Every argument, including the boolean, goes to q_2.g unchanged.
    return q_2.g(file, z, mask, obj);
  }

  /**
   * Returns a sink that writes to {@code file}.
   */
  public static final z f(File file, boolean append) throws FileNotFoundException {
    // append is passed to q_2.d unchanged.
    return q_2.d(file, append);
  }

  /**
   * Returns a source that reads from {@code file}.
   */
  public static final Source j(File file) throws FileNotFoundException {
    return q_2.h(file);
  }
}
