/*
 * Coordinates moment upload, delete and download work for the app and hands out small per-process
 * ids for database rows. A sync call first adds moment names to MomentsQueue, then, unless
 * DataSyncService is already running, schedules one JobScheduler job whose extras carry those
 * names. Deletes are enqueued to DeleteMomentService through JobIntentService, and downloads run
 * on a new DownloadMomentService. All state sits on the lazily created singleton: the AppInfra
 * given to initGartaVik, the app context, one moment listener, the supported-moment list and a map
 * from table name plus row id to a generated id.
 */
package com.philips.cdpp.meldania.dataservicesinterface;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.app.JobIntentService;

import com.philips.platform.core.trackers.DataServicesManager;

import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadMomentService;
import com.philips.cdpp.meldania.dataservicesinterface.download.IDownloadMomentCompletionListener;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.dataservicesinterface.service.DataSyncService;
import com.philips.cdpp.meldania.dataservicesinterface.service.DeleteMomentService;
import com.philips.cdpp.meldania.dataservicesinterface.service.MomentsQueue;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.authsatk.NoActiveExchangeException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.logging2.AppLog;

import org.joda.time.DateTime;

/**
 * Process-wide entry point for syncing, deleting and downloading moments. Most operations first
 * require initGartaVik with a non-null AppInfra, otherwise they throw MeldaNiaGenericException.
 */
@SuppressWarnings("WeakerAccess")
public final class VSDataServiceManager {

    /**
     * Created by the first getInstance call and then reused for the rest of the process.
     */
    private static VSDataServiceManager instance;
    private Context context;
    /**
     * Starts empty and is replaced as a whole, either by setSupportedMoments or by the listener's
     * list in getSupportedMoments.
     */
    private ArrayList<String> momentList = new ArrayList<>();
    private AppInfra gartaVik;
    private VSMomentDataListener vsMomentDataListener;
    /**
     * Keys have the form tableName + "_" + row id, and values are ids taken from atomicInteger, so
     * one map holds rows from several tables.
     */
    private final ConcurrentHashMap<String, Integer> momentUUIDHashMap = new ConcurrentHashMap<>();
    /**
     * Generated ids start at 1 and only grow; clearMomentUUID empties the map but does not reset
     * this counter, so ids are not reused after a clear.
     */
    private final AtomicInteger atomicInteger=new AtomicInteger(1);
    public static final String TAG = VSDataServiceManager.class.getSimpleName();

    /**
     * Synchronized so the check and the put happen together and two threads cannot give one row
     * two ids. For example, ("a", 5) first yields 1 and stores "a_5"->1, a repeat of ("a", 5)
     * yields 1 again, and ("b", 5) yields 2.
     */
    private synchronized int addMomentUUID(String tableName, int moment_ID) {
        if(momentUUIDHashMap.containsKey(tableName + "_" + moment_ID)){
            return momentUUIDHashMap.get(tableName + "_" + moment_ID);
        }else{
            final int id = atomicInteger.getAndIncrement();
            AppLog.debug(TAG, "Generate atomicInteger: " + id + "===TableName: " + tableName + " === Row ID: " +  moment_ID );
            momentUUIDHashMap.put(tableName + "_" + moment_ID,id);
            return id;
        }

    }

    public int generateMomentId(String tableName, int moment_ID) {
        return addMomentUUID(tableName,moment_ID);
    }

    public void clearMomentUUID(){
        momentUUIDHashMap.clear();
    }

    /**
     * Reverse lookup from a generated id back to its row id. The match is on the id value alone,
     * and tableName appears only in the log line.
     */
    public int getMomentUUID(String tableName, int rowId){
        if(momentUUIDHashMap.containsValue(rowId)) {
            for (String key : momentUUIDHashMap.keySet()) {
                if (momentUUIDHashMap.get(key) == rowId) {
                    // For key "a_5" the split gives ["a", "5"], so index 1 is the row id and 5 is
                    // returned.
                    final String[] TABLE_NAMES = key.split("_");
                    AppLog.debug(TAG, "Fetch atomicInteger: " + rowId + "===TableName: " + tableName + " === Row ID: " + TABLE_NAMES[1]);
                    return Integer.parseInt(TABLE_NAMES[1]);
                }
            }
        }
        // Reached when no key maps to rowId, which includes every id after clearMomentUUID.
        return -1;
    }

