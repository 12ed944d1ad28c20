/*
 * Binds a single TextView inside a RelativeLayout to the title LiveData of a ChatMessageViewModel.
 * One observed slot, the model reference and a full invalidation each have a dirty bit. Because
 * the only mask used is their union, any of them rebinds the text.
 */
package app.chatui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapters.BindingAdapters;
import com.philips.meldania.chatui.ChatBindingVariables;
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

public class ChatTextBinding extends ChatTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. mapBindings locates both views from their tags, giving
        // slot 0 the root RelativeLayout and slot 1 the TextView.
        sViewsWithIds = null;
    }
    // runtime variables
    private long mDirtyFlags = -1L;

    public ChatTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the title LiveData.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0], (TextView) bindings[1]
                );
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the title LiveData, 0x2 the model reference and 0x4 a full
                // invalidation.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the viewModel variable id. Other ids are refused and leave the
        // binding unchanged.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
        // Only a whole-value change (_all) marks slot 0 dirty and returns true, so a rebind is
        // scheduled. Other field ids are ignored.
        if (fieldId == ChatBindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChatMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // After marking the model bit, listeners of the viewModel property are notified and a
        // rebind is queued.
        notifyPropertyChanged(ChatBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageViewModel viewModel = this.viewModel;

        String viewModelNameGetValue = null;
        LiveData<String> viewModelName = null;

        // Mask 0x7 covers all three bits, so a title change, a new model or an invalidation all
        // re-register slot 0. A null model registers null, and the adapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelName = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setText(this.textView, viewModelName);
        }
    }
}
