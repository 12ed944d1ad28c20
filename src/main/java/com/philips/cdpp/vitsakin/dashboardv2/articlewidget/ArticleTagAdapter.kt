/*
 * Shows the article filter tags as tappable chips, and all of their state lives in the shared
 * AdviceArticleCache object. articleTagsList supplies the rows, tagNames holds the keys of
 * selected tags, isLoaded records that "All" is the active choice, and tagsLiveData publishes the
 * selection. Binding selects "All" automatically when no key is chosen. A tap on "All" clears
 * every other selection. A tap on any other tag while "All" is active deselects the first list
 * entry and clears isLoaded. Because the state is held in the cache object, every instance of this
 * adapter reads and changes the same selection.
 */
package com.philips.cdpp.vitsakin.dashboardv2.articlewidget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceArticleCache
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.articles.ArticleTag
import app.resources9.LayoutIds
import app.resources9.ResColor
import app.resources10.TextStyleHelper
import com.philips.cdpp.meldania.uicomponents.databinding.VsUicompArticleTagRowBinding

class ArticleTagAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The count is read from the cache on each call, so changes to the list appear after the next
     * notify or layout.
     */
    override fun getItemCount(): Int  = AdviceArticleCache.articleTagsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ArticleTagViewHolder).binding
        val cache: AdviceArticleCache = AdviceArticleCache
        val articleTag: ArticleTag = cache.articleTagsList[position]
        binding.tvVsArticleTag.text = articleTag.tagName
        binding.tvVsArticleTag.setOnClickListener { onTagClick(articleTag, it) }
        // This branch changes the model during binding, not in response to a tap. It marks "All"
        // selected and sets isLoaded, but it does not add the "All" key to tagNames.
        if (articleTag.tagKey.equals("All", ignoreCase = true) && cache.tagNames.isEmpty()) {
            articleTag.isSelected = true
            cache.isLoaded = true
        }
        // The style is applied on every bind because holders are recycled and may still carry the
        // look of another tag.
        applyTagStyle(binding.tvVsArticleTag, articleTag.isSelected)
    }

    private fun onTagClick(articleTag: ArticleTag, view: View) {
        toggleTag(view, articleTag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.vs_uicomp_article_tag_row,
            parent,
            false
        ) as VsUicompArticleTagRowBinding

        return ArticleTagViewHolder(
            binding
        )
    }

    private fun updateSelection(tag: ArticleTag) {
        // tagNames mirrors each tag's isSelected flag by key. Adding a key to a set that already
        // contains it changes nothing.
        if (tag.isSelected) {
            AdviceArticleCache.tagNames.add(tag.tagKey)
        } else {
            AdviceArticleCache.tagNames.remove(tag.tagKey)
        }
    }

    private fun applyTagStyle(view: View, isSelected: Boolean) {
        if (isSelected) {
            view.backgroundTintList = ColorStateList.valueOf(
                TextStyleHelper.resolveAttributeValue(
                    ResColor.vs_ironman,
                    mContext
                )
            )
            (view as AppCompatTextView).setTextColor(
                TextStyleHelper.resolveAttributeValue(
                    ResColor.vs_jarvis,
                    mContext
                )
            )
        } else {
            view.backgroundTintList = ColorStateList.valueOf(
                TextStyleHelper.resolveAttributeValue(
                    ResColor.vs_blackwidow_alpha_40,
                    mContext
                )
            )
            (view as AppCompatTextView).setTextColor(
                TextStyleHelper.resolveAttributeValue(
                    ResColor.vs_ironman,
                    mContext
                )
            )
        }
    }

    fun toggleTag(view: View?, articleTag: ArticleTag) {
        // A tap on "All" while it is selected and isLoaded is true does nothing, so "All" cannot
        // be switched off directly. Only picking another tag clears it.
        if (!(articleTag.tagKey.equals("All",
                ignoreCase = true) && articleTag.isSelected && AdviceArticleCache.isLoaded)
        ) {
            articleTag.isSelected = !articleTag.isSelected
            // view is force-unwrapped, so a null view throws NullPointerException whenever the
            // guard above lets the toggle through.
            applyTagStyle(view!!, articleTag.isSelected)
            updateSelection(articleTag)
            if (articleTag.tagKey.equals("All", ignoreCase = true) && articleTag.isSelected) {
                // The loop covers every entry in articleTagsList, including "All" itself, so
                // tagNames ends up empty and isLoaded alone records that "All" is active. Only the
                // model flags change here. Other chips look the same until they are rebound.
                for (tag in AdviceArticleCache.articleTagsList) {
                    tag.isSelected = (false)
                    AdviceArticleCache.tagNames.remove(tag.tagKey)
                }
                AdviceArticleCache.isLoaded = true
            } else {
                val cache: AdviceArticleCache = AdviceArticleCache
                // The first list entry is treated as the "All" tag. It is cleared only when "All"
                // was active and at least one other key is now selected.
                if (cache.isLoaded && !cache.tagNames.isEmpty()) {
                    cache.articleTagsList[0].isSelected = (false)
                    cache.tagNames.remove(cache.articleTagsList[0].tagKey)
                    cache.isLoaded = false
                }
            }
            // The same mutable set instance is posted every time. Setting the value of LiveData
            // must happen on the main thread.
            AdviceArticleCache.tagsLiveData.value = AdviceArticleCache.tagNames
        }
    }

    inner class ArticleTagViewHolder(val binding: VsUicompArticleTagRowBinding) :
        RecyclerView.ViewHolder(binding.root)
}
