/*
 * Binds one history-list row for a skin measurement. It copies the day, the event time and five
 * per-metric readings from a VSMeasurementHistoryListViewModel into a ConstraintLayout whose
 * LinearLayout holds five included sub-row bindings. Setters and change callbacks only set bits in
 * the shared mDirtyFlags word and ask for a rebind. executeBindings later snapshots and clears
 * that word, reads only the model properties whose bits are set, and pushes text, visibility and
 * measurement info into the views and sub-bindings. Bit 0x4000, set by invalidateAll, is part of
 * every mask, so a full invalidation refreshes everything, including the fixed sub-row names.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.philips.cdpp.meldania.history.BR;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.viewModels.VSMeasurementHistoryListViewModel;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Works through the ViewDataBinding protocol: the framework calls setVariable or
 * setSkinMeasurement, calls onFieldChange when a registered observable changes, and calls
 * executeBindings when a scheduled rebind runs. Each sub-row is hidden when its metric's info is
 * null. Lifecycle owner, invalidation and pending-binding checks are passed down to all five
 * included bindings.
 */
public class VsRowItemSkinMeasurementBindingImpl extends VsRowItemSkinMeasurementBinding {

    /**
     * Probe flags for the coverage runtime. Each method marks the index of the branch it took, and
     * nothing in the binding logic reads these flags back.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Describes the five included sub-row layouts. It is sized for the same 11 view slots that
     * mapBindings fills in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression but still need a reference to their slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        boolean[] probes = $jacocoInit();
        // 11 matches the slot count passed to mapBindings, so the slots run from 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        probes[217] = true;
        // Registers the five includes as children of slot 3, which the constructor casts to
        // LinearLayout. Their bindings go into slots 4 through 8, and all five are inflated from
        // the same sub-item layout.
        sIncludes.setIncludes(3, 
            new String[] {"vs_row_sub_item_skin_measurement", "vs_row_sub_item_skin_measurement", "vs_row_sub_item_skin_measurement", "vs_row_sub_item_skin_measurement", "vs_row_sub_item_skin_measurement"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.vs_row_sub_item_skin_measurement, R.layout.vs_row_sub_item_skin_measurement, R.layout.vs_row_sub_item_skin_measurement, R.layout.vs_row_sub_item_skin_measurement,
                R.layout.vs_row_sub_item_skin_measurement});
        probes[218] = true;
        sViewsWithIds = new SparseIntArray();
        probes[219] = true;
        // The two vertical-line views take slots 9 and 10, after the include slots.
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_vertical_line_top, 9);
        probes[220] = true;
        sViewsWithIds.put(R.id.tv_meldania_rtg_guided_shave_item_vertical_line, 10);
        probes[221] = true;
    }
    /**
     * Root of the row, taken from slot 0. It is held so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One bit per watched source: 0x1 to 0x10 for the five sub-bindings, 0x20 for the whole model,
     * 0x40 to 0x2000 for single model properties, and 0x4000 for a full refresh. It starts at -1,
     * so every bit counts as pending until the constructor's invalidateAll replaces it with
     * 0x4000. Every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks the root view and resolves tags, the ids in
     * sViewsWithIds and the included layouts into an 11-element array, which the private
     * constructor unpacks.
     */
    public VsRowItemSkinMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        $jacocoInit()[0] = true;
    }
    /**
     * Casts each slot to the view or sub-binding type it is expected to hold. A layout whose slots
     * hold other types fails here with ClassCastException.
     */
    private VsRowItemSkinMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable field ids this binding uses, 0 through 5, matching
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[9]
            , (VsRowSubItemSkinMeasurementBinding) bindings[6]
            , (VsRowSubItemSkinMeasurementBinding) bindings[5]
            , (VsRowSubItemSkinMeasurementBinding) bindings[4]
            , (VsRowSubItemSkinMeasurementBinding) bindings[7]
            , (VsRowSubItemSkinMeasurementBinding) bindings[8]
            );
        boolean[] probes = $jacocoInit();
        probes[1] = true;
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // direct references are held.
        this.llMeldaniaHistorySkinMeasurementItems.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        probes[2] = true;
        this.mboundView0.setTag(null);
        probes[3] = true;
        this.tvMeldaniaRtgGuidedShaveItemDay.setTag(null);
        probes[4] = true;
        this.tvMeldaniaRtgGuidedShaveItemEventTime.setTag(null);
        probes[5] = true;
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        probes[6] = true;
        // Seeds the dirty word with the full-refresh bit and schedules the first executeBindings.
        // With no model set yet, that first pass clears the texts and hides the day label and all
        // five sub-rows.
        invalidateAll();
        probes[7] = true;
    }

    /**
     * Marks this row and all five sub-rows for a full refresh, then schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
                probes[8] = true;
                // Assigns instead of ORing. Any model bit this overwrites is still covered,
                // because 0x4000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own dirty state, so each one must be invalidated on its
        // own.
        vsRowSubItemSkinOilinessMeasurement.invalidateAll();
        probes[10] = true;
        vsRowSubItemSkinHydrationMeasurement.invalidateAll();
        probes[11] = true;
        vsRowSubItemSkinBlackheadMeasurement.invalidateAll();
        probes[12] = true;
        vsRowSubItemSkinPoresMeasurement.invalidateAll();
        probes[13] = true;
        vsRowSubItemSkinRednessMeasurement.invalidateAll();
        probes[14] = true;
        // Only schedules executeBindings; it does not run it now.
        requestRebind();
        probes[15] = true;
    }

    /**
     * Returns true if this row or any of its five sub-rows still has changes not yet applied. The
     * checks stop at the first one that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized(this) {
            probes[16] = true;
            // Any set bit counts here, including the sub-binding bits 0x1 to 0x10.
            if (mDirtyFlags != 0) {
                probes[18] = true;
                return true;
            }
            probes[17] = true;
        }
        // The lock is released before the sub-bindings are queried.
        if (vsRowSubItemSkinOilinessMeasurement.hasPendingBindings()) {
            probes[20] = true;
            return true;
        }
        if (vsRowSubItemSkinHydrationMeasurement.hasPendingBindings()) {
            probes[21] = true;
            return true;
        }
        if (vsRowSubItemSkinBlackheadMeasurement.hasPendingBindings()) {
            probes[22] = true;
            return true;
        }
        if (vsRowSubItemSkinPoresMeasurement.hasPendingBindings()) {
            probes[23] = true;
            return true;
        }
        if (vsRowSubItemSkinRednessMeasurement.hasPendingBindings()) {
            probes[24] = true;
            return true;
        }
        probes[25] = true;
        return false;
    }

    /**
     * Generic setter the framework calls with BR ids. It returns false for any id other than
     * skinMeasurement and leaves the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean[] probes = $jacocoInit();
        boolean variableSet = true;
        // skinMeasurement is the only variable this row declares.
        if (BR.skinMeasurement == variableId) {
            probes[26] = true;
            // A value that is not a VSMeasurementHistoryListViewModel throws ClassCastException
            // here. Null passes the cast and clears the row on the next rebind.
            setSkinMeasurement((VSMeasurementHistoryListViewModel) variable);
            probes[27] = true;
        } else  {
            variableSet = false;
            probes[28] = true;
        }
        probes[29] = true;
        return variableSet;
    }

    /**
     * Replaces the bound model and marks the whole model dirty. A null model is accepted: on the
     * next pass the event texts become null, and the day label and every sub-row are set to GONE.
     */
    @Override
    public void setSkinMeasurement(@Nullable VSMeasurementHistoryListViewModel skinMeasurement) {
        boolean[] probes = $jacocoInit();
        // Moves the change listener from the previous model to this one under local field id 5.
        // Later property notifications from the model then arrive in onFieldChange case 5.
        updateRegistration(5, skinMeasurement);
        this.mSkinMeasurement = skinMeasurement;
        synchronized(this) {
                probes[30] = true;
                // 0x20 is part of every model-dependent mask, so one call reloads all
                // model-derived views.
                mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself that its skinMeasurement variable changed.
        notifyPropertyChanged(BR.skinMeasurement);
        probes[32] = true;
        // Schedules the rebind that applies the new model.
        super.requestRebind();
        probes[33] = true;
    }

    /**
     * Passes the owner down so the five included bindings observe on the same lifecycle as this
     * row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] probes = $jacocoInit();
        super.setLifecycleOwner(lifecycleOwner);
        probes[34] = true;
        // Without these calls the sub-rows would keep their previous owner.
        vsRowSubItemSkinOilinessMeasurement.setLifecycleOwner(lifecycleOwner);
        probes[35] = true;
        vsRowSubItemSkinHydrationMeasurement.setLifecycleOwner(lifecycleOwner);
        probes[36] = true;
        vsRowSubItemSkinBlackheadMeasurement.setLifecycleOwner(lifecycleOwner);
        probes[37] = true;
        vsRowSubItemSkinPoresMeasurement.setLifecycleOwner(lifecycleOwner);
        probes[38] = true;
        vsRowSubItemSkinRednessMeasurement.setLifecycleOwner(lifecycleOwner);
        probes[39] = true;
    }

    /**
     * Called when a registered observable reports a change. localFieldId picks the source, and a
     * true result tells the framework that a rebind is needed. Ids 0 to 4 are cast to the
     * sub-binding type and id 5 to the model type. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        switch (localFieldId) {
            // Ids 0 to 4 map to the hydration, redness, oiliness, pores and blackhead sub-rows, in
            // that order.
            case 0 :
                boolean onChangeVsRowSubItemSkinHydrationMeasurement = onChangeVsRowSubItemSkinHydrationMeasurement((com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding) object, fieldId);
                probes[40] = true;
                return onChangeVsRowSubItemSkinHydrationMeasurement;
            case 1 :
                boolean onChangeVsRowSubItemSkinRednessMeasurement = onChangeVsRowSubItemSkinRednessMeasurement((com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding) object, fieldId);
                probes[41] = true;
                return onChangeVsRowSubItemSkinRednessMeasurement;
            case 2 :
                boolean onChangeVsRowSubItemSkinOilinessMeasurement = onChangeVsRowSubItemSkinOilinessMeasurement((com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding) object, fieldId);
                probes[42] = true;
                return onChangeVsRowSubItemSkinOilinessMeasurement;
            case 3 :
                boolean onChangeVsRowSubItemSkinPoresMeasurement = onChangeVsRowSubItemSkinPoresMeasurement((com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding) object, fieldId);
                probes[43] = true;
                return onChangeVsRowSubItemSkinPoresMeasurement;
            case 4 :
                boolean onChangeVsRowSubItemSkinBlackheadMeasurement = onChangeVsRowSubItemSkinBlackheadMeasurement((com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding) object, fieldId);
                probes[44] = true;
                return onChangeVsRowSubItemSkinBlackheadMeasurement;
            // Model changes fan out to per-property bits in onChangeSkinMeasurement.
            case 5 :
                boolean onChangeSkinMeasurement = onChangeSkinMeasurement((com.philips.cdpp.meldania.history.viewModels.VSMeasurementHistoryListViewModel) object, fieldId);
                probes[45] = true;
                return onChangeSkinMeasurement;
        }
        probes[46] = true;
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the hydration sub-row sets bit 0x1. Any other field
     * id from that binding is ignored and returns false.
     */
    private boolean onChangeVsRowSubItemSkinHydrationMeasurement(com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding VsRowSubItemSkinHydrationMeasurement, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    probes[47] = true;
                    mDirtyFlags |= 0x1L;
            }
            probes[49] = true;
            return true;
        }
        probes[50] = true;
        return false;
    }
    /**
     * Same rule as the hydration handler, using bit 0x2 for the redness sub-row.
     */
    private boolean onChangeVsRowSubItemSkinRednessMeasurement(com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding VsRowSubItemSkinRednessMeasurement, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    probes[51] = true;
                    mDirtyFlags |= 0x2L;
            }
            probes[53] = true;
            return true;
        }
        probes[54] = true;
        return false;
    }
    /**
     * Same rule for the oiliness sub-row, using bit 0x4.
     */
    private boolean onChangeVsRowSubItemSkinOilinessMeasurement(com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding VsRowSubItemSkinOilinessMeasurement, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    probes[55] = true;
                    mDirtyFlags |= 0x4L;
            }
            probes[57] = true;
            return true;
        }
        probes[58] = true;
        return false;
    }
    /**
     * Same rule for the pores sub-row, using bit 0x8.
     */
    private boolean onChangeVsRowSubItemSkinPoresMeasurement(com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding VsRowSubItemSkinPoresMeasurement, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    probes[59] = true;
                    mDirtyFlags |= 0x8L;
            }
            probes[61] = true;
            return true;
        }
        probes[62] = true;
        return false;
    }
    /**
     * Same rule for the blackhead sub-row, using bit 0x10.
     */
    private boolean onChangeVsRowSubItemSkinBlackheadMeasurement(com.philips.cdpp.meldania.history.databinding.VsRowSubItemSkinMeasurementBinding VsRowSubItemSkinBlackheadMeasurement, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    probes[63] = true;
                    mDirtyFlags |= 0x10L;
            }
            probes[65] = true;
            return true;
        }
        probes[66] = true;
        return false;
    }
    /**
     * Turns each model property id into its own dirty bit, so executeBindings reloads only what
     * that property feeds. BR._all maps to 0x20, which reloads everything. Any other property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeSkinMeasurement(com.philips.cdpp.meldania.history.viewModels.VSMeasurementHistoryListViewModel SkinMeasurement, int fieldId) {
        boolean[] probes = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                    probes[67] = true;
                    mDirtyFlags |= 0x20L;
            }
            probes[69] = true;
            return true;
        }
        else if (fieldId == BR.eventDay) {
            synchronized(this) {
                    probes[70] = true;
                    mDirtyFlags |= 0x40L;
            }
            probes[72] = true;
            return true;
        }
        else if (fieldId == BR.dayAvailable) {
            synchronized(this) {
                    probes[73] = true;
                    mDirtyFlags |= 0x80L;
            }
            probes[75] = true;
            return true;
        }
        else if (fieldId == BR.eventTime) {
            synchronized(this) {
                    probes[76] = true;
                    mDirtyFlags |= 0x100L;
            }
            probes[78] = true;
            return true;
        }
        else if (fieldId == BR.oilinessSkinMeasurementInfo) {
            synchronized(this) {
                    probes[79] = true;
                    mDirtyFlags |= 0x200L;
            }
            probes[81] = true;
            return true;
        }
        else if (fieldId == BR.hydrationSkinMeasurementInfo) {
            synchronized(this) {
                    probes[82] = true;
                    mDirtyFlags |= 0x400L;
            }
            probes[84] = true;
            return true;
        }
        else if (fieldId == BR.blackheadSkinMeasurementInfo) {
            synchronized(this) {
                    probes[85] = true;
                    mDirtyFlags |= 0x800L;
            }
            probes[87] = true;
            return true;
        }
        else if (fieldId == BR.poresSkinMeasurementInfo) {
            synchronized(this) {
                    probes[88] = true;
                    mDirtyFlags |= 0x1000L;
            }
            probes[90] = true;
            return true;
        }
        else if (fieldId == BR.rednessSkinMeasurementInfo) {
            synchronized(this) {
                    probes[91] = true;
                    mDirtyFlags |= 0x2000L;
            }
            probes[93] = true;
            return true;
        }
        probes[94] = true;
        return false;
    }

    /**
     * Applies all pending changes in one pass. It snapshots the bits, reads only the model values
     * those bits need, then writes to views and sub-bindings and flushes the sub-bindings.
     */
    @Override
    protected void executeBindings() {
        boolean[] probes = $jacocoInit();
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A change that arrives while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            probes[95] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. Each view write below uses the same mask as the block that
        // computed its value, so the defaults reach a view only when the model or one of its infos
        // is null.
        java.lang.String skinMeasurementEventTime = null;
        int skinMeasurementTitleDisplayDay = 0;
        java.lang.String skinMeasurementEventDay = null;
        SkinMeasurementInfo skinMeasurementRednessSkinMeasurementInfo = null;
        // Read once, so every property in this pass comes from the same model instance.
        VSMeasurementHistoryListViewModel skinMeasurement = mSkinMeasurement;
        int skinMeasurementTitleDisplayBlackhead = 0;
        SkinMeasurementInfo skinMeasurementBlackheadSkinMeasurementInfo = null;
        int skinMeasurementTitleDisplayHydration = 0;
        int skinMeasurementTitleDisplayRedness = 0;
        int skinMeasurementTitleDisplayOiliness = 0;
        SkinMeasurementInfo skinMeasurementHydrationSkinMeasurementInfo = null;
        SkinMeasurementInfo skinMeasurementPoresSkinMeasurementInfo = null;
        SkinMeasurementInfo skinMeasurementOilinessSkinMeasurementInfo = null;
        int skinMeasurementTitleDisplayPores = 0;

        // 0x7fe0 is the union of bits 0x20 through 0x4000, so model reads are skipped when only
        // sub-binding bits are set. Example: a lone eventTime change leaves 0x100. That passes
        // this test and then matches only mask 0x4120, so only getEventTime is called.
        if ((dirtyFlags & 0x7fe0L) != 0) {

            // Day visibility depends on dayAvailable (0x80), the whole model (0x20) or a full
            // refresh (0x4000). A null model counts as not available.
            if ((dirtyFlags & 0x40a0L) != 0) {
                boolean skinMeasurementIsDayAvailable = false;
                if (skinMeasurement != null) {
                    probes[100] = true;
                    // read skinMeasurement.isDayAvailable()
                    skinMeasurementIsDayAvailable = skinMeasurement.isDayAvailable();
                    probes[101] = true;
                } else {
                    probes[99] = true;
                }
                if ((dirtyFlags & 0x40a0L) != 0) {
                    if (skinMeasurementIsDayAvailable) {
                        dirtyFlags |= 0x100000L;
                        probes[103] = true;
                    } else {
                        dirtyFlags |= 0x80000L;
                        probes[104] = true;
                    }
                } else {
                    probes[102] = true;
                }
                // read skinMeasurement.isDayAvailable() ? View.VISIBLE : View.GONE
                if (skinMeasurementIsDayAvailable) {
                    probes[105] = true;
                    skinMeasurementTitleDisplayDay = View.VISIBLE;
                } else {
                    probes[106] = true;
                    skinMeasurementTitleDisplayDay = View.GONE;
                }
                probes[107] = true;
            } else {
                probes[98] = true;
            }

            // eventDay stays null when there is no model, so the day text is cleared later.
            if ((dirtyFlags & 0x4060L) != 0) {
                if (skinMeasurement != null) {
                    probes[110] = true;
                    // read skinMeasurement.eventDay
                    skinMeasurementEventDay = skinMeasurement.getEventDay();
                    probes[111] = true;
                } else {
                    probes[109] = true;
                }
            } else {
                probes[108] = true;
            }

            // A null redness info hides the redness sub-row, whether the model returned null or
            // there is no model. Otherwise the sub-row is shown.
            if ((dirtyFlags & 0x6020L) != 0) {
                if (skinMeasurement != null) {
                    probes[114] = true;
                    // read skinMeasurement.rednessSkinMeasurementInfo
                    skinMeasurementRednessSkinMeasurementInfo = skinMeasurement.getRednessSkinMeasurementInfo();
                    probes[115] = true;
                } else {
                    probes[113] = true;
                }
                boolean rednessMissing;
                if (skinMeasurementRednessSkinMeasurementInfo == null) {
                    probes[116] = true;
                    rednessMissing = true;
                } else {
                    probes[117] = true;
                    rednessMissing = false;
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (rednessMissing) {
                        dirtyFlags |= 0x40000L;
                        probes[119] = true;
                    } else {
                        dirtyFlags |= 0x20000L;
                        probes[120] = true;
                    }
                } else {
                    probes[118] = true;
                }
                // Example: with a model whose redness info is null, rednessMissing is true and the
                // sub-row becomes GONE. A non-null info makes it VISIBLE.
                if (rednessMissing) {
                    probes[121] = true;
                    skinMeasurementTitleDisplayRedness = View.GONE;
                } else {
                    probes[122] = true;
                    skinMeasurementTitleDisplayRedness = View.VISIBLE;
                }
                probes[123] = true;
            } else {
                probes[112] = true;
            }

            // Same pattern for blackhead, gated by mask 0x4820.
            if ((dirtyFlags & 0x4820L) != 0) {
                if (skinMeasurement != null) {
                    probes[126] = true;
                    // read skinMeasurement.blackheadSkinMeasurementInfo
                    skinMeasurementBlackheadSkinMeasurementInfo = skinMeasurement.getBlackheadSkinMeasurementInfo();
                    probes[127] = true;
                } else {
                    probes[125] = true;
                }
                boolean blackheadMissing;
                if (skinMeasurementBlackheadSkinMeasurementInfo == null) {
                    probes[128] = true;
                    blackheadMissing = true;
                } else {
                    probes[129] = true;
                    blackheadMissing = false;
                }
                if ((dirtyFlags & 0x4820L) != 0) {
                    if (blackheadMissing) {
                        dirtyFlags |= 0x10000L;
                        probes[131] = true;
                    } else {
                        dirtyFlags |= 0x8000L;
                        probes[132] = true;
                    }
                } else {
                    probes[130] = true;
                }
                if (blackheadMissing) {
                    probes[133] = true;
                    skinMeasurementTitleDisplayBlackhead = View.GONE;
                } else {
                    probes[134] = true;
                    skinMeasurementTitleDisplayBlackhead = View.VISIBLE;
                }
                probes[135] = true;
            } else {
                probes[124] = true;
            }

            // Same pattern for pores, gated by mask 0x5020.
            if ((dirtyFlags & 0x5020L) != 0) {
                if (skinMeasurement != null) {
                    probes[138] = true;
                    // read skinMeasurement.poresSkinMeasurementInfo
                    skinMeasurementPoresSkinMeasurementInfo = skinMeasurement.getPoresSkinMeasurementInfo();
                    probes[139] = true;
                } else {
                    probes[137] = true;
                }
                boolean poresMissing;
                if (skinMeasurementPoresSkinMeasurementInfo == null) {
                    probes[140] = true;
                    poresMissing = true;
                } else {
                    probes[141] = true;
                    poresMissing = false;
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                    if (poresMissing) {
                        dirtyFlags |= 0x4000000L;
                        probes[143] = true;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        probes[144] = true;
                    }
                } else {
                    probes[142] = true;
                }
                if (poresMissing) {
                    probes[145] = true;
                    skinMeasurementTitleDisplayPores = View.GONE;
                } else {
                    probes[146] = true;
                    skinMeasurementTitleDisplayPores = View.VISIBLE;
                }
                probes[147] = true;
            } else {
                probes[136] = true;
            }

            // eventTime stays null when there is no model, so the event-time text is cleared
            // later.
            if ((dirtyFlags & 0x4120L) != 0) {
                if (skinMeasurement != null) {
                    probes[150] = true;
                    // read skinMeasurement.eventTime
                    skinMeasurementEventTime = skinMeasurement.getEventTime();
                    probes[151] = true;
                } else {
                    probes[149] = true;
                }
            } else {
                probes[148] = true;
            }

            // Same pattern for hydration, gated by mask 0x4420.
            if ((dirtyFlags & 0x4420L) != 0) {
                if (skinMeasurement != null) {
                    probes[154] = true;
                    // read skinMeasurement.hydrationSkinMeasurementInfo
                    skinMeasurementHydrationSkinMeasurementInfo = skinMeasurement.getHydrationSkinMeasurementInfo();
                    probes[155] = true;
                } else {
                    probes[153] = true;
                }
                boolean hydrationMissing;
                if (skinMeasurementHydrationSkinMeasurementInfo == null) {
                    probes[156] = true;
                    hydrationMissing = true;
                } else {
                    probes[157] = true;
                    hydrationMissing = false;
                }
                if ((dirtyFlags & 0x4420L) != 0) {
                    if (hydrationMissing) {
                        dirtyFlags |= 0x1000000L;
                        probes[159] = true;
                    } else {
                        dirtyFlags |= 0x800000L;
                        probes[160] = true;
                    }
                } else {
                    probes[158] = true;
                }
                if (hydrationMissing) {
                    probes[161] = true;
                    skinMeasurementTitleDisplayHydration = View.GONE;
                } else {
                    probes[162] = true;
                    skinMeasurementTitleDisplayHydration = View.VISIBLE;
                }
                probes[163] = true;
            } else {
                probes[152] = true;
            }

            // Same pattern for oiliness, gated by mask 0x4220.
            if ((dirtyFlags & 0x4220L) != 0) {
                if (skinMeasurement != null) {
                    probes[166] = true;
                    // read skinMeasurement.oilinessSkinMeasurementInfo
                    skinMeasurementOilinessSkinMeasurementInfo = skinMeasurement.getOilinessSkinMeasurementInfo();
                    probes[167] = true;
                } else {
                    probes[165] = true;
                }
                boolean oilinessMissing;
                if (skinMeasurementOilinessSkinMeasurementInfo == null) {
                    probes[168] = true;
                    oilinessMissing = true;
                } else {
                    probes[169] = true;
                    oilinessMissing = false;
                }
                if ((dirtyFlags & 0x4220L) != 0) {
                    if (oilinessMissing) {
                        dirtyFlags |= 0x400000L;
                        probes[171] = true;
                    } else {
                        dirtyFlags |= 0x200000L;
                        probes[172] = true;
                    }
                } else {
                    probes[170] = true;
                }
                // The present case keeps the initial 0, which is the value of View.VISIBLE, so the
                // outcome matches the other four metrics.
                if (oilinessMissing) {
                    probes[173] = true;
                    skinMeasurementTitleDisplayOiliness = View.GONE;
                } else {
                    probes[174] = true;
                }
                probes[175] = true;
            } else {
                probes[164] = true;
            }
        } else {
            probes[97] = true;
        }
        // Each write uses the mask of the block that computed its value, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x4060L) != 0) {
            probes[177] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemDay, skinMeasurementEventDay);
            probes[178] = true;
        } else {
            probes[176] = true;
        }
        // Example: dayAvailable turning false sets 0x80. Since 0x80 & 0x40a0 is nonzero, the day
        // label becomes GONE, while its text, gated by 0x4060, is left as it is.
        if ((dirtyFlags & 0x40a0L) != 0) {
            probes[180] = true;
            this.tvMeldaniaRtgGuidedShaveItemDay.setVisibility(skinMeasurementTitleDisplayDay);
            probes[181] = true;
        } else {
            probes[179] = true;
        }
        if ((dirtyFlags & 0x4120L) != 0) {
            probes[183] = true;
            TextViewBindingAdapter.setText(this.tvMeldaniaRtgGuidedShaveItemEventTime, skinMeasurementEventTime);
            probes[184] = true;
        } else {
            probes[182] = true;
        }
        // Visibility is set first, and the info is passed even when it is null, so a hidden
        // sub-row also drops its old data.
        if ((dirtyFlags & 0x4820L) != 0) {
            probes[186] = true;
            this.vsRowSubItemSkinBlackheadMeasurement.getRoot().setVisibility(skinMeasurementTitleDisplayBlackhead);
            probes[187] = true;
            this.vsRowSubItemSkinBlackheadMeasurement.setMeasurementInfo(skinMeasurementBlackheadSkinMeasurementInfo);
            probes[188] = true;
        } else {
            probes[185] = true;
        }
        // The sub-row names are fixed resource strings. They are written only on a full refresh
        // (0x4000), never on model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            probes[190] = true;
            this.vsRowSubItemSkinBlackheadMeasurement.setMeasurementName(getRoot().getResources().getString(R.string.meldania_male_oculus_mf_blackheads));
            probes[191] = true;
            this.vsRowSubItemSkinHydrationMeasurement.setMeasurementName(getRoot().getResources().getString(R.string.meldania_male_oculus_mf_hydration));
            probes[192] = true;
            this.vsRowSubItemSkinOilinessMeasurement.setMeasurementName(getRoot().getResources().getString(R.string.meldania_male_oculus_mf_oiliness));
            probes[193] = true;
            this.vsRowSubItemSkinPoresMeasurement.setMeasurementName(getRoot().getResources().getString(R.string.meldania_male_oculus_mf_enlarged_pores));
            probes[194] = true;
            this.vsRowSubItemSkinRednessMeasurement.setMeasurementName(getRoot().getResources().getString(R.string.meldania_male_oculus_mf_redness));
            probes[195] = true;
        } else {
            probes[189] = true;
        }
        // Hydration sub-row, written when mask 0x4420 matched.
        if ((dirtyFlags & 0x4420L) != 0) {
            probes[197] = true;
            this.vsRowSubItemSkinHydrationMeasurement.getRoot().setVisibility(skinMeasurementTitleDisplayHydration);
            probes[198] = true;
            this.vsRowSubItemSkinHydrationMeasurement.setMeasurementInfo(skinMeasurementHydrationSkinMeasurementInfo);
            probes[199] = true;
        } else {
            probes[196] = true;
        }
        // Oiliness sub-row, written when mask 0x4220 matched.
        if ((dirtyFlags & 0x4220L) != 0) {
            probes[201] = true;
            this.vsRowSubItemSkinOilinessMeasurement.getRoot().setVisibility(skinMeasurementTitleDisplayOiliness);
            probes[202] = true;
            this.vsRowSubItemSkinOilinessMeasurement.setMeasurementInfo(skinMeasurementOilinessSkinMeasurementInfo);
            probes[203] = true;
        } else {
            probes[200] = true;
        }
        // Pores sub-row, written when mask 0x5020 matched.
        if ((dirtyFlags & 0x5020L) != 0) {
            probes[205] = true;
            this.vsRowSubItemSkinPoresMeasurement.getRoot().setVisibility(skinMeasurementTitleDisplayPores);
            probes[206] = true;
            this.vsRowSubItemSkinPoresMeasurement.setMeasurementInfo(skinMeasurementPoresSkinMeasurementInfo);
            probes[207] = true;
        } else {
            probes[204] = true;
        }
        // Redness sub-row, written when mask 0x6020 matched.
        if ((dirtyFlags & 0x6020L) != 0) {
            probes[209] = true;
            this.vsRowSubItemSkinRednessMeasurement.getRoot().setVisibility(skinMeasurementTitleDisplayRedness);
            probes[210] = true;
            this.vsRowSubItemSkinRednessMeasurement.setMeasurementInfo(skinMeasurementRednessSkinMeasurementInfo);
            probes[211] = true;
        } else {
            probes[208] = true;
        }
        // Flushes each included binding in this same pass, so the names and infos just handed to
        // the sub-rows reach their views now instead of waiting for their own scheduled rebind.
        executeBindingsOn(vsRowSubItemSkinOilinessMeasurement);
        probes[212] = true;
        executeBindingsOn(vsRowSubItemSkinHydrationMeasurement);
        probes[213] = true;
        executeBindingsOn(vsRowSubItemSkinBlackheadMeasurement);
        probes[214] = true;
        executeBindingsOn(vsRowSubItemSkinPoresMeasurement);
        probes[215] = true;
        executeBindingsOn(vsRowSubItemSkinRednessMeasurement);
        probes[216] = true;
    }

    // Coverage probes, fetched once from the JaCoCo offline runtime
    private static boolean[] $jacocoInit() {
        // Fetched lazily on first use. The static initializer makes that first call before any
        // constructor runs.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // 222 is the probe count, and every index used in this class lies between 0 and 221.
            probes = Offline.getProbes(-227842586386724804L,
                    "com/philips/cdpp/meldania/history/databinding/VsRowItemSkinMeasurementBindingImpl", 222);
            $jacocoData = probes;
        }
        return probes;
    }
}
