/*
 * Wraps a TreeMap so entries stay sorted by key, ascending by default or descending when built
 * with reverseOrder true. clear, get, put and putAll lock on the map. The constructors are
 * package-private, so only classes in app.cache create instances.
 */
package app.cache;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class SortedCache<K, V> {
    private final boolean reverseOrder;
    private TreeMap<K, V> map;

    SortedCache() {
        this(false);
    }

    SortedCache(boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
        initMap();
    }

    private void initMap() {
        synchronized(this) {
            if(this.reverseOrder) {
                this.map = new TreeMap(Collections.reverseOrder());
            } else {
                this.map = new TreeMap();
            }

        }
    }

    public void clear() {
        synchronized(this.map) {
            this.getMap().clear();
        }
    }

    public V get(K key) {
        synchronized(this.map) {
            return this.getMap().get(key);
        }
    }

    /**
     * Returns the live map rather than a copy, re-creating it only when the field is null.
     */
    public TreeMap<K, V> getMap() {
        if(this.map == null) {
            this.initMap();
        }

        return this.map;
    }

    public void put(K key, V value) {
        synchronized(this.map) {
            this.getMap().put(key, value);
        }
    }

    public void putAll(Map<K, V> map) {
        synchronized(this.map) {
            this.getMap().putAll(map);
        }
    }

    public int size() {
        return this.getMap().size();
    }
}
