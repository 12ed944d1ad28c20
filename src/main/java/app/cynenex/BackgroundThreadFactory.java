/*
 * Gives each thread the background pool creates the same fixed name, which shows in thread dumps.
 */
package app.cynenex;

import java.util.concurrent.ThreadFactory;

final class BackgroundThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable target) {
    return new Thread(target, "CyneNexBackgroundThread");
  }
}
