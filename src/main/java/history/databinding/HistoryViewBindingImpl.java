/*
 * Binds the history view layout, which has no binding expressions. A static table maps thirteen
 * view ids to slots 1 to 13, and mapBindings fills a fourteen-slot array with slot 0 as the root
 * ConstraintLayout. The constructor then casts each slot into the parent's fields. Dirty flags
 * only record whether executeBindings has run since the last invalidate, and the
 * historyCalendarViewModel variable is routed to setHistoryPageState.
 */
package history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.ViewIds;

import app.history.HistoryCalendarViewModel;

public class HistoryViewBindingImpl extends HistoryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices cast in the private constructor; changing
        // only one side puts a view in the wrong field or fails the cast.
        sViewsWithIds.put(ViewIds.main_layout, 1);

        sViewsWithIds.put(ViewIds.pager_container, 2);
        sViewsWithIds.put(ViewIds.meldania_graph_container, 3);
        sViewsWithIds.put(ViewIds.meldania_nested_scroll, 4);
        sViewsWithIds.put(ViewIds.meldania_obtenia_viewpager, 5);
        sViewsWithIds.put(ViewIds.meldania_date_view, 6);
        sViewsWithIds.put(ViewIds.meldania_history_list_layout, 7);
        sViewsWithIds.put(ViewIds.meldania_history_no_data, 8);
        sViewsWithIds.put(ViewIds.guideline, 9);
        sViewsWithIds.put(ViewIds.meldania_no_data_text, 10);
        sViewsWithIds.put(ViewIds.meldania_no_data_description, 11);
        sViewsWithIds.put(ViewIds.meldania_cta, 12);
        sViewsWithIds.put(ViewIds.meldania_history_progressBar, 13);
    }

    @SuppressWarnings("ConstantConditions")
    public HistoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HistoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 9 guideline, 1 main
        // layout, 2 pager container, 12 button, 6 date, 3 graph, 7 list, 8 no-data layout, 13
        // progress bar, 4 scroll view, 11 description, 10 no-data text, 5 view pager.
        super(bindingComponent, root, 0
                , (Guideline) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (AppCompatButton) bindings[12]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ProgressBar) bindings[13]
                , (NestedScrollView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (ViewPager) bindings[5]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        // root is the View parameter, which shadows the ConstraintLayout field, so the tag is set
        // on the View passed in.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.historyCalendarViewModel == variableId) {
            setHistoryPageState((HistoryCalendarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHistoryPageState(@Nullable HistoryCalendarViewModel pageState) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets 0x2; executeBindings resets it to
     * 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -0x1L;
    @NonNull
    private final ConstraintLayout root;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
