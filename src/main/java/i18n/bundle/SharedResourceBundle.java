/*
 * A process-wide singleton that loads one fixed resource bundle in its constructor and hands it
 * out as the delegate for all lookups.
 */
package i18n.bundle;

import java.util.ResourceBundle;

public class SharedResourceBundle extends FormattingResourceBundle {
  
  // Object members
  
  private ResourceBundle bundle = null;
  
  // Constructor
  
  protected SharedResourceBundle() {
    // If getBundle throws MissingResourceException, it escapes getInstance and the instance field
    // stays null.
    bundle = ResourceBundle.getBundle("com.sun.xml.fastinfoset.resources.ResourceBundle");
  }
  
  // Object access
  
  private volatile static SharedResourceBundle instance;
  
  public static SharedResourceBundle getInstance() {
    // Double-checked locking on the volatile field ensures only one instance is created across
    // threads.
    if (instance == null) {
      synchronized (SharedResourceBundle.class) {
        if (instance == null) {
          instance = new SharedResourceBundle();
          parseLocale(null);
        }
      }
    }
    return instance;
  }
  
  @Override
  public ResourceBundle getDelegate() {
    return bundle;
  }
  
}
