/*
 * Holds in-memory data for the current screen behind one synchronized singleton. Five VsCache
 * instances sit in static fields, and each is created on first use by its getter. Instance fields
 * keep the current measurement result, shave detail and motion-type map. clearCache drops the
 * singleton and resets the caches, so the next getInstance builds a fresh manager.
 */
package com.philips.cdpp.meldania.vitaskindatabase.cache;

import com.philips.cdpp.meldania.vitaskindatabase.model.MeasurementResultModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.chatui.UserMessageModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CacheManager contains all hashmaps to store/update data for the current Screen
 * This is basically a singleton class
 */
public final class VsCacheManager {

    public static String DEBUG_TAG_MOTION_TYPES = "DebugMotionTypes";
    private static VsCacheManager mVsCacheManager;
    /**
     * Static, so these caches are shared by whichever manager object is used and survive until
     * clearCache nulls them.
     */
    private static VsCache<String, String> cardQuestionAnswerCache;
    private static VsCache<String, List<ShaveDetail>> sObteNiaCache;
    private static VsCache<String, List<Object>> sSkinHistoryCache;
    private static VsCache<String, List<UserMessageModel>> chatHistoryCache;
    private static VsCache<String, List<MotionMeasurementModel>> motionMeasurementCache;
    private MeasurementResultModel measurementResultModel;
    private ShaveDetail shaveDetail;
    private ConcurrentHashMap<Long, Integer> motionTypesPerMilliSecondsCache;

    private VsCacheManager() {
    }

    /**
     * Synchronized so two threads calling at once cannot each create a manager.
     */
    public static synchronized VsCacheManager getInstance() {
        if (mVsCacheManager == null) {
            mVsCacheManager = new VsCacheManager();
        }
        return mVsCacheManager;
    }

    public VsCache<String, String> getCardQuestionAnswerCache() {

        if (cardQuestionAnswerCache == null) {
            cardQuestionAnswerCache = new VsCache<>();
        }
        return cardQuestionAnswerCache;
    }

    /**
     * Built with reverse ordering, so keys sort descending and getFirst returns the greatest key:
     * with keys "a" and "b" it returns the entry for "b".
     */
    public VsCache<String, List<ShaveDetail>> getObteNiaCache() {
        if (sObteNiaCache == null) {
            sObteNiaCache = new VsCache<>(true);
        }
        return sObteNiaCache;
    }

    public VsCache<String, List<Object>> getSkinHistoryCache() {
        if (sSkinHistoryCache == null) {
            sSkinHistoryCache = new VsCache<>(true);
        }
        return sSkinHistoryCache;
    }

    public VsCache<String, List<UserMessageModel>> getChatHistoryCache() {

        if (chatHistoryCache == null) {
            chatHistoryCache = new VsCache<>();
        }
        return chatHistoryCache;
    }

    public VsCache<String, List<MotionMeasurementModel>> getMotionMeasurementCache() {
        if (motionMeasurementCache == null) {
            motionMeasurementCache = new VsCache<>();
        }
        return motionMeasurementCache;
    }


    /**
     * Returns null until the setter has been called, and again after clearCache.
     */
    public ConcurrentHashMap<Long, Integer> getMotionTypesPerMilliSecondsCache() {
        VSLog.d(DEBUG_TAG_MOTION_TYPES, "getMotionTypesPerMilliSecondsCache()");
        return motionTypesPerMilliSecondsCache;
    }

    public void setMotionTypesPerMilliSecondsCache(ConcurrentHashMap<Long, Integer> motionTypesPerMilliSecondsCache) {
        this.motionTypesPerMilliSecondsCache = motionTypesPerMilliSecondsCache;
    }

    public void clearCache() {

        // Only the stored reference is cleared; callers still holding this object can keep using
        // it, while getInstance will create a new one.
        mVsCacheManager = null;
        cardQuestionAnswerCache = null;
        sObteNiaCache = null;
        chatHistoryCache = null;
        motionMeasurementCache = null;
        shaveDetail = null;
        sSkinHistoryCache = null;

        // The fields were just nulled, so these getters build new empty reverse-ordered caches,
        // and the two fields end non-null, unlike the other three caches.
        getSkinHistoryCache().clear();
        getObteNiaCache().clear();

        // The map itself is not cleared, so anyone holding it keeps its entries.
        motionTypesPerMilliSecondsCache = null;
    }


    public void setShaveDetail(ShaveDetail shaveDetail) {
        this.shaveDetail = shaveDetail;
    }

    public ShaveDetail getShaveDetail() {
        return shaveDetail;
    }

    public MeasurementResultModel getMeasurementResultModel() {
        return measurementResultModel;
    }

    public void setMeasurementResultModel(MeasurementResultModel measurementResultModel) {
        this.measurementResultModel = measurementResultModel;
    }
}
