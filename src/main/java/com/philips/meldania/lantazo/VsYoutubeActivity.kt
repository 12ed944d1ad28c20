/*
 * Shows one YouTube video full screen, taking its id from an intent extra, and reports playback to
 * analytics. onCreate reads the id, inflates the layout and starts player initialization with this
 * activity as the listener. onInitializationSuccess then loads the video, keeps the player and
 * attaches a playback listener that sends ADBMobile actions. onPause saves the position, onResume
 * cues the video at that position, and onDestroy releases the player, so VIDEO_ID and
 * youTubePlayer are shared across all these callbacks.
 */
package com.philips.meldania.lantazo

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

class VsYoutubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {
    val TAG = VsYoutubeActivity::class.java.simpleName
    private val KEY_YOUTUBE_VIDEO_ID = "keyYoutubeVideoId"
    private var seekTime = 0
    private lateinit var VIDEO_ID: String
    private var youTubePlayer: YouTubePlayer? = null
    lateinit var youTubePlayerView: YouTubePlayerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.BLACK)
        if (intent?.extras?.containsKey(KEY_YOUTUBE_VIDEO_ID)!!)
            VIDEO_ID=(intent?.extras?.get(KEY_YOUTUBE_VIDEO_ID) as? String).toString()
        setContentView(R.layout.meldania_br_activity_youtube)
        youTubePlayerView = findViewById<View>(R.id.youtube_player_view) as YouTubePlayerView
        youTubePlayerView.initialize(getString(R.string.meldania_youtube_developer_key), this)
    }

    private fun setStatusBarColor(color: Int) {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        window.navigationBarColor = Color.BLACK
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, youTubePlayer: YouTubePlayer?, b: Boolean) {
        if (youTubePlayer == null) return
        // b is the library's wasRestored flag, so only a fresh player loads the video and gets
        // listeners.
        if (!b) {
            youTubePlayer.loadVideo(VIDEO_ID)
            this.youTubePlayer = youTubePlayer
            this.youTubePlayer!!.setPlaybackEventListener(object : YouTubePlayer.PlaybackEventListener {
                override fun onPlaying() {
                    sendAnalyticsTagForYoutube("videoStarted")
                }

                override fun onSeekTo(newPositionMs: Int) {}
                override fun onBuffering(b: Boolean) {}
                override fun onStopped() {
                    sendAnalyticsTagForYoutube("videoEnd")
                }

                // Pausing uses the same videoEnd key as stopping.
                override fun onPaused() {
                    sendAnalyticsTagForYoutube("videoEnd")
                }
            })
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, youTubeInitializationResult: YouTubeInitializationResult?) {
        VSLog.e(TAG, "onInitializationFailure !!")
    }

    override fun onPause() {
        super.onPause()
        // The position is in milliseconds, which is the unit cueVideo expects in onResume.
        if (youTubePlayer != null) seekTime = youTubePlayer!!.currentTimeMillis
    }

    override fun onResume() {
        super.onResume()
        // cueVideo prepares the video at seekTime without starting it, and before initialization
        // the null player skips this.
        youTubePlayer?.cueVideo(VIDEO_ID, seekTime)
    }

    override fun onDestroy() {
        // The player is released before the reference is cleared, and super.onDestroy runs last.
        if (youTubePlayer != null) youTubePlayer!!.release()
        youTubePlayer = null
        super.onDestroy()
    }

    private fun sendAnalyticsTagForYoutube(key: String) {
        val tagMap: MutableMap<String, String> = HashMap()
        // The position is sent in whole seconds, so 83450 ms becomes "83".
        tagMap[key] = (youTubePlayer!!.currentTimeMillis / 1000).toString()
        tagMap["videoName"] = VIDEO_ID
        ADBMobile.trackAction("sendData", tagMap, getBaseContext())
    }
}
