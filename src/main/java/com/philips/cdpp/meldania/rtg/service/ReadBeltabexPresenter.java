/*
 * Runs a turn-by-turn history sync with a connected beltabex. It reads the model number to set the
 * beltabex type, writes any pending RPM setting, and then repeats a cycle: sync status, timestamp,
 * duration, motion data and total age, storing one shaving turn through HistoryMotionManager each
 * time. One CalsaRelCharacteristicsNew instance carries every request, and this presenter is its
 * listener, so each callback issues the next request. Fields such as timeStamp,
 * totalBeltabexDuration and the motion totals carry values from one callback to the next. Start,
 * completion and failure go out as local broadcasts, except during a background sync. Progress is
 * shown in a snackbar notification, and the owning service is told to stop at the end.
 */
package com.philips.cdpp.meldania.rtg.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.R;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicsNew;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceBatteryLevel;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.HandleServiceBaseReadInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.HandleServiceBaseWriteInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelMotionTypeInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelMotorBaseWriteInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelReadBaseInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelServiceInfoBaseReadInterface;
import com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener.CalsaRelServiceInfoBaseWriteInterface;
import com.philips.cdpp.devicemanagerinterface.beltabex.MotionType;
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.SpeedSettingType;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.rtg.util.BackgroundSyncNotifications;
import com.philips.cdpp.meldania.rtg.util.HistoryMotionManager;
import com.philips.cdpp.meldania.uicomponents.constants.SyncStates;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationBuilder;
import com.philips.cdpp.meldania.uicomponents.notification.VSNotificationType;
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbar;
import com.philips.cdpp.meldania.uicomponents.utils.VSNotificationUtil;
import com.philips.cdpp.meldania.vitaskindatabase.PropertyActionEnum;
import com.philips.cdpp.meldania.vitaskindatabase.PropertyNameEnum;
import com.philips.cdpp.meldania.vitaskindatabase.cache.VsCacheManager;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.model.MotionMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsPropositionsDataProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.meldania.connectionmanager.util.DataUtil;
import com.philips.meldania.deviceconnection.ConnectToDevicePresenter;
import com.philips.meldania.model.SyncNotification;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Runs one history sync with the beltabex as a chain of asynchronous callbacks. Status write, status
 * read, timestamp, operation duration, motion types (skipped for APA), then a total-age write and
 * read, which stores the turn and writes the status again. Every step is started from the previous
 * step's callback, so moving a call breaks the loop.
 */
