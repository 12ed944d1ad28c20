/*
 * Binds a dialog layout to a VsGenericCustomDialogPermissionViewModel. Eleven observable fields of
 * the view model drive the texts and visibilities of the title row, description, two buttons,
 * progress bar, font-icon text and an included multi-row layout. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits,
 * re-reads just the affected LiveData, re-registers observers on them and writes the results into
 * the views. Button clicks come back through OnClickListener objects into
 * _internalCallbackOnClick, which forwards them to the view model, and most methods also mark
 * JaCoCo coverage probes in one shared array.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel;
import com.philips.cdpp.meldania.uicomponents.generated.callback.OnClickListener;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Implements the OnClickListener.Listener callback so each of the two button listeners created in
 * the constructor can route its click, tagged with a source id, back into this binding.
 */
public class MeldaniaMaleGenericCustomDialogBindingImpl extends MeldaniaMaleGenericCustomDialogBinding implements com.philips.cdpp.meldania.uicomponents.generated.callback.OnClickListener.Listener {

    /**
     * Coverage probe array shared by every instance; $jacocoInit fills it lazily, and each
     * arrbl[i] = true below records that probe i was reached.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Describes the layout include: the LinearLayout at binding index 1 hosts an included row
     * layout whose binding is stored at index 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views looked up by id only, with no binding expressions; the progress-bar text view lands at
     * binding index 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout at binding index 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @Nullable
    private final FrameLayout mboundView0;
    /**
     * LinearLayout at binding index 2; executeBindings sets its visibility from isTitleNotNeeded.
     */
    @Nullable
    private final LinearLayout mboundView2;
    /**
     * FontIconTextView at binding index 3; executeBindings sets its text from
     * getFontIconUniCodeLiveData.
     */
    @Nullable
    private final FontIconTextView mboundView3;
    /**
     * Click listener with source id 2; it is attached to btnDisclosureOk and ends in
     * onGoSettingsButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Click listener with source id 1; it is attached to btnDisclosureCancel and ends in
     * onCancelButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change bits, read and written only under synchronized(this). Values 1, 2, 4, 16, 32,
     * 64, 128, 256, 512 and 1024 mark the view model's LiveData fields for local ids 0, 1, 2, 4 to
     * 10; 8 marks the included row binding, 2048 a new view model, and 4096 a full invalidation.
     */
    private long mDirtyFlags;

    /**
     * Returns the cached probe array or, on first use, fetches it from Offline.getProbes with this
     * class's id, its internal name and a size of 258, so valid probe indices are 0 to 257.
     */
    private static boolean[] $jacocoInit() {
        boolean[] arrbl = $jacocoData;
        if (arrbl == null) {
            arrbl = Offline.getProbes(-3879076509073714496L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaMaleGenericCustomDialogBindingImpl", 258);
            $jacocoData = arrbl;
        }
        return arrbl;
    }

    static {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        // 12 is the size of the binding array, one slot per bound view, indices 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        arrbl[254] = true;
        // The included layout meldania_generic_dialog_multi_row goes into the view at index 1, and
        // its binding object is placed at index 10, which the private constructor casts to
        // MeldaniaGenericDialogMultiRowBinding.
        sIncludes.setIncludes(1, new String[]{"meldania_generic_dialog_multi_row"}, new int[]{10}, new int[]{R.layout.meldania_generic_dialog_multi_row});
        arrbl[255] = true;
        sViewsWithIds = new SparseIntArray();
        arrbl[256] = true;
        // Maps the progress-bar text view's id to slot 11 so mapBindings finds it even though no
        // expression binds it.
        sViewsWithIds.put(R.id.custom_progress_bar_text, 11);
        arrbl[257] = true;
    }

    /**
     * mapBindings walks the inflated root and fills a 12-slot array using the layout's binding
     * tags plus sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public MeldaniaMaleGenericCustomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, MeldaniaMaleGenericCustomDialogBindingImpl.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        arrbl[0] = true;
    }

    private MeldaniaMaleGenericCustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 7 and 8 are the two buttons, 9 the progress bar, 11 its text, 1 the
        // parent layout, 5 description, 6 spannable text, 4 title and 10 the include. A mismatched
        // index gives a ClassCastException or the wrong view. The 11 passed to super is the number
        // of observable local fields, matching ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11, (Button)bindings[7], (Button)bindings[8], (CircularProgressbar)bindings[9], (TextView)bindings[11], (LinearLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (MeldaniaGenericDialogMultiRowBinding)bindings[10]);
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        // Initial all-ones value; invalidateAll at the end replaces it with exactly 4096.
        this.mDirtyFlags = -1L;
        arrbl[1] = true;
        // Clears the binding tags that mapBindings used to locate each view, leaving the views
        // untagged once they are held in fields.
        this.btnDisclosureCancel.setTag(null);
        arrbl[2] = true;
        this.btnDisclosureOk.setTag(null);
        arrbl[3] = true;
        this.customProgressBar.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        arrbl[4] = true;
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        arrbl[5] = true;
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontIconTextView)bindings[3];
        arrbl[6] = true;
        this.mboundView3.setTag(null);
        arrbl[7] = true;
        this.parentId.setTag(null);
        arrbl[8] = true;
        this.tvDisclosureDescription.setTag(null);
        arrbl[9] = true;
        this.tvDisclosureSpannableText.setTag(null);
        arrbl[10] = true;
        this.tvDisclosureTitle.setTag(null);
        arrbl[11] = true;
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        arrbl[12] = true;
        // The ids 2 and 1 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        this.mCallback4 = new OnClickListener(this, 2);
        arrbl[13] = true;
        this.mCallback3 = new OnClickListener(this, 1);
        arrbl[14] = true;
        // Runs last so every final field and listener exists before the first rebind is requested.
        this.invalidateAll();
        arrbl[15] = true;
    }

    /**
     * Replaces the flags with 4096, which every mask in executeBindings contains. The next pass
     * therefore re-reads every LiveData, rewrites every view and reattaches both click listeners.
     * The included binding is invalidated too, so its own state is rebuilt.
     */
    @Override
    public void invalidateAll() {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        synchronized (this) {
            arrbl[16] = true;
            this.mDirtyFlags = 4096L;
        }
        this.viatskinMaleBrPermissionDialogRowLayout.invalidateAll();
        arrbl[18] = true;
        this.requestRebind();
        arrbl[19] = true;
    }

    /**
     * Reports true while this binding has any dirty bit, checked under the lock, or while the
     * included row binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        synchronized (this) {
            arrbl[20] = true;
            if (this.mDirtyFlags != 0L) {
                arrbl[22] = true;
                return true;
            }
            arrbl[21] = true;
        }
        if (this.viatskinMaleBrPermissionDialogRowLayout.hasPendingBindings()) {
            arrbl[24] = true;
            return true;
        }
        arrbl[25] = true;
        return false;
    }

    /**
     * Accepts only BR.customDialogPermissionViewModel and returns false for any other id. Passing
     * an object that is not a VsGenericCustomDialogPermissionViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (BR.customDialogPermissionViewModel != variableId) {
            arrbl[28] = true;
            boolean bl = false;
            arrbl[29] = true;
            return bl;
        }
        arrbl[26] = true;
        this.setCustomDialogPermissionViewModel((VsGenericCustomDialogPermissionViewModel)variable);
        arrbl[27] = true;
        boolean bl = true;
        arrbl[29] = true;
        return bl;
    }

    /**
     * The field is assigned before the lock, and only the dirty bit is set inside it. Bit 2048 is
     * part of every LiveData mask (6145, 6146 and the rest), so the next pass re-reads all fields
     * from the new model and moves the observer registrations onto its LiveData.
     * notifyPropertyChanged lets property listeners on this binding react.
     */
    @Override
    public void setCustomDialogPermissionViewModel(@Nullable VsGenericCustomDialogPermissionViewModel CustomDialogPermissionViewModel) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        this.mCustomDialogPermissionViewModel = CustomDialogPermissionViewModel;
        synchronized (this) {
            arrbl[30] = true;
            this.mDirtyFlags |= 2048L;
        }
        this.notifyPropertyChanged(BR.customDialogPermissionViewModel);
        arrbl[32] = true;
        super.requestRebind();
        arrbl[33] = true;
    }

