/*
 * Holds the state for a beard-style screen: style data shared from the data provider's parser, a
 * map from beard id to item, observable title and progress values, and theme colors. The
 * recommendation button click is forwarded to a listener that callers assign; until then the click
 * does nothing. The remaining methods are pure calculations. They map a beard id to a list
 * position, build a single-color ColorStateList, and rescale a slide offset around an anchor
 * offset to drive title margins and text size.
 */
package com.philips.meldania.lantazo.data

import android.app.Application
import android.content.res.ColorStateList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.listener.RecommendationCTAButtonClick
import com.philips.meldania.lantazo.model.lantazo.BeardStyles
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.util.BeardUtils
import com.philips.meldania.theme.VsThemeUtil

class VsLantaZoViewModel(_application: Application) : AndroidViewModel(_application) {


    var lantaZoItems: MutableLiveData<BeardStyles> = MutableLiveData()
    var previewWidgetPosition: Int = 0
    var widgetTitle: ObservableField<String> = ObservableField()
    var lantaZoWidgetIsProgressBarVisible: ObservableInt = ObservableInt()
    var recommendationCTAButtonClick: RecommendationCTAButtonClick? = null
    var isShowRecommendationClicked: MutableLiveData<Boolean> = MutableLiveData()
    var lantaZoTitleMap: MutableLiveData<HashMap<String, BeardsItem>> = MutableLiveData()
    var fromWhiteToBlueColor: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt, _application)
    }
    var fromWhiteToBlackColor: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = VsThemeUtil.getColorFromAttributes(R.attr.vs_blackbolt, _application)
    }

    init {
        isShowRecommendationClicked.value = false
        // Replaces the field's initial instance with the parser's live data, so parser updates
        // reach observers of this view model.
        lantaZoItems = LantaZoDataProvider.getInstance(getApplication()).getParser().stylesLiveData
    }



    /**
     * Null items and items with a null id are skipped, and for a duplicate id the later item wins.
     */
    fun setBeardTitleMap(sortedBeards: List<BeardsItem?>?) {
        val map = HashMap<String, BeardsItem>()
        sortedBeards?.forEach {
            it?.id?.let { id ->
                map[id] = it
            }
        }
        lantaZoTitleMap.value = map
    }

    /**
     * Scans the whole list and keeps the last matching index; with no match, selectedPosition
     * comes back unchanged.
     */
    fun getPositionFromBeardId(
        beardId: String?,
        selectedPosition: Int,
        beardItemsList: List<BeardsItem>
    ): Int {
        var position = selectedPosition
        beardItemsList.forEachIndexed { index, beardsItem ->
            if (beardsItem?.id == beardId) {
                position = index
            }
        }
        return position
    }


    /**
     * Builds a color state list that uses the color interpolated between startValue and endValue
     * at the given fraction for the enabled, disabled, unchecked and pressed states.
     */
    fun getColorStateList(fraction: Float, startValue: Int, endValue: Int): ColorStateList {
        val shaderColor = BeardUtils.interpolateColor(fraction, startValue, endValue)
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed))

        // Every state gets the same color, so the tint looks identical whatever the state.
        val colors = intArrayOf(shaderColor, shaderColor, shaderColor, shaderColor)
        return ColorStateList(states, colors)
    }


    fun onShowRecommendationStyleButtonClick() {
        recommendationCTAButtonClick?.onRecommendationButtonClicked()
    }

    fun getUpdatedTitleMarginTop(titleMarginTop: Int, actionBarHeight: Int, slideOffset: Float, anchorOffSet: Float): Float {
        // Example: margin 100, action bar 40, anchor 0.5 gives maximum (100 - 20) / 0.5 = 160. The
        // result is then 100 at the anchor and 20, half the bar height, at offset 1.
        val maximum = (titleMarginTop - actionBarHeight.times(0.5f)) / (1 - anchorOffSet)
        return (titleMarginTop - maximum * (slideOffset - anchorOffSet))
    }


    fun getUpdatedTitleMarginLeft(
        leftPaddingToCenterTitle: Int,
        slideOffset: Float,
        anchorOffSet: Float
    ): Float {
        // Grows from 0 at the anchor to the full padding at offset 1; padding 60, anchor 0.5,
        // offset 0.75 gives 120 * 0.25 = 30.
        val maximum = leftPaddingToCenterTitle / (1 - anchorOffSet)
        return (maximum * (slideOffset - anchorOffSet))
    }

    fun getSlideOffsetAfterAnchor(slideOffset: Float, anchorOffSet: Float): Float {
        // Maps anchor..1 onto 0..1; anchor 0.4, offset 0.7 gives 0.3 / 0.6 = 0.5.
        val delta = slideOffset - anchorOffSet
        return delta/(1-anchorOffSet)
    }


    fun getSlideOffsetBeforeAnchor(slideOffset: Float, anchorOffSet: Float): Float {
        // Maps 0..anchor onto 0..1; offsets between anchor and 1 exceed 1, e.g. anchor 0.5, offset
        // 0.8 gives 1.6.
        val delta = 1 / anchorOffSet
        return if (slideOffset >= 1f) {
            slideOffset
        } else {
            slideOffset * delta
        }
    }

    fun getTitleTextSize(factor:Float): Float {
            var startTextSize = 32f
            var endTextSize = 22f
            // Factor 0 gives 32, 1 gives 22, 0.5 gives 27; other factors extrapolate linearly.
            var deltaFactor = endTextSize - startTextSize
            return (startTextSize + factor * deltaFactor)

    }

}
