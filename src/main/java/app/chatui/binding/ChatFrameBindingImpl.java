/*
 * Binds the frame layout with no observed data. setViewModel ignores its argument and
 * executeBindings only clears the dirty mask. The class therefore maps the root coordinator layout
 * and the frame view and accepts the vsChatViewModel variable without using it.
 */
package app.chatui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.ChatBindingVariables;
import com.philips.meldania.chatui.ChatUiViewIds;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

public class ChatFrameBindingImpl extends ChatFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The frame is found by id at array index 1; index 0 is the root container.
        sViewsWithIds.put(ChatUiViewIds.meldania_chat_ui_message_list_layout, 1);
    }

    @NonNull
    private final CoordinatorLayout container;

    /**
     * Only bit 2, set by invalidateAll, is ever used; -1 marks it pending until the constructor
     * runs.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ChatFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ChatFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.container = (CoordinatorLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable VsChatViewModel viewModel) {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Only the vsChatViewModel id is accepted; others return false.
        if(ChatBindingVariables.vsChatViewModel == variableId) {
            setViewModel((VsChatViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so clearing the mask is all a pass does and ends
        // hasPendingBindings.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
