/*
 * Fills rows of the shared requirement layout from tool names, looking up each name's title and
 * image in tools through BeardUtils. A row stays fully opaque when toolItems contains its name or
 * toolItems is null, and otherwise fades to 0.4 alpha.
 */
package com.philips.meldania.lantazo.adapter

import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.ToolsItem
import com.philips.meldania.lantazo.util.BeardUtils

internal class VsLantaZoPreviewRequirementToolAdapter(
    private val toolItems: List<String?>?, private val items: List<String?>?,
    heightToolImageView: Int, widthToolImageView: Int,
    val tools: List<ToolsItem>?
) : VsLantaZoRequirementBaseAdapter(heightToolImageView, widthToolImageView) {

    override fun getItemCount(): Int {
        // A null items list shows an empty list instead of throwing.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemName = items?.get(position)
        val beardRequirementToolDetail = BeardUtils.getToolRequirementDetail(itemName, tools)
        holder.binding.title = beardRequirementToolDetail?.toolname
        holder.binding.url = beardRequirementToolDetail?.image
        // Items missing from toolItems are shown dimmed
        toolItems?.let {
            // contains uses equals, so a null name in items matches a null entry in toolItems and
            // keeps the row opaque.
            if (it.contains(items?.get(position))) {
                holder.binding.meldaNiaLantaZoRequirementLinearLayout.alpha = 1.0f
            } else {
                holder.binding.meldaNiaLantaZoRequirementLinearLayout.alpha = 0.4f
            }
        } ?: run {
            holder.binding.meldaNiaLantaZoRequirementLinearLayout.alpha = 1.0f
        }

        holder.binding.defaultImageResourceId = R.drawable.vs_male_br_tools_placeholder
    }
}
