/*
 * Binds a DormeRioViewModel to a layout made of a root LinearLayoutCompat, a text view and a
 * RecyclerView. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later reads and clears those bits and pushes values only to the views that
 * depend on them. Bit 0x1 marks a lastUpdatedTime change, 0x2 a cleanedResultStateVisibility
 * change, 0x4 a new view model and 0x8 a full invalidation. The two LiveData objects are observed
 * under local field ids 0 and 1, and onFieldChange maps those ids back to their dirty bits.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.meldania.MeldaniaBindingAdaptersKt;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgUnitCleanedViewBindingImpl extends MeldaniaRtgUnitCleanedViewBinding  {
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Both null, set in the static block: this layout has no included layouts and no extra id-only
     * views for mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bit set, guarded by synchronized(this); 0 means the views match the model.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        sViewsWithIds = null;
        $jacocoInit[65] = true;
    }

    public MeldaniaRtgUnitCleanedViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 the text view, 2 the RecyclerView,
        // as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private MeldaniaRtgUnitCleanedViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, giving one observer slot for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        boolean[] $jacocoInit = $jacocoInit();
        // Immediately replaced by the 0x8 from invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        $jacocoInit[1] = true;
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        $jacocoInit[2] = true;
        this.mboundView0.setTag(null);
        $jacocoInit[3] = true;
        this.vsRtgUnitCleanedBody1.setTag(null);
        $jacocoInit[4] = true;
        setRootTag(root);
        $jacocoInit[5] = true;
        invalidateAll();
        $jacocoInit[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[7] = true;
                // Assigns rather than ORs: 0x8 is inside every mask tested in executeBindings
                // (0xd, 0xc, 0xe), so the next pass refreshes all views no matter which bits were
                // set before.
                mDirtyFlags = 0x8L;
            }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[10] = true;
                // Any set bit, even one whose views are not yet refreshed, counts as a pending
                // binding.
                if (mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                } else {
                    $jacocoInit[11] = true;
                }
                $jacocoInit[14] = true;
                return false;
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A non-DormeRioViewModel value under this id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            $jacocoInit[15] = true;
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel) variable);
            $jacocoInit[16] = true;
        }
        else {
            variableSet = false;
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // The reference is stored before the bit is set, so any pass that sees 0x4 also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
                $jacocoInit[19] = true;
                mDirtyFlags |= 0x4L;
            }
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings; a true result
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                boolean lastUpdatedTimeChanged = onChangeViewModelGetLastUpdatedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                $jacocoInit[23] = true;
                return lastUpdatedTimeChanged;
            case 1 :
                boolean visibilityChanged = onChangeViewModelGetCleanedResultStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                $jacocoInit[24] = true;
                return visibilityChanged;
        }
        $jacocoInit[25] = true;
        return false;
    }
    private boolean onChangeViewModelGetLastUpdatedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetLastUpdatedTime, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[26] = true;
                    mDirtyFlags |= 0x1L;
                }
            $jacocoInit[28] = true;
            return true;
        }
        $jacocoInit[29] = true;
        return false;
    }
    private boolean onChangeViewModelGetCleanedResultStateVisibility(MutableLiveData<Integer> ViewModelGetCleanedResultStateVisibility, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[30] = true;
                    mDirtyFlags |= 0x2L;
                }
            $jacocoInit[32] = true;
            return true;
        }
        $jacocoInit[33] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are updated
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
                $jacocoInit[34] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetLastUpdatedTime = null;
        java.lang.String viewModelGetLastUpdatedTimeGetValue = null;
        com.philips.cdpp.meldania.rtg.adapter.UnitCleanedStateAdapter adapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetCleanedResultStateVisibility = null;
        java.lang.Integer viewModelGetCleanedResultStateVisibilityGetValue = null;

        // 0xf covers all four bits. Example: setViewModel alone leaves 0x4, which meets 0xd, 0xc
        // and 0xe, so text, adapter and visibility are all refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastUpdatedTime
                    $jacocoInit[39] = true;
                    viewModelGetLastUpdatedTime = viewModel.getLastUpdatedTime();
                    $jacocoInit[40] = true;
                }
                else {
                    $jacocoInit[38] = true;
                }
                // Re-registers slot 0 on every pass that touches the text; with a null view model
                // the LiveData stays null and the slot is left without an observed object.
                updateLiveDataRegistration(0, viewModelGetLastUpdatedTime);


                if (viewModelGetLastUpdatedTime != null) {
                    $jacocoInit[42] = true;
                    // read viewModel.lastUpdatedTime.getValue()
                    viewModelGetLastUpdatedTimeGetValue = viewModelGetLastUpdatedTime.getValue();
                    $jacocoInit[43] = true;
                } else {
                    $jacocoInit[41] = true;
                }
            }
            else {
                $jacocoInit[37] = true;
            }
            // 0xc means only a new model or a full invalidation; the adapter is not LiveData, so
            // no change callback can set a bit for it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    $jacocoInit[46] = true;
                    adapter = viewModel.getAdapter();
                    $jacocoInit[47] = true;
                } else {
                    $jacocoInit[45] = true;
                }
            }
            else {
                $jacocoInit[44] = true;
            }
            // Example: a visibility LiveData change alone gives 0x2; 0x2 & 0xe is nonzero but 0x2
            // & 0xd and 0x2 & 0xc are 0, so only the root's visibility is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cleanedResultStateVisibility
                    $jacocoInit[50] = true;
                    viewModelGetCleanedResultStateVisibility = viewModel.getCleanedResultStateVisibility();
                    $jacocoInit[51] = true;
                }
                else {
                    $jacocoInit[49] = true;
                }
                updateLiveDataRegistration(1, viewModelGetCleanedResultStateVisibility);


                if (viewModelGetCleanedResultStateVisibility != null) {
                    $jacocoInit[53] = true;
                    // read viewModel.cleanedResultStateVisibility.getValue()
                    viewModelGetCleanedResultStateVisibilityGetValue = viewModelGetCleanedResultStateVisibility.getValue();
                    $jacocoInit[54] = true;
                } else {
                    $jacocoInit[52] = true;
                }
            }
            else {
                $jacocoInit[48] = true;
            }
        } else {
            $jacocoInit[36] = true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            $jacocoInit[56] = true;

            // Runs with a null adapter when there is no view model, which clears the list's
            // adapter.
            this.mRecyclerView.setAdapter(adapter);
            $jacocoInit[57] = true;
        }
        else {
            $jacocoInit[55] = true;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            $jacocoInit[59] = true;

            // Passes the LiveData object itself, which may be null, to the Kotlin binding adapter,
            // which sets the root layout's visibility from it.
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.mboundView0, viewModelGetCleanedResultStateVisibility);
            $jacocoInit[60] = true;
        }
        else {
            $jacocoInit[58] = true;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            $jacocoInit[62] = true;

            // Passes the lastUpdatedTime LiveData object to the binding adapter for the text view,
            // under the same 0xd mask that governed its registration.
            MeldaniaBindingAdaptersKt.setMutableText(this.vsRtgUnitCleanedBody1, viewModelGetLastUpdatedTime);
            $jacocoInit[63] = true;
        }
        else {
            $jacocoInit[61] = true;
        }
        $jacocoInit[64] = true;
    }
    /**
     * Returns the cached array, or on first use obtains 66 slots from the JaCoCo Offline runtime,
     * matching indices 0 to 65 used here.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaRtgUnitCleanedViewBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = MeldaniaRtgUnitCleanedViewBindingImpl.$jacocoData = Offline.getProbes(3408525361797334530L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgUnitCleanedViewBindingImpl", 66);
        }
        return $jacocoData;
    }

}
