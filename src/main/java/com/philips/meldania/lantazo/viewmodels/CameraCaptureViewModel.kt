/*
 * Drives a camera preview screen. It throttles button taps and forwards them to a registered
 * callback, and publishes LiveData flags for the view. It also computes preview transforms, holds
 * a wake lock, reads EXIF orientation and hands captured JPEG bytes to the inherited worker
 * thread. registerCameraPreviewCallback must run before any tap is accepted, because the callback
 * is lateinit. readExifOrientation stores the value that saveCapturedImage later passes to
 * ImageSaver, so it should be called first.
 */
package com.philips.meldania.lantazo.viewmodels

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.PowerManager
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import app.imageutil.getTempDirectory
import app.logging2.AppLog
import app.session3.FileCallback
import com.philips.platform.appinfra.AppInfra2
import com.philips.meldania.lantazo.camera.ImageSaver
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

class CameraCaptureViewModel : BackgroundHandlerViewModel() {

    lateinit var cameraPreviewScreenClickCallback: CameraPreviewScreenClickCallback

    /** The colour of the bottom sheet's texts, bound by its layout. */
    var textColor: Int = 0

    /**
     * One timestamp shared by every click method, so any two accepted taps are at least a second
     * apart, whichever buttons they hit.
     */
    private var lastClickTime: Long = 0 // Time of the last click

    //All LiveData
    val cameraStateLiveData = MutableLiveData<Boolean>()
    val captureStartedLiveData = MutableLiveData<Boolean>()
    val progressLiveData = MutableLiveData<Boolean>()
    val retryLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Boolean>()
    val previewVisibleLiveData = MutableLiveData<Boolean>()
    var isCaptureRequested = false


    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Holds the EXIF orientation tag from the last successful readExifOrientation, not an angle;
     * it starts at 0.
     */
    var sensorOrientation = 0
        private set

    /**
     * Tells whether sensor and display are a quarter turn apart, so width and height must be
     * exchanged. ROTATION_0 with a sensor at 90 gives true, ROTATION_90 with a sensor at 90 gives
     * false. A sensor angle other than 0, 90, 180 or 270 gives false.
     */
    fun isDimensionsSwapped(
        sensorOrientation: Int,
        displayRotation: Int
    ): Boolean {

        return when (displayRotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 ->
                sensorOrientation == 90 || sensorOrientation == 270

            Surface.ROTATION_90, Surface.ROTATION_270 ->
                sensorOrientation == 0 || sensorOrientation == 180

            else -> {
                AppLog.error(tag, "Display rotation is invalid: " + displayRotation)
                false
            }
        }
    }



