/*
 * Keeps the firmware update screen in step with a connection view model. Setting the model, or a
 * change in any of its seventeen observed LiveData values, sets bits in one shared dirty mask and
 * requests a rebind. executeBindings then takes and clears that mask under the object lock,
 * re-registers and reads only the LiveData whose groups are dirty, and writes text, visibility,
 * colour, tint and progress into the views. onFieldChange routes each LiveData change by slot id
 * to a handler that sets that slot's bit. A click on the action button is forwarded to whichever
 * model is set at that moment.
 */
package deviceconnection.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.BindingAdapters;
import app.styles.ImageLoaders;
import com.philips.meldania.deviceconnection.DeviceConnectionViewIds;
import com.philips.meldania.deviceconnection.RangeConstants;
import com.philips.meldania.deviceconnection.viewModels.BaseConnectionViewModel;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

import com.philips.meldania.deviceconnection.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds seventeen LiveData values of BeltabexConnectionViewModel to the firmware update layout.
 * Value n (0..16) has registration slot n and dirty bit 1 << n. A view is refreshed when its slot
 * bit, the view model bit or the full-rebind bit is set.
 */
public class FirmwareUpdateBindingImpl extends FirmwareUpdateBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of views that are located by id rather than by binding tag to their
     * indices, 11 to 19, in the mapped views array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(DeviceConnectionViewIds.meldania_firmware_update_guideline_1, 11);
        sViewsWithIds.put(DeviceConnectionViewIds.meldania_firmware_update_guideline_2, 12);
        sViewsWithIds.put(DeviceConnectionViewIds.meldania_firmware_update_guideline_3, 13);
        sViewsWithIds.put(DeviceConnectionViewIds.meldania_firmware_update_guideline_5, 14);
        sViewsWithIds.put(DeviceConnectionViewIds.meldania_firmware_update_guideline_6, 15);
        sViewsWithIds.put(DeviceConnectionViewIds.meldania_firmware_update_guideline_7, 16);
        sViewsWithIds.put(DeviceConnectionViewIds.firmware_update_titles_layout, 17);
        sViewsWithIds.put(DeviceConnectionViewIds.firmware_update_descriptions_layout, 18);
        sViewsWithIds.put(DeviceConnectionViewIds.button_layout, 19);
    }

    /**
     * Created once in the constructor with callback id 1 and attached to the action button on each
     * full rebind.
     */
    private final View.OnClickListener callback;
    private final ConstraintLayout constraintRoot;
    // Bits 0..16: observed LiveData fields, 0x40000: view model, 0x80000: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 20 views, indices 0 to 19, from the root; the private constructor then
     * casts them by index.
     */
    public FirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private FirmwareUpdateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // 17 matches slot ids 0 to 16 in onFieldChange. Index order: 1 header, 2 title, 3 icon
        // image, 4 icon text, 5 subtitle, 6 description, 7 status switcher, 8 progress bar, 9
        // footer, 10 action button; 11 to 16 are guidelines and 17 to 19 the linear layouts.
        super(bindingComponent, view, 17, (AppCompatButton) views[10], (LinearLayout) views[19], (ImageView) views[3], (TextView) views[2], (TextView) views[5], (TextView) views[6], (TextSwitcher) views[7],
                (LinearLayout) views[18], (TextView) views[1], (LinearLayout) views[17], (FontIconTextView) views[4], (Guideline) views[11],
                (Guideline) views[12], (Guideline) views[13], (Guideline) views[14], (Guideline) views[15], (Guideline) views[16], (ProgressBar) views[8],
                (TextView) views[9]);
        // Clears the tags mapBindings used to locate the bound views, so those tags are empty once
        // binding starts.
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusSwitcher.setTag(null);
        this.headerText.setTag(null);
        this.constraintRoot = (ConstraintLayout) views[0];
        this.constraintRoot.setTag(null);
        this.iconText.setTag(null);
        this.progressBar.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        this.callback = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, which fills every view and
        // attaches callback; callback is assigned just before, because that pass reads it.
        invalidateAll();
    }

    /**
     * Slot 10 handler (getDescriptionText, action button label). Only a change with field id
     * RANGE_MIN marks bit 1024 (1 << 10); any other id returns false and leaves the mask as it is.
     */
    private boolean onChangeActionText(MutableLiveData<String> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        // The lock guards the mask against executeBindings, which reads and clears it under the
        // same monitor; returning true tells the base class a rebind is needed.
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 4 (getRebootVisible, action button visibility); bit 16.
     */
    private boolean onChangeActionVisible(MutableLiveData<Boolean> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 3 (getUpdateDescription, description text); bit 8.
     */
    private boolean onChangeDescription(MutableLiveData<String> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 12 (getProgressText, footer text); bit 4096.
     */
    private boolean onChangeFooter(MutableLiveData<String> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 15 (getRebootText, header text); bit 32768.
     */
    private boolean onChangeHeader(MutableLiveData<String> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 16 (getFirmwareDescriptionVisibility, description visibility); bit 65536 (1 << 16).
     */
    private boolean onChangeHeaderVisible(MutableLiveData<Boolean> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 6 (getTroubleShootTitle, icon text); bit 64.
     */
    private boolean onChangeIconText(MutableLiveData<String> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 5 (getAnimationFlag, title visibility); bit 32.
     */
    private boolean onChangePrimaryVisible(MutableLiveData<Boolean> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 13 (getProgressVisibility, progress bar value); bit 8192.
     */
    private boolean onChangeProgress(MutableLiveData<Integer> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14 (getMandatoryVisibility, progress bar tint); bit 16384.
     */
    private boolean onChangeProgressTint(MutableLiveData<Integer> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 8 (getProgressValue, icon image); bit 256.
     */
    private boolean onChangeProgressValue(MutableLiveData<Float> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 11 (getRebootLiveData, progress bar and footer visibility); bit 2048.
     */
    private boolean onChangeProgressVisible(MutableLiveData<Boolean> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 1 (getFirmwareProgressVisibility, subtitle and status switcher visibility); bit 2.
     */
    private boolean onChangeSecondaryVisible(MutableLiveData<Boolean> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 7 (getDescriptionAppearance, status switcher text); bit 128.
     */
    private boolean onChangeStatus(MutableLiveData<String> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 9 (getTroubleShootVisibility, subtitle text); bit 512.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 2 (getRebootVisibility, icon text colour); bit 4.
     */
    private boolean onChangeTextColor(MutableLiveData<Integer> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 0 (getUploadTitle, title text); bit 1.
     */
    private boolean onChangeTitle(MutableLiveData<String> liveData, int i) {
        if (i != RangeConstants.RANGE_MIN) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Receives clicks on the action button; the callback id is not read. The model is read at
     * click time, so a model set after the last rebind is still the one called, and a click while
     * none is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        BeltabexConnectionViewModel beltabexConnectionViewModel = this.viewModel;
        Object obj = 1;
        // The conditional amounts to a null test on the view model.
        if ((beltabexConnectionViewModel != null ? obj : null) != null) {
            beltabexConnectionViewModel.onMandatoryFirmwareCtaClicked();
        }
    }

    /**
     * Works in two phases: for each dirty group it re-registers that slot's LiveData and reads the
     * value into a local, then it writes each local to its views under the same mask. A local left
     * at its default (null text, 0 visibility or number) is never written, because every setter's
     * guard mask equals the mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long j;
        // Copying and clearing in one locked step means a LiveData change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        BaseConnectionViewModel beltabexConnectionViewModel = this.viewModel;
        String uploadTitle = null;
        int subtitleVisibility = 0;
        int statusVisibility = 0;
        int iconTextColor = 0;
        String updateDescription = null;
        int actionButtonVisibility = 0;
        int titleVisibility = 0;
        String troubleShootTitle = null;
        String descriptionAppearance = null;
        int progressImageValue = 0;
        String troubleShootVisibility = null;
        String descriptionTextValue = null;
        int rebootVisibility = 0;
        String progressText = null;
        int progress = 0;
        int mandatoryVisibility = 0;
        String rebootText = null;
        int firmwareDescriptionVisibility = 0;
        // Setting the model (0x40000) or a full rebind (0x80000) falls into every group below, so
        // all seventeen slots are re-read.
        if ((j & 0xdffffL) != 0) {
            if ((j & 0xc0001L) != 0) {
                LiveData uploadTitleData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getUploadTitle() : null;
                // Moves slot 0's observer to the model's current LiveData; with no model it passes
                // null and drops the old observation, so a replaced model's values stop triggering
                // rebinds.
                updateLiveDataRegistration(0, uploadTitleData);
                if (uploadTitleData != null) {
                    uploadTitle = (String) uploadTitleData.getValue();
                }
            }
            long firmwareProgressDirty = j & 0xc0002L;
            if (firmwareProgressDirty != 0) {
                LiveData firmwareProgressVisibilityData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getFirmwareProgressVisibility() : null;
                updateLiveDataRegistration(1, firmwareProgressVisibilityData);
                // safeUnbox turns a null Boolean into false, so no model or no value counts as
                // progress not shown.
                boolean firmwareProgressVisible = ViewDataBinding.safeUnbox(firmwareProgressVisibilityData != null ? (Boolean) firmwareProgressVisibilityData.getValue() : null);
                // Branch bits record which side of the conditional was taken
                if (firmwareProgressDirty != 0) {
                    if (firmwareProgressVisible) {
                        j = j | 0x8000000L | 0x20000000L;
                    } else {
                        j = j | 0x4000000L | 0x10000000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE: true hides the subtitle and shows the
                // status switcher, false or null does the reverse.
                subtitleVisibility = firmwareProgressVisible ? 8 : 0;
                statusVisibility = firmwareProgressVisible ? 0 : 8;
            }
            if ((j & 0xc0004L) != 0) {
                LiveData rebootVisibilityData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getRebootVisibility() : null;
                updateLiveDataRegistration(2, rebootVisibilityData);
                // This Integer is used directly as the icon text colour; null becomes 0.
                iconTextColor = ViewDataBinding.safeUnbox(rebootVisibilityData != null ? (Integer) rebootVisibilityData.getValue() : null);
            }
            if ((j & 0xc0008L) != 0) {
                LiveData updateDescriptionData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getUpdateDescription() : null;
                updateLiveDataRegistration(3, updateDescriptionData);
                if (updateDescriptionData != null) {
                    updateDescription = (String) updateDescriptionData.getValue();
                }
            }
            long actionButtonDirty = j & 0xc0010L;
            if (actionButtonDirty != 0) {
                LiveData actionButtonData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getRebootVisible() : null;
                updateLiveDataRegistration(4, actionButtonData);
                boolean actionButtonVisible = ViewDataBinding.safeUnbox(actionButtonData != null ? (Boolean) actionButtonData.getValue() : null);
                if (actionButtonDirty != 0) {
                    j |= actionButtonVisible ? 0x800000L : 0x400000L;
                }
                // True gives VISIBLE (0), false or null gives GONE (8); slots 5, 11 and 16 below
                // follow the same rule.
                actionButtonVisibility = actionButtonVisible ? 0 : 8;
            }
            long animationFlagDirty = j & 0xc0020L;
            if (animationFlagDirty != 0) {
                LiveData animationFlag = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getAnimationFlag() : null;
                updateLiveDataRegistration(5, animationFlag);
                boolean titleVisible = ViewDataBinding.safeUnbox(animationFlag != null ? (Boolean) animationFlag.getValue() : null);
                if (animationFlagDirty != 0) {
                    j |= titleVisible ? 0x200000L : 0x100000L;
                }
                titleVisibility = titleVisible ? 0 : 8;
            }
            if ((j & 0xc0040L) != 0) {
                LiveData troubleShootTitleData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getTroubleShootTitle() : null;
                updateLiveDataRegistration(6, troubleShootTitleData);
                if (troubleShootTitleData != null) {
                    troubleShootTitle = (String) troubleShootTitleData.getValue();
                }
            }
            if ((j & 0xc0080L) != 0) {
                LiveData descriptionAppearanceData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getDescriptionAppearance() : null;
                updateLiveDataRegistration(7, descriptionAppearanceData);
                if (descriptionAppearanceData != null) {
                    descriptionAppearance = (String) descriptionAppearanceData.getValue();
                }
            }
            if ((j & 0xc0100L) != 0) {
                LiveData progressValueData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getProgressValue() : null;
                updateLiveDataRegistration(8, progressValueData);
                // A null value leaves progressImageValue at 0; intValue drops the fraction, so
                // 42.9 becomes 42.
                Float f = progressValueData != null ? (Float) progressValueData.getValue() : null;
                if (f != null) {
                    progressImageValue = f.intValue();
                }
            }
            if ((j & 0xc0200L) != 0) {
                LiveData troubleShootVisibilityData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getTroubleShootVisibility() : null;
                updateLiveDataRegistration(9, troubleShootVisibilityData);
                if (troubleShootVisibilityData != null) {
                    troubleShootVisibility = (String) troubleShootVisibilityData.getValue();
                }
            }
            if ((j & 0xc0400L) != 0) {
                LiveData descriptionTextData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getDescriptionText() : null;
                updateLiveDataRegistration(10, descriptionTextData);
                if (descriptionTextData != null) {
                    descriptionTextValue = (String) descriptionTextData.getValue();
                }
            }
            long rebootDirty = j & 0xc0800L;
            if (rebootDirty != 0) {
                LiveData rebootLiveData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getRebootLiveData() : null;
                updateLiveDataRegistration(11, rebootLiveData);
                boolean rebootVisible = ViewDataBinding.safeUnbox(rebootLiveData != null ? (Boolean) rebootLiveData.getValue() : null);
                if (rebootDirty != 0) {
                    j |= rebootVisible ? 0x2000000L : 0x1000000L;
                }
                // One flag drives both the progress bar and the footer visibility.
                rebootVisibility = rebootVisible ? 0 : 8;
            }
            if ((j & 0xc1000L) != 0) {
                LiveData progressTextData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getProgressText() : null;
                updateLiveDataRegistration(12, progressTextData);
                if (progressTextData != null) {
                    progressText = (String) progressTextData.getValue();
                }
            }
            if ((j & 0xc2000L) != 0) {
                LiveData progressVisibilityData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getProgressVisibility() : null;
                updateLiveDataRegistration(13, progressVisibilityData);
                // The Integer becomes the progress bar's value; null gives 0.
                progress = ViewDataBinding.safeUnbox(progressVisibilityData != null ? (Integer) progressVisibilityData.getValue() : null);
            }
            if ((j & 0xc4000L) != 0) {
                LiveData mandatoryVisibilityData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getMandatoryVisibility() : null;
                updateLiveDataRegistration(14, mandatoryVisibilityData);
                // This Integer (the status colour) tints the progress bar through ImageLoaders.setProgressTint. Null gives 0.
                mandatoryVisibility = ViewDataBinding.safeUnbox(mandatoryVisibilityData != null ? (Integer) mandatoryVisibilityData.getValue() : null);
            }
            if ((j & 0xc8000L) != 0) {
                LiveData rebootTextData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getRebootText() : null;
                updateLiveDataRegistration(15, rebootTextData);
                if (rebootTextData != null) {
                    rebootText = (String) rebootTextData.getValue();
                }
            }
            // Slot 16's bit is 0x10000, so its mask is 0x10000 | 0x40000 | 0x80000 = 0xd0000.
            long firmwareDescriptionDirty = j & 0xd0000L;
            if (firmwareDescriptionDirty != 0) {
                LiveData firmwareDescriptionData = beltabexConnectionViewModel != null ? beltabexConnectionViewModel.getFirmwareDescriptionVisibility() : null;
                updateLiveDataRegistration(16, firmwareDescriptionData);
                boolean firmwareDescriptionVisible = ViewDataBinding.safeUnbox(firmwareDescriptionData != null ? (Boolean) firmwareDescriptionData.getValue() : null);
                if (firmwareDescriptionDirty != 0) {
                    j |= firmwareDescriptionVisible ? 0x80000000L : 0x40000000L;
                }
                firmwareDescriptionVisibility = firmwareDescriptionVisible ? 0 : 8;
            }
        }
        // Attached only on a full rebind; a new model needs no reattachment because the click
        // handler reads the model when clicked.
        if ((j & 0x80000L) != 0) {
            this.actionButton.setOnClickListener(this.callback);
        }
        if ((j & 0xc0400L) != 0) {
            // The action button's label comes from slot 10's string.
            TextViewBindingAdapter.setText(this.actionButton, descriptionTextValue);
        }
        if ((j & 0xc0010L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        if ((j & 0xc0100L) != 0) {
            BindingAdapters.bindProgressImage(this.iconImage, progressImageValue);
        }
        if ((j & 0xc0020L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((j & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, uploadTitle);
        }
        if ((j & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, troubleShootVisibility);
        }
        if ((j & 0xc0002L) != 0) {
            // Both views follow slot 1's flag, one always visible while the other is gone.
            this.subtitleText.setVisibility(subtitleVisibility);
            this.statusSwitcher.setVisibility(statusVisibility);
        }
        if ((j & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, updateDescription);
        }
        if ((j & 0xd0000L) != 0) {
            this.descriptionText.setVisibility(firmwareDescriptionVisibility);
        }
        if ((j & 0xc0080L) != 0) {
            // TextSwitcher.setText puts the string on its next child and switches to it, so the
            // switch runs on every pass with this group dirty, even for an unchanged string.
            this.statusSwitcher.setText(descriptionAppearance);
        }
        if ((j & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, rebootText);
        }
        if ((j & 0xc0040L) != 0) {
            // The icon text takes slot 6's string here and slot 2's colour below.
            TextViewBindingAdapter.setText(this.iconText, troubleShootTitle);
        }
        if ((j & 0xc0004L) != 0) {
            this.iconText.setTextColor(iconTextColor);
        }
        if ((j & 0xc2000L) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((j & 0xc0800L) != 0) {
            this.progressBar.setVisibility(rebootVisibility);
            this.footerText.setVisibility(rebootVisibility);
        }
        if ((j & 0xc4000L) != 0) {
            ImageLoaders.INSTANCE.setProgressTint(this.progressBar, mandatoryVisibility);
        }
        if ((j & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, progressText);
        }
    }

    /**
     * True while any bit is set, that is between a mark and the next executeBindings clearing the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the mask with the full-rebind bit alone; since that bit is in every guard mask, the
     * next pass recomputes every slot and reattaches the click listener, so dropping the other
     * bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288;
        }
        requestRebind();
    }

    /**
     * Called with the slot id given to updateLiveDataRegistration; each case casts to
     * MutableLiveData and delegates to the handler that sets bit 1 << i. Handlers are matched by
     * slot, not by name. Ids above 16 return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeTitle((MutableLiveData) obj, i2);
            case 1:
                return onChangeSecondaryVisible((MutableLiveData) obj, i2);
            case 2:
                return onChangeTextColor((MutableLiveData) obj, i2);
            case 3:
                return onChangeDescription((MutableLiveData) obj, i2);
            case 4:
                return onChangeActionVisible((MutableLiveData) obj, i2);
            case 5:
                return onChangePrimaryVisible((MutableLiveData) obj, i2);
            case 6:
                return onChangeIconText((MutableLiveData) obj, i2);
            case 7:
                return onChangeStatus((MutableLiveData) obj, i2);
            case 8:
                return onChangeProgressValue((MutableLiveData) obj, i2);
            case 9:
                return onChangeSubtitle((MutableLiveData) obj, i2);
            case 10:
                return onChangeActionText((MutableLiveData) obj, i2);
            case 11:
                return onChangeProgressVisible((MutableLiveData) obj, i2);
            case 12:
                return onChangeFooter((MutableLiveData) obj, i2);
            case 13:
                return onChangeProgress((MutableLiveData) obj, i2);
            case 14:
                return onChangeProgressTint((MutableLiveData) obj, i2);
            case 15:
                return onChangeHeader((MutableLiveData) obj, i2);
            case 16:
                return onChangeHeaderVisible((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * RANGE_MID_LOW goes to setClickListener and RANGE_MID_HIGH to setViewModel; any other id
     * returns false so the caller knows the variable is not part of this layout. An object of the
     * wrong type for either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (RangeConstants.RANGE_MID_LOW == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        } else if (RangeConstants.RANGE_MID_HIGH != i) {
            return false;
        } else {
            setViewModel((BeltabexConnectionViewModel) obj);
            return true;
        }
    }

    public void setClickListener(View.OnClickListener onClickListener) {
    }

    /**
     * Stores the model before marking 0x40000, so the next pass reads it and moves every
     * registration to its LiveData. With null, every text becomes null; title, action button,
     * description, progress bar, footer and status switcher go GONE and the subtitle shows.
     */
    @Override
    public void setViewModel(BeltabexConnectionViewModel beltabexConnectionViewModel) {
        this.viewModel = beltabexConnectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        // Tells anything observing this binding that variable RANGE_MID_HIGH changed, then
        // schedules the pass that applies the new model.
        notifyPropertyChanged(RangeConstants.RANGE_MID_HIGH);
        super.requestRebind();
    }
}
