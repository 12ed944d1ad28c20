/*
 * Forwards log calls at four levels to one static LogListener, passing both strings through
 * unchanged. While the listener is null, every call returns without output. The callers shown pass
 * a tag string as the first argument.
 */
package app.logging3;

public class Log
{
  private static LogListener logger;
  
  public static void logDebug(String time, String msg)
  {
    if (logger == null) {
      return;
    }
    logger.debug(time, msg);
  }
  

  public static void logWarning(String time, String msg)
  {
    if (logger == null) {
      return;
    }
    logger.warning(time, msg);
  }
  

  public static void logError(String time, String msg)
  {
    if (logger == null) {
      return;
    }
    logger.error(time, msg);
  }
  

  public static void logInfo(String time, String msg)
  {
    if (logger == null) {
      return;
    }
    logger.info(time, msg);
  }
}
