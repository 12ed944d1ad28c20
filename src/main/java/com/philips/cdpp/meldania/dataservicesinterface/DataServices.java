/*
 * Wraps a shared data-sync engine, DataServicesManager, in a lazily created singleton that the app
 * uses to save, update and delete moments, save characteristics and settings, and start
 * synchronisation. Building the instance runs initialize. initialize declares four sync types and,
 * in the callback passed to HsdpManager's withAuthSatk, sets up the engine with GartaVik services
 * and registers DB and sync monitors. MomentData is turned into Moment objects by
 * MomentDataPresenter, filtered by whether they already carry synchronisation data, and passed to
 * the manager with this object as callback. The same object receives the engine's callbacks: saved
 * moments are queued in MomentsQueue and trigger a sync, fetched characteristics are cached, and
 * sync results stop DownloadTimer and reach VSMomentDataListener and an optional
 * MomentDataSyncInterface. Token-related sync failures start one refresh through
 * RefreshTokenHandler, and a successful refresh syncs again if moments are still queued.
 */
package com.philips.cdpp.meldania.dataservicesinterface;

import android.content.Context;
import android.content.Intent;

import app.logging2.AppLog;
import app.util.PreferenceStore;
import com.philips.platform.core.trackers.DataServicesManager;
import analytics.AnalyticsTracker;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsCreator;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsSettings;
import com.philips.cdpp.meldania.dataservicesinterface.database.VsDeletingInterfaceImpl;
import com.philips.cdpp.meldania.dataservicesinterface.database.VsFetchingInterfaceImpl;
import com.philips.cdpp.meldania.dataservicesinterface.database.VsSavingInterfaceImpl;
import com.philips.cdpp.meldania.dataservicesinterface.database.VsUpdatingInterfaceImpl;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadTimer;
import com.philips.cdpp.meldania.dataservicesinterface.generic.MomentDataSyncInterface;
import com.philips.cdpp.meldania.dataservicesinterface.model.MomentData;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSDeleteMomentDBListener;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.MomentDataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.service.DataSyncService;
import com.philips.cdpp.meldania.dataservicesinterface.service.MomentsQueue;
import com.philips.cdpp.meldania.dataservicesinterface.util.RefreshTokenHandler;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.authsatk.NoActiveExchangeException;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.SyncType;
import com.philips.platform.core.trackers.UnsupportedMomentTypeException;
import com.philips.platform.datasync.exception.SyncException;
import com.philips.meldania.userregistrationwrapper.dsInterface.HsdpManager;
import model.result.ReadOnlyList;
import session.UserSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import com.philips.platform.core.listeners.SynchronisationCompleteListener;

import com.philips.platform.core.listeners.DBChangeListener;
import com.philips.platform.core.listeners.DbRequestListener;
import com.philips.platform.core.listeners.DbFetchListener;
import com.philips.platform.core.listeners.SyncErrorListener;

/**
 * <p>The DataServices class provides public APIs to:
 * <ul><li> initialize the data sync engine.</li></ul>
 * <ul><li> provide data sync interface APIs to the calling application</li></ul></p>
 */
public final class DataServices implements DBChangeListener, SyncErrorListener, DbRequestListener, DbFetchListener<Moment> ,SynchronisationCompleteListener, RefreshTokenHandler.RefreshTokenCallbacks {

    /**
     * Single shared instance, set on the first getInstance call and never cleared in this class.
     */
    private static DataServices mInstance;
    private final DataServicesManager dataServicesManager = DataServicesManager.getInstance();
    /**
     * Cache of user characteristics. onSuccess replaces it whenever a list starting with a
     * Characteristics item arrives, and clearUserCharacteristics empties it.
     */
    private final List<Characteristics> characteristicsList = new ArrayList<>();

    private static final String TAG = "DATASYNC-DataServices";
    private final Context mContext;
    private DataPresenter dataPresenter = null;
    private MomentDataSyncInterface momentDataSyncInterface;
    /**
     * Starts as UPLOAD. It changes only through setSyncOperationType, and this class only stores
     * and returns it.
     */
    private SyncOperationType mSyncOperationType = SyncOperationType.UPLOAD;
    /**
     * Created on the first token failure seen by onSyncFailed and reused for every later refresh.
     */
    private RefreshTokenHandler refreshTokenHandler = null;
    /**
     * Set when a token refresh starts and reset by each of the three RefreshTokenCallbacks, so
     * token failures that arrive during a refresh do not start a second one.
     */
    private boolean isRefreshFlowInitiated = false;

