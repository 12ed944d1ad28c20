/*
 * Shows migration progress as a full-screen, step-by-step animation driven by callbacks that the
 * activity installs in VsLanmeMexMigrationViewModel. currentState picks which view animates: when
 * a view animation ends in states 1–2, a Lottie animation plays, and its end advances the state.
 * From state 3 on, each view animation's end advances it directly. Back navigation stays blocked
 * until the view model reports completion.
 */
package com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.ui

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.meldania.rteinterface.R
import com.philips.cdpp.meldania.rteinterface.databinding.ActivityVsLanmeMexMigrationBinding
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.viemodel.VsLanmeMexMigrationViewModel
import app.navigation.LanmeMexRouter

class VsLanmeMexMigrationActivity: MeldaNiaBaseActivity() {

    /**
     * Starts at 1 and only grows. Tracing from completion: 1 desc1 view → desc1 Lottie → 2 desc2
     * view → desc2 Lottie → 3 footer → 4 button plus close icon → 5, where startAnimationView
     * matches no branch and the sequence stops.
     */
    var currentState: Int = 1
    var enableBackButton = false
    /**
     * Time of the last accepted overview tap, in SystemClock.elapsedRealtime milliseconds; used to
     * drop taps closer than 1500 ms.
     */
    var mLastClkTime: Long = 0

    lateinit var binding: ActivityVsLanmeMexMigrationBinding
    lateinit var viewModel: VsLanmeMexMigrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        initDLS()
        super.onCreate(savedInstanceState)
        hideStatusBar()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vs_shave_plan_migration)
        viewModel = ViewModelProvider(this).get(VsLanmeMexMigrationViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Callbacks are wired before startMigration so that anything the view model reports is
        // already routed to this activity.
        initCallBacks()
        hideActionBar()
        viewModel.startMigration()
    }

    override fun getContainerId(): Int {
        return 0
    }

    override fun getAnalyticsPageTag(): String {
        return getString(R.string.com_philips_meldania_analytics_shave_plan_migratin)
    }

    override fun onBackPressed() {
        // Back is swallowed until migrationCompletedUi sets the flag, so the user cannot leave
        // mid-migration.
        if (enableBackButton) {
            super.onBackPressed()
        }
    }

    @Suppress("DEPRECATION")
    private fun hideStatusBar() {
        // API 30+ hides the status bar through the insets controller; older versions fall back to
        // the deprecated FLAG_FULLSCREEN, hence the suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            controller?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    private fun initCallBacks() {
        viewModel.onLottieAnimationEnd = { onLottieAnimationEnd() }
        viewModel.onViewAnimationEnds = { onViewAnimationEnds() }
        viewModel.migrationStartedUi = { migrationStartedUi() }
        viewModel.migrationCompletedUi = { migrationCompletedUi() }
        viewModel.closeListener = { finish() }
        viewModel.startLanmeMexOverView = { startLanmeMexOverView() }
    }

    private fun migrationCompletedUi() {
        binding.circularProgressbar.visibility = View.GONE
        // With currentState still 1, this starts the first description view's animation and begins
        // the sequence.
        startAnimationView()
        enableBackButton = true
    }


    private fun migrationStartedUi() {
        binding.circularProgressbar.visibility = View.VISIBLE
    }

    private fun onLottieAnimationEnd() {
        currentState++
        startAnimationView()
    }

    private fun onViewAnimationEnds() {
        // States 3 and 4 have no Lottie step, so their view animation ends advance the state
        // themselves.
        if (currentState >= 3) {
            currentState++
            startAnimationView()
        } else {
            startLottieAnimation()
        }
    }

    private fun startAnimationView() {
        when (currentState) {
            1 -> {
                viewModel.animateView(binding.vsLanmeMexMigrationDesc1View)
            }
            2 -> {
                viewModel.animateView(binding.vsLanmeMexMigrationDesc2View)
            }
            3 -> {
                viewModel.animateView(binding.vsLanmeMexMigrationFooter)
            }
            4 -> {
                viewModel.animateView(binding.vsLanmeMexMigrationButton)
                binding.meldaniaLanmeMexImigrationClose.visibility = View.VISIBLE
            }
        }
    }

    private fun startLottieAnimation() {
        // Only states 1 and 2 have a Lottie view; other states play nothing here.
        if(currentState == 1) {
            viewModel.showLottieAnimation(
                binding.vsLanmeMexMigrationDesc1Anim,
                "lottie_anim_meldania_shave_plan_migration_loader.json"
            )
        } else if(currentState == 2){
            viewModel.showLottieAnimation(
                binding.vsLanmeMexMigrationDesc2Anim,
                "lottie_anim_meldania_shave_plan_migration_loader.json"
            )
        }
    }

    private fun startLanmeMexOverView() {
        // ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return
        }
        // elapsedRealtime is monotonic, so changes to the wall clock cannot break the 1.5 s
        // debounce.
        mLastClkTime = SystemClock.elapsedRealtime()
        val lanmeMexNavigator = LanmeMexRouter.getInstance().navigator
        lanmeMexNavigator!!.openLanmeMexActivity(this@VsLanmeMexMigrationActivity)
        // The migration screen closes after handing off, so Back from the overview does not return
        // here.
        finish()
    }

}
