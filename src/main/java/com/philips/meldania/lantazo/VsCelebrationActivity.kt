/*
 * Presents the end-of-journey celebration screen. onCreate reads the journey and item extras,
 * starts the view model loading and sizes the rays and star views; loadJourneyImages then hands
 * the photo count to showImages. showImages reschedules itself every 500 ms on the main thread: it
 * stacks photos through addImagesToGrid and, once all are stacked, cycles the top photo, or it
 * shows an enlarged avatar when there are no photos. The view model reports GIF results through
 * the JourneyCallbacks methods, which open a share chooser or clear the sharing flag. Back, the
 * dashboard button and the journey-end callback each call saveJourney before finish.
 */
package com.philips.meldania.lantazo

import analytics.AnalyticsTracker
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.beard.BeardUtils
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import app.lantazo.databinding.CelebrationBindingBase
import app.grooming.JourneyProgress
import java.io.File
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.AppLog
import dimension.DimensionConverter

/**
 * Registered as the view model's listener in onCreate, so GIF creation results and the journey-end
 * button click arrive through the overrides below.
 */
class VsCelebrationActivity : VsStyleBaseActivity(), JourneyProgressViewModel.JourneyCallbacks {
    /**
     * isAllPhotosAdded is a flag used to check if all journey images are added to
     * main view.
     */
    var isAllPhotosAdded = false
    lateinit var binding: CelebrationBindingBase
    lateinit var journeyProgressViewModel: JourneyProgressViewModel
    /**
     * Position of the next photo; showImages advances it after each addImagesToGrid call and
     * resets it to 0 after the last, so it cycles through 0..size-1 for as long as the activity
     * lives.
     */
    private var mImageIndex = 0
    /**
     * Filled once by loadJourneyImages; the status of each entry is read as a file path for that
     * photo.
     */
    private var journeyImagesList: List<JourneyProgress>? = null
    private lateinit var beardsItem: BeardsItem
    private lateinit var mBraviTix: BraviTix
    /**
     * Always the image view of the most recently inflated grid item; once all photos are added,
     * only this view's drawable is changed.
     */
    private lateinit var topImageView: ImageView
    private lateinit var view: View
    /**
     * Set at each even position and reused with the opposite sign at the next odd position, so
     * each pair tilts by -n and +n degrees.
     */
    private var tempRandomNumber = 0
    private var isShowCardZoomAnim = false
    private val GIF_MIME_TYPE = "image/gif"
    /**
     * While stacking, each call inflates and appends one view for every position 0..imageIndex, so
     * a call with imageIndex 2 appends three views; the view at imageIndex is left untilted and
     * ends on top.
     */
    private fun addImagesToGrid(imageIndex: Int) {
        if (!isAllPhotosAdded) {
            val mainHandler = createMainHandler()
            for (imageId in 0..imageIndex) {
                view = LayoutInflater.from(this)
                    .inflate(R.layout.gif_photo_grid, null)
                topImageView = view!!.findViewById(R.id.image_viewgrid)
                val journeyProgress = journeyImagesList!![imageId]
                topImageView!!.setImageDrawable(Drawable.createFromPath(journeyProgress.status))

                val lastPosition = journeyImagesList!!.size - 1
                // A journey with a single photo zooms it in and starts the stars one second later.
                if (lastPosition == 0) {
                    startZoomInAnimation(topImageView!!)
                    mainHandler.postDelayed(
                        { startStarAnimationAfterDelay() },
                        1000L
                    )
                }
                val isOdd = imageId % 2

                // Stacked photos are tilted alternately by the same random angle.
                if (isOdd == 0 && imageId < imageIndex) {
                    // With two or more photos, the stars start on the call for index 1, during the
                    // pass over position 0.
                    if (imageIndex == 1) {

                        startStarAnimation()
                    }
                    // The upper bound is exclusive, so the angle is 5 to 9 degrees; for example, 7
                    // tilts position 0 by -7 and position 1 by +7.
                    tempRandomNumber = Random.nextInt(5, 10)
                    topImageView!!.rotation = -tempRandomNumber.toFloat()
                }
                if (isOdd == 1 && imageId < imageIndex) {
                    topImageView!!.rotation = +tempRandomNumber.toFloat()
                }
                binding.photoContainer.addView(view)

                if (imageId == imageIndex) break
            }
        } else {
            // Cycling phase: because topImageView is the last view added, the photo shown on top
            // steps through the list at one photo per 500 ms call.
            topImageView!!
                .setImageDrawable(Drawable.createFromPath(journeyImagesList!![imageIndex].status))
        }
    }

