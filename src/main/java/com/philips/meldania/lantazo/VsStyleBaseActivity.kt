/*
 * Finishes any subclass activity each time it resumes while BeardUtils reports that navigation
 * should go to the dashboard.
 */
package com.philips.meldania.lantazo

import app.beard.BeardUtils
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity

abstract class VsStyleBaseActivity : MeldaNiaBaseActivity() {

    override fun onResume() {
        super.onResume()
        if (BeardUtils().isNavigateToDashboard()) {
            finish()
        }
    }
}
