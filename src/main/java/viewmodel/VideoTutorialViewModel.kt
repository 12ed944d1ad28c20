/*
 * Turns a tutorial point's string resource ids into the title and subtitle posted on two LiveData
 * values. It also builds and restyles the indicator dots, and forwards the close action and the
 * player's prepared and completion events to an optional VideoPlaybackListener. Because it
 * implements both MediaPlayer listener interfaces, the model itself can be set on a player. Until
 * setPlaybackListener supplies a listener, or after it is set to null, every forwarded event is
 * dropped without error.
 */
package viewmodel

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.view.Gravity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.ui.callbacks.VideoPlaybackListener
import com.philips.cdpp.meldania.base.R
import com.philips.cdpp.meldania.common.videotutorial.model.VsVideoTutorialPoints
import com.philips.meldania.theme.VsThemeUtil

/**
 * Model of the video tutorial screen (VideoTutorialBinding): the current point's title and
 * subtitle, the indicator dots, and the player's events handed on to the screen.
 */
class VideoTutorialViewModel(application: Application) : AndroidViewModel(application),
    MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    private var playbackListener: VideoPlaybackListener? = null
    /**
     * The application context is used for strings and dimensions, never for theme colours. It
     * outlives any one screen, so holding it does not keep a screen alive.
     */
    private val appContext: Context = application

    fun setPlaybackListener(listener: VideoPlaybackListener?) {
        playbackListener = listener
    }

    fun setCurrentPoint(point: VsVideoTutorialPoints) {
        // LiveData.value is set synchronously and has to be set on the main thread. Each call
        // replaces both texts, the title first.
        titleLiveData.value = appContext.getString(point.titleId)
        subtitleLiveData.value = appContext.getString(point.descId)
    }

    fun createIndicatorDot(tintColor: Int, context: Context): AppCompatImageView {
        // The dot is built with the caller's context, and updateIndicatorDot resolves the tint
        // through that context's theme.
        val imageView = AppCompatImageView(context)
        updateIndicatorDot(tintColor, imageView)
        return imageView
    }

    /** tintColor is a theme attribute, resolved through the dot's own context. */
    fun updateIndicatorDot(tintColor: Int, imageView: AppCompatImageView) {
        // Calling this again on an existing dot replaces its layout params, image and tint in
        // place, so the same method serves both creating and restyling a dot.
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        // Every dot gets this start margin, the first one included, which spaces each dot from
        // whatever sits before it.
        params.marginStart = appContext.resources.getDimensionPixelSize(R.dimen.meldania_dimen_4)
        params.gravity = Gravity.CENTER
        imageView.layoutParams = params
        imageView.setImageResource(R.drawable.meldania_indicator_circle)
        imageView.setColorFilter(VsThemeUtil.getColorFromAttributes(tintColor, imageView.context))
    }

    fun closeScreen() {
        playbackListener?.closeScreen()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // The MediaPlayer argument is not passed on here, unlike in onPrepared, which hands it to
        // the listener as it came, possibly null.
        playbackListener?.onVideoCompleted()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        playbackListener?.onVideoPrepared(mp)
    }
}
