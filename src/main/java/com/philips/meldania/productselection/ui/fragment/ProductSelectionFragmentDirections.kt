/*
 * Supplies the two actions that leave the data-fetch screen. One goes to the list and carries only
 * isAutoSearch, which ListArgs.fromBundle reads back. The other goes straight to confirm and
 * carries flags and the fetched product. Both action classes are private data classes reached
 * through companion factories, so equality and toString cover every argument, including the
 * private isAutoSearch.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.philips.meldania.productselection.model.PrxProductData
import resources.R
import java.io.Serializable

class ProductSelectionFragmentDirections {

   private data class ActionDataFetchToList(
        private val isAutoSearch: Boolean
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key must match the "isAutoSearch" that ListArgs.fromBundle requires, or that
            // call throws.
            result.putBoolean("isAutoSearch", this.isAutoSearch)
            return result
        }

        override fun getActionId(): Int = R.id.action_data_fetch_to_list
        override fun toString(): String {
            return "ActionDataFetchToList(isAutoSearch=${this.isAutoSearch})"
        }
    }
	/**
	 * Unlike the list route's confirm action, this one writes no isFromFirstFragment key, so the
	 * confirm bundle differs depending on which screen navigated there.
	 */
	private data class ActionDataFetchToConfirm(
        val isDirect: Boolean,
        val isThroughList: Boolean,
        val prxProductData: PrxProductData,
        private val isAutoSearch: Boolean
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isDirect", this.isDirect)
            result.putBoolean("isThroughList", this.isThroughList)
            // Uses the same Parcelable-then-Serializable choice by declared class as the list
            // action, and an unsupported class throws only when arguments are requested.
            if (Parcelable::class.java.isAssignableFrom(PrxProductData::class.java)) {
                result.putParcelable("prxProductData", this.prxProductData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PrxProductData::class.java)) {
                result.putSerializable("prxProductData", this.prxProductData as Serializable)
            } else {
                throw UnsupportedOperationException(PrxProductData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isAutoSearch", this.isAutoSearch)
            return result
        }

        override fun getActionId(): Int = R.id.action_data_fetch_to_confirm
        override fun toString(): String {
            return "ActionDataFetchToConfirm(isDirect=${this.isDirect}, isThroughList=${this.isThroughList}, prxProductData=${this.prxProductData}, isAutoSearch=${this.isAutoSearch})"
        }
    }

    companion object {
        fun actionDataFetchToList(isAutoSearch: Boolean): NavDirections = ActionDataFetchToList(isAutoSearch)

        /**
         * There are no defaults here, so every flag must be given explicitly.
         */
        fun actionDataFetchToConfirm(
                isDirect: Boolean, isThroughList: Boolean, prxProductData: PrxProductData, isAutoSearch: Boolean
        ): NavDirections = ActionDataFetchToConfirm(isDirect, isThroughList, prxProductData, isAutoSearch)

    }
}
