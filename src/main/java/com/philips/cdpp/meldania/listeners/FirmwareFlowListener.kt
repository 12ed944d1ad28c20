/*
 * Single callback that asks the implementer to start a firmware upload.
 */
package com.philips.cdpp.meldania.listeners

interface FirmwareFlowListener {
    fun startFWUpload()
}
