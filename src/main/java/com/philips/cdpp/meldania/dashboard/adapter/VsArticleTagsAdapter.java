/*
 * Shows a list of tag names in a RecyclerView. Each string gets one data-bound row, and that row's
 * text view shows the string at its position.
 */
package com.philips.cdpp.meldania.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.uicomponents.databinding.VsUicompArticleTagRowBinding;

import java.util.ArrayList;

public class VsArticleTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept by reference, not copied. getItemCount and binding read it
     * directly, so the RecyclerView only shows changes to it after a notify call.
     */
    private final ArrayList<String> tagsNameList;

    class ViewHolderTag extends RecyclerView.ViewHolder {
        final VsUicompArticleTagRowBinding binding;

        ViewHolderTag(VsUicompArticleTagRowBinding vsUicompArticleTagRowBinding) {
            super(vsUicompArticleTagRowBinding.getRoot());
            this.binding = vsUicompArticleTagRowBinding;
        }
    }

    public VsArticleTagsAdapter(ArrayList<String> arrayList) {
        this.tagsNameList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself. The cast relies
        // on this layout generating VsUicompArticleTagRowBinding.
        VsUicompArticleTagRowBinding vsUicompArticleTagRowBinding = (VsUicompArticleTagRowBinding) DataBindingUtil.inflate(from, R.layout.vs_uicomp_article_tag_row, viewGroup, false);
        return new ViewHolderTag(vsUicompArticleTagRowBinding);
    }

    /**
     * The cast always holds, because onCreateViewHolder only creates ViewHolderTag instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ViewHolderTag) viewHolder).binding.tvVsArticleTag.setText(this.tagsNameList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.tagsNameList.size();
    }
}
