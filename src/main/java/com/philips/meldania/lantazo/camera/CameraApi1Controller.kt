/*
 * Runs a capture flow on the legacy android.hardware.Camera API in response to
 * CameraPreviewCallback events. onTextureReady shows the container and calls setupCamera, which
 * checks permissions, opens the camera named by CameraConfig.cameraId and adds a preview view to
 * the container. onCameraClosed requests a JPEG, which onPictureTaken rotates and passes to the
 * activity, and onCameraOpened releases the camera and preview. camera and preview are the state
 * these callbacks share.
 */
package com.philips.meldania.lantazo.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.beard.BeardUtils
import app.session3.CameraPreviewCallback
import com.philips.meldania.lantazo.VsLantaZoCameraMainActivity
import com.philips.meldania.lantazo.fragment.VsLantaZoCameraPreviewFragment
import com.philips.meldania.lantazo.viewmodels.CameraCaptureViewModel
import app.imageutil.transformBitmap
import app.logging2.AppLog

class CameraApi1Controller(
    private val context: Context,
    private val previewViewModel: CameraCaptureViewModel,
    private val activity: VsLantaZoCameraMainActivity,
    private val previewFragment: VsLantaZoCameraPreviewFragment
) : CameraPreviewCallback {


    /**
     * Both are null until setupCamera opens a camera, and null again after onCameraOpened; preview
     * is only built when a camera was opened.
     */
    private var preview: VsCameraAPI1Preview? = null
    private var camera: Camera? = null

    init {
        AppLog.debug("CameraAPIDebug","Camera1API constructor")
    }


    /**
     * The wake lock is taken before the open attempt, so it is held even when opening fails. An
     * unassigned or non-numeric cameraId throws inside the try, and like any other open failure it
     * is logged and gives null.
     */
    private fun openCamera(): Camera? {
        val camera: Camera? = try {
            previewViewModel.acquireWakeLock(context)
            Camera.open(CameraConfig.cameraId.toInt())
        } catch (e: Exception) {
            AppLog.debug("CameraAPIDebug","Exception in open camera:" + e.message)
            null
        }
        return camera
    }


    private fun setupCamera(container: FrameLayout) {
        AppLog.debug("CameraAPIDebug", "initCameraAPI1")
        // When a permission is missing, the fragment is asked to request it and nothing is opened.
        // setupCamera is reached only from onTextureReady, so nothing in this class retries after
        // a grant.
        val permissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (!permissionGranted) {
            previewFragment.doRequestPermissions()
            return
        }

        if (!BeardUtils().isAndroidROrLater()) {
            val writeExternalStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            if (!writeExternalStoragePermission) {
                previewFragment.doRequestPermissions()
                return
            }
        }

        val openedCamera = openCamera()
        camera = openedCamera
        preview = if (openedCamera == null) null else VsCameraAPI1Preview(context, openedCamera, CameraConfig.cameraId)
        camera?.setErrorCallback(CameraErrorCallback())
        preview?.let { container.addView(it) }
    }

    /**
     * It only logs; the camera is not released here, and error codes other than these two are
     * ignored.
     */
    class CameraErrorCallback : Camera.ErrorCallback {
        override fun onError(errorType: Int, camera: Camera?) {
            when (errorType) {
                Camera.CAMERA_ERROR_SERVER_DIED ->
                    AppLog.error("CameraAPIDebug","Camera.CAMERA_ERROR_SERVER_DIED")
                Camera.CAMERA_ERROR_UNKNOWN ->
                    AppLog.error("CameraAPIDebug","Camera.CAMERA_ERROR_UNKNOWN")
            }

        }

    }

    private fun onPictureTaken(data: ByteArray, camera: Camera) {

        // With a display orientation of 90, the back camera (id "0") gets 90 and any other id gets
        // -90. The activity still receives the unnegated value alongside the rotated bitmap.
        var orientation = VsCameraAPI1Preview.getDisplayOrientation()
        orientation = -orientation
        if (CameraConfig.cameraId == Camera.CameraInfo.CAMERA_FACING_BACK.toString()) {
            orientation = VsCameraAPI1Preview.getDisplayOrientation()
        }
        val options = BitmapFactory()
        val sourceBitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        val transformedBitmap = options.transformBitmap(sourceBitmap, orientation, CameraConfig.cameraId)
        activity.switchToCameraOutputFragment(data, VsCameraAPI1Preview.getDisplayOrientation(), transformedBitmap)
        previewViewModel.progressLiveData.value = false
    }

    private val pictureCallback = Camera.PictureCallback { data: ByteArray, camera: Camera ->
        onPictureTaken(data,camera)
    }

    override fun onCameraOpened() {
        previewViewModel.releaseWakeLock()
        // Nothing happens when no camera is open, and preview is then left as it is. Otherwise the
        // preview callback is cleared and the preview is removed as a callback of its holder
        // before release() is called.
        camera?.run {
            setPreviewCallback(null)
            preview?.run {
                holder?.removeCallback(this)
            }
            release()
            camera = null
            preview = null
        }
    }

    override fun onPreviewAttached(container: FrameLayout) {
        container.removeAllViews()
    }

    override fun onCameraClosed() {
        previewViewModel.resetState()
        // With no open camera no picture is taken; the JPEG arrives later in pictureCallback.
        camera?.takePicture(null, null, pictureCallback)
    }

    override fun onTextureReady(textureView: AutoFitTextureView, container: FrameLayout) {
        textureView.visibility = View.GONE
        container.visibility = View.VISIBLE
        setupCamera(container)
    }
}
