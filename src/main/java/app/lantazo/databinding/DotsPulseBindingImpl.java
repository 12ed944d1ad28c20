/*
 * Connects an inflated layout whose root is a FrameLayout to PulseViewBinding, handing it the
 * pulse animation view and the tick image found by resource id. It holds no data variables, so its
 * binding cycle only tracks whether a rebind is pending: invalidateAll marks flag 0x1 and requests
 * a rebind, and executeBindings clears the flags without touching any view.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.ResourceIds;

public class DotsPulseBindingImpl extends PulseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each resource id to its slot in the bindings array, so slots 1 and 2 must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.meldania_dots_pulse_animation, 1);
        sViewsWithIds.put(ResourceIds.meldania_image_tick, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout pulseContainer;

    public DotsPulseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: slot 0 is the root container, and slots 1 and 2 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DotsPulseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.pulseContainer = (android.widget.FrameLayout) bindings[0];
        // Clears the root container's tag once it has been picked out of the bindings array.
        this.pulseContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, so hasPendingBindings is already true; this call narrows
        // it to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Nothing is bound from data, so resetting the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
