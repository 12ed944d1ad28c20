/*
 * Runs queued moment-sync requests one at a time: each request is a list of moment type names
 * taken from the shared MomentsQueue, and handling it means a download synchronize followed by an
 * upload of created and updated moments for those types. A request starts from init, which checks
 * login and network before entering the queue logic. Before any download, syncData checks
 * canSyncData and then asks for health-data consent. The volatile isSyncComplete flag and the
 * singleton DownloadTimer keep two runs from overlapping. stopSyncTimer removes the finished head
 * and starts the next request, while onTimerFinished retries the same head. When no work is left,
 * the owner is told to stop through DataSyncServiceInterface.
 */
package com.philips.cdpp.meldania.dataservicesinterface.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMomentType;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadTimer;
import com.philips.cdpp.meldania.dataservicesinterface.generic.MomentDataSyncInterface;
import com.philips.cdpp.meldania.dataservicesinterface.model.VSMomentCreator;
import com.philips.cdpp.meldania.dataservicesinterface.moment.CreateSyncinfoMoment;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSCreateMoment;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSCreateUserCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.platform.authsatk.NoActiveExchangeException;
import com.philips.cdpp.meldania.dataservicesinterface.model.MomentData;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.logging2.AppLog;
import app.util.NetworkUtils;

public class DataSyncServicePresenter implements DownloadTimer.DownloadTimerListener, DSConsentCallback {

    private static final String TAG = "DATASYNC-DataSyncService";

    private Context context;

    /**
     * True means no run is active. isSyncInProcess sets it to false to claim a run, and the
     * completion, error, timer, consent-refusal and destroy paths set it back to true. It is
     * volatile because callbacks and worker threads write it.
     */
    private volatile boolean isSyncComplete = true;

    private DataServices dataServices;

    private DataPresenter dataPresenter;

    private DataSyncServiceInterface dataSyncServiceInterface;

    /**
     * Registers this presenter as the DownloadTimer listener. Any exception is logged and
     * swallowed, so later fields may be left null.
     */
    public DataSyncServicePresenter(Context context, DataSyncServiceInterface dataSyncServiceInterface) {
        try {
            this.context = context;
            this.dataSyncServiceInterface = dataSyncServiceInterface;
            AppLog.debug(TAG, " DataSyncService  onCreate ");
            dataPresenter = new DataPresenter(context);
            dataServices = DataServices.getInstance();

            DownloadTimer.getInstance().registerDownloadTimerListener(this);


        } catch (Exception e) {
            AppLog.debug(TAG, " DataSyncService  exception :" + e.getLocalizedMessage());
        }
    }

