/*
 * Binds the answer layout to a chat view model. Setting the model or invalidating ors bits into a
 * dirty mask and requests a rebind. executeBindings later copies and clears that mask under the
 * lock and refreshes only the views the set bits cover. The model's dot-visibility LiveData is
 * registered in observer slot 0, so each of its value changes returns through onFieldChange and
 * sets its own bit. The adapter is re-fetched only when the model is replaced or everything is
 * invalidated; the progress bar is refreshed on any change.
 */
package app.chatui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.chatui.ChatBindingVariables;
import com.philips.meldania.chatui.ChatUiViewIds;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

import app.binding.adapters.BindingAdapters;
import app.chat2.ChatListAdapter;

public class ChatAnswerBindingImpl extends ChatAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ChatUiViewIds.meldania_chat_ui_answer_scroll_view, 3);
        sViewsWithIds.put(ChatUiViewIds.meldania_chat_ui_answer_layout, 4);
    }

    @NonNull
    private final ConstraintLayout container;

    /**
     * Bit 1 means the observed LiveData's value changed, bit 2 that the view model was replaced,
     * bit 4 a full invalidation. -1 marks every bit pending until the constructor's invalidateAll
     * sets the mask to 4.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ChatAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root container, 1 and 2 the recycler view and progress bar, 3
        // and 4 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ChatAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (ScrollView) bindings[3], (RecyclerView) bindings[1],
                (ProgressBar) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings bind every view even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable VsChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Or-ed rather than assigned so a pending LiveData bit is kept.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(ChatBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone passes both the mask of 7 and the mask of 6 in executeBindings, so every
            // view is rebound.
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
        // Any other variable id returns false, telling the caller this layout does not use it.
        if(ChatBindingVariables.viewModel == variableId) {
            setViewModel((VsChatViewModel) variable);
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
                // Slot 0 is the only observable this binding registers.
                result = onCounterChanged((LiveData) object, fieldId);
                break;
        }
        return result;
    }
    private boolean onCounterChanged(LiveData<Integer> CounterLiveData, int fieldId) {
        // Only a change to the LiveData's value field sets bit 1; other field ids leave the mask
        // untouched and report no change.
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
        // Copy and clear happen in one locked step, so changes arriving during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer counterValue = null;
        LiveData<Integer> CounterLiveData = null;
        VsChatViewModel viewModel = this.viewModel;
        ChatListAdapter androidBindingxAdapter = null;

        if((dirtyFlags & 7L) != 0L) {

                if(viewModel != null) {
                    CounterLiveData = viewModel.getDotVisibility();
                }
                // Also runs when the model is null, passing null so no earlier LiveData stays
                // observed.
                updateLiveDataRegistration(0, CounterLiveData);


            if(CounterLiveData != null) {
                counterValue = CounterLiveData.getValue();
            }
        }
        // Example: a LiveData change alone leaves mask 1; 1 & 6 is 0, so the adapter is not reset,
        // while 1 & 7 is 1 and the progress bar is refreshed.
        if((dirtyFlags & 6L) != 0L) {

                if(viewModel != null) {
                    androidBindingxAdapter = viewModel.getChatAdapter();
                }
        }
        if((dirtyFlags & 6L) != 0L) {
            this.recyclerView.setAdapter(androidBindingxAdapter);
        }
        if((dirtyFlags & 7L) != 0L) {
                // Passes the LiveData itself rather than its value, and null when no model is set.
                BindingAdapters.setProgressVisibility(this.progressBar, CounterLiveData);
        }
    }
}
