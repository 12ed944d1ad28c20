/*
 * Imports downloaded moment records into the moments table, with one row per momentType. fetchData
 * builds ContentValues from the download list through the base class and removes the momentId,
 * origin and origin_version columns. It then filters rows on their syncVersion and, in min-sync
 * mode, adds a minSyncVersion. upsertMoment writes each remaining row. setUseMinSyncVersion only
 * affects imports when it is called before fetchData.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.List;

import app.database3.BaseProvider;
import app.database3.ProviderRegistry;
import app.dataimport.DataImportSource;
import app.logging2.AppLog;

public class MomentInfoDataImport extends BaseDataImport implements DataImportSource {

    private static final String TAG = "j";

    /**
     * When true, fetchData adds minSyncVersion from syncVersion and drops rows whose syncVersion
     * is "0". It defaults to false.
     */
    private boolean useMinSyncVersion;

    public MomentInfoDataImport(final Context context,
                                final List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    @Override
    public DataResponse fetchData() {

        DataResponse dataResponse = new DataResponse();

        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);

            ContentValues[] momentsContentValues = buildMomentValues(momentsList);
            // This array has the same length as the source array. Slots for skipped rows stay
            // null, and the write loop below passes over them.
            ContentValues[] momentContentValues = new ContentValues[momentsContentValues.length];

            for (int index = 0; index < momentsContentValues.length; index++) {
                ContentValues contentValues = momentsContentValues[index];
                if(contentValues.containsKey("momentId"))
                    contentValues.remove("momentId");
                if(contentValues.containsKey("origin"))
                    contentValues.remove("origin");
                if(contentValues.containsKey("origin_version"))
                    contentValues.remove("origin_version");

                // Moments without a usable sync version are skipped
                if(contentValues.containsKey("syncVersion")){
                    String syncStr = (String) contentValues.get("syncVersion");

                    if (TextUtils.isEmpty(syncStr) || "null".equalsIgnoreCase(syncStr)) {
                        continue;
                    }
                    try {
                        if (useMinSyncVersion) {
                            if (TextUtils.isEmpty(syncStr) || !"0".equalsIgnoreCase(syncStr)) {
                               // Stores one above the received version; for example, syncVersion
                               // "7" gives minSyncVersion 8. A non-numeric string throws here and
                               // is logged, and the row is still kept, without minSyncVersion.
                               final int syncVersion = Integer.parseInt(syncStr) + 1;
                                contentValues.put("minSyncVersion", syncVersion);
                            } else {
                                continue;
                            }
                        }
                    } catch (NumberFormatException nfe) {
                        AppLog.logThrowable(TAG, nfe);
                    }
                }

                // Rows with no syncVersion key reach this point unchanged and are kept.
                momentContentValues[index] = contentValues;
            }

            int valueLength = momentContentValues.length;
            for (int i = 0; i < valueLength; i++) {
                ContentValues momentData = momentContentValues[i];
                if (momentData != null) {
                    // Rows are matched by momentType alone. When several rows share a type, the
                    // first is inserted and the rest update it, so the table keeps the values of
                    // the last one.
                    upsertMoment(momentData, (String) momentData.get("momentType"));
                }
            }
        } catch (Exception e) {
            // Any exception marks the whole import as ERROR. Rows that were upserted before it
            // stay written.
            AppLog.error(TAG, e.getLocalizedMessage());
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.MOMENT_INFO.getPriority();
    }

    private void upsertMoment(ContentValues values, String momentType) {
        try {
            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            BaseProvider baseProvider = providerRegistry.getProvider(VsModelType.VS_MOMENTS);
            // An existing row with this momentType is updated in place; otherwise the values are
            // inserted. A null cursor leads to neither.
            Cursor cursor = baseProvider.queryWithSelection(context.getContentResolver(), "momentType = ? ", new String[]{momentType});
            if (null != cursor && cursor.getCount() == 0) {
                baseProvider.insert(context.getContentResolver(), values);
            } else if (null != cursor && cursor.moveToFirst()) {
                baseProvider.update(context.getContentResolver(), values, "momentType = ? ", new String[]{momentType});
            }
            if (null != cursor) {
                cursor.close();
            }
        } catch (Exception e) {
            // Failures here are only logged, so fetchData still reports SUCCESS.
            AppLog.error(TAG, e.getLocalizedMessage());
        }
    }

    public void setUseMinSyncVersion(final boolean useMinSyncVersion) {
        this.useMinSyncVersion = useMinSyncVersion;
    }
}
