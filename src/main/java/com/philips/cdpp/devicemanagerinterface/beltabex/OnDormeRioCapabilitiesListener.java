package com.philips.cdpp.devicemanagerinterface.beltabex;

/**
 * Told whether to offer the unit-clean flow. APABeltabex calls it either directly or from a remote
 * config callback.
 */
public interface OnDormeRioCapabilitiesListener {
    void onResponse(boolean enableDormeRioFlow);
}
