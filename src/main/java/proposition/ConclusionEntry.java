package proposition;

/**
 * A proposition's data block read as a key and its value.
 */
public interface ConclusionEntry {

    String getKey();

    String getValue();
}