    /**
     * Guard at the start of the sync, delete and download entry points, so nothing is queued or
     * scheduled before initGartaVik has run.
     */
    private void checkGartaVikInitalized() {
        if (gartaVik == null) {
            throw new MeldaNiaGenericException("Initialize the AppInfra instance");
        }
    }

    public static VSDataServiceManager getInstance() {
        if (instance == null) {
            instance = new VSDataServiceManager();
        }
        return instance;
    }

    private VSDataServiceManager() {

    }

    public void initGartaVik(AppInfra gartaVik) {
        this.gartaVik = gartaVik;
    }

    public DataServices initDataService(Context context) {
        setAppContext(context);
        return DataServices.getInstance();
    }

    public void removeDataService() {
        DataServices.getInstance().removeDataServiceInstance();
    }

    public DataServicesManager getDataServicesManager() {
        return DataServicesManager.getInstance();
    }

    public void setAppContext(Context context) {
        this.context = context;
    }

    public Context getAppContext() {
        return context;
    }

    public AppInfra getGartaVik() {
        return gartaVik;
    }

    /**
     * Only one listener is held; a second call replaces the first.
     */
    public void addMomentDataListener(VSMomentDataListener vsMomentDataListener) {
        this.vsMomentDataListener = vsMomentDataListener;
    }

    public VSMomentDataListener getMomentDataListener() {
        return vsMomentDataListener;
    }

    public void removeMomentDataListener() {
        this.vsMomentDataListener = null;
    }

    public void setSupportedMoments(ArrayList<String> momentList) {
        this.momentList = momentList;
    }

    public void syncUserCharacteristics(Context context) {
        checkGartaVikInitalized();
    }


    public void syncAll(Context context, ArrayList<String> momentsToBeUploadedList) {
        checkGartaVikInitalized();
        // Moments are queued before the running check, so names passed while DataSyncService runs
        // still reach MomentsQueue even though no new job is scheduled.
        MomentsQueue.getInstance().addMomentsQueue(momentsToBeUploadedList);
        // isServiceRunning reports false on any exception, so a null context reaches the null
        // check below and returns without scheduling.
        if (isServiceRunning(context, DataSyncService.class)) return;
        if (context != null) {
            AppLog.debug("DATASYNC-DataSyncService", "syncAll 1");
            // PersistableBundle stores String arrays but not lists, so the names are copied into a
            // String[] before going into the job extras.
            int arrayLength = momentsToBeUploadedList.size();
            String[] momentsArray = new String[arrayLength];
            for (int i = 0; i < momentsToBeUploadedList.size(); i++) {
                momentsArray[i] = momentsToBeUploadedList.get(i);
            }
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putStringArray("key_all_moments", momentsArray);
            scheduleJobService(context, persistableBundle, 900);
        }
    }

    public void syncMoment(Context context, String mSelectedMoment) {
        checkGartaVikInitalized();
        List<String> momentsTobeUploadedList = new ArrayList<>();
        momentsTobeUploadedList.add(mSelectedMoment);
        MomentsQueue.getInstance().addMomentsQueue(momentsTobeUploadedList);
        // Same pattern as syncAll, but a single name is sent under "key_moments" rather than an
        // array under "key_all_moments".
        if (isServiceRunning(context, DataSyncService.class)) return;
        if (context != null) {
            AppLog.debug("DATASYNC-DataSyncService", "syncMoment 1");
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putString("key_moments", mSelectedMoment);
            scheduleJobService(context, persistableBundle, 899);
        }
    }

    public void deleteMoment(Context context, String mSelectedMoment) {
        AppLog.debug("DATASYNC-DataSyncService", "deleteMoment");
        checkGartaVikInitalized();
        ArrayList<String> momentsArray = new ArrayList<>();
        momentsArray.add(mSelectedMoment);
        Intent deleteServiceIntent = new Intent();
        deleteServiceIntent.putStringArrayListExtra("key_moments", momentsArray);
        // JobIntentService needs one job id per service class, so deleteMoment and deleteMoments
        // both enqueue to DeleteMomentService with id 9.
        JobIntentService.enqueueWork(context, DeleteMomentService.class, 9, deleteServiceIntent);
    }

