/*
 * Declares callbacks for moment version conflicts, sync info conflicts and a dashboard refresh.
 */
package com.philips.cdpp.meldania.dataservice;

public interface IDataConflictObserver {

    void onMomentVersionConflict();
    void onSyncInfoConflict();
    void refreshDashboard();
}
