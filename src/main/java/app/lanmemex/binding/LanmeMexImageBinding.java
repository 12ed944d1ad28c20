/*
 * Fills a row layout from a LanmeMexRowViewModel: an image loaded from a URL and three text views
 * for title, subtitle and caption. Each of the four LiveData sources has an observer slot and a
 * dirty bit (0x1 to 0x8), with 0x10 for a new view model and 0x20 for a full invalidation. Setters
 * and callbacks only set bits under the lock and request a rebind. executeBindings takes and
 * clears the bits, re-reads just the affected LiveData, re-registers observers and passes the
 * LiveData objects to BindingAdapters.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.resources6.BindingVariables;
import app.resources6.ViewIds;
import app.binding.adapters.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

public class LanmeMexImageBinding extends LanmeMexFrameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the frame layout id to index 5 and the action bar icon id to index 6 of the bindings
     * array; both go to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.vs_shave_plan_image, 5);
        sViewsWithIds.put(ViewIds.iv_meldania_action_bar_icon, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x20, so
     * hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    private final ShapeableImageView lanmeMexImage;
    private final AppCompatTextView titleText;
    private final AppCompatTextView subtitleText;
    private final AppCompatTextView captionText;

    public LanmeMexImageBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 7 views: indexes 0 to 4 are kept here, while 5 and 6 go to
        // LanmeMexFrameBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LanmeMexImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
                , (FontIconTextView) bindings[6]
                , (FrameLayout) bindings[5]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lanmeMexImage = (ShapeableImageView) bindings[1];
        this.lanmeMexImage.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.captionText = (AppCompatTextView) bindings[4];
        this.captionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in every mask executeBindings tests, so assigning it alone refreshes all
            // four views on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id but viewModel returns false; a value of another type makes the cast throw
        // ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LanmeMexRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LanmeMexRowViewModel ViewModel) {
        // A null model is allowed; the next pass then passes null to every adapter and clears all
        // four observer registrations.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in executeBindings. Slot 0 is getDate (bit 0x1) for the
        // caption, 1 is getPreviewImage (0x2) for the image, 2 is getSummaryTitle (0x4) for the
        // title and 3 is getSummaryDescription (0x8) for the subtitle.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onSubtitleChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onDescriptionChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onCaptionChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> Title, int fieldId) {
        // Only the _all field id, which LiveData changes use, sets the bit and returns true so a
        // rebind is scheduled; other ids are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(MutableLiveData<String> Description, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCaptionChanged(MutableLiveData<String> Caption, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData<String> viewModelLanmeMexImageViewModelLanmeMexImageImageLiveData = null;
        MutableLiveData<String> viewModelLanmeMexDescriptionLiveData = null;
        MutableLiveData<String> viewModelLanmeMexTitleLiveData = null;
        MutableLiveData<String> viewModelLanmeMexSubtitleLiveData = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change landing during the pass sets new bits
            // and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanmeMexRowViewModel viewModel = this.viewModel;

        // Example: a new title in slot 2 gives dirtyFlags 0x4, which passes only the 0x34 test, so
        // just getSummaryTitle is re-read and re-observed and only titleText is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelLanmeMexImageViewModelLanmeMexImageImageLiveData = viewModel.getDate();
                }

                // Observes the new LiveData in slot 0 and drops the previous one; null, when there
                // is no view model, only clears the slot.
                updateLiveDataRegistration(0, viewModelLanmeMexImageViewModelLanmeMexImageImageLiveData);

                if (viewModelLanmeMexImageViewModelLanmeMexImageImageLiveData != null) {
                    String caption = viewModelLanmeMexImageViewModelLanmeMexImageImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // Going by the getter, this holds the summary image URL, which is bound to
                    // lanmeMexImage.
                    viewModelLanmeMexDescriptionLiveData = viewModel.getPreviewImage();
                }

                updateLiveDataRegistration(1, viewModelLanmeMexDescriptionLiveData);

                if (viewModelLanmeMexDescriptionLiveData != null) {
                    String imageUrl = viewModelLanmeMexDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelLanmeMexTitleLiveData = viewModel.getSummaryTitle();
                }

                updateLiveDataRegistration(2, viewModelLanmeMexTitleLiveData);

                if (viewModelLanmeMexTitleLiveData != null) {
                    String title = viewModelLanmeMexTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelLanmeMexSubtitleLiveData = viewModel.getSummaryDescription();
                }

                updateLiveDataRegistration(3, viewModelLanmeMexSubtitleLiveData);

                if (viewModelLanmeMexSubtitleLiveData != null) {
                    String subtitle = viewModelLanmeMexSubtitleLiveData.getValue();
                }
            }
        }
        // The adapters get the LiveData objects themselves, or null when there is no view model.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setImageUrl(this.lanmeMexImage, viewModelLanmeMexDescriptionLiveData);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.titleText, viewModelLanmeMexTitleLiveData);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setText(this.subtitleText, viewModelLanmeMexSubtitleLiveData);
        }
        // The caption is written last, but its 0x31 mask and its view are independent of the
        // others, so this order does not change the result.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setText(this.captionText, viewModelLanmeMexImageViewModelLanmeMexImageImageLiveData);
        }
    }

}
