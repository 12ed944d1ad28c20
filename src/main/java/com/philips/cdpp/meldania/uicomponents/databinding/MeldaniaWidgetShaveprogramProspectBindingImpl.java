/*
 * Binds a layout with a LinearLayout root, a description TextView and a shave program graph
 * ImageView, and no data variables or expressions. Construction maps the three views, records the
 * binding on its root view and invalidates it. After that, mDirtyFlags, guarded by the instance
 * monitor, is the only state the rebind methods share.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaWidgetShaveprogramProspectBindingImpl extends MeldaniaWidgetShaveprogramProspectBinding  {
    private static transient boolean[] $jacocoData;

    
    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps child id to array slot: description at 1, graph at 2, with the root implied at 0. The
     * private constructor's casts read these slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] zArrInit = MeldaniaWidgetShaveprogramProspectBindingImpl.$jacocoInit();
        sIncludes = null;
        zArrInit[18] = true;
        sViewsWithIds = new SparseIntArray();
        zArrInit[19] = true;
        sViewsWithIds.put(R.id.widget_prospect_description, 1);
        zArrInit[20] = true;
        sViewsWithIds.put(R.id.widget_prospect_shave_prgram_graph, 2);
        zArrInit[21] = true;
    }
    private final LinearLayout mboundView0;
    /**
     * Holds 0 when the views are bound and a nonzero value while a rebind is owed.
     */
    private long mDirtyFlags;

    public MeldaniaWidgetShaveprogramProspectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private MeldaniaWidgetShaveprogramProspectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        boolean[] zArrInit = $jacocoInit();
        // This is an interim value; invalidateAll sets it to 1 right after.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        zArrInit[1] = true;
        this.mboundView0.setTag(null);
        zArrInit[2] = true;
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        zArrInit[3] = true;
        invalidateAll();
        zArrInit[4] = true;
    }

    /**
     * Marks the binding dirty inside the locked block, then schedules the rebind outside it.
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
     * Reports whether executeBindings has yet to clear the flags.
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
     * Ignores both arguments and returns true for every id, since there is nothing to store.
     */
    @Override 
    public boolean setVariable(int variableId, Object variable) {
        $jacocoInit()[13] = true;
        return true;
    }

    /**
     * No observables are registered, so a field change never triggers a rebind.
     */
    @Override 
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[14] = true;
        return false;
    }

    /**
     * Only consumes the dirty flags by resetting them to 0; the layout has no bound values to push
     * to views.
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
     * On the first call, stores a 22-entry probe array from JaCoCo covering indices 0 to 21; later
     * calls return that array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(3208926664975682205L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaWidgetShaveprogramProspectBindingImpl", 22);
        $jacocoData = probes;
        return probes;
    }
}
