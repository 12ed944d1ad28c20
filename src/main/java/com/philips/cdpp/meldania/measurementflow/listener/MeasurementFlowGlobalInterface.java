/*
 * Declares the operations the measurement flow reaches through one implementation, which a host
 * stores in MeasurementFlowGlobalListener. The operations cover history UI, logout, sync and skin
 * routine triggers. They also read and write MeasurementModel, MeasurementValueModel and
 * SkinMeasurementModel records, with separate Temp calls to insert, update, read and delete a
 * temporary set. Nothing here enforces call order, so a caller can rely only on the declared
 * parameter and return types.
 */
package com.philips.cdpp.meldania.measurementflow.listener;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.philips.cdpp.meldania.listeners.RteBaseListener;
import com.philips.cdpp.meldania.measurementflow.model.MeasurementValueModel;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.SkinMeasurementWidgetModel;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;

import java.util.HashMap;
import java.util.List;

public interface MeasurementFlowGlobalInterface {


    void startHistoryUi(Bundle bundle);

    void doLogout(Context context, LogoutSessionListener logoutSessionListener);

    void calculateMeasurementValues(String path, String sourceId, String measurementTime);

    void triggerSkinRoutineRte(RteBaseListener rteBaseListener);

    SkinMeasurementModel getLastSkinMeasurement();

    int updateMeasurementTemp(MeasurementModel measurementModelTemp);

    Uri insertMeasurementTemp(MeasurementModel measurementModel);

    List<MeasurementModel> getTempMeasurements();

    List<MeasurementModel> getMeasurements();

    int insertMeasurements(List<MeasurementModel> measurements, String testId, long issueDate);

    SkinMeasurementModel getSkinMeasurement(long measurementDate);

    List<SkinMeasurementModel> getSkinMeasurementForDashboard();

    SkinMeasurementWidgetModel getSkinMeasurementWidgetModel();

    List<SkinMeasurementModel> getSkinMeasurements();

    void syncData();

    int deleteMeasurementTemp();

    int insertMeasurementValues(List<MeasurementValueModel> measurementValueModels, long insertMearurementId);

    int insertTempMeasurementValues(List<MeasurementValueModel> measurementValueModels);

    List<MeasurementValueModel> getMeasurementValues();

    List<MeasurementValueModel> getMeasurementTempValues();

    Uri insertSkinMeasurement(SkinMeasurementModel skinMeasurementModel);

    int updateComments(long skinTestDate, String comments);

    int updateSkinMeasurement(SkinMeasurementModel skinMeasurementModel);

    int deleteMeasurementValuesTemp();

    List<MeasurementModel> getLastMeasurements();

    String getSourceId();

    /**
     * The listener's only callback, onOculusRemoved, is declared in MeasurementFlowURDataListener.
     */
    void registerURListener(MeasurementFlowURDataListener measurementFlowListener);

    MeasurementModel getConsolidatedMeasurementValue(String sourceId, boolean lastSkinMeasure, String userGuid);

    /**
     * Same as the overload above, plus a skin test id and a measurement date string to narrow the
     * lookup.
     */
    MeasurementModel getConsolidatedMeasurementValue(String sourceId, boolean lastSkinMeasure, long currentSkinTestId, String measurementDate, String userGuid);

    List<MeasurementModel> getMeasurementFromSource(int source);

    HashMap<String, Integer> getBestMeasurementScores(String sourceId);

    List<MeasurementModel> getLastMeasurementOfAllType();
}
