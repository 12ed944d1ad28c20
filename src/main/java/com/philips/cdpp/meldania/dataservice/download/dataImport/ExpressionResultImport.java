/*
 * Converts the downloaded moments into rows, passes each row's cardRowId through the inherited
 * timestamp conversion, and inserts all rows into the expression result table, reporting SUCCESS
 * or ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.ContentValues;
import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.List;

import app.dataimport.DataImportSource;
import app.logging2.AppLog;

public class ExpressionResultImport extends BaseDataImport implements DataImportSource {

    private static final String logTag5 = AssessmentAnswerImport.class.getSimpleName();

    public ExpressionResultImport(Context context, List<DSDownloadMoments> momentsList) {
        super(context, momentsList);
    }

    @Override
    public DataResponse fetchData() {
        DataResponse dataResponse = new DataResponse();
        try {
            // SUCCESS is set first and replaced only in the catch, so an exception from building,
            // converting or inserting gives ERROR.
            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            ContentValues[] contentValuesList = buildMomentValues(momentsList);

            // Every row goes through the conversion before the single insert below, so a
            // conversion failure means this method inserts nothing.
            for (ContentValues contentValues : contentValuesList) {
                convertTimeStampValue("cardRowId", contentValues.getAsString("cardRowId"), "milliseconds", contentValues, dataPresenter);
            }
            insertTableData(context, VsModelType.VS_EXPRESSION_RESULT, contentValuesList);
        } catch (Exception e) {
            AppLog.logThrowable(ExpressionResultImport.logTag5, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        return DataImportPriority.EXPRESSION_RESULT.getPriority();
    }
}
