/*
 * Declares the widget data getters shared by the database, cache and mock stores, so a caller can
 * swap one data source for another. Four getters return nothing and only name a widget; the rest
 * return measurement lists, a shave detail, a String or advice cards.
 */
package com.philips.cdpp.meldania.datastore;

import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.List;

public interface VsDataStore {

    String getShaveProgramWidgetData();

    List<MeasurementModel> getDataIfMeasurementsCountLessThenFive();

    List<MeasurementModel> getDataIfMeasurementsCountGreaterThenFiveAndLastMeasurementTypeIsNormal();

    ShaveDetail getShaveWidgetData();

    void getWelcomeWidgetData();

    void getBeltabexSetupWidgetData();

    void getSyncReminderWidgetData();

    void getSyncShaveAnimWidgetData();

    List<TimeLineCardsModel> getAdviceWidgetData();
}
