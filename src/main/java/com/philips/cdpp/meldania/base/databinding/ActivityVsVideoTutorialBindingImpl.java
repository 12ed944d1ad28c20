/*
 * Connects the tutorial screen's views to a VsVideoViewModel. setViewModel, invalidateAll and the
 * two LiveData observers record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears all the bits at once under the object's lock. From the
 * bits it took, it re-reads the title and description LiveData, registers them in observer slots 0
 * and 1, and passes them to setMutableText. The close icon's click listener is installed only on a
 * full invalidation and sends clicks to closeScreen.
 */
package com.philips.cdpp.meldania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.base.BR;
import com.philips.cdpp.meldania.base.R;
import com.philips.cdpp.meldania.base.generated.callback.OnClickListener;
import com.philips.cdpp.meldania.common.videotutorial.view.VsVideoView;
import com.philips.cdpp.meldania.common.videotutorial.view.VsVideoViewModel;
import com.philips.meldania.MeldaniaBindingAdaptersKt;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ActivityVsVideoTutorialBindingImpl extends ActivityVsVideoTutorialBinding implements OnClickListener.Listener {
    private static transient boolean[] $jacocoData;

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to bindings-array indices 4 to 7; indices 0 to 3 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;
    /**
     * Created once with source id 1 and reused on every full rebind, so the close icon always gets
     * the same listener instance.
     */
    private final View.OnClickListener mCallback1;

// Dirty bits: 1 = title, 2 = description, 4 = view model, 8 = invalidate all
private long mDirtyFlags;

    /**
     * mapBindings walks the inflated tree and returns an eight-element array, indexed the way the
     * private constructor casts it.
     */
    public ActivityVsVideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private ActivityVsVideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: slot 0 for the title LiveData and slot 1 for the
        // description. An array order that does not match the layout would fail here with a
        // ClassCastException.
        super(bindingComponent, root, 2, (FontIconTextView) bindings[1], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[6], (AppCompatTextView) bindings[2], (Toolbar) bindings[5], (VsVideoView) bindings[7]);
        boolean[] $jacocoInit = $jacocoInit();
        // All bits stay set only until invalidateAll below narrows the flags to the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tags that marked these views for mapBindings.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        this.vsLantaZoToolbarFontIconClose.setTag(null);
        $jacocoInit[3] = true;
        this.vsVideoTutDesc.setTag(null);
        $jacocoInit[4] = true;
        this.vsVideoTutTitle.setTag(null);
        $jacocoInit[5] = true;
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        $jacocoInit[6] = true;
        this.mCallback1 = new OnClickListener(this, 1);
        $jacocoInit[7] = true;
        // Schedules the first pass with bit 8 set, which installs the click listener and, through
        // masks 0xd and 0xe, reads both texts.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[9] = true;
            // Assigns rather than ORs: bit 8 lies inside every mask executeBindings tests, so any
            // pending bits are covered anyway.
            this.mDirtyFlags = 8;
        }
        requestRebind();
        $jacocoInit[11] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            $jacocoInit[12] = true;
            // True from any change until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                $jacocoInit[14] = true;
                return true;
            }
            $jacocoInit[13] = true;
        }
        $jacocoInit[16] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding untouched, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            $jacocoInit[17] = true;
            setViewModel((VsVideoViewModel) variable);
            $jacocoInit[18] = true;
        } else {
            variableSet = false;
            $jacocoInit[19] = true;
        }
        $jacocoInit[20] = true;
        return variableSet;
    }

    @Override
    public void setViewModel(VsVideoViewModel ViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is written before the lock is taken; the lock guards only the flags.
        this.mViewModel = ViewModel;
        synchronized (this) {
            $jacocoInit[21] = true;
            // Bit 4 falls in both masks 0xd and 0xe, so the next pass re-reads and re-registers
            // both LiveData objects from the new model. It does not reinstall the click listener,
            // which needs bit 8.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        $jacocoInit[23] = true;
        super.requestRebind();
        $jacocoInit[24] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the title and 1 is
        // the description. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                boolean onChangeViewModelGetTitle = onChangeViewModelGetTitle((MutableLiveData) object, fieldId);
                $jacocoInit[25] = true;
                return onChangeViewModelGetTitle;
            case 1:
                boolean onChangeViewModelGetDescription = onChangeViewModelGetDescription((MutableLiveData) object, fieldId);
                $jacocoInit[26] = true;
                return onChangeViewModelGetDescription;
            default:
                $jacocoInit[27] = true;
                return false;
        }
    }

    private boolean onChangeViewModelGetTitle(MutableLiveData<String> mutableLiveData, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a whole-value change (BR._all) marks the title dirty. Returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId != BR._all) {
            $jacocoInit[31] = true;
            return false;
        }
        synchronized (this) {
            $jacocoInit[28] = true;
            this.mDirtyFlags |= 1;
        }
        $jacocoInit[30] = true;
        return true;
    }

    private boolean onChangeViewModelGetDescription(MutableLiveData<String> mutableLiveData, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Same rule as the title handler, but this one sets bit 2.
        if (fieldId != BR._all) {
            $jacocoInit[35] = true;
            return false;
        }
        synchronized (this) {
            $jacocoInit[32] = true;
            this.mDirtyFlags |= 2;
        }
        $jacocoInit[34] = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            $jacocoInit[36] = true;
            // Reading and zeroing the flags in one locked step means a change made during the pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VsVideoViewModel viewModel = this.mViewModel;
        MutableLiveData<String> viewModelDescription = null;
        MutableLiveData<String> viewModelTitle = null;
        // With no bit set, nothing is read and every later mask also fails, so the pass changes no
        // view.
        if ((dirtyFlags & 0xfL) == 0) {
            $jacocoInit[38] = true;
        } else {
            // 0xd is bits 1, 4 and 8: a title change, a new model or a full rebind. Example: after
            // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the title is fetched again.
            if ((dirtyFlags & 0xdL) == 0) {
                $jacocoInit[39] = true;
            } else {
                if (viewModel == null) {
                    $jacocoInit[40] = true;
                } else {
                    $jacocoInit[41] = true;
                    viewModelTitle = viewModel.getTitle();
                    $jacocoInit[42] = true;
                }
                // Registering slot 0 with the current LiveData observes it in place of the
                // previous one; passing null when there is no model stops observing.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle == null) {
                    $jacocoInit[43] = true;
                } else {
                    $jacocoInit[44] = true;
                    String titleValue = viewModelTitle.getValue();
                    $jacocoInit[45] = true;
                }
            }
            // 0xe is bits 2, 4 and 8. A title-only change (flags 0x1) skips this block, so
            // viewModelDescription stays null.
            if ((dirtyFlags & 0xeL) == 0) {
                $jacocoInit[46] = true;
            } else {
                if (viewModel == null) {
                    $jacocoInit[47] = true;
                } else {
                    $jacocoInit[48] = true;
                    viewModelDescription = viewModel.getDescription();
                    $jacocoInit[49] = true;
                }
                updateLiveDataRegistration(1, viewModelDescription);
                if (viewModelDescription == null) {
                    $jacocoInit[50] = true;
                } else {
                    $jacocoInit[51] = true;
                    String descriptionValue = viewModelDescription.getValue();
                    $jacocoInit[52] = true;
                }
            }
        }
        // The listener is set only on a full rebind; a new model needs no new listener because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 8L) == 0) {
            $jacocoInit[53] = true;
        } else {
            $jacocoInit[54] = true;
            this.vsLantaZoToolbarFontIconClose.setOnClickListener(this.mCallback1);
            $jacocoInit[55] = true;
        }
        // Uses the same mask as the fetch above, so setMutableText never gets a description that
        // is null only because it was not re-read.
        if ((dirtyFlags & 0xeL) == 0) {
            $jacocoInit[56] = true;
        } else {
            $jacocoInit[57] = true;
            MeldaniaBindingAdaptersKt.setMutableText(this.vsVideoTutDesc, viewModelDescription);
            $jacocoInit[58] = true;
        }
        if ((dirtyFlags & 0xdL) == 0) {
            $jacocoInit[59] = true;
        } else {
            $jacocoInit[60] = true;
            // Receives null when there is no view model.
            MeldaniaBindingAdaptersKt.setMutableText(this.vsVideoTutTitle, viewModelTitle);
            $jacocoInit[61] = true;
        }
        $jacocoInit[62] = true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z;
        boolean[] $jacocoInit = $jacocoInit();
        VsVideoViewModel vsVideoViewModel = this.mViewModel;
        if (vsVideoViewModel != null) {
            z = true;
            $jacocoInit[63] = true;
        } else {
            z = false;
            $jacocoInit[64] = true;
        }
        if (z) {
            $jacocoInit[66] = true;
            vsVideoViewModel.closeScreen();
            $jacocoInit[67] = true;
        } else {
            $jacocoInit[65] = true;
        }
        $jacocoInit[68] = true;
    }

    static {
        // Built once when the class loads and shared by all instances.
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[69] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[70] = true;
        sViewsWithIds.put(R.id.vs_video_linearlayout, 4);
        $jacocoInit[71] = true;
        sViewsWithIds.put(R.id.vs_video_tutorial_toolbar, 5);
        $jacocoInit[72] = true;
        sViewsWithIds.put(R.id.vs_video_tut_indicator, 6);
        $jacocoInit[73] = true;
        sViewsWithIds.put(R.id.vs_video_view, 7);
        $jacocoInit[74] = true;
    }

    /**
     * Same lazy probe lookup as in the base class, here sized for 75 probes.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(2378983201449355874L, "com/philips/cdpp/meldania/base/databinding/ActivityVsVideoTutorialBindingImpl", 75);
        $jacocoData = newProbes;
        return newProbes;
    }
}
