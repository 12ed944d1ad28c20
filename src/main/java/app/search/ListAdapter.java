/*
 * Generic RecyclerView adapter that inflates one fixed layout per row. Binding each row is left to
 * the subclass's bindItem with the item at that position. The item count and binding both read the
 * current items list.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutResId;
    private List<T> items;

    public abstract void bindItem(RecyclerView.ViewHolder holder, T item);

    public ListAdapter(List<T> items, int layoutResId) {
        // The constructor keeps the caller's list itself, so later changes to that list show up
        // without a notify call.
        this.items = items;
        this.layoutResId = layoutResId;
    }

    public void setItems(List<T> items) {
        // Copies the given list, so later edits to the caller's list do not change what is shown,
        // and then asks for a full redraw.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }
}
