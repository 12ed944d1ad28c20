/*
 * Holds the four navigation arguments of the confirmation destination and rebuilds them from a
 * Bundle. fromBundle checks the keys in a fixed order, and the first missing or null argument
 * stops it with an exception, so it never returns a partly filled object.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.philips.meldania.productselection.model.PrxProductData
import java.io.Serializable

data class VsProductConfirmationArgs(
    val prxProductData: PrxProductData,
    val isDirect: Boolean,
    val isThroughList: Boolean,
    val isAutoSearch: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VsProductConfirmationArgs {
            // The bundle needs this class's loader before the parcelled PrxProductData is read
            // back, or it cannot be restored.
            bundle.setClassLoader(VsProductConfirmationArgs::class.java.classLoader)
            if (!bundle.containsKey("prxProductData")) {
                throw IllegalArgumentException("Required argument \"prxProductData\" is missing and does not have an android:defaultValue")
            }
            // PrxProductData is a fixed type, so this check has the same result on every call and
            // only fails if the type is neither Parcelable nor Serializable.
            if (!Parcelable::class.java.isAssignableFrom(PrxProductData::class.java) &&
                !Serializable::class.java.isAssignableFrom(PrxProductData::class.java)
            ) {
                throw UnsupportedOperationException(
                    PrxProductData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null ends here with an exception. A value of another
            // type fails at the cast itself.
            val prxProductData = bundle.get("prxProductData") as PrxProductData?
                ?: throw IllegalArgumentException("Argument \"prxProductData\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("isDirect")) {
                throw IllegalArgumentException("Required argument \"isDirect\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns false for an absent key, so the containsKey check above makes a
            // missing flag an error rather than a silent false; the same holds for the next two
            // flags.
            val isDirect = bundle.getBoolean("isDirect")
            if (!bundle.containsKey("isThroughList")) {
                throw IllegalArgumentException("Required argument \"isThroughList\" is missing and does not have an android:defaultValue")
            }
            val isThroughList = bundle.getBoolean("isThroughList")
            if (!bundle.containsKey("isAutoSearch")) {
                throw IllegalArgumentException("Required argument \"isAutoSearch\" is missing and does not have an android:defaultValue")
            }
            val isAutoSearch = bundle.getBoolean("isAutoSearch")
            return VsProductConfirmationArgs(prxProductData, isDirect, isThroughList, isAutoSearch)
        }
    }
}
