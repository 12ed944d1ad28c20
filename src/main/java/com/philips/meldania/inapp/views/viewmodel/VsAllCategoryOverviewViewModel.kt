/*
 * Loads the personal-care product data, reduces it to the categories listed in a fixed map, and
 * publishes them in that map's order. loadAllCategory starts a download on the IO dispatcher with
 * onSuccess as the callback. onSuccess filters the response with buildFilteredCategories, sorts it
 * with orderCategories and posts the result to categories on the main dispatcher. The list adapter
 * also writes the loading and ready flags, and errorMessage is set when the response is missing or
 * of another type.
 */
package com.philips.meldania.inapp.views.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.philips.meldania.inapp.StringRes
import com.philips.meldania.inapp.VsInappNetworkApi
import com.philips.meldania.inapp.VsInappWidgetType
import com.philips.meldania.inapp.model.allproducts.VsInappFilteredCategoryData
import com.philips.meldania.inapp.model.allproducts.VsInappProducts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog

open class VsAllCategoryOverviewViewModel : ViewModel() {

    companion object {
        /**
         * A linked map keeps insertion order, and orderCategories relies on it; the keys also
         * decide which parent codes are kept at all.
         */
        private val hardCodedCategoryMap = linkedMapOf(
            "MENS_SHAVING_CA" to StringRes.vs_inapp_category_face_shavers,
            "ONEBLADE_FACE_STYLE_SHAVE_CA" to StringRes.vs_inapp_category_oneblade,
            "FACIAL_STYLERS_AND_GROOMING_KITS_CA" to StringRes.vs_inapp_category_face_stylers,
            "ACCESSORIES_AND_REPLACEMENTS_CA" to StringRes.vs_inapp_category_shaving_and_grooming,
            "HAIR_CLIPPERS_CA" to StringRes.vs_inapp_category_hair_clippers,
            "BODY_GROOMERS_CA" to StringRes.vs_inapp_category_body_groomers
        )
    }

    val loading = MutableLiveData<Boolean>()

    val ready = MutableLiveData<Boolean>()

    val categories = MutableLiveData<List<VsInappFilteredCategoryData>>()

    val errorMessage = MutableLiveData<String>()

    lateinit var networkApi: VsInappNetworkApi

    init {
        loading.value = false
        ready.value = true
    }

    /**
     * Returns the first index whose code equals category, or -1 when data is null or has no match.
     */
    private fun indexOfCategory(data: List<VsInappFilteredCategoryData>?, category: String): Int {
        data?.let {
            for (index in it.indices) {
                if (it[index].code.contentEquals(category)) {
                    return index
                }
            }
        }
        return -1
    }

    // Puts the categories into the order of hardCodedCategoryMap
    fun orderCategories(data: List<VsInappFilteredCategoryData>?): List<VsInappFilteredCategoryData> {
        val categories = ArrayList<VsInappFilteredCategoryData>()

        // For example, data [HAIR_CLIPPERS_CA, MENS_SHAVING_CA, OTHER] gives [MENS_SHAVING_CA,
        // HAIR_CLIPPERS_CA]; unknown codes are dropped, and null data gives an empty list.
        hardCodedCategoryMap.forEach { key ->
            val index = indexOfCategory(data, key.key)
            if(index >= 0) {
                categories.add(data?.get(index)!!)
            }
        }
        return categories
    }

    fun loadAllCategory(context: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            networkApi = VsInappNetworkApi()
            VsInappNetworkApi().downloadInappProducts(VsInappWidgetType.ALL_CATEGORY,
                "PERSONAL_CARE_GR", context, VsInappProducts::class.java,
                this@VsAllCategoryOverviewViewModel::onSuccess
            )
        }
    }

    // Keeps one entry per known parent category that has products
    private fun buildFilteredCategories(data: VsInappProducts): List<VsInappFilteredCategoryData>? {
        try {

            // A HashMap has no set order, which is why onSuccess passes the result through
            // orderCategories.
            val hashMap: HashMap<String, VsInappFilteredCategoryData> = HashMap()

            for (category in data.data.subCategorization) {
                if (hardCodedCategoryMap.containsKey(category.parentCode)) {
                    if(category.noOfProducts != null && category.noOfProducts.toInt() > 0) {
                        // When several subcategories share a parent, the first one with products
                        // supplies the parent name.
                        if (!hashMap.containsKey(category.parentCode)) {
                            hashMap[category.parentCode] =
                                VsInappFilteredCategoryData(
                                    category.parentCode,
                                    category.parentName,
                                    hardCodedCategoryMap[category.parentCode]!!
                                )
                        }
                    }
                }
            }
            return hashMap.values.toList()
        } catch (e: Exception) {
            AppLog.debug("VsAllCategoryOverviewViewModel", "Exception while Category filtering:" + e.message)
        }
        return null
    }

    fun onSuccess(response: Any?) {
        if (response != null && response is VsInappProducts) {
            viewModelScope.launch(Dispatchers.IO) {
                val categories = buildFilteredCategories(response)
                val categoryListOrdered = orderCategories(categories)
                // LiveData.value may only be set on the main thread, so the result is posted there
                // from the IO work.
                viewModelScope.launch(Dispatchers.Main) {
                    this@VsAllCategoryOverviewViewModel.categories.value = categoryListOrdered
                }
            }
        } else {
            errorMessage.value = "error"
        }
    }
}
