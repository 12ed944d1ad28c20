/*
 * Converts downloaded moments to expression-result rows and inserts them all in one bulk call.
 * Before the insert, each row's "cardRowId" string is passed with "milliseconds", the row and
 * dataPresenter to putConvertedTimeStamp. Any exception is logged and returns ERROR status.
 * Existing table rows are not cleared first.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.util.List;

public class ImportVSExpressionResult extends ImportBase implements IDataTask {

    private static final String TAG = ImportVSExpressionResult.class.getSimpleName();

    public ImportVSExpressionResult(Context context, List<DSDownloadMoments> downloadMoments) {
        super(context, downloadMoments);
    }

    @Override
    public DataResponse process() {
        DataResponse response = new DataResponse();
        try {
            response.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] contentValues = convertMomentsToValues(downloadMoments);
            // Runs for each converted row. An empty array still reaches the bulk insert with no
            // rows.
            for (ContentValues cv : contentValues) {
                String timeStampAsString = cv.getAsString("cardRowId");
                putConvertedTimeStamp("cardRowId",
                        timeStampAsString, "milliseconds", cv, dataPresenter);
            }
            addBulkVsData(context, VsModelType.VS_EXPRESSION_RESULT, contentValues);
        } catch (Exception e) {
            VSLog.getStackTraceString(TAG, e);
            response.setStatus(DataResponse.Status.ERROR);
        }
        return response;
    }

    @Override
    public int priority() {
        return DataImportPriority.EXPRESSION_RESULT.getPriority();
    }

}
