/*
 * Writes a captured image to one or two files on a worker thread and reports through FileCallback.
 * run chooses the bytes, recycles the held bitmap, then writeFiles writes the same bytes to file
 * and secondaryFile. Both streams are always closed, and one callback fires only if no write
 * failed.
 */
package com.philips.meldania.lantazo.camera

import android.graphics.Bitmap
import app.beard.BitmapUtils
import app.logging2.AppLog
import app.session3.FileCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageSaver(private val data: ByteArray?, private val file: File?, private val secondaryFile:File?, private val callback:FileCallback, private val rotation:Int,  private var bitmap:Bitmap?) : Runnable {
    /**
     * Frees the bitmap's pixels once its bytes are taken; nulling the field keeps it from being
     * used again.
     */
    private fun recycleBitmap() {
        bitmap?.recycle()
        bitmap = null
    }

    private fun writeFiles(bytes:ByteArray) {
        var output: FileOutputStream? = null
        var secondaryOutput: FileOutputStream? = null
        var failed = false
        try {
            try {
                // If the primary write fails, the secondary write is skipped. The finally block
                // still closes the streams.
                file?.run {
                    output = FileOutputStream(file)
                    output?.write(bytes)
                }
            } catch (e: IOException) {
                AppLog.error("CameraAPIDebug", "" + e)
                failed = true
                // Returning still runs the finally block, which closes the primary stream and,
                // with failed set, sends no callback.
                return
            }
            try {
                secondaryFile?.run {
                    secondaryOutput = FileOutputStream(secondaryFile)
                    secondaryOutput?.write(bytes)
                }
            } catch (e: IOException) {
                AppLog.error("CameraAPIDebug", "" + e)
                failed = true
            }
        } finally {
            try {
                output?.let {
                    it.close()
                }
            } catch (e: IOException) {
                AppLog.error("CameraAPIDebug", "" + e)
            }
            try {
                secondaryOutput?.let {
                    it.close()
                }
            } catch (e: IOException) {
                AppLog.error("CameraAPIDebug", "" + e)
            }
            // With a secondaryFile, only onFlashChanged(true) fires; otherwise onFileSaved(file)
            // fires. Neither fires after a failed write.
            if (!failed) {
                secondaryFile?.run {
                    callback.onFlashChanged(true)
                } ?: run {
                    file?.run {
                        callback.onFileSaved(file)
                    }
                }
            }
        }
    }

    override fun run() {
        try {
            data?.run {
                val bytes : ByteArray
                // Bytes are chosen in order: with a secondaryFile and CameraConfig enabled, data
                // is decoded with rotation and recompressed to JPEG; with only CameraConfig
                // enabled, data is used as-is; otherwise the bitmap is compressed at quality 100,
                // and a null bitmap yields an empty array.
                if (secondaryFile != null && CameraConfig.isEnabled) {
                    // A null decode or compress result throws here and is caught below, so no file
                    // is written and no callback fires.
                    val scaledBitmap = BitmapUtils.decodeScaledBitmap(data, rotation)!!
                    bytes = BitmapUtils.compressToJpeg(scaledBitmap)!!
                } else if (CameraConfig.isEnabled) {
                    bytes = data
                } else {
                    val out = ByteArrayOutputStream()
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    bytes = out.toByteArray()
                }
                recycleBitmap()
                writeFiles(bytes)
            }
        }catch (ex:Exception){
            AppLog.error("CameraAPIDebug", "Exception while saving:" + ex.message)
        }
    }
}
