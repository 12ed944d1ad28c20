/*
 * Runs a moments download and writes the results into the local database. startSync blocks
 * uploads, resets the last sync timestamp and starts the download with this object as completion
 * listener. Completion or failure re-enables uploads, then hands off to DataMigrationHelper or the
 * listener. downloadMoments is the write step. It clears the tables and reimports moments when a
 * version mismatch is flagged or no moment-info entry matches its stored version. Otherwise it
 * reports success and stops.
 */
package app.lorvemex;

import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.download.IDownloadMomentCompletionListener;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;

import app.datasync.DataMigrationHelper;
import app.database.DatabaseManager;
import app.resources3.DataServiceHolder;
import app.resources3.DataSyncManager;
import dataimport.MomentDataImporter;
import dataimport.SyncCallback;

import java.util.List;

/**
 * Downloads moments from the data service and writes them into the local database.
 */
public class MomentDownloader implements IDownloadMomentCompletionListener {

    private final Context context;
    private final DownloadResultListener listener;

    public MomentDownloader(Context context, DownloadResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onInitiated() {
        // NO-OP
    }

    /**
     * Returns true as soon as any MOMENT_INFO moment has a stored version equal to its downloaded
     * one. Example: downloaded 3 and stored 3 gives true, so no reset happens. Other moment types
     * are ignored. When there is no MOMENT_INFO moment, the method returns false, which forces a
     * reset.
     */
    private boolean isMomentVersionCurrent(List<DSDownloadMoments> dsDownloadMoments) {
        DataPresenter dataPresenter = new DataPresenter(context);
        for (DSDownloadMoments moment : dsDownloadMoments) {
            if (moment.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                int downloadedVersion = moment.getVersion();
                int existingVersion = dataPresenter.getMomentVersionFromMomentsTable(moment.getGuid());
                if (existingVersion == downloadedVersion) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Start the download of moments from DataServices.
     */
    public void startSync() {
        // Uploads stay off until onDownloadCompleted or onFailed turns them back on, so local data
        // is not pushed during the download.
        DataSyncManager.getInstance().setCanSyncDataToServer(false);
        DataSyncManager.getInstance().resetLastSyncTimestamp();
        DataSyncManager.getInstance().downloadMoments(context, this);
    }

    /**
     * Persist downloaded moments/characteristics into DB. Moments are skipped when the
     * stored version is already current and no version mismatch is pending.
     */
    public void downloadMoments(List<DSDownloadMoments> moments,
                                List<DsDownloadCharacteristics> characteristics,
                                int charVersion,
                                SyncCallback callback) {
        MomentDataImporter momentWriter = new MomentDataImporter(context);

        if (!moments.isEmpty()) {
            if (DataSyncManager.getInstance().isDataSyncVersionMismatched() || !isMomentVersionCurrent(moments)) {
                // The order is prepare, clear tables, notify cleared, then import. The wrapping
                // callback calls onMomentImportFinished after the caller's callback on both
                // success and failure.
                DataServiceHolder.getInstance().getDataService().prepareForReset();
                DatabaseManager.getInstance().clearTables(true);
                DataServiceHolder.getInstance().getDataService().onDatabaseCleared(context);
                momentWriter.importMoments(moments, new SyncCallback() {
                    @Override
                    public void onFailure() {
                        callback.onFailure();
                        DataServiceHolder.getInstance().getDataService().onMomentImportFinished(context);
                    }

                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                        DataServiceHolder.getInstance().getDataService().onMomentImportFinished(context);
                    }
                });
            } else {
                // This early return skips the characteristics import and the dashboard refresh,
                // even when characteristics were downloaded.
                callback.onSuccess();
                DataSyncManager.getInstance().setVersionMismatched(false);
                return;
            }
        } else {
            // With no moments, success is reported at once and nothing is cleared.
            callback.onSuccess();
        }

        // This runs right after importMoments returns, whether or not its callback has fired yet.
        if (!characteristics.isEmpty()) {
            momentWriter.importCharacteristics(characteristics, charVersion);
        }

        DataSyncManager.getInstance().setVersionMismatched(false);
        DataSyncManager.getInstance().refreshDashboardIfNeeded(true);
    }

    @Override
    public void onDownloadCompleted(List<DSDownloadMoments> moments, List<DsDownloadCharacteristics> characteristics) {
        // Uploads are re-enabled before the data is handed off.
        DataSyncManager.getInstance().setCanSyncDataToServer(true);
        DataMigrationHelper.getInstance().handleDownloadedData(moments, characteristics, listener);
    }

    @Override
    public void onFailed(String error) {
        DataSyncManager.getInstance().setCanSyncDataToServer(true);
        listener.onFailed(error);
    }

}