    /**
     * The first call builds the instance from VSDataServiceManager's app context, which also runs
     * initialize; later calls return that same object.
     */
    public static DataServices getInstance() {
        if (mInstance == null) {
            VSDataServiceManager vSDataServiceManager = VSDataServiceManager.getInstance();
            mInstance = new DataServices(vSDataServiceManager.getAppContext());
        }

        return mInstance;
    }

    /**
     * Creates Data Service Instance.
     *
     * @param context app context
     */
    private DataServices(Context context) {
        mContext = context;
        AppLog.debug(TAG, "DataServices  ");
        dataPresenter = new DataPresenter(context);
        // initialize runs from inside the constructor, so mContext and dataPresenter must be
        // assigned before this call.
        initialize();
    }

    /**
     * initialize data sync  engine.
     */
    public void initialize() {
        AppLog.debug(TAG, "initialize  ");
        try {

            // With a null context nothing is set up and no error is reported.
            if (mContext != null) {
                // These four descriptions tell the manager which data categories take part in
                // sync.
                Set<String> syncTypes = new HashSet<>();
                syncTypes.add(SyncType.INSIGHT.getDescription());
                syncTypes.add(SyncType.MOMENT.getDescription());
                syncTypes.add(SyncType.CHARACTERISTICS.getDescription());
                syncTypes.add(SyncType.SETTINGS.getDescription());

                dataServicesManager.setSyncTypes(syncTypes);

                List<String> supportedMomentList = VSDataServiceManager.getInstance().getSupportedMoments();
                // Wraps the supported moment type names from VSDataServiceManager; this list is
                // handed to initializeDataSync below.
                ReadOnlyList momentWithMetaList = new ReadOnlyList(supportedMomentList, false);

                AppLog.debug(TAG, "Dsc Config moment list size : " + momentWithMetaList.getItems().size());

                final VsCreator vsCreator = new VsCreator();
                final AppInfraInterface gartaVik = getGartaVik();
               // Engine setup happens inside the callback that receives the auth object, and the
               // DB and sync monitors are registered only after initializeDataSync in that same
               // callback.
               HsdpManager.Companion.getInstance().withAuthSatk(authSatk ->{
                   dataServicesManager.initializeDataSync(mContext, vsCreator, authSatk, this, gartaVik.getServiceDiscovery(), gartaVik.getConsentManager(), gartaVik.getLogging(), momentWithMetaList);
                   initializeDBMonitors();
                   initializeSyncMonitors();
                   AppLog.debug(TAG, "initialize done ");
               });

            }
        } catch (Exception e) {
            // Any exception thrown inside this try block is logged and DataSyncService is stopped,
            // so the caller never sees the failure.
            AppLog.debug(TAG, "initialize error e " + e.getLocalizedMessage());
            stopDataSyncService();
        }
    }

    /**
     * Creates a fresh implementation of each DB operation. They are passed in the order delete,
     * fetch, save, update, which the call below expects.
     */
    private void initializeDBMonitors() {
        VsSavingInterfaceImpl saveInterface = new VsSavingInterfaceImpl();
        VsUpdatingInterfaceImpl updateInterface = new VsUpdatingInterfaceImpl();
        VsDeletingInterfaceImpl deleteInterface = new VsDeletingInterfaceImpl();
        VsFetchingInterfaceImpl fetchInterface = new VsFetchingInterfaceImpl();
        dataServicesManager.registerDbMonitors(deleteInterface, fetchInterface, saveInterface, updateInterface);
    }

    private void initializeSyncMonitors() {
        // Only the context is supplied; the two remaining arguments are passed as null.
        dataServicesManager.registerSyncMonitors(mContext, null, null);
    }

    /**
     * Returns AppInfra.
     *
     * @return AppInfra
     */
    public AppInfra getGartaVik() {
        VSDataServiceManager vSDataServiceManager = VSDataServiceManager.getInstance();
        return vSDataServiceManager.getGartaVik();

    }

