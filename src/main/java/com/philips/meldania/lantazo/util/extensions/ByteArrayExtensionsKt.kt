/*
 * Decodes the argument's bytes, not the receiver's, into a bitmap; BitmapFactory returns null when
 * they can't be decoded.
 */
@file:JvmName("ByteArrayExtensionsKt")

package com.philips.meldania.lantazo.util.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory

fun ByteArray.getBitmap(imageByteArray: ByteArray): Bitmap? {
    return BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
}
