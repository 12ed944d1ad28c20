/*
 * Shows shave history rows in a RecyclerView, picking one of two data-bound row layouts from each
 * item's list type and passing a tapped row's shave detail to the hosting fragment.
 * getItemViewType turns the item's ListType into its ordinal, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder sets a new
 * GuidedAndNonGuidedShaveViewModel built from the same position. The stored items list is read on
 * every count, type, bind and click, so changes to it must be reported to the adapter.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.history.LayoutIds;
import com.philips.cdpp.meldania.history.databinding.VsRowItemGuidedShaveBinding;
import com.philips.cdpp.meldania.history.databinding.VsRowItemNonGuidedShaveBinding;
import com.philips.cdpp.meldania.history.fragment.VSHistoryListItemFragment;
import com.philips.cdpp.meldania.history.model.HistoryList;
import com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter {

    /**
     * Receives the ShaveDetail of a tapped guided or non-guided row.
     */
    public interface ObteNiaClickListener {
        void onObteNiaListClick(ShaveDetail shaveDetail);
    }

    private final List<HistoryList> items;
    private final FragmentActivity activity;
    private final ObteNiaClickListener listener;

    /**
     * The fragment becomes the click listener, so it must implement ObteNiaClickListener.
     */
    public HistoryListAdapter(List<HistoryList> items, FragmentActivity activity, VSHistoryListItemFragment vsHistoryListItemFragment) {
        this.items = items;
        this.activity = activity;
        this.listener = vsHistoryListItemFragment;
    }

    /**
     * Holder for NON_GUIDED_SHAVE rows; its click handler is set once at creation, so it stays in
     * place when the holder is recycled and rebound.
     */
    final class NonGuidedShaveViewHolder extends RecyclerView.ViewHolder {
        VsRowItemNonGuidedShaveBinding binding;

        private NonGuidedShaveViewHolder(VsRowItemNonGuidedShaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View v) {
            // While a row is being removed or laid out, its position is NO_POSITION, so such taps
            // are dropped instead of reading the list at -1.
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                // The cast requires every clickable element of items to be a HistoryItem; any
                // other HistoryList type here would throw ClassCastException.
                final com.philips.cdpp.meldania.history.model.HistoryItem historyItem = (com.philips.cdpp.meldania.history.model.HistoryItem) items.get(getBindingAdapterPosition());
                listener.onObteNiaListClick(historyItem.getShaveDetail());
            }
        }
    }

    /**
     * Holder shared by GUIDED_SHAVE and NON_GUIDED_SHAVE_TECHNIQUE rows, which both use the guided
     * layout.
     */
    final class GuidedShaveViewHolder extends RecyclerView.ViewHolder {
        private final VsRowItemGuidedShaveBinding binding;

        private GuidedShaveViewHolder(VsRowItemGuidedShaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View v) {
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                final com.philips.cdpp.meldania.history.model.HistoryItem historyItem = (com.philips.cdpp.meldania.history.model.HistoryItem) items.get(getBindingAdapterPosition());
                listener.onObteNiaListClick(historyItem.getShaveDetail());
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal serves as the view type, and onCreateViewHolder and onBindViewHolder
        // compare against the same ordinals.
        return items.get(position).getListType().ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // These branches must match onCreateViewHolder: a view type given the guided layout there
        // must be cast to GuidedShaveViewHolder here, or the cast throws.
        if ((holder.getItemViewType() == HistoryList.ListType.GUIDED_SHAVE.ordinal()) || (holder.getItemViewType() == HistoryList.ListType.NON_GUIDED_SHAVE_TECHNIQUE.ordinal())) {
            ((GuidedShaveViewHolder) holder).binding.setGuidedShave(buildItemViewModel(position));
        } else if (holder.getItemViewType() == HistoryList.ListType.NON_GUIDED_SHAVE.ordinal()) {
            ((NonGuidedShaveViewHolder) holder).binding.setNonGuidedShave(buildItemViewModel(position));
        }
        Constraints.LayoutParams itemParams;
        // The last row fills the parent's height while the others wrap their content; in a
        // three-item list, position 2 matches the parent and positions 0 and 1 wrap. Params are
        // reset on every bind because a recycled holder may earlier have been the last row.
        if (position == items.size() - 1) {
            itemParams = new Constraints.LayoutParams(Constraints.LayoutParams.MATCH_PARENT, Constraints.LayoutParams.MATCH_PARENT);
        } else {
            itemParams = new Constraints.LayoutParams(Constraints.LayoutParams.MATCH_PARENT, Constraints.LayoutParams.WRAP_CONTENT);
        }
        holder.itemView.setLayoutParams(itemParams);
    }

    private GuidedAndNonGuidedShaveViewModel buildItemViewModel(int position) {
        return new GuidedAndNonGuidedShaveViewModel(items.get(position), activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if ((viewType == HistoryList.ListType.GUIDED_SHAVE.ordinal()) || viewType == HistoryList.ListType.NON_GUIDED_SHAVE_TECHNIQUE.ordinal()) {
            VsRowItemGuidedShaveBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.vs_row_item_guided_shave, parent, false);
            return new GuidedShaveViewHolder(binding);
        } else if (viewType == HistoryList.ListType.NON_GUIDED_SHAVE.ordinal()) {
            VsRowItemNonGuidedShaveBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.vs_row_item_non_guided_shave, parent, false);
            return new NonGuidedShaveViewHolder(binding);
        }
        return null;
    }
}
