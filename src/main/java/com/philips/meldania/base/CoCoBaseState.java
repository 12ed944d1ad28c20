/*
 * A flow state whose screen runs inside CommonComponentActivity. navigate first records the
 * launcher through BaseState, then lets the subclass veto the launch, which pops the state
 * instead. If the state is already inside CommonComponentActivity, or the subclass opts out of a
 * separate activity, launchCoCoState is called directly. Otherwise a new CommonComponentActivity
 * is started with the bundle and this state's ID. Helpers toggle the toolbar and progress bar and
 * check connectivity before work.
 */
package com.philips.meldania.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.skinanalyst.R;
import com.philips.meldania.activity.CommonComponentActivity;

import app.util.NetworkUtils;

public abstract class CoCoBaseState extends BaseState {

    public CoCoBaseState(String stateId) {
        super(stateId);
    }

    /**
     * Starts CommonComponentActivity from the current activity, with the possibly null bundle and
     * this state's ID as intent extras.
     */
    protected void launchCoCoActivity(Bundle baseStateBundle) {
        Intent coCoLaunchIntent = new Intent(fragmentLauncher.getFragmentActivity(), CommonComponentActivity.class);
        coCoLaunchIntent.putExtra("meldaNiaCoCoStateBundle", baseStateBundle);
        coCoLaunchIntent.putExtra("meldaNiaCoCoStateId", getStateID());
        fragmentLauncher.getFragmentActivity().startActivity(coCoLaunchIntent);
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        // Passes a null bundle, so all launch logic lives in the two-argument version.
        this.navigate(uiLauncher, null);
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle baseStateBundle) {

        // Must run first: it sets fragmentLauncher, which every branch below reads.
        super.navigate(uiLauncher, baseStateBundle);

        // A refused launch removes this state from the flow instead of showing anything.
        if (!canLaunchCoCoState(baseStateBundle)) {
            navigateBack();
            return;
        }

        // Already hosted in CommonComponentActivity means no second activity is started; the
        // subclass draws its screen directly.
        if (fragmentLauncher.getFragmentActivity() instanceof CommonComponentActivity || !canLaunchCocoActivity()) {
            launchCoCoState(uiLauncher, baseStateBundle);
        } else {
            launchCoCoActivity(baseStateBundle);
        }

    }

    public boolean showProgressBar() {
        return false;
    }

    public boolean canLaunchCocoActivity() {
        return true;
    }


    protected boolean canLaunchCoCoState(Bundle baseStateBundle) {
        return true;
    }

    protected abstract void launchCoCoState(UiLauncher uiLauncher, Bundle baseStateBundle);

    protected void showToolbar() {
        getFragmentActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        ((MeldaNiaBaseActivity) getFragmentActivity()).updateActionBar("", false);
    }

    protected void hideToolbar() {
        getFragmentActivity().findViewById(R.id.toolbar).setVisibility(View.GONE);
    }

    protected void showProgressBarVisibility(boolean show) {
        // The current layout may lack this progress bar; in that case the call does nothing.
        ProgressBar progressBar = (ProgressBar) getFragmentActivity().findViewById(R.id.pb_meldania_coco_progressBar);
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns true when online. When offline it passes getDialogEventListener's result, null by
     * default, to launchConnectionNeededDialog, which is empty by default, so by default it just
     * returns false.
     */
    protected boolean checkForInternetConnectivity(Context context) {
        if (NetworkUtils.isConnected(context)) {
            return true;
        } else {
            launchConnectionNeededDialog(getDialogEventListener());
            return false;
        }
    }

    protected IDialogEventListener getDialogEventListener() {
        return null;
    }

    protected void launchConnectionNeededDialog(IDialogEventListener dialogEventListener) {
    }

    /**
     * The state is popped before the activity finishes, so the flow's current state matches what
     * remains on screen.
     */
    protected void finishCoCoLauncherActivity() {
        navigateBack();
        getFragmentActivity().finish();
    }

    /**
     * BaseState's onUappEvent and navigateBack read this value, so the snackbar is disabled while
     * these states are current.
     */
    @Override
    public boolean isShowAnyNotification() {
        return false;
    }

    @Override
    public void updateDataModel() {
    }

}
