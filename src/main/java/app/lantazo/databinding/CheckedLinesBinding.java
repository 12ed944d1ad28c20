/*
 * Binds a layout with no variables. The constructor maps seven views, six located by id into slots
 * 1 to 6 and the container at slot 0 by its binding tag, and hands them to the superclass. A
 * binding pass has nothing to apply and only clears the dirty flag, so hasPendingBindings is true
 * from construction until the first pass.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.ResourceIds;

public class CheckedLinesBinding extends StyleLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.unchecked_line_one_center, 1);
        sViewsWithIds.put(ResourceIds.unchecked_line_one, 2);
        sViewsWithIds.put(ResourceIds.checked_view, 3);
        sViewsWithIds.put(ResourceIds.unchecked_line_two, 4);
        sViewsWithIds.put(ResourceIds.unchecked_line_two_center, 5);
        sViewsWithIds.put(ResourceIds.unchecked_line_last_item, 6);
    }
    private long mDirtyFlags = -1L;

    public CheckedLinesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CheckedLinesBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 3 as an ImageView,
        // slot 0 as the LinearLayout, then slots 6, 2, 1, 4 and 5 as plain Views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
        );
        // Only the container carried a binding tag, so its tag is the only one cleared.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
