/*
 * Merges the commlib appliance callbacks with the transport open and close callbacks, so one
 * subclass receives both.
 */
package com.philips.cdpp.meldania.oculus.listener;

import com.philips.cdp2.commlib.core.appliance.ApplianceManager;

public abstract class OculusApplianceListener implements ApplianceManager.ApplianceListener,
                                                            OculusTransportPortListener {
}
