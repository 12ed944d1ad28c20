/*
 * Connects a dialog layout to a JourneyProgressViewModel, feeding the view model's
 * isCreatingGifProgress LiveData into a progress bar through VsAllStyleBindingAdapter.goneUnless
 * and sending taps on two icon views back to the view model. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views those bits cover. Clicks go through two listener objects created once in
 * the constructor, each tagged with a source id that _internalCallbackOnClick switches on. Most
 * methods also mark JaCoCo coverage probes in a shared static array.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBreadStyleCelebDialogBindingImpl extends MeldaniaBreadStyleCelebDialogBinding implements com.philips.meldania.lantazo.generated.callback.OnClickListener.Listener {

    // Coverage probes recorded by the JaCoCo offline agent.
    private static transient boolean[] $jacocoData;
    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; it is
     * filled in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[65] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[66] = true;
        // The beard image has an id but no expressions, so it gets slot 4, which the private
        // constructor passes to the superclass as bindings[4].
        sViewsWithIds.put(R.id.meldania_celeb_beard_img, 4);
        $jacocoInit[67] = true;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated view tree into a 5-slot array (indices 0 to 4) that the
     * private constructor then unpacks by index.
     */
    public MeldaniaBreadStyleCelebDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private MeldaniaBreadStyleCelebDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the isCreatingGifProgress
        // LiveData watched in executeBindings. Slots 1, 2 and 4 become the superclass's cross
        // icon, share icon and image view.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.shamanland.fonticon.FontIconTextView) bindings[1]
            , (com.shamanland.fonticon.FontIconTextView) bindings[2]
            );
        boolean[] $jacocoInit = $jacocoInit();
        // Starting at -1 sets every bit, so the binding counts as dirty until invalidateAll
        // narrows the flags below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears each bound view's tag once mapBindings has found it; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        $jacocoInit[2] = true;
        this.mboundView3.setTag(null);
        $jacocoInit[3] = true;
        this.meldaniaCelebCross.setTag(null);
        $jacocoInit[4] = true;
        this.vsImageViewShare.setTag(null);
        $jacocoInit[5] = true;
        setRootTag(root);
        // listeners
        $jacocoInit[6] = true;
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on; executeBindings
        // gives mCallback10 to the share icon and mCallback9 to the cross icon.
        mCallback10 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 2);
        $jacocoInit[7] = true;
        mCallback9 = new com.philips.meldania.lantazo.generated.callback.OnClickListener(this, 1);
        $jacocoInit[8] = true;
        // Sets the full-rebind bit so the first executeBindings attaches both click listeners and
        // reads the progress flag.
        invalidateAll();
        $jacocoInit[9] = true;
    }

    /**
     * Assigns 0x8 rather than ORing it, which drops any pending bits; this is enough because 0x8
     * alone passes both the 0xb and the 0x8 checks in executeBindings, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[10] = true;
            mDirtyFlags = 0x8L;
        }
        requestRebind();
        $jacocoInit[12] = true;
    }

    /**
     * True while any dirty bit is set, that is, after a setter, a LiveData change or invalidateAll
     * and before the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[13] = true;
            if (mDirtyFlags == 0) {
                $jacocoInit[14] = true;
            } else {
                $jacocoInit[15] = true;
                return true;
            }
        }
        $jacocoInit[17] = true;
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and returns false for any id this
     * layout does not declare, so callers can tell an unknown variable from a null value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        boolean[] $jacocoInit = $jacocoInit();
        if (BR.journeyProgressViewModel == variableId) {
            $jacocoInit[18] = true;
            setJourneyProgressViewModel((com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel) variable);
            $jacocoInit[19] = true;
        }
        else if (BR.clickListener != variableId) {

            $jacocoInit[22] = true;
            variableSet = false;
        }
        else {
            $jacocoInit[20] = true;
            setClickListener((android.view.View.OnClickListener) variable);
            $jacocoInit[21] = true;
        }
        $jacocoInit[23] = true;
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings fetch the new model's LiveData and move the observer
     * registration onto it; notifyPropertyChanged tells observers of this binding that the
     * property changed.
     */
    @Override
    public void setJourneyProgressViewModel(@Nullable com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel JourneyProgressViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.journeyProgressViewModel = JourneyProgressViewModel;
        synchronized(this) {
            $jacocoInit[24] = true;
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.journeyProgressViewModel);
        $jacocoInit[26] = true;
        super.requestRebind();
        $jacocoInit[27] = true;
    }
    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind. executeBindings never
     * reads it, so the clicks handled here still go to the view model.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        boolean[] $jacocoInit = $jacocoInit();
        this.clickListener = ClickListener;
        $jacocoInit[28] = true;
    }

    /**
     * Only local field 0, the isCreatingGifProgress LiveData, is observed, so any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldChange;
        boolean[] $jacocoInit = $jacocoInit();
        if (localFieldId != 0) {
            $jacocoInit[30] = true;
            localFieldChange = false;
        } else {
            localFieldChange = onChangeJourneyProgressViewModelIsCreatingGifProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object
                , fieldId);
            $jacocoInit[29] = true;
        }
        return localFieldChange;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Marking bit 0x1 and returning true lets the
     * base class schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeJourneyProgressViewModelIsCreatingGifProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JourneyProgressViewModelIsCreatingGifProgress, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                $jacocoInit[31] = true;
                mDirtyFlags |= 0x1L;
            }
            $jacocoInit[33] = true;
            return true;
        }
        $jacocoInit[34] = true;
        return false;
    }

    /**
     * The flags are copied and zeroed under the same lock the setters use, so a change that
     * arrives during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        boolean isCreatingGifProgress = false;
        long dirtyFlags = 0;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[35] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel journeyProgressViewModel = this.journeyProgressViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> journeyProgressViewModelIsCreatingGifProgress = null;
        java.lang.Boolean journeyProgressViewModelIsCreatingGifProgressGetValue = null;

        // 0xb covers bits 0x1 (new LiveData value), 0x2 (new view model) and 0x8 (full rebind); if
        // none of them is set, the progress bar is left untouched.
        if ((dirtyFlags & 0xbL) == 0) {
            $jacocoInit[37] = true;
        } else {

            if (journeyProgressViewModel != null) {
                $jacocoInit[39] = true;

                journeyProgressViewModelIsCreatingGifProgress = journeyProgressViewModel.isCreatingGifProgress();
                $jacocoInit[40] = true;
            } else {
                $jacocoInit[38] = true;
            }
            // Points the observer for field 0 at the current LiveData, dropping the one registered
            // for a previous view model; with a null model, null is passed.
            updateLiveDataRegistration(0, journeyProgressViewModelIsCreatingGifProgress);
            if (journeyProgressViewModelIsCreatingGifProgress != null) {
                $jacocoInit[42] = true;

                journeyProgressViewModelIsCreatingGifProgressGetValue = journeyProgressViewModelIsCreatingGifProgress.getValue();
                $jacocoInit[43] = true;
            } else {
                $jacocoInit[41] = true;
            }

            // safeUnbox turns a null Boolean into false. For example, a model whose LiveData has
            // never been given a value yields null here, so goneUnless receives false.
            isCreatingGifProgress = androidx.databinding.ViewDataBinding.safeUnbox(journeyProgressViewModelIsCreatingGifProgressGetValue);
            $jacocoInit[44] = true;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            $jacocoInit[46] = true;

            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.goneUnless(this.mboundView3, isCreatingGifProgress);
            $jacocoInit[47] = true;
        } else {
            $jacocoInit[45] = true;
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind.
        // Setting a new view model (bit 0x2 alone) leaves the listeners from the first pass in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            $jacocoInit[49] = true;
            this.meldaniaCelebCross.setOnClickListener(mCallback9);
            $jacocoInit[50] = true;
            this.vsImageViewShare.setOnClickListener(mCallback10);
            $jacocoInit[51] = true;
        } else {
            $jacocoInit[48] = true;
        }
        $jacocoInit[52] = true;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean[] $jacocoInit = $jacocoInit();
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // journeyProgressViewModel
                com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel journeyProgressViewModel = this.journeyProgressViewModel;
                // journeyProgressViewModel != null
                boolean journeyProgressViewModelJavaLangObjectNull = false;



                journeyProgressViewModelJavaLangObjectNull = (journeyProgressViewModel) != (null);
                if (journeyProgressViewModelJavaLangObjectNull) {


                    $jacocoInit[54] = true;
                    $jacocoInit[57] = true;

                    journeyProgressViewModel.onShareClicked();
                    $jacocoInit[58] = true;
                } else {
                    $jacocoInit[55] = true;
                    $jacocoInit[56] = true;
                }
                break;
            }
            case 1: {

                // localize variables for thread safety
                // journeyProgressViewModel
                com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel journeyProgressViewModel = this.journeyProgressViewModel;
                // journeyProgressViewModel != null
                boolean journeyProgressViewModelJavaLangObjectNull = false;



                journeyProgressViewModelJavaLangObjectNull = (journeyProgressViewModel) != (null);
                if (journeyProgressViewModelJavaLangObjectNull) {


                    $jacocoInit[59] = true;
                    $jacocoInit[62] = true;

                    journeyProgressViewModel.onCelebCloseClick();
                    $jacocoInit[63] = true;
                } else {
                    $jacocoInit[60] = true;
                    $jacocoInit[61] = true;
                }
                break;
            }
            default: {
                $jacocoInit[53] = true;
                break;
            }
        }
        $jacocoInit[64] = true;
    }
    /**
     * On first use, fetches this class's 68-entry probe array from the agent, keyed by the long id
     * and the class name, and caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(8777530760583792276L, "com/philips/meldania/lantazo/databinding/MeldaniaBreadStyleCelebDialogBindingImpl", 68);
            $jacocoData = probes;
        }
        return probes;
    }
    // dirty flag
    private long mDirtyFlags;
}
