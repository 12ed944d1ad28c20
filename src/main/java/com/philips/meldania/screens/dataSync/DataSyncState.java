/*
 * Shows the data sync fragment in normal sync mode and turns its results into flow events. An
 * existing user raises "userDataSynced", while a new user or a failed download raises "newUser".
 * Subclasses in this package reuse the fragment setup through the package-private constructor and
 * change the outcomes by overriding the listener methods, proceedAsNewUser and
 * canLaunchCocoActivity. By itself this state reports no version mismatch and does not allow
 * launching the CoCo activity.
 */
package com.philips.meldania.screens.dataSync;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.dataservice.download.fragment.DataSyncFragment;
import com.philips.cdpp.meldania.dataservice.download.fragment.IDataSyncStateEventListener;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.R;
import com.philips.meldania.base.CoCoBaseState;

import java.util.List;

/**
 * The type Data sync state.
 */
public class DataSyncState extends CoCoBaseState implements IDataSyncStateEventListener{
    private static final String EVENT_NEW_USER = "newUser";

    /**
     * Instantiates a new Data sync state.
     */
    public DataSyncState() {
        super("fetchUserData");
    }

    /**
     * Instantiates a new Data sync state.
     *
     * @param stateID the state id
     */
    DataSyncState(String stateID) {
        // Lets subclasses use their own state ID, as DataSyncAfterHealthDataConsentState does with
        // "fetchUserDataAfterHealthDataConsent".
        super(stateID);
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        launchDataSyncFragment((FragmentLauncher) uiLauncher);
    }

    private void launchDataSyncFragment(FragmentLauncher fragmentLauncher) {
        Bundle bundle = new Bundle();
        // Requests the plain sync screen rather than the conflict screen.
        bundle.putInt(DataSyncFragment.SCREEN_TYPE, DataSyncFragment.SCREEN_SYNC_DATA);
        bundle.putInt("configFilePathResId", R.string.meldania_product_selection_config_file_path);
        DataSyncFragment syncFragment = new DataSyncFragment();
        syncFragment.setArguments(bundle);
        syncFragment.setDataConflictEventListener(this);
        ((MeldaNiaBaseActivity)fragmentLauncher.getFragmentActivity()).addFragment(syncFragment, DataSyncFragment.TAG,true);
    }

    @Override
    public void onDownloadFailed() {
        // Routed through proceedAsNewUser, so a subclass override also changes what a failed
        // download does. Unlike launchNewUserView, this path is not posted to the UI thread.
        proceedAsNewUser();
    }

    @Override
    public void launchExistingUserView() {
        VSLog.d("DOWNLOAD-SYNC"," launchExistingUserView ==> ");
        // The event is posted to the UI thread, so the flow changes on the main thread whichever
        // thread calls the listener.
        fragmentLauncher.getFragmentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onUappEvent("userDataSynced");
            }
        });

    }

    @Override
    public void launchNewUserView() {
        VSLog.d("DOWNLOAD-SYNC","launchNewUserView 1");
        fragmentLauncher.getFragmentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onUappEvent(EVENT_NEW_USER);
            }
        });
    }

    @Override
    public boolean isVersionMismatched(Context mContext,List<DSDownloadMoments> moments) {
        // Always false here; DataSyncAfterHealthDataConsentState overrides this with a real check.
        return false;
    }

    /**
     * Continues the flow as a new user.
     */
    protected void proceedAsNewUser() {
       // Raises the event on the caller's thread.
       onUappEvent(EVENT_NEW_USER);
    }

    @Override
    public boolean canLaunchCocoActivity() {
        // The base sync state returns false here; DataSyncAfterHealthDataConsentState returns
        // true.
        return false;
    }

    @Override
    public void init(Context context) {
    }

}
