/*
 * Lists product specification chapters, each row holding a chapter name and a nested vertical list
 * of that chapter's items. The nested RecyclerView gets its layout manager once, when the holder
 * is created. Each bind installs a new SpecItemAdapter over a copy of that chapter's items, so a
 * recycled row never keeps the previous chapter's entries.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dcc.LayoutIds;
import app.dcc.ViewIds;

import com.philips.cdp.prxclient.datamodels.specification.CsChapterItem;
import com.philips.cdp.prxclient.datamodels.specification.CsItemItem;

import java.util.ArrayList;

/**
 * This Class Display product Spec CsChapterItem List .
 */
public class SpecChapterAdapter extends RecyclerView.Adapter<SpecChapterAdapter.ChapterViewHolder> {

    /**
     * Indexed by adapter position; its size is the row count.
     */
    ArrayList<CsChapterItem> chapters;
    Context context;

    public SpecChapterAdapter(final Context context, final ArrayList<CsChapterItem> chapters) {
        this.chapters = chapters;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final ChapterViewHolder holder, final int position) {

        String csChapnterName = chapters.get(position).getCsChapterName();
        // When the chapter name is null, the label is cleared.
        if(null != csChapnterName && csChapnterName != ""){
            holder.chapterNameLabel.setText(csChapnterName);
        } else {
            holder.chapterNameLabel.setText("");
        }
        // Copies the chapter's items into an ArrayList, because SpecItemAdapter takes that type.
        // getCsItem must be non-null, or the copy constructor throws.
        ArrayList<CsItemItem> csItemItems = new ArrayList<>(chapters.get(position).getCsItem());

        SpecItemAdapter specItemAdapter = new SpecItemAdapter(context,csItemItems);

        // Replaces any adapter left on the recycled row from its previous binding.
        holder.childRecycler.setAdapter(specItemAdapter);

    }

    @Override
    public ChapterViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int pos) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(LayoutIds.consumercare_spec_item_parent, viewGroup, false);

        return new ChapterViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    /**
     * A non-static inner class, so it can use the outer adapter's context for the nested layout
     * manager.
     */
    public class ChapterViewHolder extends RecyclerView.ViewHolder {

        public TextView chapterNameLabel;
        public RecyclerView childRecycler;
        public ChapterViewHolder(final View itemView) {
            super(itemView);
            chapterNameLabel = itemView.findViewById(ViewIds.consumercare_chapter_name_lebel);
            childRecycler = (RecyclerView)itemView.findViewById(ViewIds.recycler_child);
            // Fixed size tells the nested list that its own bounds do not change when its contents
            // change.
            childRecycler.setHasFixedSize(true);
            // The default LinearLayoutManager orientation is vertical, so a chapter's items stack
            // under its name.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            childRecycler.setLayoutManager(linearLayoutManager);


        }
    }
}
