/*
 * Extends the base UI listener with one argument-free callback, onConfigurationParsed.
 */
package com.philips.cdpp.meldania.solmeria.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

public interface SolmeRiaListener extends UappBaseUiListener {

    void onConfigurationParsed();

}