    /**
     * elapsedRealtime does not jump when the wall clock is changed. A tap 999 ms after the last
     * accepted one is refused and leaves the reference unchanged; at 1000 ms it is accepted and
     * becomes the new reference.
     */
    fun isClickAllowed(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < 1000) { // 1000 ms = 1 second
            return false // Click not allowed, too soon after the last click
        }
        lastClickTime = currentTime
        return true
    }

    fun onCaptureClicked() {
        if (isClickAllowed()) {
            isCaptureRequested = true
            cameraPreviewScreenClickCallback.onCaptureButtonClick()
        }
    }

    fun onCloseClicked() {
        if (isClickAllowed()) {
            cameraPreviewScreenClickCallback.onCloseButtonClick()
        }
    }

    fun onDetailArrowClicked() {
        if (isClickAllowed()) {
            cameraPreviewScreenClickCallback.onDetailArrowClick()
        }
    }

    fun onPermissionTurnOnClicked() {
        if (isClickAllowed()) {
            cameraPreviewScreenClickCallback.onPermissionTurnOnButtonClick()
        }
    }

    fun onSwitchCameraClicked() {
        if (isClickAllowed()) {
            cameraPreviewScreenClickCallback.onSwitchCameraButtonClick()
        }
    }

    /**
     * Partial wake lock keeps the CPU running while the screen may turn off. The timeout releases
     * it after 10 minutes even if releaseWakeLock is never called.
     */
    fun acquireWakeLock(context: Context) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "Meldania:LantaZoCameraWakeLock"
        )
        wakeLock?.acquire(10 * 60 * 1000L) // 10 minutes timeout
    }

    fun releaseWakeLock() {
        // The timeout may already have released the lock, and releasing an unheld lock throws.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    /**
     * Loading state: progress shown, retry and error cleared. Setting value directly requires the
     * main thread.
     */
    fun resetState() {
        retryLiveData.value = false
        progressLiveData.value = true
        errorLiveData.value = false
    }

    /**
     * When false the builder keeps whatever AE mode it already had.
     */
    fun applyExposureMode(useAutoExposure: Boolean, requestBuilder: CaptureRequest.Builder) {
        if (useAutoExposure) {
            requestBuilder.set(
                CaptureRequest.CONTROL_AE_MODE,
                CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
            )
        }

    }

    fun registerCameraPreviewCallback(cameraPreviewCallback: CameraPreviewScreenClickCallback) {
        this.cameraPreviewScreenClickCallback = cameraPreviewCallback
    }

    interface CameraPreviewScreenClickCallback {
        fun onSwitchCameraButtonClick()
        fun onCloseButtonClick()
        fun onCaptureButtonClick()
        fun onDetailArrowClick()
        fun onPermissionTurnOnButtonClick()
    }

    fun createPreviewTransform(
        maxWidth: Int,
        maxHeight: Int,
        displayRotation: Int,
        previewSize: Size
    ): Matrix {
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, maxWidth.toFloat(), maxHeight.toFloat())
        // Width and height are swapped so the buffer rect matches the view's orientation.
        val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()

        // For ROTATION_90/270 the buffer is centred on the view, the view is mapped onto it, then
        // scaled to cover and rotated by 90*(rotation-2). ROTATION_90 (value 1) gives -90 degrees
        // and ROTATION_270 (value 3) gives 90. ROTATION_0 returns identity.
        if (Surface.ROTATION_90 == displayRotation || Surface.ROTATION_270 == displayRotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)

            // The larger ratio covers the view fully and crops the rest: a 2400x1080 view with a
            // 1920x1080 preview gives max(1080/1080, 2400/1920) = 1.25.
            val scale = max(
                maxHeight.toFloat() / previewSize.height,
                maxWidth.toFloat() / previewSize.width
            )

            matrix.postScale(scale, scale, centerX, centerY)
            matrix.postRotate(90 * (displayRotation.toFloat() - 2), centerX, centerY)
        } else if (Surface.ROTATION_180 == displayRotation) {
            matrix.postRotate(180f, centerX, centerY)
        }

        return matrix
    }


    /**
     * Returns the EXIF orientation tag, ORIENTATION_NORMAL when the tag is missing, or -1 on
     * IOException. Only a successful read updates sensorOrientation, and the stream is closed in
     * every case.
     */
    fun readExifOrientation(file: File, context: Context): Int {
        var orientation = -1
        var `is`: InputStream? = null
        try {
            `is` = context.contentResolver?.openInputStream(Uri.fromFile(file))
            val exifInterface = ExifInterface(`is`!!)

            orientation =
                exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)
            sensorOrientation = orientation

        } catch (e: IOException) { // ignore
        } finally {
            try {
                `is`?.close()
            } catch (e: IOException) { // ignore
            }
        }
        return orientation
    }

    /**
     * Starts the worker thread if none exists. It then creates an empty JPEG in the temp directory
     * on the calling thread and posts an ImageSaver with the bytes, that file, the callback and
     * sensorOrientation.
     */
    fun saveCapturedImage(
        context: Context,
        outputImageBytes: ByteArray,
        imageSaveCallbackCallback : FileCallback
    ) {
        if (backgroundHandler == null) {
            startBackgroundThread()
        }
        val appDir = AppInfra2(context).getTempDirectory(context)!!
        // Create a timestamp
        val timestamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss"
            , Locale.getDefault(),
        ).format(Date())
        val imageFileName = "image_${timestamp}_"

        // Create directories if they don't exist
        if (!appDir.exists()) {
            // A failure is only logged; createTempFile below throws IOException if the directory
            // is still missing.
            val isAppDirCreated = appDir.mkdirs()
            if (!isAppDirCreated) {
                AppLog.debug("CameraAPIDebug", "failed to create directory")
            }
        }
        // createTempFile appends a random part to image_<yyyyMMdd_HHmmss>_, so two saves in the
        // same second still get distinct files.
        val file = File.createTempFile(imageFileName, ".jpg", appDir)

        backgroundHandler?.post(
            ImageSaver(
                outputImageBytes,
                file,
                null,
                imageSaveCallbackCallback,
                sensorOrientation,
                null
            )
        )
    }


}
