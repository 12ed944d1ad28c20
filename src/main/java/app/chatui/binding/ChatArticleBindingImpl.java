/*
 * Binds the article layout's HTML text view to a message view model's description LiveData.
 * Setting the model, invalidating, or a change to that LiveData's value each set one bit in a
 * dirty mask and lead to a rebind. executeBindings copies and clears the mask under the lock. On
 * any set bit it re-registers the LiveData in observer slot 0 and passes it to the spanned-text
 * adapter, so every kind of change refreshes the same view.
 */
package app.chatui.binding;

import android.annotation.SuppressLint;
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

import com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView;
import com.philips.meldania.chatui.ChatBindingVariables;
import com.philips.meldania.chatui.ChatUiViewIds;
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

import app.binding.adapters.BindingAdapters;

public class ChatArticleBindingImpl extends ChatArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two guidelines are found by id at array indices 2 and 3; index 0 is the root
        // container and index 1 the text view.
        sViewsWithIds.put(ChatUiViewIds.guideline_varticle_one, 2);
        sViewsWithIds.put(ChatUiViewIds.guideline_varticle_two, 3);
    }

    /**
     * Bit 1 means the description's value changed, bit 2 the model was replaced, bit 4 a full
     * invalidation; -1 keeps all pending until invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ChatArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ChatArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0 for the description LiveData.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (Guideline) bindings[2], (Guideline) bindings[3],
                (HtmlTagHandlerTextView) bindings[1]);
        this.container.setTag(null);
        this.htmlText.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds the text even with no model set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ChatMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(ChatBindingVariables.messageViewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 is enough, because executeBindings tests every bit with the same mask of
            // 7.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // This layout answers to the messageViewModel id; any other id returns false.
        if(ChatBindingVariables.messageViewModel == variableId) {
            setViewModel((ChatMessageViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so other slots report no change.
                result = onSpannedChanged((LiveData) object, fieldId);
                break;
        }
        return result;
    }
    private boolean onSpannedChanged(LiveData<Spanned> SpannedLiveData, int fieldId) {
        // Only value changes of the LiveData set bit 1.
        if(fieldId == ChatBindingVariables.value) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes during binding queue a fresh pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Spanned descriptionLiveDataValue = null;
        LiveData<Spanned> SpannedLiveData = null;
        ChatMessageViewModel viewModel = this.viewModel;
        if((dirtyFlags & 7L) != 0L) {

                if(viewModel != null) {
                    SpannedLiveData = viewModel.getDescriptionLiveData();
                }
                // A null model passes null here, so no earlier description LiveData stays
                // observed.
                updateLiveDataRegistration(0, SpannedLiveData);


            if(SpannedLiveData != null) {
                descriptionLiveDataValue = SpannedLiveData.getValue();
            }
        }
        if((dirtyFlags & 7L) != 0L) {
                // Receives the LiveData rather than its current value, and null when no model is
                // set.
                BindingAdapters.setSpannedText(this.htmlText, SpannedLiveData);
        }
    }
}
