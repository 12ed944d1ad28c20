/*
 * Shows a fixed list of features in a RecyclerView. Each row is a data-bound
 * mec_features_item_child layout that is filled with its FeatureItem when bound, and a tap passes
 * that same item to the optional listener.
 */
package app.mec.consumercare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdp.prxclient.datamodels.features.FeatureItem
import com.philips.platform.mec.BR
import com.philips.platform.mec.common.VideoPlayItemClickListener
import res.LayoutIds

/**
 * Lists the features of one key benefit area, one row each; a tap on a row hands its feature to
 * the click listener.
 */
class ConsumerCareFeatureAdapter(private val features: List<FeatureItem>,
                                 private val itemClickListener: VideoPlayItemClickListener?
) : RecyclerView.Adapter<ConsumerCareFeatureAdapter.FeatureViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself. The binding is
        // kept in the holder so later binds can reach it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                LayoutIds.mec_features_item_child, parent, false)
        return FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val feature = features[position]
        holder.binding.setVariable(BR.featureItem, feature)
        // executePendingBindings writes the feature into the views now rather than on the next
        // frame, so a recycled row never shows its previous feature.
        holder.binding.executePendingBindings()
        // The listener is replaced on every bind and captures this position's feature, so a
        // recycled row reports its new item. With a null listener, a tap does nothing.
        holder.itemView.setOnClickListener { itemClickListener?.onItemClick(feature) }
    }

    override fun getItemCount(): Int = features.size

    class FeatureViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
