/*
 * Concrete binding for the product-selection list layout. Three id-mapped views fill slots 1 to 3
 * after the root in slot 0, and with no variables or observed fields a rebind only clears the
 * dirty flag.
 */
package app.productselection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources13.ViewIds;

public class VsProductSelectionListBindingImpl extends VsProductSelectionListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the toolbar id, yet the constructor passes it as the parent's
        // contentDivider, so that field refers to the toolbar view. Slot 3 is the recycler view.
        sViewsWithIds.put(ViewIds.vs_market_optin_toolbar, 1);
        sViewsWithIds.put(ViewIds.vs_product_details, 2);
        sViewsWithIds.put(ViewIds.rv_vs_product_selection, 3);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    public VsProductSelectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VsProductSelectionListBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (View) bindings[1],
                (LinearLayout) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit and requests a rebind, whose executeBindings only resets the flag to
            // zero.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
