/*
 * Coordinates two in-memory caches. Timeline-card cache creation and clearing are passed on to the
 * TimeLineCardsCache singleton. The motion-measurement cache is filled on a background thread by
 * grouping stored measurements per source id. One instance is kept in a static field and holds the
 * Context from the first getInstance call, so contexts passed later are ignored.
 */
package com.philips.cdpp.meldania.dbinterface.cache;

import android.content.Context;

import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCache;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMotionMeasurementProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeldaniaCacheManager {
	private final Context context;

	private static MeldaniaCacheManager meldaniaCacheManager;

	private MeldaniaCacheManager(Context context) {
		this.context = context;
		// Creating the TimeLineCardsCache here hands it this same context, because that singleton
		// also keeps only the context it was first built with.
		TimeLineCardsCache.getInstance(context);
	}

	public static MeldaniaCacheManager getInstance(Context context) {
		if (meldaniaCacheManager == null) {
			meldaniaCacheManager = new MeldaniaCacheManager(context);
		}
		return meldaniaCacheManager;
	}

	public void createCache() {
		// Returns at once, because TimeLineCardsCache loads the cards on an AsyncTask.
		TimeLineCardsCache.getInstance(context).createTimelineCardsCache();
	}

	public void createMotionMeasurementCache() {
		Thread threadw = new Thread(() -> {
			VsCache vsCache = VsCacheManager.getInstance().getMotionMeasurementCache();
			if (vsCache == null) return;
			// The cache is filled only when it is empty, so calling this again after a load does
			// not add the rows a second time.
			if(vsCache.size() == 0) {
				VsModelFactory vsModelFactory = new VsModelFactory(context);
				VsMotionMeasurementProvider vsMotionMeasurementProvider = ((VsMotionMeasurementProvider) vsModelFactory.getModel(VsModelType.VS_MOTION_MEASUREMENT));
				List<MotionMeasurementModel> allMotionMeasurements = vsMotionMeasurementProvider.getAllMotionMeasurements(context);
				if(allMotionMeasurements!=null) {
					// Group measurements by their source id
					Map<String, List<MotionMeasurementModel>> cacheData = new HashMap<>();
					for (MotionMeasurementModel motionMeasurementModel : allMotionMeasurements) {
						// The source id becomes a string key, so source ids 3, 3 and 7 give key
						// "3" with two measurements and key "7" with one.
						String key = String.valueOf(motionMeasurementModel.getSourceId());
						if (cacheData.containsKey(key)) {
							List<MotionMeasurementModel> motionMeasurementModelList = cacheData.get(key);
							motionMeasurementModelList.add(motionMeasurementModel);
							cacheData.put(key, motionMeasurementModelList);
						} else {
							List<MotionMeasurementModel> motionMeasurementModelList = new ArrayList<>();
							motionMeasurementModelList.add(motionMeasurementModel);
							cacheData.put(key, motionMeasurementModelList);
						}
					}

					// Each source id's list is stored as one cache entry.
					for (String key : cacheData.keySet()) {
						vsCache.put(key, cacheData.get(key));
					}
				}
			}

		});
		// The caller does not wait for the load, so readers may briefly find the cache empty.
		threadw.start();
	}

	public void clearCache() {
		// Only the timeline-card cache is affected; the motion-measurement cache is left as it is.
		TimeLineCardsCache.getInstance(context).clearCache();
	}

}
