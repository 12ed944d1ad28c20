/*
 * Binds tool ids to catalogue entries for the sized icon rows, one row per id, looking each id up
 * in toolsItemList at bind time.
 */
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
    override fun getItemCount(): Int {
        // toolkitIds must not be null once the list is shown.
        return toolkitIds!!.size
    }

    override fun onBindViewHolder(bindingViewHolder: BindingViewHolder, i: Int) {
        val toolkitId = toolkitIds?.get(i)
        // When no tool matches the id, title and subtitle are set to null.
        val tool = BeardUtils.findToolById(toolkitId, toolsItemList)
        bindingViewHolder.binding.setTitle(tool?.toolname)
        bindingViewHolder.binding.setSubtitle(tool?.image)
        bindingViewHolder.binding.setIconColor(LantaZoDrawable.vs_male_br_tools_placeholder)
    }
}
