/*
 * Callbacks through which DataSyncFragment reports whether the user was routed as new or existing,
 * and asks whether downloaded moments conflict.
 */
package com.philips.cdpp.meldania.dataservice.download.fragment;

import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;

import java.util.List;

public interface DataSyncStateListener {
    void onExistingUserLaunched();

    void onNewUserLaunched();

    boolean hasDataConflict(Context context,List<DSDownloadMoments> dsDownloadMomentsList);
}
