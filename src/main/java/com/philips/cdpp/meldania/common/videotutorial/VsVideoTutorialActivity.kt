package com.philips.cdpp.meldania.common.videotutorial

import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.browser.UrlLauncher
import app.logging2.AppLog
import app.ui.callbacks.SwipeListener
import app.ui.callbacks.VideoPlaybackListener
import com.philips.cdpp.meldania.base.ColorResources
import com.philips.cdpp.meldania.base.LayoutResources
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.base.MeldaniaMaleStringIds
import com.philips.cdpp.meldania.common.videotutorial.model.VsVideoTutorialData
import com.philips.cdpp.meldania.common.videotutorial.model.VsVideoTutorialPoints
import viewmodel.VideoTutorialViewModel
import ui.meldania.databinding.VideoTutorialBinding

/**
 * Plays one video per tutorial point in order. Playback moves on when a video completes or on a
 * horizontal swipe, and a row of dots marks the current point.
 */
class VsVideoTutorialActivity : MeldaNiaBaseActivity(), VideoPlaybackListener, SwipeListener {
    lateinit var binding: VideoTutorialBinding
    lateinit var viewModel: VideoTutorialViewModel
    lateinit var vsVideoTutorialData: VsVideoTutorialData
    private lateinit var vsVideoTutorialPoints: VsVideoTutorialPoints
    var totalPoints = 0;
    var currentPointsPosition = 0

    // Playback position saved on pause
    var currentDuration = 0


    companion object {
        const val BUNDLE_KEY = "VsTutorialData"
        const val TAG = "VsVideoTutorialActivity"
    }

    override fun getContainerId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.debug(TAG, "onCreate")

