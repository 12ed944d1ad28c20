/*
 * Drives a migration screen: slides a view in, plays a Lottie loader from assets, and runs the
 * plan migration off the main thread. Results reach the screen only through the nullable lambda
 * fields, and any callback left null is simply skipped. The class listens to both view animations
 * and Animator events, so each kind of animation end calls its own callback. The screen should
 * assign the callbacks before calling animateView, showLottieAnimation or startMigration.
 */
package com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.viemodel

import android.animation.Animator
import android.app.Application
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.PersonalToLanmeMexMigration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.shave3.ShaveListenerHolder

class VsLanmeMexMigrationViewModel(application: Application) :
    AndroidViewModel(application), Animation.AnimationListener, Animator.AnimatorListener {

    private var slideUpFadeInAnimation: Animation? = null
    var closeListener: (() -> Unit)? = null
    var startLanmeMexOverView: (() -> Unit)? = null
    var onViewAnimationEnds: (() -> Unit)? = null
    var onLottieAnimationEnd: (() -> Unit)? = null
    var migrationStartedUi: (() -> Unit)? = null

    /**
     * this callback will be called at the end of the migration
     */
    var migrationCompletedUi: (() -> Unit)? = null

    companion object {
        const val STATE_1 = 1
        const val STATE_2 = 2
        const val STATE_3 = 3
        const val STATE_4 = 4

        private const val TAG = "VsLanmeMexMigrationViewModel"
        const val LOTTIE_MIGRATION_ANIM_FILE =
            "lottie_anim_meldania_shave_plan_migration_loader.json"
    }

    var personaPlanMigration: PersonalToLanmeMexMigration =
        PersonalToLanmeMexMigration(application)

    fun animateView(view: View) {
        slideUpFadeInAnimation = AnimationUtils.loadAnimation(
            getApplication<Application>(),
            com.philips.meldania.R.anim.slide_up_fade_in_half
        ).apply {
            // Registering this view model makes the Animation overload of onAnimationEnd fire
            // onViewAnimationEnds when the slide finishes.
            setAnimationListener(this@VsLanmeMexMigrationViewModel)
        }
        view.run {
            animation = slideUpFadeInAnimation
            visibility = View.VISIBLE
            // Asks the parent to give the now visible view focus, so it is brought into view.
            parent.requestChildFocus(this, this)
        }
    }

    fun openLanmeMexOverView() {
        startLanmeMexOverView?.invoke()
    }

    fun closeScreen() {
        closeListener?.invoke()
    }

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        onViewAnimationEnds?.invoke()
    }

    fun showLottieAnimation(lottieView: LottieAnimationView, fileName: String) {
        LottieCompositionFactory.fromAsset(
            getApplication<Application>(),
            fileName
        ).addListener {
            // The composition loads asynchronously, so playback starts only inside this success
            // listener.
            lottieView.setComposition(it)
            lottieView.playAnimation()
        }
        // This Animator listener routes the Lottie end to onLottieAnimationEnd.
        lottieView.addAnimatorListener(this)
    }

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        onLottieAnimationEnd?.invoke()
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

    fun startMigration() {
        migrationStartedUi?.invoke()
        // The migration runs on the IO dispatcher so the UI thread is not blocked.
        viewModelScope.launch(Dispatchers.IO) {
            personaPlanMigration.checkAndRunMigration()

            // The JSON listener is registered only after checkAndRunMigration returns, and it
            // switches back to Main before touching the UI.
            ShaveListenerHolder.getInstance().sessionCallbacks.registerJsonListener {
                viewModelScope.launch(Dispatchers.Main) {
                    migrationCompletedUi?.invoke()
                    // Clearing the callback makes the completion UI run at most once, even if the
                    // JSON listener fires again.
                    migrationCompletedUi = null
                }
            }
        }
    }
}
