/*
 * Prepares file locations for a captured image and saves it. prepareOutputFiles builds a base name
 * from stageBeardID, week and the current time, deletes stale files and sets both output files.
 * saveCapturedMedia then shows a pulse animation and writes the bytes on the worker thread.
 * prepareOutputFiles must run first, since the week file is force-unwrapped, and setOrientation
 * should run before saving. A Bundle is kept in SavedStateHandle so it survives process
 * recreation.
 */
package com.philips.meldania.lantazo.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.imageutil.addFragment
import app.imageutil.exifToDegrees
import app.imageutil.getJourneyDirectory
import app.imageutil.getPublicJourneyDirectory
import app.imageutil.invalidateFile
import app.logging2.AppLog
import app.session3.FileCallback
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.platform.appinfra.AppInfra2
import com.philips.meldania.lantazo.camera.CapturedImageSaverScopedStorage
import com.philips.meldania.lantazo.camera.CustomPulseDotNCircleAnimationFragment
import com.philips.meldania.lantazo.camera.ImageSaver
import com.squareup.picasso.Picasso
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VsLantaZoCameraOutputViewModel(private val savedStateHandle: SavedStateHandle) :
    BackgroundHandlerViewModel() {
    private var orientation: Int = 0
    var capturedImageFile: File? = null
        private set
    var weekImageFile: File? = null
        private set
    var imageBaseName: String = ""
        private set
    /**
     * From Q (API 29) the shared image goes through CapturedImageSaverScopedStorage instead of a
     * file in the public directory.
     */
    val isAndroidQOrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    var pulseAnimationFragment: CustomPulseDotNCircleAnimationFragment? = null
        private set

    /**
     * context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    private fun showPulseAnimationDialog(context: Context) {
        pulseAnimationFragment =
            CustomPulseDotNCircleAnimationFragment.newInstance()
        pulseAnimationFragment!!.let {
            (context as FragmentActivity).addFragment(it, CustomDialogFragment.LOG_TAG)
        }
    }

    fun getBundle(): Bundle? {
        return savedStateHandle.get<Bundle>("bundle")
    }

    fun prepareOutputFiles(context: Context, stageBeardID: String, week: Int) {
        val publicPicsDir = AppInfra2(context).getPublicJourneyDirectory(context)!!
        val appDir = AppInfra2(context).getJourneyDirectory(context)

        // Shadows the Int parameter: week 3 becomes "week3", which is used both in the base name
        // and as the week file name.
        val week = "week$week"
        imageBaseName = "${stageBeardID}_" + week + "_" + "${System.currentTimeMillis()}"
        val previousImageFile: File

        if (!isAndroidQOrLater) {
            // Create directories if they don't exist
            if (!publicPicsDir.exists()) {
                val success = publicPicsDir.mkdirs()
                if (!success) {
                    AppLog.debug("CameraAPIDebug", "failed to create directory")
                }
            }
        }

        if (!appDir.exists()) {
            val isAppDirCreated = appDir.mkdirs()
            if (!isAppDirCreated) {
                AppLog.debug("CameraAPIDebug", "failed to create directory")
            }
        }

        // Create individual files
        previousImageFile = File(publicPicsDir.toString() + "/" + imageBaseName + ".jpg")
        val existingWeekImageFile = File(appDir.toString() + "/" + week + ".jpg")

        // The base name ends in the current millisecond, so this file exists only if one was made
        // in that same millisecond.
        if (previousImageFile.exists()) {
            previousImageFile.delete()
        }

        // Invalidate the existing weekImageFile
        if (existingWeekImageFile.exists()) {
            // Ensure Picasso releases the file
            val picasso = Picasso.get()
            picasso.invalidateFile(existingWeekImageFile)
            existingWeekImageFile.delete()
        }

        capturedImageFile = File(publicPicsDir, "$imageBaseName.jpg")
        weekImageFile = File(appDir, "$week.jpg")
    }


    /**
     * From Q, capturedImageFile is cleared and the scoped-storage saver runs on the IO dispatcher
     * within viewModelScope, which cancels it when the ViewModel is cleared. Below Q, the public
     * file from prepareOutputFiles is kept. In both cases an ImageSaver with the week file is
     * posted to the worker thread.
     */
    fun saveCapturedMedia(
        context: Context,
        outputImageBytes: ByteArray,
        vsBeardCameraImageSaveCallback: FileCallback,
        bitmap: Bitmap?
    ) {
        if (backgroundHandler == null) {
            startBackgroundThread()
        }
        showPulseAnimationDialog(context)
        val bitmapFactory = BitmapFactory()
        // Converts the value stored by setOrientation with exifToDegrees; both savers receive the
        // result.
        val imageOrientation = bitmapFactory.exifToDegrees(orientation)
        if (isAndroidQOrLater) {
            capturedImageFile = null
            viewModelScope.launch(Dispatchers.IO) {
                val capturedImageSaverScopedStorage = CapturedImageSaverScopedStorage(
                    vsBeardCameraImageSaveCallback,
                    context,
                    outputImageBytes,
                    imageBaseName,
                    imageOrientation
                )
                capturedImageSaverScopedStorage.saveImageToSharedStorage()
            }
        }

        // Save the captured image on the background thread
        backgroundHandler?.post(
            ImageSaver(
                outputImageBytes,
                capturedImageFile,
                weekImageFile!!,
                vsBeardCameraImageSaveCallback,
                imageOrientation,
                bitmap
            )
        )
    }

    fun saveBundle( bundle: Bundle?) {
        // Written under the same key that getBundle reads.
        savedStateHandle["bundle"] = bundle
    }


    fun setOrientation(value: Int) {
        orientation = value
    }

}
