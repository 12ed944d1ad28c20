/*
 * Lists checkbox-image rows vertically in a RecyclerView. The constructor inflates the layout and
 * attaches a vertical LinearLayoutManager, and setData later builds the
 * MultiSelectCheckBoxImageAdapter from the row data and the optional submit listener.
 */
package com.philips.cdpp.meldania.uicomponents.checkbox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import checkboxadapter.MultiSelectCheckBoxImageAdapter
import com.philips.cdpp.meldania.uicomponents.R
import com.philips.cdpp.meldania.uicomponents.model.MultiSelectCheckBoxImageComponentData

class MeldaNiaMultiSelectCheckBoxImageLayout(mContext: Context) : LinearLayout(mContext) {
    var checkBoxImageRecyclerView: RecyclerView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because attachToRoot is true, the inflated content is added to this LinearLayout and the
        // returned view is this layout, which is why the RecyclerView is looked up through it.
        val view = inflater.inflate(R.layout.meldania_uicomp_multiselect_checkbox_image_layout, this, true)
        checkBoxImageRecyclerView = view.findViewById<View>(R.id.mutiselect_container) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        checkBoxImageRecyclerView.layoutManager = linearLayoutManager
    }

    fun setData(context: Context, uiImageComponentDataListMultiSelect : List<MultiSelectCheckBoxImageComponentData> , submitListener: MeldaNiaCheckBox.SubmitListener?){
        // An empty list leaves the current adapter, or no adapter, in place, so passing an empty
        // list does not clear rows shown earlier.
        if(uiImageComponentDataListMultiSelect.isNotEmpty()) {
            checkBoxImageRecyclerView.adapter = MultiSelectCheckBoxImageAdapter(uiImageComponentDataListMultiSelect, context, submitListener)
        }
    }
}
