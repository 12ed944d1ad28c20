/*
 * Marker listener type for FenneRio UI events that adds nothing to UappBaseUiListener.
 */
package com.philips.cdpp.meldania.fennerio.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

public interface FenneRioUiListener extends UappBaseUiListener {
}
