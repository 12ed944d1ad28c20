/*
 * Concrete binding for a layout whose views are one LinearLayout, one ImageView and five plain
 * Views, with no bindable variables. The static table assigns each child id a slot, and
 * mapBindings fills a seven-element array from it, with slot 0 for the root. The private
 * constructor then passes those slots to the superclass constructor in that constructor's
 * parameter order. After construction, invalidateAll sets a dirty value and requests a rebind;
 * executeBindings only clears the flags, and the flags are accessed under the instance lock.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VsProgressUncheckViewBindingImpl extends VsProgressUncheckViewBinding  {
private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * There are no included layouts; sViewsWithIds maps each id-bearing child to its slot in the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[18] = true;
        // The ids fill slots 1 to 6, and slot 0 is the root, which gives the count of 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[19] = true;
        sViewsWithIds.put(R.id.unchecked_line_one_center, 1);
        $jacocoInit[20] = true;
        sViewsWithIds.put(R.id.unchecked_line_one, 2);
        $jacocoInit[21] = true;
        sViewsWithIds.put(R.id.checked_view, 3);
        $jacocoInit[22] = true;
        sViewsWithIds.put(R.id.unchecked_line_two, 4);
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.unchecked_line_two_center, 5);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.unchecked_line_last_item, 6);
        $jacocoInit[25] = true;
    }

    /**
     * Starts at -1 so that the binding reports pending work until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public VsProgressUncheckViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root once and returns seven views indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private VsProgressUncheckViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the superclass parameters: slot 3 (checked_view) is
        // the ImageView, slot 0 is the LinearLayout, and then come slots 6, 2, 1, 4 and 5 as plain
        // Views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (View) bindings[6]
            , (View) bindings[2]
            , (View) bindings[1]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Clears the tag on the superclass field parent before setRootTag tags root with this
        // binding.
        this.parent.setTag(null);
        $jacocoInit[2] = true;
        setRootTag(root);
        $jacocoInit[3] = true;
        invalidateAll();
        $jacocoInit[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[5] = true;
            // The only nonzero value this class writes; it keeps hasPendingBindings true until the
            // next executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        // Requested after the synchronized block has been left.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[8] = true;
            // Any nonzero flags mean that bindings are pending.
            if (this.mDirtyFlags == 0) {
                $jacocoInit[9] = true;
            } else {
                $jacocoInit[10] = true;
                return true;
            }
        }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        // Returns true for every variable id, so no id is ever reported as unknown to the caller.
        $jacocoInit[13] = true;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        $jacocoInit()[14] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[15] = true;
            // Clears the flags under the lock; no views are written, so a rebind pass only resets
            // the pending state.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        $jacocoInit[17] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] result;
        boolean[] $jacocoDatas = $jacocoData;
        // On later calls the cached probe array is returned; the first call fetches 26 probes from
        // the agent.
        if ($jacocoDatas != null) {
            return $jacocoDatas;
        }
        result = Offline.getProbes(-4987890991245781892L, "com/philips/meldania/lantazo/databinding/VsProgressUncheckViewBindingImpl", 26);
        $jacocoData = result;
        return result;
    }
}
