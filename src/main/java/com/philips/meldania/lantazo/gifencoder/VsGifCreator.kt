/*
 * Turns a list of image file paths into one animated GIF: each path that exists is decoded to a
 * bitmap and written as a frame with the same FRAME_DELAY, and the result is lantaZo.gif in the
 * directory that getPublicDirFilePath resolves.
 */
package com.philips.meldania.lantazo.gifencoder

import android.content.Context
import android.graphics.BitmapFactory
import com.philips.cdpp.vitaskin.thirdpartycomponents.gifencoder.AnimatedGIFWriter
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.platform.appinfra.FileUtils
import com.philips.meldania.lantazo.util.extensions.getPublicDirFilePath
import java.io.File
import java.io.FileOutputStream

class VsGifCreator {

    /**
     * Method to create GIF from list of image paths
     * @param context : Activity context
     * @param list : List of Image paths
     * @return : File object(GIF file)
     * @throws : Exception
     */
    @Throws(Exception::class)
    fun encodeGif(context: Context, list: ArrayList<String>): File {
        var isFirstTime = false
        val animatedGifWriter = AnimatedGIFWriter(true)
        val directoryPath = FileUtils(context).getPublicDirFilePath(context)
        // The fixed name means each call truncates and replaces the GIF from the previous call.
        val file = File(directoryPath, "lantaZo.gif")
        val fileOutputStream = FileOutputStream(file)

        for (imagePath in list) {
            VSLog.t(TAG, " createBytesOfImages path:" + imagePath)
            val imageFile = File(imagePath)
            // Missing paths are skipped without a log entry, so with two of three paths present
            // the GIF has two frames.
            if (imageFile.exists()) {
                val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                if (!isFirstTime) {
                    // The GIF size comes from the first existing image only, and prepareForWrite
                    // runs once, before its first frame.
                    animatedGifWriter.prepareForWrite(fileOutputStream, bitmap.width, bitmap.height)
                    isFirstTime = true
                }
                animatedGifWriter.writeFrame(fileOutputStream, bitmap, FRAME_DELAY)
            }
        }
        animatedGifWriter.finishWrite(fileOutputStream)
        VSLog.d(TAG, "GIF file created in path : " + file.absolutePath)
        VSLog.d(TAG, "GIF file file size  : " + file.length())

        return file
    }

    companion object {
        private const val TAG = "VsGifCreator"
        private const val FRAME_DELAY = 800
    }
}
