/*
 * Converts downloaded question-answer moments into content values, normalises several fields in
 * place, then bulk inserts the whole array into the question-answered table. Each value set is
 * adjusted before the single insert, so a parse exception on any row aborts the batch before
 * anything is inserted and the response becomes ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ImportQuestionAnswered extends ImportBase implements IDataTask {

    private static final String TAG = ImportQuestionAnswered.class.getSimpleName();

    public ImportQuestionAnswered(Context context, List<DSDownloadMoments> moments) {
        super(context, moments);
    }

    @Override
    public DataResponse process() {
        DataResponse dataResponse = new DataResponse();
        try {
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] contentValues = convertMomentsToValues(downloadMoments);
            for (ContentValues values : contentValues) {
                if (values.containsKey("timeStampId")) {
                    String timeStampId = values.getAsString("timeStampId");

                    // Check if time stamp Id is not empty and parse long value
                    if (!TextUtils.isEmpty(timeStampId)) {
                        // The id holds milliseconds; toSeconds truncates, e.g. "90500" becomes 90
                        // stored as dateAnswered. A non-numeric id throws NumberFormatException.
                        long milliSeconds = Long.parseLong(timeStampId);
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds);
                        values.put("dateAnswered", seconds);
                    }
                }
                if (values.containsKey("rawValue")) {
                    String rawValue = values.getAsString("rawValue");

                    // Check if rawValue is not empty and parse Integer value
                    if (!TextUtils.isEmpty(rawValue)) {
                        // Parsing as float first accepts decimal text; the cast truncates, e.g.
                        // "2.7" becomes 2, and the Integer replaces the string under the same key.
                        int raw = (int) Float.parseFloat(rawValue);
                        values.put("rawValue", raw);
                    }
                }
                if (values.containsKey("program_identifier")) {
                    String vsProgramId = values.getAsString("program_identifier");

                    // Check if vsProgramId is not empty and add to values
                    if (!TextUtils.isEmpty(vsProgramId)) {
                        // The value is copied under a second key; the original program_identifier
                        // entry stays in the set.
                        values.put("vsProgramId", vsProgramId);
                    }
                }
                if (values.containsKey("cardId")) {
                    String cardID = values.getAsString("cardId");
                    // Check if cardId is not empty and mark the assessment as answered
                    if (!TextUtils.isEmpty(cardID)) {
                        // Matched case-insensitively. The flag is written during the loop, so it
                        // stays set even if a later row fails and the insert never runs.
                        if (cardID.equalsIgnoreCase("PCBPASSESS_3")) {
                            SharedPreferenceUtility.getInstance().writePreferenceBoolean("PCBPASSESS_3", true);
                        }
                    }
                }
            }
            // Runs only after every value set has been normalised.
            addBulkVsData(context, VsModelType.VS_QUESTION_ANSWERED, contentValues);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.ASSESSMENT.getPriority();
    }
}
