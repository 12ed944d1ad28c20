/*
 * Draws the camera background plus up to three textured overlay layers on each tracked ARCore
 * face, and loads the textures those layers show. applyStyle turns each style layer into a
 * downloaded PNG for the chosen hair colour and waits for all loads. It then hands the bitmaps and
 * scales to the three LayerRenderers, which onDrawFrame draws every frame. onSurfaceCreated must
 * run on the GL thread before drawing, and setBeardConfig must run before applyStyle, or every
 * layer falls back to the transparent background bitmap. Pinch-zoom scales replace each layer's
 * own x and y scale until resetZoom.
 */
package jalvemex

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLES30

import com.google.ar.core.AugmentedFace
import com.google.ar.core.Session
import com.google.ar.core.TrackingState
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager
import com.philips.meldania.rtbp.model.BeardConfig
import com.philips.meldania.rtbp.model.HairColor
import com.philips.meldania.rtbp.model.Layer
import com.philips.meldania.rtbp.model.Style

import app.resource.BitmapTextureLoader
import app.resources4.DrawableIds
import app.resources4.StringResources
import ar.valsarex.BitmapFutureLoader
import app.logging2.AppLog
import helpers.DisplayRotationHelper
import helpers.TrackingStateHelper
import rendering.BackgroundRenderer

import java.io.File
import java.io.IOException
import java.util.concurrent.CompletableFuture

