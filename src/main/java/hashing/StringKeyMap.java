package hashing;

import i18n.bundle.QualifiedKey;

/**
 * Hash map from string keys to lists of qualified keys.
 */
public class StringKeyMap extends AbstractHashTable {

    /**
     * Bucket entry holding a string key and its value list.
     */
    public static class StringKeyEntry {

        final String key;

        final int hash;

        StringKeyEntry next;

        public QualifiedKey[] values;

        public int valueCount;

        /**
         * Create a key entry with an associated value array.
         *
         * @param key  string key
         * @param hash hash code
         * @param next next entry in the bucket chain
         */
        public StringKeyEntry(String key, int hash, StringKeyEntry next) {
            this.key = key;
            this.hash = hash;
            this.next = next;
            // Starts with one slot and grows on demand; valueCount, not values.length, marks the
            // used part.
            this.values = new QualifiedKey[1];
        }

        /**
         * Add a qualified key to this entry.
         *
         * @param qkey qualified key
         */
        public void addValue(QualifiedKey qkey) {
            int cnt = this.valueCount;
            QualifiedKey[] vals = this.values;
            // Growth is about 1.5 times plus one: 1, 2, 4, 7, 11 slots.
            if (cnt < vals.length) {
                this.valueCount = cnt + 1;
                vals[cnt] = qkey;
            } else if (cnt == vals.length) {
                vals = new QualifiedKey[cnt * 3 / 2 + 1];
                System.arraycopy(this.values, 0, vals, 0, cnt);
                this.values = vals;
                vals[this.valueCount++] = qkey;
            }
        }
    }

    /**
     * Parent dictionary view used for shared lookups.
     */
    private StringKeyMap parent;

    /**
     * Bucket table for key entries.
     */
    private StringKeyEntry[] table;

    /**
     * Total number of qualified keys inserted.
     */
    private int count;

    /**
     * Create a key map with custom capacity and load factor.
     *
     * @param initialCapacity starting capacity
     * @param loadFactor resize factor
     */
    public StringKeyMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
        this.table = new StringKeyEntry[capacity];
    }

    /**
     * Insert a new key entry without searching for an existing match.
     *
     * @param key string key
     * @param hash hash code
     * @param bucketIndex bucket index for insertion
     * @return inserted entry
     */
    private final StringKeyEntry insert(String key, int hash, int bucketIndex) {
        StringKeyEntry old = table[bucketIndex];
        table[bucketIndex] = new StringKeyEntry(key, hash, old);
        // Read back before resize, because resize replaces the table and bucketIndex would then
        // point elsewhere.
        StringKeyEntry e = table[bucketIndex];
        if (size++ >= threshold) {
            resize(2 * table.length);
        }
        return e;
    }

    /**
     * Compare two keys for equality.
     *
     * @param a first key
     * @param b second key
     * @return true when keys are equivalent
     */
    private final boolean keysEqual(String a, String b) {
        // a must not be null. The reference check skips equals for the same instance.
        return a == b || a.equals(b);
    }

    /**
     * Find an existing entry in this map or the parent chain.
     *
     * @param key string key
     * @param hash hash code
     * @return entry or null if not found
     */
    private final StringKeyEntry find(String key, int hash) {
        // Parent entries win, so a key present upstream is returned from the parent rather than
        // duplicated here.
        StringKeyMap map = this.parent;
        if (map != null) {
            StringKeyEntry e = map.find(key, hash);
            if (e != null) {
                return e;
            }
        }

        int bucketIndex = indexFor(hash, table.length);
        for (StringKeyEntry e = table[bucketIndex]; e != null; e = e.next) {
            if (e.hash == hash && keysEqual(key, e.key)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Grow the bucket table when the load factor is exceeded.
     *
     * @param newCapacity new table capacity
     */
    private final void resize(int newCapacity) {
        this.capacity = newCapacity;
        // At 2^20 buckets growth stops and the threshold becomes unreachable.
        if (table.length == MAXIMUM_CAPACITY) {
            this.threshold = Integer.MAX_VALUE;
            return;
        }
        StringKeyEntry[] newTable = new StringKeyEntry[newCapacity];
        transfer(newTable);
        this.table = newTable;
        this.threshold = (int) (this.capacity * this.loadFactor);
    }

    /**
     * Move entries into a resized bucket table.
     *
     * @param newTable destination bucket array
     */
    private final void transfer(StringKeyEntry[] newTable) {
        StringKeyEntry[] src = this.table;
        int newCapacity = newTable.length;
        for (int j = 0; j < src.length; j++) {
            // Each entry moves to bucket j or j plus the old length, and chain order reverses.
            StringKeyEntry e = src[j];
            if (e != null) {
                src[j] = null;
                do {
                    StringKeyEntry next = e.next;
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
        for (int i = 0; i < table.length; i++) {
            table[i] = null;
        }
        size = 0;
        if (parent != null) {
            // After clear, new ids continue from the parent's count.
            count = parent.getCount();
        } else {
            count = 0;
        }
    }

    /**
     * Total number of qualified keys inserted.
     *
     * @return key count
     */
    public final int getCount() {
        return count;
    }

    /**
     * Increment the total key count.
     *
     * @return count before incrementing
     */
    public final int nextId() {
        // Returns the id before incrementing: with count 5, this returns 5 and leaves 6.
        return count++;
    }

    /**
     * Check whether a qualified key index falls within the parent range.
     *
     * @param qkey qualified key
     * @return true when qkey lies within the parent dictionary
     */
    public final boolean fitsWithin(QualifiedKey qkey) {
        // Only a parent can claim keys; without one this is always false.
        return parent != null && qkey.index < parent.getCount();
    }

    /**
     * Get or create an entry in this map without consulting the parent.
     *
     * @param key string key
     * @return existing or newly created entry
     */
    public final StringKeyEntry getOrAddLocal(String key) {
        // Ignores the parent, so a key can exist both here and upstream as separate entries.
        int hash = mixHash(key.hashCode());
        int bucketIndex = indexFor(hash, table.length);
        for (StringKeyEntry e = table[bucketIndex]; e != null; e = e.next) {
            if (e.hash == hash && keysEqual(key, e.key)) {
                return e;
            }
        }

        return insert(key, hash, bucketIndex);
    }

    /**
     * Get or create an entry by consulting this map and its parent.
     *
     * @param key string key
     * @return existing or newly created entry
     */
    public final StringKeyEntry getOrAdd(String key) {
        int hash = mixHash(key.hashCode());
        StringKeyMap map = this.parent;
        if (map != null) {
            // The parent's own entry is returned, so adding values to it changes the parent.
            StringKeyEntry entry = map.find(key, hash);
            if (entry != null) {
                return entry;
            }
        }

        int bucketIndex = indexFor(hash, table.length);
        for (StringKeyEntry e = table[bucketIndex]; e != null; e = e.next) {
            if (e.hash == hash && keysEqual(key, e.key)) {
                return e;
            }
        }

        return insert(key, hash, bucketIndex);
    }

    /**
     * Create a key map with default capacity and load factor.
     */
    public StringKeyMap() {
        this(DEFAULT_INITIAL_CAPACITY, DEFAULT_LOAD_FACTOR);
    }
}
