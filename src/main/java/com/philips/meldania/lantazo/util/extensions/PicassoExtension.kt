/*
 * Evicts a non-null file from the Picasso.get() singleton's memory cache.
 */
package com.philips.meldania.lantazo.util.extensions

import com.squareup.picasso.Picasso

import java.io.File

fun Picasso.invalidateCapturedImageFileFromCache(imageUrl: File?){
    imageUrl?.let { Picasso.get().invalidate(it) }
}
