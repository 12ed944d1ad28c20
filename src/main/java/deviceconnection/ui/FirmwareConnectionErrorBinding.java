/*
 * Binds a firmware error panel to a BeltabexConnectionViewModel through three LiveData sources: a
 * description text, a troubleshoot flag that shows or hides messageText, and a steps text.
 * setViewModel, invalidateAll and the LiveData change handlers only set bits in dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock,
 * re-registers each LiveData a bit marks, and updates only the views that depend on it.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.DeviceConnectionViewIds;
import com.philips.meldania.deviceconnection.ViewLiveDataBinder;
import com.philips.meldania.deviceconnection.viewModels.BaseConnectionViewModel;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Binds the mandatory firmware error layout: a description text, a steps text, a message shown
 * only while the troubleshoot flag is true, and a button that calls onMandatoryFirmwareCtaClicked.
 */
public class FirmwareConnectionErrorBinding extends Gatt22LayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts bindIncludes;
    /**
     * Maps five view ids to slots 5 to 9 of the binds array. Slots 0 to 4 hold the views whose
     * tags the constructor clears.
     */
    private static final SparseIntArray viewIdMap;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 description, 0x2 troubleshoot flag and 0x4 steps (local fields 0 to 2), 0x8 view
     * model, and 0x20 full rebind from invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FirmwareConnectionErrorBinding(DataBindingComponent component, View view) {
        // Ten slots: the five tagged views plus the five mapped ids. The casts in the private
        // constructor depend on this order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, bindIncludes, viewIdMap));
    }

    private FirmwareConnectionErrorBinding(DataBindingComponent component, View view, Object[] binds) {
        // Three local fields, one for each LiveData registered in executeBindings. Slot 0 is the
        // root view, and it becomes footerLayout.
        super(component, view, 3, (AppCompatButton) binds[4], (TextView) binds[3], (ConstraintLayout) binds[5], (ConstraintLayout) binds[0], (FontIconTextView) binds[8], (ImageView) binds[7], (TextView) binds[1], (TextView) binds[2], (TextView) binds[9], (TextView) binds[6]);
        connectButton.setTag(null);
        messageText.setTag(null);
        footerLayout.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        setRootTag(view);
        // Created once with callback id 1. It is attached to connectButton only on a full rebind.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewID, View view) {
        // The field is read once so the null check and the call see the same view model. With none
        // set, the click is dropped.
        BeltabexConnectionViewModel connectionViewModel = viewModel;
        boolean temp = connectionViewModel != null;
        if (temp) {
            connectionViewModel.onMandatoryFirmwareCtaClicked();
        }
    }

    @Override
    public void setViewModel(BeltabexConnectionViewModel l_viewModel) {
        this.viewModel = l_viewModel;
        synchronized (this) {
            // 0x8 falls inside every mask in executeBindings, so a new view model makes all three
            // LiveData sources be read again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String str;
        int k_flag;
        androidx.lifecycle.MutableLiveData<String> mandatoryDescriptionData = null;
        LiveData<Boolean> troubleShootFlagData;
        LiveData<String> troubleShootStepsData;
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        str = null;
        k_flag = 0;
        BaseConnectionViewModel baseConnectionViewModel = this.viewModel;
        // 0x2f is the union of every bit tested below. When none is set, no LiveData is touched.
        if ((dirtyFlags & 0x2f) != 0) {
            // 0x29 covers description, view model or full rebind. A change to the flag alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0x29) != 0) {
                if (baseConnectionViewModel != null) {
                    mandatoryDescriptionData = baseConnectionViewModel.getMandatoryDescription();
                }
                // Observes the new source as local field 0, replacing the previous one. A null
                // source just removes the observer.
                updateLiveDataRegistration(0, mandatoryDescriptionData);
                if (mandatoryDescriptionData != null) {
                    mandatoryDescriptionData.getValue();
                }
            }
            long j = dirtyFlags & 0x2a;
            if (j != 0) {
                if (baseConnectionViewModel != null) {
                    troubleShootFlagData = baseConnectionViewModel.getTroubleShootFlag();
                } else {
                    troubleShootFlagData = null;
                }
                updateLiveDataRegistration(1, troubleShootFlagData);
                // safeUnbox turns a null source or a null value into false, which hides the
                // message.
                boolean troubleShootFlag = ViewDataBinding.safeUnbox(troubleShootFlagData != null ? troubleShootFlagData.getValue() : null);
                if (j != 0) {
                    if (troubleShootFlag) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, a true flag gives k_flag 0
                // and shows messageText.
                if (troubleShootFlag) {
                    k_flag = 0;
                } else {
                    k_flag = 8;
                }
            }
            if ((dirtyFlags & 0x2c) != 0) {
                if (baseConnectionViewModel != null) {
                    troubleShootStepsData = baseConnectionViewModel.getTroubleShootSteps();
                } else {
                    troubleShootStepsData = null;
                }
                updateLiveDataRegistration(2, troubleShootStepsData);
                if (troubleShootStepsData != null) {
                    str = troubleShootStepsData.getValue();
                }
            }
        }

        // The listener is attached only when bit 0x20 is set, which invalidateAll does.
        if ((dirtyFlags & 0x20) != 0) {
            connectButton.setOnClickListener(clickListener);
        }
        // Example: only the flag LiveData changes, setting 0x2. 0x2 & 0x2a is nonzero while 0x29
        // and 0x2c miss, so only this visibility update runs.
        if ((dirtyFlags & 0x2a) != 0) {
            messageText.setVisibility(k_flag);
        }
        if ((dirtyFlags & 0x29) != 0) {
            // bindText receives the LiveData itself rather than the value read above.
            ViewLiveDataBinder.bindText(subtitleText, mandatoryDescriptionData);
        }
        if ((dirtyFlags & 0x2c) != 0) {
            TextViewBindingAdapter.setText(detailText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set means a pass is still due, including the 0x20 left by the constructor's
            // invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // The ids match the registration order in executeBindings: 0 description, 1 troubleshoot
        // flag, 2 steps.
        switch (localFieldId) {
            case 0:
                return onErrorTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, i);
            case 1:
                return onCloudVisibilityChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, i);
            case 2:
                return onStepsTitleChanged((androidx.lifecycle.MutableLiveData<String>) object, i);
            default:
                return false;
        }
    }

    private boolean onErrorTitleChanged(androidx.lifecycle.MutableLiveData<String> liveData, int i) {
        // Only a whole-object change, reported as BR._all, marks the field dirty. Any other field
        // id returns false.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onCloudVisibilityChanged(androidx.lifecycle.MutableLiveData<Boolean> liveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onStepsTitleChanged(androidx.lifecycle.MutableLiveData<String> liveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the viewModel and clickHandler ids and returns false for any other. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel(((BeltabexConnectionViewModel) variable));
        } else {
            if (BR.clickHandler != variableId) {
                return false;
            }
            setClickHandler(((View.OnClickListener) variable));
        }
        return true;
    }

    public void setClickHandler(View.OnClickListener onClickListener) {
    }

    static {
        bindIncludes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(DeviceConnectionViewIds.gatt_22_layout, 5);
        viewIdMap.put(DeviceConnectionViewIds.meldania_fw_connection_error_title_text_view, 6);
        viewIdMap.put(DeviceConnectionViewIds.meldania_fw_connection_error_cloud_image_view, 7);
        viewIdMap.put(DeviceConnectionViewIds.meldania_fw_connection_error_cloud_icon_image_view, 8);
        viewIdMap.put(DeviceConnectionViewIds.meldania_fw_connection_error_steps_title_text_view, 9);
    }

}
