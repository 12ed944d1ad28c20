/*
 * Marker interface that adds no members to UappBaseUiListener.
 */
package com.philips.cdpp.meldania.rtg.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

public interface RtgUiListener extends UappBaseUiListener {

}
