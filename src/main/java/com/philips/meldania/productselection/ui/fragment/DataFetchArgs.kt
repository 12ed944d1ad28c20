/*
 * Rebuilds the search-to-fetch arguments from a navigation Bundle. It requires the keys
 * searchText, isAutoSearch and isDirect, which are the keys SearchFragmentDirections writes.
 * fromBundle checks each key in turn and throws IllegalArgumentException at the first one that is
 * missing, so a partial bundle never yields an instance.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class DataFetchArgs(
    val searchText: String,
    val isAutoSearch: Boolean,
    val isDirect: Boolean
) : NavArgs {
   override fun toString(): String {
        return "VsProductSelectionDataFetchArgs(searchText=$searchText, isAutoSearch=$isAutoSearch, isDirect=$isDirect)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DataFetchArgs {
            // Set before any read so that unparcelling the bundle's contents resolves classes
            // through this module's loader.
            bundle.setClassLoader(DataFetchArgs::class.java.classLoader)
            val __searchText : String?
            if (bundle.containsKey("searchText")) {
                __searchText = bundle.getString("searchText")
                // A key that is present but mapped to null passes containsKey, so null is rejected
                // separately with its own message.
                if (__searchText == null) {
                    throw IllegalArgumentException("Argument \"searchText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchText\" is missing and does not have an android:defaultValue")
            }
            val __autoSearch = bundle.containsKey("isAutoSearch")
            // containsKey comes first because getBoolean returns false for an absent key, which
            // would hide a missing argument behind a false value.
            val _autoSearch = if (__autoSearch) {
                bundle.getBoolean("isAutoSearch")
            } else {
                throw IllegalArgumentException("Required argument \"isAutoSearch\" is missing and does not have an android:defaultValue")
            }
            val __isDirect = bundle.containsKey("isDirect")
            val _isDirect = if (__isDirect) {
                bundle.getBoolean("isDirect")
            } else {
                throw IllegalArgumentException("Required argument \"isDirect\" is missing and does not have an android:defaultValue")
            }
            return DataFetchArgs(__searchText, _autoSearch,_isDirect)
        }
    }
}
