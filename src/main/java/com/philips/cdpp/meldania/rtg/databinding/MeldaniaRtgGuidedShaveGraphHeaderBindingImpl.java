/*
 * Keeps two text views in a linear-layout header in step with a ShaveResultViewModel. The
 * start-time view shows the view model's total-seconds LiveData string, and the end-time view
 * shows its total-duration LiveData string. Three things each set a bit in a shared dirty mask and
 * request a rebind: setting the view model, a change reported by either LiveData, or a full
 * invalidation. executeBindings later takes and clears that mask under the object lock and
 * rewrites only the views whose bits are set. The flag mapping comment near the end names each
 * bit.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.cdpp.meldania.rtg.BR;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgGuidedShaveGraphHeaderBindingImpl extends MeldaniaRtgGuidedShaveGraphHeaderBinding  {
    /**
     * Coverage probe array shared by every instance and filled lazily by $jacocoInit; each zArr[n]
     * = true marks one path as run.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings has no id-to-index map and locates all three views by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        boolean[] zArr = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        zArr[58] = true;
    }

    /**
     * mapBindings returns an array of three views: index 0 is the LinearLayout root, 1 the
     * start-time TextView and 2 the end-time TextView. The private constructor unpacks them.
     */
    public MeldaniaRtgGuidedShaveGraphHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }
    private MeldaniaRtgGuidedShaveGraphHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the total-seconds LiveData and 1 for the
        // total-duration LiveData, matching onFieldChange and the updateLiveDataRegistration calls
        // below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        boolean[] zArr = $jacocoInit();
        android.widget.LinearLayout _old_mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = _old_mboundView0;
        zArr[1] = true;
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        zArr[2] = true;
        this.tvGraphEndTime.setTag(null);
        zArr[3] = true;
        this.tvGraphStartTime.setTag(null);
        zArr[4] = true;
        setRootTag(root);
        zArr[5] = true;
        // Marks everything dirty so the first executeBindings fills both text views, even before
        // any view model is set.
        invalidateAll();
        zArr[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[7] = true;
                // Assigns rather than ORs; 0x8 alone already falls inside both the 0xd and 0xe
                // masks, so both views refresh.
                mDirtyFlags = 8L;
            }
        requestRebind();
        zArr[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
            zArr[10] = true;
            // True while any bit is waiting for executeBindings, which resets the mask to 0.
            if (mDirtyFlags != 0) {
                zArr[12] = true;
                return true;
            }
            zArr[11] = true;
        }
        zArr[14] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] zArr = $jacocoInit();
        boolean variableSet = true;
          // Only the shaveResult variable id is accepted; any other id returns false, so the
          // caller can tell this binding does not hold that variable.
          if (BR.shaveResult == variableId) {
            zArr[15] = true;
            setShaveResult((com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel) variable);
            zArr[16] = true;
        } else {
            zArr[17] = true;
            variableSet = false;
        }
            zArr[18] = true;
        return variableSet;
    }

    @Override
    public void setShaveResult(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel ShaveResult) {
        boolean[] zArr = $jacocoInit();
        // The bit set below, 0x4, lies inside both the 0xd and 0xe masks. The next pass therefore
        // re-reads both LiveData getters of this view model, re-registers both observer slots and
        // rewrites both views.
        this.shaveResult = ShaveResult;
        synchronized(this) {
            zArr[19] = true;
            mDirtyFlags |= 0x4L; // variableId == BR.shaveResult
        }
        notifyPropertyChanged(BR.shaveResult);
        zArr[21] = true;
        super.requestRebind();
        zArr[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        boolean z;
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for total seconds, 1 for
        // total duration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                z = onChangeShaveResultTotalSecDurationInGraph((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                zArr[23] = true;
                return z;
            case 1 :
                boolean onChangeShaveResultTotalDurationInGraph = onChangeShaveResultTotalDurationInGraph((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                zArr[24] = true;
                return onChangeShaveResultTotalDurationInGraph;
            default :
                zArr[25] = true;
        }
        return false;
    }
    private boolean onChangeShaveResultTotalSecDurationInGraph(androidx.lifecycle.MutableLiveData<java.lang.String> ShaveResultTotalSecDurationInGraph, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only a whole-object change (BR._all) counts; any other fieldId returns false and leaves
        // the mask alone.
        if (fieldId != BR._all) {
            zArr[29] = true;
            return false;
        }
        synchronized(this) {
                zArr[26] = true;
                // Bit 0x1 is inside 0xd but not 0xe, so only the start-time view is rewritten on
                // the next pass.
                mDirtyFlags |= 0x1L;
            }
        zArr[28] = true;
        return true;
    }
    private boolean onChangeShaveResultTotalDurationInGraph(androidx.lifecycle.MutableLiveData<java.lang.String> ShaveResultTotalDurationInGraph, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId != BR._all) {
            zArr[33] = true;
            return false;
        }
        synchronized(this) {
                zArr[30] = true;
                // Bit 0x2 is inside 0xe but not 0xd, so only the end-time view is rewritten on the
                // next pass.
                mDirtyFlags |= 0x2L;
            }
        zArr[32] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] zArr = $jacocoInit();
        // Snapshots and clears the mask in one locked step, so a bit set while the views are being
        // updated is kept for the next pass instead of lost.
        synchronized(this) {
            zArr[34] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> shaveResultTotalSecDurationInGraph = null;
        java.lang.String shaveResultTotalSecDurationInGraphGetValue = null;
        com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel shaveResult = this.shaveResult;
        androidx.lifecycle.MutableLiveData<java.lang.String> shaveResultTotalDurationInGraph = null;
        java.lang.String shaveResultTotalDurationInGraphGetValue = null;

        // 0xf is the union of all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: the total-seconds LiveData, the view model itself, or a full
            // invalidation. Example: if only the total-seconds LiveData fires, the mask is 0x1;
            // 0x1 & 0xd is 0x1 but 0x1 & 0xe is 0, so only the start time is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (shaveResult == null) {
                    zArr[38] = true;
                    shaveResultTotalSecDurationInGraph = null;
                } else {
                    zArr[39] = true;
                    shaveResultTotalSecDurationInGraph = shaveResult.getTotalSecDurationInGraph();
                    zArr[40] = true;
                }
                // Points observer slot 0 at the LiveData just read, or at null without a view
                // model, so onFieldChange case 0 follows the current view model.
                updateLiveDataRegistration(0, shaveResultTotalSecDurationInGraph);

                // A missing view model or LiveData leaves the text value null.
                if (shaveResultTotalSecDurationInGraph != null) {
                    zArr[42] = true;
                    shaveResultTotalSecDurationInGraphGetValue = shaveResultTotalSecDurationInGraph.getValue();
                    zArr[43] = true;
                } else {
                    zArr[41] = true;
                }
            } else {
                zArr[37] = true;
            }
            // 0xe is bits 1, 2 and 3: the total-duration LiveData, the view model itself, or a
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (shaveResult == null) {
                    zArr[45] = true;
                    shaveResultTotalDurationInGraph = null;
                } else {
                    zArr[46] = true;
                    shaveResultTotalDurationInGraph = shaveResult.getTotalDurationInGraph();
                    zArr[47] = true;
                }
                // Points observer slot 1 at the total-duration LiveData just read, matching
                // onFieldChange case 1.
                updateLiveDataRegistration(1, shaveResultTotalDurationInGraph);

                if (shaveResultTotalDurationInGraph != null) {
                    zArr[49] = true;
                    shaveResultTotalDurationInGraphGetValue = shaveResultTotalDurationInGraph.getValue();
                    zArr[50] = true;
                } else {
                    zArr[48] = true;
                }
            } else {
                zArr[44] = true;
            }
        } else {
            zArr[36] = true;
        }
        // Views are written only after both values are read; the end-time view takes the
        // total-duration string, each value possibly null.
        if ((dirtyFlags & 0xeL) != 0) {
            zArr[52] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGraphEndTime, shaveResultTotalDurationInGraphGetValue);
            zArr[53] = true;
        } else {
            zArr[51] = true;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            zArr[55] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGraphStartTime, shaveResultTotalSecDurationInGraphGetValue);
            zArr[56] = true;
        } else {
            zArr[54] = true;
        }
        zArr[57] = true;
    }
    /* flag mapping
        flag 0 (0x1L): shaveResult.totalSecDurationInGraph
        flag 1 (0x2L): shaveResult.totalDurationInGraph
        flag 2 (0x4L): shaveResult
        flag 3 (0x8L): null
    flag mapping end*/
    private static boolean[] $jacocoInit() {
        // Returns the cached probe array; on first call it fetches this class's 59 probes from the
        // offline runtime and stores them.
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField != null) {
            return $jacocoArrayField;
        }
        boolean[] $jacocoInit = Offline.getProbes(-6642134124359022689L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgGuidedShaveGraphHeaderBindingImpl", 59);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
