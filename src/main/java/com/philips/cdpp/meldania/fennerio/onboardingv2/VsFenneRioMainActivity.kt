/*
 * Hosts the onboarding micro-app screen. It sets the container layout and hides the action bar,
 * then supplies the base activity with the onboarding interface, launch input, theme, container id
 * and launcher singleton.
 */
package com.philips.cdpp.meldania.fennerio.onboardingv2

import android.os.Bundle
import res.StyleRes
import app.resources5.LayoutIds
import app.resources5.ViewIds
import com.philips.cdpp.meldania.basemicroapp.AbstractUappBaseActivity
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioInterface
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLaunchInput
import com.philips.cdpp.meldania.fennerio.launcher.FenneRioLauncher

class VsFenneRioMainActivity : AbstractUappBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_vs_product_intro_main)
        hideActionBar()
    }

    /**
     * Left empty; onCreate hides the action bar.
     */
    override fun initCustomActionBar() {
    }

    override fun getUappInterface(): AbstractUappBaseInterface {
        // Returns a new interface instance on every call.
        return FenneRioInterface()
    }

    override fun getUappLaunchInput(isUappFirstLaunch: Boolean): AbstractUappBaseLaunchInput {
        // Passes the first-launch flag unchanged into a new launch input.
        return FenneRioLaunchInput(isUappFirstLaunch)
    }

    override fun getDefaultTheme(): Int {
        return StyleRes.MeldaNiaTheme
    }

    override fun getContainerId(): Int {
        return ViewIds.meldania_produt_intro_container
    }

    override fun getUappHelperInstance(): UappLaunchDelegate {
        // The launcher singleton also serves as the launch delegate, the same one the fragment
        // uses for its completion event.
        return FenneRioLauncher.getSingleton()
    }
}
