/*
 * Binds a layout made of a LinearLayoutCompat root and two AppCompatTextViews to a
 * DormeRioViewModel, and shows or hides the root from the view model's ready-state visibility
 * LiveData. setViewModel, invalidateAll and LiveData updates each record a bit in mDirtyFlags
 * under the object lock, and then a rebind is requested. executeBindings later takes those bits,
 * clears them and applies the visibility adapter. LiveData slot 0 is the only observed field, so
 * onFieldChange routes just that slot. Each branch also marks an entry in a probe array from the
 * JaCoCo offline runtime.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaRtgDormerioReadyNotesBindingImpl extends MeldaniaRtgDormerioReadyNotesBinding {
    private static transient boolean[] $jacocoData;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] b = $jacocoInit();
        sIncludes = null;
        int probe0 = 40;
        b[probe0] = true;
        // Slots 1 and 2 must match the casts of bindings[1] and bindings[2] in the private
        // constructor, where slot 0 is cast to the root layout.
        sViewsWithIds = new SparseIntArray();
        int probe1 = 41;
        b[probe1] = true;
        sViewsWithIds.put(R.id.vsRtgDormeRioReadTxt1, 1);
        int probe2 = 42;
        b[probe2] = true;
        sViewsWithIds.put(R.id.vsRtgDormeRioReadTxt2, 2);
        int probe3 = 43;
        b[probe3] = true;
    }

    /**
     * Bit 0x1 means the ready-state visibility LiveData changed, 0x2 means the view model was
     * replaced and 0x4 means a full rebind. The field starts with all bits set, so bindings count
     * as pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MeldaniaRtgDormerioReadyNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of three views, which the private
        // constructor casts to the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] b = $jacocoInit();
        int probe0 = 0;
        b[probe0] = true;
    }

    private MeldaniaRtgDormerioReadyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and it matches the single LiveData slot 0
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        boolean[] b = $jacocoInit();
        int probe0 = 1;
        b[probe0] = true;
        vsRtgDormeRioNotesLayout.setTag(null);
        int probe1 = 2;
        b[probe1] = true;
        setRootTag(root);
        int probe2 = 3;
        b[probe2] = true;
        // invalidateAll comes last, after setRootTag has attached this binding to the root view,
        // so the first rebind sees every field assigned.
        invalidateAll();
        int probe3 = 4;
        b[probe3] = true;
    }

    @Override
    public void invalidateAll() {
        try {
            boolean[] b = $jacocoInit();
            synchronized(this) {
                $jacocoInit()[5] = true;
                // The flags are assigned rather than OR-ed, which drops earlier bits. 0x4 alone
                // still passes the 0x7 mask, so executeBindings redoes everything.
                mDirtyFlags = 0x4L;
            }
            requestRebind();
            $jacocoInit()[7] = true;
        } catch (Throwable th){
            throw th;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            boolean[] b = $jacocoInit();
            synchronized(this) {
                int probe0 = 8;
                b[probe0] = true;
                // Any dirty bit counts as a pending binding, whichever source set it.
                if (mDirtyFlags != 0) {
                    int probe1 = 10;
                    b[probe1] = true;
                    return true;
                } else {
                    int probe2 = 9;
                    b[probe2] = true;
                }
            }
            $jacocoInit()[12] = true;
            return false;
        } catch (Throwable th){
            throw th;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] b = $jacocoInit();
        boolean handled;
        int probe0 = 15;
        // Only the viewModel variable id is accepted. Other ids are left unhandled and return
        // false.
        if (com.philips.cdpp.meldania.rtg.BR.viewModel == variableId) {
            b[13] = true;
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel) variable);
            b[14] = true;
            handled = true;
        } else {
            b[probe0] = true;
            handled = false;
        }
        b[16] = true;
        return handled;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel ViewModel) {
        try {
            boolean[] b = $jacocoInit();
            // Example: right after construction mDirtyFlags is 0x4. This OR makes it 0x6, which
            // still passes the 0x7 mask in executeBindings.
            this.viewModel = ViewModel;
            synchronized(this) {
                b[17] = true;
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(com.philips.cdpp.meldania.rtg.BR.viewModel);
            b[19] = true;
            super.requestRebind();
            b[20] = true;
        } catch (Throwable th){
            throw th;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] b = $jacocoInit();
        boolean handled;
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                handled = onChangeViewModelGetReadyStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                b[21] = true;
                break;
            default:
                b[22] = true;
                handled = false;
        }
        return handled;
    }
    private boolean onChangeViewModelGetReadyStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetReadyStateVisibility, int fieldId) {
        boolean[] b = $jacocoInit();
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                b[23] = true;
                mDirtyFlags |= 0x1L;
            }
            b[25] = true;
            return true;
        }
        b[26] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            boolean[] b = $jacocoInit();
            long dirtyFlags = 0;
            synchronized(this) {
                b[27] = true;
                // The flags are copied and reset under the lock, so changes that arrive during
                // this pass set fresh bits for the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            androidx.lifecycle.MutableLiveData<java.lang.Integer> androidxLifecycleMutableLiveDataJavaLangIntegerViewModelGetReadyStateVisibility = null;
            com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.viewModel;
            java.lang.Integer viewModelGetReadyStateVisibility = null;

            // 0x7 covers all three bits, so a LiveData update, a new view model or invalidateAll
            // each lead to re-reading the LiveData.
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel == null) {
                    b[30] = true;
                } else {
                    b[31] = true;
                    androidxLifecycleMutableLiveDataJavaLangIntegerViewModelGetReadyStateVisibility = viewModel.getReadyStateVisibility();
                    b[32] = true;
                }
                // This re-registers slot 0 with the current LiveData, or with null when no view
                // model is set, so later updates of that LiveData reach onFieldChange.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangIntegerViewModelGetReadyStateVisibility);
                if (androidxLifecycleMutableLiveDataJavaLangIntegerViewModelGetReadyStateVisibility == null) {
                    b[33] = true;
                } else {
                    b[34] = true;
                    viewModelGetReadyStateVisibility = androidxLifecycleMutableLiveDataJavaLangIntegerViewModelGetReadyStateVisibility.getValue();
                    b[35] = true;
                }
            } else {
                b[29] = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                b[37] = true;
                // The adapter receives the LiveData object itself, which is null when no view
                // model is set.
                com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.vsRtgDormeRioNotesLayout, androidxLifecycleMutableLiveDataJavaLangIntegerViewModelGetReadyStateVisibility);
                b[38] = true;
            } else {
                b[36] = true;
            }
            b[39] = true;
        } catch (Throwable th){
            throw th;
        }
    }
    /**
     * On the first call this fetches a 44-entry probe array from the JaCoCo offline runtime and
     * caches it in $jacocoData. Later calls return the cached array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        boolean[] probes = Offline.getProbes(4459261592249220430L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioReadyNotesBindingImpl", 44);
        $jacocoData = probes;
        return probes;
    }
}
