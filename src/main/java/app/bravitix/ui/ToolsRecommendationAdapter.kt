/*
 * Shows the tools of a JourneyToolRecommendation as single-choice rows, each half the usable
 * screen width. At construction, the preselected row is found by matching the recommendation id
 * read through BeardUtils. A tap moves the selection and hands the tapped tool to
 * OnToolSelectedListener. It then rebinds every row so only the new choice is checked. Creating
 * rows requires the context to be an Activity.
 */
package app.bravitix.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.philips.meldania.lantazo.LantaZoDimen
import com.philips.meldania.lantazo.LantaZoDrawable
import com.philips.meldania.lantazo.LayoutIds
import com.philips.meldania.lantazo.model.lantazo.JourneyTool
import com.philips.meldania.lantazo.model.lantazo.JourneyToolRecommendation
import app.util.NetworkUtils
import app.lantazo.databinding.ToolItemBinding
import app.beard.BeardUtils

class ToolsRecommendationAdapter(
    private val context: Context?,
    private val mJourneyToolRecommendation: JourneyToolRecommendation,
    private val toolsSelectedItemListener: OnToolSelectedListener
) : RecyclerView.Adapter<ToolsRecommendationAdapter.ToolViewHolder>() {

    private var selectedIndex = 0
    /**
     * The id match ignores case. If no id matches, selectedTool is null, so indexOfFirst gives -1
     * and no row starts checked unless the list holds a null entry. The fallback of 0 applies only
     * when tools is null.
     */
    init {
        // Preselect the tool whose id matches the stored recommendation
        val toolRecommendation = BeardUtils().getSelectedToolsRecommendation()
        val selectedTool = mJourneyToolRecommendation.tools?.firstOrNull {
            it.id.equals(toolRecommendation, true)
        }
        selectedIndex = mJourneyToolRecommendation.tools?.indexOfFirst { it == selectedTool } ?: 0
    }

    interface OnToolSelectedListener {
        fun onItemSelected(tool: JourneyTool)
    }

    inner class ToolViewHolder(val binding: ToolItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tool: JourneyTool?, isSelected: Boolean) {
            // Entries must be non-null, because a null tool throws here.
            binding.tool = tool!!
            binding.step = LantaZoDrawable.vs_male_br_tools_placeholder
            binding.radioButton.isChecked = isSelected
            // Both the radio button and the container's selected state are set, so any
            // selected-state drawable on the container follows the choice.
            binding.container.isSelected = isSelected
        }
    }

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        val tool = mJourneyToolRecommendation.tools?.get(position)
        holder.bind(tool, position == selectedIndex)

        // The listener fires on every tap, even on the row already chosen. notifyDataSetChanged
        // then rebinds all rows, which unchecks the old one.
        holder.binding.container.setOnClickListener {
            if (selectedIndex != position) {
                selectedIndex = position
            }
            toolsSelectedItemListener.onItemSelected(mJourneyToolRecommendation.tools?.get(position)!!)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mJourneyToolRecommendation.tools?.size ?: 0
    }

    /**
     * A null context or one that is not an Activity throws at the cast below, since the row width
     * depends on the activity's screen width.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.meldania_journey_row_tools_recommendation,
            parent,
            false
        )
        // Two items share the screen width minus the horizontal margins
        val screenWidth = NetworkUtils.getScreenWidth((context as Activity?)!!)
        val layoutParams = binding.container.layoutParams
        // Example: a 1080 px screen and a dimension resolving to 144 px give (1080 - 144) / 2 =
        // 468 px per row. Integer division drops any odd leftover pixel.
        layoutParams.width =
            (screenWidth - context!!.resources.getDimensionPixelSize(LantaZoDimen.meldania_dimen_48))/ 2
        // requestLayout makes the new width take effect on the freshly inflated row.
        binding.container.requestLayout()
        return ToolViewHolder(binding)
    }

    /**
     * Holds the most recently inflated row binding. Each ToolViewHolder keeps its own reference,
     * so this field only matters during creation.
     */
    lateinit var binding: ToolItemBinding
}
