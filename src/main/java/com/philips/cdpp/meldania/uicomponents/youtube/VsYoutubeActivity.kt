/*
 * Plays one YouTube video full-screen through the YouTube Android Player API and reports playback
 * events and errors to analytics. onCreate reads the video id and an optional card id from the
 * intent extras and inflates the player view. Each onResume initializes that view, and
 * onInitializationSuccess then loads or cues the video and attaches listeners. onPause saves the
 * position into startSeconds and releases the player, so the next resume builds a fresh player at
 * that point. trackVideoEvent reads the held player's position, so it relies on a player being
 * set.
 */
package com.philips.cdpp.meldania.uicomponents.youtube

import analytics.AnalyticsTracker
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.philips.cdpp.meldania.uicomponents.LayoutIds
import com.philips.cdpp.meldania.uicomponents.ResourceIds
import com.philips.cdpp.meldania.uicomponents.StringResourceIds
import app.logging2.AppLog

class VsYoutubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {
    /**
     * Set only when the intent carries keyYoutubeVideoId; it is read in onInitializationSuccess
     * and in both analytics helpers.
     */
    private lateinit var VIDEO_ID: String
    lateinit var youTubePlayerView: YouTubePlayerView
    private var player: YouTubePlayer? = null
    private val tag = "VsYoutubeActivity"
    /**
     * Holds the playback position in milliseconds from currentTimeMillis. It stays 0 until a pause
     * saves a position.
     */
    private var startSeconds: Int = 0
    /**
     * Becomes true on the first onStopped, so only later stops are reported as a video end.
     */
    private var videoEnded = false
    /**
     * Stays empty unless keyCardID is supplied, and trackVideoEvent then names the video by its id
     * alone.
     */
    private var cardId = ""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The status bar is hidden here and again on each onPlaying event.
        hideStatusBar()
    }

    private fun hideStatusBar() {
        // API 30 and above use the WindowInsetsController; older versions fall back to the
        // FLAG_FULLSCREEN window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to be called before setContentView, so it comes first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        if (intent?.extras?.containsKey("keyYoutubeVideoId")!!) {
            VIDEO_ID =
                (intent?.extras?.get("keyYoutubeVideoId") as? String).toString()
        }
        if (intent?.extras?.containsKey("keyCardID")!!) {
            cardId = (intent?.extras?.get("keyCardID") as? String).toString()
        }
        setContentView(LayoutIds.meldania_activity_youtube)
        youTubePlayerView = findViewById(ResourceIds.youtube_player_view)
    }

    override fun onPause() {
        super.onPause()
        if (player != null) {
            // Saving the position before release lets the next initialization resume at the same
            // spot. Clearing player means a repeated onPause does nothing.
            startSeconds = player!!.currentTimeMillis
            player?.release()
            player = null
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume because onPause released the previous player. The developer
        // key comes from string resources.
        youTubePlayerView.initialize(
            getString(StringResourceIds.meldania_youtube_developer_key),
            this
        )
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        youTubePlayer: YouTubePlayer?,
        restored: Boolean
    ) {
        youTubePlayer?.let { player ->
            if (!restored) {
                // A zero position starts playback at once with loadVideo. A saved position, such
                // as 42000 ms after a pause, only cues the video, so the user has to press play.
                if (startSeconds == 0) {
                    player.loadVideo(VIDEO_ID, startSeconds)
                } else {
                    player.cueVideo(VIDEO_ID, startSeconds)
                }
                this.player = player
                player.setPlaybackEventListener(object : YouTubePlayer.PlaybackEventListener {
                    private val VIDEO_END = "videoEnd"
                    private val VIDEO_START = "videoStarted"
                    override fun onPlaying() {
                        // VIDEO_START is the map key and "videoStart" the event name.
                        // trackVideoEvent adds the position in seconds.
                        trackVideoEvent(VIDEO_START, "videoStart")
                        hideStatusBar()
                    }

                    override fun onPaused() {
                        // A user pause is reported with the same videoEnd event as a completed
                        // stop.
                        trackVideoEvent(VIDEO_END, "videoEnd")
                    }

                    override fun onStopped() {
                        // The first stop only sets the flag, so the second onStopped is the first
                        // one to send videoEnd.
                        if (videoEnded) {
                            trackVideoEvent(VIDEO_END, "videoEnd")
                        }
                        videoEnded = true
                    }

                    override fun onBuffering(isBuffering: Boolean) {
                    }

                    override fun onSeekTo(newPositionMillis: Int) {
                    }
                })
                this.player!!.setPlayerStateChangeListener(object :
                    YouTubePlayer.PlayerStateChangeListener {
                    override fun onLoaded(videoId: String) {
                    }

                    override fun onVideoStarted() {
                    }

                    override fun onVideoEnded() {
                    }

                    override fun onLoading() {
                    }

                    override fun onAdStarted() {
                    }

                    override fun onError(errorReason: YouTubePlayer.ErrorReason) {
                        // Playback errors go to sendPlaybackError with the enum name, not to the
                        // event tracker.
                        sendPlaybackError(VIDEO_ID, cardId, errorReason.name)
                    }
                })
            } else {
                // A restored player gets no new listeners in this branch; the video is only cued
                // at the saved position.
                player.cueVideo(VIDEO_ID, startSeconds)
                this.player = player
            }
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        errorReason: YouTubeInitializationResult?
    ) {
        AppLog.error(tag, "onInitializationFailure !!")
    }

    private fun sendPlaybackError(videoId: String, cardId: String, errorReason: String) {
        // The message is built from a format string resource, filled with the reason, video id and
        // card id in that order.
        baseContext?.let {
            AnalyticsTracker.report(
                "sendData",
                "technicalError",
                baseContext
                    .getString(
                        StringResourceIds.com_philis_meldania_analytics_lantazo_youtube_playback_error,
                        errorReason,
                        videoId,
                        cardId
                    ), baseContext
            )
        }
    }

    private fun trackVideoEvent(name: String, event: String) {
        val map: MutableMap<String, String?> = HashMap()
        // The position is kept in whole seconds, so 65400 ms becomes "65".
        map[name] = (player!!.currentTimeMillis / 1000).toString()

        if (TextUtils.isEmpty(cardId)) {
            map["videoName"] = VIDEO_ID
        } else {
            // With card id "c7" and video "abc", the name becomes "c7 | abc".
            map["videoName"] =
                "$cardId | $VIDEO_ID"
        }

        AnalyticsTracker.track(event, map, baseContext)
    }
}
