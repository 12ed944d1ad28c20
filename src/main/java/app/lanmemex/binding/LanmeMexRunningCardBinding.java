/*
 * Fills the running-plan card from a LanmeMexRowViewModel: three text views, a progress bar and an
 * image loaded through ImageLoaders with a fallback drawable. Five LiveData sources each own an
 * observer slot; their callbacks and setViewModel only OR dirty bits under the object lock and
 * schedule a rebind. executeBindings takes and clears the bits, re-reads and re-observes only the
 * affected sources, unwraps their values to String or int, and writes them to the views held by
 * VsShavePlanRunningPlanRowBinding.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources6.BindingVariables;
import app.resources6.DrawableIds;
import app.resources6.ViewIds;
import app.styles.ImageLoaders;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a LanmeMexRowViewModel to the running-plan card. Bits 0x1 to 0x10 are slots 0 to 4, 0x20
 * is the view model and 0x40 is a full invalidation.
 */
public class LanmeMexRunningCardBinding extends VsShavePlanRunningPlanRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card container id to index 6 and the action bar icon id to index 7 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.fl_meldania_shave_running_plan_card_view, 6);
        sViewsWithIds.put(ViewIds.iv_meldania_action_bar_icon, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 alone.
     */
    private long mDirtyFlags = -1L;

    public LanmeMexRunningCardBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 8 views, which are passed to the base constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LanmeMexRunningCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching onFieldChange cases 0 to 4. The image view
        // at index 1 becomes the base field actionIcon; the FontIconTextView at index 7 fills the
        // base parameter of that name.
        super(bindingComponent, root, 5
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (FontIconTextView) bindings[7]
                , (ProgressBar) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );

        // Clears the tags on the six views the base class keeps; indexes 6 and 7 are left as
        // found.
        this.cardView.setTag(null);
        this.actionIcon.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.stepText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask executeBindings tests, so assigning it alone rewrites all five
            // views on the next pass.
            mDirtyFlags = 0x40L;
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
        // A null model is allowed: the next pass clears all five registrations, sets the three
        // texts to null and progress to 0, and passes a null URL to the image loader.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in executeBindings: 0 is getShaveCount (bit 0x1), 1
        // getProgramDescription (0x2), 2 getProgramTitle (0x4), 3 getProgramImage (0x8) and 4
        // getProgramProgress (0x10).
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onSubtitleChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onDescriptionChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onCaptionChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onProgressChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> Title, int fieldId) {
        // LiveData changes arrive with the _all field id; only that id sets the bit and returns
        // true, which schedules a rebind.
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
    private boolean onProgressChanged(MutableLiveData<Integer> Progress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelLanmeMexTitle = null;
        String viewModelLanmeMexSubtitle = null;
        String viewModelLanmeMexDescription = null;
        String viewModelLanmeMexImage = null;
        int viewModelLanmeMexProgress = 0;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanmeMexRowViewModel viewModel = this.viewModel;
        // 0x68 is the image slot bit 0x8 plus 0x20 and 0x40; it is computed once because it guards
        // both the fetch and the load.
        long imageDirtyFlags = dirtyFlags & 0x68L;
        // fallback drawable for the image loader, only resolved when the image changes
        int fallbackImageRes = imageDirtyFlags != 0 ? DrawableIds.meldania_uicomp_article_detail_no_header : 0;

        // Example: progress alone changes, so dirtyFlags is 0x10. Only 0x10 & 0x70 is nonzero, so
        // just getProgramProgress is re-read and only the progress bar is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData shaveCountLiveData = null;
                if (viewModel != null) {
                    shaveCountLiveData = viewModel.getShaveCount();
                }
                updateLiveDataRegistration(0, shaveCountLiveData);
                if (shaveCountLiveData != null) {
                    // The raw LiveData value is cast, so slots 0 to 3 must hold a String or null;
                    // any other type throws ClassCastException here.
                    viewModelLanmeMexTitle = (String) shaveCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData programDescriptionLiveData = null;
                if (viewModel != null) {
                    programDescriptionLiveData = viewModel.getProgramDescription();
                }
                updateLiveDataRegistration(1, programDescriptionLiveData);
                if (programDescriptionLiveData != null) {
                    viewModelLanmeMexSubtitle = (String) programDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData programTitleLiveData = null;
                if (viewModel != null) {
                    programTitleLiveData = viewModel.getProgramTitle();
                }
                updateLiveDataRegistration(2, programTitleLiveData);
                if (programTitleLiveData != null) {
                    viewModelLanmeMexDescription = (String) programTitleLiveData.getValue();
                }
            }
            if (imageDirtyFlags != 0) {
                LiveData programImageLiveData = null;
                if (viewModel != null) {
                    programImageLiveData = viewModel.getProgramImage();
                }
                updateLiveDataRegistration(3, programImageLiveData);
                if (programImageLiveData != null) {
                    viewModelLanmeMexImage = (String) programImageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelLanmeMexProgressLiveData = null;
                if (viewModel != null) {
                    viewModelLanmeMexProgressLiveData = viewModel.getProgramProgress();
                }
                updateLiveDataRegistration(4, viewModelLanmeMexProgressLiveData);
                // safeUnbox turns a missing LiveData or a null value into 0, so the progress bar
                // is reset to 0 rather than failing.
                viewModelLanmeMexProgress = ViewDataBinding.safeUnbox(viewModelLanmeMexProgressLiveData != null
                        ? (Integer) viewModelLanmeMexProgressLiveData.getValue() : null);
            }
        }
        if (imageDirtyFlags != 0) {
            // The image goes into the base field actionIcon, the image view from index 1, with the
            // fallback drawable resolved above.
            ImageLoaders.loadResizedImage(this.actionIcon, viewModelLanmeMexImage, fallbackImageRes, true, 1.0F);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // This is written outside the 0x7f block but under the same mask, so the value is
            // always the one just computed.
            this.progressBar.setProgress(viewModelLanmeMexProgress);
        }
        // Slot 0, getShaveCount, feeds titleText; slot 1, getProgramDescription, feeds
        // descriptionText; slot 2, getProgramTitle, feeds stepText.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelLanmeMexTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelLanmeMexSubtitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.stepText, viewModelLanmeMexDescription);
        }
    }

}
