/*
 * Binds the toolbar layout to a connection view model: the close icon's visibility follows the
 * LiveData from getCloseIconVisible, and a click on the icon calls closeScreen on the current view
 * model. setConnectionViewModel and changes in that LiveData set bits in mDirtyFlags and request a
 * rebind; executeBindings then re-registers the LiveData in slot 0 and updates the icon. Clicks go
 * through mCallback8, which calls back into _internalCallbackOnClick, so the view model is read
 * when the click happens rather than when the listener is bound.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class MeldaniaBeltabexConnectionToolbarBindingImpl extends MeldaniaBeltabexConnectionToolbarBinding implements OnClickListener.Listener {private static transient boolean[] $jacocoData;


    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        final boolean[] $jacocoInit = $jacocoInit();
        sIncludes = null;
        // No id-only views; both views are found through their binding tags.
        sViewsWithIds = null;
        $jacocoInit[51] = true;
    }

    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation; -1 sets
     * all of them for the first pass, which also installs the click listener.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback8;

    public MeldaniaBeltabexConnectionToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the RelativeLayout root at 0 and the close icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    private MeldaniaBeltabexConnectionToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FontIconTextView) bindings[1]
        );
        boolean[] zArr = $jacocoInit();
        zArr[1] = true;
        this.CloseConnectionScreen.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        zArr[2] = true;
        this.mboundView0.setTag(null);
        zArr[3] = true;
        setRootTag(root);
        zArr[4] = true;
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings finds the listener ready to attach.
        this.mCallback8 = new OnClickListener(this, 1);
        zArr[5] = true;
        invalidateAll();
        zArr[6] = true;
    }

    @Override
    public void invalidateAll() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            zArr[7] = true;
            // Sets only 0x4, which executeBindings uses both to attach the click listener again
            // and, through the 0x7 mask, to rebind visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
        zArr[9] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] zArr = $jacocoInit();
        synchronized (this) {
            zArr[10] = true;
            if (this.mDirtyFlags != 0) {
                zArr[12] = true;
                return true;
            }
            zArr[11] = true;
            zArr[14] = true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean[] zArr = $jacocoInit();
        // Any other variable id returns false and changes nothing.
        if (BR.connectionViewModel == variableId) {
            zArr[15] = true;
            setConnectionViewModel((BeltabexConnectionViewModel) variable);
            zArr[16] = true;
            zArr[18] = true;
            return true;
        }
        zArr[17] = true;
        zArr[18] = true;
        return false;
    }

    @Override
    public void setConnectionViewModel(BeltabexConnectionViewModel ConnectionViewModel) {
        boolean[] zArr = $jacocoInit();
        this.connectionViewModel = ConnectionViewModel;
        synchronized (this) {
            zArr[19] = true;
            // A new view model sets only 0x2, so the click listener is not attached again; it
            // reads connectionViewModel on each click anyway.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.connectionViewModel);
        zArr[21] = true;
        super.requestRebind();
        zArr[22] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] zArr = $jacocoInit();
        switch (localFieldId) {
            case 0:
                boolean changed = onChangeConnectionViewModelGetCloseIconVisible((MutableLiveData<Integer>) object, fieldId);
                zArr[23] = true;
                return changed;
            default:
                zArr[24] = true;
                return false;
        }
    }

    private boolean onChangeConnectionViewModelGetCloseIconVisible(MutableLiveData<Integer> ConnectionViewModelGetCloseIconVisible, int fieldId) {
        boolean[] zArr = $jacocoInit();
        // Only BR._all changes mark the binding dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                zArr[25] = true;
                this.mDirtyFlags |= 0x1L;
            }
            zArr[27] = true;
            return true;
        }
        zArr[28] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] zArr = $jacocoInit();
        long dirtyFlags;
        // Copying and clearing under the lock keeps changes made during binding for the next pass.
        synchronized (this) {
            zArr[29] = true;
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer connectionViewModelGetCloseIconVisibleGetValue = null;
        BeltabexConnectionViewModel connectionViewModel = this.connectionViewModel;
        MutableLiveData<Integer> connectionViewModelGetCloseIconVisible = null;
        if ((dirtyFlags & 0x7L) == 0) {
            zArr[31] = true;
        } else {
            if (connectionViewModel == null) {
                zArr[32] = true;
            } else {
                zArr[33] = true;
                connectionViewModelGetCloseIconVisible = connectionViewModel.getCloseIconVisible();
                zArr[34] = true;
            }
            // Moves the observer in slot 0 to the new LiveData, or drops it when there is no view
            // model.
            updateLiveDataRegistration(0, connectionViewModelGetCloseIconVisible);
            if (connectionViewModelGetCloseIconVisible == null) {
                zArr[35] = true;
            } else {
                zArr[36] = true;
                connectionViewModelGetCloseIconVisibleGetValue = connectionViewModelGetCloseIconVisible.getValue();
                zArr[37] = true;
            }
        }
        // Only the 0x4 bit, set at construction and by invalidateAll, attaches the listener; after
        // a model swap the flags are 0x2, and this step is skipped.
        if ((dirtyFlags & 0x4) == 0) {
            zArr[38] = true;
        } else {
            zArr[39] = true;
            this.CloseConnectionScreen.setOnClickListener(this.mCallback8);
            zArr[40] = true;
        }
        if ((dirtyFlags & 0x7L) == 0) {
            zArr[41] = true;
        } else {
            zArr[42] = true;
            // Receives the LiveData itself, which is null when the view model is null.
            ViewLiveDataBinder.bindVisibility(this.CloseConnectionScreen, connectionViewModelGetCloseIconVisible);
            zArr[43] = true;
        }
        zArr[44] = true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean[] zArr = $jacocoInit();
        BeltabexConnectionViewModel connectionViewModel = this.connectionViewModel;
        boolean viewModelNotNull = connectionViewModel != null;
        if (viewModelNotNull) {
            zArr[45] = true;
        } else {
            zArr[46] = true;
        }
        if (!viewModelNotNull) {
            zArr[47] = true;
        } else {
            zArr[48] = true;
            connectionViewModel.closeScreen();
            zArr[49] = true;
        }
        zArr[50] = true;
    }

    /**
     * Loads this class's 52 JaCoCo probe flags once from the Offline runtime and caches them in
     * $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 == null) {
            $jacocoData2 = Offline.getProbes(-4053546812753728547L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionToolbarBindingImpl", 52);
            $jacocoData = $jacocoData2;
            return $jacocoData2;
        }
        return $jacocoData2;
    }
}
