/*
 * Keeps one process-wide manager that owns a FutureCache of BitmapTextureLoader futures and a list
 * of Clearable listeners. The constructor registers the cache, so notifyListeners empties it along
 * with everything registered later.
 */
package app.resource;

import java.util.ArrayList;

public class ResourceManager {
    private final ArrayList<Clearable> listeners = new ArrayList<>();
    private final FutureCache<BitmapTextureLoader> cache = new FutureCache<>();
    private static ResourceManager instance;

    private ResourceManager() {
        register(cache);
    }

    /**
     * Creates the instance on the first call and returns it afterwards.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    public void register(Clearable clearable) {
        listeners.add(clearable);
    }

    public void notifyListeners() {
        for (Clearable clearable : listeners) {
            clearable.clear();
        }
    }

    public FutureCache<BitmapTextureLoader> getCache() {
        return cache;
    }
}
