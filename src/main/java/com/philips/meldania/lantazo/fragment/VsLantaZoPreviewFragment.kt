/*
 * Shows one beard style in a full-screen data-bound layout. newInstance puts a BeardsItem into the
 * arguments under a fixed key. onCreateView reads it back and binds it to the layout. onDestroy
 * releases both the item and the binding. The activity title is set in onCreate, before any view
 * exists.
 */
package com.philips.meldania.lantazo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.MeldaniaMaleStringIds
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import app.lantazo.databinding.BeardsItemBinding

class VsLantaZoPreviewFragment : MeldaNiaBaseFragment() {

    private var beardsItem: BeardsItem? = null
    var binding: BeardsItemBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().setTitle(MeldaniaMaleStringIds.meldania_male_br_all_styles)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<BeardsItemBinding>(
                inflater,
                LayoutIds.meldania_male_br_beard_style_full_view,
                container,
                false
            )
        // The key must match the one written in newInstance. If the fragment was built without
        // that argument, the item is null and the layout is bound to null.
        beardsItem = arguments?.getParcelable("BUNDLE_BEARD_STYLE")
        binding?.setBeardsItem(beardsItem)
        return binding?.root
    }

    override fun onDestroy() {
        clearReferences()
        super.onDestroy()
    }

    private fun clearReferences() {
        beardsItem = null
        // Unbinding before the field is cleared detaches the layout from the item. The safe call
        // means a repeated call does nothing once binding is null.
        binding?.unbind()
        binding = null
    }

    companion object {

        const val TAG = "VsLantaZoPreviewFragment"

        fun newInstance(lantaZoItem: BeardsItem): VsLantaZoPreviewFragment {
            val fragment = VsLantaZoPreviewFragment()
            val bundle = Bundle()
            bundle.putParcelable("BUNDLE_BEARD_STYLE", lantaZoItem)
            fragment.arguments = bundle
            return fragment
        }
    }
}
