package com.philips.meldania.deviceconnection.listener;

import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;

/**
 * The device connection micro-app's UI listener: the state that launched the connection screens
 * hears their events and the back press that leaves them.
 */
public interface DeviceConnectionUiListener extends UappBaseUiListener {
}