    /**
     * Parses a fixed calendar day with the yyyy-MM-dd pattern. No zone is given, so the result is
     * midnight of that day in the default time zone.
     */
    public DateTime getSyncStartDateTime() {
        DateTimeFormatter format = DateTimeFormat.forPattern("yyyy-MM-dd");
        return DateTime.parse("2019-12-15", format);
    }

    /**
     * Creates moments from the given moment data, keeping only valid ones:
     * already synchronised moments if includesLastSyncTime is set, otherwise only new ones.
     *
     * @return list of moments
     */
    private List<Moment> createMomentList(List<MomentData> momentDataList, boolean includesLastSyncTime) {

        // A new presenter is built on every call.
        MomentDataPresenter momentDataPresenter = getMomentDataPresenter();
        List<Moment> mMomentList = new ArrayList<>();
        Moment moment;
        // Each entry is converted on its own. An unsupported type is logged and skipped while the
        // rest continue. For example, three entries where the second is unsupported yield at most
        // two moments.
        for (MomentData momentData : momentDataList) {
            AppLog.debug(TAG, " createMoments momentDatas size : " + momentDataList.size());
            try {
                moment = momentDataPresenter.createMoment(momentData);
                // Moments that fail validateMoment are dropped; only a log line records it.
                if (validateMoment(moment)) {
                    // true keeps only moments that already have synchronisation data (update and
                    // delete paths). false keeps only those without it (create path). So a moment
                    // with sync data passed to createMoments is left out.
                    if (includesLastSyncTime) {

                        if (moment.getSynchronisationData() != null) {
                            AppLog.debug(TAG, " create moments list added to update   :");
                            mMomentList.add(moment);
                        }
                    } else {
                        if (moment.getSynchronisationData() == null) {
                            AppLog.debug(TAG, " create moments list added   :");
                            mMomentList.add(moment);
                        }
                    }
                }
            } catch (UnsupportedMomentTypeException e) {
                AppLog.error(TAG, " UnsupportedMomentTypeException:" + e.getMessage());
                AppLog.logThrowable(TAG, e);
            }
        }
        return mMomentList;
    }

    private boolean validateMoment(Moment mMoment) {
        // A moment is valid only if it exists and has both a creator id and a subject id. A
        // missing id is treated as a lost login.
        if (mMoment == null || mMoment.getCreatorId() == null || mMoment.getSubjectId() == null) {
            AppLog.info(TAG, "Please login again to proceed");
            return false;
        }
        return true;
    }

    private MomentDataPresenter getMomentDataPresenter() {
        return new MomentDataPresenter(mContext);
    }

    /**
     * <p>Adds a list of {@link MomentData} </p>
     * Do make sure that momentDataList should not be null.
     * Only moments without synchronisation data are saved.
     */
    public void createMoments(List<MomentData> momentDataList) {

        AppLog.debug(TAG, "createMoments size :" + momentDataList.size());

        // Only unsynchronised, valid moments go on. If none qualify, the manager is not called at
        // all.
        List<Moment> mMomentList = createMomentList(momentDataList, false);
        if (!mMomentList.isEmpty()) {
            AppLog.debug(TAG, "createMoments call saveMoment:");
            try {
                // This object is the request listener, so on success onSuccess queues these
                // moments and starts a sync.
                dataServicesManager.saveMoments(mMomentList, this);
            } catch (NoActiveExchangeException e) {
                // When no active exchange exists, the moments are not saved and the caller is not
                // told; the error is only logged.
                AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
                AppLog.logThrowable(TAG, e);
            }
        }
    }

    /**
     * <p>Updates a list of {@link MomentData} </p>
     * Do make sure that momentDataList should not be null.
     */

    public void updateMoment(List<MomentData> momentDataList) {

        AppLog.debug(TAG, "updateMoment  ->--> : " + momentDataList.size());
        // Keeps only moments that already carry synchronisation data; moments never synced are not
        // updated.
        List<Moment> mMomentList = createMomentList(momentDataList, true);

        if (!mMomentList.isEmpty()) {
            AppLog.debug(TAG, " updateMoment call updateMoments size :" + mMomentList);
            try {
                dataServicesManager.updateMoments(mMomentList, this);
            } catch (NoActiveExchangeException e) {
                AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
                AppLog.logThrowable(TAG, e);
            }
        }
    }

