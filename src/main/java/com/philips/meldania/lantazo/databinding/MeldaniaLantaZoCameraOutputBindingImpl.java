/*
 * Concrete binding for the camera output layout. The static block maps four view ids to slots 1 to
 * 4 of the array that mapBindings fills, and slot 0 holds the root RelativeLayout. The private
 * constructor casts those slots into the superclass's typed fields. A long of dirty flags, guarded
 * by synchronized(this), records whether a rebind is pending. invalidateAll sets the flags,
 * hasPendingBindings reads them, and executeBindings clears them. The layout has no variables or
 * observed fields, so no view is updated during a bind pass.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaLantaZoCameraOutputBindingImpl extends MeldaniaLantaZoCameraOutputBinding {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array that the private constructor reads from.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind bits: -1 during construction, 1 after invalidateAll, and 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    private final RelativeLayout mboundView0;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        $jacocoInit[19] = true;
        // These indices must match the casts in the private constructor: 1 is the ImageView, 2 the
        // LinearLayout, 3 the retake Button and 4 the OK Button.
        sparseIntArray.put(R.id.vs_br_style_journey_image, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.vs_br_style_button_layout, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.vs_br_style_retake_button, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.vs_br_style_ok_button, 4);
        $jacocoInit[23] = true;
    }

    public MeldaniaLantaZoCameraOutputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers the root at slot 0 plus the four mapped ids. mapBindings runs
        // before the private constructor, because it is an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaLantaZoCameraOutputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order: layout from 2, image from 1,
        // OK from 4, retake from 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ImageView) bindings[1], (Button) bindings[4], (Button) bindings[3]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tag that mapBindings read from the root. setRootTag then associates this
        // binding with root.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        // Sets the flags to 1 and requests a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // The same monitor guards hasPendingBindings and executeBindings, so flag writes and reads
        // do not interleave.
        synchronized (this) {
            try {
                $jacocoInit[5] = true;
                this.mDirtyFlags = 1;
            } catch (Throwable e) {
                $jacocoInit[6] = true;
                throw e;
            }
        }
        // requestRebind is called after the lock is released.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[8] = true;
                if (this.mDirtyFlags == 0) {
                    $jacocoInit[9] = true;
                } else {
                    $jacocoInit[10] = true;
                    return true;
                }
            } catch (Throwable e) {
                $jacocoInit[11] = true;
                throw e;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        $jacocoInit()[13] = true;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[15] = true;
                long dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable e) {
                $jacocoInit[16] = true;
                throw e;
            }
        }
        $jacocoInit[17] = true;
    }

    /**
     * Fetches 24 probe slots once, matching indices 0 to 23 used in this class.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(3470367297109214836L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoCameraOutputBindingImpl", 24);
        $jacocoData = probes;
        return probes;
    }
}
