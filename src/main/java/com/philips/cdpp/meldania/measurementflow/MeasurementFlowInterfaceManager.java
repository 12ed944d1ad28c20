/*
 * Acts as the measurement-flow module's single entry point, which other modules reach through the
 * MeasurementFlowGlobalListener singleton once the constructor has registered this instance there.
 * Most calls forward unchanged to one of two DAOs built from the same context: measurementFlowDao
 * for stored skin measurements, measurements and values, and measurementFlowTempDao for a separate
 * temporary set of measurements and values. The rest hand off to other modules' singletons or
 * helpers: logout, widget data, history screens, the rule engine, data-sync events and value
 * calculation. Results come back exactly as the callee returns them.
 */
package com.philips.cdpp.meldania.measurementflow;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaGlobalListener;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.history.HistoryGlobalManager;
import com.philips.cdpp.meldania.history.listener.VSGlobalListener;
import com.philips.cdpp.meldania.listeners.RteBaseListener;
import com.philips.cdpp.meldania.measurementflow.dao.MeasurementFlowDao;
import com.philips.cdpp.meldania.measurementflow.dao.MeasurementFlowTempDao;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalInterface;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowURDataListener;
import com.philips.cdpp.meldania.measurementflow.model.MeasurementValueModel;
import com.philips.cdpp.meldania.measurementflow.utils.MeasurementValueAlgorithm;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.vitaskindatabase.model.SkinMeasurementWidgetModel;
import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;

import java.util.HashMap;
import java.util.List;

public class MeasurementFlowInterfaceManager extends BaseGlobalManager implements MeasurementFlowGlobalInterface {

    private final String TAG = MeasurementFlowInterfaceManager.class.getSimpleName();
    /**
     * Kept for calls that need a context after construction: syncData, the history screen and the
     * rule-engine trigger all use this one rather than a caller's.
     */
    private final Context mContext;
    /**
     * Permanent store; measurementFlowTempDao below holds the temporary set, and each method picks
     * one or the other, never both.
     */
    private final MeasurementFlowDao measurementFlowDao;
    private final MeasurementFlowTempDao measurementFlowTempDao;

    public MeasurementFlowInterfaceManager(Context context) {
        mContext = context;
        measurementFlowDao = new MeasurementFlowDao(mContext);
        measurementFlowTempDao = new MeasurementFlowTempDao(mContext);
        // Runs last so both DAOs are assigned before this object is handed to the global listener
        // and can be called from other modules.
        initialize();
    }

    private void initialize() {
        MeasurementFlowGlobalListener.getInstance().setMeasurementFlowGlobalInterface(this);
    }

    @Override
    public int insertMeasurements(List<MeasurementModel> val, String serialNumber, long skinMeasurementId) {
        return measurementFlowDao.insertMeasurementData(val, serialNumber, skinMeasurementId);
    }

    @Override
    public Uri insertSkinMeasurement(SkinMeasurementModel model) {
        return measurementFlowDao.insertSkinMeasurementData(model);
    }

    @Override
    public String getSourceId() {
        return measurementFlowDao.getSourceId();
    }

    @Override
    public int updateComments(long id, String comments) {
        return measurementFlowDao.updateComments(id, comments);
    }

    @Override
    public List<MeasurementModel> getMeasurements() {
        return measurementFlowDao.getMeasurements();
    }

    @Override
    public List<SkinMeasurementModel> getSkinMeasurements() {
        return measurementFlowDao.getSkinMeasurements();
    }

    @Override
    public List<SkinMeasurementModel> getSkinMeasurementForDashboard() {
        return measurementFlowDao.getSkinMeasurementsForDashboard();
    }

    @Override
    public SkinMeasurementModel getSkinMeasurement(long skinMeasurementId) {
        return measurementFlowDao.getSkinMeasurement(skinMeasurementId);
    }

    @Override
    public List<MeasurementModel> getLastMeasurementOfAllType() {
        // The interface and DAO names differ here; "last of all type" is served by the DAO's
        // widget query.
        return measurementFlowDao.getLastMeasurementForWidget();
    }

    @Override
    public SkinMeasurementModel getLastSkinMeasurement() {
        // Returns only the single latest skin measurement, unlike getLastMeasurements, which
        // returns a list of measurements.
        return measurementFlowDao.getOnlyLastSkinMeasurement();
    }

    @Override
    public List<MeasurementModel> getLastMeasurements() {
        return measurementFlowDao.getLastMeasurements();
    }

    @Override
    public List<MeasurementModel> getMeasurementFromSource(int skinMeasurementId) {
        return measurementFlowDao.getMeasurementForSource(skinMeasurementId);
    }

    @Override
    public int updateSkinMeasurement(SkinMeasurementModel skinMeasurementModel) {
        return measurementFlowDao.update(skinMeasurementModel);
    }

    @Override
    public void doLogout(Context context, LogoutSessionListener listener) {
        // Logout is not handled in this module; it needs the SolmeRia module to have registered
        // its interface on SolmeRiaGlobalListener first.
        SolmeRiaGlobalListener.getInstance().getSolmeRiaGlobalInterface().doLogout(context, listener);
    }

