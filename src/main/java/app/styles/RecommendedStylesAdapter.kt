/*
 * Shows a list of recommended style models in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates a row binding that the holder keeps, and onBindViewHolder pushes the
 * model at that position, plus two colors, into it.
 */
package app.styles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RecommendedBeardsBinding
import com.philips.cdpp.meldania.uicomponents.ColorResources
import com.philips.cdpp.meldania.uicomponents.LayoutIds
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel

class RecommendedStylesAdapter(private val context: Context, private val dataSet: List<RecommendedBeardsModel>) : androidx.recyclerview.widget.RecyclerView.Adapter<RecommendedStylesAdapter.StyleViewHolder>() {
    /**
     * Refers only to the binding inflated last; each row's own binding lives in its
     * StyleViewHolder.
     */
    lateinit var binding: RecommendedBeardsBinding

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        holder.binding.setModel(dataSet[position])
        // Both colors are resolved from the context again on every bind.
        holder.binding.setLevel(ContextCompat.getColor(context, ColorResources.white_40))
        holder.binding.setCount(ContextCompat.getColor(context, ColorResources.white))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_recommended_styles_adapter, parent, false)
        return StyleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class StyleViewHolder(val binding: RecommendedBeardsBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
