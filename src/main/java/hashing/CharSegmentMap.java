package hashing;

/**
 * Hash map keyed by char-array segments instead of Strings.
 * Lookups consult the parent map first.
 */
public class CharSegmentMap extends AbstractHashTable {

    /**
     * An entry may share the caller's array, so a segment is identified by chars, offset and
     * length together.
     */
    static class CharSegmentEntry extends HashNode {
        final char[] chars;

        final int offset;

        final int length;

        CharSegmentEntry next;

        /**
         * Create a map entry for a character segment.
         *
         * @param chars character array containing the segment
         * @param offset starting index of the segment
         * @param length segment length
         * @param hash precomputed hash code
         * @param value associated index
         * @param next next entry in the bucket chain
         */
        public CharSegmentEntry(char[] chars, int offset, int length, int hash,
                int value, CharSegmentEntry next) {
            super(hash, value);
            this.chars = chars;
            this.offset = offset;
            this.length = length;
            this.next = next;
        }

        /**
         * Check whether the stored segment matches the input range.
         *
         * @param input input character array
         * @param off offset within input
         * @param len length to compare
         * @return true if segments are equal
         */
        public final boolean matches(char[] input, int off, int len) {
            // Unequal lengths fail at once; otherwise characters are compared one by one from each
            // offset.
            if (length != len) {
                return false;
            }
            int i = offset, j = off, n = length;
            while (n-- != 0) {
                if (chars[i++] != input[j++]) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Parent view used for consulting upstream segment stores.
     */
    private CharSegmentMap parent;

    /**
     * Bucket table for segment entries.
     */
    private CharSegmentEntry[] table;

    protected int charCount;

    /**
     * Create a segment map with custom capacity and load factor.
     *
     * @param initialCapacity starting capacity
     * @param loadFactor resize factor
     */
    public CharSegmentMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
        // The base constructor has already rounded capacity to a power of two, which indexFor
        // relies on.
        this.table = new CharSegmentEntry[capacity];
    }

    /**
     * Insert a new entry into the table.
     *
     * @param chars character array containing the segment
     * @param offset starting index of the segment
     * @param length segment length
     * @param hash precomputed hash code
     * @param value next available index to store
     * @param bucketIndex bucket index for insertion
     */
    private final void insert(char[] chars, int offset, int length, int hash,
            int value, int bucketIndex) {
        CharSegmentEntry old = table[bucketIndex];
        table[bucketIndex] = new CharSegmentEntry(chars, offset, length,
                hash, value, old);
        // Grows by the segment length even when the chars are shared rather than copied.
        charCount += length;
        // Compared before the increment: with capacity 16 and threshold 12, the 13th insert
        // doubles the table to 32.
        if (size++ >= threshold) {
            resize(2 * table.length);
        }
    }

    /**
     * Find a segment in this map or its parent chain.
     *
     * @param chars character array containing the segment
     * @param offset starting index of the segment
     * @param length segment length
     * @param hash precomputed hash code
     * @return index or -1 if not found
     */
    private final int find(char[] chars, int offset, int length, int hash) {
        // The parent chain is searched first, so an index assigned upstream wins over a local
        // entry with the same chars.
        CharSegmentMap map = this.parent;
        if (map != null) {
            int index = map.find(chars, offset, length, hash);
            if (index != -1) {
                return index;
            }
        }
        // hash must be mixed with mixHash exactly as at insertion, or the lookup lands in a
        // different bucket.
        int bucketIndex = indexFor(hash, this.table.length);
        for (CharSegmentEntry e = table[bucketIndex]; e != null; e = e.next) {
            if (e.hash == hash && e.matches(chars, offset, length)) {
                return e.value;
            }
        }
        return -1;
    }

    /**
     * Grow the bucket table when the load factor is exceeded.
     *
     * @param newCapacity new table capacity
     */
    private final void resize(int newCapacity) {
        this.capacity = newCapacity;
        // At 2^20 buckets the table stops growing. An unreachable threshold prevents further
        // attempts, and chains just lengthen.
        if (this.table.length == MAXIMUM_CAPACITY) {
            this.threshold = Integer.MAX_VALUE;
            return;
        }
        CharSegmentEntry[] newTable = new CharSegmentEntry[newCapacity];
        transfer(newTable);
        this.table = newTable;
        this.threshold = (int) (this.capacity * this.loadFactor);
    }

    /**
     * Move entries into a resized bucket table.
     *
     * @param newTable destination bucket array
     */
    private final void transfer(CharSegmentEntry[] newTable) {
        // Entries are relinked, not copied. Each moves to bucket j or j plus the old length, and
        // chain order reverses.
        CharSegmentEntry[] src = this.table;
        int newCapacity = newTable.length;
        for (int j = 0; j < src.length; j++) {
            CharSegmentEntry e = src[j];
            if (e != null) {
                src[j] = null;
                do {
                    CharSegmentEntry next = e.next;
                    int i = indexFor(e.hash, newCapacity);
                    e.next = newTable[i];
                    newTable[i] = e;
                    e = next;
                } while (e != null);
            }
        }
    }

    @Override
    public final void clear() {
        // Resets the character count along with the entries; the parent is not touched.
        for (int i = 0; i < this.table.length; i++) {
            this.table[i] = null;
        }
        this.size = 0;
        this.charCount = 0;
    }

    /**
     * Find an existing index for a character segment without inserting.
     *
     * @param chars character array
     * @param charStart starting offset of the segment
     * @param length segment length
     * @return index or -1 if not found
     */
    public final int lookup(char[] chars, int charStart, int length) {
        // Mixed the same way as in lookupOrInsert, so both reach the same bucket.
        int hash = mixHash(CharArrayHash.hashChars(chars, charStart, length));
        return find(chars, charStart, length, hash);
    }

    /**
     * Total number of characters stored in this segment map.
     *
     * @return total character count
     */
    public final int getCharCount() {
        return charCount;
    }

    /**
     * Look up an existing index or insert a new segment entry.
     *
     * @param chars character array containing the segment
     * @param charStart starting offset of the segment
     * @param length segment length
     * @param copy whether to copy the character array for storage
     * @return existing index or -1 if the segment was inserted
     */
    public final int lookupOrInsert(char[] chars, int charStart, int length,
            boolean copy) {
        // Computed once and reused for the parent lookup, the local chain and the new entry.
        int hash = mixHash(CharArrayHash.hashChars(chars, charStart, length));

        // Check parent maps for a match first.
        CharSegmentMap map = this.parent;
        if (map != null) {
            int index = map.find(chars, charStart, length, hash);
            if (index != -1) {
                return index;
            }
        }

        // Check this map's own chain for a match.
        int bucketIndex = indexFor(hash, this.table.length);
        CharSegmentEntry e;
        for (e = this.table[bucketIndex]; e != null; e = e.next) {
            if (e.hash == hash && e.matches(chars, charStart, length)) {
                return e.value;
            }
        }

        // Optionally copy the input to avoid retaining caller buffers.
        char[] newChars;
        int offset;
        // Without copying, the entry keeps the caller's array, so that range must not change later
        // or lookups stop matching.
        if (copy) {
            newChars = new char[length];
            offset = 0;
            System.arraycopy(chars, charStart, newChars, offset, length);
        } else {
            newChars = chars;
            offset = charStart;
        }
        // New indexes run consecutively from baseIndex. The assigned one is not returned; -1 only
        // signals that an insert happened.
        insert(newChars, offset, length, hash,
                this.size + this.baseIndex, bucketIndex);
        return -1;
    }

    /**
     * Create a segment map with a default load factor.
     *
     * @param initialCapacity starting capacity
     */
    public CharSegmentMap(int initialCapacity) {
        this(initialCapacity, DEFAULT_LOAD_FACTOR);
    }

    /**
     * Create a segment map with default capacity and load factor.
     */
    public CharSegmentMap() {
        this(DEFAULT_INITIAL_CAPACITY, DEFAULT_LOAD_FACTOR);
    }
}
