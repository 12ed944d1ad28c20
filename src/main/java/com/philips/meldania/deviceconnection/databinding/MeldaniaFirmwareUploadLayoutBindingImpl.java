/*
 * Binds the firmware upload screen's views to seventeen LiveData fields of a connection view
 * model, and sends the action button's click to that view model's mandatoryFWCtaButton. Each
 * observed field has a local id from 0 to 16 and a matching bit in mDirtyFlags. onFieldChange sets
 * the field's bit, setConnectionViewModel sets bit 18 (0x40000), and invalidateAll replaces the
 * flags with bit 19 (0x80000). executeBindings takes and clears the flags under the lock, re-reads
 * and re-registers only the fields whose masks match, then writes values into the matching views.
 * Bits 18 and 19 are in every per-field mask, so a new view model or a full invalidation refreshes
 * every view.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.meldania.deviceconnection.BR;
import com.philips.meldania.deviceconnection.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binds the firmware upload screen to a BeltabexConnectionViewModel and routes the action button's
 * click back to that view model. Each observed LiveData owns one bit in mDirtyFlags, and a rebind
 * touches only the views whose bits are set.
 */
public class MeldaniaFirmwareUploadLayoutBindingImpl extends MeldaniaFirmwareUploadLayoutBinding implements com.philips.meldania.deviceconnection.generated.callback.OnClickListener.Listener {