        // Remove Status and Title Bar
        hideActionBar()
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_vs_video_tutorial)

        // Update View Model
        viewModel = ViewModelProvider(this).get(VideoTutorialViewModel::class.java)
        viewModel.setPlaybackListener(this)
        binding.setModel(viewModel)

        // Get the videos data and init player
        if (intent.getSerializableExtra(BUNDLE_KEY) != null) {
            // init() runs only when the extra is present. Without it vsVideoTutorialData stays
            // unset and no point is shown.
            vsVideoTutorialData =
                intent.getSerializableExtra(BUNDLE_KEY) as VsVideoTutorialData
                init()
        }
    }

    /**
     *  Initialize the Player
     */
    fun init() {
        binding.videoView.setZOrderOnTop(true)
        // totalPoints is cached once and bounds the completion check and the dot loop.
        totalPoints = vsVideoTutorialData.points.size
        bindPlayerListeners()
        // Start with Default Points : First by default
        showCurrentPoint()
    }

    private fun bindPlayerListeners() {
        // Detect left and right swipes on the video

        binding.videoView.setOnTouchListener(
            VsVideoGestureListener(
                this, this
            )
        )

        // On Prepared
        binding.videoView.setOnPreparedListener(viewModel)

        // On Completion
        binding.videoView.setOnCompletionListener(viewModel)
    }

    /**
     * Shows Current Point defined by [currentPointsPosition] Position
     */
    private fun showCurrentPoint() {
        // Each element of points is cast to VsVideoTutorialPoints, and the cast throws if it is
        // another type. currentPointsPosition must lie in 0 until totalPoints.
        viewModel.setCurrentPoint(vsVideoTutorialData.points[currentPointsPosition] as VsVideoTutorialPoints)
        // Update Dots
        updatePointIndicators(currentPointsPosition)

        vsVideoTutorialPoints =
            vsVideoTutorialData.points[currentPointsPosition] as VsVideoTutorialPoints
        val videoPath =
            "android.resource://" + packageName + "/" + vsVideoTutorialPoints.videoId
        binding.videoView.visibility = View.VISIBLE
        currentDuration = 0
        binding.videoView.setVideoURI(Uri.parse(videoPath))
        binding.videoView.start()
        // Analytics positions are 1-based, so index 0 is reported as "1".
        trackPointAnalytics(currentPointsPosition + 1, vsVideoTutorialPoints.deviceType)
    }

    override fun onVideoCompleted() {
        AppLog.debug(TAG, " onVideoCompleted ")
        // Start Next Video if have
        if (currentPointsPosition < totalPoints - 1) {
            // Advances only while a later point exists. With 3 points, completing index 2 leaves
            // playback on it.
            currentPointsPosition++
            showCurrentPoint()
        }
    }

    /**
     * Dynamically adds an indicator dot for each of the video's points [totalPoints]
     * @param position current position of the points [currentPointsPosition]
     */
    private fun updatePointIndicators(position: Int) {
        // Validate if have none then no need to update anything
        if (totalPoints > 0) {
            // The dot for index i gets view id i + 1, so three points use ids 1, 2 and 3. Later
            // calls find those ids and recolour the existing dots instead of adding new ones.
            for (index in 0..totalPoints - 1) {
                val startIndex = index + 1
                var pointColor = ColorResources.vs_nickfury_alpha_20
                if (index == position) {
                    pointColor = ColorResources.vs_nickfury
                }
                // Reuse the existing dot if it was already added
                val dot = binding.indicatorLayout.findViewById<AppCompatImageView>(startIndex)
                if (dot == null) {
                    val dotToShow = viewModel.createIndicatorDot(pointColor, this)
                    dotToShow.id = startIndex
                    binding.indicatorLayout.addView(dotToShow)
                } else {
                    viewModel.updateIndicatorDot(pointColor, dot)
                }
                if (index == totalPoints - 1) {
                    break
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Closes audio playbacks if have
        stopTutorialAudio()
    }

    /**
     * Stop the currently Playing Tutorial Audio
     */
    private fun stopTutorialAudio() {
        // Audio is stopped only when a cached helper exists; otherwise there is nothing to stop.
        if (UrlLauncher.getCachedHelper() != null) {
            val audioHelper = UrlLauncher.getCachedHelper()
            audioHelper.stopAudio()
        }
    }

    /**
     * Close the Video Tutorial
     */
    override fun closeScreen() {
        stopTutorialAudio()
        this@VsVideoTutorialActivity.finish()
    }

    /**
     * Initialize and prepares the next video for playback
     * @param mediaPlayer current media player
     */
    override fun onVideoPrepared(mediaPlayer: MediaPlayer?) {
        AppLog.debug(TAG, " onVideoPrepared : $currentDuration ")
        // To handle multiple resume and pause handling
        binding.videoView.visibility = View.VISIBLE
        // The saved position is applied once and then reset to 0, so a later prepare, such as the
        // next point, starts from the beginning.
        if (currentDuration > 0) {
            // On API 26 and above, the seek lands on the sync frame closest to the saved position.
            // Older versions use the int overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaPlayer!!.seekTo(
                    currentDuration.toLong(),
                    MediaPlayer.SEEK_CLOSEST_SYNC
                )
            } else {
                mediaPlayer!!.seekTo(currentDuration)
            }
            currentDuration = 0
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.debug(TAG, " onResume ")
        //From onStop we are clearing listeners,
        // Attach Listeners for starting the video
        bindPlayerListeners()
        // onStop clears the listeners, so they are rebound before playback restarts.
        binding.videoView.start()
    }

    override fun onStop() {
        super.onStop()
        // Clear the Listeners so to avoid callbacks after onStop()
        binding.videoView.setOnCompletionListener(null)
        binding.videoView.setOnPreparedListener(null)
        binding.videoView.setOnTouchListener(null)
        // After stopPlayback, the next prepare callback restores the position that onPause saved.
        binding.videoView.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        AppLog.debug(TAG, " onPause ")
        // onPause runs before onStop, so the position is captured before stopPlayback discards it.
        currentDuration = binding.videoView.currentPosition
        binding.videoView.pause()
    }

    override fun onSwipeLeft() {
        AppLog.debug(
            TAG,
            " onSwipeLeft currentPointsPosition $currentPointsPosition"
        )
        // Moves forward only when not already on the last point.
        if (currentPointsPosition >= 0 && currentPointsPosition < vsVideoTutorialData.points.size - 1) {
            currentPointsPosition++
            showCurrentPoint()
        }
    }

    override fun onSwipeRight() {
        AppLog.debug(
            TAG,
            " onSwipeRight currentPointsPosition $currentPointsPosition"
        )
        // If wehave something on the right side , play iti
        if (currentPointsPosition < vsVideoTutorialData.points.size) {
            // If somewhere in between
            if (currentPointsPosition > 0) {
                currentPointsPosition--
                showCurrentPoint()
            }
        }
    }

    /**
     * Submit the Analytics for the Video Point
     * @param pointPosition the Position which need to be submitted with Key
     * @param deviceKey Selected Device Name
     */
    private fun trackPointAnalytics(pointPosition: Int, deviceKey: String) {
        // The page name is formatted with the device key and the 1-based point position.
        val key =
            resources.getString(
                MeldaniaMaleStringIds.com_philips_meldania_analytics_Proposition_demo_pagename,
                deviceKey, pointPosition.toString()
            )
        AnalyticsTracker.trackPage(key, this)
        AppLog.debug("ANALYTICS_FOR_PROPOSITION_DEMO", key)
    }
}
