/*
 * Shows hair requirement entries, each titled by its description with its image URL. One square
 * size is used for both image dimensions.
 */
package com.philips.meldania.lantazo.adapter

import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.model.lantazo.BeardrequirementsItem

internal class VsLantaZoRequirementHairAdapter(
    private val items: List<BeardrequirementsItem?>?,
    dimensionHairImageView: Int
) : VsLantaZoRequirementBaseAdapter(dimensionHairImageView, dimensionHairImageView) {

    override fun getItemCount(): Int {
        // Unlike the preview tool adapter, this throws a NullPointerException on a null items list
        // instead of showing nothing.
        return items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.title = item?.description
        holder.binding.url = item?.image
        holder.binding.defaultImageResourceId = R.drawable.vs_male_br_requirement_placeholder
    }
}
