/*
 * Binds the address-create card layout, whose only mapped view is the root CardView at index 0.
 * The address variable reaches setAddress through setVariable. executeBindings writes no view
 * values and only resets the dirty flags.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ecs.microService.model.common.Address;

import com.philips.platform.mec.BR;

public class MecAddressCreateCardBindingImpl extends AbstractAddressCreateCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public MecAddressCreateCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the array that mapBindings fills from the root; the private
        // constructor reads its single entry as the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Any nonzero value marks the binding pending, and requestRebind schedules the pass
            // that resets it to zero.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setAddress(Address Address) {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (BR.address == variableId) {
            setAddress((Address) value);
            handled = true;
        }
        return handled;
    }

    private MecAddressCreateCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
