/*
 * Shows a given list of CsItemItem in a RecyclerView. Each row is a data-bound mec_spec_item_child
 * layout that receives its item and is filled at once.
 */
package app.mec.specification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdp.prxclient.datamodels.specification.CsItemItem
import com.philips.platform.mec.BR
import res.LayoutIds

/**
 * Lists the items of one specification chapter, one row each (the item's name and its values).
 */
class CsItemAdapter(private val items: List<CsItemItem>) : RecyclerView.Adapter<CsItemAdapter.CsItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CsItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                LayoutIds.mec_spec_item_child, parent, false)
        return CsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CsItemViewHolder, position: Int) {
        holder.binding.setVariable(BR.csItemItem, items[position])
        // executePendingBindings applies the item immediately, so a recycled row is not drawn with
        // the item it held before.
        holder.binding.executePendingBindings()
    }

    /**
     * The row count follows the list passed in, so an empty list shows nothing.
     */
    override fun getItemCount(): Int = items.size

    class CsItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
