/*
 * A mutable holder of a key's prefix, category, name and qualified name. When no qualified name
 * was given, it computes one as "prefix:name" and caches it.
 */
package i18n.bundle;

public class QualifiedKey
{
  public String prefix;
  
  public String category;
  
  public String name;
  
  public String qualifiedName;
  
  public int index;
  
  public QualifiedKey(final String prefix,
                      final String category,
                      final String name,
                      final String qualifiedName)
  {
    this.prefix = prefix;
    this.category = category;
    this.name = name;
    this.qualifiedName = qualifiedName;
    // Here -1 marks a key built without an index.
    this.index = -1;
  }
  
  public QualifiedKey(final String prefix,
                      final String category,
                      final String name,
                      final String qualifiedName,
                      final int index)
  {
    this.prefix = prefix;
    this.category = category;
    this.name = name;
    this.qualifiedName = qualifiedName;
    this.index = index;
  }
  
  private final String join(final String prefix,
                            final String name)
  {
    final String prefixedName;
    // Prefix "ui" with name "title" gives "ui:title", and an empty prefix gives just "title". A
    // null name with a non-empty prefix gives "ui:null".
    if (prefix == null || prefix.length() <= 0) {
      prefixedName = name;
    }
    else {
      prefixedName = new StringBuffer(prefix).append(':').append(name).toString();
    }
    return prefixedName;
  }
  
  public final String getQualifiedName() {
    // An empty qualifiedName counts as unset. The computed value is written back to the public
    // field, so later calls return it unchanged; category and index play no part.
    if (this.qualifiedName != null && this.qualifiedName.length() > 0) {
      return this.qualifiedName;
    }
    else {
      final String qualifiedName = join(this.prefix, this.name);
      this.qualifiedName = qualifiedName;
      return qualifiedName;
    }
  }
}
