/*
 * Converts a string to a boxed value by a numeric type code: 1 gives Integer, 2 Long, 3 the string
 * itself, 4 Boolean, 5 Float and 6 Double. A parse failure or an unknown code logs a warning and
 * returns null.
 */
package app.logging3;

public final class ValueResolver
{
  public static Object resolveValue(int type, String value)
  {
    try
    {
      Object ret;
      switch (type)
      {
      case 4: 
        // Boolean.valueOf does not throw; anything other than "true" in any letter case, including
        // null, gives false.
        ret = Boolean.valueOf(value);
        return ret;
      case 5: 
        ret = Float.valueOf(value);
        return ret;
      case 6: 
        ret = Double.valueOf(value);
        return ret;
      case 2: 
        ret = Long.valueOf(value);
        return ret;
      case 1: 
        ret = Integer.valueOf(value);
        return ret;
      case 3: 
        ret = value;
        return ret;
      }
    }
    catch (Exception e)
    {
      Log.logWarning("MicroMsg.SDK.PluginProvider.Resolver", "resolveObj exception:" + e.getMessage());
      return null;
    }
    Log.logWarning("MicroMsg.SDK.PluginProvider.Resolver", "unknown type");
    return null;
  }
}
