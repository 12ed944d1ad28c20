/*
 * Keeps a two-button row in step with a BeltabexConnectionViewModel. Five LiveData values set the
 * text and visibility of the primary button, the secondary button and their layout, and each
 * button passes its clicks to the view model. onFieldChange, setViewModel and invalidateAll record
 * changes as bits in dirtyFlags under the lock, and each path leads to a rebind request.
 * executeBindings then takes and clears the whole set and updates only the views whose mask
 * overlaps it, so a change to one LiveData refreshes only the views that use that value.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.viewModels.BaseConnectionViewModel;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

/**
 * Binds the beltabex connection buttons to a BeltabexConnectionViewModel. Dirty bits 1, 2, 4, 8 and 16
 * follow local fields 0 to 4. Bit 32 marks a new view model and bit 64 a full invalidation.
 */
public class BeltabexConnectionButtonsBinding extends ConnectionButtonsBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views found by id, only
     * the tagged views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The ids 2 and 1 given to these listeners come back as sourceId in _internalCallbackOnClick,
     * which uses them to pick the view model method.
     */
    private final android.view.View.OnClickListener disconnectListener;
    private final android.view.View.OnClickListener connectListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 64. Every
     * read and write holds the lock on this.
     */
    private long dirtyFlags = -1L;

    public BeltabexConnectionButtonsBinding(DataBindingComponent component, View root) {
        // The 3 is the number of tagged views: index 0 is the layout, 1 the primary button and 2
        // the secondary button.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private BeltabexConnectionButtonsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Five local fields, matching ids 0 to 4 used with updateLiveDataRegistration and
        // onFieldChange.
        super(component, root,
                5
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
                , (LinearLayoutCompat) bindings[0]);
        // Clears the binding tags that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.setRootTag(root);
        disconnectListener = new OnClickListener(this, 2);
        connectListener = new OnClickListener(this, 1);

        // Runs after both listeners exist, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
        boolean rebind;
        // localFieldId is the id each LiveData was registered under in executeBindings. A true
        // result makes the base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                rebind = onChangeStateLiveData((MutableLiveData<Integer>) object, fieldId);
                break;
            case 1:
                rebind = onChangeLabelLiveData((MutableLiveData<String>) object, fieldId);
                break;
            case 2:
                rebind = onChangeTextLiveData((MutableLiveData<String>) object, fieldId);
                break;
            case 3:
                rebind = onChangeCountLiveData((MutableLiveData<Integer>) object, fieldId);
                break;
            case 4:
                rebind = onChangeProgressLiveData((MutableLiveData<Integer>) object, fieldId);
                break;
            default:
                rebind = false;
        }
        return rebind;
    }

    private boolean onChangeProgressLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        // LiveData changes arrive as BR._all. Any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 16 is local field 4, statusVisibility. Of the per-value masks, only 112
                // contains it.
                dirtyFlags |= 16 /* flag */;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8 /* flag */;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4 /* flag */;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2 /* flag */;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateLiveData(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 is local field 0, speedVisibility, and mask 97 reads it.
                dirtyFlags |= 1 /* flag */;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BeltabexConnectionViewModel userCallback;
        // viewModel is read at click time, so listeners attached once keep working after
        // setViewModel. With no view model the click does nothing.
        switch (sourceId) {
            case 2:
                userCallback = viewModel;
                // Holds true when viewModel is non-null.
                final boolean java_lang_Object_viewModelNull = userCallback != null;
                if (java_lang_Object_viewModelNull) {
                    userCallback.resetDeviceInfo();
                }
                return;
            case 1:
                userCallback = viewModel;
                final boolean java_lang_Object_viewModelNull0 = userCallback != null;
                if (java_lang_Object_viewModelNull0) {
                    userCallback.moveToNextState2();
                }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted, and false tells the caller the id is not
        // handled. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BeltabexConnectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BeltabexConnectionViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100, 104 and 112 but not in 64, so all five LiveData are
            // re-fetched without reattaching listeners.
            this.dirtyFlags |= 32 /* flag */;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        MutableLiveData<Integer> speedVisibility = null;
        MutableLiveData<String> uploadDescription = null;
        MutableLiveData<String> uploadButtonText = null;
        MutableLiveData<Integer> connectingVisibility = null;
        MutableLiveData<Integer> statusVisibility = null;

        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a change flagged after this point
            // set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0 /* 0x0L */;
        }
        // viewModel is read once, so every getter below uses the same instance even if
        // setViewModel runs during the pass.
        final BaseConnectionViewModel java_lang_Object_viewModelNull = viewModel;
        if (((dirtyFlags & 127 /* 0x7fL */) != 0 /* 0L */)) {


            // Example: speedVisibility changes and onFieldChange sets bit 1. 1 & 97 is nonzero
            // while 1 & 98, 1 & 100, 1 & 104 and 1 & 112 are zero, so only this fetch and the
            // primary button visibility bind run.
            if (((dirtyFlags & 97 /* 0x61L */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        speedVisibility = java_lang_Object_viewModelNull.getSpeedVisibility();
                    } else {
                        speedVisibility = null;
                    }
                    // Subscribes to this LiveData under local id 0, so its changes return through
                    // onFieldChange with id 0. A null value drops the earlier subscription.
                    updateLiveDataRegistration(0, speedVisibility);

                    if (speedVisibility != null) {
                        // The value is not kept, because the LiveData object itself goes to the
                        // binder below.
                        speedVisibility.getValue();
                    }
                }
            }
            if (((dirtyFlags & 98 /* 0x62L */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        uploadDescription = java_lang_Object_viewModelNull.getUploadDescription();
                    } else {
                        uploadDescription = null;
                    }
                    updateLiveDataRegistration(1, uploadDescription);

                    if (uploadDescription != null) {
                        uploadDescription.getValue();
                    }
                }
            }
            if (((dirtyFlags & 100 /* 0x64L */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        uploadButtonText = java_lang_Object_viewModelNull.getUploadButtonText();
                    } else {
                        uploadButtonText = null;
                    }
                    updateLiveDataRegistration(2, uploadButtonText);

                    if (uploadButtonText != null) {
                        uploadButtonText.getValue();
                    }
                }
            }
            if (((dirtyFlags & 104 /* 0x68L */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        connectingVisibility = java_lang_Object_viewModelNull.getConnectingVisibility();
                    } else {
                        connectingVisibility = null;
                    }
                    updateLiveDataRegistration(3, connectingVisibility);

                    if (connectingVisibility != null) {
                        connectingVisibility.getValue();
                    }
                }
            }
            if (((dirtyFlags & 112 /* 0x70L */) != 0 /* 0L */)) {


                {
                    if (java_lang_Object_viewModelNull != null) {
                        statusVisibility = java_lang_Object_viewModelNull.getStatusVisibility();
                    } else {
                        statusVisibility = null;
                    }
                    updateLiveDataRegistration(4, statusVisibility);

                    if (statusVisibility != null) {
                        statusVisibility.getValue();
                    }

                }
            }
        }

        // Each bind uses the same mask as the fetch that filled its local. A null local here comes
        // from the view model or its getter, never from a skipped fetch.
        if (((dirtyFlags & 100 /* 0x64L */) != 0 /* 0L */)) {
            ViewLiveDataBinder.bindText(primaryButton, uploadButtonText);
        }
        // Listeners are attached only on full invalidation, since they read viewModel when
        // clicked.
        if (((dirtyFlags & 64 /* 0x40L */) != 0 /* 0L */)) {

            this.primaryButton.setOnClickListener(connectListener);
            this.secondaryButton.setOnClickListener(disconnectListener);
        }
        if (((dirtyFlags & 97 /* 0x61L */) != 0 /* 0L */)) {

            ViewLiveDataBinder.bindVisibility(this.primaryButton, speedVisibility);
        }
        if (((dirtyFlags & 98 /* 0x62L */) != 0 /* 0L */)) {

            ViewLiveDataBinder.bindText(this.secondaryButton, uploadDescription);
        }
        if (((dirtyFlags & 104 /* 0x68L */) != 0 /* 0L */)) {

            ViewLiveDataBinder.bindVisibility(this.secondaryButton, connectingVisibility);
        }
        if (((dirtyFlags & 112 /* 0x70L */) != 0 /* 0L */)) {
            ViewLiveDataBinder.bindVisibility(this.buttonLayout, statusVisibility);
        }


    }

    /**
     * Assigns 64 rather than ORing, but every mask contains 64, so the full pass covers any bits
     * replaced here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64 /* 0x40L */;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
