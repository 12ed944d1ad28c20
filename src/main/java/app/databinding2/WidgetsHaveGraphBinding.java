/*
 * Maps a layout with a header, a value, a unit, a feedback text and a graph container into the
 * fields of WidgetsHaveGraphBindingBase. It has no variables and no observed data. Its binding
 * cycle only sets and clears a single dirty bit, so any content has to reach the views through the
 * public fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.ResourceIds;

/**
 * Data Binding of the layout variant with a single graph view
 */
public class WidgetsHaveGraphBinding extends WidgetsHaveGraphBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All five views are found by id into slots 1 to 5; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.meldania_widgetshave_header_textview, 1);
        sViewsWithIds.put(ResourceIds.meldania_widgetshave_value_textview, 2);
        sViewsWithIds.put(ResourceIds.meldania_widgetshave_value_unit_textview, 3);
        sViewsWithIds.put(ResourceIds.meldania_widgetshave_value_feedback_textview, 4);
        sViewsWithIds.put(ResourceIds.fl_widgetshave_graph_container, 5);
    }

    // views
    @Nullable
    private final LinearLayout rootLayout;
    /**
     * Only bit 0x1 is used, and invalidateAll sets it; the value is -1 only until the constructor
     * runs invalidateAll.
     */
    private long dirtyFlags = -1L;

    public WidgetsHaveGraphBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetsHaveGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields matches the empty switch in onFieldChange. Slot 5 is the graph
        // container, 1 the header, 2 the value, 3 the unit and 4 the feedback text.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags is what makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
