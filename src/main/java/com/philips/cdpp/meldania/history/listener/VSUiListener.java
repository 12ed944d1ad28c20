/*
 * A marker interface that adds no members to UappBaseUiListener.
 */
package com.philips.cdpp.meldania.history.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

public interface VSUiListener extends UappBaseUiListener {
}
