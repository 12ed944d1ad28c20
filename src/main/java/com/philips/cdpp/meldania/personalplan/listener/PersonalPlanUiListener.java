package com.philips.cdpp.meldania.personalplan.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

/**
 * This interface will give the event to personal plan home screen
 */

public interface PersonalPlanUiListener extends UappBaseUiListener {

    /**
     * Signals that the personal plan configuration has been parsed.
     */
    void onConfigurationParsed();
}
