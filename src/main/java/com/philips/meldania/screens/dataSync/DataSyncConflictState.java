/*
 * Shows the data sync fragment in conflict mode and closes the launcher activity when the sync
 * ends. launchCoCoState treats the launcher as a FragmentLauncher, builds the fragment's
 * arguments, registers this state as its listener, hides the host toolbar and adds the fragment.
 * All three outcomes (existing user, new user and failed download) end in finishDataSyncState,
 * which posts finishCoCoLauncherActivity to the UI thread. The boolean it receives does not change
 * that path.
 */
package com.philips.meldania.screens.dataSync;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.dataservice.download.fragment.DataSyncFragment;
import com.philips.cdpp.meldania.dataservice.download.fragment.IDataSyncStateEventListener;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.R;
import com.philips.meldania.base.CoCoBaseState;

import java.util.List;

/**
 * The type Data sync conflict state.
 */
public class DataSyncConflictState extends CoCoBaseState implements IDataSyncStateEventListener {
    private static final String EVENT_NEW_USER = "newUser";
    private static final String EVENT_USER_DATA_SYNCED = "userDataSynced";

    /**
     * Instantiates a new Data sync conflict state.
     */
    public DataSyncConflictState() {
        super("dataSyncConflict");
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        // Throws ClassCastException if the launcher passed in is not a FragmentLauncher.
        launchDataSyncFragment((FragmentLauncher) uiLauncher);
    }

    private void launchDataSyncFragment(FragmentLauncher fragmentLauncher) {
        Bundle bundle = new Bundle();
        // Requests the conflict screen, whereas DataSyncState requests SCREEN_SYNC_DATA with
        // otherwise the same arguments.
        bundle.putInt(DataSyncFragment.SCREEN_TYPE, DataSyncFragment.SCREEN_SYNC_DATA_CONFLICT);
        bundle.putInt("configFilePathResId", R.string.meldania_product_selection_config_file_path);
        DataSyncFragment syncFragment = new DataSyncFragment();
        syncFragment.setArguments(bundle);
        // The fragment reports its results through the listener methods below.
        syncFragment.setDataConflictEventListener(this);
        // The host must be a MeldaNiaBaseActivity. If its layout has no R.id.toolbar,
        // setVisibility throws a NullPointerException.
        final MeldaNiaBaseActivity fragmentActivity = (MeldaNiaBaseActivity) fragmentLauncher.getFragmentActivity();
        final View viewById = fragmentActivity.findViewById(R.id.toolbar);
        viewById.setVisibility(View.GONE);
        fragmentActivity.addFragment(syncFragment, DataSyncFragment.TAG, true);
    }

    @Override
    public void onDownloadFailed() {
        // A failed download ends the state the same way as a new user does.
        onReceivedDownloadFailed();
    }

    @Override
    public void launchExistingUserView() {
        finishDataSyncState(true);
    }

    @Override
    public void launchNewUserView() {
        finishDataSyncState(false);
    }

    @Override
    public boolean isVersionMismatched(Context mContext, List<DSDownloadMoments> moments) {
        // Always reports a mismatch, whatever context and moments are passed in.
        return true;
    }

    private void onReceivedDownloadFailed() {
        finishDataSyncState(false);
    }

    private void finishDataSyncState(boolean userDataSynced) {
        // Uses the inherited fragmentLauncher and posts to the UI thread, so the activity is
        // finished on the main thread whichever thread calls the listener.
        fragmentLauncher.getFragmentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishCoCoLauncherActivity();
            }
        });
    }

    @Override
    public void init(Context context) {
    }
}
