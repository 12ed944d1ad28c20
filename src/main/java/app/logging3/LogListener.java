/*
 * Receives Log's four levels, each call carrying the two strings Log was given.
 */
package app.logging3;

public interface LogListener
{
  void info(String paramString1, String paramString2);
  
  void warning(String paramString1, String paramString2);
  
  void debug(String paramString1, String paramString2);
  
  void error(String paramString1, String paramString2);
}
