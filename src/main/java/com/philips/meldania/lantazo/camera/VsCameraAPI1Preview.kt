/*
 * Shows a legacy Camera preview on a SurfaceView and ties the camera to the surface's lifetime. On
 * each surface change, configureCamera attaches the holder, sets display orientation and picks a
 * picture size before the preview starts. On surface destruction the camera is released and
 * dropped. The last applied orientation is kept in the companion object.
 */
package com.philips.meldania.lantazo.camera

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import app.logging2.AppLog
import java.io.IOException

@SuppressLint("ViewConstructor")
class VsCameraAPI1Preview(context: Context, private var camera: Camera?, private val cameraId: String) : SurfaceView(context), SurfaceHolder.Callback {
    private val surfaceHolder: SurfaceHolder = getHolder().apply {
        addCallback(this@VsCameraAPI1Preview)
        setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }


    private fun configureCamera() {
        try {
            camera?.setPreviewDisplay(surfaceHolder)
            setCameraDisplayOrientation(camera!!)
            val parameters = camera?.getParameters()
            var bestSize: Camera.Size? = null
            // Keeps the largest supported size within 1024x768; a candidate replaces the current
            // pick only if both its width and height are strictly larger. Example: 640x480,
            // 1024x768 and 800x600 give 1024x768.
            for (size in parameters?.getSupportedPictureSizes()!!) {
                if (size.width <= 1024 && size.height <= 768) {
                    if (bestSize == null ||
                        size.width > bestSize.width && size.height > bestSize.height) {
                        bestSize = size
                    }
                }
            }

            parameters?.setPictureSize(bestSize!!.width, bestSize.height)
            camera?.setParameters(parameters)
        } catch (e: IOException) {
            AppLog.debug("CameraAPIDebug", "Error setting camera preview: ${e.message}")
        }
    }

    private fun releaseCamera() {
        camera?.run {
            release()
        }
        camera = null
    }

    private fun setCameraDisplayOrientation(camera: Camera) {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId.toInt(), info)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val rotation = windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        // Example: back camera with sensor orientation 90 at ROTATION_90 gives (90 - 90 + 360) %
        // 360 = 0; front camera with orientation 270 at ROTATION_0 gives 270, then (360 - 270) %
        // 360 = 90.
        var result: Int
        // The front branch is taken when the numeric cameraId equals CAMERA_FACING_FRONT.
        if (cameraId.toInt() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360  // compensate the mirror
        } else {
            // back-facing
            result = (info.orientation - degrees + 360) % 360
        }
        displayOrientation = result
        camera.setDisplayOrientation(result)
    }

    companion object {
        /**
         * Shared by all instances; holds the result of the latest setCameraDisplayOrientation
         * call, or 0 before any call.
         */
        private var displayOrientation: Int = 0
        fun getDisplayOrientation(): Int {
            return displayOrientation;
        }
    }


    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        AppLog.debug("CameraAPIDebug", "VsCameraAPI1Preview surfaceChanged()")

        // Without a surface there is nothing to attach the preview to, so configuration waits for
        // a later change.
        if (surfaceHolder.surface == null) {
            return
        }
        configureCamera()
        camera?.startPreview()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        AppLog.debug("CameraAPIDebug", "VsCameraAPI1Preview surfaceCreated()")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        AppLog.debug("CameraAPIDebug", "VsCameraAPI1Preview surfaceDestroyed()")
        // The camera passed in is released here, not by its owner, and cannot be used afterwards.
        releaseCamera()
    }

}