    /**
     * Passes the same owner to the included binding so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        arrbl[34] = true;
        this.viatskinMaleBrPermissionDialogRowLayout.setLifecycleOwner(lifecycleOwner);
        arrbl[35] = true;
    }

    /**
     * localFieldId is the id used with updateLiveDataRegistration in executeBindings, with 3
     * reserved for the included row binding. Each case only sets a dirty bit, and the return value
     * says whether the change needs a rebind. Ids outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        switch (localFieldId) {
            case 0: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelIsDescriptionTextLayoutVisible((MutableLiveData)object, fieldId);
                arrbl[36] = true;
                return bl;
            }
            case 1: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelDialogFirstBtnText((MutableLiveData)object, fieldId);
                arrbl[37] = true;
                return bl;
            }
            case 2: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelIsTitleNotNeeded((MutableLiveData)object, fieldId);
                arrbl[38] = true;
                return bl;
            }
            case 3: {
                boolean bl = this.onChangeViatskinMaleBrPermissionDialogRowLayout((MeldaniaGenericDialogMultiRowBinding)object, fieldId);
                arrbl[39] = true;
                return bl;
            }
            case 4: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelDialogSecondBtnText((MutableLiveData)object, fieldId);
                arrbl[40] = true;
                return bl;
            }
            case 5: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelIsPermissionsTextLayoutVisible((MutableLiveData)object, fieldId);
                arrbl[41] = true;
                return bl;
            }
            case 6: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelDialogTitle((MutableLiveData)object, fieldId);
                arrbl[42] = true;
                return bl;
            }
            case 7: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelIsProgressBarVisible((MutableLiveData)object, fieldId);
                arrbl[43] = true;
                return bl;
            }
            case 8: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelIsTellMeMoreTextVisible((MutableLiveData)object, fieldId);
                arrbl[44] = true;
                return bl;
            }
            case 9: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelFontIconUniCodeLiveData((MutableLiveData)object, fieldId);
                arrbl[45] = true;
                return bl;
            }
            case 10: {
                boolean bl = this.onChangeCustomDialogPermissionViewModelDialogDescription((MutableLiveData)object, fieldId);
                arrbl[46] = true;
                return bl;
            }
        }
        boolean bl = false;
        arrbl[47] = true;
        return bl;
    }

    /**
     * Only a whole-object change (BR._all) counts, and any other fieldId returns false. Bit 1
     * falls only inside mask 6145, so just the description's visibility is recomputed on the next
     * pass.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsDescriptionTextLayoutVisible(MutableLiveData<Boolean> CustomDialogPermissionViewModelIsDescriptionTextLayoutVisible, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[51] = true;
            return false;
        }
        synchronized (this) {
            arrbl[48] = true;
            this.mDirtyFlags |= 1;
        }
        arrbl[50] = true;
        return true;
    }

    /**
     * Bit 2 is picked up by mask 6146, which redoes both the cancel button's text and its
     * visibility.
     */
    private boolean onChangeCustomDialogPermissionViewModelDialogFirstBtnText(MutableLiveData<String> CustomDialogPermissionViewModelDialogFirstBtnText, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[55] = true;
            return false;
        }
        synchronized (this) {
            arrbl[52] = true;
            this.mDirtyFlags |= 2;
        }
        arrbl[54] = true;
        return true;
    }

    /**
     * Bit 4 is picked up by mask 6148, which recomputes the visibility of the LinearLayout at
     * index 2.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsTitleNotNeeded(MutableLiveData<Boolean> CustomDialogPermissionViewModelIsTitleNotNeeded, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[59] = true;
            return false;
        }
        synchronized (this) {
            arrbl[56] = true;
            this.mDirtyFlags |= 4;
        }
        arrbl[58] = true;
        return true;
    }

    /**
     * Bit 8 is the one bit left out of 8183, so a change that only touches the included binding
     * skips all view-model reads. The only work left for it is executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeViatskinMaleBrPermissionDialogRowLayout(MeldaniaGenericDialogMultiRowBinding ViatskinMaleBrPermissionDialogRowLayout, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[63] = true;
            return false;
        }
        synchronized (this) {
            arrbl[60] = true;
            this.mDirtyFlags |= 8;
        }
        arrbl[62] = true;
        return true;
    }

    /**
     * Bit 16 is picked up by mask 6160, which rewrites only the OK button's text.
     */
    private boolean onChangeCustomDialogPermissionViewModelDialogSecondBtnText(MutableLiveData<String> CustomDialogPermissionViewModelDialogSecondBtnText, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[67] = true;
            return false;
        }
        synchronized (this) {
            arrbl[64] = true;
            this.mDirtyFlags |= 16;
        }
        arrbl[66] = true;
        return true;
    }

    /**
     * Bit 32 is picked up by mask 6176, which sets the visibility of the included layout's root.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsPermissionsTextLayoutVisible(MutableLiveData<Boolean> CustomDialogPermissionViewModelIsPermissionsTextLayoutVisible, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[71] = true;
            return false;
        }
        synchronized (this) {
            arrbl[68] = true;
            this.mDirtyFlags |= 32;
        }
        arrbl[70] = true;
        return true;
    }

    /**
     * Bit 64 is picked up by mask 6208, which rewrites tvDisclosureTitle.
     */
    private boolean onChangeCustomDialogPermissionViewModelDialogTitle(MutableLiveData<String> CustomDialogPermissionViewModelDialogTitle, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[75] = true;
            return false;
        }
        synchronized (this) {
            arrbl[72] = true;
            this.mDirtyFlags |= 64;
        }
        arrbl[74] = true;
        return true;
    }

    /**
     * Bit 128 is picked up by mask 6272, which sets the progress bar's visibility.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsProgressBarVisible(MutableLiveData<Boolean> CustomDialogPermissionViewModelIsProgressBarVisible, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[79] = true;
            return false;
        }
        synchronized (this) {
            arrbl[76] = true;
            this.mDirtyFlags |= 128;
        }
        arrbl[78] = true;
        return true;
    }

    /**
     * Bit 256 is picked up by mask 6400, which sets tvDisclosureSpannableText's visibility.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsTellMeMoreTextVisible(MutableLiveData<Boolean> CustomDialogPermissionViewModelIsTellMeMoreTextVisible, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[83] = true;
            return false;
        }
        synchronized (this) {
            arrbl[80] = true;
            this.mDirtyFlags |= 256;
        }
        arrbl[82] = true;
        return true;
    }

    /**
     * Bit 512 is picked up by mask 6656, which rewrites the FontIconTextView's text.
     */
    private boolean onChangeCustomDialogPermissionViewModelFontIconUniCodeLiveData(MutableLiveData<String> CustomDialogPermissionViewModelFontIconUniCodeLiveData, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[87] = true;
            return false;
        }
        synchronized (this) {
            arrbl[84] = true;
            this.mDirtyFlags |= 512;
        }
        arrbl[86] = true;
        return true;
    }

    /**
     * Bit 1024 is picked up by mask 7168, which rewrites tvDisclosureDescription's text.
     */
    private boolean onChangeCustomDialogPermissionViewModelDialogDescription(MutableLiveData<String> CustomDialogPermissionViewModelDialogDescription, int fieldId) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        if (fieldId != BR._all) {
            arrbl[91] = true;
            return false;
        }
        synchronized (this) {
            arrbl[88] = true;
            this.mDirtyFlags |= 1024;
        }
        arrbl[90] = true;
        return true;
    }

    /**
     * Runs in two phases. First it reads the LiveData selected by the dirty bits and turns them
     * into strings and visibility codes. Then it writes into the views under the same masks, and
     * finally it runs the included binding.
     */
    @Override
    protected void executeBindings() {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        long dirtyFlags;
        // Snapshot and clear are done together under the lock. A change that arrives while the
        // pass runs sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            arrbl[92] = true;
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one model. If it is null, every LiveData
        // below is null and each value falls back to null text or false.
        VsGenericCustomDialogPermissionViewModel customDialogPermissionViewModel = this.mCustomDialogPermissionViewModel;
        // Defaults are 0 (View.VISIBLE) and null text; they are only written into views when their
        // mask matched.
        int customDialogPermissionViewModelDialogFirstBtnTextViewVISIBLEViewGONE = 0;
        int customDialogPermissionViewModelIsDescriptionTextLayoutVisibleViewGONEViewVISIBLE = 0;
        int customDialogPermissionViewModelIsTitleNotNeededViewGONEViewVISIBLE = 0;
        int customDialogPermissionViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        int customDialogPermissionViewModelIsTellMeMoreTextVisibleViewVISIBLEViewGONE = 0;
        int customDialogPermissionViewModelIsPermissionsTextLayoutVisibleViewVISIBLEViewGONE = 0;
        String customDialogPermissionViewModelDialogFirstBtnText = null;
        String customDialogPermissionViewModelDialogSecondBtnText = null;
        String customDialogPermissionViewModelDialogTitle = null;
        String customDialogPermissionViewModelFontIconUniCodeLiveData = null;
        String customDialogPermissionViewModelDialogDescription = null;
        // 8183 covers bits 1 to 4096 except 8. Example: dirtyFlags == 8 gives 8 & 8183 == 0, so no
        // LiveData is read and only the included binding runs.
        if ((8183L & dirtyFlags) == 0L) {
            arrbl[94] = true;
        } else {
            // 6145 = 4096 | 2048 | 1: recompute on full invalidation, new view model, or a
            // description-visibility change.
            if ((6145L & dirtyFlags) == 0L) {
                arrbl[95] = true;
            } else {
                MutableLiveData<Boolean> CustomDialogPermissionViewModelIsDescriptionTextLayoutVisible;
                if (customDialogPermissionViewModel == null) {
                    arrbl[96] = true;
                    CustomDialogPermissionViewModelIsDescriptionTextLayoutVisible = null;
                } else {
                    arrbl[97] = true;
                    CustomDialogPermissionViewModelIsDescriptionTextLayoutVisible = customDialogPermissionViewModel.isDescriptionTextLayoutVisible();
                    arrbl[98] = true;
                }
                // Links this LiveData to local id 0, so its later changes arrive as onFieldChange
                // case 0. Re-registering each pass follows a swapped view model to its new
                // LiveData.
                this.updateLiveDataRegistration(0, CustomDialogPermissionViewModelIsDescriptionTextLayoutVisible);
                Boolean customDialogPermissionViewModelIsDescriptionTextLayoutVisibleGetValue;
                if (CustomDialogPermissionViewModelIsDescriptionTextLayoutVisible == null) {
                    arrbl[99] = true;
                    customDialogPermissionViewModelIsDescriptionTextLayoutVisibleGetValue = null;
                } else {
                    arrbl[100] = true;
                    customDialogPermissionViewModelIsDescriptionTextLayoutVisibleGetValue = CustomDialogPermissionViewModelIsDescriptionTextLayoutVisible.getValue();
                    arrbl[101] = true;
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value behaves as false.
                boolean CustomDialogPermissionViewModelIsDescriptionTextLayoutVisibleGetValueViewModelSafeUnbox = ViewDataBinding.safeUnbox(customDialogPermissionViewModelIsDescriptionTextLayoutVisibleGetValue);
                if ((6145L & dirtyFlags) == 0L) {
                    arrbl[102] = true;
                } else if (CustomDialogPermissionViewModelIsDescriptionTextLayoutVisibleGetValueViewModelSafeUnbox) {
                    dirtyFlags |= 1048576;
                    arrbl[103] = true;
                } else {
                    dirtyFlags |= 524288;
                    arrbl[104] = true;
                }
                // Here true maps to 8 (View.GONE) and false to 0, so the description stays shown
                // unless the LiveData holds true.
                if (CustomDialogPermissionViewModelIsDescriptionTextLayoutVisibleGetValueViewModelSafeUnbox) {
                    arrbl[105] = true;
                    customDialogPermissionViewModelIsDescriptionTextLayoutVisibleViewGONEViewVISIBLE = 8;
                } else {
                    arrbl[106] = true;
                    customDialogPermissionViewModelIsDescriptionTextLayoutVisibleViewGONEViewVISIBLE = 0;
                }
                arrbl[107] = true;
            }
            if ((6146L & dirtyFlags) == 0L) {
                arrbl[108] = true;
            } else {
                MutableLiveData<String> CustomDialogPermissionViewModelDialogFirstBtnText;
                if (customDialogPermissionViewModel == null) {
                    arrbl[109] = true;
                    CustomDialogPermissionViewModelDialogFirstBtnText = null;
                } else {
                    arrbl[110] = true;
                    CustomDialogPermissionViewModelDialogFirstBtnText = customDialogPermissionViewModel.getDialogFirstBtnText();
                    arrbl[111] = true;
                }
                // Local id 1 ties the first-button text LiveData to onFieldChange case 1.
                this.updateLiveDataRegistration(1, CustomDialogPermissionViewModelDialogFirstBtnText);
                if (CustomDialogPermissionViewModelDialogFirstBtnText == null) {
                    arrbl[112] = true;
                    customDialogPermissionViewModelDialogFirstBtnText = null;
                } else {
                    arrbl[113] = true;
                    customDialogPermissionViewModelDialogFirstBtnText = CustomDialogPermissionViewModelDialogFirstBtnText.getValue();
                    arrbl[114] = true;
                }
                boolean CustomDialogPermissionViewModelDialogFirstBtnTextEmptyViewModelGetValue;
                // Only an exact empty string hides the cancel button. Example: null gives
                // !"".equals(null) == true and visibility 0, so the button stays shown with no
                // text, while "" gives 8.
                if (!"".equals(customDialogPermissionViewModelDialogFirstBtnText)) {
                    arrbl[115] = true;
                    CustomDialogPermissionViewModelDialogFirstBtnTextEmptyViewModelGetValue = true;
                } else {
                    arrbl[116] = true;
                    CustomDialogPermissionViewModelDialogFirstBtnTextEmptyViewModelGetValue = false;
                }
                if ((6146L & dirtyFlags) == 0L) {
                    arrbl[117] = true;
                } else if (CustomDialogPermissionViewModelDialogFirstBtnTextEmptyViewModelGetValue) {
                    dirtyFlags |= 262144;
                    arrbl[118] = true;
                } else {
                    dirtyFlags |= 131072;
                    arrbl[119] = true;
                }
                if (CustomDialogPermissionViewModelDialogFirstBtnTextEmptyViewModelGetValue) {
                    arrbl[120] = true;
                    customDialogPermissionViewModelDialogFirstBtnTextViewVISIBLEViewGONE = 0;
                } else {
                    arrbl[121] = true;
                    customDialogPermissionViewModelDialogFirstBtnTextViewVISIBLEViewGONE = 8;
                }
                arrbl[122] = true;
            }
            // 6148 = 4096 | 2048 | 4: title-row visibility.
            if ((6148L & dirtyFlags) == 0L) {
                arrbl[123] = true;
            } else {
                MutableLiveData<Boolean> CustomDialogPermissionViewModelIsTitleNotNeeded;
                if (customDialogPermissionViewModel == null) {
                    arrbl[124] = true;
                    CustomDialogPermissionViewModelIsTitleNotNeeded = null;
                } else {
                    arrbl[125] = true;
                    CustomDialogPermissionViewModelIsTitleNotNeeded = customDialogPermissionViewModel.isTitleNotNeeded();
                    arrbl[126] = true;
                }
                this.updateLiveDataRegistration(2, CustomDialogPermissionViewModelIsTitleNotNeeded);
                Boolean customDialogPermissionViewModelIsTitleNotNeededGetValue;
                if (CustomDialogPermissionViewModelIsTitleNotNeeded == null) {
                    arrbl[127] = true;
                    customDialogPermissionViewModelIsTitleNotNeededGetValue = null;
                } else {
                    arrbl[128] = true;
                    customDialogPermissionViewModelIsTitleNotNeededGetValue = CustomDialogPermissionViewModelIsTitleNotNeeded.getValue();
                    arrbl[129] = true;
                }
                boolean CustomDialogPermissionViewModelIsTitleNotNeededGetValueViewModelSafeUnbox = ViewDataBinding.safeUnbox(customDialogPermissionViewModelIsTitleNotNeededGetValue);
                if ((6148L & dirtyFlags) == 0L) {
                    arrbl[130] = true;
                } else if (CustomDialogPermissionViewModelIsTitleNotNeededGetValueViewModelSafeUnbox) {
                    dirtyFlags |= 16384;
                    arrbl[131] = true;
                } else {
                    dirtyFlags |= 8192;
                    arrbl[132] = true;
                }
                // true maps to 8 and hides the LinearLayout at index 2; false or null leaves it
                // visible.
                if (CustomDialogPermissionViewModelIsTitleNotNeededGetValueViewModelSafeUnbox) {
                    arrbl[133] = true;
                    customDialogPermissionViewModelIsTitleNotNeededViewGONEViewVISIBLE = 8;
                } else {
                    arrbl[134] = true;
                    customDialogPermissionViewModelIsTitleNotNeededViewGONEViewVISIBLE = 0;
                }
                arrbl[135] = true;
            }
            // 6160 = 4096 | 2048 | 16: only the OK button's text is derived, and its visibility is
            // never set by this binding.
            if ((6160L & dirtyFlags) == 0L) {
                arrbl[136] = true;
            } else {
                MutableLiveData<String> CustomDialogPermissionViewModelDialogSecondBtnText;
                if (customDialogPermissionViewModel == null) {
                    arrbl[137] = true;
                    CustomDialogPermissionViewModelDialogSecondBtnText = null;
                } else {
                    arrbl[138] = true;
                    CustomDialogPermissionViewModelDialogSecondBtnText = customDialogPermissionViewModel.getDialogSecondBtnText();
                    arrbl[139] = true;
                }
                this.updateLiveDataRegistration(4, CustomDialogPermissionViewModelDialogSecondBtnText);
                if (CustomDialogPermissionViewModelDialogSecondBtnText != null) {
                    arrbl[141] = true;
                    customDialogPermissionViewModelDialogSecondBtnText = CustomDialogPermissionViewModelDialogSecondBtnText.getValue();
                    arrbl[142] = true;
                } else {
                    arrbl[140] = true;
                    customDialogPermissionViewModelDialogSecondBtnText = null;
                }
            }
            // 6176 = 4096 | 2048 | 32: permission rows visibility.
            if ((6176L & dirtyFlags) == 0L) {
                arrbl[143] = true;
            } else {
                MutableLiveData<Boolean> CustomDialogPermissionViewModelIsPermissionsTextLayoutVisible;
                if (customDialogPermissionViewModel == null) {
                    arrbl[144] = true;
                    CustomDialogPermissionViewModelIsPermissionsTextLayoutVisible = null;
                } else {
                    arrbl[145] = true;
                    CustomDialogPermissionViewModelIsPermissionsTextLayoutVisible = customDialogPermissionViewModel.isPermissionsTextLayoutVisible();
                    arrbl[146] = true;
                }
                this.updateLiveDataRegistration(5, CustomDialogPermissionViewModelIsPermissionsTextLayoutVisible);
                Boolean customDialogPermissionViewModelIsPermissionsTextLayoutVisibleGetValue;
                if (CustomDialogPermissionViewModelIsPermissionsTextLayoutVisible == null) {
                    arrbl[147] = true;
                    customDialogPermissionViewModelIsPermissionsTextLayoutVisibleGetValue = null;
                } else {
                    arrbl[148] = true;
                    customDialogPermissionViewModelIsPermissionsTextLayoutVisibleGetValue = CustomDialogPermissionViewModelIsPermissionsTextLayoutVisible.getValue();
                    arrbl[149] = true;
                }
                boolean customDialogPermissionViewModelIsPermissionsTextLayoutVisibleGetValueViewModelSafeUnbox = ViewDataBinding.safeUnbox(customDialogPermissionViewModelIsPermissionsTextLayoutVisibleGetValue);
                if ((6176L & dirtyFlags) == 0L) {
                    arrbl[150] = true;
                } else if (customDialogPermissionViewModelIsPermissionsTextLayoutVisibleGetValueViewModelSafeUnbox) {
                    dirtyFlags |= 16777216;
                    arrbl[151] = true;
                } else {
                    dirtyFlags |= 8388608;
                    arrbl[152] = true;
                }
                // Opposite default to the description: true gives 0 (shown), while false or null
                // gives 8, so the included rows stay hidden until the LiveData holds true.
                if (customDialogPermissionViewModelIsPermissionsTextLayoutVisibleGetValueViewModelSafeUnbox) {
                    arrbl[153] = true;
                    customDialogPermissionViewModelIsPermissionsTextLayoutVisibleViewVISIBLEViewGONE = 0;
                } else {
                    arrbl[154] = true;
                    customDialogPermissionViewModelIsPermissionsTextLayoutVisibleViewVISIBLEViewGONE = 8;
                }
                arrbl[155] = true;
            }
            // 6208 = 4096 | 2048 | 64: title text, taken as is with null allowed.
            if ((6208L & dirtyFlags) == 0L) {
                arrbl[156] = true;
            } else {
                MutableLiveData<String> CustomDialogPermissionViewModelDialogTitle;
                if (customDialogPermissionViewModel == null) {
                    arrbl[157] = true;
                    CustomDialogPermissionViewModelDialogTitle = null;
                } else {
                    arrbl[158] = true;
                    CustomDialogPermissionViewModelDialogTitle = customDialogPermissionViewModel.getDialogTitle();
                    arrbl[159] = true;
                }
                this.updateLiveDataRegistration(6, CustomDialogPermissionViewModelDialogTitle);
                if (CustomDialogPermissionViewModelDialogTitle != null) {
                    arrbl[161] = true;
                    customDialogPermissionViewModelDialogTitle = CustomDialogPermissionViewModelDialogTitle.getValue();
                    arrbl[162] = true;
                } else {
                    arrbl[160] = true;
                    customDialogPermissionViewModelDialogTitle = null;
                }
            }
            // 6272 = 4096 | 2048 | 128: progress bar visibility.
            if ((6272L & dirtyFlags) == 0L) {
                arrbl[163] = true;
            } else {
                MutableLiveData<Boolean> CustomDialogPermissionViewModelIsProgressBarVisible;
                if (customDialogPermissionViewModel == null) {
                    arrbl[164] = true;
                    CustomDialogPermissionViewModelIsProgressBarVisible = null;
                } else {
                    arrbl[165] = true;
                    CustomDialogPermissionViewModelIsProgressBarVisible = customDialogPermissionViewModel.isProgressBarVisible();
                    arrbl[166] = true;
                }
                this.updateLiveDataRegistration(7, CustomDialogPermissionViewModelIsProgressBarVisible);
                Boolean customDialogPermissionViewModelIsProgressBarVisibleGetValue;
                if (CustomDialogPermissionViewModelIsProgressBarVisible == null) {
                    arrbl[167] = true;
                    customDialogPermissionViewModelIsProgressBarVisibleGetValue = null;
                } else {
                    arrbl[168] = true;
                    customDialogPermissionViewModelIsProgressBarVisibleGetValue = CustomDialogPermissionViewModelIsProgressBarVisible.getValue();
                    arrbl[169] = true;
                }
                boolean customDialogPermissionViewModelIsProgressBarVisibleGetValueViewModelSafeUnbox = ViewDataBinding.safeUnbox(customDialogPermissionViewModelIsProgressBarVisibleGetValue);
                if ((6272L & dirtyFlags) == 0L) {
                    arrbl[170] = true;
                } else if (customDialogPermissionViewModelIsProgressBarVisibleGetValueViewModelSafeUnbox) {
                    dirtyFlags |= 4194304;
                    arrbl[171] = true;
                } else {
                    dirtyFlags |= 2097152;
                    arrbl[172] = true;
                }
                // true shows the progress bar; false or null (via safeUnbox) hides it with 8.
                if (customDialogPermissionViewModelIsProgressBarVisibleGetValueViewModelSafeUnbox) {
                    arrbl[173] = true;
                    customDialogPermissionViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
                } else {
                    arrbl[174] = true;
                    customDialogPermissionViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 8;
                }
                arrbl[175] = true;
            }
            // 6400 = 4096 | 2048 | 256: tell-me-more text visibility.
            if ((6400L & dirtyFlags) == 0L) {
                arrbl[176] = true;
            } else {
                MutableLiveData<Boolean> CustomDialogPermissionViewModelIsTellMeMoreTextVisible;
                if (customDialogPermissionViewModel == null) {
                    arrbl[177] = true;
                    CustomDialogPermissionViewModelIsTellMeMoreTextVisible = null;
                } else {
                    arrbl[178] = true;
                    CustomDialogPermissionViewModelIsTellMeMoreTextVisible = customDialogPermissionViewModel.isTellMeMoreTextVisible();
                    arrbl[179] = true;
                }
                this.updateLiveDataRegistration(8, CustomDialogPermissionViewModelIsTellMeMoreTextVisible);
                Boolean customDialogPermissionViewModelIsTellMeMoreTextVisibleGetValue;
                if (CustomDialogPermissionViewModelIsTellMeMoreTextVisible == null) {
                    arrbl[180] = true;
                    customDialogPermissionViewModelIsTellMeMoreTextVisibleGetValue = null;
                } else {
                    arrbl[181] = true;
                    customDialogPermissionViewModelIsTellMeMoreTextVisibleGetValue = CustomDialogPermissionViewModelIsTellMeMoreTextVisible.getValue();
                    arrbl[182] = true;
                }
                boolean customDialogPermissionViewModelIsTellMeMoreTextVisibleGetValueViewModelSafeUnbox = ViewDataBinding.safeUnbox(customDialogPermissionViewModelIsTellMeMoreTextVisibleGetValue);
                if ((6400L & dirtyFlags) == 0L) {
                    arrbl[183] = true;
                } else if (customDialogPermissionViewModelIsTellMeMoreTextVisibleGetValueViewModelSafeUnbox) {
                    dirtyFlags |= 65536;
                    arrbl[184] = true;
                } else {
                    dirtyFlags |= 32768;
                    arrbl[185] = true;
                }
                // true gives 0 (shown); false or null gives 8 (hidden).
                if (customDialogPermissionViewModelIsTellMeMoreTextVisibleGetValueViewModelSafeUnbox) {
                    arrbl[186] = true;
                    customDialogPermissionViewModelIsTellMeMoreTextVisibleViewVISIBLEViewGONE = 0;
                } else {
                    arrbl[187] = true;
                    customDialogPermissionViewModelIsTellMeMoreTextVisibleViewVISIBLEViewGONE = 8;
                }
                arrbl[188] = true;
            }
            // 6656 = 4096 | 2048 | 512: the font-icon string passed straight to the
            // FontIconTextView.
            if ((6656L & dirtyFlags) == 0L) {
                arrbl[189] = true;
            } else {
                MutableLiveData<String> CustomDialogPermissionViewModelFontIconUniCodeLiveData;
                if (customDialogPermissionViewModel == null) {
                    arrbl[190] = true;
                    CustomDialogPermissionViewModelFontIconUniCodeLiveData = null;
                } else {
                    arrbl[191] = true;
                    CustomDialogPermissionViewModelFontIconUniCodeLiveData = customDialogPermissionViewModel.getFontIconUniCodeLiveData();
                    arrbl[192] = true;
                }
                this.updateLiveDataRegistration(9, CustomDialogPermissionViewModelFontIconUniCodeLiveData);
                if (CustomDialogPermissionViewModelFontIconUniCodeLiveData != null) {
                    arrbl[194] = true;
                    customDialogPermissionViewModelFontIconUniCodeLiveData = CustomDialogPermissionViewModelFontIconUniCodeLiveData.getValue();
                    arrbl[195] = true;
                } else {
                    arrbl[193] = true;
                    customDialogPermissionViewModelFontIconUniCodeLiveData = null;
                }
            }
            // 7168 = 4096 | 2048 | 1024: description text.
            if ((7168L & dirtyFlags) == 0L) {
                arrbl[196] = true;
            } else {
                MutableLiveData<String> CustomDialogPermissionViewModelDialogDescription;
                if (customDialogPermissionViewModel == null) {
                    arrbl[197] = true;
                    CustomDialogPermissionViewModelDialogDescription = null;
                } else {
                    arrbl[198] = true;
                    CustomDialogPermissionViewModelDialogDescription = customDialogPermissionViewModel.getDialogDescription();
                    arrbl[199] = true;
                }
                this.updateLiveDataRegistration(10, CustomDialogPermissionViewModelDialogDescription);
                if (CustomDialogPermissionViewModelDialogDescription != null) {
                    arrbl[201] = true;
                    customDialogPermissionViewModelDialogDescription = CustomDialogPermissionViewModelDialogDescription.getValue();
                    arrbl[202] = true;
                } else {
                    arrbl[200] = true;
                    customDialogPermissionViewModelDialogDescription = null;
                }
            }
        }
        // Listeners are attached only on a full invalidation. A view-model swap needs no reattach
        // because the callbacks read mCustomDialogPermissionViewModel at click time.
        if ((dirtyFlags & 4096L) == 0L) {
            arrbl[203] = true;
        } else {
            arrbl[204] = true;
            this.btnDisclosureCancel.setOnClickListener(this.mCallback3);
            arrbl[205] = true;
            this.btnDisclosureOk.setOnClickListener(this.mCallback4);
            arrbl[206] = true;
        }
        // Each write below uses the same mask as its compute block above. A view is only touched
        // when its value was just derived; otherwise the null or 0 defaults would blank it.
        if ((dirtyFlags & 6146L) == 0L) {
            arrbl[207] = true;
        } else {
            arrbl[208] = true;
            TextViewBindingAdapter.setText(this.btnDisclosureCancel, customDialogPermissionViewModelDialogFirstBtnText);
            arrbl[209] = true;
            this.btnDisclosureCancel.setVisibility(customDialogPermissionViewModelDialogFirstBtnTextViewVISIBLEViewGONE);
            arrbl[210] = true;
        }
        if ((dirtyFlags & 6160L) == 0L) {
            arrbl[211] = true;
        } else {
            arrbl[212] = true;
            TextViewBindingAdapter.setText(this.btnDisclosureOk, customDialogPermissionViewModelDialogSecondBtnText);
            arrbl[213] = true;
        }
        if ((dirtyFlags & 6272L) == 0L) {
            arrbl[214] = true;
        } else {
            arrbl[215] = true;
            this.customProgressBar.setVisibility(customDialogPermissionViewModelIsProgressBarVisibleViewVISIBLEViewGONE);
            arrbl[216] = true;
        }
        if ((dirtyFlags & 6148L) == 0L) {
            arrbl[217] = true;
        } else {
            arrbl[218] = true;
            // The visibility derived from isTitleNotNeeded goes onto the LinearLayout at index 2,
            // not onto the title TextView itself.
            this.mboundView2.setVisibility(customDialogPermissionViewModelIsTitleNotNeededViewGONEViewVISIBLE);
            arrbl[219] = true;
        }
        if ((dirtyFlags & 6656L) == 0L) {
            arrbl[220] = true;
        } else {
            arrbl[221] = true;
            TextViewBindingAdapter.setText(this.mboundView3, customDialogPermissionViewModelFontIconUniCodeLiveData);
            arrbl[222] = true;
        }
        if ((dirtyFlags & 7168L) == 0L) {
            arrbl[223] = true;
        } else {
            arrbl[224] = true;
            TextViewBindingAdapter.setText(this.tvDisclosureDescription, customDialogPermissionViewModelDialogDescription);
            arrbl[225] = true;
        }
        if ((dirtyFlags & 6145L) == 0L) {
            arrbl[226] = true;
        } else {
            arrbl[227] = true;
            // Visibility uses mask 6145 while the text above uses 7168, so a text change leaves
            // visibility alone and the reverse holds too.
            this.tvDisclosureDescription.setVisibility(customDialogPermissionViewModelIsDescriptionTextLayoutVisibleViewGONEViewVISIBLE);
            arrbl[228] = true;
        }
        if ((dirtyFlags & 6400L) == 0L) {
            arrbl[229] = true;
        } else {
            arrbl[230] = true;
            this.tvDisclosureSpannableText.setVisibility(customDialogPermissionViewModelIsTellMeMoreTextVisibleViewVISIBLEViewGONE);
            arrbl[231] = true;
        }
        if ((dirtyFlags & 6208L) == 0L) {
            arrbl[232] = true;
        } else {
            arrbl[233] = true;
            TextViewBindingAdapter.setText(this.tvDisclosureTitle, customDialogPermissionViewModelDialogTitle);
            arrbl[234] = true;
        }
        if ((dirtyFlags & 6176L) == 0L) {
            arrbl[235] = true;
        } else {
            arrbl[236] = true;
            // Visibility is applied to the included layout's root view, so the whole row group is
            // shown or hidden together.
            this.viatskinMaleBrPermissionDialogRowLayout.getRoot().setVisibility(customDialogPermissionViewModelIsPermissionsTextLayoutVisibleViewVISIBLEViewGONE);
            arrbl[237] = true;
        }
        // 6144 = 4096 | 2048: the included binding gets the view model only on full invalidation
        // or a new model, not on any LiveData change.
        if ((dirtyFlags & 6144L) == 0L) {
            arrbl[238] = true;
        } else {
            arrbl[239] = true;
            this.viatskinMaleBrPermissionDialogRowLayout.setViewModel(customDialogPermissionViewModel);
            arrbl[240] = true;
        }
        // Runs the included binding's pending work every pass, after its view model was set above,
        // so both layouts update in the same pass.
        this.executeBindingsOn(this.viatskinMaleBrPermissionDialogRowLayout);
        arrbl[241] = true;
    }

    /**
     * sourceId is the id each OnClickListener was built with. The view model is read at click
     * time, and a null model turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean[] arrbl = MeldaniaMaleGenericCustomDialogBindingImpl.$jacocoInit();
        switch (sourceId) {
            // Source id 1 belongs to mCallback3, which is attached to btnDisclosureCancel.
            case 1: {
                VsGenericCustomDialogPermissionViewModel vsGenericCustomDialogPermissionViewModel = this.mCustomDialogPermissionViewModel;
                boolean bl = vsGenericCustomDialogPermissionViewModel != null;
                if (bl) {
                    arrbl[248] = true;
                } else {
                    arrbl[249] = true;
                }
                if (!bl) {
                    arrbl[250] = true;
                } else {
                    arrbl[251] = true;
                    vsGenericCustomDialogPermissionViewModel.onCancelButtonClick();
                    arrbl[252] = true;
                }
                break;
            }
            // Source id 2 belongs to mCallback4, which is attached to btnDisclosureOk, and leads
            // to onGoSettingsButtonClick.
            case 2: {
                VsGenericCustomDialogPermissionViewModel vsGenericCustomDialogPermissionViewModel = this.mCustomDialogPermissionViewModel;
                boolean bl = vsGenericCustomDialogPermissionViewModel != null;
                if (bl) {
                    arrbl[243] = true;
                } else {
                    arrbl[244] = true;
                }
                if (!bl) {
                    arrbl[245] = true;
                } else {
                    arrbl[246] = true;
                    vsGenericCustomDialogPermissionViewModel.onGoSettingsButtonClick();
                    arrbl[247] = true;
                }
                break;
            }
            // Any other source id does nothing beyond marking its probe.
            default: {
                arrbl[242] = true;
            }
        }
        arrbl[253] = true;
    }
}
