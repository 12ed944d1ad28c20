/*
 * Binds the title row of the style list to the shared view model. It also gives that model a
 * listener that, when a recommendation is asked for, logs an analytics event and starts the
 * recommendation provider with the loaded style items.
 */
package app.lantazo.widget

import analytics.AnalyticsTracker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.lantazo.data.LantaZoViewModel
import com.philips.meldania.lantazo.recommendation.StyleRecommendationsProvider
import app.lantazo.databinding.StyleLottieBinding
import app.session3.RecommendationClickListener

/**
 * Uses the same activity-scoped LantaZoViewModel as the widget holder, so both see the same
 * style items.
 */
class LantaZoTitleViewHolder (private val binding: StyleLottieBinding,
                                 private val mActivity: FragmentActivity) : RecyclerView.ViewHolder(binding.root) {
    var lantaZoViewModel: LantaZoViewModel = ViewModelProvider(mActivity).get(LantaZoViewModel::class.java)
        private set
    private val styleRecommendationListener: RecommendationClickListener

    init {
        // Lets binding expressions that read LiveData update along with the activity's lifecycle.
        binding.lifecycleOwner = mActivity
        styleRecommendationListener = object : RecommendationClickListener {
            override fun onRecommendationClick() {
                AnalyticsTracker.sendSpecialEvent("sendData", "specialEvents", "getStyleRecommendation", mActivity)
                // Assumes the style items have already loaded; the !! throws if lantaZoItems
                // has no value.
                StyleRecommendationsProvider.initialize(mActivity, lantaZoViewModel.lantaZoItems.value!!)
            }
        }
        observeViewModel()
    }

    fun observeViewModel() {
        binding.styleData = lantaZoViewModel
        // The model keeps a single listener in downloadCanceller, and
        // LantaZoWidgetViewHolder.showBeardStyles writes the same field, so whichever holder binds
        // last owns it.
        lantaZoViewModel.downloadCanceller = styleRecommendationListener
    }

}
