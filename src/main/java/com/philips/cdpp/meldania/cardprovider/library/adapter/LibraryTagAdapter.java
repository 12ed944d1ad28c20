/*
 * The selection state lives on the LibraryTag objects themselves, so the list passed in is changed
 * in place and the adapter keeps no selection of its own. Binding reads that state to style each
 * chip and gives each chip a TagClickListener built from this adapter and its tag. After each
 * change in onClickEvent the whole list is redrawn, and then the listener receives the newly
 * collected keys.
 */
package com.philips.cdpp.meldania.cardprovider.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.library.LibraryCards;
import com.philips.cdpp.meldania.cardprovider.listener.LibraryTagSelectionListener;
import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag bar of the library: one chip per tag with its article count. Selecting "All" clears the
 * other tags; selecting any other tag clears "All", and clearing the last one selects "All" again.
 * Each change hands the selected tag keys to the listener.
 */
public class LibraryTagAdapter extends RecyclerView.Adapter<LibraryTagAdapter.TagViewHolder> {

    private final Context mContext;
    private final List<LibraryTag> mTags;
    private final LibraryTagSelectionListener mListener;

    public LibraryTagAdapter(Context context, List<LibraryTag> tags, LibraryTagSelectionListener listener) {
        mContext = context;
        mTags = tags;
        mListener = listener;
        // A list with nothing selected starts with only the "All" tag selected. This runs before
        // any view is bound, so no notify call follows.
        if (getSelectedKeys().isEmpty()) {
            selectAll();
        }
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(mContext);
        // Converts 8dp to pixels with the screen density; at density 2.0 the padding is 16 px, and
        // the int cast truncates any fraction.
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        LibraryTag tag = mTags.get(position);
        holder.label.setText(tag.getTagName() + " (" + tag.getCount() + ")");
        holder.label.setSelected(tag.isSelected());
        holder.label.setTextColor(ContextCompat.getColor(mContext, tag.isSelected()
                ? android.R.color.white : R.color.meldania_cp_tag_button_color));
        // An unselected chip gets colour 0, which is fully transparent, so the parent shows
        // through.
        holder.label.setBackgroundColor(tag.isSelected()
                ? ContextCompat.getColor(mContext, R.color.meldania_cp_tag_button_color) : 0);
        holder.label.setOnClickListener(new TagClickListener(this, tag));
    }

    @Override
    public int getItemCount() {
        return mTags.size();
    }

    void onClickEvent(View view, LibraryTag tag) {
        // The "All" key is matched ignoring case, here and in selectAll, so it does not matter how
        // the tag key is cased.
        if (LibraryCards.ALL_TAGS.equalsIgnoreCase(tag.getTagKey())) {
            selectAll();
        } else {
            // The tag is toggled first and "All" is cleared second. If that leaves nothing
            // selected, for example when the only selected tag is tapped off, the check below
            // falls back to "All".
            tag.setSelected(!tag.isSelected());
            for (LibraryTag other : mTags) {
                if (LibraryCards.ALL_TAGS.equalsIgnoreCase(other.getTagKey())) {
                    other.setSelected(false);
                }
            }
            if (getSelectedKeys().isEmpty()) {
                selectAll();
            }
        }
        // The whole list is redrawn because one click can change several chips at once, such as
        // the tapped tag and "All".
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onTagSelected(getSelectedKeys());
        }
    }

    private void selectAll() {
        // If no tag carries the "All" key, this leaves every tag unselected.
        for (LibraryTag tag : mTags) {
            tag.setSelected(LibraryCards.ALL_TAGS.equalsIgnoreCase(tag.getTagKey()));
        }
    }

    /**
     * Keys come back in list order; an empty result means no tag is selected.
     */
    private ArrayList<String> getSelectedKeys() {
        ArrayList<String> keys = new ArrayList<>();
        for (LibraryTag tag : mTags) {
            if (tag.isSelected()) {
                keys.add(tag.getTagKey());
            }
        }
        return keys;
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        TagViewHolder(TextView itemView) {
            super(itemView);
            label = itemView;
        }
    }
}
