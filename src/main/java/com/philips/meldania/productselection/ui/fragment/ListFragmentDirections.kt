/*
 * Builds the navigation action from the list screen to the confirm screen. It packs four flags and
 * the chosen product into a Bundle under fixed string keys. The data class is private, so the
 * companion factory is the only way to obtain it, and callers see only NavDirections.
 */
package com.philips.meldania.productselection.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.philips.meldania.productselection.model.PrxProductData
import resources.R
import java.io.Serializable

class ListFragmentDirections {

     private data class ActionListToConfirm(
        val isDirect: Boolean,
        val isFromFirstFragment: Boolean,
        val isThroughList: Boolean,
        val prxProductData: PrxProductData,
        private val isAutoSearch: Boolean
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isDirect", this.isDirect)
            result.putBoolean("isFromFirstFragment", this.isFromFirstFragment)
            result.putBoolean("isThroughList", this.isThroughList)
            // The product's storage is chosen by its declared class, with Parcelable tried first,
            // so a class implementing both is stored as Parcelable. A class implementing neither
            // throws only when getArguments runs, not when the action is built.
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

        override fun getActionId(): Int = R.id.action_list_to_confirm
        override fun toString(): String {
            return "ActionListToConfirm(isDirect=${this.isDirect}, isFromFirstFragment=${this.isFromFirstFragment}, isThroughList=${this.isThroughList}, prxProductData=${this.prxProductData}, isAutoSearch=${this.isAutoSearch})"
        }
    }

    companion object {
        /**
         * The defaults are isDirect=false, isFromFirstFragment=true and isThroughList=true.
         * Because the required parameters come after them, callers who rely on the defaults must
         * name prxProductData and isAutoSearch, e.g. actionListToConfirm(prxProductData = p,
         * isAutoSearch = true).
         */
        fun actionListToConfirm(
                isDirect: Boolean = false,
                isFromFirstFragment: Boolean = true,
                isThroughList: Boolean = true,
                prxProductData: PrxProductData,
                isAutoSearch: Boolean
        ): NavDirections = ActionListToConfirm(isDirect, isFromFirstFragment, isThroughList, prxProductData,isAutoSearch)

    }
}
