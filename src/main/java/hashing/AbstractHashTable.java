package hashing;

/**
 * Base class for string and char-segment hash tables.
 * Provides shared hashing helpers plus size, capacity, and resize bookkeeping.
 */
public abstract class AbstractHashTable {

    /**
     * Shared by entry types whose hash is already mixed and whose value is the assigned index.
     */
    static class HashNode {
        final int hash;

        final int value;

        /**
         * Create a hash node with a precomputed hash and value.
         *
         * @param hash hash code
         * @param value associated value or index
         */
        public HashNode(int hash, int value) {
            this.hash = hash;
            this.value = value;
        }
    }

    /**
     * Starting index for assigned values.
     */
    int baseIndex;

    /**
     * Default initial capacity for new tables.
     */
    protected static final int DEFAULT_INITIAL_CAPACITY = 16;

    /**
     * Maximum bucket count.
     */
    protected static final int MAXIMUM_CAPACITY = 1 << 20;

    /**
     * Default load factor before resizing.
     */
    protected static final float DEFAULT_LOAD_FACTOR = 0.75f;

    /**
     * Number of entries in the map.
     */
    int size;

    /**
     * Current bucket capacity.
     */
    int capacity;

    /**
     * Load factor used to trigger resizing.
     */
    final float loadFactor;

    /**
     * Entry count threshold that triggers resizing.
     */
    int threshold;

    /**
     * Construct an abstract hash table.
     *
     * @param initialCapacity requested starting capacity
     * @param loadFactor resize factor
     */
    public AbstractHashTable(int initialCapacity, float loadFactor) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException(
                    i18n.bundle.SharedResourceBundle.getInstance()
                            .formatMessage("message.illegalInitialCapacity",
                                    new Object[] { Integer.valueOf(
                                            initialCapacity) }));
        }
        // Oversized requests are clamped rather than rejected.
        if (initialCapacity > MAXIMUM_CAPACITY) {
            initialCapacity = MAXIMUM_CAPACITY;
        }
        // NaN fails every comparison, so it needs its own check.
        if (loadFactor <= 0 || Float.isNaN(loadFactor)) {
            throw new IllegalArgumentException(
                    i18n.bundle.SharedResourceBundle.getInstance()
                            .formatMessage("message.illegalLoadFactor",
                                    new Object[] { Float.valueOf(loadFactor) }));
        }

        // Rounds up to a power of two for indexFor: 10 becomes 16, 17 becomes 32, and 0 becomes 1.
        // Requesting exactly 16 ignores the given load factor and uses 0.75.
        if (initialCapacity != DEFAULT_INITIAL_CAPACITY) {
            int cap = 1;
            while (cap < initialCapacity) {
                cap <<= 1;
            }
            this.capacity = cap;
            this.loadFactor = loadFactor;
            this.threshold = (int) (cap * loadFactor);
        } else {
            this.capacity = DEFAULT_INITIAL_CAPACITY;
            this.loadFactor = DEFAULT_LOAD_FACTOR;
            this.threshold = (int) (this.capacity * this.loadFactor);
        }
    }

    /**
     * Improve the distribution of the hash code by mixing bits.
     *
     * @param h raw hash code
     * @return mixed hash code
     */
    public static final int mixHash(int h) {
        // Spreads high bits into the low bits, since indexFor keeps only the low bits.
        h += ~(h << 9);
        h ^= (h >>> 14);
        h += (h << 4);
        h ^= (h >>> 10);
        return h;
    }

    /**
     * Map a hash code to a bucket index for a power-of-two table size.
     *
     * @param h mixed hash code
     * @param length table length (power of two)
     * @return bucket index
     */
    public static final int indexFor(int h, int length) {
        // Correct only when length is a power of two. For 16 this keeps the low four bits.
        return h & (length - 1);
    }

    /**
     * Clear all entries from the hash table.
     */
    public abstract void clear();
}
