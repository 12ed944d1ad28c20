/*
 * RecyclerView adapter that shows a fixed list of RecommendedBeardsModel items, one data-binding
 * row layout per item. onCreateViewHolder inflates a row and wraps it in a ViewHolder.
 * onBindViewHolder then sets that row binding's data variable to the item at the position, and the
 * layout's expressions fill the row.
 */
package com.philips.cdpp.meldania.uicomponents.stylerecommendation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.philips.cdpp.meldania.uicomponents.R
import com.philips.cdpp.meldania.uicomponents.databinding.MeldaniaRecommendedStylesAdapterBinding

class RecommendedStylesViewAdapter : RecyclerView.Adapter<RecommendedStylesViewAdapter.ViewHolder> {

    val context: Context
    private val dataSet: List<RecommendedBeardsModel>
    /**
     * Holds only the binding that onCreateViewHolder created most recently. Each row uses the
     * binding stored in its own ViewHolder.
     */
    lateinit var binding: MeldaniaRecommendedStylesAdapterBinding

    constructor(context: Context, dataSet: List<RecommendedBeardsModel>) {
        this.context = context
        this.dataSet = dataSet
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = dataSet[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to parent, because RecyclerView adds the view
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.meldania_recommended_styles_adapter, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class ViewHolder(val binding: MeldaniaRecommendedStylesAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
