/*
 * Shows a SpecificationModel's chapters in a RecyclerView. Each row is a data-bound
 * mec_spec_item_parent layout holding one CsChapterItem, and only the chapter list is kept, not
 * the model.
 */
package app.mec.specification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem
import com.philips.cdp.prxclient.datamodels.specification.SpecificationModel
import com.philips.platform.mec.BR
import res.LayoutIds

/**
 * Lists a product's specification chapters, one row each; each row binds its chapter, whose items
 * the row lists in turn.
 */
class SpecificationAdapter(specification: SpecificationModel) : RecyclerView.Adapter<SpecificationAdapter.ChapterViewHolder>() {

    /**
     * Missing data or a null csChapter yields an empty list, so the adapter shows no rows instead
     * of throwing. The list is taken once, when the adapter is built.
     */
    private val chapters: List<CsChapterItem> = specification.data?.csChapter.orEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                LayoutIds.mec_spec_item_parent, parent, false)
        return ChapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        holder.binding.setVariable(BR.csChapterItem, chapters[position])
        // Binding runs right away so a reused row shows this chapter, not its last one, when it
        // first appears.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = chapters.size

    class ChapterViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
