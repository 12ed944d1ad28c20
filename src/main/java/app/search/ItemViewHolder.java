package app.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bare view holder that only wraps an inflated row view; the content is filled in by
 * ListAdapter.bindItem.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
