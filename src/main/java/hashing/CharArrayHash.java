package hashing;

/**
 * Utility for hashing segments of char arrays.
 */
public abstract class CharArrayHash implements CharSequence {
    /**
     * Compute a simple polynomial hash for a character range.
     *
     * @param chars character array
     * @param offset starting index
     * @param length number of characters to hash
     * @return hash value
     */
    public static final int hashChars(char[] chars, int offset, int length) {
        // Same formula as String.hashCode, wrapping on overflow. Length 0 gives 0, and "ab" gives
        // 97*31+98 = 3105.
        int hash = 0;
        int end = offset + length;
        for (int i = offset; i < end; i++) {
            hash = (hash * 31) + chars[i];
        }
        return hash;
    }
}
