/*
 * Turns captured camera data into JPEG bytes, writes them to a public file and an optional private
 * file, then reports through the callback. The bytes come from one of three paths chosen by
 * privateFile and the Camera2 flag: downsample, mirror, rotate and recompress; use the raw bytes
 * unchanged; or compress the held bitmap. An exception before writing is only logged, so no
 * callback is made in that case.
 */
package com.philips.meldania.lantazo.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.meldania.lantazo.listener.VsBeardCameraImageSaveCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CapturedImageSaver(
    private val imageBytes: ByteArray?,
    private var publicFile: File,
    private var privateFile: File?,
    private var callback: VsBeardCameraImageSaveCallback,
    private var imageOrientation: Int,
    var bitmap: Bitmap?,
) : Runnable {

    override fun run() {
        try {
            val byteArray: ByteArray
            if (privateFile != null && VsCameraAPIGlobal.isCameraAPI2Supported) {
                // This first decode reads only the dimensions and returns no bitmap; the same
                // options are then reused for the real decode.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes!!.size, options)
                // A sample size of 4 decodes at a quarter of each side, so 4000x3000 becomes
                // 1000x750, a sixteenth of the pixels.
                options.inSampleSize = 4
                options.inJustDecodeBounds = false
                val imageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
                val rotatedBitmapMatrix = Matrix()
                // Camera id "1" is mirrored horizontally
                if ((VsCameraAPIGlobal.cameraId as java.lang.String).contentEquals("1")) {
                    // Pre-concatenation means points are rotated first and mirrored afterwards,
                    // because the later preRotate is applied before this scale.
                    rotatedBitmapMatrix.preScale(-1f, 1f)
                }
                rotatedBitmapMatrix.preRotate(imageOrientation.toFloat())
                // For a 90 degree orientation a 1000x750 source gives a 750x1000 result; true
                // enables filtering during the transform.
                val rotatedBitmap = Bitmap.createBitmap(
                        imageBitmap,
                        0,
                        0,
                        imageBitmap.width,
                        imageBitmap.height,
                        rotatedBitmapMatrix,
                        true
                )
                val outputStream = ByteArrayOutputStream()
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                // Only the compressed bytes are needed afterwards, so the rotated bitmap is
                // released at once.
                rotatedBitmap.recycle()
                byteArray = outputStream.toByteArray()
            } else if (VsCameraAPIGlobal.isCameraAPI2Supported) {
                byteArray = imageBytes!!
            } else {
                val outputStream = ByteArrayOutputStream()
                // If bitmap is null, nothing is compressed and an empty array is written to the
                // files.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                byteArray = outputStream.toByteArray()
            }
            // This is reached from every branch, so the held bitmap is released before any file is
            // written.
            recycleBitmap()
            saveInFiles(byteArray)
        } catch (e: Exception) {
            VSLog.e("CameraAPIDebug", "Exception while saving:" + e.message)
        }
    }

    private fun recycleBitmap() {
        if (bitmap != null) {
            bitmap?.recycle()
            // Setting the field to null makes a second call do nothing.
            bitmap = null
        }
    }

    private fun saveInFiles(byteArray: ByteArray) {
        // Both streams are declared outside the try so finally can close whichever ones were
        // opened.
        var outputStreamPublic: FileOutputStream? = null
        var outputStreamPrivate: FileOutputStream? = null
        var saved = false
        try {
            outputStreamPublic = FileOutputStream(publicFile)
            outputStreamPublic.write(byteArray)
            // The public file is written first, so if that write throws, the private file is never
            // opened.
            if (privateFile != null) {
                outputStreamPrivate = FileOutputStream(privateFile)
                outputStreamPrivate.write(byteArray)
            }
            // This is set only after every requested write has succeeded.
            saved = true
        } catch (e: IOException) {
            VSLog.e("CameraAPIDebug", e.toString())
        } finally {
            try {
                outputStreamPublic?.close()
            } catch (e: IOException) {
                VSLog.e("CameraAPIDebug", e.toString())
            }
            if (outputStreamPrivate != null) {
                try {
                    outputStreamPrivate.close()
                } catch (e: IOException) {
                    VSLog.e("CameraAPIDebug", e.toString())
                }
            }
            // This runs in finally, so a failed write is reported as onImageSaveDone(false). On
            // success, which callback is used depends only on privateFile.
            if (!saved) {
                callback.onImageSaveDone(false)
            } else if (privateFile != null) {
                callback.onImageSaveDone(true)
            } else {
                callback.onImageSaveDoneAtTempCache(publicFile)
            }
        }
    }
}
