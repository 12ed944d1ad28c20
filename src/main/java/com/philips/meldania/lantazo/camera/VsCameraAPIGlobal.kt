package com.philips.meldania.lantazo.camera

object VsCameraAPIGlobal {
    // Back camera id
    const val CAMERA_BACK = "0"
    // Front camera id
    const val CAMERA_FRONT = "1"
    // Tag used for camera api debugging
    const val TAG = "CameraAPIDebug"

    /**
     * Defaults to true until something sets it otherwise.
     */
    var isCameraAPI2Supported: Boolean = true

    /**
     * Holds CAMERA_BACK or CAMERA_FRONT and must be assigned before the camera opens, since API 1
     * parses it as an integer.
     */
    lateinit var cameraId: String

    // Camera permission is denied
    const val CAMERA_PERMISSION_DENIED = 1
    // Storage permission is denied
    const val STORAGE_PERMISSION_DENIED = 2
    // Storage and camera permission are denied
    const val CAMERA_STORAGE_PERMISSION_DENIED = 3

    // Camera permission request constant
    const val REQUEST_CAMERA_PERMISSION = 10
    // Storage permission request constant
    const val REQUEST_STORAGE_PERMISSION = 11
    // Storage and camera permission request constant
    const val REQUEST_CAMERA_STORAGE_PERMISSION = 12

    // Preference key for permission requested first time
    const val PREF_KEY_FIRST_TIME_PERMISSION_REQUESTED = "prefKeyFirstTimePermissionRequested"

    // Wake lock tag for the camera app
    const val WAKE_LOCK_TAG = "Meldania:LantaZoCameraWakeLock"

}
