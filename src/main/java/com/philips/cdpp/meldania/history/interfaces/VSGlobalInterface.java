/*
 * Declares what a global provider gives the history code: measurement and skin measurement lists,
 * skin history items for a skin type, widget models, inserting a skin measurement, and broadcast
 * registration for a list of database names. VSGlobalListener stores the one implementation that
 * callers fetch.
 */
package com.philips.cdpp.meldania.history.interfaces;

import android.content.Context;
import android.net.Uri;

import com.philips.cdpp.meldania.history.model.SkinHistoryListItem;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.uicomponents.widgetskin.VsSkinWidgetModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.SkinMeasurementWidgetModel;

import java.util.ArrayList;
import java.util.List;

public interface VSGlobalInterface {
    List<SkinHistoryListItem> getMeasurementsForList(int skinType);

    void registerBroadcast(ArrayList<String> dbNames);

    void unRegisterBroadcast();

    SkinMeasurementWidgetModel getSkinMeasurementWidgetModel();

    List<MeasurementModel> getMeasurements();

    List<SkinMeasurementModel> getSkinMeasurements();

    Uri insertSkinMeasurement(SkinMeasurementModel skinMeasurementModel);

    /**
     * This default does nothing, so implementers that need no Context can leave it out.
     */
    default void setActivityContext(Context context) {

    };

    List<VsSkinWidgetModel> mapToVsSkinWidgetModel(SkinMeasurementWidgetModel skinMeasurementWidgetModel);
}