class LantaZoRenderer(
    private var context: Activity,
    private var displayRotationHelper: DisplayRotationHelper
) {
    /**
     * onRenderStart fires just before the three layers get their textures and onRenderEnd just
     * after, both from applyStyle's completion callback.
     */
    interface RenderStyleCallback {
        fun onRenderStart()
        fun onRenderEnd()
    }

    private val trackingStateHelper = TrackingStateHelper(context)
    private val logTag = "BarbeoStyleRender"
    private val backgroundRenderer = BackgroundRenderer()
    private val mustacheRenderer = LayerRenderer()
    private val beardRenderer = LayerRenderer()
    private val beardFullRenderer = LayerRenderer()
    /**
     * Reused 4x4 model matrix; each tracked face overwrites it with its centre pose before the
     * three layer draws.
     */
    private val centerPoseMatrix = FloatArray(16)

    /**
     * When true, applyLayer uses scaleX and scaleY from the last pinch instead of the layer's x
     * and y scale; the z scale always comes from the layer.
     */
    private var pinchZoomed = false
    private var scaleX = 1f
    private var scaleY = 1f

    /**
     * Loading starts at construction. Its bitmap textures any layer whose asset cannot be
     * resolved, and it stands in for that layer's future in applyStyle's wait.
     */
    private val backgroundTextureFuture: CompletableFuture<Bitmap?> = BitmapFutureLoader.loadBitmap(context, DrawableIds.vs_rtbp_transparent_bg)
    private val redTint = floatArrayOf(1f, 0.25f, 0.25f, 1f)
    private val greenTint = floatArrayOf(0.25f, 1f, 0.25f, 1f)
    private val blueTint = floatArrayOf(0.25f, 0.25f, 1f, 1f)
    /**
     * Set by applyStyle before any loadLayerTexture call; as a lateinit, reading it earlier
     * throws.
     */
    private lateinit var hairColor: HairColor
    private var beardConfig: BeardConfig? = null

    /**
     * Returns null when the layer has no asset, no beard config is set, or the config has no asset
     * with the layer's name; otherwise returns a future for the colour-specific PNG loader.
     */
    private fun loadLayerTexture(layer: Layer): CompletableFuture<BitmapTextureLoader>? {
        if (layer.asset.isNullOrEmpty()) {
            return null
        }

        // Image name for the selected hair colour
        val assetBaseName = layer.asset.substringBefore("_")
        // Example: asset "beard_long" with BROWN gives key "beard-brown"; an asset name without an
        // underscore keeps its whole name as the base.
        val assetKey = when (hairColor) {
            HairColor.RED -> "$assetBaseName-red"
            HairColor.BLONDE -> "$assetBaseName-blonde"
            HairColor.BLACK -> "$assetBaseName-black"
            HairColor.BROWN -> "$assetBaseName-brown"
        }

        if (assetKey.isEmpty() || layer.asset.isNullOrEmpty()) {
            return null
        }
        val asset = beardConfig?.assets?.find {
            it.name == layer.asset
        }
        // Downloaded assets live in <asset>_<version>/<key>.png under the persistent folder
        val path = if (asset != null) {
            // Example: asset "beard_long" at version 3 with BROWN resolves to
            // <folder>/beard_long_3/beard-brown.png.
            val path =
                CacheFileManager(context).getPersistentCacheDirectory(context.getString(StringResources.meldania_male_beard_style_assest_persistent_folder_path)).absolutePath
            "$path${File.separator}${layer.asset}${"_"}${asset.version}${File.separator}${assetKey}.png"
        } else {
            null
        }

        return if (path.isNullOrEmpty()) {
            null
        } else {
            BitmapTextureLoader.builder().setName(assetKey).setSource(context, Uri.parse(path)).build()
        }
    }

    /**
     * Sets one renderer's texture and scales and flags it for re-upload. A null future means the
     * layer had no resolvable asset, so the transparent bitmap is used with the layer's own
     * scales, ignoring any pinch zoom.
     */
    private fun applyLayer(
        layer: Layer, layerBitmapFuture: CompletableFuture<BitmapTextureLoader>?,
        layerRenderer: LayerRenderer
    ) {
        if (layerBitmapFuture != null) {
            // xscale, yscale and zscale must be non-null, or !! throws and applyStyle's
            // exceptionally handler logs it.
            val xScale = if (pinchZoomed) scaleX else layer.xscale?.toFloat()!!
            val yScale = if (pinchZoomed) scaleY else layer.yscale?.toFloat()!!
            val zScale = layer.zscale?.toFloat()!!
            // Runs only after allOf in applyStyle has completed, so get() returns without waiting.
            layerBitmapFuture.get()
            val bitmap = layerBitmapFuture.get().bitmap
            layerRenderer.setTexture(bitmap, xScale, yScale, zScale)
            layerRenderer.setTextureUpdated(true)
        } else {
            val textureLoader = backgroundTextureFuture.get()
            val xScale = layer.xscale?.toFloat()!!
            val yScale = layer.yscale?.toFloat()!!
            val zScale = layer.zscale?.toFloat()!!
            layerRenderer.setTexture(textureLoader, xScale, yScale, zScale)
            layerRenderer.setTextureUpdated(true)
        }
    }

    /**
     * Clearing happens even without a session, so the view shows the clear colour until a session
     * exists.
     */
    fun onDrawFrame(session: Session?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        GLES30.glEnable(GLES30.GL_BLEND)


        if (session == null) {
            return
        }
        displayRotationHelper.updateSessionIfNeeded(session)

        try {
            // Must come before session.update() so the new camera image is written into the
            // background renderer's texture.
            session.setCameraTextureName(backgroundRenderer.textureId)

            val frame = session.update()
            val camera = frame.camera
            val projectionMatrix = FloatArray(16)
            // Near and far clip planes of 0.1 and 100.
            camera.getProjectionMatrix(projectionMatrix, 0, 0.1f, 100.0f)
            val viewMatrix = FloatArray(16)
            camera.getViewMatrix(viewMatrix, 0)
            val colorCorrectionRgba = FloatArray(4)
            frame.lightEstimate.getColorCorrection(colorCorrectionRgba, 0)

            backgroundRenderer.draw(frame)

            trackingStateHelper.onTrackingStateChanged(camera.trackingState)

            val faces = session.getAllTrackables(AugmentedFace::class.java)

            // Each face's pose goes to all three renderers. The loop stops at the first face that
            // is not TRACKING, so later faces are skipped this frame.
            for (face in faces) {
                if (face.trackingState != TrackingState.TRACKING) {
                    break
                }

                // Depth writes stay off while the layers draw; the finally block turns them back
                // on even if a draw throws.
                GLES20.glDepthMask(false)
                AppLog.debug(logTag, "Draw Frame")
                face.centerPose.toMatrix(centerPoseMatrix, 0)
                // Drawn in the order mustache, beard, full beard with blending on, so each later
                // layer is composited over the earlier ones.
                mustacheRenderer.draw(
                    projectionMatrix,
                    viewMatrix,
                    centerPoseMatrix,
                    colorCorrectionRgba,
                    face
                )
                beardRenderer.draw(
                    projectionMatrix,
                    viewMatrix,
                    centerPoseMatrix,
                    colorCorrectionRgba,
                    face
                )
                beardFullRenderer.draw(
                    projectionMatrix,
                    viewMatrix,
                    centerPoseMatrix,
                    colorCorrectionRgba,
                    face
                )
            }
        } catch (ex: Throwable) {
            // Any failure, including exceptions from session.update(), is logged and the rest of
            // the frame is dropped.
            AppLog.logThrowable(logTag, ex)
        } finally {
            GLES20.glDepthMask(true)
        }
    }

    /**
     * Pushes the scale to all three renderers at once and stores it, so textures applied by later
     * applyStyle calls keep this scale.
     */
    fun handlePinchZoom(sx: Float, sy: Float) {
        scaleX = sx
        scaleY = sy
        pinchZoomed = true
        AppLog.debug(logTag, "Surface handlePinchZoom")
        mustacheRenderer.setScale(sx, sy)
        beardRenderer.setScale(sx, sy)
        beardFullRenderer.setScale(sx, sy)
    }

    fun onSurfaceChanged(width: Int, height: Int) {
        displayRotationHelper.onSurfaceChanged(width, height)
        GLES20.glViewport(0, 0, width, height)
    }

    /**
     * Must run on the GL thread before onDrawFrame. An IOException from any create step skips the
     * remaining steps, including the tints.
     */
    fun onSurfaceCreated() {
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f)
        AppLog.debug(logTag, "Surface created")

        try {
            backgroundRenderer.createOnGlThread(context)
            val transparentTextureId = DrawableIds.vs_rtbp_transparent_bg
            mustacheRenderer.createOnGlThread(context, transparentTextureId)
            beardRenderer.createOnGlThread(context, transparentTextureId)
            beardFullRenderer.createOnGlThread(context, transparentTextureId)


            // Each layer gets its own tint, stressing red, green or blue.
            mustacheRenderer.setColor(redTint)
            beardRenderer.setColor(greenTint)
            beardFullRenderer.setColor(blueTint)
        } catch (e: IOException) {
            AppLog.logThrowable(logTag, e)
        }
    }

    /**
     * A null style does nothing and fires neither callback. Layers 0, 1 and 2 feed the mustache,
     * beard and full-beard renderers, and extra layers are ignored. With fewer than three layers,
     * the lookup in the callback throws and the error is logged.
     */
    fun applyStyle(
        style: Style?,
        renderStyleCallback: RenderStyleCallback,
        hairColor: HairColor
    ) {
        if (style == null) {
            return
        }

        this.hairColor = hairColor
        val layers = style.layers

        var textureLoaderMustache: CompletableFuture<BitmapTextureLoader>? = null
        var textureLoaderBeard: CompletableFuture<BitmapTextureLoader>? = null
        var textureLoaderBeardFull: CompletableFuture<BitmapTextureLoader>? = null

        for (index in layers.indices) {
            val layer = layers[index]
            when (index) {
                0 -> textureLoaderMustache = loadLayerTexture(layer)
                1 -> textureLoaderBeard = loadLayerTexture(layer)
                2 -> textureLoaderBeardFull = loadLayerTexture(layer)
            }
        }

        // Layers without a texture wait on the transparent background bitmap instead
        val allTextureLoaders = arrayOf(
            textureLoaderMustache ?: backgroundTextureFuture,
            textureLoaderBeard ?: backgroundTextureFuture,
            textureLoaderBeardFull ?: backgroundTextureFuture
        )

        // allOf completes once every load does. If any load fails, no layer is applied and
        // exceptionally logs the error. If applyLayer throws, onRenderEnd is not called.
        CompletableFuture.allOf(*allTextureLoaders).thenAccept {
            renderStyleCallback.onRenderStart()
            applyLayer(layers[0], textureLoaderMustache, mustacheRenderer)
            applyLayer(layers[1], textureLoaderBeard, beardRenderer)
            applyLayer(layers[2], textureLoaderBeardFull, beardFullRenderer)
            renderStyleCallback.onRenderEnd()
        }.exceptionally { ex ->
            AppLog.logThrowable(logTag, ex)
            null
        }
    }

    /**
     * Only the stored state is reset; the renderers keep the pinch scale until applyLayer next
     * sets their texture.
     */
    fun resetZoom() {
        pinchZoomed = false
        scaleX = 1f
        scaleY = 1f
    }

    /**
     * With a null config, every layer in a later applyStyle resolves to no texture.
     */
    fun setBeardConfig(beardConfig: BeardConfig?) {
        this.beardConfig = beardConfig
    }
}
