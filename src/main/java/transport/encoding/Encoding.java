/*
 * Value class for an encoding name: Encodings with equal names are equal and have the same hash.
 */
package transport.encoding;

import java.util.Objects;

/** Class which represents event's encoding */
public final class Encoding {
  private final String name;

  private Encoding(String name) {
    // A null name throws NullPointerException with the message "name is null".
    this.name = Objects.requireNonNull(name, "name is null");
  }

  public static Encoding create(String name) {
    return new Encoding(name);
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    Encoding that = (Encoding) o;
    // The comparison is case-sensitive.
    return name.equals(that.name);
  }

  @Override
  public int hashCode() {
    // For the name "json" this gives 1000003 ^ "json".hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Encoding{" + "name=\"" + name + "\"" + "}";
  }
}
