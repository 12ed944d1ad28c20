/*
 * Imports downloaded shaving-turn moments and their nested attachment, motion and pressure groups,
 * then recomputes per-turn summary columns from the stored rows. fetchData converts synced
 * timestamps from milliseconds to seconds and inserts the turns. importSubGroups then collects the
 * sub-group rows, links each one to its turn's timestamp, and inserts them table by table.
 * Afterwards every stored shaving turn gets motion totals and a reset avgPressure, and a second
 * pass fills avgPressure from the stored pressure rows. The order matters: the summaries read the
 * rows just inserted, and the pressure pass must follow the motion pass.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.GetSqlDatabase;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.model.PressureMeasurementModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.dao2.ShavingTurnDao;
import app.database3.MotionMeasurementProvider;
import app.database3.PressureDao;
import app.database3.ProviderRegistry;
import app.database3.ShavingTurnProvider;
import app.dataimport.DataImportSource;
import app.logging2.AppLog;

public class ShavingTurnDataImport extends BaseDataImport implements DataImportSource {

    private static final String TAG = "i";

    public ShavingTurnDataImport(final Context context,
                            final List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }


    @Override
    public DataResponse fetchData() {

        DataResponse dataResponse = new DataResponse();
        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] momentsContentValues = buildMomentValues(momentsList);
            // Synced timestamps arrive in milliseconds and are stored in seconds
            for (ContentValues moment : momentsContentValues) {
                String timestamp = moment.getAsString("syncedTimeStamp");
                // For example, 90500 ms becomes 90 s, because the fraction is dropped. A missing
                // or non-numeric value throws, which makes the whole import ERROR before any
                // insert.
                moment.put("syncedTimeStamp", TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(timestamp)));
            }
            insertTableData(context, VsModelType.VS_SHAVING_TURN, momentsContentValues);
            // Sub-groups are imported after the turns so that the summary updates that follow can
            // find the turn rows they write to.
            importSubGroups(momentsList);
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.SHAVING_TURN.getPriority();
    }

    private void importSubGroups(List<DSDownloadMoments> momentsList) {
        List<ContentValues> attachmentUsages = new ArrayList<>();
        List<ContentValues> motionMeasurements = new ArrayList<>();
        List<ContentValues> pressureMeasurements = new ArrayList<>();

        for (DSDownloadMoments downloadMoments : momentsList) {

            List<HashMap<String, String>> groupValues = downloadMoments.getColumnsData();
            // The value stays 0 when the moment has no column maps; with several maps, the last
            // one's timestamp wins. Parsing through BigDecimal accepts forms such as "1.5E3"
            // (giving 1500) and truncates fractions.
            long timestamp = 0;
            for (Map valueMap: groupValues) {
                String tmp = String.valueOf(valueMap.get("timestamp"));
                BigDecimal bd = new BigDecimal(tmp);
                timestamp = bd.longValue();
            }

            for (DSDownloadMoments.SubVSMeausrementGroup group: downloadMoments.getSubDownloadMoments()) {
                // Table names are matched exactly, including case. Groups with any other name are
                // ignored.
                switch (group.getTableName()) {
                    case "VSAttachmentUsage":
                        // Attachment rows link to the turn through attachmentId, and motion and
                        // pressure rows through sourceId. In each case the turn timestamp is the
                        // link value.
                        attachmentUsages.addAll(buildSubGroupValues(group, "attachmentId", timestamp));
                        break;
                    case "VSMotionMeasurement":
                        motionMeasurements.addAll(buildSubGroupValues(group, "sourceId", timestamp));
                        break;
                    case "VsPressureMeasurement":
                        pressureMeasurements.addAll(buildSubGroupValues(group, "sourceId", timestamp));
                        break;
                }
            }
        }

        saveAttachmentUsages(attachmentUsages);
        saveMotionMeasurements(motionMeasurements);
        savePressureMeasurements(pressureMeasurements);
        // The motion summaries cover every shaving turn stored in the table, not only the turns in
        // this download.
        updateMotionMeasurements(momentsList);

        // The pressure pass runs second so that it overwrites the -1. Turns without stored pressure
        // rows keep -1.
        if (!momentsList.isEmpty()) {
            updatePressureMeasurements(momentsList);
        }
    }

    /**
     * Builds the rows for one group and fills the link column. A blank or "null" value is set to
     * sourceId. A value that parses to the same number is rewritten as a long, so "1500.0" becomes
     * 1500. Any other value is kept as received. Only rows that arrived with a link value lose
     * origin and origin_version.
     */
    private List<ContentValues> buildSubGroupValues(DSDownloadMoments.SubVSMeausrementGroup group, String sourceIdKey, long sourceId) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        ContentValues[] contentValues = buildColumnValues(group.getColumnsData(), group.getGuid(), true);
        for (ContentValues values: contentValues) {
            String sourceIdVal = String.valueOf(values.get(sourceIdKey));
            if (!TextUtils.isEmpty(sourceIdVal) &&  !TextUtils.equals(sourceIdVal,"null")) {
                BigDecimal bd = new BigDecimal(sourceIdVal);
                long srcId = bd.longValue();
                if (srcId == sourceId) {
                    values.put(sourceIdKey, sourceId);
                }
                if (values.containsKey("origin")) {
                    values.remove("origin");
                }
                if (values.containsKey("origin_version")) {
                    values.remove("origin_version");
                }
                contentValuesList.add(values);
            } else {
                values.put(sourceIdKey, sourceId);
                contentValuesList.add(values);
            }

        }
        return contentValuesList;
    }

    private void saveAttachmentUsages (List<ContentValues> attachmentUsages) {
        // The arrays are built only when rows exist, so an empty list causes no insert call.
        if (!attachmentUsages.isEmpty()) {
            ContentValues[] attachmentUsagesContentValues = new ContentValues[attachmentUsages.size()];
            for (int i = 0; i < attachmentUsages.size(); i++) {
                attachmentUsagesContentValues[i] = attachmentUsages.get(i);
            }
            insertTableData(context, VsModelType.VS_ATTACHMENT_USAGE, attachmentUsagesContentValues);
        }
    }
    private void saveMotionMeasurements (List<ContentValues> motionMeasurements) {
        if (!motionMeasurements.isEmpty()) {
            ContentValues[] motionMeasurementsContentValues = new ContentValues[motionMeasurements.size()];
            for (int i = 0; i < motionMeasurements.size(); i++) {
                ContentValues contentValues = motionMeasurements.get(i);
                // Maps the valueType text to the numeric type that getMotionDuration filters on:
                // GoodMotion gives 1, BadMotion gives 2, and anything else gives 0, ignoring case.
                // Rows without a valueType get no type.
                if (contentValues.containsKey("valueType")) {
                    contentValues.put("type", 0);
                    if (String.valueOf(contentValues.get("valueType")).equalsIgnoreCase("GoodMotion")) {
                        contentValues.put("type", 1);
                    } else if (String.valueOf(contentValues.get("valueType")).equalsIgnoreCase("BadMotion")) {
                        contentValues.put("type", 2);
                    }
                }
                motionMeasurementsContentValues[i] = contentValues;
            }
            insertTableData(context, VsModelType.VS_MOTION_MEASUREMENT, motionMeasurementsContentValues);
        }
    }

    private void savePressureMeasurements (List<ContentValues> pressureMeasurements) {
        if (pressureMeasurements.size() > 0) {
            ContentValues[] pressureMeasurementsContentValues = new ContentValues[pressureMeasurements.size()];
            for (int i = 0; i < pressureMeasurements.size(); i++) {
                ContentValues contentValues = pressureMeasurements.get(i);
                if (contentValues.containsKey("pressureType")) {
                    // Every row that carries a pressureType gets type -1. Known pressure types
                    // also set a shorter valueType, for example durationPressureLow becomes
                    // pressureLow. Unknown types leave valueType unchanged.
                    contentValues.put("type", -1);
                    switch (String.valueOf(contentValues.get("pressureType"))) {
                        case "durationPressureOk":
                            contentValues.put("valueType", "pressureOk");
                            break;
                        case "durationPressureLow":
                            contentValues.put("valueType", "pressureLow");
                            break;
                        case "durationPressureHigh":
                            contentValues.put("valueType", "pressureHigh");
                            break;
                        case "durationPressureNone":
                            contentValues.put("valueType", "pressureNone");
                            break;
                        case "pressureAverage":
                            contentValues.put("valueType", "pressureAverage");
                            break;
                        case "pressureVerdict":
                            contentValues.put("valueType", "pressureVerdict");
                            break;
                    }
                }
                pressureMeasurementsContentValues[i] = contentValues;
            }

            insertTableData(context, VsModelType.VS_PRESSURE_MEASUREMENT, pressureMeasurementsContentValues);
        }
    }


    /**
     * For each stored shaving turn, reads the good, bad and no-motion durations for the turn's
     * timestamp through type codes 1, 2 and 0. It writes them, with circularMotion from
     * calculatePercentage, to the turn row whose timestamp matches.
     */
    private void updateMotionMeasurements (List<DSDownloadMoments> momentsList){
        if (null != momentsList && !momentsList.isEmpty()) {
            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            MotionMeasurementProvider motionProvider = (MotionMeasurementProvider) providerRegistry.getProvider(VsModelType.VS_MOTION_MEASUREMENT);
            ShavingTurnProvider shavingTurnProvider = (ShavingTurnProvider) providerRegistry.getProvider(VsModelType.VS_SHAVING_TURN);
            String dbName = momentsList.get(0).getDbName();
            // Only the first moment's dbName is used. The returned database is not kept; the call
            // is made only for its effect before the DAO reads the turns.
            new GetSqlDatabase().getSqlDatabase(dbName);
            ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
            List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getAllShavingTurns(context);
            ContentValues contentValues;
            if (null != shavingTurnModels && !shavingTurnModels.isEmpty()){
                for (ShavingTurnModel shavingTurnModel: shavingTurnModels) {
                    long timestamp = shavingTurnModel.getBeltabexTimestamp();
                    // The turn's timestamp is the same value that the sub-group rows received as
                    // their sourceId in buildSubGroupValues.
                    float goodMotion = motionProvider.getMotionDuration(context, timestamp, 1);
                    float badMotion = motionProvider.getMotionDuration(context, timestamp, 2);
                    float noMotion = motionProvider.getMotionDuration(context, timestamp, 0);

                    long circularMotion = shavingTurnDao.calculatePercentage(goodMotion, badMotion);
                    contentValues = new ContentValues();
                    // Reset the avg pressure. This column will be updated later on if pressure measurement exists.
                    contentValues.put("avgPressure", -1);
                    contentValues.put("circularMotion", circularMotion);
                    contentValues.put("goodMotion", goodMotion);
                    contentValues.put("badMotion", badMotion);
                    contentValues.put("noMotion", noMotion);
                    // avgPressure is set to -1 in the same update as the motion columns, so every
                    // turn starts the pressure pass at -1.
                    shavingTurnProvider.update(context.getContentResolver(), contentValues, "timestamp = ?", new String[]{String.valueOf(timestamp)});
                }
            }
        }
    }

    /**
     * For each stored shaving turn that has pressure rows whose source matches its timestamp,
     * computes the share of ok-pressure time and writes it to avgPressure on the turn row with
     * that timestamp.
     */
    private void updatePressureMeasurements (List<DSDownloadMoments> momentsList){
        if (null != momentsList && momentsList.size() != 0) {
            ProviderRegistry providerRegistry = new ProviderRegistry(context);
            PressureDao pressureProvider = (PressureDao) providerRegistry.getProvider(VsModelType.VS_PRESSURE_MEASUREMENT);
            ShavingTurnProvider shavingTurnProvider = (ShavingTurnProvider) providerRegistry.getProvider(VsModelType.VS_SHAVING_TURN);
            String dbName = momentsList.get(0).getDbName();
            new GetSqlDatabase().getSqlDatabase(dbName);
            ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
            List<ShavingTurnModel> shavingTurnModels = shavingTurnDao.getAllShavingTurns(context);
            ContentValues contentValues;
            if (null != shavingTurnModels && shavingTurnModels.size() > 0) {
                for (ShavingTurnModel shavingTurnModel : shavingTurnModels) {
                    long timestamp = shavingTurnModel.getBeltabexTimestamp();
                    List<PressureMeasurementModel> pressureMeasurementModelList =  pressureProvider.loadMeasurementsBySource(context.getContentResolver(), timestamp);
                    if (pressureMeasurementModelList.size() > 0) {
                        float durationPressureOk = 0, durationPressureLow = 0, durationPressureHigh = 0;
                        // When a pressure type repeats, later rows overwrite earlier ones.
                        // durationPressureNone and any other types are ignored here.
                        for (PressureMeasurementModel pressureMeasurementModel : pressureMeasurementModelList){
                            if (pressureMeasurementModel.getPressureType().equals("durationPressureLow")){
                                durationPressureLow = pressureMeasurementModel.getValue();
                            } else if (pressureMeasurementModel.getPressureType().equals("durationPressureOk")){
                                durationPressureOk = pressureMeasurementModel.getValue();
                            } else if (pressureMeasurementModel.getPressureType().equals("durationPressureHigh")){
                                durationPressureHigh = pressureMeasurementModel.getValue();
                            }
                        }
                        // Share of the shave spent with the right pressure, in percent
                        long avgPressure = (durationPressureLow + durationPressureOk + durationPressureHigh) > 0 ? (long) Math.round((durationPressureOk / (durationPressureLow + durationPressureOk + durationPressureHigh)) * 100) : -1;

                        // The avgPressure above works like this: low 10, ok 30 and high 10 give
                        // round(30 / 50 * 100) = 60. When all three are zero it is -1.
                        AppLog.debug(TAG, "average pressure " + avgPressure + ", timestamp " + timestamp);
                        contentValues = new ContentValues();
                        contentValues.put("avgPressure", avgPressure);
                        shavingTurnProvider.update(context.getContentResolver(), contentValues, "timestamp = ?", new String[]{String.valueOf(timestamp)});
                    }
                }
            }
        }
    }
}
