/*
 * Shows a fixed list of tag strings as rows of one shared layout, with one row per string. The
 * alternateColors flag is fixed at construction and swaps the two themed colors between text and
 * background for every row. Because the flag never varies by position, the colors are applied once
 * when a row is created, and binding only sets the text.
 */
package com.philips.cdpp.vitsakin.dashboardv2.advicewidget

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.resources9.LayoutIds
import app.resources9.ResColor
import app.resources10.TextStyleHelper
import com.philips.cdpp.meldania.uicomponents.databinding.VsUicompArticleTagRowBinding

class TagNameAdapter(
    private val tagsNameList: ArrayList<String>,
    private val alternateColors: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = tagsNameList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                LayoutIds.vs_uicomp_article_tag_row,
                parent,
                false
            ) as VsUicompArticleTagRowBinding

        // Swapping the colors here rather than in onBindViewHolder is correct only while the flag
        // stays the same for every row. Recycled holders keep whatever colors they were created
        // with.
        if (alternateColors) {
            binding.tvVsArticleTag.setTextColor(TextStyleHelper.resolveAttributeValue(ResColor.vs_jarvis,
                binding.root.context))
            binding.tvVsArticleTag.backgroundTintList = ColorStateList.valueOf(
                TextStyleHelper.resolveAttributeValue(
                    ResColor.vs_ironman,
                    binding.root.context
                )
            )
        } else {
            binding.tvVsArticleTag.setTextColor(TextStyleHelper.resolveAttributeValue(ResColor.vs_ironman,
                binding.root.context))
            binding.tvVsArticleTag.backgroundTintList = ColorStateList.valueOf(
                TextStyleHelper.resolveAttributeValue(
                    ResColor.vs_jarvis,
                    binding.root.context
                )
            )
        }

        return TagViewHolder(
            binding
        )
    }

    /**
     * onCreateViewHolder only ever returns TagViewHolder, so this cast holds for every row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TagViewHolder).binding.tvVsArticleTag.text = tagsNameList[position]
    }

    inner class TagViewHolder(val binding: VsUicompArticleTagRowBinding) :
        RecyclerView.ViewHolder(binding.root)
}
