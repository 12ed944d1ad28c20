/*
 * Concrete binding for the beltabex circle layout, which declares no variables and observes no
 * fields. The constructor maps the root view into a one-slot array, clears the view's tag, stores
 * the binding on the root and marks everything dirty. Because nothing is bound, the only state is
 * mDirtyFlags. executeBindings just takes the flags and resets them.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.custom.RtgCircleTextView;

public class MeldaniaRtgFragmentBeltabexCircleBindingImpl extends MeldaniaRtgFragmentBeltabexCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is already true while the constructor
     * is still running.
     */
    private long mDirtyFlags = -1;

    public MeldaniaRtgFragmentBeltabexCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the one-element array is the root, and that root is the RtgCircleTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MeldaniaRtgFragmentBeltabexCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never receives a registered id.
        super(bindingComponent, root, 0
                , (RtgCircleTextView) bindings[0]
        );
        // Clears the tag that mapBindings used to locate the view.
        this.guidedShaveCircleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding has.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings to run rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist. The argument is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being lost. No other work follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
