/*
 * Runs one download from the data platform and turns the result into database rows and preference
 * entries. initDataService must run first, since it sets the presenter, DataServices and
 * DataServicesManager and registers this service for DB-change and sync-complete callbacks.
 * downloadMoments then clears the previous results, marks the operation as DOWNLOAD, starts
 * platform sync and arms the shared DownloadTimer. Each DB change during a DOWNLOAD queues a parse
 * of moments or characteristics on a single-thread executor. onSyncComplete queues the hand-over
 * behind that parsing, and failures or a timer expiry reach the listener's onFailed, except token
 * errors, which start a token refresh instead.
 */
package com.philips.cdpp.meldania.dataservicesinterface.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import analytics.AnalyticsTracker;

import app.logging2.AppLog;
import app.util.NetworkUtils;

import com.philips.platform.core.trackers.DataServicesManager;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DataSyncTable;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.Databases;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsColumn;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsRelationship;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.SubMeasurementgroup;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.util.RefreshTokenHandler;
import com.philips.platform.authsatk.NoActiveExchangeException;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementDetail;
import com.philips.platform.core.datatypes.MeasurementGroupDetail;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.SyncType;
import com.philips.platform.datasync.exception.SyncException;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import measurement.MeasurementContainer;
import measurement.SyncableEntity;

import org.joda.time.DateTime;

import com.philips.platform.core.listeners.DbFetchListener;
import com.philips.platform.core.listeners.SynchronisationCompleteListener;
import com.philips.platform.core.listeners.DBChangeListener;

public class DownloadMomentService implements DBChangeListener, SynchronisationCompleteListener, DbFetchListener, DownloadTimer.DownloadTimerListener {

    private static final String TAG = "DownloadMomentService";
    /**
     * Parse results collect here and copies are handed to the listener in onSyncComplete. parseData also
     * returns this same list instance.
     */
    private final List<DSDownloadMoments> dsDownloadMomentsList = new ArrayList<>();
    /**
     * Filled by parseDownloadedCharacteristics on the executor, emptied at the start of each
     * download and copied for the listener in onSyncComplete.
     */
    private final List<DsDownloadCharacteristics> dsDownloadCharacteristicsList = new ArrayList<>();
    /**
     * One worker and an unbounded FIFO queue, so the clear task, the parse tasks and the hand-over
     * task run one at a time in the order they were submitted and never overlap.
     */
    private final ThreadPoolExecutor parseExecutor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private final int mDownloadStatus = 0;
    private final int mAllDownloadDone = 3;
    private final int mMomemtsDownloaded = 1;
    private final int mCharacteristicsDownloaded = 2;
    private final Context mContext;
    private DataPresenter dataPresenter;
    private DataServices dataServices;
    /**
     * Replaced by each downloadMoments call, so sync failures and completion report to the most
     * recent caller.
     */
    private IDownloadMomentCompletionListener iDownloadMoments;
    private DataServicesManager dataServicesManager;

