package com.philips.meldania.lantazo.camera

/**
 * A callback interface for camera related actions occurring in the camera preview
 */
interface VsCameraPreviewCallbacks {
    /**
     * Called when camera or storage permission is missing; no camera is opened then.
     */
    fun doRequestPermissions()
    fun doSetVisibilityOfSwitchCameraButton(isVisible: Boolean)
}