    private fun startStarAnimationAfterDelay() {
        startStarAnimation()
    }

    /**
     * Finishes the journey in the view model, then resets it through BeardUtils; every exit path
     * calls this before finish.
     */
    private fun saveJourney() {
        journeyProgressViewModel.finishJourney(mBraviTix)
        BeardUtils().resetJourney(this)
    }

    /**
     * isTestMode is shared by all instances and is read only in onCreate.
     */
    companion object {
        /** When set, the rays rotation animation is not started. */
        var isTestMode = false
    }

    private fun createMainHandler() = Handler(Looper.getMainLooper())

    /**
     * LiveData values must be set on the main thread, so the reset is posted with runOnUiThread;
     * this lets the GIF failure callback call it from any thread.
     */
    private fun resetLoadingState() {
        runOnUiThread { clearLoadingFlag() }
    }

    private fun clearLoadingFlag() {
        journeyProgressViewModel
            .sharingLiveData
            .value = false
    }

    private fun loadJourneyImages() {
        journeyImagesList = journeyProgressViewModel.loadImageList(this)
        showImages(journeyImagesList!!.size)
    }

    /**
     * Unlike the back and journey-end paths, this also flags navigation to the dashboard and
     * records an analytics event after finish().
     */
    private fun exitCelebration() {
        saveJourney()
        BeardUtils().setNavigateToDashboard(true)
        finish()
        AnalyticsTracker.trackEvent(
            "sendData",
            "specialEvents",
            "style_journey_back_to_dashboard",
            this
        )
    }

    private fun onExitClick(view: View) {
        exitCelebration()
    }

    /**
     * The file is exposed through FileProvider with the authority "<package>.provider" and a read
     * grant, so the receiving app can open it; the loading flag is cleared as soon as the chooser
     * starts, not when sharing ends.
     */
    private fun shareGif(gif: File) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = GIF_MIME_TYPE
        val fileUri = FileProvider.getUriForFile(
            this,
            "$packageName.provider", gif
        )
        share.putExtra(Intent.EXTRA_STREAM, fileUri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(
            Intent
                .createChooser(
                    share,
                    getString(R.string.meldania_male_br_share_gif_title)
                )
        )
        AppLog.debug("JourneyProgressViewModel", "Share Gif Intent ")
        resetLoadingState()
    }

