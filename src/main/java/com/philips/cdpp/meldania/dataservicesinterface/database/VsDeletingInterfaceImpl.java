/*
 * Answers the platform's delete requests without touching a database. deleteMoment passes the
 * moment to the DataPresenter held by the DataServices singleton through saveDeletedMoment. The
 * mark-inactive methods change, in place, only those moments that carry synchronisation data,
 * setting them unsynced and inactive. The expired-item deletes report success with null to a
 * non-null listener.
 */
package com.philips.cdpp.meldania.dataservicesinterface.database;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.SyncType;

import java.sql.SQLException;
import java.util.List;

import app.logging2.AppLog;

import com.philips.platform.core.dbinterfaces.DeletingInterface;

import com.philips.platform.core.listeners.DbRequestListener;

public class VsDeletingInterfaceImpl implements DeletingInterface {
    private static final String TAG = "DATASYNC-DataServices-Delete";

    /**
     * Looked up on every call rather than cached, so whichever presenter DataServices holds at
     * call time receives the moment.
     */
    private DataPresenter getDataPresenter() {
        return DataServices.getInstance().getDataPresenter();
    }

    @Override
    public void deleteAll(DbRequestListener dbRequestListener) throws SQLException {
        AppLog.debug(TAG," deleteAll ");
    }

    @Override
    public boolean deleteInsights(List<Insight> list, DbRequestListener<Insight> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," deleteInsights ");
        return false;
    }

    @Override
    public void deleteAllInsights(DbRequestListener<Insight> dbRequestListener) throws SQLException {

    }

    /**
     * Completes at once by calling onSuccess with null on a non-null listener; a null listener is
     * tolerated.
     */
    @Override
    public void deleteAllExpiredMoments(DbRequestListener<Integer> dbRequestListener) throws SQLException {
        if (dbRequestListener != null) {
            dbRequestListener.onSuccess(null);
        }
    }

    @Override
    public void deleteAllExpiredInsights(DbRequestListener<Insight> dbRequestListener) throws SQLException {
        if (dbRequestListener != null) {
            dbRequestListener.onSuccess(null);
        }
    }

    @Override
    public void deleteAllMoments(DbRequestListener<Moment> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," deleteAllMoments ");
    }

    @Override
    public void deleteMoment(Moment moment, DbRequestListener<Moment> dbRequestListener) throws SQLException {
        // A null moment is ignored, with no log line and no presenter call.
        if (moment != null) {
            // The GUID is logged only when the moment has synchronisation data.
            AppLog.debug(TAG," deleteMoment GUID: " + (isMomentSyncedToBackend(moment) ? moment.getSynchronisationData().getGuid() : null));
            // Recording the deletion is left to the presenter; this method makes no callback on
            // dbRequestListener.
            getDataPresenter().saveDeletedMoment(moment);
        }
    }

    /**
     * Having synchronisation data is the test for being synced to the backend, because VsMoment
     * returns null until setSynchronisationData runs. The check also guards
     * prepareMomentForDeletion, which dereferences that data.
     */
    private boolean isMomentSyncedToBackend(Moment moment) {
        return moment.getSynchronisationData() != null;
    }

    @Override
    public void markMomentsAsInActive(List<Moment> list, DbRequestListener<Moment> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," markMomentsAsInActive ");
        // A null list throws NullPointerException here, before the listener is reached. Moments
        // without sync data stay unchanged but are still passed to onSuccess with the rest: for
        // three moments of which one has sync data, that one is flagged and all three are
        // reported.
        for (Moment moment : list) {
            if (isMomentSyncedToBackend(moment)) {
                prepareMomentForDeletion(moment, dbRequestListener);
            }
        }
        if (dbRequestListener != null) {
            dbRequestListener.onSuccess(list);
        }
    }

    /**
     * Changes the moment in place: synced becomes false and the sync data's inactive flag becomes
     * true. The listener parameter is not used, and callers must already have checked that the
     * sync data is non-null.
     */
    private void prepareMomentForDeletion(Moment moment, DbRequestListener<Moment> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," prepareMomentForDeletion ");
        moment.setSynced(false);
        moment.getSynchronisationData().setInactive(true);
    }

    @Override
    public boolean markInsightsAsInActive(List<Insight> list, DbRequestListener<Insight> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," markInsightsAsInActive ");
        return false;
    }

    @Override
    public void markAsInActive(Moment moment, DbRequestListener<Moment> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," markAsInActive ");
        // Unlike markMomentsAsInActive, no listener callback follows, and a null moment throws
        // NullPointerException inside this check.
        if (isMomentSyncedToBackend(moment)) {
            prepareMomentForDeletion(moment, dbRequestListener);
        }
    }

    @Override
    public void deleteMomentDetail(Moment moment, DbRequestListener<Moment> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," deleteMomentDetail ");
    }

    @Override
    public void deleteInsight(Insight insight, DbRequestListener<Insight> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," deleteInsight ");
    }

    @Override
    public boolean deleteMoments(List<Moment> list, DbRequestListener<Moment> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," deleteMoments ");
        return false;
    }

    @Override
    public void deleteMeasurementGroup(Moment moment, DbRequestListener<Moment> dbRequestListener) throws SQLException {
        AppLog.debug(TAG," deleteMeasurementGroup ");
    }

    @Override
    public void deleteFailed(Exception e, DbRequestListener dbRequestListener) {
        AppLog.debug(TAG," deleteFailed ");
    }

    @Override
    public void deleteUserCharacteristics() throws SQLException {
        AppLog.debug(TAG," deleteUserCharacteristics ");
    }

    @Override
    public int deleteSyncBit(SyncType syncType) throws SQLException {
        AppLog.debug(TAG," deleteSyncBit ");
        return 0;
    }

    @Override
    public void deleteSyncedMoments(DbRequestListener<Moment> dbRequestListener) throws SQLException {

    }
}
