/*
 * Binds a chat row with an image and an HTML-capable text view to a ChatMessageViewModel. Changes
 * arrive two ways: setViewModel marks the whole model dirty, and three observed LiveData slots
 * mark their own bit through onFieldChange. Both paths end in a rebind request. executeBindings
 * then snapshots and clears the bits, re-registers the LiveData it needs, and pushes values to the
 * image and text views through the binding adapters.
 */
package app.chatui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import app.chat2.ChatViewUtils;

public class ChatAnswerTextBinding extends VsChatUiQuesitonRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are looked up by id. Slots 1 and 2 (the image and the text view)
        // are located by mapBindings from their tags, which the constructor then clears.
        sViewsWithIds.put(ChatUiViewIds.guideline_varticle_one, 3);
        sViewsWithIds.put(ChatUiViewIds.guideline_varticle_two, 4);
    }
    // runtime variables
    private long mDirtyFlags = -1L;

    public ChatAnswerTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatAnswerTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three local fields: slot 0 is the preview image URL LiveData, slot 1 the description
        // LiveData, and slot 2 the preview visibility LiveData. These match the ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0], (Guideline) bindings[3], (Guideline) bindings[4], (ShapeableImageView) bindings[1]
                , (HtmlTagHandlerTextView) bindings[2]);
        this.root.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is slot 0, 0x2 slot 1, 0x4 slot 2, 0x8 the view model reference
                // and 0x10 a full invalidation. Setting 0x10 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted. Other ids return false and change nothing, and
        // a value of another type fails the cast.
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
        // The case numbers are the slot ids passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpannedText((LiveData<Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (the _all field id) counts. Returning true tells the framework
        // to schedule a rebind for the bit just set.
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
    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == ChatBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChatMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding's viewModel property are notified, and requestRebind schedules
        // executeBindings. That pass re-reads all three LiveData because 0x8 is in every mask.
        notifyPropertyChanged(ChatBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // for the next one instead of being lost.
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
        Spanned viewModelSpannedTextGetValue = null;
        String viewModelImageUrl = null;

        // Mask 0x19 combines slot 0 with the model and invalidation bits. For example, a
        // description-only change gives 0x2, which misses this mask and hits only 0x1a, so just
        // the text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    viewModelTitle = viewModel.getPreviewImageUrlLiveData();
                }
                // Registration runs even when the LiveData is null, which clears any earlier
                // observer on slot 0 when the model is null or returns none.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    viewModelSpannedText = viewModel.getDescriptionLiveData();
                }
                updateLiveDataRegistration(1, viewModelSpannedText);


                if (viewModelSpannedText != null) {
                    viewModelSpannedTextGetValue = viewModelSpannedText.getValue();
                }
        }
        // The preview image URL String is not observed, so the width adjustment reruns only on a
        // new model or a full invalidation (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getPreviewImageUrl();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    viewModelIcon = viewModel.getPreviewVisibilityLiveData();
                }
                updateLiveDataRegistration(2, viewModelIcon);


                if (viewModelIcon != null) {
                    viewModeliconInt = viewModelIcon.getValue();
                }
        }
        // Views are updated only after every LiveData is registered. A null model passes null to
        // each adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.loadImage(this.imageView, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setVisibility(this.imageView, viewModelIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ChatViewUtils.applyWidthForText(this.textView, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setSpannedText(this.textView, viewModelSpannedText);
        }
    }
}