    @Override
    public Uri insertMeasurementTemp(MeasurementModel model) {
        // Temporary rows go to measurementFlowTempDao and are kept apart from the permanent tables
        // written by insertMeasurements.
        return measurementFlowTempDao.insertMeasurementTempData(model);
    }

    @Override
    public int updateMeasurementTemp(MeasurementModel model) {
        return measurementFlowTempDao.updateMeasurementTempData(model);
    }

    @Override
    public int deleteMeasurementTemp() {
        // Takes no filter, so what it removes is decided entirely by the temp DAO.
        return measurementFlowTempDao.deleteMeasurements();
    }

    @Override
    public List<MeasurementModel> getTempMeasurements() {
        return measurementFlowTempDao.getAllTempMeasurements();
    }

    @Override
    public MeasurementModel getConsolidatedMeasurementValue(String mUserDescription, boolean mIsUserBarChart, String parameterName) {
        // Both overloads read from the temporary store; this one selects by parameterName.
        return measurementFlowTempDao.getConsolidatedMeasurementValue(mUserDescription, mIsUserBarChart, parameterName);
    }

    @Override
    public MeasurementModel getConsolidatedMeasurementValue(String mUserDescription, boolean mIsUserBarChart, long currentTimeMillis, String startDate, String endDate) {
        // This overload adds a time window; currentTimeMillis and the date strings reach the DAO
        // unparsed, so their format is the DAO's concern.
        return measurementFlowTempDao.getConsolidatedMeasurementValue(mUserDescription, mIsUserBarChart, currentTimeMillis, startDate, endDate);
    }

    @Override
    public void syncData() {
        // Uses the context stored at construction with the inherited BaseGlobalManager sync, so
        // callers need not supply one.
        syncAllData(mContext);
    }

    @Override
    public void registerURListener(final MeasurementFlowURDataListener listener) {
        // Each call registers a new adapter that forwards only the onOculusRemoved event to the
        // caller's listener.
        CalsaRelDataServiceManager.getInstance().registerURListener(new CalsaRelDataServiceManager.DataSyncCompleteListener() {
            @Override
            public void onOculusRemoved() {
                listener.onOculusRemoved();
            }
        });
    }

    @Override
    public int insertMeasurementValues(List<MeasurementValueModel> measurementValues, long skinMeasurementId) {
        // Values are tied to skinMeasurementId, like insertMeasurements; the temp variant below
        // has no parent id.
        return measurementFlowDao.insertMeasurementValues(measurementValues, skinMeasurementId);
    }

    @Override
    public int insertTempMeasurementValues(List<MeasurementValueModel> measurementValues) {
        return measurementFlowTempDao.insertMeasurementValuesTemp(measurementValues);
    }

    @Override
    public int deleteMeasurementValuesTemp() {
        return measurementFlowTempDao.deleteMeasurementsValuesTemp();
    }

    @Override
    public List<MeasurementValueModel> getMeasurementValues() {
        return measurementFlowDao.getMeasurementValues();
    }

    @Override
    public List<MeasurementValueModel> getMeasurementTempValues() {
        return measurementFlowTempDao.getAllMeasurementTempValues();
    }

    @Override
    public SkinMeasurementWidgetModel getSkinMeasurementWidgetModel() {
        // Widget data comes from the VS module's registered interface, not from either DAO.
        return VSGlobalListener.getInstance().getVSGlobalInterface().getSkinMeasurementWidgetModel();
    }

    @Override
    public HashMap<String, Integer> getBestMeasurementScores(String date) {
        // The date string passes straight to the DAO, which sets its expected format; results map
        // names to integer scores.
        return measurementFlowDao.getBestMeasurementScores(date);
    }

    @Override
    public void startHistoryUi(Bundle args) {
        // Opens the history screen that the bundle's history type names.
        HistoryGlobalManager.startHistoryUI(mContext, args);
    }

    @Override
    public void triggerSkinRoutineRte(RteBaseListener rteBaseListener) {
        // Runs the skin-routine rule database; a null rteBaseListener only starts the run.
        new VsRteManager(mContext).triggerRte(response -> {
            if (rteBaseListener != null)
                rteBaseListener.onCompleted(response);
        }, "skinRoutineRteDB");
    }

    @Override
    public void calculateMeasurementValues(String mode, String touchZone, String shavePart) {
        // A new algorithm object per call, so no calculation state carries over from one call to
        // the next in this manager.
        MeasurementValueAlgorithm measurementValueAlgorithm = new MeasurementValueAlgorithm();
        measurementValueAlgorithm.processMeasurementValues(mode, touchZone, shavePart);
    }

    /**
     * Declares the same onOculusRemoved callback shape, but registerURListener takes
     * MeasurementFlowURDataListener, not this type.
     */
    public interface URDataListener {
        void onOculusRemoved();
    }
}
