/*
 * Implements the platform UpdatingInterface, mostly by logging update requests and acknowledging
 * them through their DbRequestListener. Only characteristics lead to real work: downloaded
 * characteristics are passed to the DataPresenter, and a synced update bit saves the
 * characteristics collected in DataServices and then clears them. Moments, insights and settings
 * are logged but not stored.
 */
package com.philips.cdpp.meldania.dataservicesinterface.database;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.Settings;

import java.sql.SQLException;
import java.util.List;

import app.logging2.AppLog;

import com.philips.platform.core.dbinterfaces.UpdatingInterface;

import com.philips.platform.core.listeners.DbRequestListener;

public class VsUpdatingInterfaceImpl implements UpdatingInterface {

	private static final String TAG = "DATASYNC-DataServices-Update";

	private DataPresenter getDataPresenter() {
		return DataServices.getInstance().getDataPresenter();
	}

	private DataServices getDataServices() {
		return DataServices.getInstance();
	}

	@Override
	public boolean updateCharacteristics(List<Characteristics> characteristicses, DbRequestListener<Characteristics> dbRequestListener) throws SQLException {
		// IMP : save the characteristics here
		AppLog.debug(TAG,  " updateCharacteristics userCharacteristics " + characteristicses.size());
		// Success is reported before the presenter saves, so the listener hears of success even if
		// saveDownloadedCharacteristics then throws. When the method completes it returns false.
		if(dbRequestListener != null){
			dbRequestListener.onSuccess(characteristicses);
		}
		getDataPresenter().saveDownloadedCharacteristics(characteristicses);
		return false;
	}

	@Override
	public void updateFailed(Exception exception, DbRequestListener dbRequestListener) {
		// Logged, and dbRequestListener is notified of the failure.
		AppLog.debug(TAG," updateFailed  " + exception.getLocalizedMessage());
		if(dbRequestListener != null){
			dbRequestListener.onFailure(exception);
		}
	}

	/**
	 * Only logs. The listener is never called, and false is returned.
	 */
	public boolean updateInsights(List<? extends Insight> insights, DbRequestListener<Insight> dbRequestListener) throws SQLException {
		AppLog.debug(TAG," updateInsights ");
		return false;
	}

	@Override
	public void updateMoment(Moment moments, DbRequestListener<Moment> dbRequestListener) throws SQLException {
		// no implementation
		AppLog.debug(TAG, " updateMoment " + moments.getType());
	}

	@Override
	public boolean updateMoments(List<Moment> moments , DbRequestListener<Moment> dbRequestListener) throws SQLException {
		AppLog.debug(TAG, " updateMoments " + moments.size());
		// Each moment's type and id are logged, but none is stored. moments must be non-null.
		for (Moment moment : moments) {
			AppLog.debug(TAG,  " updateMoments type : "  + moment.getType() + " id : " + moment.getId());
		}
		AppLog.debug(TAG,  " updateMoments ");
		// The listener gets the same list back as a success.
		if(dbRequestListener != null){
			dbRequestListener.onSuccess(moments);
		}
		return true;
	}

	@Override
	public void updateSettings(Settings settings, DbRequestListener<Settings> dbRequestListener) throws SQLException {
		// no implementation
		AppLog.debug(TAG," updateSettings saveSettings");
	}

	@Override
	public boolean updateSyncBit(int syncType, boolean isSynced) throws SQLException {
		AppLog.debug(TAG, " updateSyncBit " + syncType +", isSynced" + isSynced);
		// Unlike saveSyncBit in VsSavingInterfaceImpl, syncType is not checked here: any synced
		// type saves and clears the collected characteristics. An unsynced call changes nothing,
		// and both paths return true.
		if(isSynced == true){
			getDataPresenter().saveCharacteristics(getDataServices().getCharacteristicsList());
			getDataServices().clearUserCharacteristics();
			return true;
		}
		return true;

	}

}
