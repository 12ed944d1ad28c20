/*
 * Turns a FeaturesModel into one row per key benefit area, each a data-bound
 * mec_features_item_parent layout. The area list is read once, when the adapter is built, and
 * every bind hands the row its area, the whole model and the click listener.
 */
package app.mec.consumercare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdp.prxclient.datamodels.features.FeaturesModel
import com.philips.cdp.prxclient.datamodels.features.KeyBenefitAreaItem
import com.philips.platform.mec.BR
import com.philips.platform.mec.common.VideoPlayItemClickListener
import res.LayoutIds

/**
 * Lists a product's key benefit areas, one section each; each section row binds its area (its
 * name and its features) and the model it belongs to.
 */
class SectionAdapter(private val section: FeaturesModel,
                     private val itemClickListener: VideoPlayItemClickListener?
) : RecyclerView.Adapter<SectionAdapter.SectionViewHolder>() {

    /**
     * Null data or a null keyBenefitArea gives an empty list, so the adapter shows no rows instead
     * of failing.
     */
    private val areas: List<KeyBenefitAreaItem> = section.data?.keyBenefitArea.orEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                LayoutIds.mec_features_item_parent, parent, false)
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.binding.setVariable(BR.keyBenefitAreaItem, areas[position])
        // The same area is also set under a second variable name, features. For a variable the
        // layout does not declare, setVariable returns false and the value is skipped.
        holder.binding.setVariable(BR.features, areas[position])
        holder.binding.setVariable(BR.featureModel, section)
        // The listener is only handed to the binding and may be null. This adapter sets no click
        // handler of its own.
        holder.binding.setVariable(BR.clickListener, itemClickListener)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = areas.size

    class SectionViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
