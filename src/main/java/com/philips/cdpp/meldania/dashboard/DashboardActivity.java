/*
 * Hosts the dashboard screen by giving the base activity its helper, interface, launch input,
 * theme and fragment container. Launch input set earlier on the helper singleton is reused.
 * Otherwise a new one is built from the internal-launch flag. showFragment runs only on a fresh
 * start, not when the activity is recreated from saved state.
 */
package com.philips.cdpp.meldania.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardInterface;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardLaunchInput;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;

/**
 * In this activity we will be instantiating our Dashboard view.
 */
public class DashboardActivity extends AbstractUappBaseActivity {
    private static final long serialVersionUID = 1L;
    private static final String TAG = DashboardActivity.class.getSimpleName();

    @Override
    protected AbstractUappBaseUiHelper getUappHelperInstance() {
        return DashboardUiHelper.getInstance();
    }

    @Override
    protected AbstractUappBaseInterface getUappInterface() {
        // Returns a new DashboardInterface instance on every call.
        return new DashboardInterface();
    }

    @Override
    protected AbstractUappBaseLaunchInput getUappLaunchInput(boolean isInternalLaunch) {
        // Input already stored on the helper wins, and the isInternalLaunch argument is then
        // ignored.
        if (DashboardUiHelper.getInstance().getLaunchInput() != null) {
            return (AbstractUappBaseLaunchInput) DashboardUiHelper.getInstance().getLaunchInput();
        }
        return new DashboardLaunchInput(isInternalLaunch);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUiKitThemeIfRequired();
        hideActionBar();
        setContentView(R.layout.meldania_dashboard_activity_main);
        animateThisScreen();
        // On recreation, savedInstanceState is non-null and the fragment is not shown again from
        // here.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    @Override
    protected int getDefaultTheme() {
        return R.style.MeldaNiaTheme;
    }

    @Override
    public int getContainerId() {
        // The layout container where the dashboard fragments are placed.
        return R.id.rl_meldania_dashboard_mainContainer;
    }

    /**
     * Left empty, so no custom action bar is set up.
     */
    @Override
    protected void initCustomActionBar() {
    }
}
