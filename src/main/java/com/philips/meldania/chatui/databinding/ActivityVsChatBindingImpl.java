/*
 * Binds the chat activity layout. The constructor maps the inflated view tree into a two-slot
 * array, keeps the root CoordinatorLayout and hands the FrameLayout in slot 1 to the base type,
 * then marks everything dirty and asks for a rebind. The viewModel variable is reached through
 * setVariable, which forwards to setViewModel, and that setter only stores the model without
 * setting a dirty bit or requesting a rebind. executeBindings takes and clears the dirty flags
 * under the object lock and writes to no view. Every method first fetches the shared JaCoCo probe
 * array and marks the probes it passes.
 */
package com.philips.meldania.chatui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.BR;
import com.philips.meldania.chatui.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityVsChatBindingImpl extends ActivityVsChatBinding  {
    private static transient boolean[] $jacocoData;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array filled by mapBindings; only the message list layout has
     * an entry, at slot 1, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] zArrInit = $jacocoInit();
        sIncludes = null;
        zArrInit[22] = true;
        sViewsWithIds = new SparseIntArray();
        zArrInit[23] = true;
        sViewsWithIds.put(R.id.meldania_chat_ui_message_list_layout, 1);
        zArrInit[24] = true;
    }
    /**
     * Bit set of pending changes, read and written only inside synchronized(this); invalidateAll
     * sets bit 0x2 to mean everything is stale.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVsChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the highest slot used (1) plus one; a smaller count would put bindings[1]
        // out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        boolean[] zArrInit = $jacocoInit();
        zArrInit[0] = true;
    }
    private ActivityVsChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        boolean[] zArrInit = $jacocoInit();
        // All ones at first, so the binding counts as dirty before invalidateAll narrows the flags
        // to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        zArrInit[1] = true;
        // Clears the plain tag on the root view; setRootTag then links this binding to the root so
        // it can be found again from the view.
        this.mboundView0.setTag(null);
        zArrInit[2] = true;
        setRootTag(root);
        zArrInit[3] = true;
        invalidateAll();
        zArrInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArrInit = $jacocoInit();
        synchronized(this) {
                zArrInit[5] = true;
                // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidate
                // bit.
                mDirtyFlags = 0x2L;
            }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
        zArrInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArrInit = $jacocoInit();
        synchronized(this) {
            zArrInit[8] = true;
            // Any nonzero bit means a rebind is still owed, for example 0x2 right after
            // construction.
            if (mDirtyFlags != 0) {
                zArrInit[10] = true;
                return true;
            }
            zArrInit[9] = true;
        }
        zArrInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] zArrInit = $jacocoInit();
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false so the caller can tell the variable is not
        // part of this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            zArrInit[13] = true;
            setViewModel((com.philips.meldania.chatui.viewModels.VsChatViewModel) variable);
            zArrInit[14] = true;

        }
        else {
            variableSet = false;
            zArrInit[15] = true;
        }
        zArrInit[16] = true;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.meldania.chatui.viewModels.VsChatViewModel ViewModel) {
        boolean[] zArrInit = $jacocoInit();
        this.mViewModel = ViewModel;
        zArrInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArrInit = $jacocoInit();
        // No observable fields are registered (the local field count passed to the base is 0), so
        // no field change triggers a rebind.
        boolean z = false;
        zArrInit[18] = true;
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] zArrInit = $jacocoInit();
        synchronized(this) {
            zArrInit[19] = true;
            // Snapshot and reset happen under one lock, so a change that arrives mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }
            zArrInit[21] = true;
    }

    /**
     * On first use fetches this class's probe array, 25 probes, from the agent and caches it in
     * the static field; later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(-491861938237941172L, "com/philips/meldania/chatui/databinding/ActivityVsChatBindingImpl", 25);
        $jacocoData = zArrProbes;
        return zArrProbes;
    }
}
