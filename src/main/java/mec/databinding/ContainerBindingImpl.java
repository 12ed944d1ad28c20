/*
 * Binds a layout made of a LinearLayout root with one FrameLayout child and no variables.
 * Construction maps the two views. Invalidating only marks the binding dirty, so the next pass
 * just clears the flag because there are no expressions to evaluate.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;

public class ContainerBindingImpl extends FrameContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

   static {
        INCLUDES = null;
        // Maps the container id to slot 1 of the two-slot array that mapBindings fills; slot 0 is
        // the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.container, 1);
    }

    /**
     * 1 means pending and 0 means bound. It starts as -1 and is reset to 1 by invalidateAll at the
     * end of construction.
     */
    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    public ContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES,
                VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private ContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.FrameLayout) bindings[1]
              );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
