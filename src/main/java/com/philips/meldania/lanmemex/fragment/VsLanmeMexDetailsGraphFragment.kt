/*
 * Shows a graph for a model passed in the fragment arguments. onCreate reads the model and
 * onCreateView inflates the layout. onViewCreated then starts a coroutine that asks the router's
 * navigator for a graph model on the IO dispatcher. Back on the main thread, it builds a graph
 * view from that model and adds it to the container. The coroutine is cancelled when the graph is
 * restarted or the view is destroyed.
 */
package com.philips.meldania.lanmemex.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.lanmemex.binding.AbstractLanmeMexGraphBinding
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex.VsLanmeMexGraphBaseView
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources6.LayoutIds
import app.navigation.LanmeMexRouter

class VsLanmeMexDetailsGraphFragment : MeldaNiaBaseFragment(),
    VsLanmeMexGraphBaseView.LanmeMexClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: AbstractLanmeMexGraphBinding
    private lateinit var lanmeMexModel: VsLanmeMexModel
    /**
     * Holds the running graph load so a restart or onDestroyView can cancel it; the scope it is
     * launched in is not tied to the fragment lifecycle, so this handle is the only way to stop
     * it.
     */
    private var graphJob: Job? = null

    /**
     * Yields null when the router has no navigator, which initGraph treats like a missing model.
     */
    private suspend fun getDataInModelInBackground(activity: Activity) = withContext(Dispatchers.IO){
        LanmeMexRouter.getInstance().navigator?.getGraphModel(activity, lanmeMexModel)
    }

    override fun onShaveProgramGraphClick() {}

    private fun initGraph() {
        binding.graphLoader.visibility = View.VISIBLE
        // Cancelling an earlier load first keeps two loads from each adding a graph view to the
        // same container.
        graphJob?.cancel()
        graphJob = CoroutineScope(Dispatchers.Main).launch {
            val graphModel = getDataInModelInBackground(requireActivity())
            graphModel?.run {
                // The fragment may have been detached while the IO call ran, so attachment is
                // checked again before requireActivity is called.
                if (isAdded && activity != null && LanmeMexRouter.getInstance().navigator != null)
                    LanmeMexRouter.getInstance().navigator!!.createGraphView(
                        requireActivity(),
                        this@VsLanmeMexDetailsGraphFragment,
                        false,
                        this
                    )?.run {
                        binding.graphContainer.addView(this)
                        // The loader stays visible when either the graph model or the created view
                        // is null.
                        binding.graphLoader.visibility = View.GONE
                    }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is non-null, so a missing or absent argument throws here and the fragment
        // cannot be created.
        lanmeMexModel = arguments?.get("INTENT_EXTRAS_SHAVE_PLAN_MODEL") as VsLanmeMexModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_pager_vs_shave_plan_details_graph,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGraph()
    }

    override fun onDestroyView() {
        graphJob?.cancel()
        graphJob = null
        super.onDestroyView()
    }
}