    private fun startRaysAnimation() {
        val animationRaysRotation = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.congrats_screen_rays_rotation_animation
        )
        binding.raysView.startAnimation(animationRaysRotation)
    }

    private fun startZoomInAnimation(imageView: ImageView) {
        val animationZoomIn2 = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.celebration_selfie_zoom_in
        )
        imageView.startAnimation(animationZoomIn2)
    }

    /**
     * Method to show the photos added in journey into main view.
     */
    private fun showImages(arraySize: Int) {
        /**
         * Use Coroutine to show photos with animation after specific time delay.
         */
        if (arraySize != 0) {
            // Each pass waits 500 ms off the main thread, then updates views on Main and
            // reschedules itself unconditionally. With 3 photos it adds at indices 0, 1 and 2,
            // then resets to 0 and keeps swapping the top photo.
            CoroutineScope(Dispatchers.Default).launch {
                delay(500)
                withContext(Dispatchers.Main) {
                    // This scope is not tied to the activity lifecycle, so this check is what ends
                    // the loop once the activity is destroyed.
                    if (isDestroyed) return@withContext
                    if (arraySize > mImageIndex) {
                        addImagesToGrid(mImageIndex)
                        mImageIndex++
                        showImages(arraySize)
                    } else {
                        mImageIndex = 0
                        isAllPhotosAdded = true
                        showImages(arraySize)
                    }
                }
            }
            /**
             * Set Left avatar into main view.
             */
        } else {
            // With no photos, a single avatar from the view model is shown instead.
            view = LayoutInflater.from(this)
                .inflate(R.layout.gif_photo_grid, null)
            topImageView = view!!.findViewById(R.id.image_viewgrid)
            topImageView!!.setBackgroundResource(R.color.meldania_transparent)
            topImageView!!.setImageDrawable(
                journeyProgressViewModel.getAvatarDrawable(
                    mBraviTix,
                    this
                )
            )
            val params = topImageView!!.layoutParams
            // The avatar is made square at 75% of the activity height; for example, a height of
            // 2000 px gives 1500 x 1500.
            val resizeValue = journeyProgressViewModel.getActivityHeight(this) * 0.75
            params.width = resizeValue.toInt()
            params.height = resizeValue.toInt()
            topImageView!!.layoutParams = params
            startZoomInAnimation(topImageView!!)
            binding.photoContainer.addView(view)
            // The photo background is hidden in avatar mode, and the stars start 1 s after the
            // zoom-in begins.
            binding.photoBackgroundView.visibility = View.INVISIBLE
            createMainHandler().postDelayed(
                { startStarAnimationAfterPhotos() },
                1000L
            )
        }
    }

    private fun startStarAnimationAfterPhotos() {
        startStarAnimation()
    }

    private fun startStarAnimation() {
        val animationStarCelebration = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.beard_style_celebration_star_animation
        )
        // The star view is visible only while the animation runs and becomes GONE when it ends, so
        // each later call replays it from hidden.
        animationStarCelebration.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                binding.starView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.starView.visibility = View.VISIBLE
        binding.starView.startAnimation(animationStarCelebration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView(this, com.philips.meldania.lantazo.R.layout.activity_vs_celebration)
        // Both extras are required; the !! throws if either is missing.
        mBraviTix =
            intent.getParcelableExtra("INTENT_EXTRAS_BEARD_JOURNEY")!!
        beardsItem = intent.getParcelableExtra("INTENT_EXTRAS_BEARDS_ITEM")!!
        binding.lifecycleOwner = this
        journeyProgressViewModel =
            ViewModelProvider(this).get(JourneyProgressViewModel::class.java)
        // Loading starts with the item id, and the listener is set right after, so the callbacks
        // reach this activity.
        journeyProgressViewModel.loadJourneyAsync(beardsItem.id)
        journeyProgressViewModel.setListener(this)
        journeyProgressViewModel.resetCelebShown()
        binding.setBeardsItem(beardsItem)
        binding.setViewModel(journeyProgressViewModel)
        binding.backToDashboardButton.setOnClickListener { onExitClick(it) }
        // The rays and star views are made square at 1.25 times the larger screen side; for
        // example, 1080 x 2340 gives 2925 px, which overflows the screen in both directions.
        val params = binding.raysView.layoutParams
        val screenMax = Math.max(
            DimensionConverter.getScreenWidth(this),
            DimensionConverter.getScreenHeight(this)
        ).toFloat()
        val resizeValue = (screenMax * 1.25f).roundToInt()
        params.width = resizeValue
        params.height = resizeValue
        val params2 = binding.starView.layoutParams
        params2.width = resizeValue
        params2.height = resizeValue
        // The photo list is loaded synchronously here, then showImages starts the 500 ms loop.
        loadJourneyImages()
        // The rays animation is skipped when the shared isTestMode flag is set.
        if (!isTestMode) startRaysAnimation()
        hideActionBar()
        sendAnalyticsPageTag()
        isShowCardZoomAnim = true
    }

    override fun onJourneyEndButtonClick(beardsItem: BeardsItem?) {
        super.onJourneyEndButtonClick(beardsItem)
        saveJourney()
        finish()
    }

    /**
     * Returns early when baseContext is null; otherwise the share intent is built on the UI
     * thread.
     */
    override fun onGifCreated(file: File) {
        baseContext ?: return
        runOnUiThread { shareGif(file) }
    }

    override fun onGifCreateFailed() {
        resetLoadingState()
    }

    /**
     * Clears the share flag on every resume, including the return from the share chooser.
     */
    override fun onResume() {
        super.onResume()
        journeyProgressViewModel.resetShareFlag()
    }

    /**
     * Saves the journey after the default back handling, then calls finish() explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        saveJourney()
        finish()
    }

    override fun getContainerId() = 0


    /**
     * The page name is formatted with the item id, then both logged and sent as a page view.
     */
    fun sendAnalyticsPageTag() {
        AppLog.debug(
            "Analytics String", getString(
                R.string.com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename,
                beardsItem.id
            )
        )

        AnalyticsTracker.trackPage(
            getString(
                R.string.com_philips_meldania_analytics_LantaZo_CelebrationScreen_pagename,
                beardsItem.id
            ), this
        )
    }
}
