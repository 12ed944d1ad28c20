/*
 * Lazily builds one shared single-thread pool on first request. The synchronized getter stops
 * concurrent first callers from creating two pools, and the unbounded queue runs submitted tasks
 * one at a time in submission order.
 */
package app.cynenex;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
  private static ThreadPoolExecutor executor;

  public static synchronized Executor getExecutor() {
    if (executor == null) {
      executor =
              new ThreadPoolExecutor(
                      1,
                      1,
                      10L,
                      TimeUnit.SECONDS,
                      new LinkedBlockingQueue<>(),
                      new BackgroundThreadFactory());
      // Lets the lone thread exit after 10 seconds idle; the next submitted task starts a new one.
      executor.allowCoreThreadTimeOut(true);
    }
    return executor;
  }
}