    public void deleteMoments(Context context, List<String> momentsArray) {
        AppLog.debug("DATASYNC-DataSyncService", "deleteMoments");
        checkGartaVikInitalized();
        Intent deleteServiceIntent = new Intent();
        // The list is copied into an ArrayList, so any List type is accepted.
        deleteServiceIntent.putStringArrayListExtra("key_moments", new ArrayList<>(momentsArray));
        JobIntentService.enqueueWork(context, DeleteMomentService.class, 9, deleteServiceIntent);
    }

    public void downloadMoments(Context context, IDownloadMomentCompletionListener downloadMomentCompletionListener){
        checkGartaVikInitalized();
        // A new DownloadMomentService is built on each call, and initDataService must run before
        // downloadMoments on that instance.
        DownloadMomentService downloadMomentService = new DownloadMomentService(context);
        downloadMomentService.initDataService(context);
        downloadMomentService.downloadMoments(downloadMomentCompletionListener);

    }


    public ArrayList<String> getSupportedMoments() {
        if (vsMomentDataListener != null) {
            // A registered listener takes priority: its list replaces whatever setSupportedMoments
            // stored, on every call.
            momentList = vsMomentDataListener.getSupportedMoments();
        }
        // A count other than ten only produces an error log; the list is still returned.
        if (momentList.size() != 10) {
            AppLog.error(TAG, "SUPPORTED MOMENTS ARE MISSING...");
        }
        return momentList;
    }

    public void clearLastSyncTimeCache() {
        DataServicesManager.getInstance().clearLastSyncTimeCache();
    }

    public void resetLastSyncTimestampTo(DateTime dateTime) {
        DataServicesManager.getInstance().resetLastSyncTimestampTo(dateTime);
    }

    private Intent getSyncServiceIntent(Context context) {
        if (context == null) {
            return null;
        }
        return new Intent(context, DataSyncService.class);
    }

    /**
     * Compares class names of the services ActivityManager reports as running, and treats any
     * exception as "not running".
     */
    private boolean isServiceRunning(Context context, Class<?> serviceClass) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
        return false;
    }

    public void stopDataService(Context context) {
        // Cancels the sync job only if it is still pending under the fixed id used by
        // scheduleJobService.
        if (isJobServiceOn(context, 666)) {
            ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancel(666);
        }
    }

    private boolean isJobServiceOn(Context context, int jobServiceId) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        boolean hasBeenScheduled = false;
        // Scans all pending jobs of this app for one with the given id.
        for (JobInfo jobInfo : scheduler.getAllPendingJobs()) {
            if (jobInfo.getId() == jobServiceId) {
                hasBeenScheduled = true;
                break;
            }
        }
        return hasBeenScheduled;
    }

    private void scheduleJobService(Context context, PersistableBundle persistableBundle, int jobType) {
        ComponentName serviceComponent = new ComponentName(context, DataSyncService.class);
        // Every sync job uses id 666, and JobScheduler replaces a pending job that has the same
        // id, so at most one sync job waits at a time.
        JobInfo.Builder builder = new JobInfo.Builder(666, serviceComponent);
        long MIN_LATENCY_MILLIS = 5 * 1000; // 5 seconds.
        // Used as an override deadline, so the job runs within 5 seconds even if the network
        // requirement is not yet met.
        builder.setOverrideDeadline(MIN_LATENCY_MILLIS);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            builder.setExtras(persistableBundle);

        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // schedule returns RESULT_SUCCESS or RESULT_FAILURE; the result is only logged and nothing
        // is retried.
        int result = jobScheduler.schedule(builder.build());

        AppLog.debug("DATASYNC-DataSyncService", "scheduleJobService DataSyncService : " + result);

    }

    public void stopDataCore() {
        DataServicesManager dataServicesManager = VSDataServiceManager.getInstance().getDataServicesManager();
        try {
            // stopCore throws NoActiveExchangeException when there is nothing to stop; it is
            // logged and swallowed, so calling this with no active exchange is harmless.
            dataServicesManager.stopCore();
        } catch (NoActiveExchangeException e) {
            AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
            AppLog.logThrowable(TAG, e);
        }
    }

}
