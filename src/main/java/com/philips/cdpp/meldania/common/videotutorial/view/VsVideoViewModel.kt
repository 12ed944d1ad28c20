/*
 * Backs the tutorial video screen. It exposes title and description text as LiveData, builds
 * tinted dot indicator images, and relays MediaPlayer events to a VsVideoListener. When registered
 * as a MediaPlayer's prepared and completion listener, it forwards those events, and closeScreen
 * requests, straight to vsVideoListener. That listener must be assigned before any of these calls,
 * or accessing the lateinit property throws.
 */
package com.philips.cdpp.meldania.common.videotutorial.view

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import android.view.Gravity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.philips.cdpp.meldania.base.R
import com.philips.cdpp.meldania.common.videotutorial.listener.VsVideoListener
import com.philips.cdpp.meldania.common.videotutorial.model.VsVideoTutorialPoints
import com.philips.meldania.getColorFromAttr

class VsVideoViewModel(applicationContext: Application) : AndroidViewModel(applicationContext), MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    var title = MutableLiveData<String>()
    var description = MutableLiveData<String>()
    /**
     * lateinit with no default, so it must be set before closeScreen, onCompletion or onPrepared
     * runs.
     */
    lateinit var vsVideoListener: VsVideoListener
    var mContext: Context
    init {
        // Uses the Application context, so it stays valid for as long as the ViewModel lives.
        mContext = getApplication<Application>()
    }

    fun populateData(vsVideoTutorialPoints: VsVideoTutorialPoints) {
        // titleId and descId are string resource ids, resolved here into text before being posted.
        title.value = mContext.getString(vsVideoTutorialPoints.titleId)
        description.value = mContext.getString(vsVideoTutorialPoints.descId)
    }

    /**
     * The caller adds the returned view to its own layout. The context passed in becomes the
     * view's context and is also used to resolve the tint.
     */
    fun getDotsImage(tintColor: Int, context: Context): AppCompatImageView {
        val imageView = AppCompatImageView(context)
        updateTintColor(tintColor,imageView)
        return imageView
    }

    fun updateTintColor(tintColor: Int, imageView: AppCompatImageView) {
        // Each call sets fresh layout params, so calling it again on an existing dot resets its
        // margin and gravity along with its tint.
        val imageViewLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        imageViewLayoutParams.marginStart = mContext.resources
                .getDimensionPixelSize(R.dimen.meldania_dimen_4)
        imageViewLayoutParams.gravity = Gravity.CENTER
        imageView.layoutParams = imageViewLayoutParams
        imageView.setImageResource(R.drawable.meldania_indicator_circle)
        // tintColor is passed to getColorFromAttr on the image's own context, not on mContext.
        imageView.setColorFilter(imageView.context.getColorFromAttr(tintColor))
    }

    fun closeScreen() {
        vsVideoListener.closeScreen()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        vsVideoListener.onVideoCompleted()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        vsVideoListener.onVideoPrepared(mp)
    }
}