    public void deleteMoment(Moment moment) {
        // A null moment is ignored. The result goes to a VSDeleteMomentDBListener built around
        // this object.
        if(moment != null) {
            dataServicesManager.deleteMoment(moment,new VSDeleteMomentDBListener(this));
        }
    }

    /**
     * <p>Deletes the moments created from a list of {@link MomentData} </p>
     * Do make sure that momentDataList should not be null.
     */

    public void deleteMoments(List<MomentData> momentDataList) {


        // As in updateMoment, only moments with synchronisation data are deleted; moments that
        // were never synced are skipped.
        List<Moment> mMomentList = createMomentList(momentDataList, true);

        if (!mMomentList.isEmpty()) {
            AppLog.debug(TAG, " createDeletingMoments size :" + mMomentList.size());
            try {
                dataServicesManager.deleteMoments(mMomentList, new VSDeleteMomentDBListener(this));
            } catch (NoActiveExchangeException e) {
                AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
                AppLog.logThrowable(TAG, e);
            }
        }
    }

    /*Save User Characteristics*/

    /**
     * <p> Saves the user characteristics. </p>
     * <p> Check the {@link Characteristics} for the data members.</p>
     * Updates the characteristics if they were synced at least once, else saves them.
     */
    public void syncUserCharacteristics(List<Characteristics> characteristics) {

        try {
            // This preference flag picks update over save. This class reads it but never writes
            // it.
            boolean isUserCharacteristicsSynced = PreferenceStore.getInstance().getBoolean("is_user_characteristtics_synced_atleast_once");
            if (isUserCharacteristicsSynced) {
                AppLog.debug(TAG, " updateUserCharacteristics:");
                dataServicesManager.updateCharacteristics(characteristics, this);
            } else {
                AppLog.debug(TAG, " saveUserCharacteristics:");
                dataServicesManager.saveCharacteristics(characteristics, this);
            }
        } catch (NoActiveExchangeException e) {
            AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
            AppLog.logThrowable(TAG, e);
        }

    }

    /*Save User Settings(localeInSettings, Preferred Unit)*/

    /**
     * <p> Saves the user settings with metric units, the current locale and the default time zone. </p>
     * <p> Check the {@link VsSettings} for the data members.</p>
     */

    public void saveUserSettings() {
        VsFetchingInterfaceImpl fetchInterface = new VsFetchingInterfaceImpl();
        // The locale comes from a new fetching interface. Units are always "metric", and the zone
        // is the ID of the default zone, such as "UTC".
        String localeInSettings = fetchInterface.getLocale();
        AppLog.debug(TAG, " localeInSettings : " + localeInSettings);
        DateTimeZone timeZone = DateTimeZone.getDefault();
        final VsSettings settings = new VsSettings("metric", localeInSettings, timeZone.toTimeZone().getID());

        try {
            dataServicesManager.saveSettings(settings, this);
        } catch (NoActiveExchangeException e) {
            AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
            AppLog.logThrowable(TAG, e);
        }
    }

    /*Get User Characteristics*/
    public List<Characteristics> getCharacteristicsList() {
        // Returns the live cached list rather than a copy, so later onSuccess replacements and
        // clearUserCharacteristics are visible to the caller.
        AppLog.info(TAG, "getCharacteristicsList  : " + characteristicsList.size());
        return characteristicsList;
    }

    public void clearUserCharacteristics() {
        characteristicsList.clear();
    }

    /**
     * Returns a unique type of enum that describes a sync operation initiated by the app, e.g. UPLOAD, DOWNLOAD.
     *
     * @return
     */
    public SyncOperationType getSyncOperationType() {
        return mSyncOperationType;
    }

    public void addNonSyncMoments(List<Moment> momentList) {
    }

