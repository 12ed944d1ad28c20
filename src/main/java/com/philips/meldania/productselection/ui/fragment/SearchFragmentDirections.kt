/*
 * Holds the two actions from the search screen: a bare action to the bottom sheet, and one to the
 * data-fetch screen that writes the keys DataFetchArgs.fromBundle demands.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

class SearchFragmentDirections {
    private data class ActionSearchToDataFetch(
            val isDirect: Boolean,
            val searchText: String,
            private val isAutoSearch: Boolean
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isDirect", this.isDirect)
            result.putString("searchText", this.searchText)
            result.putBoolean("isAutoSearch", this.isAutoSearch)
            return result
        }

        override fun getActionId(): Int = R.id.action_search_to_data_fetch

        override fun toString(): String {
            return "ActionSearchToDataFetch(isDirect=${this.isDirect}, searchText=${this.searchText}, isAutoSearch=${this.isAutoSearch})"
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections passes no arguments, so the bottom sheet receives an empty
         * bundle.
         */
        fun actionSearchToBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_search_to_bottomSheet)

        /**
         * The parameter isAutoSearchEnabled is stored as isAutoSearch and written under that key.
         * isDirect defaults to false, so callers omitting it must name the later arguments.
         */
        fun actionSearchToDataFetch(
            isDirect: Boolean = false,
            searchText: String,
            isAutoSearchEnabled: Boolean
        ): NavDirections = ActionSearchToDataFetch(isDirect, searchText, isAutoSearchEnabled)
    }
}
