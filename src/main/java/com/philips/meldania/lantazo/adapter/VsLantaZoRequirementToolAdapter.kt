/*
 * Lists required tool names and resolves each name against tools through BeardUtils to show that
 * tool's name and image, with a tools placeholder. Unlike the preview adapter, it never dims rows.
 */
package com.philips.meldania.lantazo.adapter

import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.ToolsItem
import com.philips.meldania.lantazo.util.BeardUtils

internal class VsLantaZoRequirementToolAdapter(
    private val items: List<String?>?,
    heightToolImageView: Int, widthToolImageView: Int, val tools: List<ToolsItem?>
) : VsLantaZoRequirementBaseAdapter(heightToolImageView, widthToolImageView) {

    override fun getItemCount(): Int {
        // A null items list throws here, so callers must pass a list.
        return items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemName = items?.get(position)
        // If the lookup yields null, title and url are both set to null for this row.
        val beardRequirementToolDetail = BeardUtils.getToolRequirementDetail(itemName, tools)
        holder.binding.title = beardRequirementToolDetail?.toolname
        holder.binding.url = beardRequirementToolDetail?.image
        holder.binding.defaultImageResourceId = R.drawable.vs_male_br_tools_placeholder
    }
}
