/*
 * Reads widget data from the local database through three DAOs, all built once from the first
 * Context passed to getInstance. Measurement getters pass straight through to MeasurementFlowDao.
 * Advice cards come from TimeLineCardsDao, queried with the string "advice". The shave program id
 * comes from BubbleDao, which falls back from the current program to the last completed one. The
 * shave detail getter returns null, and the four void widget getters do nothing here.
 */
package com.philips.cdpp.meldania.datastore;

import android.content.Context;

import com.philips.cdpp.meldania.dbinterface.dao.BubbleDao;
import com.philips.cdpp.meldania.dbinterface.dao.TimeLineCardsDao;
import com.philips.cdpp.meldania.history.model.SkinHistoryListItem;
import com.philips.cdpp.meldania.measurementflow.dao.MeasurementFlowDao;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ProgramModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.List;

public final class VsDatabaseDataStore implements VsDataStore {

    public MeasurementFlowDao measurementFlowDao;
    private final BubbleDao bubbleDao;
    private final TimeLineCardsDao timeLineCardsDao;
    private final Context mContext;

    private static VsDatabaseDataStore vsDatabaseDataStore = null;

    /**
     * Each DAO gets the same context, and the instance keeps that context for the later program
     * lookups in getShaveProgramWidgetData.
     */
    private VsDatabaseDataStore(Context context) {
        mContext = context;
        timeLineCardsDao = new TimeLineCardsDao(context);
        bubbleDao = new BubbleDao(context);
        measurementFlowDao = new MeasurementFlowDao(mContext);
    }

    /**
     * Later calls ignore their context, so the DAOs stay bound to the first context given.
     */
    public static VsDatabaseDataStore getInstance(Context context) {
        if (vsDatabaseDataStore == null) {
            vsDatabaseDataStore = new VsDatabaseDataStore(context);
        }
        return vsDatabaseDataStore;
    }

    @Override
    public List<MeasurementModel> getDataIfMeasurementsCountLessThenFive() {
        // No count check happens here; the result is simply the DAO's skin widget query.
        return measurementFlowDao.getSkinWidgetData();
    }

    /**
     * Not part of VsDataStore, so callers need the concrete type to reach it; the same holds for
     * the last two methods of this class.
     */
    public List<MeasurementModel> getSkinWidgetDataForPoresAndBlackHeads() {
        return measurementFlowDao.getSkinWidgetDataForPoresAndBlackHeads();
    }

    @Override
    public List<MeasurementModel> getDataIfMeasurementsCountGreaterThenFiveAndLastMeasurementTypeIsNormal() {
        return measurementFlowDao.getDataIfMeasurementsCountGreaterThenFiveAndLastMeasurementTypeIsNormal();
    }

    @Override
    public ShaveDetail getShaveWidgetData() {
        // Shave detail is served by VsCacheDataStore; this store always returns null.
        return null;
    }

    @Override
    public String getShaveProgramWidgetData() {
        // Prefers the program in progress. With no current program but a finished one, the
        // finished program's id is returned; null comes back only when both lookups return null.
        ProgramModel currentProgram = bubbleDao.getCurrentProgram(mContext);
        if (currentProgram == null) {
            currentProgram = bubbleDao.getLastCompletedProgram(mContext);
        }
        if (currentProgram == null) {
            return null;
        }
        String currentProgramId = currentProgram.getProgramId();
        return currentProgramId;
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
        // The string "advice" is passed to the DAO to choose which timeline cards come back.
        return timeLineCardsDao.getTimelineCardsForAdviceWidget("advice");
    }

    public List<Integer> getSkinMeasurementCount() {
        return measurementFlowDao.getMeasurementsCount();
    }

    public List<SkinHistoryListItem> getMeasurementsForList() {
        // The value -1 is passed to the DAO unchanged; its effect is decided inside
        // getMeasurementsForList.
        return measurementFlowDao.getMeasurementsForList(-1);
    }

}
