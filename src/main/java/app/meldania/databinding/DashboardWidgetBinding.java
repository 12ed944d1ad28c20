/*
 * Binds a dashboard widget layout inside a ConstraintLayout root: a header text, a divider and
 * three sub-views, each with a label and an icon. The constructor maps twelve slots from ids and
 * the root tag and hands them by position to DashboardWidgetBindingBase. It then clears the root's
 * tag and registers itself on the root. With no variables or observed fields, the flag methods
 * only track whether the initial rebind is still due.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

import app.resources9.ViewIds;

public class DashboardWidgetBinding extends DashboardWidgetBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are positions in the bindings array: 1 is the header text, 2 the divider, 3
        // to 5 the view_one group, 6 to 8 the view_two group and 9 to 11 the view_three group.
        sViewsWithIds.put(ViewIds.tv_dashboard_widget_header_text, 1);
        sViewsWithIds.put(ViewIds.dummy_view, 2);
        sViewsWithIds.put(ViewIds.view_one, 3);
        sViewsWithIds.put(ViewIds.sub_view_one_label, 4);
        sViewsWithIds.put(ViewIds.sub_view_one_icon, 5);
        sViewsWithIds.put(ViewIds.view_two, 6);
        sViewsWithIds.put(ViewIds.sub_view_two_label, 7);
        sViewsWithIds.put(ViewIds.sub_view_two_icon, 8);
        sViewsWithIds.put(ViewIds.view_three, 9);
        sViewsWithIds.put(ViewIds.sub_view_three_label, 10);
        sViewsWithIds.put(ViewIds.sub_view_three_icon, 11);
    }

    private long mHasPendingFlags = -1L;
    public DashboardWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pairing is not sequential. Slots 11 and 10 (view_three icon and label) become
        // centerIcon and centerLabel, and slots 8 and 7 (view_two) become endIcon and endLabel.
        // Slot 9 becomes secondSubView while slot 6 becomes thirdSubView. Keep this crossing in
        // mind when renaming ids or fields.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FontIconTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (FontIconTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (FontIconTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            );
        this.widgetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag value this class uses; executeBindings resets it to 0 once the
            // queued rebind runs.
            mHasPendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mHasPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId while keeping nothing.
    boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mHasPendingFlags = 0;
        }
    }

}
