package com.philips.cdpp.meldania.vitaskindatabase.cache;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * VsCache is thread safe and will sort elements in ascending order by default.
 * To sort Map in descending order pass reverseOrderSort as true in constructor.
 */
public class VsCache<K, V> {


    private final boolean isReverseOrder;
    private TreeMap<K, V> cacheMap;

    //Default constructor and sorting will be ascending order
    VsCache() {
        this(false);
    }

    //Pass reverseSort true to sort Map in descending order
    VsCache(boolean reverseOrderSort) {
        // The ordering is fixed at construction; initCacheMap reads it each time it builds the
        // map.
        isReverseOrder = reverseOrderSort;
        initCacheMap();
    }

    private void initCacheMap() {
        synchronized (this) {
            if (isReverseOrder) {
                // In descending order, getFirst() returns the greatest key. In both modes the keys
                // must be mutually comparable.
                cacheMap = new TreeMap<>(Collections.<K>reverseOrder());
            } else {
                cacheMap = new TreeMap<>();
            }
        }

    }


    public V get(K key) {
        synchronized (cacheMap) {
            return getCacheMap().get(key);
        }
    }

    public void put(K key, V value) {
        synchronized (cacheMap) {
            getCacheMap().put(key, value);
        }
    }

    public void remove(String key) {
        synchronized (cacheMap) {
            getCacheMap().remove(key);
        }
    }

    public void clear() {
        synchronized (cacheMap) {
            getCacheMap().clear();
        }
    }

    public int size() {
        return getCacheMap().size();
    }


    public boolean contains(K key) {
        return getCacheMap().containsKey(key);
    }

    /**
     * If the map is null, it is rebuilt with the same ordering that was chosen at construction.
     */
    public TreeMap<K, V> getCacheMap() {
        if (cacheMap == null) {
            initCacheMap();
        }
        return cacheMap;
    }

    /**
     * Entries are merged into this cache and re-sorted by this cache's comparator, whatever order
     * the passed map had.
     */
    public void putCacheMap(TreeMap<K, V> value) {
        synchronized (cacheMap) {
            getCacheMap().putAll(value);
        }
    }

    /**
     * Returns null when the cache is empty; otherwise it returns the smallest key, or the largest
     * key when the order is reversed.
     */
    public Map.Entry<K, V> getFirst() {
        return getCacheMap().firstEntry();
    }
}
