package com.philips.cdpp.devicemanagerinterface.util

import app.util.PreferenceStore

/**
 * Whether a shaver is held: connected (the device CleanFlowManager holds), or being reached by an
 * auto connection that ConnectionHelper started and has not ended yet.
 */
object ConnectionStatusUtil {

    @JvmStatic
    fun isConnected(): Boolean = ConnectionUtil.isDeviceConnected()

    @JvmStatic
    fun isAutoConnected(): Boolean = PreferenceStore.getInstance().getBoolean("key_auto_connect_starts")
}
