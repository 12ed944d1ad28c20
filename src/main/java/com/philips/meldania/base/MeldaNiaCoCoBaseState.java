/*
 * Base for states that either open CommonComponentActivity or show their content in the current
 * activity. navigate first stores the launcher through the parent, then goes back if
 * canLaunchCoCoState refuses the bundle. Otherwise it starts CommonComponentActivity with the
 * bundle and state id as extras, unless it is already inside it or canLaunchCocoActivity returns
 * false, in which case the subclass's launchCoCoState runs. Notifications are off by default, and
 * helpers toggle the toolbar and progress bar.
 */
package com.philips.meldania.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.R;
import com.philips.meldania.activity.CommonComponentActivity;

public abstract class MeldaNiaCoCoBaseState extends MeldaNiaBaseState {

    public MeldaNiaCoCoBaseState(String inStateID) {
        super(inStateID);
    }

    public boolean showProgressBar() {
        return false;
    }

    public void navigate(UiLauncher uiLauncher) {
        this.navigate(uiLauncher, (Bundle)null);
    }

    public void navigate(UiLauncher uiLauncher, Bundle cocoStateBundle) {
        // Must run first so fragmentLauncher and the activity context are set for the checks
        // below.
        super.navigate(uiLauncher, cocoStateBundle);
        if (!this.canLaunchCoCoState(cocoStateBundle)) {
            this.navigateBack();
        } else {
            // Inside CommonComponentActivity content is always launched in place, so a state
            // running there never opens another one.
            if (!(this.fragmentLauncher.getFragmentActivity() instanceof CommonComponentActivity) && this.canLaunchCocoActivity()) {
                this.launchCoCoActivity(cocoStateBundle);
            } else {
                this.launchCoCoState(uiLauncher, cocoStateBundle);
            }
        }

    }

    protected boolean canLaunchCoCoState(Bundle cocoStateBundle) {
        return true;
    }

    public boolean canLaunchCocoActivity() {
        return true;
    }

    protected void launchCoCoActivity(Bundle cocoStateBundle) {
        Intent intent = new Intent(this.fragmentLauncher.getFragmentActivity(), CommonComponentActivity.class);
        // CommonComponentActivity receives the bundle, possibly null, and this state's id under
        // these extra keys.
        intent.putExtra("meldaNiaCoCoStateBundle", cocoStateBundle);
        intent.putExtra("meldaNiaCoCoStateId", this.getStateID());
        this.fragmentLauncher.getFragmentActivity().startActivity(intent);
    }

    protected void finishCoCoLauncherActivity() {
        // The flow manager goes back first, then the host activity finishes.
        this.navigateBack();
        this.getFragmentActivity().finish();
    }

    public void updateDataModel() {

    }

    protected abstract void launchCoCoState(UiLauncher uiLauncher, Bundle cocoStateBundle);

    /**
     * Needs R.id.toolbar in the layout and a MeldaNiaBaseActivity host.
     */
    protected void showToolbar() {
        this.getFragmentActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        ((MeldaNiaBaseActivity)this.getFragmentActivity()).updateActionBar("", false);
    }

    protected void hideToolbar() {
        this.getFragmentActivity().findViewById(R.id.toolbar).setVisibility(View.GONE);
    }

    protected void showProgressBarVisibility(boolean isShow) {
        Activity activity = this.getFragmentActivity();
        ProgressBar progressBar = (ProgressBar)activity.findViewById(R.id.pb_meldania_coco_progressBar);
        // A layout without this progress bar is allowed; the call then does nothing.
        if(null != progressBar) {
            progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Overrides the parent's true, so onUappEvent and navigateBack disable notifications when such
     * a state becomes the target or current state.
     */
    public boolean isShowAnyNotification() {
        return false;
    }

}
