/*
 * Binds a font-icon view inside a RelativeLayout root to one LiveData of the view model and routes
 * its clicks to closeScreen. The dirty bits are 0x1 when the registered LiveData emits, 0x2 when
 * setViewModel runs and 0x4 on invalidateAll. executeBindings snapshots and clears them, fetches
 * getDescriptionVisibility again, registers it under slot 0 and applies it to the icon's
 * visibility. The click listener is attached only in a pass that carries 0x4.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.viewModels.BaseConnectionViewModel;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * The Listener implementation lets the constructor's OnClickListener wrapper call
 * _internalCallbackOnClick.
 */
public class FontIconButtonBindingImpl extends FontIconButtonBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final View.OnClickListener callback;

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1L;

    public FontIconButtonBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two views are mapped: index 0 is the RelativeLayout root and index 1 the icon text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private FontIconButtonBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (FontIconTextView) bindings[1]
        );
        iconText.setTag(null);
        layoutRoot = (RelativeLayout) bindings[0];
        layoutRoot.setTag(null);
        setRootTag(root);
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks used in executeBindings, 0x7 and 0x4, include
            // it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot 0 holds the LiveData registered from getDescriptionVisibility; a BR._all emission sets
     * bit 0x1 and returns true so a rebind is scheduled, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onButtonStateChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onButtonStateChanged(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (FontIconButtonBindingImpl.this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BeltabexConnectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch and register the LiveData again; with a null view model
     * the slot is unregistered and null goes to bindVisibility.
     */
    @Override
    public void setViewModel(@Nullable final BeltabexConnectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock keeps bits set during this pass for the following one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseConnectionViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> viewModelDescriptionVisibility = null;
        java.lang.Integer viewModelDescriptionVisibilityGetValue = null;

        // Any of the three bits, for example 0x1 from an emission or 0x2 from a new view model,
        // triggers a fresh fetch of the LiveData.
        if ((dirtyFlags & 0x7) != 0) {


            if ((dirtyFlags & 0x7) != 0) {

                if (viewModel != null) {
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                }
                updateLiveDataRegistration(0, viewModelDescriptionVisibility);


                if (viewModelDescriptionVisibility != null) {
                    viewModelDescriptionVisibilityGetValue = viewModelDescriptionVisibility.getValue();
                }
            }
        }
        // Attaching only on 0x4 means later passes do not set the same listener again.
        if ((dirtyFlags & 0x4) != 0) {

            this.iconText.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0x7) != 0) {

            ViewLiveDataBinder.bindVisibility(this.iconText, viewModelDescriptionVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Calls closeScreen only when a view model is set; sourceId is ignored because callback id
        // 1 is the only one created.
        BaseConnectionViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.closeScreen();
        }
    }
}
