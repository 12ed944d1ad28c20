/*
 * Receives the result of a moment-deletion database request. A failure is passed to onDeleteFailed
 * of the moment data listener registered on VSDataServiceManager, if one is set. A non-empty
 * success list is queued as non-synced moments before a synchronization is started, and an empty
 * or null list does nothing.
 */
package com.philips.cdpp.meldania.dataservicesinterface.moment;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.platform.core.datatypes.Moment;

import java.util.List;

import com.philips.platform.core.listeners.DbRequestListener;

public class VSDeleteMomentDBListener implements DbRequestListener<Moment> {

    private final DataServices dataServices;

    public VSDeleteMomentDBListener(DataServices dataServices) {
        this.dataServices = dataServices;
    }

    public void onFailure(Exception e) {
        final VSMomentDataListener momentDataListener = VSDataServiceManager.getInstance().getMomentDataListener();
        if (momentDataListener != null) {
            momentDataListener.onDeleteFailed(e);
        }
    }

    @Override
    public void onSuccess(final List<? extends Moment> momentList) {
        if (momentList != null && !momentList.isEmpty()) {
           // The raw List cast lets the wildcard list be passed to addNonSyncMoments. The moments
           // are queued before synchronize() is called.
           dataServices.addNonSyncMoments((List) momentList);
            dataServices.synchronize();
        }
    }
}
