/*
 * Binds the what-does-this-mean layout: a four-slot array from mapBindings supplies a LinearLayout
 * root in slot 0 and three id-mapped views in slots 1 to 3. The base class keeps the toolbar, and
 * this class keeps the root privately. The dirty flag follows the same clean and invalidate cycle
 * as the opt-in binding, and no view content is ever written.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources11.ResourceIds;

public class WhatDoesThisMeanBinding extends WhatDoesThisMeanBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold the toolbar, the title and the description; slot 0 is left for the
        // root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.vs_what_does_this_mean_toolbar, 1);
        sViewsWithIds.put(ResourceIds.vs_what_does_this_mean_title, 2);
        sViewsWithIds.put(ResourceIds.vs_what_does_this_mean_description, 3);
    }

    /**
     * Every bit starts set, so the binding is pending from creation.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout root;

    public WhatDoesThisMeanBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is slot 0 plus the three id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WhatDoesThisMeanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order (3, 2, 1) to match the base parameters:
        // description, title, toolbar.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2],
                (View) bindings[1]);

        // This field shadows nothing in the base class, and it is typed LinearLayout, so a
        // different root type in the layout fails here with a ClassCastException.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The View parameter, not the field, receives the binding tag.
        setRootTag(root);
        invalidateAll();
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
            // Marks the binding dirty and asks for a rebind, and executeBindings then sets the
            // flag back to zero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
