package hashing;

/**
 * Hash map from strings to indexes.
 * Supports parent lookups so shared pools can reuse assigned indexes.
 */
public class StringIndexMap extends AbstractHashTable {

    /**
     * value is the index assigned at insertion and is final for the entry.
     */
    protected static class StringIndexEntry extends HashNode {
        final String key;

        StringIndexEntry next;

        /**
         * Create an entry mapping a string to an index.
         *
         * @param key string key
         * @param hash hash code
         * @param value index value
         * @param next next entry in the bucket chain
         */
        public StringIndexEntry(String key, int hash, int value,
                StringIndexEntry next) {
            super(hash, value);
            this.key = key;
            this.next = next;
        }
    }

    /**
     * Sentinel entry used as the last lookup cache.
     */
    protected static final StringIndexEntry emptyEntry = new StringIndexEntry(
            null, 0, -1, null);

    /**
     * Parent dictionary view used for shared lookups.
     */
    protected StringIndexMap parent;

    /**
     * Bucket table for string index entries.
     */
    protected StringIndexEntry[] table;

    /**
     * Cache of the most recently accessed entry to avoid rehashing.
     */
    protected StringIndexEntry lastEntry;

    /**
     * Next index to assign to a new entry.
     */
    protected int nextIndex;

    /**
     * Total length of all keys stored in the map.
     */
    protected int totalLength;

    /**
     * Create an empty string-index map.
     *
     * @param initialCapacity starting capacity
     * @param loadFactor resize factor
     */
    public StringIndexMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
        // Starts with the sentinel so getIndex can compare against lastEntry without a null check.
        this.lastEntry = emptyEntry;
        this.table = new StringIndexEntry[capacity];
    }

    /**
     * Insert a new entry into the table.
     *
     * @param key string key
     * @param hash hash code
     * @param bucketIndex bucket index for insertion
     */
    private final void insert(String key, int hash, int bucketIndex) {
        StringIndexEntry old = table[bucketIndex];
        // Indexes follow insertion order; afterwards nextIndex is one past the new entry's index.
        table[bucketIndex] = new StringIndexEntry(key, hash, nextIndex++, old);

        // Counts characters of local keys only, not the parent's.
        totalLength += key.length();
        if (size++ >= threshold) {
            resize(2 * table.length);
        }
    }

    /**
     * Check string equality with reference shortcut.
     *
     * @param a first string
     * @param b second string
     * @return true when strings are equivalent
     */
    private final boolean keysEqual(String a, String b) {
        return a == b || a.equals(b);
    }

    /**
     * Find an index for a key in this map or its parent chain.
     *
     * @param key string key
     * @param hash hash code
     * @return existing index or -1 if not found
     */
    private final int find(String key, int hash) {
        // Searching the parent first reuses an index assigned upstream. A parent hit refreshes the
        // parent's cache, not this one.
        StringIndexMap map = this.parent;
        if (map != null) {
            int i = map.find(key, hash);
            if (i != -1) {
                return i;
            }
        }
        int bucketIndex = indexFor(hash, table.length);
        for (StringIndexEntry e = table[bucketIndex]; e != null; e = e.next) {
            if (e.hash == hash && keysEqual(key, e.key)) {
                // Only local hits refresh the cache used by getIndex.
                lastEntry = e;
                return e.value;
            }
        }
        return -1;
    }

    /**
     * Move entries into a resized bucket table.
     *
     * @param newTable destination bucket array
     */
    private final void transfer(StringIndexEntry[] newTable) {
        StringIndexEntry[] src = this.table;
        int newCapacity = newTable.length;
        for (int j = 0; j < src.length; j++) {
            StringIndexEntry e = src[j];
            if (e != null) {
                src[j] = null;
                do {
                    StringIndexEntry next = e.next;
                    int i = indexFor(e.hash, newCapacity);
                    e.next = newTable[i];
                    newTable[i] = e;
                    e = next;
                } while (e != null);
            }
        }
    }

    @Override
    public void clear() {
        for (int i = 0; i < table.length; i++) {
            table[i] = null;
        }
        // Dropping the cache matters, or getIndex could still return an index for a cleared key.
        lastEntry = emptyEntry;
        this.size = 0;
        // Numbering restarts at baseIndex, so indexes handed out before clear are reused.
        this.nextIndex = this.baseIndex;
        this.totalLength = 0;
    }

    /**
     * Find the existing index for a key.
     *
     * @param key string key
     * @return index or -1 if not found
     */
    public final int getIndex(String key) {
        // The cache hits only for the same String instance; an equal but distinct string goes
        // through find.
        return (key == lastEntry.key) ? lastEntry.value
                : find(key, mixHash(key.hashCode()));
    }

    /**
     * Total length of all keys stored in this map.
     *
     * @return total string length
     */
    public final int getTotalLength() {
        return totalLength;
    }

    /**
     * Get or assign an index for a key.
     *
     * @param key string key
     * @return existing index or -1 if newly assigned
     */
    public final int indexOf(String key) {
        int hash = mixHash(key.hashCode());
        StringIndexMap map = this.parent;
        if (map != null) {
            // indexOf neither reads nor refreshes lastEntry.
            int i = map.find(key, hash);
            if (i != -1) {
                return i;
            }
        }
        int bucketIndex = indexFor(hash, table.length);
        for (StringIndexEntry e = table[bucketIndex]; e != null; e = e.next) {
            if (e.hash == hash && keysEqual(key, e.key)) {
                return e.value;
            }
        }
        // Returns -1 rather than the new index; afterwards the assigned index is nextIndex - 1.
        insert(key, hash, bucketIndex);
        return -1;
    }

    /**
     * Grow the bucket table when the load factor is exceeded.
     *
     * @param newCapacity new table capacity
     */
    protected final void resize(int newCapacity) {
        // Protected so StringPool can grow after placing its seed. At 2^20 buckets growth stops.
        this.capacity = newCapacity;
        if (table.length == MAXIMUM_CAPACITY) {
            this.threshold = Integer.MAX_VALUE;
            return;
        }
        StringIndexEntry[] newTable = new StringIndexEntry[newCapacity];
        transfer(newTable);
        this.table = newTable;
        this.threshold = (int) (this.capacity * this.loadFactor);
    }

    /**
     * Create a string-index map with a default load factor.
     *
     * @param initialCapacity starting capacity
     */
    public StringIndexMap(int initialCapacity) {
        this(initialCapacity, DEFAULT_LOAD_FACTOR);
    }

    /**
     * Create a string-index map with default capacity and load factor.
     */
    public StringIndexMap() {
        this(DEFAULT_INITIAL_CAPACITY, DEFAULT_LOAD_FACTOR);
    }
}
