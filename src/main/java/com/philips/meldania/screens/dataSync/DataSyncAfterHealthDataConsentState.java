package com.philips.meldania.screens.dataSync;

import android.content.Context;

import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;

import java.util.List;

/**
 * The type Data sync after health data consent state.
 */
public class DataSyncAfterHealthDataConsentState extends DataSyncState {

    /**
     * Instantiates a new Data sync after health data consent state.
     */
    public DataSyncAfterHealthDataConsentState() {
        // Shares the parent's fetch flow under its own state id.
        super("fetchUserDataAfterHealthDataConsent");
    }

    /**
     * Instantiates a new Data sync after health data consent state.
     *
     * @param stateID the state id
     */
    DataSyncAfterHealthDataConsentState(String stateID) {
        // Lets subclasses supply their own state id.
        super(stateID);
    }

    /**
     * Finish data sync state.
     *
     * @param isExistingUser the is existing user
     */
    @SuppressWarnings("unused")
    private void finishDataSyncState(boolean isExistingUser){
        // Finishing is posted to the UI thread; both the existing-user and new-user paths end the
        // same way.
        fragmentLauncher.getFragmentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishCoCoLauncherActivity();
            }
        });
    }

    @Override
    public void launchExistingUserView() {
        finishDataSyncState(true);
        CalsaRelDataServiceManager.getInstance().setDataSyncCompleted(true);
    }

    @Override
    public void launchNewUserView() {
        // A new user's previously synced moments are wiped before the state finishes.
        CalsaRelDataServiceManager.getInstance().removeAllSyncedMomentData(this.fragmentLauncher.
                getFragmentActivity());
        finishDataSyncState(false);
        // Flagged complete only on the two success paths; the failure path below leaves the flag
        // unset.
        CalsaRelDataServiceManager.getInstance().setDataSyncCompleted(true);
    }

    @Override
    protected void proceedAsNewUser() {
        // Reached from onDownloadFailed; finishes without clearing data or marking sync complete.
        finishDataSyncState(false);
    }

    @Override
    public boolean isVersionMismatched(Context context, List<DSDownloadMoments> moments) {
        // Unlike the parent, which always reports no mismatch.
        return CalsaRelDataServiceManager.getInstance().
                isVersionMismatchedVSTable(context, moments);
    }

    @Override
    public boolean canLaunchCocoActivity() {
        // The parent returns false here.
        return true;
    }

}