    /**
     * <p>Returns non-synchronised moments</P>.
     *
     * @return momentList of moments
     */
    public List<Moment> getNonSynchronisedMoments() {
        List<Moment> nonSynchronisedMoments = MomentsQueue.getInstance().getNonSynchronisedMoments();
        AppLog.info(TAG, " getNonSynchronisedMoments : " + nonSynchronisedMoments.size());
        // A copy is returned, so changes the caller makes to it do not touch MomentsQueue.
        List<Moment> copyOfNonSynchronisedMoments = new ArrayList<>();
        copyOfNonSynchronisedMoments.addAll(nonSynchronisedMoments);
        return copyOfNonSynchronisedMoments;
    }

    /**
     * Clears the queued non-synchronised moments.
     */
    public void clearNonSynchronisedMoments() {
        AppLog.debug(TAG, " clear NonSynchronisedMoments : ");
        MomentsQueue.getInstance().clearNonSynchronisedMoments();
    }

    public void removeDataServiceInstance() {
    }


    /**
     * this method will start timer for dataSyncService and if previous timer is in running state ,
     * That timer will stop.
     */
    private void startSyncTimer() {
        AppLog.debug(TAG, " Start timer dataSyncservice...");
        // A running timer is stopped before a new one starts, so each sync request restarts
        // timing.
        if (DownloadTimer.getInstance().isTimerRunning()) {
            DownloadTimer.getInstance().stopTimer();
        }
        DownloadTimer.getInstance().startTimer();
    }

    private void stopDataSyncService() {
        if (mContext != null) {
            // Stops DataSyncService; initialize calls this when setup throws.
            mContext.stopService(new Intent(mContext, DataSyncService.class));
        }
    }

    @Override
    public void dBChangeFailed(Exception e) {
        AppLog.error(TAG, " dBChangeFailed   :" +e.getLocalizedMessage());
    }

    @Override
    public void dBChangeSuccess(SyncType syncType) {
        AppLog.debug(TAG, " dBChangeSuccess   :" + syncType.getDescription());
    }

    @Override
    public void syncError(int errorCode) {
        // Forwards the code to both listeners; either one may be absent.
        AppLog.error(TAG, "syncError  : " + errorCode);
        final VSMomentDataListener momentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
        if (momentDataListener != null) {
            momentDataListener.onSyncError(errorCode);
        }
        if(momentDataSyncInterface != null) {
            momentDataSyncInterface.syncError(errorCode);
        }
    }


    @Override
    public void onServiceDiscoveryError(String s) {
        // Forwarded to both listeners in the same way as syncError.
        AppLog.error(TAG, "onServiceDiscoveryError  : " + s);
        final VSMomentDataListener momentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
        if (momentDataListener != null) {
            momentDataListener.onServiceDiscoveryError(s);
        }
        if(momentDataSyncInterface != null) {
            momentDataSyncInterface.onServiceDiscoveryError(s);
        }
    }

    public void registerListeners() {
        AppLog.debug(TAG, "registerListeners  ");
        // Registers this object as the DB listener and the sync listener; unRegisterListeners
        // removes both.
        dataServicesManager.registerDbListener(this);
        dataServicesManager.registerSyncListener(this);
    }

    public void unRegisterListeners() {
        AppLog.debug(TAG, "unRegisterListeners  ");
        dataServicesManager.unregisterDbListener();
        dataServicesManager.unregisterSyncListener();
    }

    public void onFailure(Exception e) {
        AppLog.error(TAG, " onFailure exception :" + e.getLocalizedMessage());
    }

    /**
     * This method is to invoke synchronization on demand.
     * Users of this SDK can invoke this method to trigger the synchronization.
     */

    public void synchronize() {
        AppLog.debug(TAG, "synchronize() called");
        PreferenceStore gartaVikPreferenceStore = PreferenceStore.getInstance();
        // Sync runs only once the serviceDiscoveryLanguage preference is set. Otherwise the
        // configuration service URL is first fetched by language, each returned session's client
        // id is stored under that key, and synchronize is called again, which then takes this
        // branch. A null map means no sync happens.
        if (gartaVikPreferenceStore.getString("serviceDiscoveryLanguage") != null) {
            try {
                dataServicesManager.synchronize();
                // The timer starts only after the manager accepts the request. If
                // NoActiveExchangeException is thrown, no timer runs.
                startSyncTimer();
            } catch (NoActiveExchangeException e) {
                AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
                AppLog.logThrowable(TAG, e);
            }
        } else {
            ArrayList<String> serviceIDList = new ArrayList<>();
            serviceIDList.add(mContext.getResources().getString(R.string.meldania_cq5_master_beltabex_configuration_url_key));
            GartaVikHelper.getInstance().fetchServicesByLanguage(serviceIDList, urlMap -> {
                if (urlMap != null) {
                    for (Map.Entry<String, UserSession> entry : urlMap.entrySet()) {
                        PreferenceStore.getInstance().putString("serviceDiscoveryLanguage", entry.getValue().getClientId());
                        synchronize();
                    }
                }
            });
        }
    }


