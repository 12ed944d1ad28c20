/*
 * Screen state for the beard style list. Its style list is the parser's own stylesLiveData, so
 * styles posted by the background load appear here. It also indexes beard items by id and forwards
 * card clicks to downloadCanceller.
 */
package com.philips.meldania.lantazo.data

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.session3.RecommendationClickListener
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.BeardStyles
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.model.lantazo.Generic
import app.resources10.TextStyleHelper

class LantaZoViewModel(_application: Application) : AndroidViewModel(_application) {
    var stylesLiveData = MutableLiveData<BeardStyles>()
        private set
    val beardItemsMap = MutableLiveData<HashMap<String, BeardsItem>>()
    val title: ObservableField<String> = ObservableField()
    val progressValue: ObservableInt = ObservableInt()
    var selectedPosition: Int = 0
    val indexLiveData: MutableLiveData<Int>
    private var loading = MutableLiveData<Boolean>()
    var generic: Generic? = null
        private set
    var downloadCanceller: RecommendationClickListener? = null

    /** The style list screens observe: the one the parser fills. */
    val lantaZoItems: MutableLiveData<BeardStyles> get() = stylesLiveData

    init {
        TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt, _application)
        indexLiveData = MutableLiveData<Int>()
        TextStyleHelper.resolveAttributeValue(R.color.vs_blackbolt, _application)
        loading.value = false

        // generic is set only here, from whatever value the parser has posted so far. If the
        // background load has not finished, generic stays null.
        stylesLiveData = LantaZoDataProvider.getInstance(getApplication()).getParser().stylesLiveData
        generic = stylesLiveData.value?.generic
    }


    /**
     * return@forEachIndexed only skips to the next element, so the loop runs to the end and the
     * last match wins. For example, ids [a, b, a] with selectedBeardId a and position 5 give 2,
     * and with no match the result is 5.
     */
    fun findBeardItemIndex(selectedBeardId: String?, position: Int, beardItemsList: List<BeardsItem?>): Int {
        var index = position
        beardItemsList.forEachIndexed { loopIndex: Int, beardsItem: BeardsItem? ->
            if (beardsItem?.id == selectedBeardId) {
                index = loopIndex
                return@forEachIndexed
            }
        }
        return index
    }

    /**
     * Null items and null ids are skipped, and a later item with a repeated id replaces the
     * earlier one. Null data publishes an empty map. value is set directly, so this must run on
     * the main thread.
     */
    fun setBeardItems(data: List<BeardsItem?>?) {
        val beardItemHashMap = HashMap<String, BeardsItem>()
        if (data != null)
            for (item in data) {
                if (item == null) continue
                val id = item.id
                if (id != null)
                    beardItemHashMap[id] = item
            }
        beardItemsMap.value = beardItemHashMap
    }

    /** The recommendation card's call to action, bound in its layouts. */
    fun onRecommendationClick() {
        downloadCanceller?.onRecommendationClick()
    }

    /** The all-styles screen's call to action. */
    fun onSeeAllClick() {
        downloadCanceller?.onRecommendationCtaClick()
    }

    /**
     * All three click handlers do nothing while downloadCanceller is null.
     */
    fun cancelDownload() {
        downloadCanceller?.onClick()
    }
}
