/*
 * Declares the callbacks that report downloaded moments and characteristics, a failure with its
 * message, and a data conflict.
 */
package com.philips.cdpp.meldania.dataservice.consent;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;

import java.util.List;

public interface IFetchDataEventListener {

    void processDownloadData(List<DSDownloadMoments> dsDownloadMoments, List<DsDownloadCharacteristics> dsDownloadCharacteristics);

    /**
     * FetchDataAfterConsent passes the download error message here, which may be null.
     */
    void onFailed(String errorMessage);

    void onDataConflicted();
}
