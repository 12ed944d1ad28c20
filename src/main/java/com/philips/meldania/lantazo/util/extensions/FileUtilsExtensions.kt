/*
 * Builds picture and cache paths for the app, finds and deletes captured stage images, and reads
 * EXIF thumbnails. The lookup and the bulk delete both resolve files through
 * getPrivateDirFilePath, which nests inside the app-named folder under external pictures. The
 * deletion helpers log every exception instead of throwing.
 */
package com.philips.meldania.lantazo.util.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment

import androidx.exifinterface.media.ExifInterface

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.platform.appinfra.FileUtils
import com.squareup.picasso.Picasso

import java.io.File
import java.io.IOException

internal fun FileUtils.getPublicDirFilePath(context: Context): File {
    val filePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
    return File(filePath + "/" + getApplicationName(context))
}

internal fun FileUtils.getTempDirFilePath(context: Context): File {
    val filePath = context.cacheDir.toString()
    return File("$filePath/temp")
}

/**
 * Deletes only the directory's direct children, then the directory itself, and returns true
 * whether or not anything was removed.
 */
internal fun FileUtils.deleteTempDirFile(context: Context): Boolean {
    try {
        val dirFilePath = getTempDirFilePath(context)
        // A missing listing throws here and is logged below, leaving the directory in place
        val fileNames = dirFilePath.list()
        for (i in fileNames!!.indices) {
            File(dirFilePath, fileNames[i]).delete()
        }
        dirFilePath.delete()
    } catch (exception: Exception) {
        VSLog.getStackTraceString("FileUtilsExtensions", exception)
    }
    return true
}

/**
 * Stage 3 resolves to stage3.jpg inside the private directory, and null is returned when that file
 * does not exist.
 */
internal fun FileUtils.getBraviTixCapturedImageFile(context: Context, stageNumber: Int): File? {
    val prefix = "stage"
    val suffix = ".jpg"
    val fileName = prefix + stageNumber + suffix

    val completeFileName = "${getPrivateDirFilePath(context)}/$fileName"
    return File(completeFileName).takeIf {
        it.exists()
    }
}


internal fun FileUtils.deleteAllLantaZoCapturedImages(context: Context) {
    try {
        val dirFilePath = getPrivateDirFilePath(context)
        dirFilePath.list()?.let { fileNames ->
            fileNames.forEach { fileName ->
                val file = File(dirFilePath, fileName)
                // Evicting the file from Picasso's memory cache first stops a later load of the
                // same path from showing the deleted image.
                Picasso.get().invalidate(file)
                file.delete()
            }
            // Runs only after the children are removed, because File.delete fails on a non-empty
            // directory.
            dirFilePath.delete()
        }
    } catch (exception: Exception) {
        VSLog.getStackTraceString("FileUtilsExtensions", exception)
    }
}

internal fun FileUtils.getPrivateDirFilePath(context: Context): File {
    val filePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()
    return File("$filePath/${getApplicationName(context)}" + "/" + "beard_style_journey")
}

internal fun FileUtils.getApplicationName(context: Context): String {
    val applicationInfo = context.applicationInfo
    val stringId = applicationInfo.labelRes
    // A labelRes of 0 means the label was set as literal text, so nonLocalizedLabel is used
    // instead of a string lookup.
    return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
}

@Throws(IOException::class)
internal fun FileUtils.getThumbnailFromImageFilePath(file: File): Bitmap? {
    // Reads only the thumbnail embedded in the EXIF data, not the full image, and returns null
    // when none is stored.
    val exif = ExifInterface(file.path)
    val thumbBytes = exif.thumbnail
    var bitmap: Bitmap? = null

    if (thumbBytes != null)
        bitmap = BitmapFactory.decodeByteArray(thumbBytes, 0, thumbBytes.size)

    return bitmap
}
