/*
 * Lists collection points as selectable rows and highlights the chosen one. A row tap stores the
 * point in selectedPoint, rebinds all rows and then reports the point to the ItemClickListener.
 * Each bind compares its point with selectedPoint. It paints the row in the validated colors, or
 * back in the default text color and the primary background. A null list shows as empty.
 */
package ui.collectionpoint

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.ColorIds
import app.ids.ResourceIds
import app.mec.adapters.ColorUtils
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint
import com.philips.platform.mec.common.ItemClickListener
import com.philips.platform.uid.view.widget.Label
import mec.databinding.MecCollectionPointItemBinding

class CollectionPointAdapter(
    private val collectionPoints: List<CollectionPoint>?,
    private val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<CollectionPointAdapter.CollectionPointViewHolder>() {
    /**
     * Matched with == in onBindViewHolder, so CollectionPoint's equals decides which rows are
     * highlighted.
     */
    private var selectedPoint: CollectionPoint? = null
    private var textColor: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionPointViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MecCollectionPointItemBinding.inflate(inflater)
        val itemView = binding.root
        // Default text color, restored on rows that are not selected
        val textView: Label = itemView.findViewById(ResourceIds.tv_timing)
        // Read before any bind recolors the row, so this is the layout's own tv_timing color. It
        // stays null until the first holder is created.
        textColor = textView.currentTextColor
        return CollectionPointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CollectionPointViewHolder, position: Int) {
        val collectionPoint = collectionPoints?.get(position)
        holder.bind(collectionPoint)

        // Set on each bind so the listener captures this position's point. A tap on a null entry
        // does nothing.
        holder.binding.root.setOnClickListener {
            collectionPoint?.let {
                setSelectedPoint(it)
                // A full rebind is needed so the previously selected row, wherever it is, gets
                // repainted in the default colors.
                notifyDataSetChanged()
                itemClickListener.onItemClick(it)
            }
        }

        // Example: after the third row is tapped, selectedPoint equals its point. On rebind, that
        // row gets the validated text and background colors, and every other row gets textColor
        // and the primary background.
        if (collectionPoint == selectedPoint) {
            val color =
                ColorUtils.getAttributeColor(
                    holder.binding.root.context,
                    ColorIds.uidTextBoxDefaultValidatedTextColor
                )
            holder.binding.root.findViewById<Label>(ResourceIds.iv_icon_location).setTextColor(color)
            holder.binding.root.findViewById<Label>(ResourceIds.tv_name).setTextColor(color)
            holder.binding.root.findViewById<Label>(ResourceIds.tv_address_text).setTextColor(color)
            holder.binding.root.findViewById<Label>(ResourceIds.tv_distance).setTextColor(color)
            holder.binding.root.findViewById<Label>(ResourceIds.tv_timing).setTextColor(color)
            val parentLayout: LinearLayout = holder.binding.root.findViewById(ResourceIds.ll_collection_point_parent)
            parentLayout.setBackgroundColor(
                ColorUtils.getAttributeColor(
                    holder.binding.root.context,
                    ColorIds.uidTextBoxDefaultValidatedBackgroundColor
                )
            )
        } else {
            // While textColor is still null, unselected rows keep whatever colors they already
            // had.
            textColor?.let {
                holder.binding.root.findViewById<Label>(ResourceIds.iv_icon_location).setTextColor(it)
                holder.binding.root.findViewById<Label>(ResourceIds.tv_name).setTextColor(it)
                holder.binding.root.findViewById<Label>(ResourceIds.tv_address_text).setTextColor(it)
                holder.binding.root.findViewById<Label>(ResourceIds.tv_distance).setTextColor(it)
                holder.binding.root.findViewById<Label>(ResourceIds.tv_timing).setTextColor(it)
                val parentLayout: LinearLayout = holder.binding.root.findViewById(ResourceIds.ll_collection_point_parent)
                parentLayout.setBackgroundColor(
                    ColorUtils.getAttributeColor(
                        holder.binding.root.context,
                        ColorIds.uidContentPrimaryBackgroundColor
                    )
                )
            }
        }
    }

    /**
     * A null list counts as zero rows, so the null-safe get above only runs when the list is
     * non-null.
     */
    override fun getItemCount(): Int = collectionPoints?.size ?: 0

    /**
     * Only stores the selection. A caller that sets it must also trigger a rebind to repaint rows,
     * as the tap handler does.
     */
    fun setSelectedPoint(selectedPoint: CollectionPoint?) {
        this.selectedPoint = selectedPoint
    }

    inner class CollectionPointViewHolder(val binding: MecCollectionPointItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(collectionPoint: CollectionPoint?) {
            collectionPoint?.let {
                binding.collectionPoint = it
            }
        }
    }
}
