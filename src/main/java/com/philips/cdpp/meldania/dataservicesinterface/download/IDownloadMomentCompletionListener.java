/*
 * Callback contract for DownloadMomentService.downloadMoments. onInitiated comes when sync starts,
 * and the run then ends with onFailed or with onDownloadCompleted, posted on the main thread.
 * onFailed can also arrive without onInitiated.
 */
package com.philips.cdpp.meldania.dataservicesinterface.download;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;

import java.util.List;

public interface IDownloadMomentCompletionListener {

    public void onDownloadCompleted(List<DSDownloadMoments> dsDownloadMomentsList, List<DsDownloadCharacteristics> dsDownloadCharacteristicsList);

    public void onFailed(String error);

    public void onInitiated();
}
