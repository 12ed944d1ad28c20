/*
 * Maps the fragment_vshistory views into the fields declared by its abstract parent and keeps a
 * dirty-flag word that says whether a rebind is pending. A static table gives each view id a slot
 * in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. invalidateAll then marks the binding dirty and schedules a rebind. setHistory
 * only stores the model and executeBindings only clears the flags, so views are never written from
 * the model here. JaCoCo offline probes are recorded on each step.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentVshistoryBindingImpl extends FragmentVshistoryBinding {

    private static transient boolean[] $jacocoData;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[22] = true;
        // Each value is a slot index. For example R.id.guideline maps to 9, so that view lands in
        // bindings[9] and becomes the parent's guideline field. Slot 0, the root ConstraintLayout,
        // has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[23] = true;
        sViewsWithIds.put(R.id.main_layout, 1);
        $jacocoInit[24] = true;
        sViewsWithIds.put(R.id.pager_container, 2);
        $jacocoInit[25] = true;
        sViewsWithIds.put(R.id.meldania_graph_container, 3);
        $jacocoInit[26] = true;
        sViewsWithIds.put(R.id.meldania_nested_scroll, 4);
        $jacocoInit[27] = true;
        sViewsWithIds.put(R.id.meldania_obtenia_viewpager, 5);
        $jacocoInit[28] = true;
        sViewsWithIds.put(R.id.meldania_date_view, 6);
        $jacocoInit[29] = true;
        sViewsWithIds.put(R.id.meldania_history_list_layout, 7);
        $jacocoInit[30] = true;
        sViewsWithIds.put(R.id.meldania_history_no_data, 8);
        $jacocoInit[31] = true;
        sViewsWithIds.put(R.id.guideline, 9);
        $jacocoInit[32] = true;
        sViewsWithIds.put(R.id.meldania_no_data_text, 10);
        $jacocoInit[33] = true;
        sViewsWithIds.put(R.id.meldania_no_data_description, 11);
        $jacocoInit[34] = true;
        sViewsWithIds.put(R.id.meldania_cta, 12);
        $jacocoInit[35] = true;
        sViewsWithIds.put(R.id.meldania_history_progressBar, 13);
        $jacocoInit[36] = true;
    }

    /**
     * -1 keeps hasPendingBindings true from construction until executeBindings runs; invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVshistoryBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent     bindingComponent,
            @NonNull  View root) {
        // 14 slots cover indices 0 to 13, and 13 is the largest value in sViewsWithIds; a larger
        // value would not fit the array.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes,    sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private FragmentVshistoryBindingImpl(
            @Nullable         androidx.databinding.DataBindingComponent bindingComponent,            @NonNull View root,
                    Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 9 comes first as
        // guideline and slot 1 second as mainLayout. Passing 0 local fields means no observable is
        // watched.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ProgressBar) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        $jacocoInit()[1] = true;
        // Clears the root's tag after mapping so it holds no leftover value.
        this.mboundView0.setTag(null);
        $jacocoInit()[2] = true;
        // Attaches this binding to the root view so later lookups on that root find it.
        setRootTag(root);
        $jacocoInit()[3] = true;
        // invalidate flag manager
        invalidateAll();
        $jacocoInit()[4] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[5] = true;
                // Written under the lock shared with hasPendingBindings and executeBindings, so a
                // reset there cannot interleave with this write.
                mDirtyFlags = 0x2L;
            }
        // Queues executeBindings instead of calling it, so several invalidations can be served by
        // one pass.
        requestRebind();
        $jacocoInit[7] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[8] = true;
                if (mDirtyFlags != 0) {
                    $jacocoInit[10] = true;
                    return true;
                }
                $jacocoInit[9] = true;
            }
        $jacocoInit[12] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Returns true only for BR.history; other ids return false. The cast throws
        // ClassCastException for a non-null value of another type.
        if (BR.history == variableId) {
            $jacocoInit[13] = true;
            setHistory((com.philips.cdpp.meldania.history.viewModels.ObteNiaViewModel) variable);
            $jacocoInit[14] = true;
        }
        else {
            $jacocoInit[15] = true;
            variableSet = false;
        }
        $jacocoInit[16] = true;
        return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.philips.cdpp.meldania.history.viewModels.ObteNiaViewModel History) {
        boolean[] $jacocoInit = $jacocoInit();
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mHistory = History;
        $jacocoInit[17] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        $jacocoInit()[18] = true;
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
                $jacocoInit[19] = true;
                // The snapshot and the reset happen together under the lock; after this,
                // hasPendingBindings returns false until the next invalidateAll.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        // batch finished
        $jacocoInit[21] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData =FragmentVshistoryBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            // Cached after the first call; the array holds 37 probes for this class.
            $jacocoData = FragmentVshistoryBindingImpl.$jacocoData = Offline.getProbes(260614807367665436L,
                    "com/philips/cdpp/meldania/history/databinding/FragmentVshistoryBindingImpl",
                    37);
        }
        return $jacocoData;
    }
}
