/*
 * Implements the result tutorial header binding. The count text view shows the view model's title
 * LiveData and takes its visibility from a second LiveData, while the close icon sends clicks to
 * DormeRioViewModel.closeScreen. Title updates, visibility updates, a replaced view model and
 * invalidateAll each set their own bit in mDirtyFlags under the object lock, then request a
 * rebind. executeBindings takes and clears the bits, re-reads only the LiveData whose masks match,
 * re-registers them in field slots 0 and 1, and applies the adapters. The click listener is
 * attached only on a full rebind.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Implementing OnClickListener.Listener lets the wrapper stored in mCallback3 call back into
 * _internalCallbackOnClick.
 */
public class MeldaniaRtgDormerioResultTutorialHeaderBindingImpl extends MeldaniaRtgDormerioResultTutorialHeaderBinding implements com.philips.cdpp.meldania.rtg.generated.callback.OnClickListener.Listener {
    private static transient boolean[] $jacocoData;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        boolean[] b = $jacocoInit();
        sIncludes = null;
        int probe0 = 68;
        b[probe0] = true;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Passing 3 makes mapBindings return three view slots for the private constructor.
     */
    public MeldaniaRtgDormerioResultTutorialHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        boolean[] b = $jacocoInit();
        int probe0 = 0;
        b[probe0] = true;
    }
    /**
     * Slot 0 is cast to the RelativeLayout root, slot 1 to the close icon and slot 2 to the count
     * text view.
     */
    private MeldaniaRtgDormerioResultTutorialHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two local fields: slot 0 holds the title LiveData and slot 1 the header
        // title visibility LiveData.
        super(bindingComponent, root, 2
            , (com.shamanland.fonticon.FontIconTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        boolean[] b = $jacocoInit();
        int probe0 = 1;
        b[probe0] = true;
        this.CloseFont.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        int probe1 = 2;
        b[probe1] = true;
        this.mboundView0.setTag(null);
        int probe2 = 3;
        b[probe2] = true;
        this.vitaksinDormeRioCount.setTag(null);
        int probe3 = 4;
        b[probe3] = true;
        setRootTag(root);
        int probe4 = 5;
        b[probe4] = true;
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        int probe5 = 6;
        b[probe5] = true;
        // invalidateAll runs after mCallback3 is created, so the first rebind, which has bit 0x8
        // set, attaches a non-null listener.
        invalidateAll();
        int probe6 = 7;
        b[probe6] = true;
    }

    @Override
    public void invalidateAll() {
        try {
            boolean[] b = $jacocoInit();
            synchronized(this) {
                $jacocoInit()[8] = true;
                // Bit 0x1 means the title changed, 0x2 the visibility changed, 0x4 the view model
                // was replaced and 0x8 a full rebind. 0x8 falls in both 0xd and 0xe, so the next
                // pass re-reads both LiveData and also attaches the click listener.
                mDirtyFlags = 0x8L;
            }
            requestRebind();
            $jacocoInit()[10] = true;
        } catch (Throwable th){
            throw th;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            boolean[] b = $jacocoInit();
            synchronized(this) {
                int probe0 = 11;
                b[probe0] = true;
                // Any set bit counts as pending.
                if (mDirtyFlags != 0) {
                    int probe1 = 13;
                    b[probe1] = true;
                    return true;
                } else {
                    int probe2 = 12;
                    b[probe2] = true;
                }
            }
            $jacocoInit()[15] = true;
            return false;
        } catch (Throwable th){
            throw th;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] b = $jacocoInit();
        boolean handled;
        int probe0 = 18;
        // Only BR.viewModel is handled. Any other id returns false without touching state.
        if (com.philips.cdpp.meldania.rtg.BR.viewModel == variableId) {
            b[16] = true;
            setViewModel((com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel) variable);
            b[17] = true;
            handled = true;
        } else {
            b[probe0] = true;
            handled = false;
        }
        b[19] = true;
        return handled;
    }

    @Override
    public void setViewModel(@Nullable com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel ViewModel) {
        try {
            boolean[] b = $jacocoInit();
            this.mViewModel = ViewModel;
            synchronized(this) {
                b[20] = true;
                // Bit 0x4 lies inside both 0xd and 0xe, so a new view model makes executeBindings
                // fetch and re-register both LiveData from it. It does not re-attach the click
                // listener, because that needs 0x8.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(com.philips.cdpp.meldania.rtg.BR.viewModel);
            b[22] = true;
            super.requestRebind();
            b[23] = true;
        } catch (Throwable th){
            throw th;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] b = $jacocoInit();
        boolean handled;
        // The slots match the indices executeBindings gives updateLiveDataRegistration: 0 for the
        // title and 1 for the visibility.
        switch (localFieldId) {
            case 0 :
                handled = onChangeViewModelGetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                b[24] = true;
                break;
            case 1 :
                handled = onChangeViewModelGetHeaderTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                b[25] = true;
                break;
            default:
                b[26] = true;
                handled = false;
        }
        return handled;
    }
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        boolean[] b = $jacocoInit();
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id reports the change
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                b[27] = true;
                mDirtyFlags |= 0x1L;
            }
            b[29] = true;
            return true;
        }
        b[30] = true;
        return false;
    }
    private boolean onChangeViewModelGetHeaderTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderTitleVisibility, int fieldId) {
        boolean[] b = $jacocoInit();
        // The rule is the same as in the title handler, but this one sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                b[31] = true;
                mDirtyFlags |= 0x2L;
            }
            b[33] = true;
            return true;
        }
        b[34] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            boolean[] b = $jacocoInit();
            long dirtyFlags = 0;
            synchronized(this) {
                b[35] = true;
                // The flags are copied and cleared under the lock, so updates that arrive mid-pass
                // mark bits for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataJavaLangStringViewModelTitle = null;
            java.lang.String viewModelTitle = null;
            java.lang.Integer viewModelHeaderTitleVisibility = null;
            com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = this.mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> androidxLifecycleMutableLiveDataJavaLangIntegerViewModelHeaderTitleVisibility = null;

            if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8, that is a title change, a new view model or a full rebind.
                // Example: a title-only update leaves the flags at 0x1. That passes this mask but
                // fails 0xe, so only the text is reapplied.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel == null) {
                        b[39] = true;
                    } else {
                        b[40] = true;
                        androidxLifecycleMutableLiveDataJavaLangStringViewModelTitle = viewModel.getTitle();
                        b[41] = true;
                    }
                    // The slot is registered even when the LiveData is null, so slot 0 always
                    // follows the current view model's title LiveData and its updates return
                    // through onFieldChange.
                    updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangStringViewModelTitle);
                    if (androidxLifecycleMutableLiveDataJavaLangStringViewModelTitle == null) {
                        b[42] = true;
                    } else {
                        b[43] = true;
                        viewModelTitle = androidxLifecycleMutableLiveDataJavaLangStringViewModelTitle.getValue();
                        b[44] = true;
                    }
                } else {
                    b[38] = true;
                }
                // 0xe is 0x2|0x4|0x8, that is a visibility change, a new view model or a full
                // rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel == null) {
                        b[46] = true;
                    } else {
                        b[47] = true;
                        androidxLifecycleMutableLiveDataJavaLangIntegerViewModelHeaderTitleVisibility = viewModel.getHeaderTitleVisibility();
                        b[48] = true;
                    }
                    updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataJavaLangIntegerViewModelHeaderTitleVisibility);
                    if (androidxLifecycleMutableLiveDataJavaLangIntegerViewModelHeaderTitleVisibility == null) {
                        b[49] = true;
                    } else {
                        b[50] = true;
                        viewModelHeaderTitleVisibility = androidxLifecycleMutableLiveDataJavaLangIntegerViewModelHeaderTitleVisibility.getValue();
                        b[51] = true;
                    }
                } else {
                    b[45] = true;
                }
            } else {
                b[37] = true;
            }
            // Only the full-rebind bit attaches the listener. The callback reads mViewModel at
            // click time, so a new view model needs no reattachment.
            if ((dirtyFlags & 0x8L) != 0) {
                b[53] = true;
                this.CloseFont.setOnClickListener(mCallback3);
                b[54] = true;
            } else {
                b[52] = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                b[56] = true;
                // The adapter receives the LiveData object itself, which is null when no view
                // model is set.
                com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableText(this.vitaksinDormeRioCount, androidxLifecycleMutableLiveDataJavaLangStringViewModelTitle);
                b[57] = true;
            } else {
                b[55] = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                b[59] = true;
                // This uses the same text view as the title adapter above, but it runs under the
                // 0xe mask, so a title change alone never reaches it.
                com.philips.meldania.MeldaniaBindingAdaptersKt.setMutableVisibility(this.vitaksinDormeRioCount, androidxLifecycleMutableLiveDataJavaLangIntegerViewModelHeaderTitleVisibility);
                b[60] = true;
            } else {
                b[58] = true;
            }
            b[61] = true;
        } catch (Throwable th){
            throw th;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean[] b = $jacocoInit();
        boolean viewModelJavaLangObjectNull = false;
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            b[62] = true;
            b[65] = true;



            viewModel.closeScreen();
            b[66] = true;
        } else {
            b[63] = true;
            b[64] = true;
        }
        b[67] = true;
    }
    /**
     * On first call this fetches a 69-entry probe array from the JaCoCo offline runtime and caches
     * it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        boolean[] probes = Offline.getProbes(-5913527879089797869L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioResultTutorialHeaderBindingImpl", 69);
        $jacocoData = probes;
        return probes;
    }
}
