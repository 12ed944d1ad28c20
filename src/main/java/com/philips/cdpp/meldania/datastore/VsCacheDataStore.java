/*
 * Serves widget data from a cache. The last shave detail comes from VSHistoryCacheManager, the
 * advice list is always empty, and the other getters return null or do nothing. getInstance
 * creates one instance per process on first use, and that instance keeps the Context it was first
 * given.
 */
package com.philips.cdpp.meldania.datastore;

import android.content.Context;

import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.Collections;
import java.util.List;

public final class VsCacheDataStore implements VsDataStore {

    private final Context mContext;

    private static VsCacheDataStore vsCacheDataStore = null;

    private VsCacheDataStore(Context context) {
        mContext = context;
    }

    /**
     * Later calls ignore their context argument and return the instance built with the first
     * context.
     */
    public static VsCacheDataStore getInstance(Context context) {
        if (vsCacheDataStore == null) {
            vsCacheDataStore = new VsCacheDataStore(context);
        }
        return vsCacheDataStore;
    }

    @Override
    public List<MeasurementModel> getDataIfMeasurementsCountLessThenFive() {
        return null;
    }

    @Override
    public List<MeasurementModel> getDataIfMeasurementsCountGreaterThenFiveAndLastMeasurementTypeIsNormal() {
        return null;
    }

    @Override
    public ShaveDetail getShaveWidgetData() {
        // Looks up the cached last shave with the stored context and hands back whatever the cache
        // manager returns.
        return VSHistoryCacheManager.getCachedLastShave(mContext);
    }

    @Override
    public String getShaveProgramWidgetData() {
        return null;
    }

    @Override
    public void getWelcomeWidgetData() {

    }

    @Override
    public void getBeltabexSetupWidgetData() {

    }

    @Override
    public void getSyncReminderWidgetData() {

    }

    @Override
    public void getSyncShaveAnimWidgetData() {

    }

    @Override
    public List<TimeLineCardsModel> getAdviceWidgetData() {
        // Returns an immutable empty list, not null, so callers can iterate it without a null
        // check but must not add to it.
        return Collections.emptyList();
    }
}
