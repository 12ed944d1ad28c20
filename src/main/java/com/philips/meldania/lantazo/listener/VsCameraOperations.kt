/*
 * A contract for a camera screen: set up a preview in an AutoFitTextureView inside a FrameLayout,
 * capture, and tear the views and camera down.
 */
package com.philips.meldania.lantazo.listener

import android.widget.FrameLayout

import com.philips.meldania.lantazo.camera.AutoFitTextureView

interface VsCameraOperations {

    fun doInitCamera(textureView: AutoFitTextureView, rlCameraParent: FrameLayout)
    fun onClickCaptureButton()
    fun doRemoveChildViews(rlCameraParent: FrameLayout)
    fun doCloseCamera()

}
