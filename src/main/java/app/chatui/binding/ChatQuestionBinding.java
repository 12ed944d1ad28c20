/*
 * Binds a chat question row (icon, HTML text, action button and divider) to a
 * ChatMessageViewModel. Five LiveData slots and the model reference each own one bit of
 * mDirtyFlags. setViewModel and onFieldChange set bits and request a rebind; executeBindings then
 * snapshots the bits, re-registers the affected LiveData, and updates only the views whose mask
 * overlaps the snapshot. The button and the divider take the same overlay visibility value in the
 * same step, so they are shown or hidden together.
 */
package app.chatui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.chatui.ChatBindingVariables;
import com.philips.meldania.chatui.ChatUiViewIds;
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

import app.binding.adapters.BindingAdapters;

public class ChatQuestionBinding extends ChatButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 (the RelativeLayout) and the two guidelines are found by id. Slots 1 to 4 are the
        // tagged views that executeBindings writes to.
        sViewsWithIds.put(ChatUiViewIds.meldania_chat_ui_question_ll, 5);
        sViewsWithIds.put(ChatUiViewIds.guideline_varticle_one, 6);
        sViewsWithIds.put(ChatUiViewIds.guideline_varticle_two, 7);
    }
    // runtime variables
    private long mDirtyFlags = -1L;

    public ChatQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 5 reserves observer slots 0 to 4. The casts must match the slot
        // numbers: 1 is the icon, 2 the HTML text, 3 the divider, 4 the button, 5 the
        // RelativeLayout, and 6 and 7 the guidelines.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[0], (Guideline) bindings[6], (Guideline) bindings[7], (ShapeableImageView) bindings[1]
                , (AppCompatButton) bindings[4], (View) bindings[3], (RelativeLayout) bindings[5], (HtmlTagHandlerTextView) bindings[2]
                );
        // Tags on the bound views are cleared now that mapBindings has located them.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.button.setTag(null);
        this.divider.setTag(null);
        this.htmlText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 preview image URL, 0x2 description, 0x4 preview visibility, 0x8
                // overlay visibility, 0x10 overlay text, 0x20 model reference, and 0x40 full
                // invalidation, which alone matches every mask below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel variable id. Any other id leaves the binding
        // untouched.
        if (ChatBindingVariables.viewModel == variableId) {
            setViewModel((ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot ids used in executeBindings. For example, slot 3 is the
        // overlay visibility LiveData, so its change sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpannedText((LiveData<Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // A change counts only when fieldId is _all, meaning the LiveData emitted a new value.
        // Returning true makes the framework request a rebind.
        if (fieldId == ChatBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannedText(LiveData<Spanned> ViewModelSpannedText, int fieldId) {
        if (fieldId == ChatBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(LiveData<Integer> ViewModelIcon, int fieldId) {
        if (fieldId == ChatBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == ChatBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(LiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == ChatBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChatMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask of executeBindings, so a new model re-reads and
            // re-registers all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ChatBindingVariables.viewModel);
        // requestRebind only schedules the pass. The views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a change during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageViewModel viewModel = this.viewModel;

        String viewModelTitleGetValue = null;
        LiveData<String> viewModelTitle = null;
        LiveData<Spanned> viewModelSpannedText = null;
        Integer viewModeliconInt = null;
        LiveData<Integer> viewModelIcon = null;
        LiveData<Integer> viewModelCount = null;
        String viewModelLabelGetValue = null;
        LiveData<String> viewModelLabel = null;
        Spanned viewModelSpannedTextGetValue = null;
        Integer viewModelCountInt = null;

        // Each block reads one LiveData when its own bit, the model bit or the invalidation bit is
        // set. Here 0x61 is 0x1 | 0x20 | 0x40.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    viewModelTitle = viewModel.getPreviewImageUrlLiveData();
                }
                // Registering a null LiveData clears any earlier observer on slot 0, so a null
                // model stops updates from the previous model's data.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    viewModelSpannedText = viewModel.getDescriptionLiveData();
                }
                updateLiveDataRegistration(1, viewModelSpannedText);


                if (viewModelSpannedText != null) {
                    viewModelSpannedTextGetValue = viewModelSpannedText.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    viewModelIcon = viewModel.getPreviewVisibilityLiveData();
                }
                updateLiveDataRegistration(2, viewModelIcon);


                if (viewModelIcon != null) {
                    viewModeliconInt = viewModelIcon.getValue();
                }
        }
        // Overlay visibility feeds two views below. A snapshot of 0x8 matches 0x68 and updates
        // both the button and the divider, while 0x10 alone would only reset the button text.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    viewModelCount = viewModel.getOverlayVisibilityLiveData();
                }
                updateLiveDataRegistration(3, viewModelCount);


                if (viewModelCount != null) {
                    viewModelCountInt = viewModelCount.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    viewModelLabel = viewModel.getOverlayTextLiveData();
                }
                updateLiveDataRegistration(4, viewModelLabel);


                if (viewModelLabel != null) {
                    viewModelLabelGetValue = viewModelLabel.getValue();
                }
        }
        // View updates run only after all registrations. Each repeats its gathering mask, so a
        // view is touched only when its own source may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.loadImage(this.icon, viewModelTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters.setVisibility(this.icon, viewModelIcon);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setText(this.button, viewModelLabel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setVisibility(this.button, viewModelCount);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setVisibility(this.divider, viewModelCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setSpannedText(this.htmlText, viewModelSpannedText);
        }
    }
}
