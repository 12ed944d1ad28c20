/*
 * Extends DataSyncStateListener with view-launch, version-check and failure callbacks, and gives
 * default bodies that route three inherited callbacks to them: onExistingUserLaunched to
 * launchExistingUserView, onNewUserLaunched to launchNewUserView, and hasDataConflict to
 * isVersionMismatched with its arguments unchanged.
 */
package com.philips.cdpp.meldania.dataservice.download.fragment;

import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;

import java.util.List;

public interface IDataSyncStateEventListener extends DataSyncStateListener {

    void launchNewUserView();

    void launchExistingUserView();

    boolean isVersionMismatched(Context context, List<DSDownloadMoments> dataServiceToBeDeletedMoments);

    void onDownloadFailed();

    @Override
    default void onExistingUserLaunched() {
        launchExistingUserView();
    }

    @Override
    default void onNewUserLaunched() {
        launchNewUserView();
    }

    @Override
    default boolean hasDataConflict(Context context, List<DSDownloadMoments> dsDownloadMomentsList) {
        return isVersionMismatched(context, dsDownloadMomentsList);
    }
}
