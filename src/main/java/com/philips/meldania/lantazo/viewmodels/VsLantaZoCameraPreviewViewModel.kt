/*
 * Drives a camera preview screen: it holds LiveData flags the view observes, debounces taps before
 * passing them to a registered click callback, and provides camera2 helpers for auto-flash,
 * dimension swapping and the preview transform. Captured JPEG bytes go to a timestamped temp file
 * by posting a CapturedImageSaver to the base class's background handler, which is started first
 * if it is missing. imageOrientation is shared state: getOrientationByExifInterface stores the
 * EXIF value there, and storeMediaInTempStorage hands it to the saver, so the EXIF read has to
 * come before saving for its value to apply. setClickCallback must run before any click handler,
 * because the callback is lateinit.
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

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.platform.appinfra.FileUtils
import com.philips.meldania.lantazo.camera.CapturedImageSaver
import com.philips.meldania.lantazo.listener.VsBeardCameraImageSaveCallback
import com.philips.meldania.lantazo.util.extensions.getTempDirFilePath

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VsLantaZoCameraPreviewViewModel : BackgroundHandlerViewModel() {

    val isPermissionLayoutVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isCameraBgBlackColorRequired: MutableLiveData<Boolean> = MutableLiveData()
    val isProgressVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isSwitchCameraButtonVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isCaptureButtonVisible: MutableLiveData<Boolean> = MutableLiveData()
    val isTextureViewVisible: MutableLiveData<Boolean> = MutableLiveData()

    internal var imageOrientation = 0
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; starting at 0 lets the
     * first click through once the device has been up for more than a second.
     */
    private var mLastClkTime: Long = 0
    var arrowDefaultcolor = 0;

    /**
     * Only onCaptureButtonClick sets this, and nothing in this class resets it.
     */
    var isCaptureButtonClicked = false

    /**
     * Holds the lock from the most recent acquireWakeLock call; releaseWakeLock acts only on this
     * reference.
     */
    var cameraWakeLock: PowerManager.WakeLock? = null

    lateinit var cameraPreviewScreenClickCallback: OnCameraPreviewScreenClick

    interface OnCameraPreviewScreenClick {
        fun onCaptureButtonClick()
        fun onSwitchCameraButtonClick()
        fun onCloseButtonClick()
        fun onPermissionTurnOnButtonClick()
        fun onDetailArrowClick()
    }

    fun setClickCallback(callback: OnCameraPreviewScreenClick) {
        cameraPreviewScreenClickCallback = callback
    }

    /**
     * When flash is unsupported the builder is left untouched, so whatever AE mode it already has
     * stays in place.
     */
    internal fun setAutoFlash(flashSupported: Boolean, requestBuilder: CaptureRequest.Builder) {
        if (flashSupported) {
            requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
        }
    }

    /**
     * Returns true when the sensor is a quarter turn off from the display, so preview width and
     * height must be exchanged. For example, ROTATION_0 with sensor 90 gives true, and ROTATION_90
     * with sensor 90 gives false. An unknown rotation is logged and gives false.
     */
    internal fun areDimensionsSwapped(sensorOrientation: Int, displayRotation: Int): Boolean {
        var swappedDimensions = false
        when (displayRotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                when (sensorOrientation) {
                    90, 270 -> swappedDimensions = true
                }
            }
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                when (sensorOrientation) {
                    0, 180 -> swappedDimensions = true
                }
            }
            else -> {
                VSLog.e(tag, "Display rotation is invalid: $displayRotation")
            }
        }
        return swappedDimensions
    }

    internal fun configureTransform(viewWidth: Int, viewHeight: Int, rotation: Int, previewSize: Size): Matrix {
        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        // Width and height are swapped here, so for 90 and 270 the buffer rect is compared against
        // the view in the display's orientation.
        val bufferRect = RectF(0f, 0f, previewSize.height.toFloat(), previewSize.width.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
            // Takes the larger ratio so the preview covers the view. For a 1080x1920 view and a
            // 1920x1080 preview, max(1920/1080, 1080/1920) gives about 1.78.
            val scale = Math.max(
                    viewHeight.toFloat() / previewSize.height,
                    viewWidth.toFloat() / previewSize.width)
            matrix.postScale(scale, scale, centerX, centerY)
            // ROTATION_90 (value 1) gives -90 degrees and ROTATION_270 (value 3) gives 90.
            // ROTATION_0 falls through both branches and returns the identity matrix.
            matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180f, centerX, centerY)
        }
        return matrix
    }

    // Ignores clicks that come within one second of the last accepted one.
    fun isConsumeClickEvents(): Boolean {
        // Rejected taps do not update mLastClkTime, so the one-second window always counts from
        // the last accepted tap, and elapsedRealtime is not affected by wall-clock changes.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1000) {
            return false
        }
        mLastClkTime = SystemClock.elapsedRealtime()
        return true
    }

    fun onCaptureButtonClick() {
        if (isConsumeClickEvents()) {
            // The flag is set before the callback runs, so the callback already sees it as true.
            isCaptureButtonClicked = true
            cameraPreviewScreenClickCallback.onCaptureButtonClick()
        }
    }

    fun onSwitchCameraButtonClick() {
        if (isConsumeClickEvents()) {
            cameraPreviewScreenClickCallback.onSwitchCameraButtonClick()
        }
    }

    fun onCloseButtonClick() {
        if (isConsumeClickEvents()) {
            cameraPreviewScreenClickCallback.onCloseButtonClick()
        }
    }

    fun onPermissionTurnOnButtonClick() {
        if (isConsumeClickEvents())
            cameraPreviewScreenClickCallback.onPermissionTurnOnButtonClick()
    }

    fun onDetailArrowClick() {
        if (isConsumeClickEvents())
            cameraPreviewScreenClickCallback.onDetailArrowClick()
    }

    internal fun storeMediaInTempStorage(
            context: Context, outputImageBytes: ByteArray,
            imageSaveCallbackCallback: VsBeardCameraImageSaveCallback
    ) {
        // Only the save is posted to the background thread; the directory and temp-file creation
        // below run on the caller's thread.
        if (backgroundHandler == null) {
            startBackgroundThread()
        }
        val fileUtils = FileUtils(context)

        val outputTempDir = fileUtils.getTempDirFilePath(context)
        val timeStamp = SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // createTempFile adds its own unique part after this prefix, so two captures within the
        // same second still get different files.
        val imageFileName = "image_" + timeStamp + "_"
        if (!outputTempDir.exists()) {
            // A failed mkdirs is only logged; createTempFile below then throws IOException to the
            // caller.
            if (!outputTempDir.mkdirs()) {
                VSLog.d("CameraAPIDebug", "failed to create directory")
            }
        }
        val imageFile = File.createTempFile(imageFileName, ".jpg", outputTempDir)
        // imageOrientation is read at posting time, so a later EXIF read does not affect this
        // save.
        backgroundHandler?.post(
                CapturedImageSaver(
                        outputImageBytes,
                        imageFile,
                        null,
                        imageSaveCallbackCallback,
                        imageOrientation,
                        null
                )
        )
    }

    /**
     * Returns the EXIF orientation constant, or ORIENTATION_NORMAL when the tag is absent, and
     * stores it in imageOrientation. On IOException it returns -1 and leaves imageOrientation as
     * it was.
     */
    internal fun getOrientationByExifInterface(file: File, context: Context): Int {
        var input: InputStream? = null
        try {
            input = context.contentResolver?.openInputStream(Uri.fromFile(file))
            val ei = ExifInterface(input!!)
            imageOrientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            return -1
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
                // closing failure is ignored
            }
        }
        return imageOrientation
    }

    fun acquireWakeLock(context: Context) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Meldania:LantaZoCameraWakeLock")
        // The ten-minute timeout frees the lock even if releaseWakeLock is never called.
        wl.acquire(10 * 60 * 1000.toLong() /*10 minutes*/)
        cameraWakeLock = wl
    }

    fun releaseWakeLock() {
        // Once the timeout has passed the lock is no longer held, and releasing an unheld wake
        // lock throws, so isHeld is checked first.
        if (cameraWakeLock?.isHeld == true) {
            cameraWakeLock?.release()
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun processClickChangeVisibility() {
        isSwitchCameraButtonVisible.value = false
        isProgressVisible.value = true
        isCaptureButtonVisible.value = false
    }
}
