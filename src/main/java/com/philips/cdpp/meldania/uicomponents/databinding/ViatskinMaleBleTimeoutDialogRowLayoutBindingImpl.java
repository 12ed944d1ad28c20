/*
 * Binds a dialog layout's views to ten LiveData properties of a
 * VsGenericCustomDialogPermissionViewModel, and sends its two button clicks back to that model.
 * setCustomDialogPermissionViewModel, invalidateAll and onFieldChange each only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the affected LiveData, re-registers observation on them and pushes
 * text and visibility into the views. Bits 0x1 to 0x200 stand for the ten LiveData slots, 0x400
 * for the view model itself and 0x800 for a full refresh, so a model change or an invalidate
 * touches every view.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.uicomponents.BR;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.generated.callback.OnClickListener;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The class implements OnClickListener.Listener, so both button listeners built in the constructor
 * funnel into _internalCallbackOnClick on this same binding, told apart only by the source id each
 * was created with.
 */
public class ViatskinMaleBleTimeoutDialogRowLayoutBindingImpl extends ViatskinMaleBleTimeoutDialogRowLayoutBinding implements OnClickListener.Listener {

    /**
     * Holds JaCoCo coverage probe flags, fetched lazily by $jacocoInit. Each statement of the form
     * $jacocoInit()[n] = true only marks that a branch ran; none of them feeds into the binding
     * logic.
     */
    private static transient boolean[] $jacocoData;

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing to expand
     * into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 10 through 29 of the array
     * mapBindings fills. Slots 0 through 9 hold the bound views, so adding an id-only view needs a
     * new slot here, a larger slot count in the public constructor and a matching cast in the
     * private one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        $jacocoInit();
        sIncludes = null;
        $jacocoInit()[242] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit()[243] = true;
        // Each put fixes which bindings[] index the private constructor casts for that id. For
        // example, list_view lands at 12 and reaches the superclass as the sixth view argument, a
        // LinearLayout.
        sViewsWithIds.put(R.id.vs_male_ble_parent_id, 10);
        $jacocoInit()[244] = true;
        sViewsWithIds.put(R.id.vs_male_ble_dialog_scrollView, 11);
        $jacocoInit()[245] = true;
        sViewsWithIds.put(R.id.list_view, 12);
        $jacocoInit()[246] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_ble_not_working_list_one, 13);
        $jacocoInit()[247] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_ble_not_working_list_one, 14);
        $jacocoInit()[248] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_ble_not_working_list_two, 15);
        $jacocoInit()[249] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_ble_not_working_list_two, 16);
        $jacocoInit()[250] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_ble_not_working_sublist_one, 17);
        $jacocoInit()[251] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_ble_not_working_sublist_one, 18);
        $jacocoInit()[252] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_ble_not_working_sublist_two, 19);
        $jacocoInit()[253] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_ble_not_working_sublist_two, 20);
        $jacocoInit()[254] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_ble_not_working_sublist_three, 21);
        $jacocoInit()[255] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_ble_not_working_sublist_three, 22);
        $jacocoInit()[256] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_ble_not_working_list_three, 23);
        $jacocoInit()[257] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_ble_not_working_list_three, 24);
        $jacocoInit()[258] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_number_ble_not_working_list_four, 25);
        $jacocoInit()[259] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_ble_not_working_list_four, 26);
        $jacocoInit()[260] = true;
        sViewsWithIds.put(R.id.tv_disclosure_description_ble_not_working, 27);
        $jacocoInit()[261] = true;
        sViewsWithIds.put(R.id.vs_male_ble_not_working_buttonlayout, 28);
        $jacocoInit()[262] = true;
        // Slot 29 is the highest index used, which is why mapBindings is asked for 30 slots.
        sViewsWithIds.put(R.id.custom_progress_bar_text, 29);
        $jacocoInit()[263] = true;
    }

    // views
    @NonNull
    private final com.shamanland.fonticon.FontIconTextView mboundView2;
    /**
     * Slot 6, a LinearLayout whose visibility follows isFlightModeNeeded. Like the font icon view
     * in slot 2, it is cast and kept in this class rather than passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with source id 1, set on btnDisclosureCancel; mCallback2, with id 2, goes on
     * btnDisclosureOk. Both are created once in the constructor and are attached only when
     * executeBindings sees the 0x800 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 30-element array: bound views at 0
     * to 9 and id-only views at the indices listed in sViewsWithIds. The private constructor then
     * takes each slot by index.
     */
    public ViatskinMaleBleTimeoutDialogRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    /**
     * The 10 passed to super is the number of observed local fields. It must equal the LiveData
     * slots 0 to 9 used by updateLiveDataRegistration and handled by onFieldChange. Each cast must
     * match the layout's view type, or a ClassCastException is thrown here.
     */
    private ViatskinMaleBleTimeoutDialogRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.philips.cdp.uikit.customviews.CircularProgressbar) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        $jacocoInit()[1] = true;
        // Clears the tag on each bound view that mapBindings used to locate it. Only views from
        // slots 0 to 9 get this, and the id-only views keep their ids.
        this.bleTitle.setTag(null);
        $jacocoInit()[2] = true;
        this.btnDisclosureCancel.setTag(null);
        $jacocoInit()[3] = true;
        this.btnDisclosureOk.setTag(null);
        $jacocoInit()[4] = true;
        this.customProgressBar.setTag(null);
        // Slot 2 is a FontIconTextView whose text comes from fontIconUniCodeLiveData during
        // executeBindings.
        this.mboundView2 = (com.shamanland.fonticon.FontIconTextView) bindings[2];
        $jacocoInit()[5] = true;
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        $jacocoInit()[6] = true;
        this.mboundView6.setTag(null);
        $jacocoInit()[7] = true;
        this.tvDisclosureDescription.setTag(null);
        $jacocoInit()[8] = true;
        this.tvDisclosureSpannableText.setTag(null);
        $jacocoInit()[9] = true;
        this.tvDisclosureTitle.setTag(null);
        $jacocoInit()[10] = true;
        this.vsMaleBleNotWorkingRelativeLayout.setTag(null);
        $jacocoInit()[11] = true;
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        $jacocoInit()[12] = true;
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        $jacocoInit()[13] = true;
        // Both listeners must exist before invalidateAll below, because the first executeBindings
        // pass attaches them to the two buttons.
        mCallback1 = new OnClickListener(this, 1);
        $jacocoInit()[14] = true;
        // Replaces the initial -1 in mDirtyFlags with the full-refresh bit. The first pass
        // therefore runs before any view model is set: every LiveData local stays null, texts are
        // set to null, and the Boolean-driven visibilities all take their false branch.
        invalidateAll();
        $jacocoInit()[15] = true;
    }

    /**
     * Assigns rather than ORs. 0x800 is part of every mask executeBindings tests (0xc01 through
     * 0xe00, plus 0x800 alone for listeners), so this single bit forces every block to re-read and
     * re-apply, and any narrower bits already set add nothing.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards executeBindings' read-and-clear, so a flag set here cannot be
        // cleared by a pass that has already copied the old value.
        synchronized(this) {
                $jacocoInit()[16] = true;
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule a binding pass; executeBindings does the actual view
        // writes later.
        requestRebind();
        $jacocoInit()[18] = true;
    }

    /**
     * Returns true whenever any bit is pending, including the lone 0x800 right after construction.
     * There are no included child bindings to consult, since sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            $jacocoInit()[19] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit()[21] = true;
                return true;
            }
            $jacocoInit()[20] = true;
        }
        $jacocoInit()[23] = true;
        return false;
    }

    /**
     * Generic entry for setting a layout variable by BR id. Only
     * BR.customDialogPermissionViewModel is accepted; any other id returns false and leaves state
     * untouched. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customDialogPermissionViewModel == variableId) {
            $jacocoInit()[24] = true;
            setCustomDialogPermissionViewModel((com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel) variable);
            $jacocoInit()[25] = true;
        }
        else {
            variableSet = false;
            $jacocoInit()[26] = true;
        }
        $jacocoInit()[27] = true;
        return variableSet;
    }

    /**
     * Sets 0x400, which every LiveData mask includes (0xc01 through 0xe00). The next pass
     * therefore re-reads all ten properties from the new model and moves LiveData observation off
     * the old one. Listeners are not re-attached; they read the model field when clicked, so they
     * already follow the new model. A null model leaves every text null and every visibility on
     * its false branch.
     */
    @Override
    public void setCustomDialogPermissionViewModel(@Nullable com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel CustomDialogPermissionViewModel) {
        this.mCustomDialogPermissionViewModel = CustomDialogPermissionViewModel;
        synchronized(this) {
            $jacocoInit()[28] = true;
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding as an Observable learn that the variable changed,
        // before the rebind is queued.
        notifyPropertyChanged(BR.customDialogPermissionViewModel);
        $jacocoInit()[30] = true;
        super.requestRebind();
        $jacocoInit()[31] = true;
    }

    /**
     * localFieldId is the first argument passed to updateLiveDataRegistration in executeBindings,
     * so these case numbers and those indices must stay in step. An unknown id returns false.
     * Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                $jacocoInit()[32] = true;
                return onChangeCustomDialogPermissionViewModelIsDescriptionTextLayoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                $jacocoInit()[33] = true;
                return onChangeCustomDialogPermissionViewModelDialogFirstBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                $jacocoInit()[34] = true;
                return onChangeCustomDialogPermissionViewModelIsFlightModeNeeded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                $jacocoInit()[35] = true;
                return onChangeCustomDialogPermissionViewModelIsTitleNotNeeded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                $jacocoInit()[36] = true;
                return onChangeCustomDialogPermissionViewModelDialogSecondBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                $jacocoInit()[37] = true;
                return onChangeCustomDialogPermissionViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                $jacocoInit()[38] = true;
                return onChangeCustomDialogPermissionViewModelIsProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                $jacocoInit()[39] = true;
                return onChangeCustomDialogPermissionViewModelIsTellMeMoreTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                $jacocoInit()[40] = true;
                return onChangeCustomDialogPermissionViewModelFontIconUniCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                $jacocoInit()[41] = true;
                return onChangeCustomDialogPermissionViewModelDialogDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        $jacocoInit()[42] = true;
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1. Any other fieldId returns false and schedules nothing.
     * Bit 0x1 drives only tvDisclosureDescription's visibility, not its text.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsDescriptionTextLayoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomDialogPermissionViewModelIsDescriptionTextLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[43] = true;
                    mDirtyFlags |= 0x1L;
            }
            $jacocoInit()[45] = true;
            return true;
        }
        $jacocoInit()[46] = true;
        return false;
    }
    /**
     * Bit 0x2 drives btnDisclosureCancel's text and, through the empty-string check, its
     * visibility. Example: a change from "Cancel" to "" sets 0x2, and the next pass hides the
     * button.
     */
    private boolean onChangeCustomDialogPermissionViewModelDialogFirstBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> CustomDialogPermissionViewModelDialogFirstBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[47] = true;
                    mDirtyFlags |= 0x2L;
            }
            $jacocoInit()[49] = true;
            return true;
        }
        $jacocoInit()[50] = true;
        return false;
    }
    /**
     * Bit 0x4 drives only mboundView6's visibility; the other fields of the model are not re-read
     * for it.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsFlightModeNeeded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomDialogPermissionViewModelIsFlightModeNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[51] = true;
                    mDirtyFlags |= 0x4L;
            }
            $jacocoInit()[53] = true;
            return true;
        }
        $jacocoInit()[54] = true;
        return false;
    }
    /**
     * Bit 0x8 drives bleTitle's visibility. tvDisclosureTitle's text is a separate slot, 5, with
     * bit 0x20.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsTitleNotNeeded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomDialogPermissionViewModelIsTitleNotNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[55] = true;
                    mDirtyFlags |= 0x8L;
            }
            $jacocoInit()[57] = true;
            return true;
        }
        $jacocoInit()[58] = true;
        return false;
    }
    /**
     * Bit 0x10 drives only btnDisclosureOk's text. Unlike the cancel button, no visibility is
     * derived from this value.
     */
    private boolean onChangeCustomDialogPermissionViewModelDialogSecondBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> CustomDialogPermissionViewModelDialogSecondBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[59] = true;
                    mDirtyFlags |= 0x10L;
            }
            $jacocoInit()[61] = true;
            return true;
        }
        $jacocoInit()[62] = true;
        return false;
    }
    /**
     * Bit 0x20 drives tvDisclosureTitle's text only. Its visibility is not bound here.
     */
    private boolean onChangeCustomDialogPermissionViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> CustomDialogPermissionViewModelDialogTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[63] = true;
                    mDirtyFlags |= 0x20L;
            }
            $jacocoInit()[65] = true;
            return true;
        }
        $jacocoInit()[66] = true;
        return false;
    }
    /**
     * Bit 0x40 drives customProgressBar's visibility. The progress bar text view in slot 29 is not
     * bound to anything.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomDialogPermissionViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[67] = true;
                    mDirtyFlags |= 0x40L;
            }
            $jacocoInit()[69] = true;
            return true;
        }
        $jacocoInit()[70] = true;
        return false;
    }
    /**
     * Bit 0x80 drives tvDisclosureSpannableText's visibility only. That view's text is not set by
     * this binding.
     */
    private boolean onChangeCustomDialogPermissionViewModelIsTellMeMoreTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomDialogPermissionViewModelIsTellMeMoreTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[71] = true;
                    mDirtyFlags |= 0x80L;
            }
            $jacocoInit()[73] = true;
            return true;
        }
        $jacocoInit()[74] = true;
        return false;
    }
    /**
     * Bit 0x100 drives the text of the font icon view in slot 2.
     */
    private boolean onChangeCustomDialogPermissionViewModelFontIconUniCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CustomDialogPermissionViewModelFontIconUniCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[75] = true;
                    mDirtyFlags |= 0x100L;
            }
            $jacocoInit()[77] = true;
            return true;
        }
        $jacocoInit()[78] = true;
        return false;
    }
    /**
     * Bit 0x200 drives tvDisclosureDescription's text. Its visibility uses bit 0x1, so a text
     * change alone does not recompute whether the description shows.
     */
    private boolean onChangeCustomDialogPermissionViewModelDialogDescription(androidx.lifecycle.MutableLiveData<java.lang.String> CustomDialogPermissionViewModelDialogDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit()[79] = true;
                    mDirtyFlags |= 0x200L;
            }
            $jacocoInit()[81] = true;
            return true;
        }
        $jacocoInit()[82] = true;
        return false;
    }

    /**
     * Runs in two phases. The first computes values only for dirty groups and refreshes LiveData
     * registrations. The second writes to views, gated by the same masks so each write uses a
     * value computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            $jacocoInit()[83] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> customDialogPermissionViewModelIsDescriptionTextLayoutVisible = null;
        MutableLiveData<java.lang.String> customDialogPermissionViewModelDialogFirstBtnText = null;
        MutableLiveData<java.lang.Boolean> customDialogPermissionViewModelIsFlightModeNeeded = null;
        MutableLiveData<java.lang.Boolean> customDialogPermissionViewModelIsTitleNotNeeded = null;
        MutableLiveData<java.lang.String> customDialogPermissionViewModelDialogSecondBtnText = null;
        MutableLiveData<java.lang.String> customDialogPermissionViewModelDialogTitle = null;
        MutableLiveData<java.lang.Boolean> customDialogPermissionViewModelIsProgressBarVisible = null;
        MutableLiveData<java.lang.Boolean> customDialogPermissionViewModelIsTellMeMoreTextVisible = null;
        MutableLiveData<java.lang.String> customDialogPermissionViewModelFontIconUniCodeLiveData = null;
        MutableLiveData<java.lang.String> customDialogPermissionViewModelDialogDescription = null;
        java.lang.String fontIconUniCodeLiveDataGetValue = null;
        java.lang.Boolean isProgressBarVisibleGetValue = null;
        boolean isDescriptionTextLayoutVisibleGetValueJavaLangObjectNull = false;
        java.lang.String dialogFirstBtnTextGetValue = null;
        java.lang.Boolean isTitleNotNeededGetValue = null;
        boolean dialogFirstBtnTextGetValueIsEmpty = false;
        java.lang.String dialogSecondBtnTextGetValue = null;
        java.lang.Boolean isFlightModeNeededGetValue = null;
        boolean isFlightModeNeededGetValueJavaLangObjectNull = false;
        int isFlightModeNeededGetValueJavaLangObjectNull1 = 0;
        int isDescriptionTextLayoutVisibleGetValueJavaLangObjectNull1 = 0;
        java.lang.String dialogDescriptionGetValue = null;
        java.lang.Boolean isDescriptionTextLayoutVisibleGetValue = null;
        java.lang.Boolean isTellMeMoreTextVisibleGetValue = null;
        boolean isTellMeMoreTextVisibleGetValueJavaLangObjectNull = false;
        int isTellMeMoreTextVisibleGetValueJavaLangObjectNull1 = 0;
        int dialogFirstBtnTextGetValueIsEmptyJavaLangObjectNull = 0;
        boolean isTitleNotNeededGetValueJavaLangObjectNull = false;
        java.lang.String dialogTitleGetValue = null;
        // The model is read once into a local, so every block in this pass works against the same
        // model even if the setter runs meanwhile.
        com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel customDialogPermissionViewModel = mCustomDialogPermissionViewModel;
        boolean isProgressBarVisibleGetValueJavaLangObjectNull = false;
        int isProgressBarVisibleGetValueJavaLangObjectNull1 = 0;
        int isTitleNotNeededGetValueJavaLangObjectNull1 = 0;

        // 0xfff covers bits 0 through 11, every bit that invalidateAll, the setter or
        // onFieldChange can set. When none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800 | 0x400 | 0x1, so this block reruns on a full refresh, a model change
            // or a change to the description-visibility LiveData. Example: dirtyFlags 0x2 skips
            // it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[88] = true;
                        // read CustomDialogPermissionViewModel.isDescriptionTextLayoutVisible
                        customDialogPermissionViewModelIsDescriptionTextLayoutVisible = customDialogPermissionViewModel.isDescriptionTextLayoutVisible();
                        $jacocoInit()[89] = true;
                    } else {
                        $jacocoInit()[87] = true;
                    }
                    // Observes this LiveData under slot 0 and drops whatever was observed there
                    // before. It runs even when the model is null, so an old model's LiveData
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, customDialogPermissionViewModelIsDescriptionTextLayoutVisible);

                    if (customDialogPermissionViewModelIsDescriptionTextLayoutVisible != null) {
                        $jacocoInit()[91] = true;
                        // read CustomDialogPermissionViewModel.isDescriptionTextLayoutVisible.getValue()
                        isDescriptionTextLayoutVisibleGetValue = customDialogPermissionViewModelIsDescriptionTextLayoutVisible.getValue();
                        $jacocoInit()[92] = true;
                    } else {
                        $jacocoInit()[90] = true;
                    }

                    // safeUnbox turns a null Boolean into false. A missing model, missing LiveData
                    // or unset value all count as false, which leaves the description VISIBLE.
                    isDescriptionTextLayoutVisibleGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(isDescriptionTextLayoutVisibleGetValue);
                if ((dirtyFlags & 0xc01L) != 0) {
                    // api target 1

                    if (isDescriptionTextLayoutVisibleGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                        $jacocoInit()[94] = true;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        $jacocoInit()[95] = true;
                    }
                } else {
                    $jacocoInit()[93] = true;
                }

                    // read CustomDialogPermissionViewModel.isDescriptionTextLayoutVisible.getValue() ? View.GONE : View.VISIBLE
                    if (isDescriptionTextLayoutVisibleGetValueJavaLangObjectNull) {
                        $jacocoInit()[96] = true;
                        isDescriptionTextLayoutVisibleGetValueJavaLangObjectNull1 = View.GONE;
                    } else {
                        $jacocoInit()[97] = true;
                        isDescriptionTextLayoutVisibleGetValueJavaLangObjectNull1 = View.VISIBLE;
                    }
                $jacocoInit()[98] = true;
            } else {
                $jacocoInit()[86] = true;
            }
            // 0xc02 adds the first-button-text bit 0x2 to the refresh and model bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[101] = true;
                        // read CustomDialogPermissionViewModel.dialogFirstBtnText
                        customDialogPermissionViewModelDialogFirstBtnText = customDialogPermissionViewModel.getDialogFirstBtnText();
                        $jacocoInit()[102] = true;
                    } else {
                        $jacocoInit()[100] = true;
                    }
                    // Slot 1 registration; onFieldChange case 1 handles changes from this
                    // LiveData.
                    updateLiveDataRegistration(1, customDialogPermissionViewModelDialogFirstBtnText);

                    if (customDialogPermissionViewModelDialogFirstBtnText != null) {
                        $jacocoInit()[104] = true;
                        // read CustomDialogPermissionViewModel.dialogFirstBtnText.getValue()
                        dialogFirstBtnTextGetValue = customDialogPermissionViewModelDialogFirstBtnText.getValue();
                        $jacocoInit()[105] = true;
                    } else {
                        $jacocoInit()[103] = true;
                    }

                    // read CustomDialogPermissionViewModel.dialogFirstBtnText.getValue() == ""
                    if (!"".equals(dialogFirstBtnTextGetValue)) {
                        $jacocoInit()[106] = true;
                        // Only an exact empty string counts as empty. "".equals(null) is false, so
                        // a null text leaves btnDisclosureCancel VISIBLE with no text, while ""
                        // makes it GONE.
                        dialogFirstBtnTextGetValueIsEmpty = false;
                    } else {
                        $jacocoInit()[107] = true;
                        dialogFirstBtnTextGetValueIsEmpty = true;
                    }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // api target 1

                    if (dialogFirstBtnTextGetValueIsEmpty) {
                        dirtyFlags |= 0x10000L;
                        $jacocoInit()[110] = true;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        $jacocoInit()[109] = true;
                    }
                } else {
                    $jacocoInit()[108] = true;
                }

                    // read (CustomDialogPermissionViewModel.dialogFirstBtnText.getValue() == "") ? View.GONE : View.VISIBLE
                    if (dialogFirstBtnTextGetValueIsEmpty) {
                        $jacocoInit()[112] = true;
                        dialogFirstBtnTextGetValueIsEmptyJavaLangObjectNull = View.GONE;
                    } else {
                        $jacocoInit()[111] = true;
                        dialogFirstBtnTextGetValueIsEmptyJavaLangObjectNull = View.VISIBLE;
                    }
                $jacocoInit()[113] = true;
            } else {
                $jacocoInit()[99] = true;
            }
            // 0xc04 adds the flight-mode bit 0x4; registered below as slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[116] = true;
                        // read CustomDialogPermissionViewModel.isFlightModeNeeded
                        customDialogPermissionViewModelIsFlightModeNeeded = customDialogPermissionViewModel.isFlightModeNeeded();
                        $jacocoInit()[117] = true;
                    } else {
                        $jacocoInit()[115] = true;
                    }
                    updateLiveDataRegistration(2, customDialogPermissionViewModelIsFlightModeNeeded);

                    if (customDialogPermissionViewModelIsFlightModeNeeded != null) {
                        $jacocoInit()[119] = true;
                        // read CustomDialogPermissionViewModel.isFlightModeNeeded.getValue()
                        isFlightModeNeededGetValue = customDialogPermissionViewModelIsFlightModeNeeded.getValue();
                        $jacocoInit()[120] = true;
                    } else {
                        $jacocoInit()[118] = true;
                    }

                    // A null value unboxes to false. Because true maps to VISIBLE here, the
                    // reverse of the description rule, mboundView6 starts out GONE until the
                    // LiveData holds true.
                    isFlightModeNeededGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(isFlightModeNeededGetValue);
                if ((dirtyFlags & 0xc04L) != 0) {
                    // api target 1

                    if (isFlightModeNeededGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                        $jacocoInit()[122] = true;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        $jacocoInit()[123] = true;
                    }
                } else {
                    $jacocoInit()[121] = true;
                }

                    // read CustomDialogPermissionViewModel.isFlightModeNeeded.getValue() ? View.VISIBLE : View.GONE
                    if (isFlightModeNeededGetValueJavaLangObjectNull) {
                        $jacocoInit()[124] = true;
                        isFlightModeNeededGetValueJavaLangObjectNull1 = View.VISIBLE;
                    } else {
                        $jacocoInit()[125] = true;
                        isFlightModeNeededGetValueJavaLangObjectNull1 = View.GONE;
                    }
                $jacocoInit()[126] = true;
            } else {
                $jacocoInit()[114] = true;
            }
            // 0xc08 adds the title-visibility bit 0x8; registered as slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[129] = true;
                        // read CustomDialogPermissionViewModel.isTitleNotNeeded
                        customDialogPermissionViewModelIsTitleNotNeeded = customDialogPermissionViewModel.isTitleNotNeeded();
                        $jacocoInit()[130] = true;
                    } else {
                        $jacocoInit()[128] = true;
                    }
                    updateLiveDataRegistration(3, customDialogPermissionViewModelIsTitleNotNeeded);

                    if (customDialogPermissionViewModelIsTitleNotNeeded != null) {
                        $jacocoInit()[132] = true;
                        // read CustomDialogPermissionViewModel.isTitleNotNeeded.getValue()
                        isTitleNotNeededGetValue = customDialogPermissionViewModelIsTitleNotNeeded.getValue();
                        $jacocoInit()[133] = true;
                    } else {
                        $jacocoInit()[131] = true;
                    }

                    // A null value unboxes to false. With true meaning GONE, bleTitle stays
                    // VISIBLE until the LiveData holds true.
                    isTitleNotNeededGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(isTitleNotNeededGetValue);
                if ((dirtyFlags & 0xc08L) != 0) {
                    // api target 1

                    if (isTitleNotNeededGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                        $jacocoInit()[135] = true;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        $jacocoInit()[136] = true;
                    }
                } else {
                    $jacocoInit()[134] = true;
                }

                    // read CustomDialogPermissionViewModel.isTitleNotNeeded.getValue() ? View.GONE : View.VISIBLE
                    if (isTitleNotNeededGetValueJavaLangObjectNull) {
                        $jacocoInit()[137] = true;
                        isTitleNotNeededGetValueJavaLangObjectNull1 = View.GONE;
                    } else {
                        $jacocoInit()[138] = true;
                        isTitleNotNeededGetValueJavaLangObjectNull1 = View.VISIBLE;
                    }
                $jacocoInit()[139] = true;
            } else {
                $jacocoInit()[127] = true;
            }
            // 0xc10 adds bit 0x10. Only the raw string is read: no empty check runs and no
            // visibility is derived, so btnDisclosureOk keeps the layout's visibility.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[142] = true;
                        // read CustomDialogPermissionViewModel.dialogSecondBtnText
                        customDialogPermissionViewModelDialogSecondBtnText = customDialogPermissionViewModel.getDialogSecondBtnText();
                        $jacocoInit()[143] = true;
                    } else {
                        $jacocoInit()[141] = true;
                    }
                    updateLiveDataRegistration(4, customDialogPermissionViewModelDialogSecondBtnText);

                    if (customDialogPermissionViewModelDialogSecondBtnText != null) {
                        $jacocoInit()[145] = true;
                        // read CustomDialogPermissionViewModel.dialogSecondBtnText.getValue()
                        dialogSecondBtnTextGetValue = customDialogPermissionViewModelDialogSecondBtnText.getValue();
                        $jacocoInit()[146] = true;
                    } else {
                        $jacocoInit()[144] = true;
                    }
            } else {
                $jacocoInit()[140] = true;
            }
            // 0xc20 adds bit 0x20. The title string goes straight to tvDisclosureTitle, with null
            // clearing it.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[149] = true;
                        // read CustomDialogPermissionViewModel.dialogTitle
                        customDialogPermissionViewModelDialogTitle = customDialogPermissionViewModel.getDialogTitle();
                        $jacocoInit()[150] = true;
                    } else {
                        $jacocoInit()[148] = true;
                    }
                    updateLiveDataRegistration(5, customDialogPermissionViewModelDialogTitle);

                    if (customDialogPermissionViewModelDialogTitle != null) {
                        $jacocoInit()[152] = true;
                        // read CustomDialogPermissionViewModel.dialogTitle.getValue()
                        dialogTitleGetValue = customDialogPermissionViewModelDialogTitle.getValue();
                        $jacocoInit()[153] = true;
                    } else {
                        $jacocoInit()[151] = true;
                    }
            } else {
                $jacocoInit()[147] = true;
            }
            // 0xc40 adds the progress-bar bit 0x40; registered as slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[156] = true;
                        // read CustomDialogPermissionViewModel.isProgressBarVisible
                        customDialogPermissionViewModelIsProgressBarVisible = customDialogPermissionViewModel.isProgressBarVisible();
                        $jacocoInit()[157] = true;
                    } else {
                        $jacocoInit()[155] = true;
                    }
                    updateLiveDataRegistration(6, customDialogPermissionViewModelIsProgressBarVisible);

                    if (customDialogPermissionViewModelIsProgressBarVisible != null) {
                        $jacocoInit()[159] = true;
                        // read CustomDialogPermissionViewModel.isProgressBarVisible.getValue()
                        isProgressBarVisibleGetValue = customDialogPermissionViewModelIsProgressBarVisible.getValue();
                        $jacocoInit()[160] = true;
                    } else {
                        $jacocoInit()[158] = true;
                    }

                    // Null unboxes to false, and false maps to GONE here. The progress bar stays
                    // hidden unless the LiveData holds true.
                    isProgressBarVisibleGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(isProgressBarVisibleGetValue);
                if ((dirtyFlags & 0xc40L) != 0) {
                    // api target 1

                    if (isProgressBarVisibleGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                        $jacocoInit()[162] = true;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        $jacocoInit()[163] = true;
                    }
                } else {
                    $jacocoInit()[161] = true;
                }

                    // read CustomDialogPermissionViewModel.isProgressBarVisible.getValue() ? View.VISIBLE : View.GONE
                    if (isProgressBarVisibleGetValueJavaLangObjectNull) {
                        $jacocoInit()[164] = true;
                        isProgressBarVisibleGetValueJavaLangObjectNull1 = View.VISIBLE;
                    } else {
                        $jacocoInit()[165] = true;
                        isProgressBarVisibleGetValueJavaLangObjectNull1 = View.GONE;
                    }
                $jacocoInit()[166] = true;
            } else {
                $jacocoInit()[154] = true;
            }
            // 0xc80 adds bit 0x80 for the tell-me-more text; registered as slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[169] = true;
                        // read CustomDialogPermissionViewModel.isTellMeMoreTextVisible
                        customDialogPermissionViewModelIsTellMeMoreTextVisible = customDialogPermissionViewModel.isTellMeMoreTextVisible();
                        $jacocoInit()[170] = true;
                    } else {
                        $jacocoInit()[168] = true;
                    }
                    updateLiveDataRegistration(7, customDialogPermissionViewModelIsTellMeMoreTextVisible);

                    if (customDialogPermissionViewModelIsTellMeMoreTextVisible != null) {
                        $jacocoInit()[172] = true;
                        // read CustomDialogPermissionViewModel.isTellMeMoreTextVisible.getValue()
                        isTellMeMoreTextVisibleGetValue = customDialogPermissionViewModelIsTellMeMoreTextVisible.getValue();
                        $jacocoInit()[173] = true;
                    } else {
                        $jacocoInit()[171] = true;
                    }

                    // Null unboxes to false, giving GONE. tvDisclosureSpannableText appears only
                    // when the LiveData holds true.
                    isTellMeMoreTextVisibleGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(isTellMeMoreTextVisibleGetValue);
                if ((dirtyFlags & 0xc80L) != 0) {
                    // api target 1

                    if (isTellMeMoreTextVisibleGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                        $jacocoInit()[175] = true;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        $jacocoInit()[176] = true;
                    }
                } else {
                    $jacocoInit()[174] = true;
                }

                    // read CustomDialogPermissionViewModel.isTellMeMoreTextVisible.getValue() ? View.VISIBLE : View.GONE
                    if (isTellMeMoreTextVisibleGetValueJavaLangObjectNull) {
                        $jacocoInit()[177] = true;
                        isTellMeMoreTextVisibleGetValueJavaLangObjectNull1 = View.VISIBLE;
                    } else {
                        $jacocoInit()[178] = true;
                        isTellMeMoreTextVisibleGetValueJavaLangObjectNull1 = View.GONE;
                    }
                $jacocoInit()[179] = true;
            } else {
                $jacocoInit()[167] = true;
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, for the font icon string held in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[182] = true;
                        // read CustomDialogPermissionViewModel.fontIconUniCodeLiveData
                        customDialogPermissionViewModelFontIconUniCodeLiveData = customDialogPermissionViewModel.getFontIconUniCodeLiveData();
                        $jacocoInit()[183] = true;
                    } else {
                        $jacocoInit()[181] = true;
                    }
                    updateLiveDataRegistration(8, customDialogPermissionViewModelFontIconUniCodeLiveData);

                    if (customDialogPermissionViewModelFontIconUniCodeLiveData != null) {
                        $jacocoInit()[185] = true;
                        // read CustomDialogPermissionViewModel.fontIconUniCodeLiveData.getValue()
                        fontIconUniCodeLiveDataGetValue = customDialogPermissionViewModelFontIconUniCodeLiveData.getValue();
                        $jacocoInit()[186] = true;
                    } else {
                        $jacocoInit()[184] = true;
                    }
            } else {
                $jacocoInit()[180] = true;
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, for the description string held in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (customDialogPermissionViewModel != null) {
                        $jacocoInit()[189] = true;
                        // read CustomDialogPermissionViewModel.dialogDescription
                        customDialogPermissionViewModelDialogDescription = customDialogPermissionViewModel.getDialogDescription();
                        $jacocoInit()[190] = true;
                    } else {
                        $jacocoInit()[188] = true;
                    }
                    updateLiveDataRegistration(9, customDialogPermissionViewModelDialogDescription);

                    if (customDialogPermissionViewModelDialogDescription != null) {
                        $jacocoInit()[192] = true;
                        // read CustomDialogPermissionViewModel.dialogDescription.getValue()
                        dialogDescriptionGetValue = customDialogPermissionViewModelDialogDescription.getValue();
                        $jacocoInit()[193] = true;
                    } else {
                        $jacocoInit()[191] = true;
                    }
            } else {
                $jacocoInit()[187] = true;
            }
        } else {
            $jacocoInit()[85] = true;
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Apply phase: each view is written only when the mask that computed its value also
            // hits here. Example: dirtyFlags 0x8 writes bleTitle's visibility and nothing else.
            $jacocoInit()[195] = true;

                // api target 1

                this.bleTitle.setVisibility(isTitleNotNeededGetValueJavaLangObjectNull1);
            $jacocoInit()[196] = true;
        } else {
            $jacocoInit()[194] = true;
        }
        // Gated by 0x800 alone, so listeners are attached on a full refresh but not on a model
        // change. That is enough, because each click reads the current model field.
        if ((dirtyFlags & 0x800L) != 0) {
            $jacocoInit()[198] = true;

                // api target 1

                this.btnDisclosureCancel.setOnClickListener(mCallback1);
                $jacocoInit()[199] = true;
                this.btnDisclosureOk.setOnClickListener(mCallback2);
            $jacocoInit()[200] = true;
        } else {
            $jacocoInit()[197] = true;
        }
        // Text and visibility of the cancel button both come from the 0xc02 block, so they always
        // reflect the same LiveData value.
        if ((dirtyFlags & 0xc02L) != 0) {
            $jacocoInit()[202] = true;

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDisclosureCancel, dialogFirstBtnTextGetValue);
                $jacocoInit()[203] = true;
                this.btnDisclosureCancel.setVisibility(dialogFirstBtnTextGetValueIsEmptyJavaLangObjectNull);
            $jacocoInit()[204] = true;
        } else {
            $jacocoInit()[201] = true;
        }
        // Only the text is written for the OK button; its visibility is never touched by this
        // binding.
        if ((dirtyFlags & 0xc10L) != 0) {
            $jacocoInit()[206] = true;

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDisclosureOk, dialogSecondBtnTextGetValue);
            $jacocoInit()[207] = true;
        } else {
            $jacocoInit()[205] = true;
        }
        // Only the progress bar's visibility is written. Its child text view is never set by this
        // binding.
        if ((dirtyFlags & 0xc40L) != 0) {
            $jacocoInit()[209] = true;

                // api target 1

                this.customProgressBar.setVisibility(isProgressBarVisibleGetValueJavaLangObjectNull1);
            $jacocoInit()[210] = true;
        } else {
            $jacocoInit()[208] = true;
        }
        // A null icon string clears mboundView2's text.
        if ((dirtyFlags & 0xd00L) != 0) {
            $jacocoInit()[212] = true;

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fontIconUniCodeLiveDataGetValue);
            $jacocoInit()[213] = true;
        } else {
            $jacocoInit()[211] = true;
        }
        // Applies the flight-mode visibility computed from slot 2 to mboundView6.
        if ((dirtyFlags & 0xc04L) != 0) {
            $jacocoInit()[215] = true;

                // api target 1

                this.mboundView6.setVisibility(isFlightModeNeededGetValueJavaLangObjectNull1);
            $jacocoInit()[216] = true;
        } else {
            $jacocoInit()[214] = true;
        }
        // Description text and description visibility use separate masks, 0xe00 and 0xc01, so
        // either can update without the other.
        if ((dirtyFlags & 0xe00L) != 0) {
            $jacocoInit()[218] = true;

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclosureDescription, dialogDescriptionGetValue);
            $jacocoInit()[219] = true;
        } else {
            $jacocoInit()[217] = true;
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            $jacocoInit()[221] = true;

                // api target 1

                this.tvDisclosureDescription.setVisibility(isDescriptionTextLayoutVisibleGetValueJavaLangObjectNull1);
            $jacocoInit()[222] = true;
        } else {
            $jacocoInit()[220] = true;
        }
        // Visibility only; the spannable text itself is not bound by this class.
        if ((dirtyFlags & 0xc80L) != 0) {
            $jacocoInit()[224] = true;

                // api target 1

                this.tvDisclosureSpannableText.setVisibility(isTellMeMoreTextVisibleGetValueJavaLangObjectNull1);
            $jacocoInit()[225] = true;
        } else {
            $jacocoInit()[223] = true;
        }
        // tvDisclosureTitle gets the title string, while bleTitle's visibility was handled under
        // 0xc08.
        if ((dirtyFlags & 0xc20L) != 0) {
            $jacocoInit()[227] = true;

                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclosureTitle, dialogTitleGetValue);
            $jacocoInit()[228] = true;
        } else {
            $jacocoInit()[226] = true;
        }
        $jacocoInit()[229] = true;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor: 1 for
        // btnDisclosureCancel and 2 for btnDisclosureOk. Any other id only records a probe.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // CustomDialogPermissionViewModel
                com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel customDialogPermissionViewModel = mCustomDialogPermissionViewModel;
                // customDialogPermissionViewModel != null
                boolean customDialogPermissionViewModelJavaLangObjectNull = false;

                // Despite its name, the flag set here is true when the model is non-null. A click
                // made before any model is set does nothing.
                if ((customDialogPermissionViewModel) != (null)) {
                    $jacocoInit()[236] = true;
                    customDialogPermissionViewModelJavaLangObjectNull = true;
                }
                else {
                    $jacocoInit()[237] = true;
                }
                if (customDialogPermissionViewModelJavaLangObjectNull) {
                    $jacocoInit()[239] = true;

                    // The cancel button reaches the model through onCancelButtonClick.
                    customDialogPermissionViewModel.onCancelButtonClick();
                    $jacocoInit()[240] = true;
                }
                else {
                    $jacocoInit()[238] = true;
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // CustomDialogPermissionViewModel
                com.philips.cdpp.meldania.uicomponents.customdialog.VsGenericCustomDialogPermissionViewModel customDialogPermissionViewModel = mCustomDialogPermissionViewModel;
                // customDialogPermissionViewModel != null
                boolean customDialogPermissionViewModelJavaLangObjectNull = false;

                if ((customDialogPermissionViewModel) != (null)) {
                    $jacocoInit()[231] = true;
                    customDialogPermissionViewModelJavaLangObjectNull = true;
                }
                else {
                    $jacocoInit()[232] = true;
                }
                if (customDialogPermissionViewModelJavaLangObjectNull) {
                    $jacocoInit()[234] = true;

                    // The OK button reaches the model through onGoSettingsButtonClick, not through
                    // a method named after OK.
                    customDialogPermissionViewModel.onGoSettingsButtonClick();
                    $jacocoInit()[235] = true;
                }
                else {
                    $jacocoInit()[233] = true;
                }
                break;
            }
            // No other source ids are created in this class, so this branch only records a probe.
            default: {
                $jacocoInit()[230] = true;
            }
        }
        $jacocoInit()[241] = true;
    }
    /**
     * Fetches the probe array on first use and caches it in $jacocoData; later calls return the
     * cached array. The count 264 passed in is one more than the highest index used, 263.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = ViatskinMaleBleTimeoutDialogRowLayoutBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(1730252713322121085L, "com/philips/cdpp/meldania/uicomponents/databinding/ViatskinMaleBleTimeoutDialogRowLayoutBindingImpl", 264);
            ViatskinMaleBleTimeoutDialogRowLayoutBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
