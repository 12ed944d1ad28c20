/*
 * Saves a captured JPEG into the shared Pictures collection through MediaStore rather than a
 * direct file path. saveImageToSharedStorage decodes the bytes with the given rotation and inserts
 * a pending row with the name, size, dimensions and an app-named folder. It then streams the JPEG
 * into the returned URI and clears the pending flag. Success is reported through
 * callback.onFlashChanged(true); any failure is logged and the half-written row is deleted.
 */
package com.philips.meldania.lantazo.camera

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.beard.BitmapUtils
import com.philips.platform.appinfra.AppInfra2
import app.imageutil.getAppName
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging2.AppLog
import app.session3.FileCallback

/**
 * Values for MediaStore IS_PENDING: 1 keeps the row hidden from other apps while bytes are
 * written, 0 publishes it.
 */
private const val PROPERTY_IS_PENDING = 1
private const val PROPERTY_IS_NOT_PENDING = 0

open class CapturedImageSaverScopedStorage(
    private val callback: FileCallback,
    private val context: Context,
    val imageBytes: ByteArray,
    private val fileName: String,
    private val rotation: Int
) {
    private val tag: String = CapturedImageSaverScopedStorage::class.java.simpleName

    @SuppressLint("InlinedApi")
    suspend fun saveImageToSharedStorage() {
        // Runs on the IO dispatcher, so decoding, provider calls and compression stay off the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            val bitmap = BitmapUtils.decodeScaledBitmap(imageBytes, rotation)
            val volumeName: String = MediaStore.VOLUME_EXTERNAL_PRIMARY
            val collection: Uri = MediaStore.Images.Media.getContentUri(volumeName)
            val directoryPath = File(Environment.DIRECTORY_PICTURES, AppInfra2(context).getAppName(context))
            val dateTime: Long = System.currentTimeMillis()

            val newImage = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.DATE_ADDED, dateTime)
                put(MediaStore.Images.Media.DATE_MODIFIED, dateTime)
                put(MediaStore.Images.Media.SIZE, bitmap?.byteCount)
                put(MediaStore.Images.Media.WIDTH, bitmap?.width)
                put(MediaStore.Images.Media.HEIGHT, bitmap?.height)
                // The value ends with the separator so it names a folder, for example
                // Pictures/<app name>/.
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "$directoryPath" + File.separator
                )
                put(MediaStore.Images.Media.IS_PENDING, PROPERTY_IS_PENDING)
            }
            var newImageUri: Uri? = null
            try {
                newImageUri = context.contentResolver.insert(collection, newImage)
                // If insert returns null, the !! throws and the catch runs with newImageUri still
                // null, so nothing is deleted.
                newImageUri!!.let { uri ->
                    context.contentResolver.openOutputStream(uri, "w").use { out ->
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }
                    // Clearing first makes the update change only IS_PENDING and leave the other
                    // columns as inserted.
                    newImage.clear()
                    newImage.put(MediaStore.Images.Media.IS_PENDING, PROPERTY_IS_NOT_PENDING)
                    context.contentResolver.update(uri, newImage, null, null);
                    callback.onFlashChanged(true)
                }
            } catch (e: Exception) {
                AppLog.debug(tag,e.toString())
                newImageUri?.let { context.contentResolver.delete(it, null, null) }
            }
        }
    }
}
