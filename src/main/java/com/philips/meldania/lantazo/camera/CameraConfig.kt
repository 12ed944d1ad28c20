/*
 * Process-wide camera settings; cameraId must be assigned before anything reads it.
 */
package com.philips.meldania.lantazo.camera

object CameraConfig {
    var isEnabled = true
    lateinit var cameraId: String
}
