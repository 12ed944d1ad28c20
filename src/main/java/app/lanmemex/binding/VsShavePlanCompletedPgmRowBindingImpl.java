/*
 * Keeps a completed-plan row in sync with a LanmeMexRowViewModel through Android data binding over
 * six LiveData slots. setViewModel and invalidateAll set dirty bits and request a rebind, and each
 * registered LiveData reports changes through onFieldChange, which sets the bit of its slot.
 * executeBindings takes and clears the bits under the object's lock, re-reads and re-registers the
 * LiveData whose masks match, and passes each one to a BindingAdapters method for the plan image,
 * status icon, title, subtitle or inherited label view. The model itself lives in the inherited
 * mViewModel field.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

import app.binding.adapters.BindingAdapters;
import app.resources6.BindingVariables;
import app.resources6.ViewIds;

/**
 * Binds six LiveData fields of a LanmeMexRowViewModel onto the header views. Bits 0-5 of
 * mDirtyFlags track those fields, bit 6 (0x40) tracks the view model and bit 7 (0x80) tracks a
 * full invalidate.
 */
public class VsShavePlanCompletedPgmRowBindingImpl extends LanmeMexInfoBaseBinding {

    /**
     * No layouts are included, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps two view ids to binding slots 6 and 7; the constructor hands those views, with slot
        // 5, to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vs_shave_plan_image, 6);
        sViewsWithIds.put(ViewIds.iv_meldania_action_bar_icon, 7);
    }

    private final RelativeLayout rootLayout;
    private final ShapeableImageView planImage;
    private final FontIconTextView titleIcon;
    private final AppCompatTextView titleText;
    private final AppCompatTextView subtitleText;
    /**
     * Eight bits are in use; the initial all-ones value is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-element array: slots 0-4 are cast to fields in the private
     * constructor, and slots 5-7 go to the base class constructor.
     */
    public VsShavePlanCompletedPgmRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VsShavePlanCompletedPgmRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots (0-5) this binding registers in executeBindings.
        super(bindingComponent, root, 6
                , (FontIconTextView) bindings[7]
                , (FrameLayout) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planImage = (ShapeableImageView) bindings[1];
        this.planImage.setTag(null);
        this.titleIcon = (FontIconTextView) bindings[2];
        this.titleIcon.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);
        // label is inherited from the base class; its tag is cleared like those of the views held
        // here.
        this.label.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind it schedules sees every field assigned.
        invalidateAll();
    }

    /**
     * Reports pending work while any of the eight bits is set; only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BindingVariables.viewModel; other ids return false, and a value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LanmeMexRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanmeMexRowViewModel viewModel) {
        // Writes the inherited mViewModel, which executeBindings reads into a local once per pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of all six field masks, so a new model, or null, makes every slot be
            // re-read and re-registered.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x80 alone is in every mask, so the next pass rebinds all six
            // views.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Slot n, as registered in executeBindings, sets bit n; ids outside 0-5 return false. Slot 1
     * holds an Integer LiveData, the others String.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelHeader((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelCaption((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * A change counts only when fieldId equals BindingVariables.value; then bit 0x1 is set and
     * true returned, otherwise the flags stay as they were.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> viewModelName, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the getStatusColor() LiveData; the handler ignores its value and only marks bit
     * 0x2.
     */
    private boolean onChangeViewModelCount(MutableLiveData<Integer> viewModelCount, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeader(MutableLiveData<String> viewModelHeader, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaption(MutableLiveData<String> viewModelCaption, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 here belongs to slot 5, the getSummaryTitle() LiveData; the full-invalidate bit in
     * this binding is 0x80.
     */
    private boolean onChangeViewModelHint(MutableLiveData<String> viewModelHint, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a change that lands during the view
        // updates as a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelCaption = null;
        MutableLiveData<Integer> viewModelCount1 = null;
        MutableLiveData<String> viewModelName = null;
        java.lang.Integer viewModelCountValue = null;
        java.lang.String viewModelShavesCount2 = null;
        MutableLiveData<String> viewModelHeader = null;
        LanmeMexRowViewModel viewModel = this.mViewModel;
        MutableLiveData<String> viewModelShavesCount1 = null;
        MutableLiveData<String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleValue = null;
        java.lang.String viewModelHintValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelHeaderValue = null;

        // 0xff covers all eight bits; when none is set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus the model bit 0x40 and the invalidate bit 0x80, so slot 0 is
            // refreshed when its own LiveData changes or on either wider event.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // Without a model the local stays null, and the null registration below
                    // removes any observer slot 0 held.
                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelName = viewModel.getTitle();
                    }
                    // Registering slot 0 on each pass moves the observer to whatever LiveData
                    // getTitle() returns now, so a swapped model is tracked.
                    updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            // Slot 1 carries the Integer status color that setTextColor uses below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusColor()
                        viewModelCount1 = viewModel.getStatusColor();
                    }
                    updateLiveDataRegistration(1, viewModelCount1);


                if (viewModelCount1 != null) {
                    // read viewModel.getStatusColor().getValue()
                    viewModelCountValue = viewModelCount1.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusIcon()
                        viewModelHeader = viewModel.getStatusIcon();
                    }
                    updateLiveDataRegistration(2, viewModelHeader);


                if (viewModelHeader != null) {
                    // read viewModel.getStatusIcon().getValue()
                    viewModelHeaderValue = viewModelHeader.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelSubtitle = viewModel.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.getDate().getValue()
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            // Example: a change on the getShavesCount() LiveData alone leaves dirtyFlags at 0x10;
            // 0x10 & 0xd0 is non-zero and 0x10 & 0xe0 is zero, so only this block and the label
            // update run.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShavesCount()
                        viewModelShavesCount1 = viewModel.getShavesCount();
                    }
                    updateLiveDataRegistration(4, viewModelShavesCount1);


                if (viewModelShavesCount1 != null) {
                    // read viewModel.getShavesCount().getValue()
                    viewModelShavesCount2 = viewModelShavesCount1.getValue();
                }
            }
            // Mask 0xe0 pairs slot 5, getSummaryTitle(), with the model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSummaryTitle()
                        viewModelCaption = viewModel.getSummaryTitle();
                    }
                    updateLiveDataRegistration(5, viewModelCaption);


                if (viewModelCaption != null) {
                    // read viewModel.getSummaryTitle().getValue()
                    viewModelHintValue = viewModelCaption.getValue();
                }
            }
        }
        // Each adapter call sits behind the same mask that refreshed its LiveData local, so a
        // local left null by a skipped block is never passed; the adapters receive the LiveData
        // itself, not the value read above.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setImage(this.planImage, viewModelName);
        }
        // The status icon view gets its color from slot 1 and its text from slot 2, updated
        // independently.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setTextColor(this.titleIcon, viewModelCount1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setText(this.titleIcon, viewModelHeader);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // titleText shows getDate() from slot 3, and subtitleText below shows
            // getSummaryTitle() from slot 5.
            BindingAdapters.setText(this.titleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setText(this.subtitleText, viewModelCaption);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The inherited label view shows getShavesCount() from slot 4, under mask 0xd0.
            BindingAdapters.setText(this.label, viewModelShavesCount1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getStatusColor()
        flag 2 (0x4L): viewModel.getStatusIcon()
        flag 3 (0x8L): viewModel.getDate()
        flag 4 (0x10L): viewModel.getShavesCount()
        flag 5 (0x20L): viewModel.getSummaryTitle()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
