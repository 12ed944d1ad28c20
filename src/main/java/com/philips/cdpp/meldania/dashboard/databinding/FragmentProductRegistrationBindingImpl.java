/*
 * Concrete binding for the product registration layout that keeps pending work in a dirty-bit mask
 * and applies it in executeBindings. Bit 1 means the model's isMayBeLaterVisible LiveData changed,
 * bit 2 means the model was replaced, and bit 4 means a full refresh. Setting the model or a
 * LiveData change sets a bit and asks for a rebind. executeBindings takes and clears the mask
 * under the lock, re-registers the LiveData, drives the "No" view's visibility through
 * MeldaniaBindingAdaptersKt.setMutableVisibility, and attaches click listeners on a full refresh.
 * Clicks come back through OnClickListener wrappers with source ids 1 and 2 into
 * _internalCallbackOnClick, which forwards to the current model.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.dashboard.BR;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.generated.callback.OnClickListener;
import com.philips.cdpp.meldania.dashboard.viewmodel.ProductRegistrationInstructionViewModel;
import com.philips.meldania.MeldaniaBindingAdaptersKt;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class FragmentProductRegistrationBindingImpl extends FragmentProductRegistrationBinding implements OnClickListener.Listener {
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to their slots (3 to 9) in the bindings array; slots 0 to
     * 2 hold the root and the No/Yes views, which are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click wrappers built once in the constructor: mCallback2 carries source id 1 and mCallback3
     * source id 2.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Pending-work bits (1, 2, 4 as in the class note); every access is synchronized on this
     * binding.
     */
    private long mDirtyFlags;

    static {
        boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        $jacocoInit[60] = true;
        sViewsWithIds = new SparseIntArray();
        $jacocoInit[61] = true;
        sViewsWithIds.put(R.id.b_meldania_male_ps_device_selection_back, 3);
        $jacocoInit[62] = true;
        sViewsWithIds.put(R.id.tv_meldania_male_ps_device_selection_title, 4);
        $jacocoInit[63] = true;
        sViewsWithIds.put(R.id.ll_meldania_male_ps_device_selection_sub_title, 5);
        $jacocoInit[64] = true;
        sViewsWithIds.put(R.id.tv_meldania_male_ps_device_selection_sub_title_forget, 6);
        $jacocoInit[65] = true;
        sViewsWithIds.put(R.id.rl_meldania_imageview, 7);
        $jacocoInit[66] = true;
        sViewsWithIds.put(R.id.iv_meldania_male_ps_device_selection_beltabex, 8);
        $jacocoInit[67] = true;
        sViewsWithIds.put(R.id.b_meldania_male_ps_device_selection_bottom_rl, 9);
        $jacocoInit[68] = true;
    }

    /**
     * mapBindings resolves the layout into a 10-slot array of views, which the private constructor
     * unpacks by index.
     */
    public FragmentProductRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    private FragmentProductRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the isMayBeLaterVisible LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (RelativeLayout) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[8], (LinearLayout) bindings[5], (RelativeLayout) bindings[0], (RelativeLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[4]);
        boolean[] $jacocoInit = $jacocoInit();
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 4.
        this.mDirtyFlags = -1;
        $jacocoInit[1] = true;
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.bMeldaniaMalePsDeviceSelectionNo.setTag((Object) null);
        $jacocoInit[2] = true;
        this.bMeldaniaMalePsDeviceSelectionYes.setTag((Object) null);
        $jacocoInit[3] = true;
        this.productRegLayout.setTag((Object) null);
        $jacocoInit[4] = true;
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        $jacocoInit[5] = true;
        // Source id 2 is routed to onCTAButtonClick in _internalCallbackOnClick and attached to
        // the Yes view.
        this.mCallback3 = new OnClickListener(this, 2);
        $jacocoInit[6] = true;
        // Source id 1 is routed to onCloseButtonClick and attached to the No view.
        this.mCallback2 = new OnClickListener(this, 1);
        $jacocoInit[7] = true;
        // Queues the first full pass, which also attaches the click listeners.
        invalidateAll();
        $jacocoInit[8] = true;
    }

    public void invalidateAll() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[9] = true;
                // Assigns rather than ORs: bit 4 alone already makes executeBindings refresh
                // everything, since 4 lies inside its mask of 7.
                this.mDirtyFlags = 4;
            } catch (Throwable th) {
                $jacocoInit[10] = true;
                throw th;
            }
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
        $jacocoInit[11] = true;
    }

    public boolean hasPendingBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        synchronized (this) {
            try {
                $jacocoInit[12] = true;
                // Any set bit, including one left over from a model or LiveData change, means a
                // pass is still due.
                if (this.mDirtyFlags != 0) {
                    $jacocoInit[14] = true;
                    return true;
                }
                $jacocoInit[13] = true;
            } catch (Throwable th) {
                $jacocoInit[15] = true;
                throw th;
            }
        }
        $jacocoInit[16] = true;
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean handled;
        // Only the productRegVm id is handled; any other id returns false, and a variable of the
        // wrong type fails at the cast.
        if (BR.productRegVm == variableId) {
            $jacocoInit[17] = true;
            setProductRegVm((ProductRegistrationInstructionViewModel) variable);
            $jacocoInit[18] = true;
            handled = true;
        } else {
            handled = false;
            $jacocoInit[19] = true;
        }
        $jacocoInit[20] = true;
        return handled;
    }

    public void setProductRegVm(@Nullable ProductRegistrationInstructionViewModel ProductRegVm) {
        boolean[] $jacocoInit = $jacocoInit();
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new model; null is accepted and makes the next pass unregister the LiveData.
        this.productRegVm = ProductRegVm;
        synchronized (this) {
            try {
                $jacocoInit[21] = true;
                this.mDirtyFlags |= 2;
            } catch (Throwable th) {
                $jacocoInit[22] = true;
                throw th;
            }
        }
        // Tells observers of this binding that the bindable property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.productRegVm);
        $jacocoInit[23] = true;
        super.requestRebind();
        $jacocoInit[24] = true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Slot 0 is the only observed field, the LiveData registered in executeBindings; other ids
        // report no change.
        if (localFieldId != 0) {
            $jacocoInit[26] = true;
            return false;
        }
        boolean onChangeProductRegVmIsMayBeLaterVisible = onChangeProductRegVmIsMayBeLaterVisible((MutableLiveData) object, fieldId);
        $jacocoInit[25] = true;
        return onChangeProductRegVmIsMayBeLaterVisible;
    }

    private boolean onChangeProductRegVmIsMayBeLaterVisible(MutableLiveData<Integer> productRegVmIsMayBeLaterVisible, int fieldId) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only a notification with the BR._all id marks bit 1 and returns true; any other id
        // leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                try {
                    $jacocoInit[27] = true;
                    this.mDirtyFlags |= 1;
                } catch (Throwable th) {
                    $jacocoInit[28] = true;
                    throw th;
                }
            }
            $jacocoInit[29] = true;
            return true;
        }
        $jacocoInit[30] = true;
        return false;
    }

    protected void executeBindings() {
        boolean[] $jacocoInit = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            try {
                $jacocoInit[31] = true;
                // Snapshot and clear under the lock, so a change that arrives while views update
                // sets fresh bits and triggers another pass.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            } catch (Throwable th) {
                $jacocoInit[32] = true;
                throw th;
            }
        }
        MutableLiveData<Integer> mutableLiveData = null;
        ProductRegistrationInstructionViewModel viewModel = this.productRegVm;
        // Any of bits 1, 2 or 4 counts: after setProductRegVm from a clear mask, dirtyFlags is 2
        // and 2 & 7 = 2, so the LiveData is re-registered and visibility reapplied, while the
        // click-listener block is skipped because bit 4 is clear.
        long lDirtyFlags = dirtyFlags & 7;
        if (lDirtyFlags == 0) {
            $jacocoInit[33] = true;
        } else {
            if (viewModel == null) {
                $jacocoInit[34] = true;
            } else {
                $jacocoInit[35] = true;
                mutableLiveData = viewModel.isMayBeLaterVisible();
                $jacocoInit[36] = true;
            }
            // Ties observer slot 0 to the current model's LiveData; passing null, when there is no
            // model, drops the previous registration.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData == null) {
                $jacocoInit[37] = true;
            } else {
                $jacocoInit[38] = true;
                Integer productRegVmIsMayBeLaterVisible = mutableLiveData.getValue();
                $jacocoInit[39] = true;
            }
        }
        // The callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 4) == 0) {
            $jacocoInit[40] = true;
        } else {
            $jacocoInit[41] = true;
            this.bMeldaniaMalePsDeviceSelectionNo.setOnClickListener(this.mCallback2);
            $jacocoInit[42] = true;
            this.bMeldaniaMalePsDeviceSelectionYes.setOnClickListener(this.mCallback3);
            $jacocoInit[43] = true;
        }
        if (lDirtyFlags == 0) {
            $jacocoInit[44] = true;
        } else {
            $jacocoInit[45] = true;
            // The LiveData itself, possibly null, is handed to the adapter to set the No view's
            // visibility.
            MeldaniaBindingAdaptersKt.setMutableVisibility(this.bMeldaniaMalePsDeviceSelectionNo, mutableLiveData);
            $jacocoInit[46] = true;
        }
        $jacocoInit[47] = true;
    }

    /**
     * Reads productRegVm at click time, so the current model gets the call; with no model set the
     * click does nothing, and unknown source ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean[] $jacocoInit = $jacocoInit();
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                $jacocoInit[48] = true;
            } else {
                // Source id 2 (the Yes view) ends in onCTAButtonClick.
                ProductRegistrationInstructionViewModel productRegVm2 = this.productRegVm;
                if (productRegVm2 != null) {
                    $jacocoInit[49] = true;
                    hasViewModel = true;
                } else {
                    $jacocoInit[50] = true;
                }
                if (!hasViewModel) {
                    $jacocoInit[51] = true;
                } else {
                    $jacocoInit[52] = true;
                    productRegVm2.onCTAButtonClick();
                    $jacocoInit[53] = true;
                }
            }
        } else {
            // Source id 1 (the No view) ends in onCloseButtonClick.
            ProductRegistrationInstructionViewModel productRegVm3 = this.productRegVm;
            if (productRegVm3 != null) {
                $jacocoInit[54] = true;
                hasViewModel = true;
            } else {
                $jacocoInit[55] = true;
            }
            if (!hasViewModel) {
                $jacocoInit[56] = true;
            } else {
                $jacocoInit[57] = true;
                productRegVm3.onCloseButtonClick();
                $jacocoInit[58] = true;
            }
        }
        $jacocoInit[59] = true;
    }

    /**
     * First call fetches this class's 69 probe slots (0 to 68) from the offline agent and caches
     * them for every later call.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-7721227451645376248L, "com/philips/cdpp/meldania/dashboard/databinding/FragmentProductRegistrationBindingImpl", 69);
        $jacocoData = probes;
        return probes;
    }
}
