/*
 * Imports downloaded skin-measurement moments together with their VSMeasurement sub-rows, then
 * asks the registered data-sync interface to calculate values for each measurement. process labels
 * each converted row with a source taken from its valueType, bulk-inserts the rows, inserts the
 * sub-rows, and only after both inserts passes each row's timestamp, source and type to
 * calculateMeasurementValues. Any exception ends the import with an ERROR status.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservice.DataSyncGlobalListener;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImportSkinMeasurement extends ImportBase implements IDataTask {

    private static final String TAG = ImportShavingTurn.class.getSimpleName();

    public ImportSkinMeasurement(Context ctx, List<DSDownloadMoments> moments) {
        super(ctx, moments);
    }

    @Override
    public DataResponse process() {
        DataResponse response = new DataResponse();
        try {
            response.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] contentValues = convertMomentsToValues(downloadMoments);
            for (ContentValues value : contentValues) {
                // A null valueType throws here and ends the import with ERROR.
                String type = value.getAsString("valueType");
                String source = "Normal";
                // Matching is a case-insensitive substring test, so "FaceCleanserScore" gives
                // Cleanser; text with both words gives Cleanser because it is tested first, and
                // anything else stays Normal.
                if (type.toLowerCase().contains("Cleanser".toLowerCase())) {
                    source = "Cleanser";
                } else if (type.toLowerCase().contains("Moisturizer".toLowerCase())) {
                    source = "Moisturizer";
                }
                value.put("source", source);
            }
            addBulkVsData(context, VsModelType.VS_SKIN_MEASUREMENT, contentValues);
            insertSubMeasurementGroupData(downloadMoments);
            // Runs after both inserts, once per row in array order, using the source label added
            // above.
            insertMeasurementValues(contentValues);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }
        return response;
    }

    @Override
    public int priority() {
        return DataImportPriority.SKIN_MEASUREMENT.getPriority();
    }

    private void insertMeasurementValues(ContentValues[] valuesContentValues) {
        for (ContentValues values : valuesContentValues) {
            String type = values.getAsString("valueType");
            String source = values.getAsString("source");
            String timestamp = values.getAsString("timestamp");
            DataSyncGlobalListener.getInstance().getDataSyncInterface().calculateMeasurementValues(timestamp, source, type);
        }
    }

    private void insertSubMeasurementGroupData(List<DSDownloadMoments> downloadMoments) {
        List<ContentValues> vsSubMeasurementValues = new ArrayList<>();
        for (DSDownloadMoments momentGroup : downloadMoments) {
            List<DSDownloadMoments.SubVSMeausrementGroup> subVSMeausrementGroups = momentGroup.getSubDownloadMoments();

            for (DSDownloadMoments.SubVSMeausrementGroup subVSMeausrementGroup : subVSMeausrementGroups) {
                switch (subVSMeausrementGroup.getTableName()) {
                    // Only VSMeasurement sub-groups are kept; every other table name is skipped.
                    case "VSMeasurement":
                        List<ContentValues> subValues = getContentValuesFromSubMeasurement(subVSMeausrementGroup, "sourceId");
                        vsSubMeasurementValues.addAll(subValues);
                        break;
                    default:
                        break;
                }
            }
        }
        // With no matching sub-rows, no bulk insert is made.
        if (vsSubMeasurementValues.size() <= 0)
            return;
        ContentValues[] contentValues = new ContentValues[vsSubMeasurementValues.size()];
        for (int i = 0; i < vsSubMeasurementValues.size(); i++)
            contentValues[i] = vsSubMeasurementValues.get(i);
        addBulkVsData(context, VsModelType.VS_MEASUREMENT, contentValues);
    }

    private List<ContentValues> getContentValuesFromSubMeasurement(DSDownloadMoments.SubVSMeausrementGroup vsMeausrementGroup, String connectedColumnName) {
        List<ContentValues> contentValues = new ArrayList<>();
        List<HashMap<String, String>> columnsData = vsMeausrementGroup.getColumnsData();
        ContentValues[] subMeasurementValues = convertColumnsData(columnsData, vsMeausrementGroup.getGuid(), true);
        for (ContentValues values : subMeasurementValues) {
            if (values.containsKey("valueId")) {
                String valueIdAsString = (String) values.get("valueId");

                // A decimal id keeps only its integer part, so "42.0" and "42.9" both become 42;
                // an empty or null id reaches parseLong unchanged and throws, ending the import
                // with ERROR.
                if (!TextUtils.isEmpty(valueIdAsString) && valueIdAsString.contains(".")) {
                    String[] split = valueIdAsString.split("\\.");
                    valueIdAsString = split[0];
                }
                values.put("valueId", Long.parseLong(valueIdAsString));
            }
            // Unlike the shaving-turn import, origin and origin_version are removed from every
            // sub-row.
            if (values.containsKey("origin")) {
                values.remove("origin");
            }
            if (values.containsKey("origin_version")) {
                values.remove("origin_version");
            }
            contentValues.add(values);
        }
        return contentValues;
    }
}
