package app.bravitix.ui

import app.beard.BeardUtils
import com.philips.meldania.lantazo.LantaZoDrawable
import com.philips.meldania.lantazo.model.lantazo.ToolsItem

internal class ToolsAdapter constructor(
    private val toolkitIds: List<String>?,
    itemHeight: Int,
    itemWidth: Int,
    private val toolsItemList: List<ToolsItem>
) : SizedBindingAdapter(itemHeight, itemWidth) {
    /**
     * Row count follows toolkitIds, not toolsItemList, so toolkitIds must be non-null.
     */
    override fun getItemCount(): Int {
        return toolkitIds!!.size
    }

    override fun onBindViewHolder(bindingViewHolder: BindingViewHolder, i: Int) {
        val toolkitId = toolkitIds?.get(i)
        // An id with no matching tool leaves the title and subtitle null; every row shows the same
        // placeholder icon.
        val tool = BeardUtils.findTool(toolkitId, toolsItemList)
        bindingViewHolder.binding.title = tool?.toolname
        bindingViewHolder.binding.subtitle = tool?.image
        bindingViewHolder.binding.iconColor = LantaZoDrawable.vs_male_br_tools_placeholder
    }
}