public class ReadBeltabexPresenter implements DeviceBatteryLevel, HandleServiceBaseReadInterface, HandleServiceBaseWriteInterface,
        CalsaRelMotionTypeInterface, CalsaRelMotorBaseWriteInterface, CalsaRelReadBaseInterface,
        CalsaRelServiceInfoBaseReadInterface, CalsaRelServiceInfoBaseWriteInterface {
	static final String TAG = ReadBeltabexPresenter.class.getSimpleName();

	/**
	 * Owner that is told to stop through stopMe; stopService checks it for null before calling it.
	 */
	private final ReadBeltabexInterface readBeltabexInterface;
	private final HistoryMotionManager historyMotionManager = new HistoryMotionManager();
	/**
	 * Both stay -1 until the beltabex reports them. On completion they go into the
	 * SyncNotification as they are, so a value that was never read arrives as -1.
	 */
	int cleaningReminder = -1, replacementTrigger = -1;
	private int previousMotionType;
	private int previousMotionTypes;
	private String operationalDate;
	private String operationalTurnID;
	private String speedSetting, shaveduration, averageCurrent, rpm;
	/**
	 * True means the progress snackbar has not yet been built for this sync. showSyncNotification
	 * sets it false, and startHistorySync and triggerRte set it back to true.
	 */
	private boolean notificationDisplayed = true;
	private CalsaRelCharacteristicsNew calsaRelCharacteristicsNew = null;

	String syncActionName;
	/**
	 * Holds the most recent sync-status value. A value of 1 lets a stored turn set
	 * syncCompletionPending, and a pending flag together with 1 ends the loop at the next
	 * timestamp read.
	 */
	long historySyncValue = 0;
	private long totalBeltabexDuration;
	private long timeStamp;
	private long totalAge;
	/**
	 * Phone time in seconds at the moment total age arrived; it is stored with the turn next to
	 * the beltabex's own total age.
	 */
	private long systemTimeStampWhenTotalAgeIsread;
	/**
	 * Set after a turn is stored while the status is 1 and that turn's timestamp is already in the
	 * database. It is cleared when the next timestamp read completes the sync.
	 */
	boolean syncCompletionPending = false;
	Context context;

	/**
	 * Raw sync-status value from the last status read. A nonzero value continues the loop, and
	 * showNotification also uses it as the total for the progress step.
	 */
	private long backgroundSync = 0;
	private VSNotificationBuilder builder = null;
	VSSnackbar syncSnackbar = null;
	// **** Variables to manage back-ground sync with progress and notification ****
	int backgroundSyncShaveCount = 0;
	/**
	 * Not counted from zero: each counted shave sets it to the persisted
	 * prefKeySyncAnimSyncShaveCount plus one.
	 */
	int shavesSynced = 0;
	BeltabexType beltabexType;
	/**
	 * Zero means the step has not yet been computed for this sync, so showNotification computes it
	 * once on the first counted shave.
	 */
	float progressStep = 0;
	/**
	 * Records the last handle characteristic requested through readHandleServiceNotifications.
	 */
	CalsaRelCharacteristicType currentCharacteristicType;
	/**
	 * Running sum of progress steps. It is cast to int when shown on the progress bar.
	 */
	private float mProgressValue = 0;
	/**
	 * Gate for storing a turn. A status read opens it, and storing a turn closes it again, so only
	 * a TotalAge read that follows a status read stores anything.
	 */
	boolean checkTotalAgeEveryTime = false;
	private float goodMotion;
	private float badMotion;
	private float noMotion;
	private int circularMotion;
	/**
	 * Counts the motion-type rounds for the current turn. Calls 1 to 13 request another round, and
	 * the 14th call resets it to 0 and finishes the turn.
	 */
	private int count = 0;
	/**
	 * Set only in stopService, after the owner has been told to stop.
	 */
	boolean serviceStopped = false;
	/**
	 * Set once the write request has been issued, not when the beltabex confirms it.
	 */
	boolean historySyncStatusWritten = false;
	/**
	 * Last cleaning-cycle count read from the beltabex.
	 */
	int dormeRioCyclesLeft;
	/**
	 * APA only: maps each turn timestamp to its duration, because an APA's motion data comes in
	 * one block and is matched to turns afterwards.
	 */
	private final HashMap<Long, Long> shavingTurnMapForApa = new HashMap<>();
	/**
	 * Listeners and the disconnect receiver are registered here, before any request is sent, so no
	 * callback is lost. onDestroy must undo both.
	 */
	ReadBeltabexPresenter(Context context, ReadBeltabexInterface readBeltabexInterface) {
		this.readBeltabexInterface = readBeltabexInterface;
		this.context = context;
		initiateCalsaRelListener();
		LocalBroadcastManager.getInstance(context).registerReceiver(deviceDisconnectNotifyReceiver, new IntentFilter("action_meldania_device_disconnect_notify"));
	}
	/**
	 * The five registrations here match the five unregister calls in onDestroy on the same
	 * instance.
	 */
	private void initiateCalsaRelListener() {
		calsaRelCharacteristicsNew = new CalsaRelCharacteristicsNew();
		calsaRelCharacteristicsNew.registerBatteryReadListeners(this);
		calsaRelCharacteristicsNew.registerWriteListeners(this);
		calsaRelCharacteristicsNew.registerReadListeners(this);
		calsaRelCharacteristicsNew.registerHandleWriteListeners(this);
		calsaRelCharacteristicsNew.registerHandleReadListeners(this);
	}
	/**
	 * Both results arrive in onHandleReadSuccessful, whose switch stores them in cleaningReminder
	 * and replacementTrigger.
	 */
	void readNotificationCharacteristics() {
		readHandleServiceNotifications(CalsaRelCharacteristicType.CleaningReminder);
		readHandleServiceNotifications(CalsaRelCharacteristicType.ReplacementTrigger);
	}
	/**
	 * The field is set after the request, so after readNotificationCharacteristics it holds
	 * ReplacementTrigger.
	 */
	private void readHandleServiceNotifications(CalsaRelCharacteristicType characteristicType) {
		calsaRelCharacteristicsNew.readHandleServiceCharacteristics(characteristicType);
		currentCharacteristicType = characteristicType;
	}
	/**
	 * Shared failure path: every catch around a beltabex request, and a failed status write,
	 * report FAILED here along with the shaves synced so far.
	 */
	private void stopSyncShaveAnimation() {
		sendSyncStateBroadcast(SyncStates.FAILED.ordinal());
		tagSyncStartEndSession(context.getResources().getString(R.string.com_philips_meldania_analytics_sync_end), shavesSynced);
	}
	/**
	 * Only this path sets beltabexType before the sync starts, through the model-number read and
	 * applyBeltabexModelNumber.
	 */
	public void init() {
		readBeltabexCTNNo();
	}
	/**
	 * Resets per-sync counters, then sends requests. Only writeHistorySyncStatus starts the turn
	 * loop. The other reads run alongside it and fill rpm, speedSetting, averageCurrent and the
	 * notification values that later analytics and the completion broadcast use.
	 */
	void startHistorySync() {
		VSLog.d(TAG, " readHistorySync init ");
		syncCompletionPending = false;
		checkTotalAgeEveryTime = false;
		backgroundSync = 0;
		notificationDisplayed = true;
		mProgressValue = 0;
		backgroundSyncShaveCount = 0;
		shavesSynced = 0;// Shaves synced count will only be increased when service is running.
		progressStep = 0;
		sendSyncStateBroadcast(SyncStates.STARTED.ordinal());
		readNotificationCharacteristics();
		readBatteryLevel();
		initilizeCalsaRelServiceInfoInterface();
		readBeltabexSpeedSettings();
		readBeltabexAverageCurrent();
		ADBMobile.trackAction("sendData", "specialEvents", context.getResources().getString(R.string.com_philips_meldania_analytics_sync_start), context);
		writeHistorySyncStatus();
		readSystemNotifications();
	}
	/**
	 * Must be called on the same instance that the constructor registered. Otherwise the listeners
	 * and the receiver stay attached.
	 */
	public  void onDestroy(){
		VSLog.d(TAG,"On Destroy method is called");
		calsaRelCharacteristicsNew.unRegisterBatteryReadListeners(this);
		calsaRelCharacteristicsNew.unRegisterWriteListeners(this);
		calsaRelCharacteristicsNew.unRegisterReadListeners(this);
		calsaRelCharacteristicsNew.unRegisterHandleReadListeners(this);
		calsaRelCharacteristicsNew.unRegisterHanldeWriteListeners(this);
		LocalBroadcastManager.getInstance(context).unregisterReceiver(deviceDisconnectNotifyReceiver);
	}

	/**
	 * Stopping happens asynchronously inside the dormeRio flow callback, not before this method
	 * returns.
	 */
	void stopServiceAfterSync() {

		VSLog.d(TAG," Reading Success stopSelf ");
		// With no connected beltabex type the method returns, and the service stays running.
		if (ConnectedDevice.getInstance().getConnectedBeltabexType()==null)
			     return;
		// When the flow is enabled and a device is connected, the stop is deferred:
		// readCleaningCyclesLeft leads to the cleaning-cycle branch of onCalsaRelInfoReadSuccess,
		// which calls stopService.
		ConnectedDevice.getInstance().getConnectedBeltabexType().shouldEnableDormeRioFlow((shouldEnable)->{
			if(!shouldEnable){
				stopService();
			}else{
				if (null != ConnectedDevice.getInstance().getVsDevice()){
					readCleaningCyclesLeft();
				}else{
					stopService();
				}
			}
		},context);

	}

	/**
	 * Reached either from the dormeRio decision or after the cleaning-cycle count is handled.
	 */
	private void stopService(){
		VSLog.d(TAG," stopService  ");
		if(null != readBeltabexInterface)
			readBeltabexInterface.stopMe();
		serviceStopped = true;
	}
	/**
	 * Motion totals and per-motion preferences are cleared before the write, so each turn
	 * accumulates from zero. Writing "0" makes onHistoryWriteSuccessful read the same
	 * characteristic back, which is the head of the turn loop.
	 */
	void writeHistorySyncStatus() {
		VSLog.d(TAG, "writeToHistorySync :  " + calsaRelCharacteristicsNew);
		try {
			resetMotionTypeValues();
			calsaRelCharacteristicsNew.writeHistorySynchronizationStatus(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS, "0");
			historySyncStatusWritten = true;
		} catch (Exception e) {
			stopSyncShaveAnimation();
			VSLog.e(TAG, e.getMessage());
			VSLog.d(TAG, "Exception :  " + e.getLocalizedMessage());
		}
	}
	/**
	 * beltabexType must already be set. A null beltabexType throws here, and writeHistorySyncStatus
	 * catches it and reports the sync as failed.
	 */
	private void resetMotionTypeValues() {
		goodMotion = 0.0F;
		badMotion = 0.0F;
		noMotion = 0.0F;
		circularMotion = 0;
		for(MotionType motionType : beltabexType.getMotionTypes()) {
			SharedPreferenceUtility.getInstance().writePreferenceFLoat(getMotionPreferenceKey(motionType), 0.0f);
		}
	}
	/**
	 * Reads back whatever type was written. For the sync status this produces the status value in
	 * onReadSuccess.
	 */
	@Override
	public void onHistoryWriteSuccessful(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {

			calsaRelCharacteristicsNew.readHandleHistoryService(type);

	}
	/**
	 * Only a failed sync-status write ends the sync as failed; failures of other types are dropped
	 * here.
	 */
	@Override
	public void onHistoryWriteUnsucessful(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
		if (type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS)) {
			VSLog.d(TAG, "onHistoryWriteUnsucessful :  ");
			stopSyncShaveAnimation();
		}
	}
	/**
	 * Takes an ordinal. An int outside the enum's range throws ArrayIndexOutOfBoundsException at
	 * the values() lookup.
	 */
	void sendSyncStateBroadcast(int syncState) {
		SyncStates syncSate = SyncStates.values()[syncState];
		VSLog.i(TAG, "Inside the send sync Broadcast method no of shave synced is : " + shavesSynced + " : and sync state is : " + syncSate);
		// During a background sync no UI broadcast is sent. Any state other than STARTED
		// disconnects the beltabex.
		if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("SHAVE_BACKGROUND_SYNC_STARTED")) {
			if (syncSate != SyncStates.STARTED) {
				disconnectBeltabexAfterBackgroundSync();
			}
			return;
		}
		Intent intent;
		// The default branch handles FAILED and every state other than STARTED and COMPLETED.
		switch (syncSate) {
			case STARTED:
				intent = new Intent("action_meldania_shave_syncing_start");
				syncActionName = "action_meldania_shave_syncing_start";
				break;
			// Completion clears the in-progress flag and builds one SyncNotification from the
			// shave count, the two notification values and the stored battery level. The same
			// object is both saved and shown as a widget notification.
			case COMPLETED:
				SharedPreferenceUtility.getInstance().writePreferenceBoolean("HISTORY_SYNC_IN_PROGRESS", false);
				intent = new Intent("action_meldania_shave_syncing_end");
				intent.putExtra("bundle_key_shave_count", shavesSynced);
				int deviceBatteryLevel = SharedPreferenceUtility.getInstance().getPreferenceInt("rtg_pref_battery_value");
				SyncNotification syncNotification = new SyncNotification(shavesSynced, cleaningReminder, replacementTrigger, deviceBatteryLevel);
				new BackgroundSyncNotifications(context).trigger14DayNotification(shavesSynced);
				RtgGlobalListener.getInstance().getRtgGlobalInterface().saveSyncSystemNotifications(syncNotification);
				RtgGlobalListener.getInstance().getRtgGlobalInterface().showWidgetSystemNotifications(syncNotification);
				break;
			default:
				intent = new Intent("action_meldania_shave_syncing_failed");
				syncActionName = "action_meldania_shave_syncing_failed";
		}
		// Stores the ordinal for any state that reaches this point, so the last UI sync state is
		// kept across screens.
		SharedPreferenceUtility.getInstance().writePreferenceInt("prefKeySyncAnimSyncStatus", syncState);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

	}

	private void disconnectBeltabexAfterBackgroundSync() {
		disconnectDeviceFromBeltabex();
	}

	/**
	 * With no device connected, this returns before clearing SHAVE_BACKGROUND_SYNC_STARTED, so
	 * later non-start states keep taking the background path.
	 */
	private void disconnectDeviceFromBeltabex() {
		if(ConnectedDevice.getInstance().getVsDevice() == null) {
			return;
		}
		// The background-sync notification is sent before the flag is cleared and the device is
		// disconnected. Later broadcasts then follow the UI path.
		new BackgroundSyncNotifications(context).triggerBackgroundSyncNotification(backgroundSyncShaveCount);
		SharedPreferenceUtility.getInstance().writePreferenceBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
		VSLog.f("oculusInfo.log",context,"Disconnect the device connection after 6 hours of sync.");
		VSLog.d(TAG, "Disconnect the device connection after 6 hours of sync.");
		ConnectionUtil.disconnectDevice(context);
	}
	/**
	 * Handles the three history reads of the loop: status, timestamp and duration. Each branch
	 * sends the next request or ends the sync.
	 */
	@Override
	public void onReadSuccess(byte[] result, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {

		// The beltabex value is read as little-endian and reused as the turn id and the shaving-turn
		// key.
		if(type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP)) {
			timeStamp = DataUtil.littleEndianToInt(result);
			operationalTurnID = String.valueOf(timeStamp);
			VSLog.d(TAG, "onReadSuccess Time Stamp :  " + this.timeStamp);
			// historySyncValue comes from the status read that started this turn. Only with a
			// value of 1 and a pending flag does a timestamp end the sync instead of reading its
			// duration.
			if (historySyncValue == 1){
				if(syncCompletionPending){
					syncCompletionPending = false;
					VSNotificationUtil.removeNotification(109);
					tagSyncStartEndSession(context.getResources().getString(R.string.com_philips_meldania_analytics_sync_end), shavesSynced);
					sendSyncStateBroadcast(SyncStates.COMPLETED.ordinal());
					// Background sync time stamp.
					saveBackgroundSyncTimestamp();
					stopServiceAfterSync();
					return;
				}
			}
			VSLog.d(TAG, "Shaving Does not exists ");
			// Every other timestamp goes on to read the turn's operation duration.
			calsaRelCharacteristicsNew.readHandleHistoryService(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION);
		} else if(type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_OPERATION_DURATION)) {

			totalBeltabexDuration = DataUtil.littleEndianToInt(result);
			shaveduration = String.valueOf(totalBeltabexDuration);

			VSLog.d(TAG, "onReadSuccess Beltabex total Duration :  " + this.totalBeltabexDuration);

			// Without a beltabex type, motion reads are skipped and the turn is stored with whatever
			// motion totals are current.
			if (beltabexType != null) {
				if (!beltabexType.getDeviceType().equalsIgnoreCase("APA")) {
					readHistoryMotionTypes();
				} else {
					if (!beltabexType.getDeviceType().equalsIgnoreCase("APA")) {
						return;
					}
					// APA turns skip the per-motion loop. The duration is kept by timestamp for
					// later mapping, and total age is requested at once.
					shavingTurnMapForApa.put(timeStamp, totalBeltabexDuration);
					writeTotalAge();
				}
			} else {
				writeTotalAge();
			}

		} else if(type.equals(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_SYNCHRONIZATION_STATUS)) {
			backgroundSync = DataUtil.littleEndianToInt(result);
			historySyncValue = backgroundSync;
			// Runs on every status read, so the last-synced time is refreshed once per turn, not
			// once per sync.
			saveLastSyncTimestamp();

			// Opens the gate that lets the coming TotalAge read store a turn.
			checkTotalAgeEveryTime = true;
			VSLog.d(TAG, "onReadSuccess History Sync Value :  " + this.historySyncValue);
            // A nonzero status reads the next turn's timestamp. Zero completes the sync right
            // away, with no turn stored.
            if(backgroundSync!=0) {
                calsaRelCharacteristicsNew.readHandleHistoryService(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP);
            }
            else {
                VSLog.d(TAG, " Stop The Service  :  ");
                VSNotificationUtil.removeNotification(109);
                tagSyncStartEndSession(context.getResources().getString(R.string.com_philips_meldania_analytics_sync_end), shavesSynced);
                sendSyncStateBroadcast(SyncStates.COMPLETED.ordinal());
                // Background sync time stamp.
                saveBackgroundSyncTimestamp();
                stopServiceAfterSync();
            }
		}
	}
	/**
	 * Saves milliseconds, while saveBackgroundSyncTimestamp saves seconds.
	 */
	void saveLastSyncTimestamp(){

		SharedPreferenceUtility.getInstance().writePreferenceLong("meldania_lastsynced_timestamp", System.currentTimeMillis());
		SharedPreferenceUtility.getInstance().writePreferenceString("meldania_sync_reminder_action", "ACTION_SYNC_REMINDER_NO_ACTION");

	}
	@Override
	public void onError(String message, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType type) {
		VSLog.d(TAG, "onError message :  " + message + " for type " + type.toString());
	}
	/**
	 * Only a TotalAge write leads on to a read. The SystemNotification reset write in
	 * onHandleReadSuccessful has no follow-up.
	 */
	@Override
	public void onHandleWriteSuccessful(CalsaRelCharacteristicType type) {
		VSLog.d(TAG, "onHandleWriteSuccessful :  " + type.toString());
		if (type.equals(CalsaRelCharacteristicType.TotalAge)) {
			calsaRelCharacteristicsNew.readHandleServiceCharacteristics(type);
		}
	}
	@Override
	public void onHandleWriteUnsucessful(CalsaRelCharacteristicType type) {
		VSLog.d(TAG, "onHandleWriteUnsucessful :  " + type.toString());
	}
	/**
	 * Last step of a turn. It stores the turn from the values gathered in earlier callbacks,
	 * counts it when that applies, and loops back to the status write.
	 */
	@Override
	public void onHandleReadSuccess(long result, CalsaRelCharacteristicType type) {
		VSLog.d(TAG, "onHandleReadSuccess checkTotalAgeEverytime :  " + checkTotalAgeEveryTime);
		VSLog.d(TAG, "onHandleReadSuccess CalsaRelCharacteristicType.TotalAge :  " + CalsaRelCharacteristicType.TotalAge);
		if (type.equals(CalsaRelCharacteristicType.TotalAge)) {
			// A TotalAge result that arrives while the gate is closed is not stored; the sync is
			// wound up instead.
			if (!checkTotalAgeEveryTime) {
				stopServiceAfterSync();
				return;
			}
			VSLog.d(TAG, "onHandleReadSuccess : \u00a0" + result);
			totalAge = result;
			systemTimeStampWhenTotalAgeIsread = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
			boolean countSyncedShave;
			// This first check runs before the turn is stored. It is true only when the status is
			// 1 and the timestamp is new.
			if (isShavingTurnStored() || historySyncValue != 1){
				countSyncedShave = false;
			}else {
				countSyncedShave = true;
			}
			VSLog.d(TAG, "Storing in Shaving turn table " + "timestamp : " + timeStamp + " Total Beltabex duration : " + totalBeltabexDuration + " Bad Motion : " + badMotion + " Good Motion : " + goodMotion + " Circular Motion : " + circularMotion);
			// Depends on timeStamp, totalBeltabexDuration and the motion totals set earlier in
			// this turn's callbacks, and on totalAge set just above.
			historyMotionManager.storeShavingTurn(context, timeStamp, totalBeltabexDuration, totalAge, systemTimeStampWhenTotalAgeIsread, beltabexType, noMotion, badMotion, goodMotion, circularMotion);
			// Needs totalAge and timeStamp from this turn. getOperationalDateTime converts them
			// into an absolute time in seconds.
			operationalDate = formatTimestamp(getOperationalDateTime());
			// Historical tagging
			historyMotionManager.processAnalyticsTagging(operationalTurnID, operationalDate, speedSetting, shaveduration, averageCurrent,rpm, context, beltabexType);

			// After the store, the turn normally exists. Three cases follow. Status other than 1:
			// the shave is counted. Status 1 with a new timestamp: counted and marked pending.
			// Status 1 with a timestamp already stored: pending only, not counted.
			if (!isShavingTurnStored() || historySyncValue != 1) {
				countSyncedShave = true;
			} else {
				syncCompletionPending = true;
				// For APA the motion data is read here, after the turn exists, and is mapped by
				// shavingTurnMapForApa.
				readApaMotionDataIfNeeded();
			}
			if (countSyncedShave) {
				backgroundSyncShaveCount++;
				int previousSyncCount = SharedPreferenceUtility.getInstance().getPreferenceInt("prefKeySyncAnimSyncShaveCount", 0);
				VSLog.i(TAG, "Previous Count of sync : " + previousSyncCount);
				// Persisted count plus one. For example, a stored count of 5 gives shavesSynced 6,
				// which is written to both preferences.
				shavesSynced = previousSyncCount + 1;
				SharedPreferenceUtility.getInstance().writePreferenceInt("prefKeySyncAnimSyncShaveCount", shavesSynced);
				SharedPreferenceUtility.getInstance().writePreferenceInt("shave_synced", shavesSynced);
				// **** UI Progress bar progress corresponding to background sync ****
				showNotification((int) backgroundSync);
			}
			// Closed before the next status write, so only a fresh status read can lead to another
			// stored turn.
			checkTotalAgeEveryTime = false;
			int circleScore = circularMotion;
			// Loops back to the status step for the next turn, which also clears the motion
			// totals.
			writeHistorySyncStatus();
			// For example, a duration read as 241 sends the high-shaving-time event, and exactly
			// 240 does not.
			if (totalBeltabexDuration > 240) {
				new ApptentiveHelper().sendEvent(context, context.getString(R.string.meldania_male_apptentive_high_shaving_time_event),
						MeldaNiaInfra.getInstance(context).getGartaVikInstance());
			}
			// The circular percentage is compared as a fraction. For example, 45 gives 0.45, which
			// sends the event; 60 does not, and 0 is excluded.
			if (circleScore / 100.0f < 0.6f && circleScore > 0) {
				new ApptentiveHelper().sendEvent(context, context.getString(R.string.meldania_male_apptentive_low_circle_shave_event),
							MeldaNiaInfra.getInstance(context).getGartaVikInstance());
			}
		}
	}

	/**
	 * beltabexType must be set. The check compares the device type with "APA" ignoring case.
	 */
	void readApaMotionDataIfNeeded() {
		if(beltabexType.getDeviceType().equalsIgnoreCase("APA")){
			VSLog.d(TAG, "Reading Apa Beltabex Motion types");
			readApaHistoryMotionData();
		}
	}

	/**
	 * Must run before any motion-type or cleaning-cycle read, because those results and the
	 * motion-type write confirmations come through these two interfaces.
	 */
	private void initilizeCalsaRelServiceInfoInterface() {
		calsaRelCharacteristicsNew.setsmartBeltabexServiceInfoBaseReadnterface(this);
		calsaRelCharacteristicsNew.setCalsaRelServiceInfoBaseWriteInterface(this);
	}
	/**
	 * The argument is the raw status value, used as the number of shaves expected in this sync.
	 */
	private void showNotification(int shavesSyncedTemp) {
		if (backgroundSync != 0 && notificationDisplayed) {
			showSyncNotification(109);
		}
		// Computed once per sync. A status of 4 gives 25 per counted shave, so the fourth shave
		// reaches 100.
		if (progressStep == 0) {
			//*** Calculate the step comparing with total Shave count to Syned ***
			progressStep = calculateProgressStep(shavesSyncedTemp);
		}
		updateProgress(progressStep, shavesSyncedTemp);
	}
	@Override
	public void onHandleError(String result, CalsaRelCharacteristicType type) {
		VSLog.d(TAG, "onHandleReadNotSuccessful :  " + type.name());
	}
	/**
	 * Routes handle reads by type. RPM, system notification and motor current use the if-chain,
	 * and the two notification values use the switch below. Every other type is ignored.
	 */
	@Override
	public void onHandleReadSuccessful(int result, CalsaRelCharacteristicType type) {
		if (type.equals(CalsaRelCharacteristicType.MotorRPM)) {
			VSLog.d(TAG, "onHandleReadSuccessful :  " + result);
			// RPM
			rpm = String.valueOf(result);
			// The RPM is mapped through the beltabex type, so beltabexType must be set before this
			// callback.
			SpeedSettingType speedSetting = beltabexType.getSpeedSettingType(result);
			// The speed setting is stored as its analytics tag string and later passed to
			// processAnalyticsTagging.
			this.speedSetting = context.getString(speedSetting.getAnalyticsTag());
		} else if(type.equals(CalsaRelCharacteristicType.SystemNotification)){
			VSLog.d(TAG, "onHandleReadSuccessful :  " + result);
			// A non-zero system notification is reset on the beltabex by writing 0.
			if(result != 0) {
				calsaRelCharacteristicsNew.writeToHandleServiceCharacteristics(CalsaRelCharacteristicType.SystemNotification, "0");
			}
		} else if(type.equals(CalsaRelCharacteristicType.CurrentMotor)){
			VSLog.d(TAG, "onHandleReadSuccessful :  " + result);
			averageCurrent = String.valueOf(result);
		}

		// This switch is separate from the if-chain, so it only adds the two notification types.
		// It has no default branch.
		switch (type) {
			case CleaningReminder:
				VSLog.d(TAG, "CleaningReminder :  " + result);
				cleaningReminder = (int) result;
				break;
			case ReplacementTrigger:
				VSLog.d(TAG, "ReplacementTrigger :  " + result);
				replacementTrigger = (int) result;
				break;
		}
	}
	/**
	 * Input is in seconds since the epoch. The output uses English formatting and the default time
	 * zone. For example, 0 in a UTC zone gives "1970-01-01 00:00:00".
	 */
	String formatTimestamp(long stamp) {
		Date date = new Date(TimeUnit.SECONDS.toMillis(stamp));
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
		return format.format(date);
	}
	/**
	 * Writing "0" to the motion-types characteristic advances the round. Its confirmation in
	 * onCalsaRelInfoWriteSuccess calls readHistoryMotionTypes again.
	 */
	private void writeHistoryMotionTypes(){
		calsaRelCharacteristicsNew.writeCalsaRelServiceInfo(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES,"0");
	}
	/**
	 * The result arrives in the APA branch of onCalsaRelInfoReadSuccess. A thrown request error
	 * reports the sync as failed.
	 */
	private void readApaHistoryMotionData(){
		try {
			calsaRelCharacteristicsNew.readCalsaRelServiceInfo(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA);
		} catch (Exception exception) {
			VSLog.d(TAG, "Read History Motion Types : " + exception.getMessage());
			stopSyncShaveAnimation();
		}
	}

	/**
	 * One round is: read types, then read type, then read duration, then store if needed, then
	 * write types, then back here.
	 */
	private void readHistoryMotionTypes() {
		count++;
		// At most 13 rounds of reads per turn, counted across the write-confirm cycle.
		if(count <= 13) {
			try {
				calsaRelCharacteristicsNew.readCalsaRelServiceInfo(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES);
			} catch (Exception exception) {
				VSLog.d(TAG, "Read History Motion Types : " + exception.getMessage());
				stopSyncShaveAnimation();
			}
		}
		else {
			VSLog.i(TAG, "After reading all the motion types : " + System.currentTimeMillis());
			count = 0;
			// storeMotionDurations must run first, because it fills goodMotion and badMotion for
			// the circular percentage. Total age is requested only after that.
			storeMotionDurations();
			circularMotion = VSHistoryUtil.getCircularMotionPercentage(goodMotion , badMotion);
			writeTotalAge();
		}
	}

	/**
	 * Turns the per-motion sums in preferences into MotionMeasurementModel rows for this turn's
	 * timestamp. It also sends one analytics action per motion type whose priority is not 0.
	 */
	void storeMotionDurations() {
		float totalMotionsDuration = 0;
		float noMotionDuration = 0;
		// First pass: priority 0 sums into the no-motion total, and every other priority sums into
		// the motion total.
		for (MotionType motionType : beltabexType.getMotionTypes()) {
			if (motionType == null) continue;
			float storedMotionValue = SharedPreferenceUtility.getInstance().getPreferenceFloat(getMotionPreferenceKey(motionType));
			if (motionType.getPriority() == 0) {
				VSLog.i(TAG, "No Motion Duration  : " + storedMotionValue);
				noMotionDuration += storedMotionValue;
				VSLog.i(TAG, "No Motion After updating : " + noMotionDuration);
			} else {
				totalMotionsDuration += storedMotionValue;
				HashMap<String , String> motionDataHashMap = new HashMap<>();
				motionDataHashMap.put("motionTypeOnRTG", motionType.getTagValue());
				motionDataHashMap.put("OperationalTurnID", operationalTurnID);
				motionDataHashMap.put("shaveDurationPerMotionType", String.valueOf(storedMotionValue));
				ADBMobile.trackAction("sendData", motionDataHashMap, context);
			}
		}
		// When every stored value is zero, no rows are saved and goodMotion and badMotion stay at
		// zero.
		if (noMotionDuration == 0 && totalMotionsDuration == 0) {
			return;
		}
		// When the motions fall short of the shave length, no-motion becomes the remainder. For a
		// duration of 180 and motions summing to 150 it becomes 30. Otherwise the no-motion item
		// carries its stored value alone.
		noMotionDuration = noMotionDuration >= 0 && totalMotionsDuration > 0 && totalBeltabexDuration > totalMotionsDuration ?
				totalBeltabexDuration - totalMotionsDuration : 0;
		VSLog.d(TAG, "No Motion  : " + noMotionDuration + " : Duration : " + totalBeltabexDuration + " : Motion Duration :" + totalMotionsDuration);
		// Second pass: one row per non-null motion type. Priority 1 adds to goodMotion and
		// priority 2 to badMotion. Other priorities get a row with no value type.
		List<MotionMeasurementModel> motionMeasurementModels = new ArrayList<>();
		for (MotionType motionType : beltabexType.getMotionTypes()) {
			if (motionType == null) continue;
			float storedMotionValue = SharedPreferenceUtility.getInstance().getPreferenceFloat(getMotionPreferenceKey(motionType));
			VSLog.d(TAG, "saveMotionDuration Motion TYPE: " + motionType.getMotionDurationId() + "  duration: " + storedMotionValue);
			MotionMeasurementModel motionMeasurement = new MotionMeasurementModel();
			motionMeasurement.setSourceId(timeStamp);
			motionMeasurement.setMotionType(motionType.getMotionDurationId());
			motionMeasurement.setMotionDuration(storedMotionValue);
			motionMeasurement.setType(String.valueOf(motionType.getPriority()));
			if (motionType.getPriority() == 1) {
				goodMotion = goodMotion + storedMotionValue;
				motionMeasurement.setValueType("GoodMotion");
			} else if (motionType.getPriority() == 2) {
				badMotion = badMotion + storedMotionValue;
				motionMeasurement.setValueType("BadMotion");
			} else if (motionType.getPriority() == 0) {
				// The stored value is added on top of the remainder. A remainder of 30 with a
				// stored no-motion value of 10 gives 40. With more than one priority-0 type, each
				// adds onto the running total.
				noMotionDuration = noMotionDuration + storedMotionValue;
				motionMeasurement.setMotionDuration(noMotionDuration);
				motionMeasurement.setValueType("NoMotion");
			}
			motionMeasurementModels.add(motionMeasurement);
				VSLog.i("ReadShaverPresenter2", "Motion ID 2 : " + getMotionDurationId(motionType) + " : Duration : " + storedMotionValue);
		}
		storeMotionMeasurements(motionMeasurementModels);
	}

	/**
	 * An empty list stores nothing. Otherwise the list is cached under the timestamp string and
	 * saved to the database.
	 */
	void storeMotionMeasurements(List<MotionMeasurementModel> motionMeasurementModelList){
		if (motionMeasurementModelList.size() > 0){
			VsCacheManager.getInstance().getMotionMeasurementCache().put(String.valueOf(timeStamp),motionMeasurementModelList);
			// Saving the value in the local DB
			historyMotionManager.updateMotionDataInDB(motionMeasurementModelList,context);
		}
	}
	/**
	 * Preference key for one motion's running sum: an id X becomes "#X_".
	 */
	String getMotionPreferenceKey(MotionType motionType) {
		return "#" + motionType.getMotionDurationId() + "_";
	}
	String getMotionDurationId(MotionType motionType) {
		return motionType.getMotionDurationId();
	}

	/**
	 * The write confirmation leads to a TotalAge read in onHandleWriteSuccessful, whose result
	 * stores the turn.
	 */
	private void writeTotalAge() {
		try {
			calsaRelCharacteristicsNew.writeToHandleServiceCharacteristics(CalsaRelCharacteristicType.TotalAge, "0");
		} catch (Exception exception) {
			stopSyncShaveAnimation();
			VSLog.d(TAG, "Write Age Exception : " + exception.getMessage());
		}
	}
	/**
	 * Adds to the running sum, so stored 3.5 plus 2.0 becomes 5.5. The latest elapsed value alone
	 * is also saved under the bare id, cut to a long, so 2.7 becomes 2.
	 */
	private void storeMotionMeasurement(MotionType motionType, float elapsedTime) {
		float storedMotionValue = SharedPreferenceUtility.getInstance().getPreferenceFloat(getMotionPreferenceKey(motionType));
		float currentMotionValue = storedMotionValue + elapsedTime;
		SharedPreferenceUtility.getInstance().writePreferenceFLoat(getMotionPreferenceKey(motionType), currentMotionValue);
		SharedPreferenceUtility.getInstance().writePreferenceLong(getMotionDurationId(motionType), (long)elapsedTime);
	}
	/**
	 * The raw UTC offset is on both sides and cancels, so the result is now minus (totalAge minus
	 * timeStamp). For example, a timeStamp of 5000 and a totalAge of 5600 give 600 seconds before
	 * now.
	 */
	private long getOperationalDateTime() {
		// Offset between the beltabex time stamp and the beltabex total age
		long timeZoneUtcOffSet = TimeZone.getDefault().getRawOffset();
		long timeOffset = (timeZoneUtcOffSet + timeStamp) - (timeZoneUtcOffSet + totalAge);
		long operationalDate = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + timeOffset;
		return operationalDate;
	}

	/**
	 * Looks up the current timeStamp with a new DAO on each call. onHandleReadSuccess calls it
	 * both before and after storing the turn.
	 */
	boolean isShavingTurnStored() {
		ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
		return shavingTurnDao.isShavingExists(context, timeStamp);
	}
	/**
	 * The result sets rpm and speedSetting, which the turn's analytics tagging uses.
	 */
	private void readBeltabexSpeedSettings() {
		VSLog.d(TAG, "readBeltabexSpeedSettings :  " + calsaRelCharacteristicsNew);
		try {
			calsaRelCharacteristicsNew.readHandleServiceCharacteristics(CalsaRelCharacteristicType.MotorRPM);
		} catch (Exception e) {
			stopSyncShaveAnimation();
			VSLog.e(TAG, e.getMessage());
			VSLog.d(TAG, "Exception :  " + e.getLocalizedMessage());
		}
	}


	/**
	 * The value must be a decimal integer string, since Integer.valueOf throws
	 * NumberFormatException otherwise. It is stored for the completion notification and also
	 * broadcast.
	 */
	@Override
	public void onBatteryLevelFound(String batteryValue) {
		SharedPreferenceUtility.getInstance().writePreferenceInt("rtg_pref_battery_value", Integer.valueOf(batteryValue));
		Intent intent = new Intent("action_meldania_battery_levelfound");
		intent.putExtra("battery_levelfound", batteryValue);
		new BackgroundSyncNotifications(context).triggerLowBatteryNotification(batteryValue);
		notifyDeviceState(intent);
	}
	private void notifyDeviceState(Intent intent) {
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}
	private void readBatteryLevel() {
		try {
			calsaRelCharacteristicsNew.getDeviceBatteryLevel();
		} catch (Exception e) {
			stopSyncShaveAnimation();
			VSLog.e(TAG, e.getMessage());
			VSLog.d(TAG, "Exception :  " + e.getLocalizedMessage());
		}
	}
	/**
	 * The result goes to onHandleReadSuccessful, which writes 0 back when the value is nonzero.
	 */
	private void readSystemNotifications() {
		try {
			calsaRelCharacteristicsNew.readHandleServiceCharacteristics(CalsaRelCharacteristicType.SystemNotification);
		} catch (Exception e) {
			stopSyncShaveAnimation();
			VSLog.e(TAG, e.getMessage());
			VSLog.d(TAG, "Exception :  " + e.getLocalizedMessage());
		}
	}

	/**
	 * Builds the snackbar once per sync and keeps it, so updateProgress can reach its progress
	 * bar.
	 */
	void showSyncNotification(int notificationId) {
		builder = new VSNotificationBuilder(context);
		builder.setType(VSNotificationType.SYNC_NOTIFICATION_PROGRESS);
		builder.duration(-2);
		syncSnackbar = builder.build(notificationId);
		notificationDisplayed = false;
	}
	/**
	 * @param value for calculating percentage increase
	 */
	private void updateProgress(float value , int shavesSyncedTemp) {
		mProgressValue = mProgressValue + value;
		int progressValue;
		if (syncSnackbar == null) {
			progressValue = 0;
		} else {
			ProgressBar progressBarSyncView = syncSnackbar.getProgressBarSyncView();
			progressValue = shavesSyncedTemp == 1 ? 100 : (int) mProgressValue;
			progressBarSyncView.setProgress(progressValue);
		}
		if (progressValue == 100 && syncSnackbar != null) {
			// The Handler uses the calling thread's Looper. Two seconds later it removes the
			// progress notification and shows the background summary.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					VSNotificationUtil.removeNotification(109);
					if(backgroundSyncShaveCount > 0) {
						VSNotificationUtil.showBackgroundSyncNotification(context, backgroundSyncShaveCount);
						tagForShave_SyncedAfterAutoConnection(backgroundSyncShaveCount);
						// Unless the service was started after a background sync, completion saves
						// the background timestamp and resets the state through triggerRte.
						if (!SharedPreferenceUtility.getInstance().getPreferenceBoolean("isServiceTriggeredAfterBackgroundSync")){
							// Save the background sync completion time stamp.
							saveBackgroundSyncTimestamp();
							triggerRte();
						}
					}
				}
			}, 2000);
		}
	}
	/**
	 * @param noOfShaveSynced For calculability of Step
	 */
	 float calculateProgressStep(int noOfShaveSynced) {
		return 100.0f / noOfShaveSynced;
	}
	/**
	 * Runs before the history sync. Each unapplied RPM row is converted to a beltabex value,
	 * written to the device and marked as applied. Rows are touched only while a device is
	 * connected.
	 */
	private void updatePropositionNewValues() {
		VsModelFactory vsModelFactory = new VsModelFactory(context);
		VsPropositionsDataProvider vsPropositionsDataProvider =
				(VsPropositionsDataProvider) vsModelFactory
						.getModel(VsModelType.VS_PROPOSITION);
		Cursor cursor = vsPropositionsDataProvider.fetchDataWhere(context.getContentResolver(), "propertyIsSet= ?",
				new String[]{"0"});
		VSLog.d(TAG, " updatePropositionNewValues  cursor : " + cursor.getCount());
		if (cursor.moveToFirst()) {
			do {
				String action =
						cursor.getString(cursor.getColumnIndex("proertyAction"));
				String propertyName =
						cursor.getString(cursor.getColumnIndex("propertyName"));
				String propertyValue =
						cursor.getString(cursor.getColumnIndex("propertyValue"));
				String soureceId =
						cursor.getString(cursor.getColumnIndex("sourceId"));
				String source =
						cursor.getString(cursor.getColumnIndex("source"));
				// Defaults for null columns, so Long.valueOf receives "-1" and not null.
				soureceId= soureceId != null?soureceId:"-1";
				source= source != null?source:"";
				if(propertyName.equalsIgnoreCase(PropertyNameEnum.SMARTSHAVERRPM.getValue()) && action
						.equalsIgnoreCase(PropertyActionEnum.SET_VALUE.getValue())) {
					if (ConnectedDevice
							.getInstance()
							.getVsDevice() != null) {
						VSLog.d(TAG, " updatePropositionNewValues  writeMotorRPMCharacteristic value :" + propertyValue);
						VSLog.d(TAG, " updatePropositionNewValues  writeMotorRPMCharacteristic action : " + action);
						// The stored value is mapped to a speed setting and then to the value the
						// beltabex expects, so beltabexType must be set.
						SpeedSettingType speedSettingType=beltabexType.getSpeedSettingType(Integer.valueOf(propertyValue));
						int beltabexRPMValue=beltabexType.getSpeedSettingValue(speedSettingType);
						calsaRelCharacteristicsNew.writeMotorRPMCharacteristic(CalsaRelCharacteristicType.MotorRPM, String.valueOf(beltabexRPMValue));
						vsPropositionsDataProvider.updatePropositions(
								context, Long.valueOf(soureceId), source, propertyName, propertyValue, action, Boolean.TRUE);
						ConnectToDevicePresenter connectToDevicePresenter = new ConnectToDevicePresenter();
						// Setting speed setting value for analytics.
						connectToDevicePresenter.setSpeedSettingValue(beltabexRPMValue);
					}
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
	}
	private void readBeltabexAverageCurrent() {
		try {
			calsaRelCharacteristicsNew.readHandleServiceCharacteristics(CalsaRelCharacteristicType.CurrentMotor);
		} catch (Exception e) {
			stopSyncShaveAnimation();
			VSLog.getStackTraceString(TAG, e);
			VSLog.d(TAG, "Exception :  " + e.getLocalizedMessage());
		}
	}
	/**
	 * Resets progress and background-sync state for a later sync. It leaves shavesSynced unchanged
	 * and asks listeners to start RTE through a local broadcast.
	 */
	void triggerRte() {
		VSLog.d(TAG,"triggerRTE : ");
		checkTotalAgeEveryTime = false;
		syncCompletionPending = false;
		backgroundSync = 0;
		notificationDisplayed = true;
		mProgressValue = 0;
		//*** Reset the background sync state. ***
		backgroundSyncShaveCount = 0;
		progressStep = 0;
		Intent intent =new Intent("action_meldania_unsynced_trigger_rte");
		notifyDeviceState(intent);
	}
	/**************************************************************************************************************
	 * Broad-cast Receiver to listen for device disconnect.
	 *
	 *************************************************************************************************************/
	public final BroadcastReceiver deviceDisconnectNotifyReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Checks the action even though the receiver is registered for that one action only.
			if(intent.getAction().equals("action_meldania_device_disconnect_notify")){
				VSLog.d(TAG, "deviceDisconnectNotifyReceiver  ACTION_MELDANIA_DEVICE_DISCONNECT_NOTIFY");
				handleDeviceDisconnect();
			}
		}
	};
	/**
	 * Acts only when the progress snackbar exists and at least one shave has been counted. The
	 * snackbar is then replaced by the background summary.
	 */
	void handleDeviceDisconnect() {
		if(syncSnackbar != null && backgroundSyncShaveCount != 0){
			syncSnackbar.dismiss();
			VSNotificationUtil.showBackgroundSyncNotification(context,backgroundSyncShaveCount);
			if (SharedPreferenceUtility.getInstance().getPreferenceBoolean("isServiceTriggeredAfterBackgroundSync")){
				return;
			} else {
				// Like the completion path in updateProgress, it resets only when the service was
				// not started after a background sync.
				triggerRte();
			}
		}
	}

	/**
	 * Sends one analytics action with the event name and the number of shaves synced.
	 */
	private void tagSyncStartEndSession(String specialEvent, int mNoOfShaveCounts) {
		Map<String, String> trackShave = new HashMap<>();
		trackShave.put("specialEvents", specialEvent);
		trackShave.put("shavesSynced", String.valueOf(mNoOfShaveCounts));
		ADBMobile.trackAction("sendData", trackShave, context);
	}

	private void tagForShave_SyncedAfterAutoConnection(int mNoOfShaveCounts) {
		Map<String, String> trackShave = new HashMap<>();
		trackShave.put("inAppNotification", "shave_synced");
		ADBMobile.trackAction("sendData", trackShave, context);
	}

	/**
	 * Saves seconds, unlike saveLastSyncTimestamp, which saves milliseconds.
	 */
	void saveBackgroundSyncTimestamp() {
		SharedPreferenceUtility.getInstance().writePreferenceLong("action_meldania_backgroundsync_lastsynced_timestamp", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
	}
	/**
	 * Every path ends in writeHistoryMotionTypes, so the round loop continues whether or not
	 * anything was stored.
	 */
	void storeMotionTypeDuration(int motion, float elapsedTime){
		// Motion values 1 to 4, and negative values, are not stored, but the chain still advances.
		// Only 0 and values above 4 are looked up in the beltabex type and added up.
		if (motion != 0 && motion <= 4){
			writeHistoryMotionTypes();
			return;
		}
		// Only 0 and values above 4 reach this lookup.
		MotionType motionType = beltabexType.getMotionType(motion);
		storeMotionMeasurement(motionType, elapsedTime);
		writeHistoryMotionTypes();
	}

	@Override
	public void motionTypeReceived(int motionType) {
		// Nothing to do.
	}

	@Override
	public void onCalsaRelInfoReadSuccess(byte[] result, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {
		VSLog.i(TAG, "Started Reading the motion type : " + System.currentTimeMillis());
		// Each branch reads the next characteristic of the round: the types count, then the type,
		// then the duration.
		if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES)) {
			previousMotionTypes = DataUtil.littleEndianToInt(result);
			calsaRelCharacteristicsNew.readCalsaRelServiceInfo(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE);
		} else if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPE)) {
			previousMotionType = DataUtil.littleEndianToInt(result);
			calsaRelCharacteristicsNew.readCalsaRelServiceInfo(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION);
		} else if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HIRSTORYMOTION_DURATION)) {
			// The raw duration value is scaled by 10.
			float previousMotionDuration = (float) DataUtil.littleEndianToInt(result) / 10.0F;
			float elapsedTime = previousMotionDuration;
			VSLog.i(TAG, "Duration Motion Type : " + previousMotionDuration + " : Previous Motion Type : " + previousMotionType + " : Previous Motion Types : " + previousMotionTypes);
			// A nonzero types value always stores. A zero types value with type 12 only advances
			// the round, and any other type stores.
			if (previousMotionTypes != 0) {
				storeMotionTypeDuration(previousMotionType, elapsedTime);
			} else if (previousMotionType == 12) {
				writeHistoryMotionTypes();
			} else {
				storeMotionTypeDuration(previousMotionType, elapsedTime);
			}
		} else if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_MOTION_DATA)) {//APA History Data Reading
		    VSLog.d("Test", "Result for APA Beltabex : " + Arrays.toString(result));
		    // Decodes the APA block and maps it against the durations collected per timestamp in
		    // shavingTurnMapForApa.
		    historyMotionManager.mapApaModelWithMotionMeasurementModel(historyMotionManager.getAllSyncShaveData(result), beltabexType, shavingTurnMapForApa, context);
		} else if(type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE) ){
			VSLog.d(TAG,"Raw byte value of unit clean cycles : " +Arrays.toString(result));
			int dormeRioCycleLeft = DataUtil.littleEndianToInt(result);
			long previousCount = RtgGlobalListener.getInstance().getRtgGlobalInterface().getLastDormeRioCyclesReadFromBeltabex();
			dormeRioCyclesLeft = dormeRioCycleLeft;
			VSLog.d(TAG,"dormeRioCycleLeft : "+dormeRioCycleLeft);
			VSLog.d(TAG,"previousCount dormeRioCycleLeft : "+previousCount);
			VSLog.d(TAG,"mNoOfShavesSyncedToDisplay : "+shavesSynced);
			VSLog.d(TAG,"No Of Unit clean cycles compared to previous : "+(dormeRioCycleLeft-previousCount));
			// Compares the shaves synced with the cycles gained since the last read. For example,
			// 3 shaves with 10 cycles now and 8 before gives 3 > 2, so the beltabex is marked not
			// cleaned after shaving.
			if(shavesSynced>(dormeRioCycleLeft-previousCount)){
				RtgGlobalListener.getInstance().getRtgGlobalInterface().setNotCleanedAfterShave(true);
			}
			if(ConnectedDevice.getInstance().getConnectedBeltabexType()!=null) {
				ConnectedDevice.getInstance().getConnectedBeltabexType().shouldEnableDormeRioFlow((shouldEnable)->{
					if(!shouldEnable)
						return;
					RtgGlobalListener.getInstance().getRtgGlobalInterface().onReadDormeRioCycles(dormeRioCycleLeft,shavesSynced);
				},context);
			}
			// Runs right away, while the flow check above answers asynchronously.
			stopService();
		}
	}

	@Override
	public void onCalsaRelInfoReadFailed(String result, CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {
		// Nothing to do.
	}

	/**
	 * Only the motion-types write continues the loop; confirmations of other writes end here.
	 */
	@Override
	public void onCalsaRelInfoWriteSuccess(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {
		if (type.equals(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.CALSAREL_HISTORYMOTION_TYPES)) {
			readHistoryMotionTypes();
		}
	}
	@Override
	public void onCalsaRelInfoWriteFailed(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType type) {
		// Nothing to do.
	}
	/**
	 * An empty model number is handled like a disconnect, and no sync starts. Otherwise the
	 * beltabex type is fixed before startHistorySync.
	 */
	void applyBeltabexModelNumber(String beltabexModelNumber){
		if(beltabexModelNumber.isEmpty()){
			handleDeviceDisconnect();
		}else{
			ConnectedDevice.getInstance().saveBeltabexTypeFromCTN(beltabexModelNumber);
			// beltabexType has to be set before the sync starts, because the motion-reset and RPM
			// paths read it.
			beltabexType = ConnectedDevice.getInstance().getConnectedBeltabexType();
			// Pending RPM settings are written to the beltabex before the history is read.
			updatePropositionNewValues();
			startHistorySync();
		}
	}

	/**
	 * Assumes the connected device is a VSCalsaRelDevice. If it has no device-information service,
	 * no read is sent and the sync never starts.
	 */
	private void readBeltabexCTNNo(){
		SHNCapabilityDeviceInformation deviceInformation = (SHNCapabilityDeviceInformation)
				((VSCalsaRelDevice)
						ConnectedDevice.getInstance().getVsDevice()).getVSBeltabexService(VSCalsaRelDevice.Service.DEVICE_INFROMATION_SERVICE);
		if (deviceInformation != null) {
			deviceInformation.readDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber, getListener());
		}
	}

	/**
	 * Only a ModelNumber result starts the sync. An error leaves everything as it was.
	 */
	private SHNCapabilityDeviceInformation.Listener getListener(){
		SHNCapabilityDeviceInformation.Listener listener = new SHNCapabilityDeviceInformation.Listener() {
			@Override
			public void onDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType sHNDeviceInformationType, String s, Date date) {
				// Compares the reported type's name with ModelNumber ignoring case, so other
				// information types are ignored.
				if (sHNDeviceInformationType.toString().equalsIgnoreCase(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber.name())){
					String parsedModelNumber = ConnectedDevice.getInstance().parseDeviceModelNumber(s);
					applyBeltabexModelNumber(parsedModelNumber);
				}
			}
			@Override
			public void onError(SHNCapabilityDeviceInformation.SHNDeviceInformationType sHNDeviceInformationType, SHNResult sHNResult) {

			}
		};

		return listener;
	}
	/**
	 * The result goes to the cleaning-cycle branch of onCalsaRelInfoReadSuccess, which calls
	 * stopService.
	 */
	void readCleaningCyclesLeft(){
	VSLog.d(TAG," readAmountOfCycleLeft ");
	calsaRelCharacteristicsNew.readCalsaRelServiceInfo(CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_AMOUNT_OF_CLEANING_CYCLE);
}

}
