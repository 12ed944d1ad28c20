package com.philips.platform.mec.common

/**
 * An error for a screen to show: the message and the error behind it.
 */
class MECErrorEvent(val errorMessage: String?, val errorInfo: MECError?)

typealias MecError = MECErrorEvent
