/*
 * Binds one non-guided shave history row. A GuidedAndNonGuidedShaveViewModel supplies the title,
 * event time, duration text, event day and a day-available flag, and this class pushes them into
 * five views of the row. setNonGuidedShave stores the model and registers it as observable field
 * 0, and property-change callbacks from it arrive in onFieldChange, which turns each known
 * property id into a bit in mDirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set, so one property change touches one view. Each
 * method reads or changes mDirtyFlags under synchronized(this), while the views themselves are
 * updated outside the lock.
 */
package com.philips.cdpp.meldania.history.databinding;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VsRowItemNonGuidedShaveBindingImpl extends VsRowItemNonGuidedShaveBinding  {

    /**
     * Coverage probe flags shared by all instances of this class. $jacocoInit fills the array
     * lazily, and each zArr[n] = true statement records that its branch ran.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Null because the row layout has no included layouts; it is passed to mapBindings as is.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the five views that get no data (lines and labels) to slots 6 to 10 of
     * the array that mapBindings returns; slot 0 is the root ConstraintLayout, as the private
     * constructor shows.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] zArr = $jacocoInit();
        sIncludes = null;
        zArr[95] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        zArr[96] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_shave_item_horizontal_line1, 6);
        zArr[97] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_shave_item_duration_title, 7);
        zArr[98] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_min_text, 8);
        zArr[99] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_shave_item_verticle_line, 9);
        zArr[100] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_shave_item_horizontal_line2, 10);
        zArr[101] = true;
    }
    /**
     * Root ConstraintLayout of the row, taken from slot 0; the only thing done to it here is
     * clearing its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root and collects 11 views into an array indexed by
     * slot, and the private constructor then hands them out as typed fields.
     */
    public VsRowItemNonGuidedShaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    private VsRowItemNonGuidedShaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount is 1 because only the view model, under local field id 0, is watched for
        // changes. The order of the casts must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        boolean[] zArr = $jacocoInit();
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        zArr[1] = true;
        // Tags are cleared on the root and on exactly the five views that executeBindings writes
        // to.
        this.mboundView0.setTag(null);
        zArr[2] = true;
        this.tvMeldaniaRtgShaveItemDay.setTag(null);
        zArr[3] = true;
        this.tvMeldaniaRtgShaveItemDot.setTag(null);
        zArr[4] = true;
        this.tvMeldaniaRtgShaveItemDurationValue.setTag(null);
        zArr[5] = true;
        this.tvMeldaniaRtgShaveItemEventDuration.setTag(null);
        zArr[6] = true;
        this.tvMeldaniaRtgShaveItemTitle.setTag(null);
        zArr[7] = true;
        // setRootTag links root back to this binding. invalidateAll then sets the full-refresh
        // bit, so the first executeBindings fills every view even before a model is set, using
        // null texts and the visibilities for dayAvailable = false.
        setRootTag(root);
        zArr[8] = true;
        invalidateAll();
        zArr[9] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[10] = true;
                // The flags are replaced rather than ORed. 0x40 is the full-refresh bit, and every
                // mask in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61) includes it, so each view
                // is refreshed on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
        zArr[12] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized(this) {
                zArr[13] = true;
                // Any bit still set, including the all-ones start value, means executeBindings has
                // work left to do.
                if (mDirtyFlags != 0) {
                    zArr[15] = true;
                    return true;
                }
                zArr[14] = true;
        }
        zArr[17] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean[] zArr = $jacocoInit();
        boolean z = true;
        // Only the nonGuidedShave variable id is handled. Any other id returns false and the value
        // is dropped; a value of another type would fail at the cast.
        if (BR.nonGuidedShave == variableId) {
            zArr[18] = true;
            setNonGuidedShave((com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel) variable);
            zArr[19] = true;
        } else {
            zArr[20] = true;
            z = false;
        }
        zArr[21] = true;
        return z;
    }

    @Override
    public void setNonGuidedShave(com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel NonGuidedShave) {
        boolean[] zArr = $jacocoInit();
        // Points the change listener at local field 0 to this model, which is why onFieldChange
        // answers only for id 0.
        updateRegistration(0, NonGuidedShave);
        this.nonGuidedShave = NonGuidedShave;
        synchronized(this) {
                zArr[22] = true;
                // Bit 0x1 stands for a whole new model, and every view's mask in executeBindings
                // includes it, so all five views are rebuilt.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nonGuidedShave);
        zArr[24] = true;
        // Asks the base class to schedule executeBindings rather than binding at once.
        super.requestRebind();
        zArr[25] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Local field 0 is the only observable registered, so any other id does not concern this
        // row and returns false.
        if (localFieldId != 0) {
            zArr[27] = true;
            return false;
        }
        boolean onChangeNonGuidedShave = onChangeNonGuidedShave((com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel) object, fieldId);
        zArr[26] = true;
        return onChangeNonGuidedShave;
    }
    /**
     * Bit layout: 0x1 for a new model or all properties (BR._all), 0x2 title, 0x4 eventTime, 0x8
     * durationText, 0x10 eventDay, 0x20 dayAvailable; 0x40 comes from invalidateAll. Returning
     * true reports that the change matters to this row, and unknown field ids return false.
     */
    private boolean onChangeNonGuidedShave(com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel NonGuidedShave, int fieldId) {
        boolean[] zArr = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    zArr[28] = true;
                    mDirtyFlags |= 0x1L;
            }
            zArr[30] = true;
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                    zArr[31] = true;
                    mDirtyFlags |= 0x2L;
            }
            zArr[33] = true;
            return true;
        }
        if (fieldId == BR.eventTime) {
            synchronized(this) {
                    zArr[34] = true;
                    mDirtyFlags |= 0x4L;
            }
            zArr[36] = true;
            return true;
        }
        if (fieldId == BR.durationText) {
            synchronized(this) {
                    zArr[37] = true;
                    mDirtyFlags |= 0x8L;
            }
            zArr[39] = true;
            return true;
        }
        if (fieldId == BR.eventDay) {
            synchronized(this) {
                    zArr[40] = true;
                    mDirtyFlags |= 0x10L;
            }
            zArr[42] = true;
            return true;
        }
        if (fieldId == BR.dayAvailable) {
            synchronized(this) {
                    zArr[43] = true;
                    mDirtyFlags |= 0x20L;
            }
            zArr[45] = true;
            return true;
        }
        zArr[46] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        // Visibility for the day text: VISIBLE when dayAvailable is true, otherwise GONE. The dot
        // view's value below always gets the opposite.
        int dayAvailableVsTvMeldaniaRtgShaveItemDayAndroidVisibilityVisibleViewVISIBLETvMeldaniaRtgShaveItemDayAndroidVisibilityGoneViewGONE = 0;
        int dayAvailableVsTvMeldaniaRtgShaveItemDotAndroidVisibilityGoneViewGONETvMeldaniaRtgShaveItemDotAndroidVisibilityVisibleViewVISIBLE = 0;
        long dirtyFlags = 0;
        java.lang.String nonGuidedShaveEventTime = null;
        java.lang.String nonGuidedShaveTitle = null;
        java.lang.String nonGuidedShaveDurationText = null;
        boolean nonGuidedShaveDayAvailable = false;
        java.lang.String nonGuidedShaveEventDay = null;
        boolean[] zArr = $jacocoInit();

        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
                zArr[47] = true;
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Read once, so that all getters in this pass use the same model reference.
        com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel nonGuidedShave = this.nonGuidedShave;
        // 0x7f covers every model-related bit. When none is set, the getters are skipped and the
        // locals keep their null or false defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the property's own bit plus 0x1 (new model) and 0x40 (full refresh).
            // For example, dirtyFlags 0x4 from an eventTime change gives 0x4 & 0x45 = 0x4, so only
            // the event time is fetched.
            if ((dirtyFlags & 0x45L) == 0) {
                zArr[50] = true;
            } else {
                if (nonGuidedShave != null) {
                    zArr[52] = true;
                    nonGuidedShaveEventTime = nonGuidedShave.getEventTime();
                    zArr[53] = true;
                } else {
                    zArr[51] = true;
                }
            }
            if ((dirtyFlags & 0x61L) == 0) {
                zArr[54] = true;
            } else {
                // A null model leaves dayAvailable false, which hides the day text and shows the
                // dot.
                if (nonGuidedShave == null) {
                    zArr[55] = true;
                } else {
                    zArr[56] = true;
                    nonGuidedShaveDayAvailable = nonGuidedShave.isDayAvailable();
                    zArr[57] = true;
                }
                if ((dirtyFlags & 0x61L) == 0) {
                    zArr[58] = true;
                } else {
                    if (nonGuidedShaveDayAvailable) {
                        zArr[59] = true;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        zArr[60] = true;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: dirtyFlags 0x20 with isDayAvailable() true gives the day VISIBLE and
                // the dot GONE; false gives the reverse.
                if (nonGuidedShaveDayAvailable) {
                    zArr[61] = true;
                    dayAvailableVsTvMeldaniaRtgShaveItemDayAndroidVisibilityVisibleViewVISIBLETvMeldaniaRtgShaveItemDayAndroidVisibilityGoneViewGONE = android.view.View.VISIBLE;
                } else {
                    zArr[62] = true;
                    dayAvailableVsTvMeldaniaRtgShaveItemDayAndroidVisibilityVisibleViewVISIBLETvMeldaniaRtgShaveItemDayAndroidVisibilityGoneViewGONE = android.view.View.GONE;
                }
                if (nonGuidedShaveDayAvailable) {
                    zArr[63] = true;
                    dayAvailableVsTvMeldaniaRtgShaveItemDotAndroidVisibilityGoneViewGONETvMeldaniaRtgShaveItemDotAndroidVisibilityVisibleViewVISIBLE = android.view.View.GONE;
                } else {
                    zArr[64] = true;
                    dayAvailableVsTvMeldaniaRtgShaveItemDotAndroidVisibilityGoneViewGONETvMeldaniaRtgShaveItemDotAndroidVisibilityVisibleViewVISIBLE = android.view.View.VISIBLE;
                }
                zArr[65] = true;
            }
            if ((dirtyFlags & 0x43L) == 0) {
                zArr[66] = true;
            } else {
                if (nonGuidedShave != null) {
                    zArr[68] = true;
                    nonGuidedShaveTitle = nonGuidedShave.getTitle();
                    zArr[69] = true;
                } else {
                    zArr[67] = true;
                }
            }
            if ((dirtyFlags & 0x49L) == 0) {
                zArr[70] = true;
            } else {
                if (nonGuidedShave != null) {
                    zArr[72] = true;
                    nonGuidedShaveDurationText = nonGuidedShave.getDurationText();
                    zArr[73] = true;
                } else {
                    zArr[71] = true;
                }
            }
            if ((dirtyFlags & 0x51L) == 0) {
                zArr[74] = true;
            } else {
                if (nonGuidedShave == null) {
                    zArr[75] = true;
                } else {
                    zArr[76] = true;
                    nonGuidedShaveEventDay = nonGuidedShave.getEventDay();
                    zArr[77] = true;
                }
            }
        } else {
            zArr[49] = true;
        }
        // batch finished
        if ((dirtyFlags & 0x51L) == 0) {
            zArr[78] = true;
        } else {
            zArr[79] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeldaniaRtgShaveItemDay, nonGuidedShaveEventDay);
            zArr[80] = true;
        }
        // Both visibilities are set together because both come from the one dayAvailable flag.
        if ((dirtyFlags & 0x61L) == 0) {
            zArr[81] = true;
        } else {
            zArr[82] = true;
            this.tvMeldaniaRtgShaveItemDay.setVisibility(dayAvailableVsTvMeldaniaRtgShaveItemDayAndroidVisibilityVisibleViewVISIBLETvMeldaniaRtgShaveItemDayAndroidVisibilityGoneViewGONE);
            zArr[83] = true;
            this.tvMeldaniaRtgShaveItemDot.setVisibility(dayAvailableVsTvMeldaniaRtgShaveItemDotAndroidVisibilityGoneViewGONETvMeldaniaRtgShaveItemDotAndroidVisibilityVisibleViewVISIBLE);
            zArr[84] = true;
        }
        if ((dirtyFlags & 0x49L) == 0) {
            zArr[85] = true;
        } else {
            zArr[86] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeldaniaRtgShaveItemDurationValue, nonGuidedShaveDurationText);
            zArr[87] = true;
        }
        if ((dirtyFlags & 0x45L) == 0) {
            zArr[88] = true;
        } else {
            zArr[89] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeldaniaRtgShaveItemEventDuration, nonGuidedShaveEventTime);
            zArr[90] = true;
        }
        if ((dirtyFlags & 0x43L) == 0) {
            zArr[91] = true;
        } else {
            zArr[92] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeldaniaRtgShaveItemTitle, nonGuidedShaveTitle);
            zArr[93] = true;
        }
        zArr[94] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns the cached probe array. On first use it fetches the 102-slot array from
     * Offline.getProbes and keeps it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(95272991762612879L, "com/philips/cdpp/meldania/history/databinding/VsRowItemNonGuidedShaveBindingImpl", 102);
        $jacocoData = probes;
        return probes;
    }
}
