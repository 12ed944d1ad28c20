/*
 * Reads a string extra from a Bundle, returning null for a null bundle, an absent key or a read
 * that throws, and logging the last case as a warning.
 */
package app.logging3;

import android.os.Bundle;

public final class IntentUtil
{
  public static String getStringExtra(Bundle extras, String key)
  {
    if (extras == null) {
      return null;
    }
    
    String ret = null;
    try
    {
      ret = extras.getString(key);
    }
    catch (Exception e)
    {
      Log.logWarning("MicroMsg.IntentUtil", "getStringExtra exception:" + e.getMessage());
    }
    return ret;
  }
}
