/*
 * Callbacks for a firmware update flow, reporting details found, upload and deploy progress, and
 * outcomes.
 */
package com.philips.cdpp.meldania.listeners

interface ConnectionFlowFirmwareListener {
    fun onDeviceSWRevisionFound(timeout: Int)

    fun onFWDetailsFound(latestVersion: String)

    fun onUploadProgressUpdate(pct: Float)

    fun onDeployProgressUpdate(pct: Int)

    fun onFirmwareUploadFinished()

    fun onDeployProgressFinished()

    fun onFirmwareUploadFailed()
}
