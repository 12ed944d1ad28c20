/*
 * Replaces the stored beard-style data with the newest downloaded moment. The table is cleared,
 * the moments are sorted newest first, and only the first one is converted and inserted. A LantaZo
 * built from the same row fields is then passed to the global database listener's import method.
 * Any exception is logged and returns ERROR status.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.listener.DBGlobalListener;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.tableModels.LantaZo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImportVsLantaZo extends ImportBase implements IDataTask {

    private static final String TAG = ImportVsLantaZo.class.getSimpleName();

    public ImportVsLantaZo(Context context, List<DSDownloadMoments> downloadMoments) {
        super(context, downloadMoments);
    }

    @Override
    public DataResponse process() {
        DataResponse response = new DataResponse();
        try {
            response.setStatus(DataResponse.Status.SUCCESS);
            // The delete comes first. If no row is produced or a later step throws, the table
            // stays empty.
            deleteTableData(context, VsModelType.VS_BEARD_STYLE);
            // Newest moment first.
            Collections.sort(downloadMoments, (a1, a2) -> {
                long time1 = (a1).getTimeStamp().toDate().getTime();
                long time2 = (a2).getTimeStamp().toDate().getTime();
                return Long.compare(time2, time1);
            });
            List<DSDownloadMoments> latestMoment = new ArrayList<>();
            // An empty moments list throws here, after the delete, and gives ERROR.
            latestMoment.add(downloadMoments.get(0));
            ContentValues[] contentValues = convertMomentsToValues(latestMoment);

            if (contentValues.length <= 0) {
                return response;
            }
            ContentValues values = contentValues[0];
            String lantaZoId = values.getAsString("beard_id");
            String journeyId = values.getAsString("journey_id");
            // The fields are read and unboxed before the insert. A missing long or int field
            // throws, so nothing is inserted.
            long journeyStartDate = values.getAsLong("journey_start_date");
            String journeyState = values.getAsString("journey_state");
            int currentStageNumber = values.getAsInteger("current_stage_number");
            long currentStageStartDate = values.getAsLong("current_stage_start_date");
            int currentWeekNumber = values.getAsInteger("current_stage_week_number");
            // Inserts the single newest row.
            addBulkVsData(context, VsModelType.VS_BEARD_STYLE, contentValues);
            LantaZo lantaZo = new LantaZo(lantaZoId);
            lantaZo.setCurrentStageNumber(currentStageNumber);
            lantaZo.setJourneyStartDate(journeyStartDate);
            lantaZo.setJourneyState(journeyState);
            lantaZo.setCurrentStageStartDate(currentStageStartDate);
            lantaZo.setCurrentStageWeekNumber(currentWeekNumber);
            lantaZo.setJourneyId(journeyId);
            // The listener is called only after the insert has returned without an exception.
            DBGlobalListener.getInstance().getDBGlobalInterface().importLantaZoData(lantaZo);
        } catch (Exception e) {
            VSLog.e(TAG, e.getMessage());
            VSLog.getStackTraceString(TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }
        return response;
    }

    @Override
    public int priority() {
        return DataImportPriority.BEARD_STYLE.getPriority();
    }

}
