/*
 * Shows the beard styles held by the activity-scoped LantaZoViewModel in a two-column grid and
 * sends a tapped style back to VsLantaZoActivity. onCreateView gets the shared view model and the
 * binding, then setUpViews sets the grid layouts, gives the view model a recommendation click
 * listener, observes lantaZoItems and registers a marker-refresh listener with
 * StyleRecommendationsProvider. Each emission is sorted and handed to showBeards, which builds the
 * adapter once from the first non-empty list; later emissions reattach that same adapter. Marker
 * refreshes only redraw the adapter. clearReferences, run from onDestroy, removes the provider
 * listener and drops the adapter, view model and binding.
 */
package com.philips.meldania.lantazo.fragment

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.lantazo.databinding.StyleFavoritesBinding
import app.callbacks.SimpleCallback
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.VsLantaZoActivity
import com.philips.meldania.lantazo.data.LantaZoViewModel
import com.philips.meldania.lantazo.model.lantazo.BeardStyles
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.recommendation.StyleRecommendationsProvider
import app.session3.RecommendationClickListener
import app.bravitix.ui.BeardStylesAdapter

/**
 * Two-column grid of every beard style. Tapping a style reopens VsLantaZoActivity with that
 * style's id and closes this screen.
 */
class VsAllStyleOverViewFragment : MeldaNiaBaseFragment(), BeardStylesAdapter.StyleAdapterListener {
    /**
     * Nullable because clearReferences sets it to null; every use goes through a safe call.
     */
    var binding: StyleFavoritesBinding? = null
    var viewModel: LantaZoViewModel? = null

    private var allStyleOverViewAdapter: BeardStylesAdapter? = null
    /**
     * Used for both the style grid and the favorites grid.
     */
    private val numberOfColumn = 2

    /**
     * Stored on the view model as downloadCanceller; a click seeds the recommendation provider
     * with the styles the view model holds at that moment, so lantaZoItems must already have a
     * value.
     */
    private val mRecommendationCTAButtonClick: RecommendationClickListener = object : RecommendationClickListener {
        override fun onRecommendationCtaClick() {
            StyleRecommendationsProvider.initialize(requireActivity(), viewModel?.lantaZoItems?.value!!)
        }
    }

    // Added on each view creation; every copy is removed from the process-wide provider when this fragment is destroyed.
    private val refreshMarkersListener: SimpleCallback = object : SimpleCallback {
        override fun onDone() {
            allStyleOverViewAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A null or empty list does nothing, so the progress bar stays visible until real styles
     * arrive.
     */
    private fun showBeards(lantaZoList: List<BeardsItem>?) {
        if (!lantaZoList.isNullOrEmpty()) {
            binding?.progressBar?.visibility = View.GONE
            // Only the first non-empty list builds the adapter; a later list with different styles
            // leaves the adapter's items unchanged.
            if (allStyleOverViewAdapter == null) {
                allStyleOverViewAdapter = BeardStylesAdapter(requireActivity(), lantaZoList.toMutableList(), this, true, false)
            }
            binding?.run {
                otherRecycler.adapter = allStyleOverViewAdapter
            }
        }
    }

    private fun setUpViews() {
        binding?.run {
            otherRecycler.layoutManager = GridLayoutManager(requireContext(), numberOfColumn)
            favoritesRecycler.layoutManager = GridLayoutManager(requireContext(), numberOfColumn)
        }

        viewModel?.downloadCanceller = mRecommendationCTAButtonClick
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even though the
        // fragment itself may live on.
        viewModel?.lantaZoItems?.observe(viewLifecycleOwner, Observer<BeardStyles> { styles -> onStylesLoaded(styles) })

        // Redraw the grid when the recommendation markers change
        StyleRecommendationsProvider.addRefreshMarkersListener(refreshMarkersListener)
    }

    private fun onStylesLoaded(styles: BeardStyles) {
        // A null sorted list is skipped and the grid is left as it was.
        styles.getSortedBeards()?.let { showBeards(it) }
    }

    fun clearReferences() {
        StyleRecommendationsProvider.refreshMarkersListeners.removeAll { it === refreshMarkersListener }
        allStyleOverViewAdapter = null
        viewModel = null
        // Unbinding before dropping the reference detaches the view model from the layout's
        // bindings.
        binding?.unbind()
        binding = null
    }

    override fun getAnalyticsPageTag(): String {
        return resources.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_lantaZo_Allstyles)
    }

    override fun onBeardItemClick(lantaZoId: String) {
        // The action label carries the tapped id, for example "moreStyles | 12" for id "12".
        AnalyticsTracker.trackAction("sendData", "specialEvents", "moreStyles | $lantaZoId", context)
        Intent(requireContext(), VsLantaZoActivity::class.java).run {
            putExtra("SELECTED_STYLE_ID_EXTRA_KEY", lantaZoId)
            putExtra("SELECTED_STYLE_FROM_ALL", true)
            // CLEAR_TOP reuses an existing VsLantaZoActivity in the task. Finishing here stops
            // Back from returning to this grid.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            requireContext().startActivity(this)
        }
        requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the title is in place before the view is built.
        requireActivity().setTitle(MeldaniaMaleStringIds.meldania_male_br_all_styles)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so the styles loaded by other screens of the same activity are
        // reused here.
        viewModel = ViewModelProvider(requireActivity()).get(LantaZoViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_br_all_style_over_view, container, false)
        binding?.setStyleData(viewModel)
        setUpViews()
        return binding?.root
    }

    companion object {
        const val TAG: String = "VsAllStyleOverViewFragment"
    }

    override fun onDestroy() {
        clearReferences()
        super.onDestroy()
    }
}
