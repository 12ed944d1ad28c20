/*
 * Fills in the views of the logs activity layout and runs the data-binding refresh cycle, which
 * here has nothing to apply. The public constructor has mapBindings scan the root once into a
 * three-slot array: slot 0 holds the root, slot 1 a LinearLayout and slot 2 the container found by
 * its id. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears that mark.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.R;

/**
 * Binding implementation for the meldania_customize_mode_logs_activity layout.
 */
public class MeldaniaSolmeRiaLogsActivityBindingImpl extends MeldaniaSolmeRiaLogsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the container in slot 2 of the array that mapBindings fills; 3 below is that
        // array's size.
        sViewsWithIds.put(R.id.fl_meldania_cm_logs_container, 2);
    }

    public MeldaniaSolmeRiaLogsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MeldaniaSolmeRiaLogsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ConstraintLayout) bindings[0]);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tags of the two views that are not listed in sViewsWithIds.
        this.mboundView1.setTag((Object) null);
        this.relativeLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Stores nothing and returns true for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and zeroes the flags under the lock without updating any view. The zero is
            // what makes hasPendingBindings return false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
