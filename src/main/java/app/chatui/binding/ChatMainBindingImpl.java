/*
 * Binds the main chat layout by attaching the view model's chat adapter to the recycler view.
 * Setting the model or invalidating sets a dirty bit and requests a rebind. executeBindings copies
 * and clears the mask under the lock and, if either bit was set, fetches the adapter and assigns
 * it. There is no observed field, so nothing else triggers a pass.
 */
package app.chatui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.meldania.chatui.ChatBindingVariables;
import com.philips.meldania.chatui.ChatUiViewIds;
import com.philips.meldania.chatui.viewModels.VsChatViewModel;

import app.chat2.ChatListAdapter;

public class ChatMainBindingImpl extends ChatMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four views found by id at indices 2 to 5; index 0 is the root layout and index 1 the
        // recycler view.
        sViewsWithIds.put(ChatUiViewIds.close_overlay_button, 2);
        sViewsWithIds.put(ChatUiViewIds.meldania_app_name, 3);
        sViewsWithIds.put(ChatUiViewIds.meldania_generic_chat_ui_answer_view, 4);
        sViewsWithIds.put(ChatUiViewIds.meldania_generic_chat_ui_answer_layout, 5);
    }

    /**
     * Bit 1 means the model was replaced, bit 2 a full invalidation; -1 keeps all pending until
     * invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ChatMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ChatMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is registered, so onFieldChange never marks anything.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3],
                (FrameLayout) bindings[5], (ScrollView) bindings[4], (RecyclerView) bindings[1]);
        this.layout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable VsChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Or-ed so a pending invalidation bit is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(ChatBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 passes the mask of 3, so the adapter is set on the next pass.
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
        // Any other variable id returns false.
        if(ChatBindingVariables.viewModel == variableId) {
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
        long dirtyFlags = 0;
        // Clearing under the lock lets a model set during binding queue another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatListAdapter androidBindingxAdapter = null;
        VsChatViewModel viewModel = this.viewModel;

        // Example: after setViewModel the mask is 1; 1 & 3 is 1, so the adapter is fetched, or
        // stays null if the model is null, and then assigned.
        if((dirtyFlags & 3L) != 0L) {
            if(viewModel != null) {
                androidBindingxAdapter = viewModel.getChatAdapter();
            }
        }

        if((dirtyFlags & 3L) != 0L) {
            this.recyclerView.setAdapter(androidBindingxAdapter);
        }
    }
}
