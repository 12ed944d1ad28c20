package hashing;

/**
 * String pool that guarantees a specific string occupies a specific index.
 */
public class StringPool extends StringIndexMap {

    private StringIndexEntry lastEntry2;

    /**
     * Create a pool that starts with a specific seed string.
     *
     * @param excelSpecial special seed string to force an index
     * @param initialCapacity starting capacity
     * @param loadFactor resize factor
     */
    public StringPool(String excelSpecial, int initialCapacity,
            float loadFactor) {
        super(initialCapacity, loadFactor);
        // A null seed fails here in hashCode. The seed takes the current nextIndex before any
        // other key is added.
        int hash = mixHash(excelSpecial.hashCode());
        int bucketIndex = indexFor(hash, this.table.length);
        this.table[bucketIndex] = lastEntry2 = new StringIndexEntry(excelSpecial,
                hash, this.nextIndex++, null);
        // A zero-capacity request gives capacity 1 and threshold 0, so the table grows to 2 at
        // once.
        if (this.size++ >= threshold) {
            resize(2 * this.table.length);
        }
    }

    @Override
    public final void clear() {
        for (int i = 0; i < this.table.length; i++) {
            this.table[i] = null;
        }
        this.lastEntry = emptyEntry;
        // The seed entry survives clear. Its chain link is cut because the old entries are
        // dropped, and numbering resumes right after it.
        if (this.lastEntry2 != null) {
            int bucketIndex = indexFor(lastEntry2.hash, this.table.length);
            this.table[bucketIndex] = lastEntry2;
            lastEntry2.next = null;
            this.size = 1;
            this.nextIndex = this.baseIndex + 1;
        } else {
            this.size = 0;
            this.nextIndex = this.baseIndex;
        }
    }

    /**
     * Create a pool with the provided seed string and default load factor.
     *
     * @param excelSpecial special seed string to force an index
     * @param initialCapacity starting capacity
     */
    public StringPool(String excelSpecial, int initialCapacity) {
        this(excelSpecial, initialCapacity, DEFAULT_LOAD_FACTOR);
    }
}
