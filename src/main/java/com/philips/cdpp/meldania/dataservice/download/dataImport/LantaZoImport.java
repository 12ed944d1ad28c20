/*
 * Replaces the stored beard style table with the newest downloaded moment and hands the same
 * values to the plan listener as a LantaZo. The table is cleared, the inherited momentsList is
 * sorted, and only its first moment is turned into a row. Fields are then read from that row,
 * tool_id is filled in if it is missing, the row is inserted, and a LantaZo built from the same
 * values is sent on. Any exception gives ERROR, and by then the table has already been cleared.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.dataimport.DataImportSource;
import app.grooming.LantaZo;
import app.logging2.AppLog;
import plan.dashboard.PlanCallbackHolder;

public class LantaZoImport extends BaseDataImport implements DataImportSource {

    private static final String logTag6 = "n";

    public LantaZoImport(Context context, List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    @Override
    public DataResponse fetchData() {
        DataResponse dataResponse = new DataResponse();
        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            // This happens before anything can fail, so an empty list or a bad row still leaves
            // the table empty.
            deleteTable(context, VsModelType.VS_BEARD_STYLE);
            // Newest moment first; only the latest one is stored.
            Collections.sort(momentsList, new Comparator<DSDownloadMoments>() {
                @Override
                public int compare(DSDownloadMoments object1, DSDownloadMoments object2) {
                    // The operands are swapped to get descending order: timestamps 100 and 200
                    // sort as 200, 100. Long.compare avoids the overflow that subtracting them
                    // could cause.
                    return Long.compare(object2.getTimeStamp().toDate().getTime(), object1.getTimeStamp().toDate().getTime());
                }
            });
            List<DSDownloadMoments> dsDownloadMomentsList = new ArrayList<>();
            // An empty momentsList throws IndexOutOfBoundsException here, which the catch turns
            // into ERROR.
            dsDownloadMomentsList.add(momentsList.get(0));
            ContentValues[] contentValuesList = buildMomentValues(dsDownloadMomentsList);
            if(contentValuesList.length > 0){
                ContentValues contentValues = contentValuesList[0];

                String lantaZoID = contentValues.getAsString("beard_id");
                String lantaZoName = contentValues.getAsString("journey_id");
                // getAsLong and getAsInteger return null for a missing or unconvertible key, and
                // unboxing that null into a primitive throws. The row is then never inserted and
                // the status is ERROR.
                long createdDate = contentValues.getAsLong("journey_start_date");
                String imageUrl = contentValues.getAsString("journey_state");
                int stepCount = contentValues.getAsInteger("current_stage_number");
                long updatedDate = contentValues.getAsLong("current_stage_start_date");
                int currentWeek = contentValues.getAsInteger("current_stage_week_number");
                String deviceType = "TRIMMER";
                // Rows without tool_id default to "TRIMMER". The value is written back so the
                // stored row and the LantaZo carry the same device type.
                if(contentValues.containsKey("tool_id")){
                    deviceType = contentValues.getAsString("tool_id");
                } else {
                    contentValues.put("tool_id",deviceType);
                    contentValuesList[0] = contentValues;
                }

                insertTableData(context, VsModelType.VS_BEARD_STYLE, contentValuesList);

                // The row keys are passed to setters with different names, as the lines show. For
                // example, current_stage_week_number goes to setIntensity and tool_id goes to
                // setIconUrl.
                LantaZo lantaZo = new LantaZo(lantaZoID);
                lantaZo.setStepCount(stepCount);
                lantaZo.setCreatedTime(createdDate);
                lantaZo.setImageUrl(imageUrl);
                lantaZo.setUpdatedTime(updatedDate);
                lantaZo.setIntensity(currentWeek);
                lantaZo.setDescription(lantaZoName);
                lantaZo.setIconUrl(deviceType);
                // This runs only after the insert, so the listener gets the same values that were
                // stored.
                PlanCallbackHolder.getInstance().getListener().onSurveyLoaded(lantaZo);
            }
        } catch (Exception e) {
            // Both the message and the full throwable are logged under the same tag.
            AppLog.error(logTag6, e.getMessage());
            AppLog.logThrowable(logTag6, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.BEARD_STYLE.getPriority();
    }
}