    public void init(PersistableBundle persistableBundle) {
        // A null bundle stops the owner at once without touching the queue.
        if (persistableBundle == null) {
            stopService();
        } else {
            // The start logic runs on a new thread, so the caller returns at once.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handleStartCommand();
                }
            }).start();
        }
    }

    private void handleStartCommand() {
        AppLog.debug(TAG, " DataSyncService  onStartCommand : ");
        try {
            // Both an active exchange and an available network are required; otherwise the owner
            // is stopped.
            if (isUserLoggedIn())
                executeRequest();
            else
                stopService();
        } catch (Exception e) {
            AppLog.debug(TAG, " DataSyncService Exception :" + e.getLocalizedMessage());
        }
    }

    private boolean isUserLoggedIn() {
        return UserRegistrationManager.Companion.getInstance().
                hasActiveExchange() && NetworkUtils.isNetworkAvailable(context);
    }

    private void downloadData() {
        // An empty queue returns here without resetting isSyncComplete or stopping anything.
        if (getMomentsQueue() == null || getMomentsQueue().isEmpty()) {
            return;
        }
        AppLog.debug(TAG, " DataSyncService download starts :");

        DownloadTimer.getInstance().registerDownloadTimerListener(this);
        final ArrayList<String> list;
        try {
            // element() reads the head without removing it. The head stays until
            // executeNextRequest(true) polls it, so a timer-driven retry reads the same list
            // again. If the queue is empty or the head is not an ArrayList, the method returns
            // silently.
            list = (ArrayList<String>) getMomentsQueue().element();
        } catch (Exception e) {
            return;
        }
        AppLog.debug(TAG, " DataSyncService execute request  :");
        try {
            dataServices.registerListeners();
            dataServices.setSyncOperationType(DataServices.SyncOperationType.UPLOAD);
            // Non-synchronised moments are cleared before a new synchronize begins.
            dataServices.clearNonSynchronisedMoments();
            dataServices.addMomentDataSyncInterface(new MomentDataSyncInterface() {
                @Override
                public void syncError(int syncErrorCode) {
                    // This handler and the service-discovery handler only reset the flag. The head
                    // stays queued and the timer is left running.
                    AppLog.error(TAG, " DataSyncService download sync error.." + syncErrorCode);
                    isSyncComplete = true;
                }

                @Override
                public void onServiceDiscoveryError(String message) {
                    AppLog.error(TAG, " onServiceDiscoveryError" + message);
                    isSyncComplete = true;
                }

                @Override
                public void onSyncFailed(Exception exception) {
                    AppLog.error(TAG, " DataSyncService download failed.." + exception.getLocalizedMessage());
                    isSyncComplete = true;
                    stopSyncTimer();
                }

                @Override
                public void onLorveMexComplete() {
                    DownloadTimer.getInstance().stopTimer();
                    AppLog.debug(TAG, " DataSyncService download completes");
                    // If syncing is no longer allowed, the whole queue is dropped and the owner
                    // stopped instead of uploading.
                    if (!canSyncData()) {
                        AppLog.debug(TAG, "CAN SYNC DATA TO SERVER IS FALSE...");
                        isSyncComplete = true;
                        clearRequest();
                        DownloadTimer.getInstance().stopTimer();
                        stopService();
                        return;
                    }
                    // The callback is swapped so that the upload's completion reaches
                    // momentDataSyncInterface instead of running this download-completion block
                    // again.
                    dataServices.removeMomentDataSyncInterface();
                    dataServices.addMomentDataSyncInterface(momentDataSyncInterface);
                    // User characteristics are built on their own thread, concurrently with the
                    // moment creation below.
                    createUserCharacteristics();

                    // For user settings
                    saveUserSettings();
                    // list is the queue head captured before synchronize started.
                    createMomentData(list);
                }

            });
            dataServices.synchronize();

        } catch (NoActiveExchangeException e) {
            AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
            AppLog.logThrowable(TAG, e);
            isSyncComplete = true;
            stopService();
        }
    }


    /**
     * Runs on a separate thread and is not awaited, so syncData continues before the table update
     * finishes.
     */
    private void checkUnsyncDataInEachMomentTable() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (dataPresenter != null) {
                    dataPresenter.updateUnSyncDataInMomentsTable();
                }
            }
        }).start();
    }


    /*Builds the create and update moments for the given moment types and sends them
    * to DataServices.*/
    private void createMomentData(List<String> momentList) {
        AppLog.debug(TAG, " DataSyncService generateMomentData ");
        // With a null or empty list the run counts as finished and the queue moves on.
        if (momentList == null || momentList.isEmpty()) {
            stopSyncTimer();
            return;
        }

        List<MomentData> createdMomentData = new ArrayList<>();
        List<MomentData> updatedMomentData = new ArrayList<>();
        List<MomentData> createdMomentDataFromSyncInfo = new ArrayList<>();
        List<MomentData> updatedMomentDataFromSyncInfo = new ArrayList<>();

        VSCreateMoment createMomentData = new VSCreateMoment(context, dataPresenter);
        // If no data at all is available, the owner is stopped without polling the queue head.
        if (createMomentData.dataAvailableToSync(context)) {

            // The sync-info moment is built once, before the loop, so it is first in the final
            // lists.
            VSMomentCreator momentCreator = new CreateSyncinfoMoment(dataPresenter, context)
                    .createSyncMomentData(VsMomentType.MOMENT_INFO.getValue(), context);
            if (momentCreator != null) {
                createdMomentDataFromSyncInfo.addAll(momentCreator.getCreateMomentData());
                updatedMomentDataFromSyncInfo.addAll(momentCreator.getUpdateMomentData());
            }
            for (String momentType : momentList) {
                try {
                    // MOMENT_INFO is skipped in the loop because it was already handled above.
                    if (momentType.equalsIgnoreCase(VsMomentType.MOMENT_INFO.getValue())) {
                        continue;
                    }
                    createMomentData.addMomentType(momentType);
                    if (createMomentData.isAnyDataAvailableToSync(context, momentType)) {
                        AppLog.debug(TAG, " DataSyncService  createMomentData for : " + momentType);
                        VSMomentCreator momentsCreator = createMomentData.createMoments(momentType);
                        if (momentsCreator != null) {
                            createdMomentData.addAll(momentsCreator.getCreateMomentData());
                            updatedMomentData.addAll(momentsCreator.getUpdateMomentData());
                        }
                    }
                } catch (Exception e) {
                    AppLog.debug(TAG, "Caught an exception");
                    AppLog.logThrowable(TAG, e);
                }
            }

            // Example: sync-info create [S], type A gives [a1] and type B gives [b1], so the final
            // create list is [S, a1, b1].
            List<MomentData> finalCreatedMomentData = new ArrayList<>();
            List<MomentData> finalUpdatedMomentData = new ArrayList<>();
            if (!createdMomentDataFromSyncInfo.isEmpty()) {
                finalCreatedMomentData.addAll(createdMomentDataFromSyncInfo);
            }
            if (!updatedMomentDataFromSyncInfo.isEmpty()) {
                finalUpdatedMomentData.addAll(updatedMomentDataFromSyncInfo);
            }
            if (!createdMomentData.isEmpty()) {
                finalCreatedMomentData.addAll(createdMomentData);
            }
            if (!updatedMomentData.isEmpty()) {
                finalUpdatedMomentData.addAll(updatedMomentData);
            }
            if (!finalCreatedMomentData.isEmpty()) {
                AppLog.debug(TAG, " DataSyncService  createdMoment  : " + finalCreatedMomentData.size());
                try {
                    dataServices.createMoments(finalCreatedMomentData);
                } catch (Exception e) {
                    AppLog.logThrowable(TAG, e);
                    stopService();
                }
            }
            if (!finalUpdatedMomentData.isEmpty()) {
                AppLog.debug(TAG, " DataSyncService  updatedMoment  : " + finalUpdatedMomentData.size());

                dataServices.updateMoment(finalUpdatedMomentData);
            }

            // With nothing to send, no upload callback will come, so the queue is advanced here.
            if (finalUpdatedMomentData.isEmpty() && finalCreatedMomentData.isEmpty()) {
                stopSyncTimer();
            }
        } else {
            AppLog.debug(TAG, " DATA SYNC SERVICE: ALL DATA SYNCED. THE DATA IS " +
                    "NOT AVAILABLE TO SYNC.");
            stopService();
        }
    }

    /**
     * Upload-phase callback. Only completion and failure advance the queue; the other two only
     * log, so the timer or a later failure has to end the run.
     */
    private final MomentDataSyncInterface momentDataSyncInterface = new MomentDataSyncInterface() {

        @Override
        public void onLorveMexComplete() {
            AppLog.debug(TAG, " DataSyncService moments sync complete successfully.");
            stopSyncTimer();
        }


        @Override
        public void syncError(int errorCode) {
            AppLog.error(TAG, " DataSyncService moments sync error. " + errorCode);
        }

        @Override
        public void onServiceDiscoveryError(String s) {
            AppLog.error(TAG, " onServiceDiscoveryError. " + s);
        }

        @Override
        public void onSyncFailed(Exception e) {
            AppLog.error(TAG, " DataSyncService moments sync failed." + e.getMessage());
            stopSyncTimer();
        }
    };

    /**
     * This is the only path that removes the finished request, through executeNextRequest(true).
     */
    private void stopSyncTimer() {
        AppLog.debug(TAG, " DataSyncservice stop Sync Timer...");
        isSyncComplete = true;
        DownloadTimer.getInstance().stopTimer();
        executeNextRequest();
    }

    private void createUserCharacteristics() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                new VSCreateUserCharacteristics(context, dataServices, dataPresenter).
                        createUserCharacteristics();
            }
        }).start();

    }

    private void executeRequest() {
        // Called with an empty queue, the presenter has no work and stops its owner.
        if (getMomentsQueue().isEmpty()) {
            stopService();
            return;
        }
        AppLog.debug(TAG, " DataSyncService  request added into queue ");
        // With a single entry, sync starts right away. The isSyncInProcess guard in syncData still
        // rejects it if a run is active.
        if (1 == getMomentsQueue().size()) {
            //Start Sync Data
            syncData();
        } else {
            if (isSyncComplete) {
                AppLog.debug(TAG, "No sync data in process. Calling Sync Data");
                syncData();
            } else if (!DownloadTimer.getInstance().isTimerRunning()) {
                // A run is in progress, so the timer is started. onTimerFinished will then resume
                // the queue even if the active run never reports back.
                DownloadTimer.getInstance().startTimer();
            }
        }
    }

    private void clearRequest() {
        if (getMomentsQueue() != null) {
            getMomentsQueue().clear();
        }
    }

    private boolean canSyncData() {
        // Asks the registered moment data listener whether syncing is allowed, and clears the busy
        // flag when it is not.
        boolean isSyncData = VSDataServiceManager.getInstance().getMomentDataListener().canSyncData();
        if (!isSyncData) {
            isSyncComplete = true;
            return false;
        }
        return isSyncData;
    }

    private void saveUserSettings() {
        dataServices.saveUserSettings();
    }


    //After finishing the sync process again check the queue and execute the requests
    private void executeNextRequest(boolean isExecuteRequest) {
        // Example with queue [A, B]: after A finishes with true, A is polled and B is synced. With
        // false, from the timer, A stays at the head and is tried again.
        if (getMomentsQueue() == null || getMomentsQueue().isEmpty()) {
            stopService();
        } else {
            if (isExecuteRequest && getMomentsQueue() != null && !getMomentsQueue().isEmpty()) {
                getMomentsQueue().poll();
            }

            AppLog.debug(TAG, " DataSyncService executeNextRequest ");
            AppLog.debug(TAG, " DataSyncService executeNextRequest queue size :" + getMomentsQueue().size());
            if (!getMomentsQueue().isEmpty()) {
                //Start Sync Data
                syncData();
            } else {
                stopService();
            }
        }
    }

    private void executeNextRequest() {
        executeNextRequest(true);
    }


    @Override
    public void onTimerFinished() {
        AppLog.debug(TAG, " DataSyncService onTimerFinished ");
        // The timer ending is treated as the end of the current run, so the flag is reset before
        // the data core is stopped.
        isSyncComplete = true;
        VSDataServiceManager.getInstance().stopDataCore();
        try {
            if (VSDataServiceManager.getInstance().getAppContext() != null) {
                // DataServices is fetched again on the main looper, so the new reference is
                // assigned only when that post runs.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        dataServices = DataServices.getInstance();
                    }
                });
            }
        } catch (Exception e) {
            AppLog.debug(TAG, " Exception e" + e.getLocalizedMessage());
        }

        executeNextRequest(false);

    }

    private Queue<List<String>> getMomentsQueue() {
        // The live, shared singleton queue is returned, not a copy, so every poll or clear here
        // changes it for all users.
        return MomentsQueue.getInstance().getMomentsQueue();
    }

    private void syncData() {
        // Checking in process first claims the run; every early return after this point must reset
        // isSyncComplete, as the canSyncData branch does.
        if (isSyncInProcess()) {
            AppLog.debug(TAG, " DataSyncService sync InProcess already..");
            return;
        }
        checkUnsyncDataInEachMomentTable();

        if (getMomentsQueue().isEmpty()) {
            return;
        }
        if (!canSyncData()) {
            isSyncComplete = true;
            clearRequest();
            stopService();
            return;
        }
        // The rest of the flow continues only through the consent callbacks.
        checkConsentGiven();
    }


    private boolean isSyncInProcess() {
        // The check and set of isSyncComplete happen under the lock, so only one caller can claim
        // an idle run. A caller that loses makes sure the timer is running.
        synchronized (this) {
            if (isSyncComplete) {
                isSyncComplete = false;
                return false;
            } else {
                if (!DownloadTimer.getInstance().isTimerRunning()) {
                    DownloadTimer.getInstance().startTimer();
                }
                return true;
            }
        }
    }

    private void checkConsentGiven() {
        if (getMomentsQueue().isEmpty()) {
            stopService();
            return;
        }
        // Login and network are checked again, because they may have changed since the start
        // command.
        if (!isUserLoggedIn()) {
            stopService();
            return;
        }
        VSDataServiceManager.getInstance().getMomentDataListener().isHealthDataConsentGiven(DataSyncServicePresenter.this);
    }

    @Override
    public void onConsentGiven() {
        AppLog.debug(TAG, " DataSyncService  onConsentGiven ");
        // A one-shot executor runs the download off the consent callback's thread. shutdown still
        // lets the submitted task finish.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                downloadData();
            }
        });
        executor.shutdown();
    }

    @Override
    public void onConsentNotGiven() {
        AppLog.debug(TAG, " DataSyncService  onConsentNotGiven ");
        isSyncComplete = true;
        // The queue is cleared first, so stopSyncTimer's executeNextRequest finds it empty and
        // stops instead of syncing again.
        clearRequest();
        stopSyncTimer();
        stopService();
    }

    public void onDestroy() {
        isSyncComplete = true;
        // Clearing before stopSyncTimer means executeNextRequest only stops the owner and never
        // starts another sync.
        clearRequest();
        stopSyncTimer();
        if (dataServices != null) {
            dataServices.clearNonSynchronisedMoments();
        }
        AppLog.debug(TAG, " DataSyncService  onDestroy:");
    }

    private void stopSelf() {
        // With no interface set, stopping only logs.
        if (null != dataSyncServiceInterface) {
            dataSyncServiceInterface.stopMe();
        }
        AppLog.debug(TAG, " DataSyncService  STOP SERVICE ");
    }

    private void stopService() {
        stopSelf();
    }
}
