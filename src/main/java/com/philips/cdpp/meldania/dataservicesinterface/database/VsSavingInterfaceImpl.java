/*
 * Implements the platform SavingInterface by routing each save call according to the sync
 * operation type held by the DataServices singleton. Downloaded data goes to the DataPresenter's
 * download save methods. Upload data is handed to the presenter and, for moments and insights, to
 * the VSMomentDataListener registered with VSDataServiceManager. The presenter and services are
 * looked up from the singleton on every call rather than cached. Settings and user characteristics
 * are not stored here; their listeners are only told of success.
 */
package com.philips.cdpp.meldania.dataservicesinterface.database;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMoment;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.service.MomentsQueue;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.Settings;
import com.philips.platform.core.datatypes.SyncType;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

import com.philips.platform.core.dbinterfaces.SavingInterface;

import com.philips.platform.core.listeners.DbRequestListener;

public class VsSavingInterfaceImpl implements SavingInterface {

	private static final String TAG = "DATASYNC-DataServices-Saving";

	private DataPresenter getDataPresenter() {
		return DataServices.getInstance().getDataPresenter();
	}

	private DataServices getDataServices() {
		return DataServices.getInstance();
	}

	@Override
	public void postError(Exception exception, DbRequestListener dbRequestListener) {
		// Errors are logged and passed on to dbRequestListener when one is given.
		AppLog.debug(TAG," postError " + exception.getLocalizedMessage());
		if(dbRequestListener != null){
			dbRequestListener.onFailure(exception);
		}
	}

	@Override
	public boolean saveInsights(List<Insight> insights, DbRequestListener<Insight> dbRequestListener) throws SQLException {
		AppLog.debug(TAG," saveInsights " + insights.size());
		// Any type other than DOWNLOAD, including UPLOAD, takes the else branch. In the DOWNLOAD
		// branch no listener is called and false is returned.
		if(getDataServices().getSyncOperationType() == DataServices.SyncOperationType.DOWNLOAD){
			AppLog.debug(TAG," saveInsights operation type DOWNLOAD ");
			getDataPresenter().saveDownloadedInsights(insights);
		}
		else {
			AppLog.debug(TAG," saveInsights operation type UPLOAD ");
			VSMomentDataListener momentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
			// With no moment listener registered, nothing is saved, the request listener is not
			// called, and false is returned.
			if(momentDataListener != null){
				boolean status = momentDataListener.saveInsights(insights);
				// Success is reported only when saveInsights returned true; otherwise the listener
				// is told of the failure.
				if(dbRequestListener != null){
					if(status){
						dbRequestListener.onSuccess(insights);
					} else {
						dbRequestListener.onFailure(new SQLException("saveInsights failed"));
					}
				}
				return status;
			}
		}

		return false;
	}

	@Override
	public boolean saveMoment(final Moment moment, final DbRequestListener<Moment> dbRequestListener) throws SQLException {
		DataServices.SyncOperationType syncOperationType = getDataServices().getSyncOperationType();
		AppLog.debug(TAG, " saveMoment " + moment.getType() + " . mom id - " + moment.getId() + " ;syncOperationType:" + syncOperationType);
		// On upload the moment is stored locally, the moment listener is told it is synced, and it
		// is then removed from the queue of moments awaiting sync. The cast requires upload
		// moments to be VsMoment instances; any other type throws ClassCastException.
		if(syncOperationType == DataServices.SyncOperationType.UPLOAD) {
			getDataPresenter().saveMoment((VsMoment) moment);
			sendSyncedData(moment);
			MomentsQueue.getInstance().clearNonSynchronisedMoment(moment);
		}
		else if (syncOperationType == DataServices.SyncOperationType.DOWNLOAD){
			getDataPresenter().saveDownloadMomentData(moment);
		}
		return true;
	}

	/**
	 * Does nothing when no moment listener is registered.
	 */
	private void sendSyncedData(Moment moment) {
		VSMomentDataListener momentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
		if(momentDataListener != null){
            momentDataListener.onSyncedMoment(moment);
        }
	}


	@Override
	public boolean saveMoments(List<Moment> moments, final DbRequestListener<Moment> dbRequestListener) throws SQLException {

		// A null or empty list skips only this log line; the sync type is still read and branched
		// on below.
		if(moments != null && !moments.isEmpty()){
			AppLog.debug(TAG," saveMoments dbRequestListener: " + dbRequestListener + "; moments: " + moments.size());
		}
		DataServices.SyncOperationType syncOperationType = getDataServices().getSyncOperationType();
		// The sync operation type must be non-null here, because name() is called on it.
		AppLog.debug(TAG," saveMoments : " + syncOperationType.name());
        if(syncOperationType == DataServices.SyncOperationType.DOWNLOAD){

            if(moments != null && !moments.isEmpty()){
                for (Moment moment : moments) {
                    getDataPresenter().saveDownloadMomentData(moment);
                }
            }

		}
		else{
			// Any type other than DOWNLOAD lands here. moments must be non-null on this path,
			// because size() is called on it without a check.
			AppLog.debug(TAG," saveMoments UPLOAD dbRequestListener: " + dbRequestListener + "; moments: " + moments.size());
			getDataPresenter().saveMomentsNotAvailableInLocal(moments);
			// The listener receives the whole input list, whatever the presenter stored.
			if (dbRequestListener != null){
				dbRequestListener.onSuccess(moments);
			}
		}

		return true;
	}


	@Override
	public boolean saveSettings(Settings settings, DbRequestListener<Settings> dbRequestListener) throws SQLException {
		AppLog.debug(TAG," saveSettings settings : " + settings +" dbRequestListener : " + dbRequestListener);
		// Settings are not stored; the listener simply receives them back in a one-element list.
		if(dbRequestListener != null){
			List<Settings> setList = new ArrayList<>();
			setList.add(settings);
			dbRequestListener.onSuccess(setList);
		}
		return true;
	}

	@Override
	public boolean saveSyncBit(SyncType type, boolean isSynced) throws SQLException {
		AppLog.debug(TAG," saveSyncBit " + type.getDescription() + " ,isSynced :" + isSynced);
		// Only a synced CHARACTERISTICS bit has an effect. The characteristics collected in
		// DataServices are saved through the presenter and then cleared, and true is returned. Any
		// other type, or an unsynced flag, returns false with no change.
		if(isSynced == true) {
			if (type.equals(SyncType.CHARACTERISTICS)) {
				getDataPresenter().saveCharacteristics(getDataServices().getCharacteristicsList());
				getDataServices().clearUserCharacteristics();
				return true;
			}
		}
		return false;
	}



	@Override
	public boolean saveUserCharacteristics(List<Characteristics> userCharacteristics, DbRequestListener<Characteristics> dbRequestListener) throws SQLException {
		// userCharacteristics must be non-null, since its size is logged. Nothing is stored; the
		// listener just gets the same list back.
		AppLog.debug(TAG," saveUserCharacteristics userCharacteristics size : " + userCharacteristics.size());
		if(dbRequestListener != null){
			dbRequestListener.onSuccess(userCharacteristics);
		}
		return true;
	}
}
