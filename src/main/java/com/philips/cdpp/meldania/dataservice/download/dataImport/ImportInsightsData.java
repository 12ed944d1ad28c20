/*
 * Import step that passes the insights held in the shared DownloadedMoments singleton to the
 * registered moment data listener, then clears them from that holder. It reports SUCCESS unless an
 * exception is thrown, in which case it reports ERROR.
 */
package com.philips.cdpp.meldania.dataservice.download.dataImport;

import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadedMoments;
import com.philips.cdpp.meldania.dataservicesinterface.moment.VSMomentDataListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.core.datatypes.Insight;

import java.util.List;

public class ImportInsightsData extends ImportBase implements IDataTask {

    private static final String TAG = ImportInsightsData.class.getSimpleName();

    /**
     * Passes a null moment list, because insights are read from the DownloadedMoments singleton
     * rather than from the constructor.
     */
    public ImportInsightsData(Context context) {
        super(context,null);

        VSLog.d(TAG, " ImportInsightsData ");
    }



    @Override
    public DataResponse process() {

        DataResponse response = new DataResponse();

        try{
            // Success is set first and is only replaced by ERROR if an exception is thrown. A null
            // insight list or a missing listener still counts as success.
            response.setStatus(DataResponse.Status.SUCCESS);
            List<Insight> insights = DownloadedMoments.getInstance().getInsights();
            VSLog.d(TAG, " save Insights ");
            if (insights != null) {
                VSMomentDataListener momentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
                if (momentDataListener != null) {
                    momentDataListener.saveInsights(insights);
                }
            }

            // Runs even when no listener is registered, so those insights are discarded. If
            // saveInsights throws, this line is skipped and the insights remain.
            DownloadedMoments.getInstance().clearInsights();
        }catch (Exception e){
            VSLog.getStackTraceString(TAG,e);
            response.setStatus(DataResponse.Status.ERROR);
        }

        return response;
    }

    @Override
    public int priority() {
        // Priority comes from the INSIGHTS entry of DataImportPriority.
        return DataImportPriority.INSIGHTS.getPriority();
    }



}
