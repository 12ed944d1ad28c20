/*
 * Plays a looping bundled video in a TextureView card and manages the Surface and MediaPlayer that
 * rendering needs. bindView sets the click handler and registers this holder as the surface
 * listener. When the texture appears, a Surface is wrapped around it and a player is created and
 * prepared asynchronously, starting once it is prepared. The Surface follows the texture's
 * lifecycle, while the player survives loss of the texture and is released, together with the
 * Surface, only when onViewRecycled is called.
 */
package app.lantazo.widget

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.lantazo.StringIds
import app.lantazo.databinding.VideoCardBinding
import app.logging2.AppLog
import java.io.IOException

class RtbpWidgetViewHolder(private val binding: VideoCardBinding,
                           private val mActivity: FragmentActivity) : RecyclerView.ViewHolder(binding.root),
        TextureView.SurfaceTextureListener {

    private var videoUri: Uri? = Uri.parse("android.resource://" + mActivity.packageName + "/" + StringIds.rtbp_video)
    private var playerReady: Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null

    init {
        //Binding the lifecycle owner
        binding.lifecycleOwner = mActivity
    }

    /**
     * Method used to bind the data with view.
     */
    fun bindView() {
        binding.clickHandler = ClickHandler(mActivity)
        bindSurfaceListener()
    }

    fun onViewRecycled() {
        releaseAll()
    }

    private fun bindSurfaceListener() {
        binding.videoView.surfaceTextureListener = this
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        // Nothing to do
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        // Nothing to do
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // Releasing the previous Surface first avoids holding two Surfaces when the texture is
        // recreated.
        this.surface?.release()
        this.surface = Surface(surfaceTexture)
        // Once a player is prepared, a reappearing texture does not create a second player; the
        // existing player draws to the new Surface instead. Only releasePlayer clears this flag.
        if (playerReady) {
            mediaPlayer?.setSurface(this.surface)
            return
        }
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setSurface(this.surface)
        } catch (ex : IOException) {
            AppLog.error(TAG, ex.message)
            return
        }
        try {
            mediaPlayer?.setDataSource(mActivity, videoUri!!)
            mediaPlayer?.prepareAsync()
            // Playback and playerReady both wait for the prepared callback, which turns on looping
            // and starts the video.
            mediaPlayer?.setOnPreparedListener(MediaPlayer.OnPreparedListener {
                setPlayerReady(true)
                it.isLooping = true
                it.start()
            })
        } catch (ex: java.lang.Exception) {
            AppLog.error(TAG, ex.message)
        }
    }

    fun setPlayerReady(ready: Boolean) {
        playerReady = ready
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The player stops drawing to the Surface, and returning true lets the TextureView release
        // the SurfaceTexture itself.
        mediaPlayer?.setSurface(null)
        releaseSurface()
        return true
    }

    fun onViewAttachedToWindow() {
        // Registering again on attach lets a holder that was detached but not rebound receive
        // surface callbacks again.
        bindSurfaceListener()
    }

    private fun releaseSurface() {
        surface?.apply {
            release()
            surface = null
        }
    }

    private fun releasePlayer() {
        mediaPlayer?.apply {
            release()
            mediaPlayer = null
            playerReady = false
        }
    }

    private fun releaseAll() {
        // The Surface is released before the player that may still point at it. Both release
        // helpers set their field to null, so calling releaseAll twice does nothing the second
        // time.
        releaseSurface()
        releasePlayer()
    }

    private var TAG = "RtbpWidgetViewHolder"
}
