/*
 * Binds a shave value widget: a linear layout root holding header, value, unit and feedback text
 * views. The views are located by id into a five-slot array and handed to TextViewsBindingBase.
 * There are no variables or observed fields, so executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.ResourceIds;

public class WidgetShaveValueBindingImpl extends TextViewsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are header, value, unit and feedback, and slot 0 is the root.
        sViewsWithIds.put(ResourceIds.meldania_widgetshave_header_textview, 1);
        sViewsWithIds.put(ResourceIds.meldania_widgetshave_value_textview, 2);
        sViewsWithIds.put(ResourceIds.meldania_widgetshave_value_unit_textview, 3);
        sViewsWithIds.put(ResourceIds.meldania_widgetshave_value_feedback_textview, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public WidgetShaveValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts every id without storing anything.
        return true;
    }

    private WidgetShaveValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observable slots. The text views are passed in the order header (1), feedback (4),
        // value (2), unit (3).
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The root layout is not passed to the base, so it is held only in this class's field.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
