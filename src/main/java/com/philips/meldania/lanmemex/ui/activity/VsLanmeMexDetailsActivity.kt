/*
 * Shows one plan's details by placing a fragment chosen from the plan's type into a single
 * container. The plan arrives either as a serialized model in the intent, or as a program id that
 * is resolved off the main thread through the router's navigator. The lanmeMexModel field must be
 * set before any fragment is launched, because the launchers and logging read it.
 * launchInProgressPlanFragment lets other code replace the model and stack an in-progress fragment
 * on top.
 */
package com.philips.meldania.lanmemex.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import navigation.FragmentAdapters
import app.logging2.AppLog
import app.resources6.LayoutIds
import app.resources6.ViewIds
import app.lanmemex.binding.AbstractLanmeMexProgressBinding

import com.philips.meldania.lanmemex.fragment.VsLanmeMexInProgressFragment
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.meldania.lanmemex.fragment.VsLanmeMexStartPlanFragment
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.navigation.LanmeMexRouter

class VsLanmeMexDetailsActivity : MeldaNiaBaseActivity() {

    /**
     * It is set from the intent extra, from the fetched detail or by launchInProgressPlanFragment.
     * Reading it before any of these throws UninitializedPropertyAccessException.
     */
    lateinit var lanmeMexModel: VsLanmeMexModel
    private lateinit var binding: AbstractLanmeMexProgressBinding
    lateinit var viewModel: VsLanmeMexViewModel

    companion object {
        private val TAG = VsLanmeMexDetailsActivity::class.java.simpleName
        /**
         * Holds a Serializable VsLanmeMexModel, while KEY_BUNDLE_PROGRAM_ID holds a string
         * program id.
         */
        const val KEY_BUNDLE_PROGRAM = "program"
        const val KEY_BUNDLE_PROGRAM_ID = "programId"
    }

    lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the layout is set. If the navigator is null, the call is skipped with
        // no error.
        LanmeMexRouter.getInstance().navigator?.launchLanmeMexHomeFragmentOnStack(this)
        hideActionBar()
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_vs_shave_plan_details)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(VsLanmeMexViewModel::class.java)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The serialized model takes priority, so the id extra is ignored when both are present.
        // With neither extra, no fragment is launched and the container stays empty.
        if (intent.hasExtra(KEY_BUNDLE_PROGRAM)) {
            // The cast throws if the extra holds anything other than a VsLanmeMexModel.
            lanmeMexModel = intent.getSerializableExtra(KEY_BUNDLE_PROGRAM) as VsLanmeMexModel
            launchFragmentByViewType(lanmeMexModel.type)
        } else if (intent.hasExtra(KEY_BUNDLE_PROGRAM_ID)) {
            launchDetail()
        }
    }

    private fun launchDetail() {
        AppLog.debug(TAG," launchDetail for program id : " +intent.getStringExtra(KEY_BUNDLE_PROGRAM_ID))
        // The indicator stays visible until the background lookup finishes, whether or not it
        // finds a model.
        binding.progressIndicator.visibility = View.VISIBLE
        // The detail is fetched on the IO dispatcher, and the view work is then posted back to
        // Main. When the launchDefaultUi() result, the id extra or the fetched detail is null,
        // only the progress indicator is hidden.
        lifecycleScope.launch(Dispatchers.IO) {
            val model = intent.getStringExtra(KEY_BUNDLE_PROGRAM_ID)?.let { LanmeMexRouter.getInstance().navigator?.getLanmeMexModelById(it) }
            lifecycleScope.launch(Dispatchers.Main) {
                binding.progressIndicator.visibility = View.GONE
                if (model != null) {
                    lanmeMexModel = model
                    launchFragmentByViewType(lanmeMexModel.type)
                }
            }
        }
    }

    private fun launchStartPlanFragment() {
        // replaceFragment swaps out whatever the container holds, unlike the addFragment call in
        // launchInProgressPlanFragment.
        FragmentAdapters.replaceFragment(this, VsLanmeMexStartPlanFragment.newInstance(lanmeMexModel), ViewIds.meldania_lanmemex_details_container)
    }

    private fun launchInProgressFragment() {
        FragmentAdapters.replaceFragment(this, VsLanmeMexInProgressFragment.newInstance(lanmeMexModel), ViewIds.meldania_lanmemex_details_container)
    }

    override fun getContainerId(): Int {
        // The same container id is passed to every fragment launch in this class.
        return ViewIds.meldania_lanmemex_details_container
    }

    /**
     * View type 1 opens the start-plan screen; 2, 3 and 4 open the in-progress screen.
     */
    fun launchFragmentByViewType(viewType: Int) {
        AppLog.debug(TAG," launchDetail launchFragmentByViewType viewType : " +viewType)
        AppLog.debug(TAG," launchDetail launchFragmentByViewType programID : " +lanmeMexModel.programID)

        // For example, type 3 opens the in-progress screen. A value outside 1 to 4, such as 0 or
        // 5, matches no branch, so nothing is shown.
        when (viewType) {
            1 -> {
                launchStartPlanFragment()
            }
            2 -> {
                launchInProgressFragment()
            }
            3 -> {
                launchInProgressFragment()
            }
            4 -> {
                launchInProgressFragment()
            }
        }
    }

    /**
     * The model is stored even while the activity is finishing, but the fragment is added only
     * when it is not. addFragment leaves the current fragment in the container beneath the new
     * one.
     */
    fun launchInProgressPlanFragment(lanmeMexModel: VsLanmeMexModel) {
        this.lanmeMexModel = lanmeMexModel
        if (!isFinishing) {
            FragmentAdapters.addFragment(this, VsLanmeMexInProgressFragment.newInstance(lanmeMexModel), ViewIds.meldania_lanmemex_details_container)
        }
    }
}
