/*
 * Imports downloaded moments into the local moments table, one row per moment type. process gets
 * ContentValues from the base class's convertMomentsToValues and strips the momentId, origin and
 * origin_version keys. It then drops rows whose syncVersion is empty or the text "null". When
 * setUpgradeMinSyncVersion(true) has been called before process, it also drops rows whose
 * syncVersion is "0" and stores minSyncVersion as syncVersion plus one. Each remaining row goes to
 * updateVSMomentTable, which inserts it or updates the existing row for that momentType.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsDataProvider;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.List;

public class ImportSyncInfoMoment extends ImportBase implements IDataTask {

    /**
     * Read only inside process and false by default, so minSyncVersion is written only when the
     * setter was called with true before process runs.
     */
    private boolean upgradeMinSyncVersion;
    private static final String TAG = ImportSyncInfoMoment.class.getSimpleName();

    public ImportSyncInfoMoment(Context aContext, List<DSDownloadMoments> aDownloadMoments) {
        super(aContext, aDownloadMoments);
    }

    @Override
    public DataResponse process() {

        DataResponse dataResponse = new DataResponse();

        try {
            ContentValues[] dictionaries = null;
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            dictionaries = convertMomentsToValues(downloadMoments);

            // Same length as the input; an entry skipped by a continue leaves null at its index,
            // and the write loop passes over those nulls.
            ContentValues[] updatedDictionaries = new ContentValues[dictionaries.length];
            for (int i = 0; i < dictionaries.length; i++) {
                ContentValues momentContentValues = dictionaries[i];

                if (momentContentValues.containsKey("momentId")) {
                    momentContentValues.remove("momentId");
                }

                if (momentContentValues.containsKey("origin")) {
                    momentContentValues.remove("origin");
                }

                if (momentContentValues.containsKey("origin_version")) {
                    momentContentValues.remove("origin_version");
                }

                if (momentContentValues.containsKey("syncVersion")) {
                    // The cast assumes a String value; any other type throws ClassCastException,
                    // which the outer catch turns into an ERROR response for the whole import.
                    String syncVersion = (String) momentContentValues.get("syncVersion");
                    if (TextUtils.isEmpty(syncVersion)) {
                        continue;
                    }

                    if ("null".equalsIgnoreCase(syncVersion)) {
                        continue;
                    }

                    try {
                        if (upgradeMinSyncVersion) {
                            // a sync version of "0" is not imported when upgrading
                            if (!TextUtils.isEmpty(syncVersion) && "0".equalsIgnoreCase(syncVersion)) {
                                continue;
                            }
                            // Example: syncVersion "41" gives minSyncVersion 42. A non-numeric
                            // value such as "abc" throws here; it is only logged, and the row is
                            // still written without minSyncVersion.
                            int versionMinSync = Integer.parseInt(syncVersion) + 1;
                            momentContentValues.put("minSyncVersion", versionMinSync);
                        }
                    } catch (NumberFormatException e) {
                        VSLog.getStackTraceString(TAG, e);
                    }
                }
                updatedDictionaries[i] = momentContentValues;
            }

            for (ContentValues dictionary : updatedDictionaries) {
                if (dictionary == null) {
                    continue;
                }

                String momentTypeTest = (String) dictionary.get("momentType");
                updateVSMomentTable(dictionary, momentTypeTest);
            }
        } catch (Exception e) {
            // Rows written before the failure stay in the table; later rows are not written.
            VSLog.e(TAG, e.getLocalizedMessage());
            dataResponse.setStatus(DataResponse.Status.ERROR);
            return dataResponse;
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.MOMENT_INFO.getPriority();
    }

    /**
     * Queries the moments table by momentType: no match inserts the row, and any match updates
     * every row with that type. A null cursor writes nothing. Errors are logged here and not
     * rethrown, so process still reports SUCCESS.
     */
    private void updateVSMomentTable(final ContentValues dictionary, final String momentType) {
        try {
            VsModelFactory vsModelFactory = new VsModelFactory(context);
            VsDataProvider syncInfoModel = vsModelFactory.getModel(VsModelType.VS_MOMENTS);

            Cursor cursor = syncInfoModel.fetchDataWhere(context.getContentResolver(), "momentType = ? ", new String[] {momentType});

            if (cursor != null && cursor.getCount() == 0) {
                syncInfoModel.addData(context.getContentResolver(), dictionary);
            } else if (cursor != null && cursor.moveToFirst()) {
                syncInfoModel.updateData(context.getContentResolver(), dictionary, "momentType = ? ",
                        new String[] {momentType});
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            VSLog.e(TAG, e.getLocalizedMessage());
        }
    }

    public void setUpgradeMinSyncVersion(boolean upgradeMinSyncVersion) {
        this.upgradeMinSyncVersion = upgradeMinSyncVersion;
    }
}
