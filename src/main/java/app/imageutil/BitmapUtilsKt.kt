package app.imageutil

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.philips.meldania.lantazo.camera.CameraConfig

/**
 * Decodes the whole image at full size, mirrors it for camera "1", then rotates it. The
 * bounds-only pass does not affect the final decode.
 */
fun BitmapFactory.decodeBitmapWithOrientation(imageBytes: ByteArray, rotationDegrees: Int): Bitmap? {
    var bm: Bitmap?

    val btmapOptions = BitmapFactory.Options()

    // Read the image bounds only
    btmapOptions.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, btmapOptions)

    // Decode at full size
    btmapOptions.inSampleSize = 1
    btmapOptions.inJustDecodeBounds = false

    bm = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, btmapOptions)
    if (bm == null) return null
    val matrix = Matrix()

    if (CameraConfig.cameraId.contentEquals("1")) {
        // Mirror the image horizontally
        matrix.preScale(-1.0f, 1.0f)
    }

    matrix.preRotate(rotationDegrees.toFloat())
    // Passing filter=true smooths pixels when the matrix rotates by a non-right angle or mirrors.
    bm = Bitmap.createBitmap(bm, 0, 0, bm!!.width, bm.height, matrix, true)

    return bm
}

/**
 * Same transform as above, applied to an already decoded bitmap with the camera id passed in. The
 * result is always a new bitmap.
 */
fun BitmapFactory.transformBitmap(bitmap: Bitmap, rotationDegrees: Int, cameraId: String): Bitmap {
    val matrix = Matrix()

    if (cameraId.contentEquals("1")) {
        // Mirror the image horizontally
        matrix.preScale(-1.0f, 1.0f)
    }

    // -1 means no rotation
    if (rotationDegrees != -1) {
        matrix.preRotate(rotationDegrees.toFloat())
    }

    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * The three rotate values are mapped to degrees; normal and flip values give 0. Any other value is returned as given, e.g.
 * ORIENTATION_UNDEFINED (0) gives 0.
 */
fun BitmapFactory.exifToDegrees(exifOrientation: Int): Int {
    return when (exifOrientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        ExifInterface.ORIENTATION_NORMAL,
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL,
        ExifInterface.ORIENTATION_FLIP_VERTICAL,
        ExifInterface.ORIENTATION_TRANSPOSE,
        ExifInterface.ORIENTATION_TRANSVERSE -> 0
        else -> exifOrientation
    }
}
