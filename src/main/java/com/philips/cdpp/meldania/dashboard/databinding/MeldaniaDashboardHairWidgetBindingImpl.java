/*
 * Binds the hair widget, a root LinearLayout holding a clickable thumbnail and four views found by
 * id, with a HairWidgetViewModel as its only variable. The constructor collects six views through
 * mapBindings, clears the tags of the two bound views, creates one click callback and calls
 * invalidateAll. executeBindings installs that callback on the thumbnail only after a full
 * invalidation. A click reaches _internalCallbackOnClick, which calls whatever model is current at
 * that moment, so setVm does not need to re-install the listener. No observable fields are
 * watched.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.dashboard.BR;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener;
import com.philips.cdpp.meldania.dashboard.viewmodel.HairWidgetViewModel;
import com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaDashboardHairWidgetBindingImpl extends MeldaniaDashboardHairWidgetBinding implements OnClickListener.Listener {
    private static transient boolean[] $jacocoData;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by setVm and bit 2 by invalidateAll. The starting value of -1 is replaced by 2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * The root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    private final LinearLayout mboundView0;
    /**
     * A single listener reused across passes. It reports source id 1 back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback9;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        $jacocoInit[36] = true;
        // Views with ids but no expressions get slots 2 to 5. The root and the thumbnail (slots 0
        // and 1) are not listed here.
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[37] = true;
        sViewsWithIds.put(R.id.iv_meldania_uicomp_welcome_widget_background, 2);
        $jacocoInit[38] = true;
        sViewsWithIds.put(R.id.tv_vs_male_hair_widget_title, 3);
        $jacocoInit[39] = true;
        sViewsWithIds.put(R.id.tv_vs_male_hair_widget_description, 4);
        $jacocoInit[40] = true;
        sViewsWithIds.put(R.id.fi_vs_male_hair_cut, 5);
        $jacocoInit[41] = true;
    }

    public MeldaniaDashboardHairWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 thumbnail, 2 background image, 3 title, 4 description, 5 font icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private MeldaniaDashboardHairWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The views are passed in the base constructor's order: slots 5, 2, 1, 4,
        // 3.
        super(bindingComponent, root, 0, (FontIconTextView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        boolean[] $jacocoInit = $jacocoInit();
        this.mboundView0 = (LinearLayout) bindings[0];
        $jacocoInit[1] = true;
        // Clears the tags on the root and thumbnail once mapBindings has used them to locate those
        // views.
        this.mboundView0.setTag(null);
        $jacocoInit[2] = true;
        this.thumbnail.setTag(null);
        $jacocoInit[3] = true;
        setRootTag(root);
        $jacocoInit[4] = true;
        // Created before invalidateAll so that the first pass has a listener to install.
        this.mCallback9 = new OnClickListener(this, 1);
        $jacocoInit[5] = true;
        invalidateAll();
        $jacocoInit[6] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[7] = true;
                // Sets bit 2 alone, the only bit executeBindings tests, so this path is what
                // installs or re-installs the click listener.
                this.mDirtyFlags = 2;
            } catch (Throwable th) {
                $jacocoInit[8] = true;
                throw th;
            }
        }
        requestRebind();
        $jacocoInit[9] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[10] = true;
                // With no included bindings, the flags alone decide whether work is pending.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[12] = true;
                    return true;
                }
                $jacocoInit[11] = true;
                $jacocoInit[14] = true;
                return false;
            } catch (Throwable th) {
                $jacocoInit[13] = true;
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean z;
        boolean[] $jacocoInit = $jacocoInit();
        // Only BR.vm is accepted and any other id returns false. A value of another type makes the
        // cast throw.
        if (BR.vm == variableId) {
            $jacocoInit[15] = true;
            setVm((HairWidgetViewModel) variable);
            $jacocoInit[16] = true;
            z = true;
        } else {
            z = false;
            $jacocoInit[17] = true;
        }
        $jacocoInit[18] = true;
        return z;
    }

    @Override // com.philips.cdpp.meldania.dashboard.databinding.MeldaniaDashboardHairWidgetBinding
    public void setVm(HairWidgetViewModel Vm) {
        boolean[] $jacocoInit = $jacocoInit();
        // The click callback reads mVm directly, so the new model handles the next click even
        // though executeBindings does nothing for bit 1.
        this.mVm = Vm;
        synchronized (this) {
            try {
                $jacocoInit[19] = true;
                // Bit 1 is recorded but never tested by executeBindings, so the rebind requested
                // below only clears it.
                this.mDirtyFlags |= 1;
            } catch (Throwable th) {
                $jacocoInit[20] = true;
                throw th;
            }
        }
        notifyPropertyChanged(BR.vm);
        $jacocoInit[21] = true;
        super.requestRebind();
        $jacocoInit[22] = true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        $jacocoInit()[23] = true;
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[24] = true;
                // The snapshot and clear happen under the lock, so a setVm or invalidateAll that
                // runs later marks the flags again for the next pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[25] = true;
                throw th;
            }
        }
        HairWidgetViewModel hairWidgetViewModel = this.mVm;
        // For example, after only setVm the flags are 1, and 1 & 2 = 0, so nothing is bound. After
        // invalidateAll the flags are 2 and the listener is installed.
        if ((dirtyFlags & 2) == 0) {
            $jacocoInit[26] = true;
        } else {
            $jacocoInit[27] = true;
            // Installs mCallback9 on the thumbnail through the setOnSingleClickListener extension
            // function.
            ExtensionFunctionsKt.setOnSingleClickListener(this.thumbnail, this.mCallback9);
            $jacocoInit[28] = true;
        }
        $jacocoInit[29] = true;
    }

    @Override // com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z;
        boolean[] $jacocoInit = $jacocoInit();
        HairWidgetViewModel hairWidgetViewModel = this.mVm;
        // A click before any model is set, or after setVm(null), does nothing.
        if (hairWidgetViewModel != null) {
            $jacocoInit[30] = true;
            z = true;
        } else {
            $jacocoInit[31] = true;
            z = false;
        }
        if (z) {
            $jacocoInit[33] = true;
            hairWidgetViewModel.onHairWidgetClick(callbackArg_0);
            $jacocoInit[34] = true;
        } else {
            $jacocoInit[32] = true;
        }
        $jacocoInit[35] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(8018019161865787632L, "com/philips/cdpp/meldania/dashboard/databinding/MeldaniaDashboardHairWidgetBindingImpl", 42);
        $jacocoData = probes;
        return probes;
    }
}
