/*
 * Builds the concrete binding for the product selection layout. A static table maps five view ids
 * to slots 1 to 5, and the constructor asks ViewDataBinding.mapBindings to fill a six-slot array
 * in which slot 0 is the root RelativeLayout. It then hands the five child views to the superclass
 * in its parameter order, links the binding to the root view and marks everything dirty. The dirty
 * state is a long bit mask kept under the object's lock. invalidateAll and the constructor set it,
 * executeBindings reads and clears it, and hasPendingBindings tests it. setVariable routes the
 * productSelection binding id to the setter.
 */
package com.philips.cdpp.meldania.productinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.productinfo.BR;
import com.philips.cdpp.meldania.productinfo.R;
import com.philips.cdpp.meldania.productinfo.viewmodel.ProductSelectionViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaProductselectionFragmentBindingImpl extends MeldaniaProductselectionFragmentBinding {
    private static transient boolean[] $jacocoData;
    
    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps each view id to its index in the array that mapBindings fills. The root is not listed
     * and always takes index 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Nonzero means bindings are pending. The constructor first sets it to -1 (all bits), and
     * invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags;
    
    static {
        final boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[22] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[23] = true;
        MeldaniaProductselectionFragmentBindingImpl.sViewsWithIds.put(R.id.fr_meldania_ps_close_layout, 1);
        $jacocoInit[24] = true;
        MeldaniaProductselectionFragmentBindingImpl.sViewsWithIds.put(R.id.fr_meldania_productselection_close, 2);
        $jacocoInit[25] = true;
        MeldaniaProductselectionFragmentBindingImpl.sViewsWithIds.put(R.id.tv_meldania_ps_product_selection_title, 3);
        $jacocoInit[26] = true;
        MeldaniaProductselectionFragmentBindingImpl.sViewsWithIds.put(R.id.meldania_product_selection_recyclerView, 4);
        $jacocoInit[27] = true;
        MeldaniaProductselectionFragmentBindingImpl.sViewsWithIds.put(R.id.meldania_btn_next, 5);
        $jacocoInit[28] = true;
    }
    
    public MeldaniaProductselectionFragmentBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 6 is the array size: the root at slot 0 plus the five mapped views at slots 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, MeldaniaProductselectionFragmentBindingImpl.sIncludes, MeldaniaProductselectionFragmentBindingImpl.sViewsWithIds));
        final boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    
    private MeldaniaProductselectionFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Indexes must match the static table. For example, fr_meldania_ps_close_layout was put at
        // 1, so array[1] is cast to RelativeLayout and passed as frMeldaniaPsCloseLayout, and the
        // close icon at 2 is passed first.
        super(dataBindingComponent, view, 0, (ImageView)array[2], (RelativeLayout)array[1], (TextView)array[3], (Button)array[5], (RecyclerView)array[4]);
        final boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)array[0];
        $jacocoInit[1] = true;
        // Clears the root's tag before setRootTag links this binding to the view, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag((Object)null);
        $jacocoInit[2] = true;
        this.setRootTag(view);
        $jacocoInit[3] = true;
        // Sets the flags to 2 and calls requestRebind, so a first executeBindings is scheduled
        // even if no model is ever set.
        this.invalidateAll();
        $jacocoInit[4] = true;
    }
    
    @Override
    protected void executeBindings() {
        final boolean[] $jacocoInit = $jacocoInit();
        // The flags are read and reset in one step under the lock, so a concurrent invalidateAll
        // cannot land between the read and the reset. No view property is written after this.
        synchronized (this) {
            try {
                $jacocoInit[19] = true;
                final long mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            catch (final Throwable t) {
                $jacocoInit[20] = true;
                throw t;
            }
        }
        $jacocoInit[21] = true;
    }
    
    @Override
    public boolean hasPendingBindings() {
        final boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                // Any set bit counts. After invalidateAll the value is 2, so this returns true
                // until executeBindings resets it to 0.
                if (this.mDirtyFlags != 0L) {
                    $jacocoInit[10] = true;
                    return true;
                }
                $jacocoInit[9] = true;
            }
            catch (final Throwable t) {
                $jacocoInit[11] = true;
                throw t;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }
    
    @Override
    public void invalidateAll() {
        final boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                // Assigns rather than ORs, so any earlier bits are replaced by exactly 2.
                this.mDirtyFlags = 2L;
            }
            catch (final Throwable t) {
                $jacocoInit[6] = true;
                throw t;
            }
        }
        // Called after the lock is released. requestRebind schedules executeBindings rather than
        // running it here.
        this.requestRebind();
        $jacocoInit[7] = true;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always returns false, which matches the 0 observed local fields passed to the
        // superclass, so field changes never trigger a rebind.
        $jacocoInit()[18] = true;
        return false;
    }
    
    @Override
    public void setProductSelection(@Nullable final ProductSelectionViewModel productSelection) {
        final boolean[] $jacocoInit = $jacocoInit();
        // Only stores the reference. mDirtyFlags is left unchanged and no rebind is requested
        // here.
        this.mProductSelection = productSelection;
        $jacocoInit[17] = true;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final boolean[] $jacocoInit = $jacocoInit();
        // For any other id this returns false, telling the caller the variable does not belong to
        // this layout. A value of the wrong type for productSelection throws ClassCastException at
        // the cast.
        if (BR.productSelection == n) {
            $jacocoInit[13] = true;
            this.setProductSelection((ProductSelectionViewModel)o);
            $jacocoInit[14] = true;
            $jacocoInit[16] = true;
            return true;
        }
        $jacocoInit[15] = true;
        $jacocoInit[16] = true;
        return false;
    }
    
    // Lazily fetches this class's coverage probe array.
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaProductselectionFragmentBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            // 29 probes cover the indexes 0 through 28 used in this class, including 22 through 28
            // in the static block.
            $jacocoData = Offline.getProbes(8275040284457346245L, "com/philips/cdpp/meldania/productinfo/databinding/MeldaniaProductselectionFragmentBindingImpl", 29);
            MeldaniaProductselectionFragmentBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