    public void synchronize(DateTime startTime, DateTime endTime) {

        AppLog.debug(TAG, "synchronize() ");
        // Syncs only the given time range and reports back to this object. The timer starts right
        // after the request.
        dataServicesManager.synchronizeBetween(startTime, endTime, this);
        startSyncTimer();
    }

    /**
     * This method is used for stopping timer anytime in between syncing process.
     * It will be called by the caller with failed status.
     */
    @Override
    public void onSyncFailed(Exception exception) {
        // A failure that is not a SyncException skips straight to stopping the timer and notifying
        // the listeners.
        if (exception instanceof SyncException) {
            SyncException syncException = (SyncException) exception;
            if (syncException != null) {
                SyncException.ErrorCode error = syncException.getError();
                // When a sync is already running, the method returns early: the timer keeps going,
                // listeners are not told and nothing is tracked.
                if (error == SyncException.ErrorCode.SYNC_ALREADY_IN_PROGRESS) {
                    AppLog.error(TAG, " Sync already in progress" + exception.getLocalizedMessage());
                    return;
                } else if(syncException.getCause() == null){
                    AnalyticsTracker.trackEvent("sendData", "technicalError", "OM:SyncError:" + syncException.getError().getMessage() + ":" + syncException.getError().getCode(), null);
                }else {
                    AppLog.error(TAG, " onSyncFailed  :" + exception.getMessage() + ":" + ((SyncException) exception).getError().getCode() + ":" + ((SyncException) exception).getCause().getMessage());
                    AnalyticsTracker.trackEvent("sendData", "technicalError", "OM:SyncError:" + syncException.getError().getMessage() + ":" + syncException.getError().getCode() + ":" + syncException.getCause().getMessage(), null);
                }

                // On a token refresh timeout or an expired or invalid token, a refresh starts and
                // the method returns without stopping the timer or notifying the listeners.
                // Another token failure during the refresh is only logged.
                if (error == SyncException.ErrorCode.TIMEOUT_REFRESHING_LOGIN_TOKEN || error == SyncException.ErrorCode.TOKEN_EXPIRED_OR_INVALID) {
                    AppLog.error(TAG, " token expired" + exception.getLocalizedMessage());

                    if (refreshTokenHandler == null)
                        refreshTokenHandler = new RefreshTokenHandler(this);
                    if (!isRefreshFlowInitiated) {
                        isRefreshFlowInitiated = true;
                        refreshTokenHandler.refreshAuthsatk();
                    } else {
                        AppLog.debug(TAG, "refresh fhow already in progress");
                    }
                    return;
                }
            }
        }
        // Every other failure stops the timer and passes the exception to both listeners.
        DownloadTimer.getInstance().stopTimer();
        final VSMomentDataListener momentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
        if (momentDataListener != null) {
            momentDataListener.onSyncFailed(exception);
        }
        if(momentDataSyncInterface != null) {
            momentDataSyncInterface.onSyncFailed(exception);
        }
    }

    /**
     * This method is used for stopping timer anytime in between syncing process.
     * It will be called by the caller with successful status.
     */
    @Override
    public void onSyncComplete() {
        AppLog.debug(TAG, " onSyncComplete  :");
        // On success the timer stops and both listeners are told before the success event is
        // tracked.
        DownloadTimer.getInstance().stopTimer();
        final VSMomentDataListener momentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
        if (momentDataListener != null) {
            momentDataListener.onSyncComplete();
        }
        if(momentDataSyncInterface != null) {
            momentDataSyncInterface.onLorveMexComplete();
        }

        // Tracked on every completion, whatever listeners are registered.
        AnalyticsTracker.trackEvent("sendData", "InformationalError", "OM:SyncSuccess", null);
    }

