/*
 * Supplies no widget data. Every measurement, shave and program getter returns null, the advice
 * getter returns an empty list, and the four void getters do nothing. Its single instance is
 * created lazily and needs no Context, so the factory can hand it out without any Android state.
 */
package com.philips.cdpp.meldania.datastore;

import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.Collections;
import java.util.List;

public final class VsMockDataStore implements VsDataStore {

    private static VsMockDataStore vsMockDataStore = null;

    private VsMockDataStore() {
    }

    public static VsMockDataStore getInstance() {
        if (vsMockDataStore == null) {
            vsMockDataStore = new VsMockDataStore();
        }
        return vsMockDataStore;
    }

    @Override
    public List<MeasurementModel> getDataIfMeasurementsCountLessThenFive() {
        // Returns null, as do the other measurement and shave getters here, so callers must
        // null-check results while this store is in use.
        return null;
    }

    @Override
    public List<MeasurementModel> getDataIfMeasurementsCountGreaterThenFiveAndLastMeasurementTypeIsNormal() {
        return null;
    }

    @Override
    public ShaveDetail getShaveWidgetData() {
        return null;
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
        // Returns an immutable empty list, like VsCacheDataStore, so advice callers can iterate
        // without a null check.
        return Collections.emptyList();
    }
}
