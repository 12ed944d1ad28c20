/*
 * Runs the legacy android.hardware.Camera for the preview screen. doInitCamera shows the frame
 * layout and, once camera and storage permissions are granted, opens the camera named by
 * VsCameraAPIGlobal.cameraId and adds a VsCameraAPI1Preview to that layout; if either permission
 * is missing it asks the fragment to request permissions instead. onClickCaptureButton takes a
 * JPEG picture, and mAPI1PictureCallback turns it into a rotated, scaled bitmap for the activity.
 * Opening the camera acquires a wake lock that only doCloseCamera releases, so each init should be
 * paired with a close.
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

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.meldania.lantazo.VsLantaZoCameraMainActivity
import com.philips.meldania.lantazo.fragment.VsLantaZoCameraPreviewFragment
import com.philips.meldania.lantazo.listener.VsCameraOperations
import com.philips.meldania.lantazo.util.extensions.getRotatedNScaledBitmap
import com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel

/**
 * Handles camera operations for the camera API 1 implementation
 */
class VsCameraAPI1Manager(private var mContext: Context, previewViewModel: VsLantaZoCameraPreviewViewModel,
                          activity: VsLantaZoCameraMainActivity,
                          vsLantaZoCameraPreviewFragment: VsLantaZoCameraPreviewFragment) :
        VsCameraOperations {

    private var mAPI1Camera: Camera? = null
    private var mVsCameraAPI1Preview: VsCameraAPI1Preview? = null
    private var mActivity: VsLantaZoCameraMainActivity = activity
    private var mViewModel: VsLantaZoCameraPreviewViewModel = previewViewModel
    /**
     * The fragment must implement VsCameraPreviewCallbacks, or this cast throws when the manager
     * is built.
     */
    private var mPermissionsCallback: VsCameraPreviewCallbacks = vsLantaZoCameraPreviewFragment as VsCameraPreviewCallbacks

    private val mAPI1PictureCallback = object : Camera.PictureCallback {
        override fun onPictureTaken(data: ByteArray?, camera: Camera?) {
            // The back camera uses the display orientation as is and the front camera uses its
            // negative, so an orientation of 90 gives 90 for the back camera and -90 for the front
            // camera.
            val degrees = if (VsCameraAPIGlobal.cameraId == VsCameraAPIGlobal.CAMERA_BACK)
                VsCameraAPI1Preview.getDisplayOrientation() else -VsCameraAPI1Preview.getDisplayOrientation()

            val tmpBitmap = BitmapFactory()
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data!!.size)

            val bitmapTmp =
                    tmpBitmap.getRotatedNScaledBitmap(bitmap, degrees, VsCameraAPIGlobal.cameraId)
            // The activity gets the original JPEG bytes and the positive orientation, along with
            // the bitmap rotated by degrees.
            mActivity.switchToCameraOutputFragment(data, VsCameraAPI1Preview.getDisplayOrientation(),
                    bitmapTmp)
            mViewModel.isProgressVisible.value = false
        }
    }

    init {
        VSLog.d(VsCameraAPIGlobal.TAG, "Camera1API constructor")
    }

    /**
     * Processes what happens when the capture button is clicked
     */
    override fun onClickCaptureButton() {
        mViewModel.processClickChangeVisibility()
        // Only a JPEG callback is passed, so no shutter or raw data is delivered. If the camera
        // was never opened, this does nothing.
        mAPI1Camera?.takePicture(null, null, mAPI1PictureCallback)
    }

    /**
     * Initializes the camera API 1 implementation
     */
    private fun initCameraAPI1(layout: FrameLayout) {
        VSLog.d(VsCameraAPIGlobal.TAG, "initCameraAPI1")
        // Both permissions are required. If either is missing, no camera is opened and no preview
        // is added.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            mPermissionsCallback.doRequestPermissions()
        } else {
            mAPI1Camera = getCameraAPI1Instance()
            mVsCameraAPI1Preview =
                    mAPI1Camera?.let { VsCameraAPI1Preview(mContext, it, VsCameraAPIGlobal.cameraId) }

            // Only error codes 100 and 1 are logged. Any other code is ignored.
            mAPI1Camera?.setErrorCallback { error, camera ->
                when (error) {
                    100 -> VSLog.e(VsCameraAPIGlobal.TAG, "Camera.CAMERA_ERROR_SERVER_DIED")
                    1 -> VSLog.e(VsCameraAPIGlobal.TAG, "Camera.CAMERA_ERROR_UNKNOWN")
                }
            }
            mVsCameraAPI1Preview?.let { layout.addView(it) }
        }
    }

    /**
     * Gets an instance of the camera
     */
    private fun getCameraAPI1Instance(): Camera? {
        var camera: Camera? = null
        try {
            // The wake lock is taken before the open is attempted, so it is held even when the
            // open fails.
            mViewModel.acquireWakeLock(mContext)
            // An unset or non-numeric cameraId throws inside the try, so the error is logged and
            // null is returned.
            val cameraIdInteger = java.lang.Integer.parseInt(VsCameraAPIGlobal.cameraId)
            camera = Camera.open(cameraIdInteger)
        } catch (e: Exception) {
            VSLog.d(VsCameraAPIGlobal.TAG, "Exception in open camera:" + e.message)
        }
        return camera
    }

    /**
     * Initializes the camera
     */
    override fun doInitCamera(textureView: AutoFitTextureView, frameLayout: FrameLayout) {
        // Camera API 1 draws its preview into the frame layout, so the texture view is hidden
        textureView.visibility = View.GONE
        frameLayout.visibility = View.VISIBLE
        // Initialize the Camera API 1 implementation
        initCameraAPI1(frameLayout)
    }

    /**
     * Removes the preview
     */
    override fun doRemoveChildViews(frameLayout: FrameLayout) {
        // This only detaches the preview view. The camera stays open until doCloseCamera runs.
        frameLayout.removeAllViews()
    }

    /**
     * Closes the camera
     */
    override fun doCloseCamera() {
        mViewModel.releaseWakeLock()
        if (mAPI1Camera != null) {
            // The preview callback and surface callback are cleared before release, so nothing
            // calls into the released camera. Nulling both fields lets the next init open a fresh
            // instance.
            mAPI1Camera?.setPreviewCallback(null)
            mVsCameraAPI1Preview?.holder?.removeCallback(mVsCameraAPI1Preview)
            mAPI1Camera?.release()
            mAPI1Camera = null
            mVsCameraAPI1Preview = null
        }
    }
}
