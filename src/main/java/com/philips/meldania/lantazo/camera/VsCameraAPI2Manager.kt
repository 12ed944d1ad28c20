/*
 * openCamera checks the permission, takes a wake lock, starts a background handler thread, sizes a
 * one-image JPEG ImageReader and opens the camera; every camera callback then runs on that thread.
 * stateCallback.onOpened starts a preview session holding both the texture surface and the reader
 * surface, which lets onCameraClosed later send a still request to the reader. onImageAvailable
 * copies the JPEG bytes, builds the transformed bitmap and hands both to the host activity on the
 * UI thread. Failures are posted to errorLiveData.
 */
package com.philips.meldania.lantazo.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.imageutil.transformBitmap
import app.logging2.AppLog
import app.session3.CameraPreviewCallback
import com.philips.meldania.lantazo.VsLantaZoCameraMainActivity
import com.philips.meldania.lantazo.fragment.VsLantaZoCameraPreviewFragment
import com.philips.meldania.lantazo.viewmodels.CameraCaptureViewModel

/**
 * The selfie camera on the Camera2 API: previews CameraConfig.cameraId on the texture view and
 * takes a JPEG still that goes to the output screen, as CameraApi1Controller does on the old API.
 * onCameraOpened releases the camera and onCameraClosed takes the picture, the names the preview
 * screen calls them by.
 */
class VsCameraAPI2Manager(
    private val activity: FragmentActivity?,
    private val context: Context,
    private val previewViewModel: CameraCaptureViewModel,
    private val previewFragment: VsLantaZoCameraPreviewFragment,
    private val textureView: AutoFitTextureView
) : CameraPreviewCallback {

    /**
     * Each stays null until the camera opens and again after release; onCameraClosed returns
     * silently while the device or reader is null.
     */
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    /**
     * Read on each openCamera, or 0 if the key is missing; the same value goes to transformBitmap
     * and to the output screen.
     */
    private var sensorOrientation = 0

    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            // Closes a device that opens after release, when backgroundHandler is null, or on a
            // thread other than the current handler's.
            if (backgroundHandler?.looper !== Looper.myLooper()) {
                camera.close()
                return
            }
            cameraDevice = camera
            startPreview(camera)
        }

        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            AppLog.debug("CameraAPIDebug", "Camera2 error:$error")
            camera.close()
            cameraDevice = null
            // Uses postValue because this runs on the background thread, where setValue would
            // throw.
            previewViewModel.errorLiveData.postValue(true)
        }
    }

    override fun onTextureReady(aftTextureView: AutoFitTextureView, rlCameraPreviewContainer: FrameLayout) {
        rlCameraPreviewContainer.visibility = View.GONE
        aftTextureView.visibility = View.VISIBLE
        // If the surface texture already exists, the camera opens now; otherwise the listener
        // opens it once the texture becomes available.
        if (aftTextureView.isAvailable) {
            openCamera()
        } else {
            aftTextureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera()
                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
            }
        }
    }

    override fun onPreviewAttached(rlLiveMirrorLayout: FrameLayout) {
        rlLiveMirrorLayout.removeAllViews()
    }

    /** Releases the camera, the wake lock and the background thread. */
    override fun onCameraOpened() {
        previewViewModel.releaseWakeLock()
        // Teardown closes the session, then the device, then the reader, and stops the thread
        // last.
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        imageReader?.close()
        imageReader = null
        // quitSafely lets messages already due on the thread finish before it stops.
        backgroundThread?.quitSafely()
        backgroundThread = null
        backgroundHandler = null
    }

    /** Takes the still picture; it arrives in onImageAvailable. */
    override fun onCameraClosed() {
        previewViewModel.resetState()
        val device = cameraDevice ?: return
        val reader = imageReader ?: return
        try {
            val request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            // Only the reader surface is a target, so the still arrives in onImageAvailable and
            // not on the preview.
            request.addTarget(reader.surface)
            captureSession?.capture(request.build(), null, backgroundHandler)
        } catch (e: CameraAccessException) {
            AppLog.debug("CameraAPIDebug", "capture failed:" + e.message)
            previewViewModel.errorLiveData.postValue(true)
        }
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, the fragment asks for it and nothing else is set up: no wake
            // lock, thread or reader.
            previewFragment.doRequestPermissions()
            return
        }
        previewViewModel.acquireWakeLock(context)
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
        try {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val characteristics = manager.getCameraCharacteristics(CameraConfig.cameraId)
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            val sizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(ImageFormat.JPEG)
            // maxWithOrNull keeps the size that CompareSizesByArea ranks highest and returns null
            // for an empty array; a null map, null sizes or an empty list all fall back to
            // 640×480.
            val size = sizes?.maxWithOrNull(CompareSizesByArea()) ?: Size(640, 480)
            // maxImages is 1, so the single image must be closed before the next one can arrive;
            // onImageAvailable closes it.
            imageReader = ImageReader.newInstance(size.width, size.height, ImageFormat.JPEG, 1).apply {
                setOnImageAvailableListener({ reader -> onImageAvailable(reader) }, backgroundHandler)
            }
            manager.openCamera(CameraConfig.cameraId, stateCallback, backgroundHandler)
        } catch (e: Exception) {
            AppLog.debug("CameraAPIDebug", "Exception in open camera:" + e.message)
            previewViewModel.errorLiveData.postValue(true)
        }
    }

    private fun startPreview(camera: CameraDevice) {
        val texture = textureView.surfaceTexture ?: return
        val previewSurface = Surface(texture)
        val reader = imageReader ?: return
        try {
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            request.addTarget(previewSurface)
            @Suppress("DEPRECATION")
            camera.createCaptureSession(listOf(previewSurface, reader.surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    captureSession = session
                    request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                    session.setRepeatingRequest(request.build(), null, backgroundHandler)
                    // The preview is reported visible only after the repeating request is set.
                    previewViewModel.previewVisibleLiveData.postValue(true)
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    previewViewModel.errorLiveData.postValue(true)
                }
            }, backgroundHandler)
        } catch (e: CameraAccessException) {
            AppLog.debug("CameraAPIDebug", "preview failed:" + e.message)
            previewViewModel.errorLiveData.postValue(true)
        }
    }

    private fun onImageAvailable(reader: ImageReader) {
        val image = reader.acquireLatestImage() ?: return
        // A JPEG image has one plane holding the whole compressed file.
        val buffer = image.planes[0].buffer
        val data = ByteArray(buffer.remaining())
        buffer.get(data)
        // The bytes are copied first because the buffer is no longer valid once the image is
        // closed.
        image.close()
        val sourceBitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        val transformedBitmap = BitmapFactory().transformBitmap(sourceBitmap, sensorOrientation, CameraConfig.cameraId)
        // Without a VsLantaZoCameraMainActivity host, the picture is dropped and progressLiveData
        // is not reset.
        val host = activity as? VsLantaZoCameraMainActivity ?: return
        // The fragment switch and the setValue below both need the UI thread.
        host.runOnUiThread {
            host.switchToCameraOutputFragment(data, sensorOrientation, transformedBitmap)
            previewViewModel.progressLiveData.value = false
        }
    }
}
