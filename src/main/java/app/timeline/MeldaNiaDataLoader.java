/*
 * Fills in-memory caches from the measurement providers and drives the timeline card cache. The
 * motion and pressure loads each run on a new background thread. Each load reads a shared sorted
 * cache from CacheManager and fills it only when it is empty, grouping the rows by source id. The
 * loader is a lazily created singleton that keeps the context from its first creation and uses it
 * for every provider and card lookup.
 */
package app.timeline;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.CacheManager;
import app.cache.SortedCache;

import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;

import app.database3.MotionMeasurementProvider;
import app.database3.PressureDao;
import app.database3.ProviderRegistry;

/**
 * Loads measurement data into in-memory caches.
 */
public final class MeldaNiaDataLoader {
    private final Context context;
    private static MeldaNiaDataLoader instance;

    private MeldaNiaDataLoader(Context context) {
        this.context = context;
        // Ensures the timeline card cache singleton exists as soon as the loader is created.
        TimelineCardCache.getInstance();
    }

    /**
     * Only the context from the first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public static MeldaNiaDataLoader getInstance(Context context) {
        if (instance == null) {
            instance = new MeldaNiaDataLoader(context);
        }
        return instance;
    }

    private void loadMotionMeasurements() {
        SortedCache<String, List<MotionMeasurementModel>> cache = CacheManager.getInstance().getChatItemCache();
        // A missing cache or one that already holds entries is left alone, so repeated loads do
        // not reload or duplicate data.
        if (cache != null && cache.size() == 0) {
            List<MotionMeasurementModel> list = ((MotionMeasurementProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_MOTION_MEASUREMENT)).getMotionMeasurements(context);
            if (list != null) {
                Map<String, List<MotionMeasurementModel>> map = new HashMap<>();
                for (MotionMeasurementModel motionMeasurementModel : list) {
                    // Rows are grouped under the string form of their source id; source ids 3, 3
                    // and 7 give key 3 with two rows and key 7 with one, each in provider order.
                    String key = String.valueOf(motionMeasurementModel.getSourceId());
                    if (map.containsKey(key)) {
                        List<MotionMeasurementModel> sourceMeasurements = map.get(key);
                        sourceMeasurements.add(motionMeasurementModel);
                        map.put(key, sourceMeasurements);
                    } else {
                        List<MotionMeasurementModel> sourceMeasurements = new ArrayList<>();
                        sourceMeasurements.add(motionMeasurementModel);
                        map.put(key, sourceMeasurements);
                    }
                }
                // Each source id becomes one cache entry holding that source's whole list.
                for (String key : map.keySet()) {
                    cache.put(key, map.get(key));
                }
            }
        }
    }

    private void loadPressureMeasurements() {
        SortedCache<String, List<PressureMeasurementModel>> cache = CacheManager.getInstance().getPressureCache();
        // Uses the same empty-cache guard and source-id grouping as the motion load, but with the
        // pressure cache and provider.
        if (cache != null && cache.size() == 0) {
            List<PressureMeasurementModel> list = ((PressureDao) new ProviderRegistry(context).getProvider(VsModelType.VS_PRESSURE_MEASUREMENT)).loadMeasurements(context);
            if (list != null) {
                Map<String, List<PressureMeasurementModel>> map = new HashMap<>();
                for (PressureMeasurementModel model : list) {
                    String key = String.valueOf(model.getMSourceId());
                    if (map.containsKey(key)) {
                        List<PressureMeasurementModel> sourceMeasurements = map.get(key);
                        sourceMeasurements.add(model);
                        map.put(key, sourceMeasurements);
                    } else {
                        List<PressureMeasurementModel> sourceMeasurements = new ArrayList<>();
                        sourceMeasurements.add(model);
                        map.put(key, sourceMeasurements);
                    }
                }
                for (String key : map.keySet()) {
                    cache.put(key, map.get(key));
                }
            }
        }
    }

    /**
     * Drops the card cache singleton, so the next getInstance starts with an empty list.
     */
    public void clearCache() {
        TimelineCardCache.getInstance().clearInstance();
    }

    /**
     * Loads all cards from the DAO into the card cache on a background thread and returns before
     * the load finishes.
     */
    public void saveCache() {
        TimelineCardCache.getInstance().loadCardsAsync(context);
    }

    /**
     * Each call starts a new thread.
     */
    public void loadMotionAsync() {
        new Thread(this::loadMotionMeasurements).start();
    }

    public void loadPressureAsync() {
        new Thread(this::loadPressureMeasurements).start();
    }
}
