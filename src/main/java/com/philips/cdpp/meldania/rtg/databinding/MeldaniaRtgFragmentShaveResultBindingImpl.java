/*
 * Binds a ShaveResultViewModel to the shave-result screen, turning five of its LiveData values
 * into visibility and bottom-margin changes on a progress bar, a button, a view pager, its pager
 * indicator and a graph container. It also hands the view model to an included header binding and
 * an included footer binding. Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings then takes and clears those bits, recomputes only the
 * values whose bits are set, writes them to the views and finally runs both child bindings. Every
 * method also marks a slot in a shared JaCoCo offline coverage probe array.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.rtg.BR;
import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Concrete binding whose view fields come from a 14-slot bindings array, with included header and
 * footer bindings that it keeps in step with its own lifecycle owner, view model, invalidation and
 * pending state.
 */
public class MeldaniaRtgFragmentShaveResultBindingImpl extends MeldaniaRtgFragmentShaveResultBinding {

    /**
     * JaCoCo probe array of 172 flags, one per coverage point, fetched lazily by $jacocoInit;
     * indices 0 to 171 are each set at one place in this class.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Describes which layouts are included inside which view, so mapBindings can create their
     * child bindings in the right slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots, so the constructor can still
     * hand those views to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] booleans = $jacocoInit();
        // 14 is the slot count of the bindings array (indices 0 to 13), and the same count is
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        booleans[164] = true;
        // The view in slot 5 hosts two includes: the header binding lands in slot 7 and the footer
        // binding in slot 8, which the constructor casts to their binding types.
        sIncludes.setIncludes(5, new String[]{"meldania_rtg_guided_shave_graph_header", "meldania_rtg_guided_shave_graph_footer"}, new int[]{7, 8}, new int[]{R.layout.meldania_rtg_guided_shave_graph_header, R.layout.meldania_rtg_guided_shave_graph_footer});
        booleans[165] = true;
        // Slots 9 to 13 hold the id-only views: the no-data layout, guideline, no-data text,
        // view-pager wrapper and graph container.
        sViewsWithIds = new SparseIntArray();
        booleans[166] = true;
        sViewsWithIds.put(R.id.meldania_rtg_shave_result_no_data, 9);
        booleans[167] = true;
        sViewsWithIds.put(R.id.guideline, 10);
        booleans[168] = true;
        sViewsWithIds.put(R.id.meldania_rtg_no_data_text, 11);
        booleans[169] = true;
        sViewsWithIds.put(R.id.meldania_shave_result_ll_viewpager, 12);
        booleans[170] = true;
        sViewsWithIds.put(R.id.fl_guided_shave_graph_container, 13);
        booleans[171] = true;
    }

    /**
     * The LinearLayout in slot 5 that holds both includes; it is kept here only so its tag can be
     * cleared.
     */
    private final LinearLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Footer binding from slot 8. The header is a base-class field, but this one is private, so
     * every method that touches children has to forward to it explicitly.
     */
    @NonNull
    private final MeldaniaRtgGuidedShaveGraphFooterBinding mboundView8;
    /**
     * One bit per observed field (field n sets 1 << n, so 0x1 to 0x20), 0x40 for the view model
     * variable and 0x80 for a full invalidation. The initial -1 is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the inflated views into a 14-slot array using sIncludes and sViewsWithIds, then
     * delegates to the private constructor.
     */
    public MeldaniaRtgFragmentShaveResultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 14, sIncludes, sViewsWithIds));
        boolean[] booleans = $jacocoInit();
        booleans[0] = true;
    }

    private MeldaniaRtgFragmentShaveResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching cases 0 to 5 in onFieldChange;
        // each slot index is cast to the view type the base class expects.
        super(bindingComponent, root, 6, (FrameLayout) bindings[13], (Guideline) bindings[10], (FrameLayout) bindings[4], (MeldaniaRtgGuidedShaveGraphHeaderBinding) bindings[7], (TextView) bindings[11], (ConstraintLayout) bindings[9], (ProgressBar) bindings[1], (AppCompatButton) bindings[6], (RelativeLayout) bindings[12], (ViewPagerIndicator) bindings[3], (MeldaniaViewPager) bindings[2]);
        boolean[] booleans = $jacocoInit();
        booleans[1] = true;
        // The views are collected into the bindings array before this point, so their tags are
        // reset to null here.
        this.llGuidedShaveGraphParent.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        booleans[2] = true;
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        booleans[3] = true;
        this.mboundView5.setTag(null);
        this.mboundView8 = (MeldaniaRtgGuidedShaveGraphFooterBinding) bindings[8];
        booleans[4] = true;
        // Registers the footer as a child of this binding.
        setContainedBinding(this.mboundView8);
        booleans[5] = true;
        this.meldaniaRtgShaveResultProgressBar.setTag(null);
        booleans[6] = true;
        this.meldaniaShaveResultButton.setTag(null);
        booleans[7] = true;
        this.meldaniaShaveResultPagerIndicator.setTag(null);
        booleans[8] = true;
        this.meldaniaShaveResultViewpager.setTag(null);
        booleans[9] = true;
        // Links the root view to this binding.
        setRootTag(root);
        booleans[10] = true;
        // Forces the first executeBindings to compute every value; without it the views would keep
        // their layout defaults until some LiveData changed.
        invalidateAll();
        booleans[11] = true;
    }

    /**
     * Sets the flags to exactly 0x80 instead of OR-ing. Every recompute mask in executeBindings
     * contains 0x80, so any other pending bit is covered anyway. It then invalidates both includes
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        boolean[] booleans = $jacocoInit();
        synchronized (this) {
            try {
                booleans[12] = true;
                this.mDirtyFlags = 128L;
            } catch (Throwable th) {
                booleans[13] = true;
                throw th;
            }
        }
        // The includes keep their own dirty state, so a full invalidation must reach them
        // explicitly.
        this.meldaniaRtgHeaderLayout.invalidateAll();
        booleans[14] = true;
        this.mboundView8.invalidateAll();
        booleans[15] = true;
        requestRebind();
        booleans[16] = true;
    }

    /**
     * Reports pending work if this binding's own flags are non-zero, checked under the lock, or if
     * either include still has pending bindings, in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] booleans = $jacocoInit();
        synchronized (this) {
            try {
                booleans[17] = true;
                if (this.mDirtyFlags != 0L) {
                    booleans[19] = true;
                    return true;
                }
                booleans[18] = true;
            } catch (Throwable th) {
                booleans[20] = true;
                throw th;
            }
        }
        if (this.meldaniaRtgHeaderLayout.hasPendingBindings()) {
            booleans[21] = true;
            return true;
        }
        if (this.mboundView8.hasPendingBindings()) {
            booleans[22] = true;
            return true;
        }
        booleans[23] = true;
        return false;
    }

    /**
     * Only BR.shaveResult is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] booleans = $jacocoInit();
        boolean variableSet;
        if (BR.shaveResult == variableId) {
            booleans[24] = true;
            setShaveResult((ShaveResultViewModel) variable);
            booleans[25] = true;
            variableSet = true;
        } else {
            variableSet = false;
            booleans[26] = true;
        }
        booleans[27] = true;
        return variableSet;
    }

    /**
     * The field is assigned before the lock is taken. Bit 0x40 is in every recompute mask, so a
     * new view model causes all five LiveData to be fetched again and re-registered against it.
     * With null, every lookup yields null and each value falls back to 0 or false.
     */
    @Override
    public void setShaveResult(@Nullable ShaveResultViewModel ShaveResult) {
        boolean[] booleans = $jacocoInit();
        this.shaveResult = ShaveResult;
        synchronized (this) {
            try {
                booleans[28] = true;
                this.mDirtyFlags |= 0x40L;
            } catch (Throwable th) {
                booleans[29] = true;
                throw th;
            }
        }
        // Notifies listeners of this binding that the shaveResult property changed, then schedules
        // the rebind that will read the new view model.
        notifyPropertyChanged(BR.shaveResult);
        booleans[30] = true;
        super.requestRebind();
        booleans[31] = true;
    }

    /**
     * Passes the owner on to both includes so that their LiveData registrations use the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] booleans = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        booleans[32] = true;
        this.meldaniaRtgHeaderLayout.setLifecycleOwner(lifecycleOwner);
        booleans[33] = true;
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        booleans[34] = true;
    }

    /**
     * Dispatches on the same indices used at registration: 0 for the header binding, and 1 to 5
     * for the LiveData passed to updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] booleans = $jacocoInit();
        switch (localFieldId) {
            case 0:
                boolean result = onChangeMeldaniaRtgHeaderLayout((MeldaniaRtgGuidedShaveGraphHeaderBinding) object, fieldId);
                booleans[35] = true;
                return result;
            case 1:
                boolean result2 = onChangeShaveResultMakeGraphLayoutVisible((MutableLiveData) object, fieldId);
                booleans[36] = true;
                return result2;
            case 2:
                boolean result3 = onChangeShaveResultIsMainLayoutVisible((MutableLiveData) object, fieldId);
                booleans[37] = true;
                return result3;
            case 3:
                boolean result4 = onChangeShaveResultIsVisibleProgressBar((MutableLiveData) object, fieldId);
                booleans[38] = true;
                return result4;
            case 4:
                boolean result5 = onChangeShaveResultIndicatorMarginBottom((MutableLiveData) object, fieldId);
                booleans[39] = true;
                return result5;
            case 5:
                boolean result6 = onChangeShaveResultIsLoadingDone((MutableLiveData) object, fieldId);
                booleans[40] = true;
                return result6;
            // An unknown field index is ignored and reports no change.
            default:
                booleans[41] = true;
                return false;
        }
    }

    /**
     * Only BR._all counts as a change. It sets bit 0x1, which lies outside the 0xfe mask in
     * executeBindings, so a header change recomputes nothing here and only takes effect through
     * executeBindingsOn on the header.
     */
    private boolean onChangeMeldaniaRtgHeaderLayout(MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgGuidedShaveGraphHeaderBinding, int localFieldId) {
        boolean[] booleans = $jacocoInit();
        // A change to any specific property id other than BR._all returns false and leaves the
        // flags untouched.
        if (localFieldId == BR._all) {
            synchronized (this) {
                try {
                    booleans[42] = true;
                    this.mDirtyFlags |= 1L;
                } catch (Throwable th) {
                    booleans[43] = true;
                    throw th;
                }
            }
            booleans[44] = true;
            return true;
        }
        booleans[45] = true;
        return false;
    }

    /**
     * Bit 0x2 belongs to mask 0xe2, so a change in this value recomputes the graph container's
     * visibility.
     */
    private boolean onChangeShaveResultMakeGraphLayoutVisible(MutableLiveData<Boolean> makeGraphLayoutVisible, int localFieldId) {
        boolean[] booleans = $jacocoInit();
        if (localFieldId == BR._all) {
            synchronized (this) {
                try {
                    booleans[46] = true;
                    this.mDirtyFlags |= 2L;
                } catch (Throwable th) {
                    booleans[47] = true;
                    throw th;
                }
            }
            booleans[48] = true;
            return true;
        }
        booleans[49] = true;
        return false;
    }

    /**
     * Bit 0x4 belongs to mask 0xc4, which drives the visibility shared by the view pager and its
     * indicator.
     */
    private boolean onChangeShaveResultIsMainLayoutVisible(MutableLiveData<Integer> isMainLayoutVisible, int fieldId) {
        boolean[] booleans = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    booleans[50] = true;
                    this.mDirtyFlags |= 4L;
                } catch (Throwable th) {
                    booleans[51] = true;
                    throw th;
                }
            }
            booleans[52] = true;
            return true;
        }
        booleans[53] = true;
        return false;
    }

    /**
     * Bit 0x8 belongs to mask 0xc8, which recomputes whether the progress bar is shown.
     */
    private boolean onChangeShaveResultIsVisibleProgressBar(MutableLiveData<Integer> isVisibleProgressBar, int fieldId) {
        boolean[] booleans = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    booleans[54] = true;
                    this.mDirtyFlags |= 8L;
                } catch (Throwable th) {
                    booleans[55] = true;
                    throw th;
                }
            }
            booleans[56] = true;
            return true;
        }
        booleans[57] = true;
        return false;
    }

    /**
     * Bit 0x10 belongs to mask 0xd0, which reapplies the pager indicator's bottom margin.
     */
    private boolean onChangeShaveResultIndicatorMarginBottom(MutableLiveData<Float> indicatorMarginBottom, int fieldId) {
        boolean[] booleans = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    booleans[58] = true;
                    this.mDirtyFlags |= 0x10L;
                } catch (Throwable th) {
                    booleans[59] = true;
                    throw th;
                }
            }
            booleans[60] = true;
            return true;
        }
        booleans[61] = true;
        return false;
    }

    /**
     * Bit 0x20 belongs to both 0xe0 (button visibility) and 0xe2 (graph visibility), because the
     * graph depends on this value too.
     */
    private boolean onChangeShaveResultIsLoadingDone(MutableLiveData<Integer> isLoadingDone, int fieldId) {
        boolean[] booleans = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    booleans[62] = true;
                    this.mDirtyFlags |= 0x20L;
                } catch (Throwable th) {
                    booleans[63] = true;
                    throw th;
                }
            }
            booleans[64] = true;
            return true;
        }
        booleans[65] = true;
        return false;
    }

    /**
     * Works in three phases: it takes and clears the flags, computes each value whose mask
     * intersects them (re-registering its LiveData on the way), and then writes only the affected
     * views before binding the includes.
     */
    @Override
    protected void executeBindings() {
        boolean[] booleans = $jacocoInit();
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            try {
                booleans[66] = true;
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            } catch (Throwable th) {
                booleans[67] = true;
                throw th;
            }
        }
        // A local copy keeps the whole pass on one view model even if setShaveResult runs at the
        // same time.
        ShaveResultViewModel shaveResult = this.shaveResult;
        Boolean shaveResultMakeGraphLayoutVisibleGetValue = null;
        int progressBarVisibility = 0;
        int mainLayoutVisibility;
        boolean progressBarRequested;
        int indicatorMarginBottom;
        int shaveResultButtonVisibility;
        boolean loadingDoneVisible;
        // 0xfe covers every bit except the header's. When only the header changed, all values keep
        // their defaults and none of the masked view writes below runs.
        if ((0xfeL & dirtyFlags) == 0L) {
            booleans[68] = true;
            mainLayoutVisibility = 0;
            shaveResultButtonVisibility = 0;
            loadingDoneVisible = false;
            progressBarRequested = false;
            indicatorMarginBottom = 0;
        } else {
            // 0xc4 is full invalidation, view model and main-layout bits.
            if ((dirtyFlags & 0xc4L) == 0L) {
                booleans[69] = true;
                mainLayoutVisibility = 0;
            } else {
                MutableLiveData<Integer> isMainLayoutVisible;
                // With no view model the LiveData is null, and passing null to
                // updateLiveDataRegistration drops any earlier registration in slot 2.
                if (shaveResult == null) {
                    booleans[70] = true;
                    isMainLayoutVisible = null;
                } else {
                    booleans[71] = true;
                    isMainLayoutVisible = shaveResult.isMainLayoutVisible();
                    booleans[72] = true;
                }
                // Slot 2 here must match case 2 in onFieldChange, or changes in this LiveData
                // would set the wrong dirty bit.
                updateLiveDataRegistration(2, isMainLayoutVisible);
                Integer isMainLayoutVisibleValue;
                if (isMainLayoutVisible == null) {
                    booleans[73] = true;
                    isMainLayoutVisibleValue = null;
                } else {
                    booleans[74] = true;
                    isMainLayoutVisibleValue = isMainLayoutVisible.getValue();
                    booleans[75] = true;
                }
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the pager and
                // indicator show while the value is unset.
                mainLayoutVisibility = ViewDataBinding.safeUnbox(isMainLayoutVisibleValue);
                booleans[76] = true;
            }
            // 0xc8 is full invalidation, view model and progress-bar bits; this mask is applied
            // again when the bar's visibility is set.
            long progressBarFlags = dirtyFlags & 0xc8L;
            if (progressBarFlags == 0L) {
                booleans[77] = true;
                progressBarRequested = false;
            } else {
                MutableLiveData<Integer> isVisibleProgressBar;
                if (shaveResult == null) {
                    booleans[78] = true;
                    isVisibleProgressBar = null;
                } else {
                    booleans[79] = true;
                    isVisibleProgressBar = shaveResult.isVisibleProgressBar();
                    booleans[80] = true;
                }
                updateLiveDataRegistration(3, isVisibleProgressBar);
                Integer isVisibleProgressBarValue;
                if (isVisibleProgressBar == null) {
                    booleans[81] = true;
                    isVisibleProgressBarValue = null;
                } else {
                    booleans[82] = true;
                    isVisibleProgressBarValue = isVisibleProgressBar.getValue();
                    booleans[83] = true;
                }
                // The bar is requested only when the value equals 0 (VISIBLE). A null value also
                // unboxes to 0 and so counts as requested, while 4 or 8 does not.
                if (ViewDataBinding.safeUnbox(isVisibleProgressBarValue) == 0) {
                    booleans[84] = true;
                    progressBarRequested = true;
                } else {
                    booleans[85] = true;
                    progressBarRequested = false;
                }
                // Bits above 0x80 record which branch of each conditional expression was taken.
                if (progressBarFlags == 0L) {
                    booleans[86] = true;
                } else if (progressBarRequested) {
                    dirtyFlags |= 0x2000L;
                    booleans[87] = true;
                } else {
                    dirtyFlags |= 0x1000L;
                    booleans[88] = true;
                }
            }
            // 0xd0 is full invalidation, view model and margin bits.
            if ((dirtyFlags & 0xd0L) == 0L) {
                booleans[89] = true;
                indicatorMarginBottom = 0;
            } else {
                MutableLiveData<Float> shaveResultIndicatorMarginBottom;
                if (shaveResult == null) {
                    booleans[90] = true;
                    shaveResultIndicatorMarginBottom = null;
                } else {
                    booleans[91] = true;
                    shaveResultIndicatorMarginBottom = shaveResult.getIndicatorMarginBottom();
                    booleans[92] = true;
                }
                updateLiveDataRegistration(4, shaveResultIndicatorMarginBottom);
                Float shaveResultIndicatorMarginBottomCasted;
                if (shaveResultIndicatorMarginBottom == null) {
                    booleans[93] = true;
                    shaveResultIndicatorMarginBottomCasted = null;
                } else {
                    booleans[94] = true;
                    shaveResultIndicatorMarginBottomCasted = shaveResultIndicatorMarginBottom.getValue();
                    booleans[95] = true;
                }
                // The Float is truncated toward zero, so 12.7f gives a 12 pixel margin and -0.5f
                // gives 0. A null LiveData or value gives 0.
                if (shaveResultIndicatorMarginBottomCasted != null) {
                    booleans[97] = true;
                    indicatorMarginBottom = shaveResultIndicatorMarginBottomCasted.intValue();
                    booleans[98] = true;
                } else {
                    booleans[96] = true;
                    indicatorMarginBottom = 0;
                }
            }
            // 0xe2 also covers the make-graph bit (0x2), because the button's visibility and the
            // loading-done flag feed the graph calculation further down.
            long loadingDoneFlags = dirtyFlags & 0xe2L;
            if (loadingDoneFlags == 0L) {
                booleans[99] = true;
                shaveResultButtonVisibility = 0;
                loadingDoneVisible = false;
            } else {
                MutableLiveData<Integer> isLoadingDone;
                if (shaveResult == null) {
                    booleans[100] = true;
                    isLoadingDone = null;
                } else {
                    booleans[101] = true;
                    isLoadingDone = shaveResult.isLoadingDone();
                    booleans[102] = true;
                }
                updateLiveDataRegistration(5, isLoadingDone);
                Integer shaveResultIsLoadingDone;
                if (isLoadingDone == null) {
                    booleans[103] = true;
                    shaveResultIsLoadingDone = null;
                } else {
                    booleans[104] = true;
                    shaveResultIsLoadingDone = isLoadingDone.getValue();
                    booleans[105] = true;
                }
                // The raw value becomes the button's visibility. Null gives 0, so the button
                // shows, and only a value of exactly 0 marks loading as done.
                shaveResultButtonVisibility = ViewDataBinding.safeUnbox(shaveResultIsLoadingDone);
                if (shaveResultButtonVisibility == 0) {
                    booleans[106] = true;
                    loadingDoneVisible = true;
                } else {
                    booleans[107] = true;
                    loadingDoneVisible = false;
                }
                if (loadingDoneFlags == 0L) {
                    booleans[108] = true;
                } else if (loadingDoneVisible) {
                    dirtyFlags |= 0x200L;
                    booleans[109] = true;
                } else {
                    dirtyFlags |= 0x100L;
                    booleans[110] = true;
                }
            }
        }
        // The make-graph LiveData is fetched and re-registered only when bit 0x200 was set above,
        // that is when the loading-done value is 0. Otherwise its lookup and registration update
        // are skipped for this pass.
        if ((0x200L & dirtyFlags) == 0L) {
            booleans[111] = true;
        } else {
            MutableLiveData<Boolean> shaveResultMakeGraphLayoutVisible;
            if (shaveResult == null) {
                booleans[112] = true;
                shaveResultMakeGraphLayoutVisible = null;
            } else {
                booleans[113] = true;
                shaveResultMakeGraphLayoutVisible = shaveResult.getMakeGraphLayoutVisible();
                booleans[114] = true;
            }
            // Slot 1 matches case 1 in onFieldChange.
            updateLiveDataRegistration(1, shaveResultMakeGraphLayoutVisible);
            if (shaveResultMakeGraphLayoutVisible == null) {
                booleans[115] = true;
            } else {
                booleans[116] = true;
                shaveResultMakeGraphLayoutVisibleGetValue = shaveResultMakeGraphLayoutVisible.getValue();
                booleans[117] = true;
            }
        }
        boolean isScreenShaveResult;
        // isScreenShaveResult is a plain getter, not a LiveData. It is queried only when bit
        // 0x2000 (bar requested) is set, so a change in it is seen only on a later pass that
        // touches mask 0xc8.
        if ((0x2000L & dirtyFlags) == 0L) {
            booleans[118] = true;
            isScreenShaveResult = false;
        } else if (shaveResult != null) {
            booleans[120] = true;
            isScreenShaveResult = shaveResult.isScreenShaveResult();
            booleans[121] = true;
        } else {
            booleans[119] = true;
            isScreenShaveResult = false;
        }
        // The graph shows only when loading is done and make-graph is true. Loading 0 with
        // make-graph true gives 0 (VISIBLE). Loading 8, or make-graph null or false, gives 8
        // (GONE).
        long graphFlags = dirtyFlags & 0xe2L;
        int graphVisibility;
        if (graphFlags == 0L) {
            booleans[122] = true;
            graphVisibility = 0;
        } else {
            booleans[123] = true;
            boolean graphLayoutVisible;
            // safeUnbox turns a missing make-graph value into false, which hides the graph.
            if (loadingDoneVisible) {
                graphLayoutVisible = ViewDataBinding.safeUnbox(shaveResultMakeGraphLayoutVisibleGetValue);
                booleans[124] = true;
            } else {
                booleans[125] = true;
                graphLayoutVisible = false;
            }
            Boolean graphLayoutVisibleBoxed = graphLayoutVisible;
            booleans[126] = true;
            boolean showGraph = ViewDataBinding.safeUnbox(graphLayoutVisibleBoxed);
            if (graphFlags == 0L) {
                booleans[127] = true;
            } else if (showGraph) {
                dirtyFlags |= 0x800L;
                booleans[128] = true;
            } else {
                dirtyFlags |= 0x400L;
                booleans[129] = true;
            }
            if (showGraph) {
                booleans[130] = true;
                graphVisibility = 0;
            } else {
                booleans[131] = true;
                graphVisibility = 8;
            }
            booleans[132] = true;
        }
        // The bar stays at 0 (VISIBLE) only when it is requested and the view model says this is
        // the shave-result screen. Requested with isScreenShaveResult false, or not requested at
        // all, gives 8 (GONE).
        long progressBarVisibilityFlags = dirtyFlags & 0xc8L;
        if (progressBarVisibilityFlags == 0L) {
            booleans[133] = true;
        } else {
            // When the bar is not requested, the screen flag is forced to false so that the single
            // check below decides the visibility.
            if (progressBarRequested) {
                booleans[134] = true;
            } else {
                booleans[135] = true;
                isScreenShaveResult = false;
            }
            if (progressBarVisibilityFlags == 0L) {
                booleans[136] = true;
            } else if (isScreenShaveResult) {
                dirtyFlags |= 0x8000L;
                booleans[137] = true;
            } else {
                dirtyFlags |= 0x4000L;
                booleans[138] = true;
            }
            if (isScreenShaveResult) {
                booleans[139] = true;
            } else {
                booleans[140] = true;
                progressBarVisibility = 8;
            }
            booleans[141] = true;
        }
        // All view writes come after every value is computed, and each runs only when its own mask
        // intersects the flags, so untouched views are left alone.
        if ((dirtyFlags & 0xe2L) == 0L) {
            booleans[142] = true;
        } else {
            booleans[143] = true;
            this.llGuidedShaveGraphParent.setVisibility(graphVisibility);
            booleans[144] = true;
        }
        // 0xc0 means the view model reaches the header and footer only on a new view model or a
        // full invalidation, not on LiveData changes.
        if ((0xc0L & dirtyFlags) == 0L) {
            booleans[145] = true;
        } else {
            booleans[146] = true;
            this.mboundView8.setShaveResult(shaveResult);
            booleans[147] = true;
            this.meldaniaRtgHeaderLayout.setShaveResult(shaveResult);
            booleans[148] = true;
        }
        // Uses the same 0xc8 mask that produced progressBarVisibility, so the value written here
        // is always one computed in this pass.
        if ((dirtyFlags & 0xc8L) == 0L) {
            booleans[149] = true;
        } else {
            booleans[150] = true;
            this.meldaniaRtgShaveResultProgressBar.setVisibility(progressBarVisibility);
            booleans[151] = true;
        }
        // 0xe0 is full invalidation, view model and loading-done bits; the button visibility is
        // the raw loading-done value.
        if ((0xe0L & dirtyFlags) == 0L) {
            booleans[152] = true;
        } else {
            booleans[153] = true;
            this.meldaniaShaveResultButton.setVisibility(shaveResultButtonVisibility);
            booleans[154] = true;
        }
        // The pager and its indicator always get the same visibility, taken from the main-layout
        // value.
        if ((0xc4L & dirtyFlags) == 0L) {
            booleans[155] = true;
        } else {
            booleans[156] = true;
            this.meldaniaShaveResultPagerIndicator.setVisibility(mainLayoutVisibility);
            booleans[157] = true;
            this.meldaniaShaveResultViewpager.setVisibility(mainLayoutVisibility);
            booleans[158] = true;
        }
        // The truncated margin is passed to the setMarginBottom extension function for the
        // indicator.
        if ((dirtyFlags & 0xd0L) == 0L) {
            booleans[159] = true;
        } else {
            booleans[160] = true;
            ExtensionFunctionsKt.setMarginBottom(this.meldaniaShaveResultPagerIndicator, indicatorMarginBottom);
            booleans[161] = true;
        }
        // The includes are bound last so that any view model just passed to them in this pass is
        // already in place.
        executeBindingsOn(this.meldaniaRtgHeaderLayout);
        booleans[162] = true;
        executeBindingsOn(this.mboundView8);
        booleans[163] = true;
    }

    /**
     * Returns the shared probe array, fetching it from the offline agent with 172 slots on first
     * use and caching it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-1484712088870459741L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgFragmentShaveResultBindingImpl", 172);
            $jacocoData = probes;
        }
        return probes;
    }
}
