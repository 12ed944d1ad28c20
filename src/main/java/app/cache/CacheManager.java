/*
 * Keeps app-wide in-memory data behind one lazily created CacheManager. Four sorted list caches
 * live in static fields, and each getter creates its cache on first request. A current ShaveDetail
 * and two motion-type maps exist only once a caller sets them. Callers reach the data through
 * getInstance() and a getter, then fill or read it through SortedCache, and clear() resets
 * everything.
 */
package app.cache;

import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.model.chatui.UserMessageModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.logging2.AppLog;

import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;

public final class CacheManager {
    public static String debugTag = "DebugMotionTypes";
    private static CacheManager instance = null;
    /**
     * The list caches are static, so they belong to the class rather than to an instance; clear()
     * has to null them explicitly because replacing the singleton alone would leave them in place.
     */
    private static SortedCache<String, List<UserMessageModel>> userMessageListCache = null;
    private static SortedCache<String, List<MotionMeasurementModel>> chatItemListCache = null;
    private static SortedCache<String, List<ShaveDetail>> shaveDetailListCache = null;
    private static SortedCache<String, List<PressureMeasurementModel>> pressureListCache = null;
    private ShaveDetail shaveDetail;
    /**
     * Neither motion-type map is ever created here: their getters return null until a setter
     * supplies a map, and clear() sets them back to null.
     */
    private ConcurrentHashMap<Long, Integer> motionTypesPerMilliSeconds;
    private ConcurrentHashMap<Long, Integer> motionTypesCache;


    private CacheManager() {
        this.shaveDetail = null;
        this.motionTypesPerMilliSeconds = null;
        this.motionTypesCache = null;
    }

    private void clearCaches() {
        shaveDetailListCache = null;
        this.motionTypesPerMilliSeconds = null;
        this.motionTypesCache = null;
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public void clear() {
        // Nulling instance first makes the next getInstance() build a fresh manager, while the
        // rest of this method keeps working on the current object and the shared static caches.
        instance = null;
        this.userMessageListCache = null;
        this.chatItemListCache = null;
        this.pressureListCache = null;
        this.shaveDetail = null;
        // getShaveDetailCache() creates the cache if it is absent, so its entries are emptied in
        // place for anyone still holding it before clearCaches() drops the reference.
        getShaveDetailCache().clear();
        this.clearCaches();
    }

    public SortedCache<String, List<UserMessageModel>> getUserMessageCache() {
        if (this.userMessageListCache == null) {
            this.userMessageListCache = new SortedCache<>();
        }
        return this.userMessageListCache;
    }

    public SortedCache<String, List<MotionMeasurementModel>> getChatItemCache() {
        if (this.chatItemListCache == null) {
            this.chatItemListCache = new SortedCache<>();
        }
        return this.chatItemListCache;
    }

    public ConcurrentHashMap<Long, Integer> getMotionTypesPerMilliSeconds() {
        AppLog.debug(this.debugTag, "getMotionTypesPerMilliSecondsCache()");
        return this.motionTypesPerMilliSeconds;
    }

    public SortedCache<String, List<PressureMeasurementModel>> getPressureCache() {
        if(this.pressureListCache == null) {
            this.pressureListCache = new SortedCache();
        }
        return this.pressureListCache;
    }

    public ConcurrentHashMap<Long, Integer> getMotionTypesCache() {
        return this.motionTypesCache;
    }

    public ShaveDetail getShaveDetail() {
        return this.shaveDetail;
    }

    public SortedCache<String, List<ShaveDetail>> getShaveDetailCache() {
        if(this.shaveDetailListCache == null) {
            // Built in reverse order, so shave-detail keys iterate from highest to lowest; for
            // example, keys "a" and "b" come out as "b", "a".
            this.shaveDetailListCache = new SortedCache<>(true);
        }
        return this.shaveDetailListCache;
    }

    public void setMotionTypesPerMilliSeconds(ConcurrentHashMap<Long, Integer> motionTypesPerMilliSeconds) {
        this.motionTypesPerMilliSeconds = motionTypesPerMilliSeconds;
    }

    public void setMotionTypesCache(ConcurrentHashMap<Long, Integer> motionTypesCache) {
        this.motionTypesCache = motionTypesCache;
    }

    public void setShaveDetail(ShaveDetail shaveDetail) {
        this.shaveDetail = shaveDetail;
    }
}
