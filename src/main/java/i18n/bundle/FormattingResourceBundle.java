/*
 * A resource bundle that forwards every lookup and key listing to a delegate supplied by a
 * subclass. It adds MessageFormat-based message formatting and a parser for locale strings.
 */
package i18n.bundle;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

public abstract class FormattingResourceBundle  extends ResourceBundle {
   public static Locale parseLocale(String locale) {
    Locale ulocale;
    if(locale == null) {
      ulocale = Locale.getDefault();
    } else {
      try {
        // For example, "en_US_POSIX" splits into language, country and variant. Four or more parts
        // give null, not the default. A null input or any thrown error gives the default locale.
        String  parts[] = locale.split("_");
        ulocale = parts.length == 1 ? new Locale(parts[0]) :
            parts.length == 2 ? new Locale(parts[0], parts[1]) :
            parts.length == 3 ? new Locale(parts[0], parts[1], parts[2]) : null;
      }
      catch (Throwable iae) {
        ulocale = Locale.getDefault();
      }
    }
    return ulocale;
  }
  public abstract ResourceBundle getDelegate();

  public String formatMessage(String key, Object[] args) {
    // For example, the pattern "{0} items" with args {3} gives "3 items". A missing key throws
    // MissingResourceException from getString.
    return MessageFormat.format(getDelegate().getString(key), args);
  }
  

  @Override
  protected Object handleGetObject(String key) {
    ResourceBundle delegate = getDelegate();
    return delegate.getObject(key);
  }

  @Override
  public final Enumeration<String> getKeys() {
    ResourceBundle delegate = getDelegate();
    return delegate.getKeys();
  }
}
