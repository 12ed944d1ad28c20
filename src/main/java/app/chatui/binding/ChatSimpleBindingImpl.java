/*
 * Binds the simple chat layout, which has only a root coordinator layout and no data-driven views.
 * setViewModel ignores its argument and executeBindings only clears the dirty mask. The
 * chatViewModel variable is accepted but has no effect on the views.
 */
package app.chatui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.chatui.ChatBindingVariables;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

public class ChatSimpleBindingImpl extends ChatSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CoordinatorLayout container;

    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ChatSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding only the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ChatSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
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
            // Bit 2 is the only bit used; it stays pending until the next pass clears it.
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
        // This layout answers to the chatViewModel id; any other id returns false.
        if(ChatBindingVariables.chatViewModel == variableId) {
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
        // Nothing is bound, so a pass only resets the mask and hasPendingBindings then returns
        // false.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
