/*
 * Binds a layout whose root LinearLayout holds a description TextView and a learn-more Button, and
 * which declares no data variables. The constructors map the views, mark the binding dirty and
 * request a rebind. After that, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaWidgetProspectBindingImpl extends MeldaniaWidgetProspectBinding  {
    private static transient boolean[] $jacocoData;

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns: description to 1,
     * learn-more to 2, with 0 left for the root. The casts in the private constructor depend on
     * these numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] zArrInit = MeldaniaWidgetProspectBindingImpl.$jacocoInit();
        sIncludes = null;
        zArrInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        zArrInit[19] = true;
        sViewsWithIds.put(R.id.widget_prospect_description, 1);
        zArrInit[20] = true;
        sViewsWithIds.put(R.id.widget_prospect_learn_more, 2);
        zArrInit[21] = true;
    }
    private final LinearLayout mboundView0;
    /**
     * Zero means there is nothing to rebind; any nonzero value means a rebind is pending. It is
     * only touched inside synchronized blocks.
     */
    private long mDirtyFlags;

    public MeldaniaWidgetProspectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private MeldaniaWidgetProspectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[2]
            );
        boolean[] zArrInit = $jacocoInit();
        // The flags are nonzero from the start, and invalidateAll below replaces -1 with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        zArrInit[1] = true;
        this.mboundView0.setTag(null);
        zArrInit[2] = true;
        setRootTag(root);
        zArrInit[3] = true;
        invalidateAll();
        zArrInit[4] = true;
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        boolean[] zArrInit = $jacocoInit();
        synchronized (this) {
            long j = 1;
            try {
                zArrInit[5] = true;
                this.mDirtyFlags = j;
            } catch (Throwable th) {
                zArrInit[6] = true;
                throw th;
            }
        }
        requestRebind();
        zArrInit[7] = true;
    }

    /**
     * True after construction or after invalidateAll, until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] zArrInit = $jacocoInit();
        synchronized (this) {
            try {
                zArrInit[8] = true;
                if (this.mDirtyFlags != 0) {
                    zArrInit[10] = true;
                    return true;
                }
                zArrInit[9] = true;
            } catch (Throwable th) {
                zArrInit[11] = true;
                throw th;
            }
        }
        zArrInit[12] = true;
        return false;
    }

    /**
     * The layout has no variables, so the value is ignored and true is returned for any id.
     */
    @Override 
    public boolean setVariable(int variableId, Object variable) {
        $jacocoInit()[13] = true;
        return true;
    }

    @Override 
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step; the layout has no expressions, so no view is
     * updated.
     */
    @Override 
    protected void executeBindings() {
        boolean[] zArrInit = $jacocoInit();
        synchronized (this) {
            try {
                zArrInit[15] = true;
                long j = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                zArrInit[16] = true;
                throw th;
            }
        }
        zArrInit[17] = true;
    }

    /**
     * Returns the cached probe array, or on first use fetches a 22-entry one from JaCoCo, matching
     * indices 0 to 21 used in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(1215204939971335534L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaWidgetProspectBindingImpl", 22);
        $jacocoData = probes;
        return probes;
    }
}
