/*
 * Hosts the dashboard micro-app inside the shared base activity. The overrides supply its
 * interface, launcher delegate, launch input, fragment container and theme. onCreate sets the
 * theme, hides the action bar, inflates the layout, runs the screen animation and then shows the
 * first fragment. The launch input prefers one that the launcher singleton already holds.
 */
package com.philips.cdpp.vitsakin.dashboardv2.activities

import android.os.Bundle
import app.launcher.DashboardLauncher
import app.resources9.LayoutIds
import res.StyleRes
import app.resources9.ViewIds
import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate
import com.philips.cdpp.vitsakin.dashboardv2.launcher.DashboardInterface
import com.philips.cdpp.vitsakin.dashboardv2.launcher.DashboardLaunchInput

class DashboardActivity : AbstractUappBaseActivity(){
    val TAG = DashboardActivity::class.java.simpleName
    val serialVersionUID = 1L


    /**
     * Creates a new DashboardInterface on each call; no instance is kept here.
     */
    override fun getUappInterface(): AbstractUappBaseInterface = DashboardInterface()

    override fun getUappHelperInstance(): UappLaunchDelegate = DashboardLauncher.getInstance()

    // Uses the launch input already held by the launcher, else a fresh one
    override fun getUappLaunchInput(isFirstLaunch: Boolean): AbstractUappBaseLaunchInput =
    (DashboardLauncher.getInstance().getLaunchInput() ?: DashboardLaunchInput(isFirstLaunch)) as AbstractUappBaseLaunchInput

    /**
     * View id of the container in the layout set in onCreate, where the base class places
     * fragments.
     */
    override fun getContainerId(): Int = ViewIds.rl_meldania_dashboard_mainContainer

    /**
     * Left empty so that no custom action bar is built; onCreate hides the action bar instead.
     */
    override fun initCustomActionBar() {

    }

    override fun getDefaultTheme(): Int = StyleRes.MeldaNiaTheme

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle);
        setUiKitThemeIfRequired();
        hideActionBar()
        setContentView(LayoutIds.meldania_dashboard_activity_main)
        animateThisScreen();
        // Shows the fragment only on a fresh start. When a saved-state bundle exists, the fragment
        // manager restores the earlier fragment, and showing it again would add a second copy.
        if(bundle == null){
            showFragment()
        }
    }

}
