package com.philips.meldania.deviceconnection.constants

/**
 * Internal to this module; valueOf() needs these names exactly as spelled.
 */
internal enum class DeviceConnectionStates {
    SELECTION,
    CONNECTION_OVERVIEW,
    BELTABEX_SEARCH,
    BELTABEX_FOUND,
    BELTABEX_CONNECTING,
    BELTABEX_CONNECTED,
    BELTABEX_RECONNECT,
    BOND_BELTABEX_PHASE_OUT,
    PAIRING_BELTABEX,
    DEVICE_CONNECTION_FAIL_STATUS_22,
    FIRMWARE_UPDATE_AVAILABLE,
    FIRMWARE_UPLOAD_IN_PROGRESS,
    FIRMARE_DEPLOY_IN_PROGRESS,
    FIRMWARE_UPLOAD_FAILED,
    NONE
}
