/*
 * Runs a single worker thread whose Handler lets subclasses post work off the main thread. The
 * handler is null until startBackgroundThread runs and again after stopBackgroundThread.
 */
package com.philips.meldania.lantazo.viewmodels

import android.os.Handler
import android.os.HandlerThread
import androidx.lifecycle.ViewModel

open class BackgroundHandlerViewModel : ViewModel()  {

        private var backgroundThread: HandlerThread? = null
        protected var backgroundHandler: Handler? = null
            private set

     protected val tag : String = "VsLantaZoViewModel"



    fun getHandler(): Handler? {
            return backgroundHandler
        }

    fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    fun stopBackgroundThread() {
        // quitSafely lets messages already due finish first, and join then blocks the caller until
        // the thread has ended.
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            e.toString()
        }
    }

}
