/*
 * Receives the outcome of a moments download: the downloaded moments and characteristics, a data
 * conflict, or a failure message. MomentDownloader forwards download failures to onFailed.
 */
package app.lorvemex;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;

import java.util.List;

/**
 * Listener notified when moments download finishes.
 */
public interface DownloadResultListener {
    void processDownloadData(List<DSDownloadMoments> DSDownloadMoments,
                             List<DsDownloadCharacteristics> vsCharacteristicsList);

    void onDataConflicted();

    void onFailed(String error);
}
