/*
 * Reports an image save as a status flag, or hands over a File.
 */
package com.philips.meldania.lantazo.listener

import java.io.File

interface VsBeardCameraImageSaveCallback {
    fun onImageSaveDone(status: Boolean)
    fun onImageSaveDoneAtTempCache(imageFile: File)
}
