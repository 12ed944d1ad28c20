/*
 * Rebuilds the list screen's single isAutoSearch flag from the Bundle produced by the
 * data-fetch-to-list action, and throws IllegalArgumentException when the key is absent.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ListArgs(
    val isAutoSearch: Boolean
) : NavArgs {
   override fun toString(): String {
        return "VsProductSelectionListArgs(isAutoSearch=$isAutoSearch)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListArgs {
            bundle.setClassLoader(ListArgs::class.java.classLoader)
            val __autoSearch = bundle.containsKey("isAutoSearch")
            // A missing key throws rather than defaulting, since getBoolean alone would read an
            // absent flag as false.
            val _isAutoSearchEnabled = if (__autoSearch) {
                bundle.getBoolean("isAutoSearch")
            } else {
                throw IllegalArgumentException("Required argument \"isAutoSearch\" is missing and does not have an android:defaultValue")
            }

            return ListArgs(_isAutoSearchEnabled)
        }
    }
}
