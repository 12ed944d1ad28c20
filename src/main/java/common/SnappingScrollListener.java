package common;

import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.history.util.SnappingLinearLayoutManager;

/**
 * Scroll listener of a list laid out by a SnappingLinearLayoutManager: each scroll step is handed
 * to onScrollChanged with the list it moved.
 */
public abstract class SnappingScrollListener extends RecyclerView.OnScrollListener {

    protected final SnappingLinearLayoutManager layoutManager;

    protected SnappingScrollListener(SnappingLinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        onScrollChanged(dx, dy, recyclerView);
    }

    public abstract void onScrollChanged(int dx, int dy, RecyclerView recyclerView);
}
