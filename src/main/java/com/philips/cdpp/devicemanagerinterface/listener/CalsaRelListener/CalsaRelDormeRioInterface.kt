/*
 * Declares one callback through which an implementer receives a progress value as a String.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener

interface CalsaRelDormeRioInterface {
    fun dormeRioProgressValue(value: String)
}
