package app.beard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.logging2.AppLog
import com.philips.meldania.lantazo.camera.CameraConfig
import java.io.ByteArrayOutputStream

object BitmapUtils {
  fun compressToJpeg(mediaBitmap: Bitmap): ByteArray? {
    try {
      val bos = ByteArrayOutputStream()
      // Quality 50 trades size for detail. The input is recycled, so callers must not reuse it.
      mediaBitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos)
      mediaBitmap.recycle()
      return bos.toByteArray()
    } catch (e: Exception) {
      AppLog.debug("CameraAPIDebug", "Bitmap conversion failed.")
      return null
    }
  }

  /**
   * Decode and scale down a byte array into a bitmap using [BitmapFactory.decodeByteArray].
   *
   * @param imageBytes The encoded image in byte array.
   * @param rotation   Rotation value of the image
   * @return Decoded bitmap.
   */
  fun decodeScaledBitmap(imageBytes: ByteArray, rotation: Int): Bitmap? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    // This bounds-only pass fills the options but its sizes are not used for the sample size.
    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
    // A fixed factor of 4 shrinks each side, for example 4000x3000 to 1000x750.
    options.inSampleSize = 4
    options.inJustDecodeBounds = false
    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
    val matrix = Matrix()
    // Mirror images from camera "1"
    if (CameraConfig.cameraId.contentEquals("1")) {
      // Mirroring is applied before the rotation.
      matrix.preScale(-1f, 1f)
    }
    matrix.preRotate(rotation.toFloat())
    // Null when the bytes cannot be decoded.
    return bitmap?.let { Bitmap.createBitmap(it, 0, 0, bitmap.width, bitmap.height, matrix, true) }
  }
}
