/*
 * Turns downloaded assessment-answer moments into rows for the answered-question table and inserts
 * them in one bulk call. After the insert it notifies the service held by the data service holder.
 * buildMomentValues gives one ContentValues per moment, and the loop edits each one in place, so
 * the array passed to insertTableData carries the converted fields. The insert comes after the
 * loop, so a parse error on any moment means no rows are inserted and the response is ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import app.dataimport.DataImportSource;
import app.resources3.DataServiceHolder;
import app.logging2.AppLog;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AssessmentAnswerImport extends BaseDataImport implements DataImportSource {


    private static final String LOG_TAG = "d";

    public AssessmentAnswerImport(Context context, List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    @Override
    public DataResponse fetchData() {
        DataResponse response = new DataResponse();
        try {
            // SUCCESS is set first and is replaced only when something below throws.
            response.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] contentvalues = buildMomentValues(momentsList);
            for(ContentValues values : contentvalues){
                if(values.containsKey("timeStampId")){
                    String timestamp = values.getAsString("timeStampId");
                    if(!TextUtils.isEmpty(timestamp)){
                        // timeStampId is read as milliseconds and stored in seconds under
                        // dateAnswered, for example "1500000000000" becomes 1500000000;
                        // timeStampId itself is left in place, and non-numeric text throws
                        // NumberFormatException, which fails the whole import.
                        long newTimestamp = TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(timestamp));
                        values.put("dateAnswered",newTimestamp);
                    }
                }

                if(values.containsKey("rawValue")){
                    String rawvalue = values.getAsString("rawValue");
                    if(!TextUtils.isEmpty(rawvalue)){
                        // The cast truncates toward zero, so "3.7" is stored as 3 and "-2.9" as
                        // -2, replacing the string under the same key.
                        int value = (int) Float.parseFloat(rawvalue);
                        values.put("rawValue",value);
                    }
                }

                if(values.containsKey("program_identifier")){
                    String id = values.getAsString("program_identifier");
                    if(!TextUtils.isEmpty(id)){
                       // The value is copied to vsProgramId; program_identifier stays in the row
                       // as well.
                       values.put("vsProgramId",id);
                    }
                }
            }
            insertTableData(context, VsModelType.VS_QUESTION_ANSWERED, contentvalues);
            // Reached only if the insert returned without throwing, so a failed insert sends no
            // notification.
            DataServiceHolder.getInstance().getDataService().onAssessmentAnswersImported();
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }
        return response;
    }

    @Override
    public int priority() {
        return DataImportPriority.ASSESSMENT.getPriority();
    }
}