    public DataPresenter getDataPresenter() {
        return dataPresenter;
    }

    /**
     * Method to set the synchronization operation type, which can be downloading, uploading.
     * This method can be used to set the synchronization type which has initiated for data sync events.
     *
     * @param syncOperationType
     */

    public void setSyncOperationType(SyncOperationType syncOperationType) {
        this.mSyncOperationType = syncOperationType;
    }


    /**
     * Method to add MomentDataSyncInterface to this class
     *
     * @param momentDataSyncInterface
     */
    public void addMomentDataSyncInterface(MomentDataSyncInterface momentDataSyncInterface) {
        // Holds at most one interface; a new one replaces the previous one.
        this.momentDataSyncInterface = momentDataSyncInterface;
    }

    /**
     * Method to remove MomentDataSyncInterface from this class
     *
     */
    public void removeMomentDataSyncInterface() {
        this.momentDataSyncInterface = null;
    }

    @Override
    public void onRefreshTokenSuccess() {
        // The flag is reset first so later token failures can start a new refresh. A sync follows
        // only if moments are still queued.
        isRefreshFlowInitiated = false;

        List<Moment> nonSynchronisedMoments = MomentsQueue.getInstance().getNonSynchronisedMoments();
        if (nonSynchronisedMoments != null && nonSynchronisedMoments.size() > 0) {
            AppLog.info(TAG, "onRefreshTokenSuccess start synchronize");
            synchronize();
        }
    }

    @Override
    public void onRefreshTokenFailure() {
        // After a failed refresh the flag is cleared and no sync is retried.
        isRefreshFlowInitiated = false;

    }

    @Override
    public void onRefreshTokenFailedAndLogout() {
        isRefreshFlowInitiated = false;
    }

    public void clearLastSyncTimeCache() {
        // Clears the manager's cached last sync time.
        dataServicesManager.clearLastSyncTime();
    }

    /**
     * The Enum SyncOperationType indicates the type of operation in synchronization e.g. UPLOAD.
     */
    public enum SyncOperationType {
        UPLOAD,
        DOWNLOAD
    }

    /**
     * The first element decides the kind of list, and a mixed list follows the first element's
     * branch. Moments are queued in MomentsQueue and trigger one synchronize if the queue is
     * non-empty. Characteristics replace the cache. Insights are only logged.
     */
    @Override
    public void onSuccess(List arrayList) {

        if (arrayList != null && !arrayList.isEmpty()) {
            if (arrayList.get(0) instanceof Moment) {
                boolean startSync = false;
                for (Object item : arrayList) {
                    final Moment moment = (Moment) item;
                    AppLog.debug(TAG, " onSuccess moment :" + moment.getId() + " type : " + moment.getType());
                    // Each saved moment is queued so it can be reported by
                    // getNonSynchronisedMoments until the queue is cleared.
                    MomentsQueue.getInstance().addNonSynchronisedMoments(moment);
                    startSync = true;
                }
                AppLog.debug(TAG, " onSuccess moment data size :" + arrayList.size());

                List<Moment> nonSynchronisedMoments = MomentsQueue.getInstance().getNonSynchronisedMoments();
                if (nonSynchronisedMoments != null && !nonSynchronisedMoments.isEmpty()) {
                    if (startSync) {
                        AppLog.info(TAG, "onSuccess start synchronize");
                        synchronize();
                    }
                }
            } else if (arrayList.get(0) instanceof Characteristics) {
                AppLog.info(TAG, "onSuccess Characteristics data : " + arrayList.size());
                // The cache is replaced, not merged. For example, if 3 items were cached and a
                // list of 2 arrives, the cache holds 2.
                characteristicsList.clear();
                for (Object item : (ArrayList) arrayList) {
                    if (!((ArrayList) arrayList).isEmpty()) {
                        characteristicsList.add((Characteristics) item);
                    }
                }

            } else if (arrayList.get(0) instanceof Insight) {
                AppLog.info(TAG, "onSuccess Insights data size : " + arrayList.size());
            }

        }
    }

    public void onFetchSuccess(List<? extends Moment> arrayList) {

    }

    public void onFetchFailure(Exception ex) {

    }
}
