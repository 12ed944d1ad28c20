/*
 * Hosts an OpenGL ES 2.0 surface that redraws continuously and hands each renderer callback to a
 * RendererCallback and each touch to a ScaleController. Both fields are lateinit, so
 * setupSurfaceView must run before the GL thread creates the surface and before touches arrive.
 * Otherwise reading them throws.
 */
package com.philips.meldania.rtbp.opengl.augmentedfaces

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.pinch.ScaleController
import rendering.RendererCallback
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class BarbeoGLSurfaceView(context: Context, attrs: AttributeSet? = null) : GLSurfaceView(context, attrs), View.OnTouchListener, GLSurfaceView.Renderer {

    private lateinit var scaleController: ScaleController
    private lateinit var rendererCallback: RendererCallback

    init {
        // Asks to keep the EGL context across pause, so the delegate's GL resources can survive a
        // resume where the device allows it.
        preserveEGLContextOnPause  = true
        setEGLContextClientVersion(2)
        // Requests 8-bit red, green, blue and alpha channels, a 16-bit depth buffer and no stencil
        // buffer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        setRenderer(this)
        setOnTouchListener(this)
        renderMode = RENDERMODE_CONTINUOUSLY
        setWillNotDraw(false)
    }

    override fun onDrawFrame(gl: GL10?) {
        rendererCallback.onDrawFrame(gl)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        rendererCallback.onSurfaceChanged(gl, width, height)
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        rendererCallback.onSurfaceCreated(gl, config)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Whether the event counts as consumed is decided entirely by the scale controller.
        return scaleController.handleTouch(event);
    }

    fun setupSurfaceView(scaleValueChangeListener: ScaleController.ScaleValueListener, rendererCallback: RendererCallback ){
        // Each call builds a new controller around the given listener, replacing any earlier one.
        scaleController = ScaleController(context, scaleValueChangeListener)
        this.rendererCallback = rendererCallback
    }
}