    /**
     * Constructor for DownloadMomentService
     *
     * @param mContext Context
     */
    public DownloadMomentService(Context mContext) {
        this.mContext = mContext;
        // The parse thread ends when idle, so no worker is left behind after a download.
        parseExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * Copies the guid, inactive flag, last-modified time and version from the sync data, plus
     * subject, creator, timestamp and details from the moment. When the moment has no
     * synchronisation data nothing is copied, not even the fields that come from the moment
     * itself.
     */
    private void createMomentsData(DSDownloadMoments dsDownloadMoments, Moment moment) {
        SyncableEntity synchronisationData = moment.getSynchronisationData();

        if (synchronisationData != null) {
            dsDownloadMoments.setGuid(synchronisationData.getGuid());
            dsDownloadMoments.setInactive(synchronisationData.isInactive());
            dsDownloadMoments.setLastModified(synchronisationData.getLastModified());
            dsDownloadMoments.setVersion(synchronisationData.getVersion());
            dsDownloadMoments.setSubjectId(moment.getSubjectId());
            dsDownloadMoments.setCreatorId(moment.getCreatorId());
            dsDownloadMoments.setTimeStamp(moment.getDateTime());
            // The raw cast lets the moment's detail list go to the setter whatever its declared
            // element type.
            dsDownloadMoments.setMomentDetails((List) moment.getMomentDetails());
        }

    }

    /**
     * Adds one DSRelation per relationship configured on the column, and nothing for a null or
     * empty list. Each relation maps the related table's Android column to this detail's value and
     * targets the same database name and path as the download moment. Example: a column with two
     * relationships and a detail value of "42" adds two relations, each with the column pair
     * {relatedColumn: "42"}.
     */
    private void createRelationshipData(DSDownloadMoments dsDownloadMoments, List<DSDownloadMoments.DSRelation> relationList,
                                        String columnName, List<DsRelationship> dsRelationshipList,
                                        MeasurementDetail measurementDetail) {
        DSDownloadMoments.DSRelation relation;

        if (dsRelationshipList != null && !dsRelationshipList.isEmpty()) {

            for (DsRelationship dsRelation : dsRelationshipList) {
                relation = new DSDownloadMoments.DSRelation();
                String tableName = dsRelation.getDsTable().getAndroidTableName();
                relation.setTableName(tableName);
                relation.setColumnName(columnName);


                DsColumn dsColumn = dsRelation.getDsColumn();
                String eventTableColumnName = dsColumn.getmAndroidColumnName();
                String eventTableId = measurementDetail.getValue();

                HashMap<String, String> columnPair = new HashMap<>();
                columnPair.put(eventTableColumnName, eventTableId);

                relation.setColumnPair(columnPair);
                relation.setDbName(dsDownloadMoments.getDbName());
                relation.setDbPath(dsDownloadMoments.getDbPath());

                relationList.add(relation);
            }
        }

    }


    /**
     * A nested container matches a configured sub group when one of its group details has a value
     * equal to the group's actual name, ignoring case. Each match becomes one
     * SubVSMeausrementGroup whose rows come from parseMeasurementGroup with the sub group's
     * columns.
     */
    private void createSubMeasurementGroupData(final DSDownloadMoments dsDownloadMoments,
                                               List<DSDownloadMoments.SubVSMeausrementGroup> listOfSubDownloadMomentModels,
                                               String momentType,
                                               final Databases databases,
                                               List<SubMeasurementgroup> listSubMeasurementgroup,
                                               MeasurementContainer measurementContainer) {


        if (listSubMeasurementgroup != null && !listSubMeasurementgroup.isEmpty()) {


            for (SubMeasurementgroup subMeasurementGroup : listSubMeasurementgroup) {

                List<MeasurementContainer> measurementcontainerList = (List<MeasurementContainer>) measurementContainer.getMeasurementGroups();

                if (measurementcontainerList != null && !measurementcontainerList.isEmpty()) {

                    String actualSubMeasurementGroupName = subMeasurementGroup.getActualName();

                    List<DsColumn> childColumns = subMeasurementGroup.getDsColumns();

                    for (MeasurementContainer MeasurementContainerInstance : measurementcontainerList) {

                        List<MeasurementGroupDetail> groupDetailList =
                                (List<MeasurementGroupDetail>) MeasurementContainerInstance.getMeasurementGroupDetails();


                        for (MeasurementGroupDetail measurementGroupDetail : groupDetailList) {


                            if (measurementGroupDetail.getValue().equalsIgnoreCase(actualSubMeasurementGroupName)) {
                                final DSDownloadMoments.SubVSMeausrementGroup downloadMomentsWithSubMeasurementGroup =
                                        new DSDownloadMoments.SubVSMeausrementGroup();
                                downloadMomentsWithSubMeasurementGroup.setDbName(databases.getDb());
                                downloadMomentsWithSubMeasurementGroup.setDbPath(databases.getDbPath());
                                downloadMomentsWithSubMeasurementGroup.setMomentType(momentType);

                                downloadMomentsWithSubMeasurementGroup.setTableName(subMeasurementGroup.getAndroidTableName());

                                parseMeasurementGroup(downloadMomentsWithSubMeasurementGroup,
                                        childColumns, MeasurementContainerInstance);

                                listOfSubDownloadMomentModels.add(downloadMomentsWithSubMeasurementGroup);
                                // Stops at the first matching detail, so each nested container
                                // adds at most one entry per sub group.
                                break;
                            } else if (actualSubMeasurementGroupName != null &&
                                    actualSubMeasurementGroupName.equalsIgnoreCase("motiondetails")) {

                                if (measurementGroupDetail.getValue().equalsIgnoreCase(actualSubMeasurementGroupName)) {
                                    final DSDownloadMoments.SubVSMeausrementGroup downloadMomentsWithSubMeasurementGroup =
                                            new DSDownloadMoments.SubVSMeausrementGroup();
                                    downloadMomentsWithSubMeasurementGroup.setDbName(databases.getDb());
                                    downloadMomentsWithSubMeasurementGroup.setDbPath(databases.getDbPath());
                                    downloadMomentsWithSubMeasurementGroup.setMomentType(momentType);
                                    downloadMomentsWithSubMeasurementGroup.setTableName(subMeasurementGroup.getAndroidTableName());

                                    parseMeasurementGroup(downloadMomentsWithSubMeasurementGroup,
                                            childColumns, MeasurementContainerInstance);

                                    listOfSubDownloadMomentModels.add(downloadMomentsWithSubMeasurementGroup);
                                    break;
                                }
                            }

                        }

                    }


                }

            }
            // The same list object is passed in for every container of a moment, so each call
            // stores the entries gathered so far. The call is skipped when no sub groups are
            // configured.
            dsDownloadMoments.setSubDownloadMoments(listOfSubDownloadMomentModels);

        }
    }

    /**
     * A download needs both a logged-in user and a network connection; if either is missing,
     * downloadMoments reports failure at once.
     */
    private boolean isUserLoggedin() {

        return UserRegistrationManager.Companion.getInstance().isUserLoggedIn()
                && NetworkUtils.isNetworkAvailable(mContext);
    }

    /**
     * Parsing runs on the service's single-thread executor, off the callback thread. Only MOMENT and
     * CHARACTERISTICS are parsed; other sync types are ignored.
     */
    private void onDownloadCompleted(final SyncType type) {

        AppLog.debug(TAG, " DownloadMomentService onDownloadCompleted");
        parseExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (type.equals(SyncType.MOMENT)) {
                    parseDownloadedMomentsData();
                } else if (type.equals(SyncType.CHARACTERISTICS)) {
                    parseDownloadedCharacteristics();
                }
            }
        });

    }

    /**
     * Reads characteristics through the presenter rather than the DownloadedCharacterisitcs
     * holder. An entry with no Android key mapped comes back as null and is dropped.
     */
    private void parseDownloadedCharacteristics() {

        List<Characteristics> downloadedCharacteristics = dataPresenter.getUserSettingCharacteristics();
        if (downloadedCharacteristics != null) {
            for (Characteristics characteristics : downloadedCharacteristics) {
                DsDownloadCharacteristics dsDownloadCharacteristics = parseUserSettingCharacteristics(characteristics);
                if (dsDownloadCharacteristics != null) {
                    dsDownloadCharacteristicsList.add(dsDownloadCharacteristics);
                }
            }
        }
    }

    /**
     * parse the downloaded moments.
     */
    private void parseDownloadedMomentsData() {
        // Returns the holder's live list, which sync fills and downloadMoments empties at the
        // start of each run.
        final List<Moment> moments = DownloadedMoments.getInstance().getMoments();
        parseData(dataPresenter,moments);

    }

    /**
     * Adds one column-to-value map per measurement to the rows already in dsDownloadMoments, and
     * its relations to the relations already there. A column flagged as the property name gets
     * the measurement type, and one flagged as the property value gets the measurement value. Any
     * other column takes the value of the detail whose type equals the column's actual name,
     * ignoring case. Example: columns "type"(name flag), "value"(value flag) and "unit" give the
     * row {type: measurement type, value: measurement value, unit: value of the "unit" detail}.
     */
    private DSDownloadMoments parseMeasurementGroup(DSDownloadMoments dsDownloadMoments,
                                                    List<DsColumn> columns, MeasurementContainer measurementContainer) {

        List<HashMap<String, String>> columnsData = dsDownloadMoments.getColumnsData();


        List<Measurement> measurements = (List<Measurement>) measurementContainer.getMeasurements();

        List<DSDownloadMoments.DSRelation> relationList = dsDownloadMoments.getRelation();

        for (Measurement measurement : measurements) {
            HashMap<String, String> columnAndData = new HashMap<>();

            List<MeasurementDetail> measurementDetails = (List<MeasurementDetail>) measurement.getMeasurementDetails();

            for (DsColumn column : columns) {
                String actualDBColumnName = column.getActualName();
                String androidDBColumnName = column.getAndroidName();

                // The property-name flag is checked first, so a column carrying both flags gets
                // the measurement type.
                if (column.getIsMeasurementPropName()) {
                    columnAndData.put(androidDBColumnName, measurement.getType());
                } else if (column.getIsMeasurementPropValue()) {
                    columnAndData.put(androidDBColumnName, measurement.getValue());
                } else {
                    List<DsRelationship> dsRelationshipList = column.getDsRelationship();
                    // When several details match a column, the last one supplies the row value,
                    // but every match adds its own relations.
                    for (MeasurementDetail measurementDetail : measurementDetails) {
                        if (measurementDetail.getType().equalsIgnoreCase(actualDBColumnName)) {
                            createRelationshipData(dsDownloadMoments, relationList, androidDBColumnName, dsRelationshipList, measurementDetail);
                            columnAndData.put(androidDBColumnName, measurementDetail.getValue());
                        }
                    }
                }
            }
            columnsData.add(columnAndData);
        }
        dsDownloadMoments.setRelation(relationList);
        dsDownloadMoments.setColumnsData(columnsData);
        return dsDownloadMoments;
    }

    /**
     * Returns null when the presenter has no Android key for the characteristic type. The value is
     * copied unchanged, and the preference type comes from the presenter for the same
     * characteristic type.
     */
    private DsDownloadCharacteristics parseUserSettingCharacteristics(Characteristics characteristics) {
        String key = dataPresenter.getAndroidKeyForCharacteristics(characteristics.getType());
        if (key != null) {
            DsDownloadCharacteristics dsDownloadCharacteristics = new DsDownloadCharacteristics();
            dsDownloadCharacteristics.setPreferenceKey(key);
            dsDownloadCharacteristics.setPreferenceValue(characteristics.getValue());
            final String preferenceType = dataPresenter.getTypeForCharacteristics(characteristics.getType());
            dsDownloadCharacteristics.setPreferenceType(preferenceType);
            return dsDownloadCharacteristics;
        }
        return null;

    }

    /**
     * The service registers as the timer's listener before starting it, so an expiry calls
     * onTimerFinished. If a timer is already running, startTimer keeps it and its count instead of
     * restarting.
     */
    private void startSynchronizeTimer() {
        AppLog.debug(TAG, " DownloadMomentService start timer. ");
        DownloadTimer.getInstance().registerDownloadTimerListener(this);
        DownloadTimer.getInstance().startTimer();

    }

    /**
     * Only cancels the countdown; this service stays registered as the timer's listener.
     */
    private void stopSynchronizeTimer() {
        AppLog.debug(TAG, " DownloadMomentService onTimer stopped. ");

        DownloadTimer.getInstance().stopTimer();
    }


    private void unRegisterListener() {
        // The null check covers an initDataService call whose try block failed before dataServices
        // was set.
        if (dataServices != null) {
            dataServices.unRegisterListeners();
        }
    }

    @Override
    public void dBChangeFailed(Exception e) {
        AppLog.debug(TAG, " DownloadMomentService dBChangeFailed   :" + e.getLocalizedMessage());
    }

    @Override
    public void dBChangeSuccess(final SyncType type) {
        AppLog.debug(TAG, " DownloadMomentService dBChangeSuccess   :" + type.getDescription());
        // DataServices is a shared singleton. Only changes made while downloadMoments has the
        // operation set to DOWNLOAD are parsed.
        if (dataServices.getSyncOperationType() == DataServices.SyncOperationType.DOWNLOAD) {
            onDownloadCompleted(type);
        }

    }

    /**
     * Used for initiating download
     *
     * @param iDownloadMomentCompletionListener callback to notify the download is completed or failed
     */
    public void downloadMoments(IDownloadMomentCompletionListener iDownloadMomentCompletionListener) {
        // Empties the shared caches and result lists so moments and characteristics from a
        // previous run are not parsed or reported again.
        parseExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dsDownloadMomentsList.clear();
                dsDownloadCharacteristicsList.clear();
            }
        });
        // These holders are emptied at once on the calling thread, while the result lists are
        // emptied by the task queued just above, ahead of any parse task from this run.
        DownloadedMoments.getInstance().clearMoments();
        DownloadedCharacterisitcs.getInstance().clearCharacteristics();
        iDownloadMoments = iDownloadMomentCompletionListener;
        if (isUserLoggedin()) {
            AppLog.debug(TAG, " DownloadMomentService Download  moments starts");
            try {
                // Called before the sync setup, so a listener can receive onInitiated followed by
                // onFailed if the exchange check throws.
                iDownloadMomentCompletionListener.onInitiated();
                // The operation type must be set before synchronize so that the DB-change
                // callbacks this sync produces pass the DOWNLOAD check in dBChangeSuccess.
                dataServices.clearLastSyncTimeCache();
                dataServices.setSyncOperationType(DataServices.SyncOperationType.DOWNLOAD);
                VSDataServiceManager.getInstance().clearMomentUUID();
                DateTime startSyncFromDate;

                // The start date comes from DataServices and has to be on the manager before
                // synchronize is called.
                startSyncFromDate = dataServices.getSyncStartDateTime();

                dataServicesManager.setSyncStartDateTime(startSyncFromDate);
                dataServicesManager.synchronize();
                startSynchronizeTimer();
            } catch (NoActiveExchangeException e) {
                AppLog.error(TAG, " NoActiveExchangeException:" + e.getMessage());
                AppLog.logThrowable(TAG, e);
                iDownloadMomentCompletionListener.onFailed(e.getMessage());
            }
        } else {
            AppLog.debug(TAG, " DOWNLOADMOMENTSERVICE EITHER USER IS NOT LOGGED IN OR NO INTERNET.");
            // The same message is sent whether the login check or the network check failed.
            iDownloadMomentCompletionListener.onFailed("There is no internet connectivity.");
        }
    }

    /**
     * Any exception is only logged, which can leave the presenter, DataServices or manager unset.
     * Old DataServices listeners are removed before this service registers with the manager.
     */
    public void initDataService(Context context) {
        try {
            dataPresenter = new DataPresenter(context);
            dataServices = DataServices.getInstance();
            dataServices.unRegisterListeners();
            dataServicesManager = DataServicesManager.getInstance();
            dataServicesManager.registerDBChangeListener(this);
            dataServicesManager.registerSynchronisationCompleteListener(this);
        } catch (Exception e) {
            AppLog.debug(TAG, " DownloadMomentService  exception :" + e.getLocalizedMessage());
        }
    }

    public void onFetchFailure(Exception e) {
        AppLog.debug(TAG, " DownloadMomentService onFetchFailure   :" + e.getLocalizedMessage());
    }

    public void onFetchSuccess(List list) {
        AppLog.debug(TAG, " DownloadMomentService onFetchSuccess   :" + list.size());
        // Only the first element's type is checked to treat the whole list as characteristics; an
        // empty list is ignored.
        if (!list.isEmpty() && list.get(0) instanceof Characteristics) {
            dataPresenter.saveDownloadedCharacteristics(list);

        }
    }


    @Override
    public void onSyncComplete() {
        AppLog.debug(TAG, " DownloadMomentService onSyncComplete  :");
        stopSynchronizeTimer();
        unRegisterListener();
        // Captured now, so a later downloadMoments that replaces iDownloadMoments does not
        // redirect this result.
        final IDownloadMomentCompletionListener listener = iDownloadMoments;
        // Queued behind any parse tasks already submitted, so the results include every parse
        // queued before completion.
        parseExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The copies keep the lists the listener receives unchanged when the next download
                // empties the shared lists.
                final List<DSDownloadMoments> moments = new ArrayList<>(dsDownloadMomentsList);
                final List<DsDownloadCharacteristics> characteristics = new ArrayList<>(dsDownloadCharacteristicsList);
                // Handed over on the main thread, where the sync completion arrives.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadCompleted(moments, characteristics);
                    }
                });
            }
        });
    }

    @Override
    public void onSyncFailed(Exception e) {
        AppLog.debug(TAG, " DownloadMomentService onSyncFailed  :" + e.getLocalizedMessage() + " " + e.getMessage());
        if (e instanceof SyncException) {
            SyncException syncException = (SyncException) e;
                // Tracked as "OM:SyncError:<error message>:<error code>".
                final String errorMessage = "OM:SyncError:" + syncException.getError().getMessage() + ":" + syncException.getError().getCode();

            AnalyticsTracker.trackAction("sendData", "technicalError", errorMessage, null);

            SyncException.ErrorCode errorCode = syncException.getError();
            // For token errors the service starts a refresh and leaves the timer running, so if
            // sync does not then complete, the expiry reports the failure through onTimerFinished.
            if (errorCode == SyncException.ErrorCode.TIMEOUT_REFRESHING_LOGIN_TOKEN || errorCode == SyncException.ErrorCode.TOKEN_EXPIRED_OR_INVALID) {
                AppLog.error(TAG, " token expired" + e.getLocalizedMessage());
                new RefreshTokenHandler(null).refreshAuthsatk();
            } else {
                iDownloadMoments.onFailed(e.getLocalizedMessage());
                stopSynchronizeTimer();
            }
        } else {
            iDownloadMoments.onFailed(e.getLocalizedMessage());
            stopSynchronizeTimer();
        }
    }

    @Override
    public void onTimerFinished() {
        AppLog.debug(TAG, " DownloadMomentService onTimerFinished ");
        // A plain Exception is not a SyncException, so this always takes the onFailed path,
        // passing the exception's null message.
        onSyncFailed(new Exception());
    }

    /**
     * Builds one DSDownloadMoments for each moment the presenter selects for each configured sync
     * table. Each carries the table and database target, the moment's metadata, rows from every
     * top-level measurement container and the sub-group entries. Results are added to the shared
     * list, which is also returned, so repeated calls keep adding until downloadMoments empties
     * it.
     */
    public List<DSDownloadMoments> parseData(DataPresenter dataPresenter, final List<Moment> moments) {

        List<DataSyncTable> list = dataPresenter.getAllDataSyncTable();

        for (DataSyncTable dataSyncTablemodel : list) {
            final String momentName = dataSyncTablemodel.getDataSyncMoments().getDsMomentName();

            // The database name and path are looked up by moment name and reused for every moment
            // and sub group of this table.
            final Databases databases = dataPresenter.getDBDetailsSpecificToMoment(momentName).getDatabases();

            final boolean createNewMomentForRow = dataSyncTablemodel.getCreateNewMomentForEachRow();

            List<Moment> momentsBasedonType = dataPresenter.getMomentsBasedonType(momentName, moments, createNewMomentForRow);

            if (momentsBasedonType != null && !momentsBasedonType.isEmpty()) {
                for (final Moment moment : momentsBasedonType) {
                    DSDownloadMoments dsDownloadMoments = new DSDownloadMoments();
                    // One list per moment, shared by all of its containers so their sub-group
                    // entries add up.
                    final ArrayList<DSDownloadMoments.SubVSMeausrementGroup> listOfSubDownloadMomentModels = new ArrayList<>();

                    final String tableName = dataSyncTablemodel.getAndroidTableName();

                    dsDownloadMoments.setTableName(tableName);
                    dsDownloadMoments.setDbName(databases.getDb());
                    dsDownloadMoments.setDbPath(databases.getDbPath());
                    dsDownloadMoments.setMomentType(momentName);

                    createMomentsData(dsDownloadMoments, moment);

                    List<DsColumn> columns = dataSyncTablemodel.getDsColumns();
                    List<SubMeasurementgroup> listSubMeasurementgroup = dataSyncTablemodel.getSubMeasurementgroup();


                    List<MeasurementContainer> list1 = (List<MeasurementContainer>) moment.getMeasurementGroups();

                    for (MeasurementContainer measurementContainer : list1) {
                        // Every top-level container of the moment is parsed into the same
                        // DSDownloadMoments object, each adding its rows and relations.
                        dsDownloadMoments = parseMeasurementGroup(dsDownloadMoments, columns, measurementContainer);


                        createSubMeasurementGroupData(dsDownloadMoments, listOfSubDownloadMomentModels,
                                momentName, databases, listSubMeasurementgroup, measurementContainer);
                    }

                    dsDownloadMomentsList.add(dsDownloadMoments);

                }
            }
        }
        return dsDownloadMomentsList;
    }

}
