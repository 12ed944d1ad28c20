/*
 * Declares three plain constants, BLUETOOTH, ERROR and UPDATE, with no data attached.
 */
package com.philips.meldania.deviceconnection.constants

enum class CloudImageIconEnum {
    BLUETOOTH , ERROR , UPDATE
}
