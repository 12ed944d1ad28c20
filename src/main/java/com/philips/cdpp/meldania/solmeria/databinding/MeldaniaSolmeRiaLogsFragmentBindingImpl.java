/*
 * Fills in the views of the logs fragment layout and runs a refresh cycle that has no data to
 * apply. mapBindings scans the root into a two-slot array: slot 0 holds the root ConstraintLayout
 * and slot 1 the WebView found by its id. invalidateAll sets the dirty flag and requests a rebind,
 * and executeBindings just resets the flag.
 */
package com.philips.cdpp.meldania.solmeria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.R;

/**
 * Binding implementation for the meldania_customize_mode_logs_fragment layout.
 */
public class MeldaniaSolmeRiaLogsFragmentBindingImpl extends MeldaniaSolmeRiaLogsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a pending binding is reported until the first executeBindings call.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the WebView's id to slot 1; the 2 passed to mapBindings is the array size.
        sViewsWithIds.put(R.id.wv_meldania_cm_logs, 1);
    }

    public MeldaniaSolmeRiaLogsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MeldaniaSolmeRiaLogsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (WebView) bindings[1]);
        // Only the root's tag is cleared, because the WebView is found by id.
        this.clMeldaniaCmLogsMainLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the binding dirty, and requestRebind then schedules executeBindings.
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
        // Accepts any variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroes the flags under the same lock that hasPendingBindings uses, so the two see a
            // consistent value.
            this.mDirtyFlags = 0;
        }
    }
}
