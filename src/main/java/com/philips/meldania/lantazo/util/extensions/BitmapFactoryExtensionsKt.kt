/*
 * Builds oriented bitmaps from camera images: take a bitmap or decode bytes, mirror horizontally
 * for the front camera, rotate, then copy through Bitmap.createBitmap with filtering on.
 */
@file:JvmName("BitmapFactoryExtensionsKt")

package com.philips.meldania.lantazo.util.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import com.philips.meldania.lantazo.camera.VsCameraAPIGlobal
import com.philips.meldania.lantazo.util.VsLantaZoConstants

fun BitmapFactory.getRotatedNScaledBitmap(bitmap: Bitmap, angle: Int, cameraId: String): Bitmap? {

    val matrix = Matrix()
    if (cameraId.contentEquals(VsLantaZoConstants.CAMERA_FRONT)) {
        // Both transforms are pre-concatenated, so the rotation acts on the pixels before the
        // mirror.
        matrix.preScale(-1.0f, 1.0f)
    }
    // -1 leaves the rotation to Android
    if (angle != -1) {
        matrix.preRotate(angle.toFloat())
    }

    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun BitmapFactory.getRequiredImage(imageBytes: ByteArray, angle: Int): Bitmap? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
    options.inSampleSize = 1
    options.inJustDecodeBounds = false
    // Returns null when the bytes don't decode; inSampleSize 1 keeps full resolution.
    val bitmap: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options) ?: return null
    val matrix = Matrix()
    // Here the camera id is read from VsCameraAPIGlobal, and the angle below is always applied,
    // even -1.
    if ((VsCameraAPIGlobal.cameraId as java.lang.String)
            .contentEquals(VsLantaZoConstants.CAMERA_FRONT)
    ) {
        matrix.preScale(-1.0f, 1.0f)
    }
    matrix.preRotate(angle.toFloat())
    return Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        matrix,
        true
    )
}

/**
 * Codes 6, 8 and 3 become 90, 270 and 180 degrees; any other value is returned as given, so 1
 * returns 1.
 */
fun BitmapFactory.getBitmapRotation(rot: Int): Int {
    val currentRotation = when (rot) {
        6 -> 90
        8 -> 270
        3 -> 180
        else -> rot
    }
    return currentRotation
}
