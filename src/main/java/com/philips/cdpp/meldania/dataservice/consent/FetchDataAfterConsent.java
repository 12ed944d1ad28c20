/*
 * Downloads moments and characteristics through CalsaRelDataServiceManager, passes the result to a
 * migration check, and offers insertDownloadedData to write downloaded data into the local
 * database. downloadMoments turns server sync off before the download, and both outcome callbacks
 * turn it back on. insertDownloadedData wipes stored preferences, tables and cached data and
 * reimports moments only when the version mismatch flag is set or no info moment matches its
 * stored version. Otherwise it reports success without importing.
 */
package com.philips.cdpp.meldania.dataservice.consent;

import android.content.Context;

import com.philips.cdpp.meldania.dataservice.DataSyncGlobalListener;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.dataservice.download.IVsDbListener;
import com.philips.cdpp.meldania.dataservice.download.VsDataImports;
import com.philips.cdpp.meldania.dataservice.migration.CalsaRelDataMigrationHelper;
import com.philips.cdpp.meldania.dataservicesinterface.download.IDownloadMomentCompletionListener;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.util.VsMomentNames;
import app.database.DatabaseManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

import java.util.List;

public class FetchDataAfterConsent implements IDownloadMomentCompletionListener {

    private final Context context;
    private final IFetchDataEventListener iFetchDataEventListener;

    public FetchDataAfterConsent(Context context, IFetchDataEventListener iFetchDataEventListener) {
        this.context = context;
        this.iFetchDataEventListener = iFetchDataEventListener;
    }


    public void downloadMoments() {
        // Server sync stays disabled until onDownloadCompleted or onFailed re-enables it.
        CalsaRelDataServiceManager.getInstance().setCanSyncDataToServer(false);
        CalsaRelDataServiceManager.getInstance().clearLastSyncTimeCache();
        CalsaRelDataServiceManager.getInstance().downloadMoments(context, this);
    }

    @Override
    public void onDownloadCompleted(List<DSDownloadMoments> dsDownloadMoments, List<DsDownloadCharacteristics> dsDownloadCharacteristics) {
        // Sync is re-enabled before the migration check, which receives the event listener and
        // reports the next step through it.
        CalsaRelDataServiceManager.getInstance().setCanSyncDataToServer(true);
        CalsaRelDataMigrationHelper.getInstance().dataMigrationCheck(dsDownloadMoments, dsDownloadCharacteristics, iFetchDataEventListener);
    }

    @Override
    public void onInitiated() {
    }

    @Override
    public void onFailed(String errorMessage) {
        CalsaRelDataServiceManager.getInstance().setCanSyncDataToServer(true);
        // The listener hears of every failure, but analytics tracking runs only for a non-null
        // message.
        iFetchDataEventListener.onFailed(errorMessage);
        if (errorMessage != null) {
            ADBMobile.trackAction("sendData", "technicalError", errorMessage, context);
        }
    }

    /**
     * Both lists must be non-null and a data sync interface must be registered, since all are used
     * without checks. Example: mismatch flag false and an info moment with version 3, stored as 3,
     * means success is reported, the flag is reset and nothing is imported.
     */
    public void insertDownloadedData(final List<DSDownloadMoments> momentsList, List<DsDownloadCharacteristics> characteristicsList, final int carriedVersion, final IVsDbListener listener) {
        VsDataImports dataImport = new VsDataImports(context);
        if (momentsList.size() > 0) {
            // A full reset runs when the stored mismatch flag is set or when no info moment's
            // version equals the version stored for its guid.
            if (CalsaRelDataServiceManager.getInstance().getVersionMismatchedState() || !hasSameLorveMexInfoVersion(momentsList)) {
                DataSyncGlobalListener.getInstance().getDataSyncInterface().clearPreferenceData();
                // Preferences, tables and other table data are cleared before the import so that
                // downloaded moments replace the local ones.
                DatabaseManager.getInstance().clearTables(true);
                DataSyncGlobalListener.getInstance().getDataSyncInterface().rteDeleteAllTableData(context);
                // The caller's listener is told first, then all cached data is cleared, on success
                // and on failure alike.
                dataImport.importData(momentsList, new IVsDbListener() {
                    @Override
                    public void onDBInsertionSuccess() {
                        listener.onDBInsertionSuccess();
                        DataSyncGlobalListener.getInstance().getDataSyncInterface().clearAllCacheData(context);
                    }

                    @Override
                    public void onDBInsertionFailed() {
                        listener.onDBInsertionFailed();
                        DataSyncGlobalListener.getInstance().getDataSyncInterface().clearAllCacheData(context);
                    }
                });
            } else {
                // Local data already has the same sync info version, nothing to import
                listener.onDBInsertionSuccess();
                CalsaRelDataServiceManager.getInstance().storeVersionMismatchedState(false);
                // This early return also skips the characteristics import and the dashboard
                // refresh flag.
                return;
            }
        } else {
            // With no moments, success is reported at once and the code falls through to the
            // characteristics import.
            listener.onDBInsertionSuccess();
        }
        if (characteristicsList.size() > 0) {
            dataImport.importUserPreferences(characteristicsList, carriedVersion);
        }
        // Reached after an import or an empty moments list: the mismatch flag is cleared and a
        // dashboard refresh is requested.
        CalsaRelDataServiceManager.getInstance().storeVersionMismatchedState(false);
        CalsaRelDataServiceManager.getInstance().setRefreshDashboard(true);
    }

    /**
     * Returns true at the first info moment whose version equals the stored version for its guid,
     * and false if none matches or there is none. Example: versions 2 and 5 against stored 4 and 5
     * gives true at the second.
     */
    private boolean hasSameLorveMexInfoVersion(List<DSDownloadMoments> momentsList) {
        DataPresenter dataPresenter = new DataPresenter(context);
        for (DSDownloadMoments moment : momentsList) {
            if (moment.getMomentType().equalsIgnoreCase(VsMomentNames.MOMENT_INFO.getMomentName())) {
                int carriedLorveMexVersion = moment.getVersion();
                int existingVersion = dataPresenter.getMomentVersionFromMomentsTable(moment.getGuid());
                if (existingVersion == carriedLorveMexVersion) {
                    return true;
                }
            }
        }
        return false;
    }

}
