/*
 * Connects one GuidedAndNonGuidedShaveViewModel to the text and visibility of the views in a
 * guided-shave row layout. setGuidedShave (or setVariable with BR.guidedShave) registers the model
 * in observer slot 0 and marks it dirty. Property-change callbacks arrive through onFieldChange
 * and onChangeGuidedShave, which turn each property id into its own bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, re-reads only the properties whose bits are
 * set, and writes only the matching views. Every access to mDirtyFlags is guarded by
 * synchronized(this), because change callbacks and the binding pass can interleave.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class VsRowItemGuidedShaveBindingImpl extends VsRowItemGuidedShaveBinding {

    /**
     * JaCoCo coverage probe flags for this class, loaded lazily by $jacocoInit(); each index is
     * set to true when the matching point in the code runs.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Null because this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array, so these views are found by id;
     * executeBindings never writes to any of them, while slots 0 to 8 hold the root and the views
     * it updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[128] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        $jacocoInit[129] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_horizontal_line1, 9);
        $jacocoInit[130] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_duration_title, 10);
        $jacocoInit[131] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_technique_title, 11);
        $jacocoInit[132] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_vertical_line, 12);
        $jacocoInit[133] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_horizontal_line2, 13);
        $jacocoInit[134] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_min_text, 14);
        $jacocoInit[135] = true;
        sViewsWithIds.put(R.id.textView9, 15);
        $jacocoInit[136] = true;
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0 of the mapped bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VsRowItemGuidedShaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15; the highest slot used is
        // 15, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }
    private VsRowItemGuidedShaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, which setGuidedShave fills
        // with updateRegistration(0, ...) and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        boolean[] $jacocoInit = $jacocoInit();
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        $jacocoInit[1] = true;
        // The tags of the bound views are cleared once mapBindings has located them.
        this.rootLayout.setTag(null);
        $jacocoInit[2] = true;
        this.tvMeldaniaRtgGuidedShaveItemDay.setTag(null);
        $jacocoInit[3] = true;
        this.tvMeldaniaRtgGuidedShaveItemDot.setTag(null);
        $jacocoInit[4] = true;
        this.tvMeldaniaRtgGuidedShaveItemDurationType.setTag(null);
        $jacocoInit[5] = true;
        this.tvMeldaniaRtgGuidedShaveItemDurationValue.setTag(null);
        $jacocoInit[6] = true;
        this.tvMeldaniaRtgGuidedShaveItemEventTime.setTag(null);
        $jacocoInit[7] = true;
        this.tvMeldaniaRtgGuidedShaveItemTechniqueType.setTag(null);
        $jacocoInit[8] = true;
        this.tvMeldaniaRtgGuidedShaveItemTechniqueValue.setTag(null);
        $jacocoInit[9] = true;
        this.tvMeldaniaRtgGuidedShaveItemTitle.setTag(null);
        $jacocoInit[10] = true;
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        $jacocoInit[11] = true;
        // Runs last, after every view field is assigned, so that the first binding pass refreshes
        // all nine bound views.
        invalidateAll();
        $jacocoInit[12] = true;
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. Bit 0x200 is part of every read and write mask in
     * executeBindings, so this one bit forces every property to be re-read and every view to be
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
                $jacocoInit[13] = true;
                mDirtyFlags = 0x200L;
        }
        requestRebind();
        $jacocoInit[15] = true;
    }

    /**
     * Reads mDirtyFlags under the same lock that the writers use; any nonzero bit, including the
     * initial all-ones value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            $jacocoInit[16] = true;
            if (mDirtyFlags != 0) {
                $jacocoInit[18] = true;
                return true;
            } else {
                $jacocoInit[17] = true;
            }
        }
        $jacocoInit[20] = true;
        return false;
    }

    /**
     * Accepts only the BR.guidedShave id and returns false for any other id without changing
     * state. The value is cast unchecked, so an object of a different type fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        boolean[] $jacocoInit = $jacocoInit();
        if (BR.guidedShave == variableId) {
            $jacocoInit[21] = true;
            setGuidedShave((com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel) variable);
            $jacocoInit[22] = true;
            variableSet = true;
        } else {
            variableSet = false;
            $jacocoInit[23] = true;
        }
        $jacocoInit[24] = true;
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then leaves every text null and dayAvailable false. Bit
     * 0x1 appears in every mask, so replacing the model refreshes all views, not just one.
     */
    @Override
    public void setGuidedShave(com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel GuidedShave) {
        boolean[] $jacocoInit = $jacocoInit();
        // Moves the observer in slot 0 from the previous model to this one, so later property
        // changes arrive at onFieldChange.
        updateRegistration(0, GuidedShave);
        this.mGuidedShave = GuidedShave;
        synchronized(this) {
                $jacocoInit[25] = true;
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guidedShave);
        $jacocoInit[27] = true;
        super.requestRebind();
        $jacocoInit[28] = true;
    }

    /**
     * Only slot 0 exists, so any other localFieldId returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0 :
                boolean changed = onChangeGuidedShave((com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel) object, fieldId);
                $jacocoInit[29] = true;
                return changed;
        }
        $jacocoInit[30] = true;
        return false;
    }
    /**
     * Maps property ids to dirty bits: _all 0x1, title 0x2, eventTime 0x4, durationType 0x8,
     * techniqueText 0x10, durationText 0x20, techniqueValue 0x40, eventDay 0x80, dayAvailable
     * 0x100. A true return asks for a rebind, and an unknown id returns false.
     */
    private boolean onChangeGuidedShave(com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel GuidedShave, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // BR._all sets 0x1, the same bit as replacing the model, so every property is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    $jacocoInit[31] = true;
                    mDirtyFlags |= 0x1L;
            }
            $jacocoInit[33] = true;
            return true;
        } else if (fieldId == BR.title) {
            synchronized(this) {
                    $jacocoInit[34] = true;
                    mDirtyFlags |= 0x2L;
            }
            $jacocoInit[36] = true;
            return true;
        } else if (fieldId == BR.eventTime) {
            synchronized(this) {
                    $jacocoInit[37] = true;
                    mDirtyFlags |= 0x4L;
            }
            $jacocoInit[39] = true;
            return true;
        } else if (fieldId == BR.durationType) {
            synchronized(this) {
                    $jacocoInit[40] = true;
                    mDirtyFlags |= 0x8L;
            }
            $jacocoInit[42] = true;
            return true;
        } else if (fieldId == BR.techniqueText) {
            synchronized(this) {
                    $jacocoInit[43] = true;
                    mDirtyFlags |= 0x10L;
            }
            $jacocoInit[45] = true;
            return true;
        } else if (fieldId == BR.durationText) {
            synchronized(this) {
                    $jacocoInit[46] = true;
                    mDirtyFlags |= 0x20L;
            }
            $jacocoInit[48] = true;
            return true;
        } else if (fieldId == BR.techniqueValue) {
            synchronized(this) {
                    $jacocoInit[49] = true;
                    mDirtyFlags |= 0x40L;
            }
            $jacocoInit[51] = true;
            return true;
        } else if (fieldId == BR.eventDay) {
            synchronized(this) {
                    $jacocoInit[52] = true;
                    mDirtyFlags |= 0x80L;
            }
            $jacocoInit[54] = true;
            return true;
        } else if (fieldId == BR.dayAvailable) {
            synchronized(this) {
                    $jacocoInit[55] = true;
                    mDirtyFlags |= 0x100L;
            }
            $jacocoInit[57] = true;
            return true;
        }
        $jacocoInit[58] = true;
        return false;
    }

    /**
     * Works in two phases: it reads the changed model properties into locals, then writes the
     * views. Both phases test the same mask for each property, so a view is written only when its
     * value was just read.
     */
    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags = 0;
        synchronized(this) {
            $jacocoInit[59] = true;
            // The flags are copied and reset while the lock is held. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guidedShaveEventTime = null;
        java.lang.String guidedShaveTechniqueText = null;
        java.lang.String guidedShaveDurationText = null;
        boolean guidedShaveDayAvailable = false;
        java.lang.String guidedShaveDurationType = null;
        java.lang.String guidedShaveEventDay = null;
        java.lang.String guidedShaveTechniqueValue = null;
        // The model is read once into a local, so all reads in this pass come from the same
        // instance even if setGuidedShave runs at the same time.
        com.philips.cdpp.meldania.history.viewModels.GuidedAndNonGuidedShaveViewModel guidedShave = this.mGuidedShave;
        java.lang.String guidedShaveTitle = null;
        int guidedShaveDayAvailableViewVISIBLEViewGONE = 0;
        int guidedShaveDayAvailableTvMeldaniaRtgGuidedShaveItemDotAndroidxDatabindingViewDataBindingSafeUnboxGuidedShaveDayAvailableViewGONEViewVISIBLE = 0;

        // 0x3ff covers bits 0x1 through 0x200. With none of them set, no property is read and each
        // write below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask combines a property's own bit with 0x1 and 0x200. For example, a
            // title-only change gives flags 0x2, which matches 0x203 but not 0x205, so only the
            // title is read and written.
            if ((dirtyFlags & 0x205L) == 0) {
                $jacocoInit[62] = true;
            } else {
                if (guidedShave != null) {
                    $jacocoInit[64] = true;
                    // read guidedShave.eventTime
                    guidedShaveEventTime = guidedShave.getEventTime();
                    $jacocoInit[65] = true;
                } else {
                    $jacocoInit[63] = true;
                }
            }
            if ((dirtyFlags & 0x211L) == 0) {
                $jacocoInit[66] = true;
            } else {
                if (guidedShave != null) {
                    $jacocoInit[68] = true;
                    // read guidedShave.techniqueText
                    guidedShaveTechniqueText = guidedShave.getTechniqueText();
                    $jacocoInit[69] = true;
                } else {
                    $jacocoInit[67] = true;
                }
            }
            if ((dirtyFlags & 0x221L) == 0) {
                $jacocoInit[70] = true;
            } else {
                if (guidedShave != null) {
                    $jacocoInit[72] = true;
                    // read guidedShave.durationText
                    guidedShaveDurationText = guidedShave.getDurationText();
                    $jacocoInit[73] = true;
                } else {
                    $jacocoInit[71] = true;
                }
            }
            // dayAvailable drives two views. It stays false when the model is null, which hides
            // the day text and shows the dot.
            if ((dirtyFlags & 0x301L) == 0) {
                $jacocoInit[74] = true;
            } else {
                if (guidedShave == null) {
                    $jacocoInit[75] = true;
                } else {
                    $jacocoInit[76] = true;
                    // read guidedShave.dayAvailable
                    guidedShaveDayAvailable = guidedShave.isDayAvailable();
                    $jacocoInit[77] = true;
                }
                if ((dirtyFlags & 0x301L) == 0) {
                    $jacocoInit[78] = true;
                } else {
                    if (guidedShaveDayAvailable) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        $jacocoInit[79] = true;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        $jacocoInit[80] = true;
                    }
                }
                // the day label is shown only when a day is available, the dot only when it is not
                if (guidedShaveDayAvailable) {
                    $jacocoInit[81] = true;
                    guidedShaveDayAvailableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    $jacocoInit[82] = true;
                    guidedShaveDayAvailableViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (guidedShaveDayAvailable) {
                    $jacocoInit[83] = true;
                    guidedShaveDayAvailableTvMeldaniaRtgGuidedShaveItemDotAndroidxDatabindingViewDataBindingSafeUnboxGuidedShaveDayAvailableViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    $jacocoInit[84] = true;
                    guidedShaveDayAvailableTvMeldaniaRtgGuidedShaveItemDotAndroidxDatabindingViewDataBindingSafeUnboxGuidedShaveDayAvailableViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                $jacocoInit[85] = true;
            }
            if ((dirtyFlags & 0x209L) == 0) {
                $jacocoInit[86] = true;
            } else {
                if (guidedShave != null) {
                    $jacocoInit[88] = true;
                    // read guidedShave.durationType
                    guidedShaveDurationType = guidedShave.getDurationType();
                    $jacocoInit[89] = true;
                } else {
                    $jacocoInit[87] = true;
                }
            }
            if ((dirtyFlags & 0x281L) == 0) {
                $jacocoInit[90] = true;
            } else {
                if (guidedShave != null) {
                    $jacocoInit[92] = true;
                    // read guidedShave.eventDay
                    guidedShaveEventDay = guidedShave.getEventDay();
                    $jacocoInit[93] = true;
                } else {
                    $jacocoInit[91] = true;
                }
            }
            if ((dirtyFlags & 0x241L) == 0) {
                $jacocoInit[94] = true;
            } else {
                if (guidedShave != null) {
                    $jacocoInit[96] = true;
                    // read guidedShave.techniqueValue
                    guidedShaveTechniqueValue = guidedShave.getTechniqueValue();
                    $jacocoInit[97] = true;
                } else {
                    $jacocoInit[95] = true;
                }
            }
            // Title uses mask 0x203, which is its own bit 0x2 plus 0x1 and 0x200.
            if ((dirtyFlags & 0x203L) == 0) {
                $jacocoInit[98] = true;
            } else {
                if (guidedShave == null) {
                    $jacocoInit[99] = true;
                } else {
                    $jacocoInit[100] = true;
                    // read guidedShave.title
                    guidedShaveTitle = guidedShave.getTitle();
                    $jacocoInit[101] = true;
                }
            }
        } else {
            $jacocoInit[61] = true;
        }
        // The writes start here. When the model is null, the texts are set to null and the
        // visibilities follow dayAvailable as false.
        if ((dirtyFlags & 0x281L) == 0) {
            $jacocoInit[102] = true;
        } else {
            $jacocoInit[103] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemDay, guidedShaveEventDay);
            $jacocoInit[104] = true;
        }
        // Both visibilities are written under mask 0x301, so the day view and the dot view always
        // switch together and never show at the same time.
        if ((dirtyFlags & 0x301L) == 0) {
            $jacocoInit[105] = true;
        } else {
            $jacocoInit[106] = true;
            this.tvMeldaniaRtgGuidedShaveItemDay.setVisibility(guidedShaveDayAvailableViewVISIBLEViewGONE);
            $jacocoInit[107] = true;
            this.tvMeldaniaRtgGuidedShaveItemDot.setVisibility(guidedShaveDayAvailableTvMeldaniaRtgGuidedShaveItemDotAndroidxDatabindingViewDataBindingSafeUnboxGuidedShaveDayAvailableViewGONEViewVISIBLE);
            $jacocoInit[108] = true;
        }
        if ((dirtyFlags & 0x209L) == 0) {
            $jacocoInit[109] = true;
        } else {
            $jacocoInit[110] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemDurationType, guidedShaveDurationType);
            $jacocoInit[111] = true;
        }
        if ((dirtyFlags & 0x221L) == 0) {
            $jacocoInit[112] = true;
        } else {
            $jacocoInit[113] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemDurationValue, guidedShaveDurationText);
            $jacocoInit[114] = true;
        }
        if ((dirtyFlags & 0x205L) == 0) {
            $jacocoInit[115] = true;
        } else {
            $jacocoInit[116] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemEventTime, guidedShaveEventTime);
            $jacocoInit[117] = true;
        }
        if ((dirtyFlags & 0x211L) == 0) {
            $jacocoInit[118] = true;
        } else {
            $jacocoInit[119] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemTechniqueType, guidedShaveTechniqueText);
            $jacocoInit[120] = true;
        }
        if ((dirtyFlags & 0x241L) == 0) {
            $jacocoInit[121] = true;
        } else {
            $jacocoInit[122] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemTechniqueValue, guidedShaveTechniqueValue);
            $jacocoInit[123] = true;
        }
        if ((dirtyFlags & 0x203L) == 0) {
            $jacocoInit[124] = true;
        } else {
            $jacocoInit[125] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemTitle, guidedShaveTitle);
            $jacocoInit[126] = true;
        }
        $jacocoInit[127] = true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fetches the probe array of 137 flags for this class from the JaCoCo offline runtime on first
     * use, then caches it in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = VsRowItemGuidedShaveBindingImpl.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(6717239687459534134L,
                    "com/philips/cdpp/meldania/history/databinding/VsRowItemGuidedShaveBindingImpl", 137);
            VsRowItemGuidedShaveBindingImpl.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
