/*
 * Binds a status layout of one container and two text views to six LiveData values of a
 * BeltabexConnectionViewModel. Each LiveData has a slot (0–5) and a dirty bit. onFieldChange sets
 * that bit when the registered LiveData emits, setViewModel sets 0x40 and invalidateAll sets 0x80.
 * executeBindings then snapshots and clears the bits, re-reads and re-registers only the LiveData
 * whose masks overlap the snapshot, and pushes them into the views through ViewLiveDataBinder.
 * Taps on the second text reach _internalCallbackOnClick, which forwards them to the view model.
 */
package deviceconnection.ui;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.viewModels.BaseConnectionViewModel;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

/**
 * Implementing OnClickListener.Listener lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class BeltabexConnectionStatusBindingImpl extends BeltabexSummaryBindingBase implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final View.OnClickListener callback;

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1L;

    public BeltabexConnectionStatusBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects 3 views from root with no includes and no id table; index 0 becomes
        // the container and indices 1 and 2 the first and second text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private BeltabexConnectionStatusBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        // The 6 is the number of observable slots, matching the ids 0–5 handled in onFieldChange
        // and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (LinearLayoutCompat) bindings[0]
        );
        // Each bound view has its tag reset once mapBindings has located it, and setRootTag then
        // ties root to this binding.
        firstText.setTag(null);
        secondText.setTag(null);
        container.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with a single clickable
        // view it is not checked there.
        callback = new OnClickListener(this, 1);
        // Replaces the -1L initial value with 0x80 and schedules the first pass, which runs every
        // binding because each mask in executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 alone makes the next pass rebind every view,
            // register every LiveData and attach the click listener.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change notification or setter call and the
     * executeBindings pass that clears the flags.
     */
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
     * localFieldId is the slot given to updateLiveDataRegistration, so slot 3 arrives here when
     * the getFirstTextVisibility LiveData emits; returning true makes ViewDataBinding schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStateChanged((LiveData<Integer>) object, fieldId);
            case 1:
                return onStatusTextChanged((LiveData<String>) object, fieldId);
            case 2:
                return onProgressChanged((LiveData<Integer>) object, fieldId);
            case 3:
                return onIconChanged((LiveData<Integer>) object, fieldId);
            case 4:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 5:
                return onSpannableStatusChanged((LiveData<SpannableString>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the whole-object notification BR._all counts here; it sets bit 0x1, which the 0xc1 mask
     * picks up to rebind the container visibility, and the next five handlers do the same with
     * bits 0x2 through 0x20.
     */
    private boolean onStateChanged(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (BeltabexConnectionStatusBindingImpl.this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusTextChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (BeltabexConnectionStatusBindingImpl.this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (BeltabexConnectionStatusBindingImpl.this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onIconChanged(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (BeltabexConnectionStatusBindingImpl.this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (BeltabexConnectionStatusBindingImpl.this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSpannableStatusChanged(LiveData<SpannableString> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (BeltabexConnectionStatusBindingImpl.this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * is not part of this layout, and a non-null value of another type fails the cast.
     */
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
     * Bit 0x40 is in every LiveData mask (0xc1 to 0xe0), so a new view model makes the next pass
     * fetch all six LiveData from it and move each registration; with null, every slot is
     * unregistered and null goes to ViewLiveDataBinder.
     */
    @Override
    public void setViewModel(@Nullable final BeltabexConnectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseConnectionViewModel viewModel = this.viewModel;
        LiveData<Integer> viewModelState = null;
        java.lang.Integer viewModelStateGetValue = null;
        LiveData<String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGetValue = null;
        LiveData<Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        LiveData<Integer> viewModelIcon = null;
        java.lang.Integer viewModelIconGetValue = null;
        LiveData<String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        LiveData<SpannableString> viewModelSpannableStatus = null;
        android.text.SpannableString viewModelSpannableStatusGetValue = null;

        // 0xff spans all eight bits, so the LiveData lookups are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xff) != 0) {


            // Each mask is its own bit plus 0xc0; a snapshot of 0x10 (only the header text
            // emitted) passes 0xd0 but fails 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0, so only firstText's
            // text is rebound.
            if ((dirtyFlags & 0xc1) != 0) {

                if (viewModel != null) {
                    viewModelState = viewModel.getContainerVisibility();
                }
                // Registering under slot 0 routes later emissions of this LiveData to
                // onStateChanged; a null argument drops the slot's earlier observer.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0xc2) != 0) {

                if (viewModel != null) {
                    viewModelStatusText = viewModel.getConnectionFlowTitle();
                }
                updateLiveDataRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4) != 0) {

                if (viewModel != null) {
                    viewModelProgress = viewModel.getSecondTextVisibility();
                }
                updateLiveDataRegistration(2, viewModelProgress);


                if (viewModelProgress != null) {
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }
            }
            if ((dirtyFlags & 0xc8) != 0) {

                if (viewModel != null) {
                    viewModelIcon = viewModel.getFirstTextVisibility();
                }
                updateLiveDataRegistration(3, viewModelIcon);


                if (viewModelIcon != null) {
                    viewModelIconGetValue = viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xd0) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getHeaderText();
                }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xe0) != 0) {

                if (viewModel != null) {
                    viewModelSpannableStatus = viewModel.getSpannableHyperlink();
                }
                updateLiveDataRegistration(5, viewModelSpannableStatus);


                if (viewModelSpannableStatus != null) {
                    viewModelSpannableStatusGetValue = viewModelSpannableStatus.getValue();
                }
            }
        }
        // The view updates reuse the lookup masks, so each ViewLiveDataBinder call gets a LiveData
        // fetched in this same pass.
        if ((dirtyFlags & 0xc8) != 0) {

            ViewLiveDataBinder.bindVisibility(this.firstText, viewModelIcon);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            ViewLiveDataBinder.bindText(this.firstText, viewModelTitle);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            ViewLiveDataBinder.bindText(this.secondText, viewModelStatusText);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            ViewLiveDataBinder.bindVisibility(this.secondText, viewModelProgress);
        }
        // When bits 0x2 and 0x20 are both set, secondText receives bindText first and
        // bindSpannableText second, so the spannable call is the later of the two.
        if ((dirtyFlags & 0xe0) != 0) {

            ViewLiveDataBinder.bindSpannableText(this.secondText, viewModelSpannableStatus);
        }
        // Only the full-invalidate bit attaches the listener; the callback object never changes,
        // so later passes leave it in place.
        if ((dirtyFlags & 0x80) != 0) {

            this.secondText.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            ViewLiveDataBinder.bindVisibility(this.container, viewModelState);
        }
    }

    /**
     * Reads the field once and calls onSpannableTap only when a view model is set; sourceId and
     * the clicked view are not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        BeltabexConnectionViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onSpannableTap();
        }
    }
}
