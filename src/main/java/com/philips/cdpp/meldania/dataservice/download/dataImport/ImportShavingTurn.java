/*
 * Imports downloaded shaving-turn moments into local storage, then the sub-measurement rows
 * attached to them, then rewrites the motion totals on the stored turns. process converts the
 * moments to ContentValues, rescales syncedTimeStamp from milliseconds to seconds and bulk-inserts
 * the turns before any sub-rows are handled. Each attachment-usage or motion row is tied to its
 * turn through the moment's timestamp, written into attachmentId or sourceId. Once both sub-tables
 * are filled, SQL updates set good, bad and no-motion durations and a circular-motion percentage
 * per turn. Any exception ends the import with an ERROR status.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelFactory;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsMotionMeasurementProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ImportShavingTurn extends ImportBase implements IDataTask {

    private static final String TAG = ImportShavingTurn.class.getSimpleName();

    /**
     * Matched case-insensitively against a motion row's valueType: GoodMotion maps to type 1 and
     * BadMotion to type 2.
     */
    private static final String DB_NAME_GOOD_MOTION = "GoodMotion";

    private static final String DB_NAME_BAD_MOTION = "BadMotion";

    /**
     * These three codes equal the type values written in insertVSMeasurementData, so duration
     * queries by code select the matching motion rows.
     */
    private static final int RTG_NO_MOTION = 0;

    private static final int RTG_VALID_MOTION = 1;

    private static final int RTG_INVALID_MOTION = 2;

    public ImportShavingTurn(Context ctx, List<DSDownloadMoments> moments) {
        super(ctx, moments);
    }

    @Override
    public DataResponse process() {
        // The status starts as SUCCESS and is switched to ERROR only by the catch below, whatever
        // step throws.
        DataResponse response = new DataResponse();
        try {
            response.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] contentValues = convertMomentsToValues(downloadMoments);
            for (ContentValues value : contentValues) {
                String timeStamp = value.getAsString("syncedTimeStamp");
                // The text is parsed as milliseconds and truncated to whole seconds, e.g.
                // "1500000000987" becomes 1500000000; a null or non-numeric value throws
                // NumberFormatException and ends in ERROR.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(timeStamp));
                value.put("syncedTimeStamp", seconds);
            }
            // Turns go in before their sub-rows, which refer to them by timestamp.
            addBulkVsData(context, VsModelType.VS_SHAVING_TURN, contentValues);
            insertSubMeasurementGroupData(downloadMoments);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }
        return response;
    }

    @Override
    public int priority() {
        return DataImportPriority.SHAVING_TURN.getPriority();
    }

    private void insertSubMeasurementGroupData(List<DSDownloadMoments> downloadMoments) {
        List<ContentValues> vsAttachmentValues = new ArrayList<>();
        List<ContentValues> vsSubMeasurementValues = new ArrayList<>();
        for (DSDownloadMoments momentGroup : downloadMoments) {
            // Stays 0 when the moment has no column rows, so its sub-rows are then linked to 0.
            long attachmentId = 0;
            List<HashMap<String, String>> columnsData = momentGroup.getColumnsData();
            for (HashMap<String, String> values : columnsData) {
                // Read from every row in turn, so with several rows the last one's timestamp is
                // kept.
                String aId = String.valueOf(values.get("timestamp"));
                // BigDecimal accepts forms such as "1700.0" or "1.7E3", and longValue drops any
                // fraction, so "1700.9" gives 1700.
                attachmentId = new BigDecimal(aId).longValue();
            }

            List<DSDownloadMoments.SubVSMeausrementGroup> subVSMeausrementGroups = momentGroup.getSubDownloadMoments();

            for (DSDownloadMoments.SubVSMeausrementGroup subVSMeausrementGroup : subVSMeausrementGroups) {
                // Sub-groups for any other table are skipped.
                switch (subVSMeausrementGroup.getTableName()) {
                    case "VSAttachmentUsage":
                        List<ContentValues> attachmentContentValues = getContentValuesFromSubMeasurement(subVSMeausrementGroup, "attachmentId", attachmentId);
                        vsAttachmentValues.addAll(attachmentContentValues);
                        break;
                    case "VSMotionMeasurement":
                        List<ContentValues> subValues = getContentValuesFromSubMeasurement(subVSMeausrementGroup, "sourceId", attachmentId);
                        vsSubMeasurementValues.addAll(subValues);
                        break;
                    default:
                        break;
                }
            }
        }

        // Attachment rows are inserted first, then motion rows; the motion recalculation runs
        // last, after both inserts.
        insertVSAttachmentData(vsAttachmentValues);
        insertVSMeasurementData(vsSubMeasurementValues);

        // Circular motion calculation
        calculateCircularMotion(downloadMoments);
    }

    /**
     * Recomputes every turn returned by fetchAllData, not only the ones just downloaded. It
     * writes to the database named by the first moment.
     */
    private void calculateCircularMotion(List<DSDownloadMoments> downloadMoments) {
        DatabaseWrapper db;
        if (downloadMoments == null)
            return;

        if (downloadMoments.size() == 0)
            return;

        VsMotionMeasurementProvider motionMeasurementProvider = (VsMotionMeasurementProvider) new VsModelFactory(context).getModel(VsModelType.VS_MOTION_MEASUREMENT);
        String dbName = downloadMoments.get(0).getDbName();
        db = new GetSqlDatabase().getSqlDatabase(dbName);
        ShavingTurnDao dao = new ShavingTurnDao();
        List<ShavingTurnModel> shavingTurnModels = dao.fetchAllData(context);
        if (shavingTurnModels == null)
            return;

        if (shavingTurnModels.size() > 0) {
            for (ShavingTurnModel model : shavingTurnModels) {
                // The turn's timestamp is the key for both the duration lookups and the WHERE
                // clause of the update.
                long timestamp = model.getBeltabexTimestamp();
                float goodMotionTime = motionMeasurementProvider.getTotalMotionDuration(context, timestamp, RTG_VALID_MOTION);
                float badMotiontime = motionMeasurementProvider.getTotalMotionDuration(context, timestamp, RTG_INVALID_MOTION);
                float noMotionTime = motionMeasurementProvider.getTotalMotionDuration(context, timestamp, RTG_NO_MOTION);
                long rotation = dao.getCircularMotionPercentage(goodMotionTime, badMotiontime);
                // The four values are written as quoted text, while the row is matched on its
                // numeric timestamp.
                String update = "UPDATE VSShavingTurn SET circularMotion = '" + rotation + "', goodMotion = '" + goodMotionTime + "', badMotion = '" + badMotiontime + "', noMotion = '" + noMotionTime + "' WHERE timestamp = " + timestamp;
                db.execSql(update);
            }
        }
    }

    private void insertVSAttachmentData(List<ContentValues> vsAttachmentValues) {
        // An empty list makes no bulk call at all.
        if (vsAttachmentValues.size() <= 0)
            return;
        ContentValues[] contentValues = new ContentValues[vsAttachmentValues.size()];
        for (int i = 0; i < vsAttachmentValues.size(); i++)
            contentValues[i] = vsAttachmentValues.get(i);
        addBulkVsData(context, VsModelType.VS_ATTACHMENT_USAGE, contentValues);
    }

    private void insertVSMeasurementData(List<ContentValues> vsSubMeasurementValues) {
        if (vsSubMeasurementValues.size() <= 0)
            return;
        ContentValues[] contentValues = new ContentValues[vsSubMeasurementValues.size()];
        for (int i = 0; i < vsSubMeasurementValues.size(); i++) {
            ContentValues values = vsSubMeasurementValues.get(i);
            // Rows with a valueType default to type 0; "goodmotion" gives 1, "BADMOTION" gives 2
            // and any other text, such as "Idle", stays 0. Rows without valueType get no type
            // column.
            if (values.containsKey("valueType")) {
                values.put("type", 0);
                if (String.valueOf(values.get("valueType")).equalsIgnoreCase(DB_NAME_GOOD_MOTION)) {
                    values.put("type", 1);
                } else if (String.valueOf(values.get("valueType")).equalsIgnoreCase(DB_NAME_BAD_MOTION)) {
                    values.put("type", 2);
                }
            }
            contentValues[i] = values;
        }
        addBulkVsData(context, VsModelType.VS_MOTION_MEASUREMENT, contentValues);
    }

    /**
     * Converts one sub-group's columns with the group's guid and makes sure each row carries the
     * link column named by connectedColumnName.
     */
    private List<ContentValues> getContentValuesFromSubMeasurement(DSDownloadMoments.SubVSMeausrementGroup vsMeausrementGroup, String connectedColumnName, long timeStamp) {
        List<ContentValues> contentValues = new ArrayList<>();
        List<HashMap<String, String>> columnsData = vsMeausrementGroup.getColumnsData();
        ContentValues[] subMeasurementValues = convertColumnsData(columnsData, vsMeausrementGroup.getGuid(), true);
        for (ContentValues values : subMeasurementValues) {
            String connectedColumnValues = String.valueOf(values.get(connectedColumnName));
            // A missing key reads as the text "null" through String.valueOf, so absent and empty
            // links are both filled with the turn timestamp; these rows keep their origin columns.
            if (TextUtils.isEmpty(connectedColumnValues) || TextUtils.equals(connectedColumnValues, "null")) {
                values.put(connectedColumnName, timeStamp);
                contentValues.add(values);
            } else {
                BigDecimal colAttchmentId = new BigDecimal(connectedColumnValues);
                // With an equal number, e.g. "1700.0" against 1700, the put only swaps the text
                // for a long; a different link value is left as downloaded.
                if (colAttchmentId.longValue() == timeStamp) {
                    values.put(connectedColumnName, timeStamp);
                }
                // Only rows that arrived with a link value lose origin and origin_version.
                if (values.containsKey("origin")) {
                    values.remove("origin");
                }
                if (values.containsKey("origin_version")) {
                    values.remove("origin_version");
                }
                contentValues.add(values);
            }
        }
        return contentValues;
    }
}
