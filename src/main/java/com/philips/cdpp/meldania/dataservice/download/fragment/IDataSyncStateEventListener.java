package com.philips.cdpp.meldania.dataservice.download.fragment;

import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;

import java.util.List;

/**
 * Callbacks for the data-sync flow: new or existing user view, version-mismatch check, download
 * failure.
 */
public interface IDataSyncStateEventListener {

    void launchNewUserView();

    void launchExistingUserView();

    boolean isVersionMismatched(Context context, List<DSDownloadMoments> dataServiceToBeDeletedMoments);

    void onDownloadFailed();
}
