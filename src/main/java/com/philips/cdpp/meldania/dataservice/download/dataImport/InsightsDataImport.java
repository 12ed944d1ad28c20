/*
 * Import source that hands downloaded insights to the registered moment data listener, then clears
 * them from the shared download store. The status is set to SUCCESS first and switched to ERROR
 * only if an exception is thrown.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadedMoments;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.platform.core.datatypes.Insight;

import app.dataimport.DataImportSource;
import app.logging2.AppLog;

import java.util.List;

public class InsightsDataImport extends BaseDataImport implements DataImportSource {

    private static final String logTag2 = "b";

    public InsightsDataImport(Context context){
        // No moments list is kept; insights are read from DownloadedMoments instead.
        super(context,null);
        AppLog.debug(logTag2," ImportInsightsData ");
    }

    @Override
    public DataResponse fetchData() {
        DataResponse dataResponse = new DataResponse();
        try{

            dataResponse.setStatus(DataResponse.Status.SUCCESS);
            List<Insight> insightList = DownloadedMoments.getInstance().getInsights();

            AppLog.debug(logTag2," save Insights ");
            if(insightList != null){
                VSMomentDataListener vsMomentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
                if (vsMomentDataListener != null) {
                    vsMomentDataListener.saveInsights(insightList);
                }
            }
            // Runs whether or not a list or a listener was present, so the insights are dropped
            // once they have been fetched.
            DownloadedMoments.getInstance().clearInsights();

        }catch (Exception e){
            AppLog.logThrowable(logTag2, e);
            dataResponse.setStatus(DataResponse.Status.ERROR);
        }
        return dataResponse;
    }

    @Override
    public int priority() {
        // Ranks 13 in DataImportPriority.
        return DataImportPriority.INSIGHTS.getPriority();
    }
}