    /**
     * Probe array shared by every method of the class and filled on first use by jacocoInit; each
     * probes[n] = true line only records that execution reached that point and has no effect on
     * binding behaviour.
     */
    private static transient boolean[] jacocoData;
    /**
     * Always null here, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id; slots
     * 11 to 19 are filled this way, and the remaining slots 0 to 10 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fetches the probe array before the static fields are set, because probes 344 to 354
        // belong to this initialiser.
        boolean[] probes = jacocoInit();
        sIncludes = null;
        probes[344] = true;
        sViewsWithIds = new android.util.SparseIntArray();
        probes[345] = true;
        // The six guideline ids go to slots 11 to 16, which the private constructor hands to the
        // base class in that same order.
        sViewsWithIds.put(R.id.meldania_firmware_update_guideline_1, 11);
        probes[346] = true;
        sViewsWithIds.put(R.id.meldania_firmware_update_guideline_2, 12);
        probes[347] = true;
        sViewsWithIds.put(R.id.meldania_firmware_update_guideline_3, 13);
        probes[348] = true;
        sViewsWithIds.put(R.id.meldania_firmware_update_guideline_5, 14);
        probes[349] = true;
        sViewsWithIds.put(R.id.meldania_firmware_update_guideline_6, 15);
        probes[350] = true;
        sViewsWithIds.put(R.id.meldania_firmware_update_guideline_7, 16);
        probes[351] = true;
        // The three container layouts take slots 17, 18 and 19; the private constructor's casts
        // read these slot numbers, so any change to a slot here must be matched there.
        sViewsWithIds.put(R.id.firmware_update_titles_layout, 17);
        probes[352] = true;
        sViewsWithIds.put(R.id.firmware_update_descriptions_layout, 18);
        probes[353] = true;
        sViewsWithIds.put(R.id.button_layout, 19);
        probes[354] = true;
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; the base class has no typed
     * field for it, so this class holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback. Its source id is 1, and it reaches _internalCallbackOnClick. It is
     * attached to btnAction only in a pass where bit 0x80000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 20-slot array (indices 0 to 19) using the tags
     * in the layout and sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public MeldaniaFirmwareUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
        // Probe 0 is marked only after the delegated constructor has finished, including its
        // invalidateAll call.
        boolean[] probes = jacocoInit();
        probes[0] = true;
    }
    /**
     * Receives the filled bindings array. Every index used below must agree with the slot numbers
     * in sViewsWithIds and the layout's tags, or a cast fails at runtime.
     */
    private MeldaniaFirmwareUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the base class is the count of observable local fields; it matches ids
        // 0 to 16 used by updateLiveDataRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextSwitcher) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.shamanland.fonticon.FontIconTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        boolean[] probes = jacocoInit();
        probes[1] = true;
        // Clears the tag that mapBindings read to find this view, so later tag lookups do not see
        // the binding marker; the same is done for each tagged view below.
        this.btnAction.setTag(null);
        probes[2] = true;
        this.cloudImage.setTag(null);
        probes[3] = true;
        this.firmwareUpdateDescription.setTag(null);
        probes[4] = true;
        this.firmwareUpdateDescriptionDetail1.setTag(null);
        probes[5] = true;
        this.firmwareUpdateDescriptionDetail2.setTag(null);
        probes[6] = true;
        this.firmwareUpdateDescriptionDetailTextSwitcher.setTag(null);
        probes[7] = true;
        this.firmwareUpdateTitle.setTag(null);
        // The root is read straight from slot 0 rather than passed to the base class, then has its
        // tag cleared like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        probes[8] = true;
        this.mboundView0.setTag(null);
        probes[9] = true;
        this.syncAnimationImage.setTag(null);
        probes[10] = true;
        this.meldaniaFirmwareUploadProgessBar.setTag(null);
        probes[11] = true;
        this.meldaniaFirmwareUploadProgessBarText.setTag(null);
        probes[12] = true;
        // Ties this binding to the root view, so code holding only the root can get the binding
        // back.
        setRootTag(root);
        probes[13] = true;
        // Created before invalidateAll so that the first executeBindings, which checks bit
        // 0x80000, has a non-null listener to put on btnAction.
        mCallback1 = new com.philips.meldania.deviceconnection.generated.callback.OnClickListener(this, 1);
        probes[14] = true;
        // invalidate all for fields with default values
        invalidateAll();
        probes[15] = true;
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: any pending bits are replaced by bit 19 alone. Nothing
        // is lost, because 0x80000 is inside every per-field mask. For example, pending 0x2000
        // becomes 0x80000, and the next pass still refreshes the progress bar along with
        // everything else.
        boolean[] probes = jacocoInit();
        synchronized(this) {
            probes[16] = true;
            // This also replaces the field's initial all-ones value, so from construction on only
            // the known bits are ever set.
            mDirtyFlags = 0x80000L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
        probes[18] = true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean[] probes = jacocoInit();
        // Reads mDirtyFlags under the same lock that its writers use, so a bit set by
        // onFieldChange on another thread is seen here.
        synchronized(this) {
            probes[19] = true;
            if (mDirtyFlags != 0) {
                probes[21] = true;
                return true;
            }
            probes[20] = true;
        }
        probes[23] = true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] probes = jacocoInit();
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            probes[24] = true;
            // An object that is not a View.OnClickListener fails this cast with a
            // ClassCastException; the view model cast below works the same way.
            setClickListener((android.view.View.OnClickListener) variable);
            probes[25] = true;
        }
        else if (BR.connectionViewModel == variableId) {
            probes[26] = true;
            setConnectionViewModel((com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel) variable);
            probes[27] = true;
        }
        else {
            // Unknown ids are ignored and reported as not set; no state changes.
            variableSet = false;
            probes[28] = true;
        }
        probes[29] = true;
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        boolean[] probes = jacocoInit();
        this.mClickListener = ClickListener;
        probes[30] = true;
    }
    @Override
    public void setConnectionViewModel(@Nullable com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel ConnectionViewModel) {
        boolean[] probes = jacocoInit();
        // Assigned before the dirty bit is set, so the rebind that follows reads the new view
        // model.
        this.mConnectionViewModel = ConnectionViewModel;
        synchronized(this) {
            probes[31] = true;
            // Bit 18 is inside every per-field mask in executeBindings, so swapping the view model
            // re-reads all seventeen LiveData fields and moves their observers from the old model
            // to the new one.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the connectionViewModel property changed; this is
        // separate from the view refresh that requestRebind triggers.
        notifyPropertyChanged(BR.connectionViewModel);
        probes[33] = true;
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
        probes[34] = true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = jacocoInit();
        switch (localFieldId) {
            case 0 :
                // Id 0, the description text; its bit 0x1 drives firmwareUpdateDescription's text.
                boolean returnOnChangeConnectionViewModelFirmwareUploadDescriptionText = onChangeConnectionViewModelFirmwareUploadDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                probes[35] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadDescriptionText;
            case 1 :
                // Id 1, the upload-running flag; its bit 0x2 drives the visibility of two views at
                // once.
                boolean returnOnChangeConnectionViewModelIsUploadRunning = onChangeConnectionViewModelIsUploadRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                probes[36] = true;
                return returnOnChangeConnectionViewModelIsUploadRunning;
            case 2 :
                // Id 2, the status icon colour; its bit 0x4 drives the icon view's text colour.
                boolean returnOnChangeConnectionViewModelFirmwareUploadStatusIconColor = onChangeConnectionViewModelFirmwareUploadStatusIconColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                probes[37] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadStatusIconColor;
            case 3 :
                // Id 3, the second detail text; this sets only that text, not its visibility.
                boolean returnOnChangeConnectionViewModelFirmwareUploadDescriptionDetailsText2 = onChangeConnectionViewModelFirmwareUploadDescriptionDetailsText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                probes[38] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadDescriptionDetailsText2;
            case 4 :
                // Id 4, the action button's visibility flag.
                boolean returnOnChangeConnectionViewModelIsCTAButtonVisible = onChangeConnectionViewModelIsCTAButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                probes[39] = true;
                return returnOnChangeConnectionViewModelIsCTAButtonVisible;
            case 5 :
                // Id 5, the flag that shows or hides the description text.
                boolean returnOnChangeConnectionViewModelIsShowDescriptionText = onChangeConnectionViewModelIsShowDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                probes[40] = true;
                return returnOnChangeConnectionViewModelIsShowDescriptionText;
            case 6 :
                // Id 6, the status icon string shown in the icon view.
                boolean returnOnChangeConnectionViewModelFirmwareUploadStatusIcon = onChangeConnectionViewModelFirmwareUploadStatusIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                probes[41] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadStatusIcon;
            case 7 :
                // Id 7, the animated detail text that feeds the TextSwitcher.
                boolean returnOnChangeConnectionViewModelFirmwareUploadDescriptionAnimationText = onChangeConnectionViewModelFirmwareUploadDescriptionAnimationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                probes[42] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadDescriptionAnimationText;
            case 8 :
                // Id 8, the cloud image's bottom margin, held as a Float.
                boolean returnOnChangeConnectionViewModelCloudImageMarginBottom = onChangeConnectionViewModelCloudImageMarginBottom((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
                probes[43] = true;
                return returnOnChangeConnectionViewModelCloudImageMarginBottom;
            case 9 :
                // Id 9, the first detail text; its visibility comes from id 1, not from this
                // field.
                boolean returnOnChangeConnectionViewModelFirmwareUploadDescriptionDetailsText1 = onChangeConnectionViewModelFirmwareUploadDescriptionDetailsText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                probes[44] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadDescriptionDetailsText1;
            case 10 :
                // Id 10, the label of the action button.
                boolean returnOnChangeConnectionViewModelCtaButtonText = onChangeConnectionViewModelCtaButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                probes[45] = true;
                return returnOnChangeConnectionViewModelCtaButtonText;
            case 11 :
                // Id 11, the visibility flag shared by the progress bar and its text.
                boolean returnOnChangeConnectionViewModelIsProgressBarVisible = onChangeConnectionViewModelIsProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                probes[46] = true;
                return returnOnChangeConnectionViewModelIsProgressBarVisible;
            case 12 :
                // Id 12, the text shown next to the progress bar.
                boolean returnOnChangeConnectionViewModelFirmwareUploadProgressText = onChangeConnectionViewModelFirmwareUploadProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                probes[47] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadProgressText;
            case 13 :
                // Id 13, the integer progress value for the progress bar.
                boolean returnOnChangeConnectionViewModelFirmwareUploadProgress = onChangeConnectionViewModelFirmwareUploadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                probes[48] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadProgress;
            case 14 :
                // Id 14, the progress bar's background tint colour.
                boolean returnOnChangeConnectionViewModelProgressTintColor = onChangeConnectionViewModelProgressTintColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                probes[49] = true;
                return returnOnChangeConnectionViewModelProgressTintColor;
            case 15 :
                // Id 15, the screen title text.
                boolean returnOnChangeConnectionViewModelFirmwareUploadTitleText = onChangeConnectionViewModelFirmwareUploadTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                probes[50] = true;
                return returnOnChangeConnectionViewModelFirmwareUploadTitleText;
            case 16 :
                // Id 16, the visibility of the second detail text; this is the one field whose
                // mask is 0xd0000 and not 0xc....
                boolean returnOnChangeConnectionViewModelIsShowDescriptionDetailsText2 = onChangeConnectionViewModelIsShowDescriptionDetailsText2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                probes[51] = true;
                return returnOnChangeConnectionViewModelIsShowDescriptionDetailsText2;
        }
        // Ids outside 0 to 16 set no bit and request no rebind.
        probes[52] = true;
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole value changed (BR._all), which is the id a LiveData change
     * arrives with. Any other fieldId returns false and leaves the flags alone. The sixteen
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelFirmwareUploadDescriptionText, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[53] = true;
                mDirtyFlags |= 0x1L;
            }
            probes[55] = true;
            return true;
        }
        probes[56] = true;
        return false;
    }
    /**
     * Sets bit 0x2; the 0xc0002 blocks then re-read the flag and update both
     * firmwareUpdateDescriptionDetail1 and the TextSwitcher.
     */
    private boolean onChangeConnectionViewModelIsUploadRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectionViewModelIsUploadRunning, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[57] = true;
                mDirtyFlags |= 0x2L;
            }
            probes[59] = true;
            return true;
        }
        probes[60] = true;
        return false;
    }
    /**
     * Sets bit 0x4, which only the icon colour block and setTextColor call read.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadStatusIconColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelFirmwareUploadStatusIconColor, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[61] = true;
                mDirtyFlags |= 0x4L;
            }
            probes[63] = true;
            return true;
        }
        probes[64] = true;
        return false;
    }
    /**
     * Sets bit 0x8 for the second detail text's content.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadDescriptionDetailsText2(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelFirmwareUploadDescriptionDetailsText2, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[65] = true;
                mDirtyFlags |= 0x8L;
            }
            probes[67] = true;
            return true;
        }
        probes[68] = true;
        return false;
    }
    /**
     * Sets bit 0x10, which feeds btnAction's visibility.
     */
    private boolean onChangeConnectionViewModelIsCTAButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectionViewModelIsCTAButtonVisible, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[69] = true;
                mDirtyFlags |= 0x10L;
            }
            probes[71] = true;
            return true;
        }
        probes[72] = true;
        return false;
    }
    /**
     * Sets bit 0x20, which feeds firmwareUpdateDescription's visibility.
     */
    private boolean onChangeConnectionViewModelIsShowDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectionViewModelIsShowDescriptionText, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[73] = true;
                mDirtyFlags |= 0x20L;
            }
            probes[75] = true;
            return true;
        }
        probes[76] = true;
        return false;
    }
    /**
     * Sets bit 0x40 for the status icon text.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadStatusIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelFirmwareUploadStatusIcon, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[77] = true;
                mDirtyFlags |= 0x40L;
            }
            probes[79] = true;
            return true;
        }
        probes[80] = true;
        return false;
    }
    /**
     * Sets bit 0x80. Every pass in which this bit is set calls setText on the TextSwitcher again.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadDescriptionAnimationText(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelFirmwareUploadDescriptionAnimationText, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[81] = true;
                mDirtyFlags |= 0x80L;
            }
            probes[83] = true;
            return true;
        }
        probes[84] = true;
        return false;
    }
    /**
     * Sets bit 0x100, which leads to the bottom margin being recomputed from the Float.
     */
    private boolean onChangeConnectionViewModelCloudImageMarginBottom(androidx.lifecycle.MutableLiveData<java.lang.Float> ConnectionViewModelCloudImageMarginBottom, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[85] = true;
                mDirtyFlags |= 0x100L;
            }
            probes[87] = true;
            return true;
        }
        probes[88] = true;
        return false;
    }
    /**
     * Sets bit 0x200 for the first detail text's content.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadDescriptionDetailsText1(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelFirmwareUploadDescriptionDetailsText1, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[89] = true;
                mDirtyFlags |= 0x200L;
            }
            probes[91] = true;
            return true;
        }
        probes[92] = true;
        return false;
    }
    /**
     * Sets bit 0x400 for the button label.
     */
    private boolean onChangeConnectionViewModelCtaButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelCtaButtonText, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[93] = true;
                mDirtyFlags |= 0x400L;
            }
            probes[95] = true;
            return true;
        }
        probes[96] = true;
        return false;
    }
    /**
     * Sets bit 0x800, which updates two views with the same visibility.
     */
    private boolean onChangeConnectionViewModelIsProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectionViewModelIsProgressBarVisible, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[97] = true;
                mDirtyFlags |= 0x800L;
            }
            probes[99] = true;
            return true;
        }
        probes[100] = true;
        return false;
    }
    /**
     * Sets bit 0x1000 for the progress text.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelFirmwareUploadProgressText, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[101] = true;
                mDirtyFlags |= 0x1000L;
            }
            probes[103] = true;
            return true;
        }
        probes[104] = true;
        return false;
    }
    /**
     * Sets bit 0x2000. With only this bit pending, a pass matches just the 0xc2000 blocks and
     * calls only setProgress.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelFirmwareUploadProgress, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[105] = true;
                mDirtyFlags |= 0x2000L;
            }
            probes[107] = true;
            return true;
        }
        probes[108] = true;
        return false;
    }
    /**
     * Sets bit 0x4000 for the progress bar tint.
     */
    private boolean onChangeConnectionViewModelProgressTintColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectionViewModelProgressTintColor, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[109] = true;
                mDirtyFlags |= 0x4000L;
            }
            probes[111] = true;
            return true;
        }
        probes[112] = true;
        return false;
    }
    /**
     * Sets bit 0x8000 for the title text.
     */
    private boolean onChangeConnectionViewModelFirmwareUploadTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectionViewModelFirmwareUploadTitleText, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[113] = true;
                mDirtyFlags |= 0x8000L;
            }
            probes[115] = true;
            return true;
        }
        probes[116] = true;
        return false;
    }
    /**
     * Sets bit 0x10000. The 0xd0000 blocks read it, so only the second detail text's visibility
     * changes.
     */
    private boolean onChangeConnectionViewModelIsShowDescriptionDetailsText2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectionViewModelIsShowDescriptionDetailsText2, int fieldId) {
        boolean[] probes = jacocoInit();
        if (fieldId == BR._all) {
            synchronized(this) {
                probes[117] = true;
                mDirtyFlags |= 0x10000L;
            }
            probes[119] = true;
            return true;
        }
        probes[120] = true;
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean[] probes = jacocoInit();
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            probes[121] = true;
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setConnectionViewModel cannot
        // mix values from two models in one pass.
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = mConnectionViewModel;
        // Defaults used when the view model or a LiveData is null: strings stay null, and ints and
        // visibility values stay 0 unless the branches below set them.
        java.lang.String connectionViewModelFirmwareUploadDescriptionTextGetValue = null;
        int connectionViewModelIsUploadRunningViewGONEViewVISIBLE = 0;
        int connectionViewModelIsUploadRunningBooleanTrue = 0;
        int connectionViewModelFirmwareUploadStatusIconColorGetValue = 0;
        java.lang.String connectionViewModelFirmwareUploadDescriptionDetailsText2GetValue = null;
        int connectionViewModelIsCTAButtonVisibleGetValueViewVISIBLEViewGONE = 0;
        int connectionViewModelIsShowDescriptionTextViewVISIBLEViewGONE = 0;
        java.lang.String connectionViewModelFirmwareUploadStatusIconGetValue = null;
        java.lang.String connectionViewModelFirmwareUploadDescriptionAnimationTextGetValue = null;
        int connectionViewModelCloudImageMarginBottomIntValue = 0;
        java.lang.String connectionViewModelFirmwareUploadDescriptionDetailsText1GetValue = null;
        java.lang.String connectionViewModelCtaButtonTextGetValue = null;
        int connectionViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.String connectionViewModelFirmwareUploadProgressTextGetValue = null;
        int connectionViewModelFirmwareUploadProgressGetValue = 0;
        int connectionViewModelProgressTintColorGetValue = 0;
        java.lang.String connectionViewModelFirmwareUploadTitleTextGetValue = null;
        int connectionViewModelIsShowDescriptionDetailsText2GetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelFirmwareUploadDescriptionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectionViewModelIsUploadRunning = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelFirmwareUploadStatusIconColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelFirmwareUploadDescriptionDetailsText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectionViewModelIsCTAButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectionViewModelIsShowDescriptionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelFirmwareUploadStatusIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelFirmwareUploadDescriptionAnimationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> connectionViewModelCloudImageMarginBottom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelFirmwareUploadDescriptionDetailsText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelCtaButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectionViewModelIsProgressBarVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelFirmwareUploadProgressText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelFirmwareUploadProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> connectionViewModelProgressTintColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectionViewModelFirmwareUploadTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectionViewModelIsShowDescriptionDetailsText2 = null;

        // 0xdffff covers bits 0 to 16 plus 18 and 19. If none of these is set, all reads are
        // skipped, and the write phase then only checks bit 19 for the click listener.
        if ((dirtyFlags & 0xdffffL) != 0) {
            // Re-read when the description text changed, the view model was replaced, or
            // everything was invalidated; the same three-way test repeats for each field below.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (connectionViewModel != null) {
                    probes[126] = true;
                    // read connectionViewModel.firmwareUploadDescriptionText
                    connectionViewModelFirmwareUploadDescriptionText = connectionViewModel.getFirmwareUploadDescriptionText();
                    probes[127] = true;
                }
                else {
                    probes[125] = true;
                }
                // Registers this binding as an observer of the LiveData under local id 0. This
                // happens even when the value is null, so registration follows the current view
                // model, and the id must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, connectionViewModelFirmwareUploadDescriptionText);
                // A missing LiveData leaves the text null, and setText then clears the view.
                if (connectionViewModelFirmwareUploadDescriptionText != null) {
                    probes[129] = true;
                    // read connectionViewModel.firmwareUploadDescriptionText.getValue()
                    connectionViewModelFirmwareUploadDescriptionTextGetValue = connectionViewModelFirmwareUploadDescriptionText.getValue();
                    probes[130] = true;
                }
                else {
                    probes[128] = true;
                }
            }
            else {
                probes[124] = true;
            }
            // 0xc0002 combines bit 1 (upload running) with the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xc0002L) != 0) {
                if (connectionViewModel != null) {
                    probes[133] = true;
                    // read connectionViewModel.isUploadRunning()
                    connectionViewModelIsUploadRunning = connectionViewModel.isUploadRunning();
                    probes[134] = true;
                }
                else {
                    probes[132] = true;
                }
                // Local id 1 must match case 1 in onFieldChange, or changes to the running flag
                // would set the wrong bit.
                updateLiveDataRegistration(1, connectionViewModelIsUploadRunning);
                java.lang.Boolean connectionViewModelIsUploadRunningGetValue = null;
                if (connectionViewModelIsUploadRunning == null) {
                    probes[135] = true;
                }
                else {
                    probes[136] = true;
                    // read connectionViewModel.isUploadRunning().getValue()
                    connectionViewModelIsUploadRunningGetValue = connectionViewModelIsUploadRunning.getValue();
                    probes[137] = true;
                }
                // safeUnbox turns a null Boolean into false, so an unset flag is treated as not
                // running.
                boolean isUploadRunning = androidx.databinding.ViewDataBinding.safeUnbox(connectionViewModelIsUploadRunningGetValue);
                // Always true inside this block, since the outer test used the same mask. The bits
                // ORed below go only into the local copy; mDirtyFlags was already cleared, so they
                // last only for this pass.
                if ((dirtyFlags & 0xc0002L) != 0) {
                    if (isUploadRunning) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        probes[139] = true;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        probes[140] = true;
                    }
                }
                else {
                    probes[138] = true;
                }
                // read connectionViewModel.isUploadRunning().getValue() ? View.GONE : View.VISIBLE
                if (isUploadRunning) {
                    probes[141] = true;
                    connectionViewModelIsUploadRunningViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    probes[142] = true;
                    connectionViewModelIsUploadRunningViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                // read connectionViewModel.isUploadRunning().getValue() ? View.VISIBLE : View.GONE
                if (isUploadRunning) {
                    probes[143] = true;
                    connectionViewModelIsUploadRunningBooleanTrue = android.view.View.VISIBLE;
                }
                else {
                    probes[144] = true;
                    connectionViewModelIsUploadRunningBooleanTrue = android.view.View.GONE;
                }
                probes[145] = true;
            }
            else {
                probes[131] = true;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                if (connectionViewModel != null) {
                    probes[148] = true;
                    // read connectionViewModel.firmwareUploadStatusIconColor
                    connectionViewModelFirmwareUploadStatusIconColor = connectionViewModel.getFirmwareUploadStatusIconColor();
                    probes[149] = true;
                }
                else {
                    probes[147] = true;
                }
                // Local id 2 links this colour LiveData to case 2 in onFieldChange.
                updateLiveDataRegistration(2, connectionViewModelFirmwareUploadStatusIconColor);
                java.lang.Integer statusIconColor = null;
                if (connectionViewModelFirmwareUploadStatusIconColor == null) {
                    probes[150] = true;
                }
                else {
                    probes[151] = true;
                    // read connectionViewModel.firmwareUploadStatusIconColor.getValue()
                    statusIconColor = connectionViewModelFirmwareUploadStatusIconColor.getValue();
                    probes[152] = true;
                }
                // A null colour unboxes to 0, which as an ARGB int is fully transparent, so the
                // icon text can disappear when the colour is unset.
                connectionViewModelFirmwareUploadStatusIconColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(statusIconColor);
                probes[153] = true;
            }
            else {
                probes[146] = true;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (connectionViewModel != null) {
                    probes[156] = true;
                    // read connectionViewModel.firmwareUploadDescriptionDetailsText2
                    connectionViewModelFirmwareUploadDescriptionDetailsText2 = connectionViewModel.getFirmwareUploadDescriptionDetailsText2();
                    probes[157] = true;
                }
                else {
                    probes[155] = true;
                }
                // Local id 3 must match case 3 in onFieldChange.
                updateLiveDataRegistration(3, connectionViewModelFirmwareUploadDescriptionDetailsText2);
                if (connectionViewModelFirmwareUploadDescriptionDetailsText2 != null) {
                    probes[159] = true;
                    // read connectionViewModel.firmwareUploadDescriptionDetailsText2.getValue()
                    connectionViewModelFirmwareUploadDescriptionDetailsText2GetValue = connectionViewModelFirmwareUploadDescriptionDetailsText2.getValue();
                    probes[160] = true;
                }
                else {
                    probes[158] = true;
                }
            }
            else {
                probes[154] = true;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                if (connectionViewModel != null) {
                    probes[163] = true;
                    // read connectionViewModel.isCTAButtonVisible()
                    connectionViewModelIsCTAButtonVisible = connectionViewModel.isCTAButtonVisible();
                    probes[164] = true;
                }
                else {
                    probes[162] = true;
                }
                // Local id 4 must match case 4 in onFieldChange.
                updateLiveDataRegistration(4, connectionViewModelIsCTAButtonVisible);
                java.lang.Boolean connectionViewModelIsCTAButtonVisibleGetValue = null;
                if (connectionViewModelIsCTAButtonVisible == null) {
                    probes[165] = true;
                }
                else {
                    probes[166] = true;
                    // read connectionViewModel.isCTAButtonVisible().getValue()
                    connectionViewModelIsCTAButtonVisibleGetValue = connectionViewModelIsCTAButtonVisible.getValue();
                    probes[167] = true;
                }
                // Null unboxes to false, so the action button is GONE until the view model sets
                // this flag to true.
                boolean isCTAButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(connectionViewModelIsCTAButtonVisibleGetValue);
                if ((dirtyFlags & 0xc0010L) != 0) {
                    if (isCTAButtonVisible) {
                        dirtyFlags |= 0x800000L;
                        probes[169] = true;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        probes[170] = true;
                    }
                }
                else {
                    probes[168] = true;
                }
                // read connectionViewModel.isCTAButtonVisible().getValue() ? View.VISIBLE : View.GONE
                if (isCTAButtonVisible) {
                    probes[171] = true;
                    connectionViewModelIsCTAButtonVisibleGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    probes[172] = true;
                    connectionViewModelIsCTAButtonVisibleGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                }
                probes[173] = true;
            }
            else {
                probes[161] = true;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                if (connectionViewModel != null) {
                    probes[176] = true;
                    // read connectionViewModel.isShowDescriptionText()
                    connectionViewModelIsShowDescriptionText = connectionViewModel.isShowDescriptionText();
                    probes[177] = true;
                }
                else {
                    probes[175] = true;
                }
                // Local id 5 must match case 5 in onFieldChange.
                updateLiveDataRegistration(5, connectionViewModelIsShowDescriptionText);
                java.lang.Boolean connectionViewModelIsShowDescriptionTextGetValue = null;
                if (connectionViewModelIsShowDescriptionText == null) {
                    probes[178] = true;
                }
                else {
                    probes[179] = true;
                    // read connectionViewModel.isShowDescriptionText().getValue()
                    connectionViewModelIsShowDescriptionTextGetValue = connectionViewModelIsShowDescriptionText.getValue();
                    probes[180] = true;
                }
                // Null unboxes to false, which hides the description text.
                boolean isShowDescriptionText = androidx.databinding.ViewDataBinding.safeUnbox(connectionViewModelIsShowDescriptionTextGetValue);
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (isShowDescriptionText) {
                        dirtyFlags |= 0x200000L;
                        probes[182] = true;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        probes[183] = true;
                    }
                }
                else {
                    probes[181] = true;
                }
                // read connectionViewModel.isShowDescriptionText().getValue() ? View.VISIBLE : View.GONE
                if (isShowDescriptionText) {
                    probes[184] = true;
                    connectionViewModelIsShowDescriptionTextViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    probes[185] = true;
                    connectionViewModelIsShowDescriptionTextViewVISIBLEViewGONE = android.view.View.GONE;
                }
                probes[186] = true;
            }
            else {
                probes[174] = true;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                if (connectionViewModel != null) {
                    probes[189] = true;
                    // read connectionViewModel.firmwareUploadStatusIcon
                    connectionViewModelFirmwareUploadStatusIcon = connectionViewModel.getFirmwareUploadStatusIcon();
                    probes[190] = true;
                }
                else {
                    probes[188] = true;
                }
                // Local id 6 must match case 6 in onFieldChange.
                updateLiveDataRegistration(6, connectionViewModelFirmwareUploadStatusIcon);
                if (connectionViewModelFirmwareUploadStatusIcon != null) {
                    probes[192] = true;
                    // read connectionViewModel.firmwareUploadStatusIcon.getValue()
                    connectionViewModelFirmwareUploadStatusIconGetValue = connectionViewModelFirmwareUploadStatusIcon.getValue();
                    probes[193] = true;
                }
                else {
                    probes[191] = true;
                }
            }
            else {
                probes[187] = true;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (connectionViewModel != null) {
                    probes[196] = true;
                    // read connectionViewModel.firmwareUploadDescriptionAnimationText
                    connectionViewModelFirmwareUploadDescriptionAnimationText = connectionViewModel.getFirmwareUploadDescriptionAnimationText();
                    probes[197] = true;
                }
                else {
                    probes[195] = true;
                }
                // Local id 7 must match case 7 in onFieldChange.
                updateLiveDataRegistration(7, connectionViewModelFirmwareUploadDescriptionAnimationText);
                if (connectionViewModelFirmwareUploadDescriptionAnimationText != null) {
                    probes[199] = true;
                    // read connectionViewModel.firmwareUploadDescriptionAnimationText.getValue()
                    connectionViewModelFirmwareUploadDescriptionAnimationTextGetValue = connectionViewModelFirmwareUploadDescriptionAnimationText.getValue();
                    probes[200] = true;
                }
                else {
                    probes[198] = true;
                }
            }
            else {
                probes[194] = true;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                if (connectionViewModel != null) {
                    probes[203] = true;
                    // read connectionViewModel.cloudImageMarginBottom
                    connectionViewModelCloudImageMarginBottom = connectionViewModel.getCloudImageMarginBottom();
                    probes[204] = true;
                }
                else {
                    probes[202] = true;
                }
                // Local id 8 must match case 8 in onFieldChange.
                updateLiveDataRegistration(8, connectionViewModelCloudImageMarginBottom);
                java.lang.Float connectionViewModelCloudImageMarginBottomGetValue = null;
                if (connectionViewModelCloudImageMarginBottom == null) {
                    probes[205] = true;
                }
                else {
                    probes[206] = true;
                    // read connectionViewModel.cloudImageMarginBottom.getValue()
                    connectionViewModelCloudImageMarginBottomGetValue = connectionViewModelCloudImageMarginBottom.getValue();
                    probes[207] = true;
                }
                // A null Float leaves the margin at 0. Otherwise intValue truncates toward zero,
                // so 12.7f becomes 12 and -3.9f becomes -3.
                if (connectionViewModelCloudImageMarginBottomGetValue != null) {
                    probes[209] = true;
                    connectionViewModelCloudImageMarginBottomIntValue = connectionViewModelCloudImageMarginBottomGetValue.intValue();
                    probes[210] = true;
                }
                else {
                    probes[208] = true;
                }
            }
            else {
                probes[201] = true;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                if (connectionViewModel != null) {
                    probes[213] = true;
                    // read connectionViewModel.firmwareUploadDescriptionDetailsText1
                    connectionViewModelFirmwareUploadDescriptionDetailsText1 = connectionViewModel.getFirmwareUploadDescriptionDetailsText1();
                    probes[214] = true;
                }
                else {
                    probes[212] = true;
                }
                // Local id 9 must match case 9 in onFieldChange.
                updateLiveDataRegistration(9, connectionViewModelFirmwareUploadDescriptionDetailsText1);
                if (connectionViewModelFirmwareUploadDescriptionDetailsText1 != null) {
                    probes[216] = true;
                    // read connectionViewModel.firmwareUploadDescriptionDetailsText1.getValue()
                    connectionViewModelFirmwareUploadDescriptionDetailsText1GetValue = connectionViewModelFirmwareUploadDescriptionDetailsText1.getValue();
                    probes[217] = true;
                }
                else {
                    probes[215] = true;
                }
            }
            else {
                probes[211] = true;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (connectionViewModel != null) {
                    probes[220] = true;
                    // read connectionViewModel.ctaButtonText
                    connectionViewModelCtaButtonText = connectionViewModel.getCtaButtonText();
                    probes[221] = true;
                }
                else {
                    probes[219] = true;
                }
                // Local id 10 must match case 10 in onFieldChange.
                updateLiveDataRegistration(10, connectionViewModelCtaButtonText);
                if (connectionViewModelCtaButtonText != null) {
                    probes[223] = true;
                    // read connectionViewModel.ctaButtonText.getValue()
                    connectionViewModelCtaButtonTextGetValue = connectionViewModelCtaButtonText.getValue();
                    probes[224] = true;
                }
                else {
                    probes[222] = true;
                }
            }
            else {
                probes[218] = true;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                if (connectionViewModel != null) {
                    probes[227] = true;
                    // read connectionViewModel.isProgressBarVisible()
                    connectionViewModelIsProgressBarVisible = connectionViewModel.isProgressBarVisible();
                    probes[228] = true;
                }
                else {
                    probes[226] = true;
                }
                // Local id 11 must match case 11 in onFieldChange.
                updateLiveDataRegistration(11, connectionViewModelIsProgressBarVisible);
                java.lang.Boolean connectionViewModelIsProgressBarVisibleGetValue = null;
                if (connectionViewModelIsProgressBarVisible == null) {
                    probes[229] = true;
                }
                else {
                    probes[230] = true;
                    // read connectionViewModel.isProgressBarVisible().getValue()
                    connectionViewModelIsProgressBarVisibleGetValue = connectionViewModelIsProgressBarVisible.getValue();
                    probes[231] = true;
                }
                // Null unboxes to false, so the progress bar and its text both start GONE.
                boolean isProgressBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(connectionViewModelIsProgressBarVisibleGetValue);
                if ((dirtyFlags & 0xc0800L) != 0) {
                    if (isProgressBarVisible) {
                        dirtyFlags |= 0x2000000L;
                        probes[233] = true;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        probes[234] = true;
                    }
                }
                else {
                    probes[232] = true;
                }
                // read connectionViewModel.isProgressBarVisible().getValue() ? View.VISIBLE : View.GONE
                if (isProgressBarVisible) {
                    probes[235] = true;
                    connectionViewModelIsProgressBarVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    probes[236] = true;
                    connectionViewModelIsProgressBarVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                }
                probes[237] = true;
            }
            else {
                probes[225] = true;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                if (connectionViewModel != null) {
                    probes[240] = true;
                    // read connectionViewModel.firmwareUploadProgressText
                    connectionViewModelFirmwareUploadProgressText = connectionViewModel.getFirmwareUploadProgressText();
                    probes[241] = true;
                }
                else {
                    probes[239] = true;
                }
                // Local id 12 must match case 12 in onFieldChange.
                updateLiveDataRegistration(12, connectionViewModelFirmwareUploadProgressText);
                if (connectionViewModelFirmwareUploadProgressText != null) {
                    probes[243] = true;
                    // read connectionViewModel.firmwareUploadProgressText.getValue()
                    connectionViewModelFirmwareUploadProgressTextGetValue = connectionViewModelFirmwareUploadProgressText.getValue();
                    probes[244] = true;
                }
                else {
                    probes[242] = true;
                }
            }
            else {
                probes[238] = true;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                if (connectionViewModel != null) {
                    probes[247] = true;
                    // read connectionViewModel.firmwareUploadProgress
                    connectionViewModelFirmwareUploadProgress = connectionViewModel.getFirmwareUploadProgress();
                    probes[248] = true;
                }
                else {
                    probes[246] = true;
                }
                // Local id 13 must match case 13 in onFieldChange.
                updateLiveDataRegistration(13, connectionViewModelFirmwareUploadProgress);
                java.lang.Integer uploadProgress = null;
                if (connectionViewModelFirmwareUploadProgress == null) {
                    probes[249] = true;
                }
                else {
                    probes[250] = true;
                    // read connectionViewModel.firmwareUploadProgress.getValue()
                    uploadProgress = connectionViewModelFirmwareUploadProgress.getValue();
                    probes[251] = true;
                }
                // A null progress becomes 0. The value is passed to setProgress unchanged, so the
                // progress bar applies its own range to it.
                connectionViewModelFirmwareUploadProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uploadProgress);
                probes[252] = true;
            }
            else {
                probes[245] = true;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                if (connectionViewModel != null) {
                    probes[255] = true;
                    // read connectionViewModel.progressTintColor
                    connectionViewModelProgressTintColor = connectionViewModel.getProgressTintColor();
                    probes[256] = true;
                }
                else {
                    probes[254] = true;
                }
                // Local id 14 must match case 14 in onFieldChange.
                updateLiveDataRegistration(14, connectionViewModelProgressTintColor);
                java.lang.Integer progressTintColor = null;
                if (connectionViewModelProgressTintColor == null) {
                    probes[257] = true;
                }
                else {
                    probes[258] = true;
                    // read connectionViewModel.progressTintColor.getValue()
                    progressTintColor = connectionViewModelProgressTintColor.getValue();
                    probes[259] = true;
                }
                // A null tint unboxes to 0 before it is handed to the tint adapter.
                connectionViewModelProgressTintColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressTintColor);
                probes[260] = true;
            }
            else {
                probes[253] = true;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (connectionViewModel != null) {
                    probes[263] = true;
                    // read connectionViewModel.firmwareUploadTitleText
                    connectionViewModelFirmwareUploadTitleText = connectionViewModel.getFirmwareUploadTitleText();
                    probes[264] = true;
                }
                else {
                    probes[262] = true;
                }
                // Local id 15 must match case 15 in onFieldChange.
                updateLiveDataRegistration(15, connectionViewModelFirmwareUploadTitleText);
                if (connectionViewModelFirmwareUploadTitleText != null) {
                    probes[266] = true;
                    // read connectionViewModel.firmwareUploadTitleText.getValue()
                    connectionViewModelFirmwareUploadTitleTextGetValue = connectionViewModelFirmwareUploadTitleText.getValue();
                    probes[267] = true;
                }
                else {
                    probes[265] = true;
                }
            }
            else {
                probes[261] = true;
            }
            // Bit 16 gives mask 0xd0000, not 0xc0000 plus a low bit like the masks above, because
            // 0x10000 is the first bit above the low 16.
            if ((dirtyFlags & 0xd0000L) != 0) {
                if (connectionViewModel != null) {
                    probes[270] = true;
                    // read connectionViewModel.isShowDescriptionDetailsText2()
                    connectionViewModelIsShowDescriptionDetailsText2 = connectionViewModel.isShowDescriptionDetailsText2();
                    probes[271] = true;
                }
                else {
                    probes[269] = true;
                }
                // Local id 16 must match case 16 in onFieldChange, the highest id within the 17
                // declared to the base class.
                updateLiveDataRegistration(16, connectionViewModelIsShowDescriptionDetailsText2);
                java.lang.Boolean connectionViewModelIsShowDescriptionDetailsText2GetValue = null;
                if (connectionViewModelIsShowDescriptionDetailsText2 == null) {
                    probes[272] = true;
                }
                else {
                    probes[273] = true;
                    // read connectionViewModel.isShowDescriptionDetailsText2().getValue()
                    connectionViewModelIsShowDescriptionDetailsText2GetValue = connectionViewModelIsShowDescriptionDetailsText2.getValue();
                    probes[274] = true;
                }
                // Null unboxes to false, which hides the second detail text.
                boolean isShowDescriptionDetailsText2 = androidx.databinding.ViewDataBinding.safeUnbox(connectionViewModelIsShowDescriptionDetailsText2GetValue);
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (isShowDescriptionDetailsText2) {
                        dirtyFlags |= 0x80000000L;
                        probes[276] = true;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                        probes[277] = true;
                    }
                }
                else {
                    probes[275] = true;
                }
                // read connectionViewModel.isShowDescriptionDetailsText2().getValue() ? View.VISIBLE : View.GONE
                if (isShowDescriptionDetailsText2) {
                    probes[278] = true;
                    connectionViewModelIsShowDescriptionDetailsText2GetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    probes[279] = true;
                    connectionViewModelIsShowDescriptionDetailsText2GetValueViewVISIBLEViewGONE = android.view.View.GONE;
                }
                probes[280] = true;
            }
            else {
                probes[268] = true;
            }
        }
        else {
            probes[123] = true;
        }

        // Only invalidateAll sets bit 19, so the listener is attached once after construction and
        // at each full invalidation. A later setConnectionViewModel does not reattach it, and it
        // does not need to, because the callback reads mConnectionViewModel when the click
        // happens.
        if ((dirtyFlags & 0x80000L) != 0) {
            probes[282] = true;
            this.btnAction.setOnClickListener(mCallback1);
            probes[283] = true;
        }
        else {
            probes[281] = true;
        }
        // Each write from here on uses the same mask as its read block, so a view changes only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0xc0400L) != 0) {
            probes[285] = true;
            // The label and the visibility of btnAction come from different fields, ids 10 and 4,
            // so either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, connectionViewModelCtaButtonTextGetValue);
            probes[286] = true;
        }
        else {
            probes[284] = true;
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            probes[288] = true;
            this.btnAction.setVisibility(connectionViewModelIsCTAButtonVisibleGetValueViewVISIBLEViewGONE);
            probes[289] = true;
        }
        else {
            probes[287] = true;
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            probes[291] = true;
            // The truncated integer from the Float goes to the margin helper; 0 is applied when
            // the view model or its value is null.
            com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt.setMarginBottom(this.cloudImage, connectionViewModelCloudImageMarginBottomIntValue);
            probes[292] = true;
        }
        else {
            probes[290] = true;
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            probes[294] = true;
            // Visibility and text of the description use separate bits, 0x20 and 0x1, so showing
            // it does not re-set its text.
            this.firmwareUpdateDescription.setVisibility(connectionViewModelIsShowDescriptionTextViewVISIBLEViewGONE);
            probes[295] = true;
        }
        else {
            probes[293] = true;
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            probes[297] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareUpdateDescription, connectionViewModelFirmwareUploadDescriptionTextGetValue);
            probes[298] = true;
        }
        else {
            probes[296] = true;
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            probes[300] = true;
            // The first detail's text comes from id 9, while its visibility comes from id 1 in the
            // next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareUpdateDescriptionDetail1, connectionViewModelFirmwareUploadDescriptionDetailsText1GetValue);
            probes[301] = true;
        }
        else {
            probes[299] = true;
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            probes[303] = true;
            // One read of the running flag updates both views in the same pass, so they never show
            // the same visibility after a pass in which bit 0x2 was set.
            this.firmwareUpdateDescriptionDetail1.setVisibility(connectionViewModelIsUploadRunningViewGONEViewVISIBLE);
            probes[304] = true;
            this.firmwareUpdateDescriptionDetailTextSwitcher.setVisibility(connectionViewModelIsUploadRunningBooleanTrue);
            probes[305] = true;
        }
        else {
            probes[302] = true;
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            probes[307] = true;
            // Text from id 3 and visibility from id 16 are separate, so the hidden view still gets
            // its text updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareUpdateDescriptionDetail2, connectionViewModelFirmwareUploadDescriptionDetailsText2GetValue);
            probes[308] = true;
        }
        else {
            probes[306] = true;
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            probes[310] = true;
            this.firmwareUpdateDescriptionDetail2.setVisibility(connectionViewModelIsShowDescriptionDetailsText2GetValueViewVISIBLEViewGONE);
            probes[311] = true;
        }
        else {
            probes[309] = true;
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            probes[313] = true;
            // TextSwitcher.setText puts the text in the next child and switches to it. Each pass
            // that matches 0xc0080, including one caused by a view-model swap or invalidateAll,
            // switches children again even when the text is unchanged.
            this.firmwareUpdateDescriptionDetailTextSwitcher.setText(connectionViewModelFirmwareUploadDescriptionAnimationTextGetValue);
            probes[314] = true;
        }
        else {
            probes[312] = true;
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            probes[316] = true;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareUpdateTitle, connectionViewModelFirmwareUploadTitleTextGetValue);
            probes[317] = true;
        }
        else {
            probes[315] = true;
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            probes[319] = true;
            // The icon view shows the icon string as text, so its colour is set with setTextColor
            // in the next block and not with a tint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.syncAnimationImage, connectionViewModelFirmwareUploadStatusIconGetValue);
            probes[320] = true;
        }
        else {
            probes[318] = true;
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            probes[322] = true;
            this.syncAnimationImage.setTextColor(connectionViewModelFirmwareUploadStatusIconColorGetValue);
            probes[323] = true;
        }
        else {
            probes[321] = true;
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            probes[325] = true;
            // Only the progress value is set here; the bar's visibility and tint follow from ids
            // 11 and 14 on their own bits.
            this.meldaniaFirmwareUploadProgessBar.setProgress(connectionViewModelFirmwareUploadProgressGetValue);
            probes[326] = true;
        }
        else {
            probes[324] = true;
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            probes[328] = true;
            // The bar and its label take the same visibility value, so they always appear and
            // disappear together.
            this.meldaniaFirmwareUploadProgessBar.setVisibility(connectionViewModelIsProgressBarVisibleViewVISIBLEViewGONE);
            probes[329] = true;
            this.meldaniaFirmwareUploadProgessBarText.setVisibility(connectionViewModelIsProgressBarVisibleViewVISIBLEViewGONE);
            probes[330] = true;
        }
        else {
            probes[327] = true;
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            probes[332] = true;
            // The tint int goes straight to the adapter; a null tint arrives as 0.
            com.philips.cdpp.meldania.uicomponents.stylerecommendation.BindingAdapterKt.setProgressBackgroundTint(this.meldaniaFirmwareUploadProgessBar, connectionViewModelProgressTintColorGetValue);
            probes[333] = true;
        }
        else {
            probes[331] = true;
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            probes[335] = true;
            // The progress label is updated only from id 12, never computed from the numeric
            // progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meldaniaFirmwareUploadProgessBarText, connectionViewModelFirmwareUploadProgressTextGetValue);
            probes[336] = true;
        }
        else {
            probes[334] = true;
        }
        probes[337] = true;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean[] probes = jacocoInit();
        // localize variables for thread safety
        com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel connectionViewModel = mConnectionViewModel;
        // connectionViewModel != null
        boolean connectionViewModelJavaLangObjectNull = false;
        // With no view model bound, a click does nothing and throws nothing.
        if (connectionViewModel != null) {
            probes[338] = true;
            connectionViewModelJavaLangObjectNull = true;
        }
        else {
            probes[339] = true;
        }
        if (connectionViewModelJavaLangObjectNull) {
            probes[341] = true;
            // The button's whole action is this one call; the view passed in is not used.
            connectionViewModel.mandatoryFWCtaButton();
            probes[342] = true;
        }
        else {
            probes[340] = true;
        }
        probes[343] = true;
    }
    /**
     * Fetches the probe array on first use and caches it in jacocoData. Concurrent first calls can
     * each fetch it, and the last write is the one kept.
     */
    private static boolean[] jacocoInit() {
        boolean[] probes = jacocoData;
        if (probes == null) {
            // Asks the coverage agent for the probe array of this class by its id and internal
            // name. The size of 355 covers indices 0 to 354, the highest being the last line of
            // the static initialiser.
            probes = Offline.getProbes(-2626257170537777142L, "com/philips/meldania/deviceconnection/databinding/MeldaniaFirmwareUploadLayoutBindingImpl", 355);
            jacocoData = probes;
        }
        return probes;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionViewModel.firmwareUploadDescriptionText
        flag 1 (0x2L): connectionViewModel.isUploadRunning()
        flag 2 (0x4L): connectionViewModel.firmwareUploadStatusIconColor
        flag 3 (0x8L): connectionViewModel.firmwareUploadDescriptionDetailsText2
        flag 4 (0x10L): connectionViewModel.isCTAButtonVisible()
        flag 5 (0x20L): connectionViewModel.isShowDescriptionText()
        flag 6 (0x40L): connectionViewModel.firmwareUploadStatusIcon
        flag 7 (0x80L): connectionViewModel.firmwareUploadDescriptionAnimationText
        flag 8 (0x100L): connectionViewModel.cloudImageMarginBottom
        flag 9 (0x200L): connectionViewModel.firmwareUploadDescriptionDetailsText1
        flag 10 (0x400L): connectionViewModel.ctaButtonText
        flag 11 (0x800L): connectionViewModel.isProgressBarVisible()
        flag 12 (0x1000L): connectionViewModel.firmwareUploadProgressText
        flag 13 (0x2000L): connectionViewModel.firmwareUploadProgress
        flag 14 (0x4000L): connectionViewModel.progressTintColor
        flag 15 (0x8000L): connectionViewModel.firmwareUploadTitleText
        flag 16 (0x10000L): connectionViewModel.isShowDescriptionDetailsText2()
        flag 18 (0x40000L): connectionViewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): connectionViewModel.isShowDescriptionText()?View.VISIBLE:View.GONE
        flag 21 (0x200000L): connectionViewModel.isShowDescriptionText()?View.VISIBLE:View.GONE
        flag 22 (0x400000L): connectionViewModel.isCTAButtonVisible()?View.VISIBLE:View.GONE
        flag 23 (0x800000L): connectionViewModel.isCTAButtonVisible()?View.VISIBLE:View.GONE
        flag 24 (0x1000000L): connectionViewModel.isProgressBarVisible()?View.VISIBLE:View.GONE
        flag 25 (0x2000000L): connectionViewModel.isProgressBarVisible()?View.VISIBLE:View.GONE
        flag 26 (0x4000000L): connectionViewModel.isUploadRunning()?View.GONE:View.VISIBLE
        flag 27 (0x8000000L): connectionViewModel.isUploadRunning()?View.GONE:View.VISIBLE
        flag 28 (0x10000000L): connectionViewModel.isUploadRunning()?View.VISIBLE:View.GONE
        flag 29 (0x20000000L): connectionViewModel.isUploadRunning()?View.VISIBLE:View.GONE
        flag 30 (0x40000000L): connectionViewModel.isShowDescriptionDetailsText2()?View.VISIBLE:View.GONE
        flag 31 (0x80000000L): connectionViewModel.isShowDescriptionDetailsText2()?View.VISIBLE:View.GONE
    flag mapping end*/
}
