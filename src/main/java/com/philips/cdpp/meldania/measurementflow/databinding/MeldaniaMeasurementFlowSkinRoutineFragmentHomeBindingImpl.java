/*
 * Binds a skin-routine home layout to a MeasurementHomeViewModel. It pushes the view model's
 * capture, wifi and battery drawables, two status strings and a capture-enabled flag into five
 * views. The view model and each of its six observables own one bit of mDirtyFlags, and one
 * further bit marks everything stale. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock, re-reads and
 * re-registers only the observables whose masks match, and writes only the views those masks
 * cover. Each method also marks JaCoCo coverage probes in a shared boolean array.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.philips.cdpp.meldania.measurementflow.BR;
import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Concrete binding whose views are handed to the superclass by index into the array that
 * mapBindings fills from the inflated layout.
 */
public class MeldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl extends MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding {
    /**
     * Lazily filled array of coverage flags shared by every method of this class; an entry only
     * ever changes from false to true.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Returns the cached probe array, fetching it from the JaCoCo offline agent on first use; the
     * 136 entries cover each probe index used below, 0 through 135.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(1752697592926959378L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl", 136);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array for views that are referenced but
     * never written by a binding expression.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[121] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[122] = true;
        // Slots 6 to 18 are filled through these ids; slots 0 to 5 are the views with binding
        // expressions, which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(R.id.gl_meldania_mf_1, 6);
        $jacocoInit[123] = true;
        sViewsWithIds.put(R.id.gl_meldania_mf_2, 7);
        $jacocoInit[124] = true;
        sViewsWithIds.put(R.id.gl_meldania_mf_3, 8);
        $jacocoInit[125] = true;
        sViewsWithIds.put(R.id.ll_meldania_mf_progress, 9);
        $jacocoInit[126] = true;
        sViewsWithIds.put(R.id.iv_meldania_mf_step_1, 10);
        $jacocoInit[127] = true;
        sViewsWithIds.put(R.id.v_meldania_mf_step_1_divider, 11);
        $jacocoInit[128] = true;
        sViewsWithIds.put(R.id.iv_meldania_mf_step_2, 12);
        $jacocoInit[129] = true;
        sViewsWithIds.put(R.id.v_meldania_mf_step_2_divider, 13);
        $jacocoInit[130] = true;
        sViewsWithIds.put(R.id.iv_meldania_mf_step_3, 14);
        $jacocoInit[131] = true;
        sViewsWithIds.put(R.id.fl_meldania_mf_measurementDetails, 15);
        $jacocoInit[132] = true;
        sViewsWithIds.put(R.id.tv_meldania_mf_measurement_description, 16);
        $jacocoInit[133] = true;
        sViewsWithIds.put(R.id.ll_meldania_mf_footer, 17);
        $jacocoInit[134] = true;
        sViewsWithIds.put(R.id.fl_meldania_mf_skin_routine_cleanser, 18);
        $jacocoInit[135] = true;
    }

    /**
     * Bit 0x1 is the capture drawable, 0x2 the wifi drawable, 0x4 the battery status, 0x8 capture
     * enabling, 0x10 the wifi status, 0x20 the battery drawable, 0x40 the view model variable and
     * 0x80 a full invalidation. Starting at -1 sets every bit, so the first pass sees everything
     * as changed even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public MeldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 19 views of the layout in one pass before delegating, so that the private
        // constructor can cast them by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private MeldaniaMeasurementFlowSkinRoutineFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that updateRegistration may use, ids 0 to 5, one
        // for each view-model observable handled in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextSwitcher) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                );
        $jacocoInit()[1] = true;
        // Clears the binding tags that mapBindings used to locate these views, so that a later
        // bind on the same hierarchy does not treat them as unbound.
        this.clVtaskinMfHomeMainLayout.setTag(null);
        $jacocoInit()[2] = true;
        this.ivVitaksinMfBatteryIndicator.setTag(null);
        $jacocoInit()[3] = true;
        this.ivVitaksinMfCapture.setTag(null);
        $jacocoInit()[4] = true;
        this.ivVitaksinMfWifiIndicator.setTag(null);
        $jacocoInit()[5] = true;
        this.tvMeldaniaMfBatteryStatus.setTag(null);
        $jacocoInit()[6] = true;
        this.tvMeldaniaMfWifiStatus.setTag(null);
        $jacocoInit()[7] = true;
        // Marks the root as owned by this binding, which is how a later lookup on the root finds
        // this instance.
        setRootTag(root);
        $jacocoInit()[8] = true;
        // Schedules the first executeBindings so the views show the view model's state, or the
        // null-model defaults, without waiting for a setter.
        invalidateAll();
        $jacocoInit()[9] = true;
    }

    /**
     * Replaces, rather than ORs, the flags with 0x80, which is in every mask checked by
     * executeBindings, so the next pass re-reads and rewrites all six values.
     */
    @Override
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            try {
                $jacocoInit[10] = true;
                this.mDirtyFlags = 0x80L;
            } catch (Throwable th) {
                $jacocoInit[11] = true;
                throw th;
            }
        }
        // Requested outside the lock, so the rebind scheduling never runs while this object's
        // monitor is held.
        requestRebind();
        $jacocoInit[12] = true;
    }

    /**
     * Reports true while any dirty bit remains, meaning a scheduled executeBindings has not yet
     * run or new changes arrived after it cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized(this) {
            try {
                $jacocoInit[13] = true;
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[15] = true;
                    return true;
                }
                $jacocoInit[14] = true;
            } catch (Throwable th) {
                $jacocoInit[16] = true;
                throw th;
            }
        }
        $jacocoInit[17] = true;
        return false;
    }

    /**
     * Dispatches a variable id from BR to its typed setter and returns false for any id this
     * layout does not declare, leaving all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            $jacocoInit[18] = true;
            setHomeViewModel((com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel) variable);
            $jacocoInit[19] = true;
        } else {
            variableSet = false;
            $jacocoInit[20] = true;
        }
        $jacocoInit[21] = true;
        return variableSet;
    }

    /**
     * The field is written before the flag, so an executeBindings pass that sees bit 0x40 also
     * sees the new model; passing null is allowed and makes the next pass clear the bound views.
     */
    @Override
    public void setHomeViewModel(@Nullable com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementHomeViewModel HomeViewModel) {
        boolean[] $jacocoInit = $jacocoInit();
        this.homeViewModel = HomeViewModel;
        synchronized(this) {
            try {
                $jacocoInit[22] = true;
                // Bit 0x40 is in every per-field mask, so swapping the model re-reads all six
                // observables from the new instance.
                this.mDirtyFlags |= 0x40L;
            } catch (Throwable th) {
                $jacocoInit[23] = true;
                throw th;
            }
        }
        // Lets any binding that observes this binding's own variables learn that homeViewModel
        // changed.
        notifyPropertyChanged(BR.homeViewModel);
        $jacocoInit[24] = true;
        super.requestRebind();
        $jacocoInit[25] = true;
    }

    /**
     * Routes a change callback by its registration slot: slot 0 capture drawable, 1 wifi drawable,
     * 2 battery status, 3 capture enabling, 4 wifi status, 5 battery drawable, matching the ids
     * passed to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        switch (localFieldId) {
            case 0:
                boolean onChangeHomeViewModelCaptureDrawable = onChangeHomeViewModelCaptureDrawable((ObservableField<Drawable>) object, fieldId);
                $jacocoInit[26] = true;
                return onChangeHomeViewModelCaptureDrawable;
            case 1:
                boolean onChangeHomeViewModelWifiDrawable = onChangeHomeViewModelWifiDrawable((ObservableField<Drawable>) object, fieldId);
                $jacocoInit[27] = true;
                return onChangeHomeViewModelWifiDrawable;
            case 2:
                boolean onChangeHomeViewModelBatteryStatus = onChangeHomeViewModelBatteryStatus((ObservableField) object, fieldId);
                $jacocoInit[28] = true;
                return onChangeHomeViewModelBatteryStatus;
            case 3:
                boolean onChangeHomeViewModelEnableCapture = onChangeHomeViewModelEnableCapture((ObservableBoolean) object, fieldId);
                $jacocoInit[29] = true;
                return onChangeHomeViewModelEnableCapture;
            case 4:
                boolean onChangeHomeViewModelWifiStatus = onChangeHomeViewModelWifiStatus((ObservableField) object, fieldId);
                $jacocoInit[30] = true;
                return onChangeHomeViewModelWifiStatus;
            case 5:
                boolean onChangeHomeViewModelBatteryDrawable = onChangeHomeViewModelBatteryDrawable((ObservableField) object, fieldId);
                $jacocoInit[31] = true;
                return onChangeHomeViewModelBatteryDrawable;
            // An unknown slot reports false, so no rebind is requested for it.
            default:
                $jacocoInit[32] = true;
                return false;
        }
    }

    /**
     * Only a change reported as BR._all sets bit 0x1, which is what ObservableField reports when
     * its value is set; any other property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeHomeViewModelCaptureDrawable(ObservableField<Drawable> HomeViewModelCaptureDrawable, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[33] = true;
                    this.mDirtyFlags |= 0x1L;
                } catch (Throwable th) {
                    $jacocoInit[34] = true;
                    throw th;
                }
            }
            $jacocoInit[35] = true;
            return true;
        }
        $jacocoInit[36] = true;
        return false;
    }

    /**
     * Same rule as the capture handler, for the wifi drawable and bit 0x2.
     */
    private boolean onChangeHomeViewModelWifiDrawable(ObservableField<Drawable> HomeViewModelWifiDrawable, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[37] = true;
                    this.mDirtyFlags |= 0x2L;
                } catch (Throwable th) {
                    $jacocoInit[38] = true;
                    throw th;
                }
            }
            $jacocoInit[39] = true;
            return true;
        }
        $jacocoInit[40] = true;
        return false;
    }

    /**
     * Same BR._all rule, setting bit 0x4 so that only the battery status text is refreshed.
     */
    private boolean onChangeHomeViewModelBatteryStatus(ObservableField<String> HomeViewModelBatteryStatus, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[41] = true;
                    this.mDirtyFlags |= 0x4L;
                } catch (Throwable th) {
                    $jacocoInit[42] = true;
                    throw th;
                }
            }
            $jacocoInit[43] = true;
            return true;
        }
        $jacocoInit[44] = true;
        return false;
    }

    /**
     * Same BR._all rule, setting bit 0x8, which drives only the capture view's enabled state.
     */
    private boolean onChangeHomeViewModelEnableCapture(ObservableBoolean HomeViewModelEnableCapture, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[45] = true;
                    this.mDirtyFlags |= 0x8L;
                } catch (Throwable th) {
                    $jacocoInit[46] = true;
                    throw th;
                }
            }
            $jacocoInit[47] = true;
            return true;
        }
        $jacocoInit[48] = true;
        return false;
    }

    /**
     * Same BR._all rule, setting bit 0x10 for the wifi status text.
     */
    private boolean onChangeHomeViewModelWifiStatus(ObservableField<String> HomeViewModelWifiStatus, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[49] = true;
                    this.mDirtyFlags |= 0x10L;
                } catch (Throwable th) {
                    $jacocoInit[50] = true;
                    throw th;
                }
            }
            $jacocoInit[51] = true;
            return true;
        }
        $jacocoInit[52] = true;
        return false;
    }

    /**
     * Same BR._all rule, setting bit 0x20 for the battery indicator drawable.
     */
    private boolean onChangeHomeViewModelBatteryDrawable(ObservableField<Drawable> HomeViewModelBatteryDrawable, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                try {
                    $jacocoInit[53] = true;
                    this.mDirtyFlags |= 0x20L;
                } catch (Throwable th) {
                    $jacocoInit[54] = true;
                    throw th;
                }
            }
            $jacocoInit[55] = true;
            return true;
        }
        $jacocoInit[56] = true;
        return false;
    }

    /**
     * Applies pending changes to the views. Each value is read only if its own bit, the model bit
     * 0x40 or the full bit 0x80 is set, which is the mask 0xc0 plus that value's bit.
     */
    @Override
    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized(this) {
            try {
                $jacocoInit[57] = true;
                // The flags are taken and cleared together under the lock, so a change that
                // arrives while views are being written sets a fresh bit and causes another pass
                // instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[58] = true;
                throw th;
            }
        }
        Drawable homeViewModelWifiDrawableGet = null;
        String homeViewModelWifiStatusGet = null;
        Drawable homeViewModelCaptureDrawableGet = null;
        Drawable homeViewModelBatteryDrawableGet = null;
        // Read once into a local so that every observable comes from the same model even if
        // setHomeViewModel runs during this pass.
        MeasurementHomeViewModel homeViewModel = this.homeViewModel;
        String homeViewModelBatteryStatusGet = null;
        boolean homeViewModelEnableCaptureGet = false;
        // 0xff covers all eight bits, so with nothing dirty every read is skipped and, because
        // each write below needs a set bit, no view is touched.
        if ((dirtyFlags & 0xffL) == 0) {
            $jacocoInit[59] = true;
        } else {
            // Example: after a capture drawable change the flags are 0x1, and 0x1 & 0xc1 is
            // nonzero, so this block runs; 0x1 & 0xc2 is zero, so the wifi block is skipped.
            if ((dirtyFlags & 0xc1L) == 0) {
                $jacocoInit[60] = true;
            } else {
                ObservableField<Drawable> homeViewModelCaptureDrawable = null;
                // With no model the observable stays null, so the registration below is dropped
                // and the drawable written later is null.
                if (homeViewModel == null) {
                    $jacocoInit[61] = true;
                } else {
                    $jacocoInit[62] = true;
                    homeViewModelCaptureDrawable = homeViewModel.getCaptureDrawable();
                    $jacocoInit[63] = true;
                }
                // Re-registering slot 0 moves the listener to whichever observable the current
                // model returns, so changes to the old model's field no longer reach this binding.
                updateRegistration(0, homeViewModelCaptureDrawable);
                if (homeViewModelCaptureDrawable == null) {
                    $jacocoInit[64] = true;
                } else {
                    $jacocoInit[65] = true;
                    homeViewModelCaptureDrawableGet = homeViewModelCaptureDrawable.get();
                    $jacocoInit[66] = true;
                }
            }
            // Wifi drawable block, taken when bits 0x2, 0x40 or 0x80 are set; it uses slot 1.
            if ((dirtyFlags & 0xc2L) == 0) {
                $jacocoInit[67] = true;
            } else {
                ObservableField<Drawable> homeViewModelWifiDrawable = null;
                if (homeViewModel == null) {
                    $jacocoInit[68] = true;
                } else {
                    $jacocoInit[69] = true;
                    homeViewModelWifiDrawable = homeViewModel.getWifiDrawable();
                    $jacocoInit[70] = true;
                }
                updateRegistration(1, homeViewModelWifiDrawable);
                if (homeViewModelWifiDrawable == null) {
                    $jacocoInit[71] = true;
                } else {
                    $jacocoInit[72] = true;
                    homeViewModelWifiDrawableGet = homeViewModelWifiDrawable.get();
                    $jacocoInit[73] = true;
                }
            }
            // Battery status block for bits 0x4, 0x40 or 0x80, slot 2; the text stays null when
            // the model or the field is missing.
            if ((dirtyFlags & 0xc4L) == 0) {
                $jacocoInit[74] = true;
            } else {
                ObservableField<String> homeViewModelBatteryStatus = null;
                if (homeViewModel == null) {
                    $jacocoInit[75] = true;
                } else {
                    $jacocoInit[76] = true;
                    homeViewModelBatteryStatus = homeViewModel.getBatteryStatus();
                    $jacocoInit[77] = true;
                }
                updateRegistration(2, homeViewModelBatteryStatus);
                if (homeViewModelBatteryStatus == null) {
                    $jacocoInit[78] = true;
                } else {
                    $jacocoInit[79] = true;
                    homeViewModelBatteryStatusGet = homeViewModelBatteryStatus.get();
                    $jacocoInit[80] = true;
                }
            }
            // Capture enabling block for bits 0x8, 0x40 or 0x80, slot 3; the value stays false
            // when the model or the field is missing.
            if ((dirtyFlags & 0xc8L) == 0) {
                $jacocoInit[81] = true;
            } else {
                ObservableBoolean homeViewModelEnableCapture = null;
                if (homeViewModel == null) {
                    $jacocoInit[82] = true;
                } else {
                    $jacocoInit[83] = true;
                    homeViewModelEnableCapture = homeViewModel.getEnableCapture();
                    $jacocoInit[84] = true;
                }
                updateRegistration(3, homeViewModelEnableCapture);
                if (homeViewModelEnableCapture == null) {
                    $jacocoInit[85] = true;
                } else {
                    $jacocoInit[86] = true;
                    homeViewModelEnableCaptureGet = homeViewModelEnableCapture.get();
                    $jacocoInit[87] = true;
                }
            }
            // Wifi status block for bits 0x10, 0x40 or 0x80, slot 4; the text stays null when the
            // model or the field is missing.
            if ((dirtyFlags & 0xd0L) == 0) {
                $jacocoInit[88] = true;
            } else {
                ObservableField<String> homeViewModelWifiStatus = null;
                if (homeViewModel == null) {
                    $jacocoInit[89] = true;
                } else {
                    $jacocoInit[90] = true;
                    homeViewModelWifiStatus = homeViewModel.getWifiStatus();
                    $jacocoInit[91] = true;
                }
                updateRegistration(4, homeViewModelWifiStatus);
                if (homeViewModelWifiStatus == null) {
                    $jacocoInit[92] = true;
                } else {
                    $jacocoInit[93] = true;
                    homeViewModelWifiStatusGet = homeViewModelWifiStatus.get();
                    $jacocoInit[94] = true;
                }
            }
            // Battery drawable block for bits 0x20, 0x40 or 0x80, slot 5; the drawable stays null
            // when the model or the field is missing.
            if ((dirtyFlags & 0xe0L) == 0) {
                $jacocoInit[95] = true;
            } else {
                ObservableField<Drawable> homeViewModelBatteryDrawable = null;
                if (homeViewModel == null) {
                    $jacocoInit[96] = true;
                } else {
                    $jacocoInit[97] = true;
                    homeViewModelBatteryDrawable = homeViewModel.getBatteryDrawable();
                    $jacocoInit[98] = true;
                }
                updateRegistration(5, homeViewModelBatteryDrawable);
                if (homeViewModelBatteryDrawable == null) {
                    $jacocoInit[99] = true;
                } else {
                    $jacocoInit[100] = true;
                    homeViewModelBatteryDrawableGet = homeViewModelBatteryDrawable.get();
                    $jacocoInit[101] = true;
                }
            }
        }
        // Each write below uses the same mask as the read that filled its local, so a view is only
        // written when its value was actually re-read in this pass.
        if ((dirtyFlags & 0xe0L) == 0) {
            $jacocoInit[102] = true;
        } else {
            $jacocoInit[103] = true;
            ImageViewBindingAdapter.setImageDrawable(this.ivVitaksinMfBatteryIndicator, homeViewModelBatteryDrawableGet);
            $jacocoInit[104] = true;
        }
        if ((dirtyFlags & 0xc8L) == 0) {
            $jacocoInit[105] = true;
        } else {
            $jacocoInit[106] = true;
            // With no model or no enable field this passes false, so the capture view is disabled
            // rather than left in its previous state.
            this.ivVitaksinMfCapture.setEnabled(homeViewModelEnableCaptureGet);
            $jacocoInit[107] = true;
        }
        if ((dirtyFlags & 0xc1L) == 0) {
            $jacocoInit[108] = true;
        } else {
            $jacocoInit[109] = true;
            // The capture view receives both its enabled state and its drawable from the model,
            // under masks 0xc8 and 0xc1.
            ImageViewBindingAdapter.setImageDrawable(this.ivVitaksinMfCapture, homeViewModelCaptureDrawableGet);
            $jacocoInit[110] = true;
        }
        if ((dirtyFlags & 0xc2L) == 0) {
            $jacocoInit[111] = true;
        } else {
            $jacocoInit[112] = true;
            ImageViewBindingAdapter.setImageDrawable(this.ivVitaksinMfWifiIndicator, homeViewModelWifiDrawableGet);
            $jacocoInit[113] = true;
        }
        if ((dirtyFlags & 0xc4L) == 0) {
            $jacocoInit[114] = true;
        } else {
            $jacocoInit[115] = true;
            // With no model or no status field the text is set to null, which
            // TextViewBindingAdapter.setText treats as clearing the view.
            TextViewBindingAdapter.setText(this.tvMeldaniaMfBatteryStatus, homeViewModelBatteryStatusGet);
            $jacocoInit[116] = true;
        }
        if ((dirtyFlags & 0xd0L) == 0) {
            $jacocoInit[117] = true;
        } else {
            $jacocoInit[118] = true;
            // Example: flags 0x10 from a wifi status change give 0x10 & 0xd0 = 0x10, so only this
            // text view is written; every other mask ANDs to zero.
            TextViewBindingAdapter.setText(this.tvMeldaniaMfWifiStatus, homeViewModelWifiStatusGet);
            $jacocoInit[119] = true;
        }
        $jacocoInit[120] = true;
    }
}
