/*
 * Exception whose message goes unchanged to the base exception and is also exposed as msg.
 */
package com.philips.meldania.deviceconnection.errorHandler

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException

class DeviceConnectionException(val msg:String) : AbstractUappBaseException(msg) {
}
