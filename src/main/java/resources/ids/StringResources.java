/*
 * Index-keyed lookups of strings and their descriptions, plus whether each index is set.
 */
package resources.ids;

public interface StringResources {
  
  public abstract boolean isSet(int index);
  
  public abstract String getDescription(int index);
  
  public abstract String getString(int index);
  
}
