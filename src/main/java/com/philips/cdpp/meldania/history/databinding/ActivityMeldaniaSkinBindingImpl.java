/*
 * Binds the activity layout's views: a static table tells the library's mapBindings which slot
 * each view with an id goes into, and the private constructor casts those slots into the parent's
 * view fields plus two local root views. Dirty flags record whether a rebind is pending. The
 * constructor ends with invalidateAll, which sets the flags and schedules a rebind.
 * executeBindings later reads and clears the flags under the same lock that hasPendingBindings
 * uses. JaCoCo offline coverage probes are set throughout and only write to their own array.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityMeldaniaSkinBindingImpl extends ActivityMeldaniaSkinBinding {

    /**
     * Probe array fetched lazily by $jacocoInit and shared by every method here; transient keeps
     * it out of serialization.
     */
    private static transient boolean[] $jacocoData;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[23] = true;
        // Keys are view ids and values are slots in the bindings array; for example
        // meldania_app_bar_layout goes to slot 3, which the private constructor casts to
        // AppBarLayout. Slots 0 and 1 have no entry here, so they are not found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.meldania_toolbar_custom_layout, 2);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.meldania_app_bar_layout, 3);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.meldania_guided_shave_toolbar, 4);
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.meldania_skin_history_tab_layout, 5);
        $jacocoInit[28] = true;
        sViewsWithIds.put(R.id.fl_meldania_rtg_main_container, 6);
        $jacocoInit[29] = true;
    }

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports pending even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMeldaniaSkinBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent     bindingComponent,
            @NonNull  View root) {
        // 7 is the slot count, indices 0 through 6, matching the highest value 6 in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes,    sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private ActivityMeldaniaSkinBindingImpl(
            @Nullable         androidx.databinding.DataBindingComponent bindingComponent,            @NonNull View root,
                    Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to watch. The
        // view arguments follow the parent constructor's order, not slot order; for example the
        // FrameLayout from slot 6 comes first.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (com.philips.cdpp.meldania.uicomponents.customviews.VsTabLayout) bindings[5]
                , (View) bindings[2]
        );
        this.mboundView0 =  (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        $jacocoInit()[1] = true;
        // Clears this view's tag once it has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.LinearLayout) bindings[1];
        $jacocoInit()[2] = true;
        this.mboundView1.setTag(null);
        $jacocoInit()[3] = true;
        // Stores this binding on the root view so the library's lookups for that root return this
        // instance.
        setRootTag(root);
        $jacocoInit()[4] = true;
        // invalidate flag manager
        invalidateAll();
        $jacocoInit()[5] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        // The flags are written under this object's lock because executeBindings reads and resets
        // them under the same lock.
        synchronized(this) {
                $jacocoInit[6] = true;
                mDirtyFlags = 0x2L;
            }
        // Schedules executeBindings rather than running it now.
        requestRebind();
        $jacocoInit[8] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[9] = true;
                if (mDirtyFlags != 0) {
                    $jacocoInit[11] = true;
                    return true;
                }
                $jacocoInit[10] = true;
            }
        $jacocoInit[13] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only the mainViewModel id is accepted; any other id returns false and leaves state
        // unchanged. A non-null value of the wrong type fails the cast with ClassCastException,
        // while null passes and clears the model.
        if (BR.mainViewModel == variableId) {
            $jacocoInit[14] = true;
            setMainViewModel((com.philips.cdpp.meldania.history.viewModels.VSBaseHistoryViewModel) variable);
            $jacocoInit[15] = true;
        }
        else {
            $jacocoInit[16] = true;
            variableSet = false;
        }
        $jacocoInit[17] = true;
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.philips.cdpp.meldania.history.viewModels.VSBaseHistoryViewModel MainViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only stores the reference; no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call alone.
        this.mainViewModel = MainViewModel;
        $jacocoInit[18] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[19] = true;
        // Always false: with zero observed fields there is no change that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
                $jacocoInit[20] = true;
                // Copies and then zeroes the flags in one locked step, so hasPendingBindings turns
                // false; no views are updated from the copied value.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        // batch finished
        $jacocoInit[22] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData =ActivityMeldaniaSkinBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            // The first caller fetches this class's 30-probe array from the agent; later calls
            // reuse the cached one.
            $jacocoData = ActivityMeldaniaSkinBindingImpl.$jacocoData = Offline.getProbes(1822707952228977366L,
                    "com/philips/cdpp/meldania/history/databinding/ActivityMeldaniaSkinBindingImpl",
                    30);
        }
        return $jacocoData;
    }
}
