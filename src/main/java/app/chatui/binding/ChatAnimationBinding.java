/*
 * Concrete binding for the animated-dots layout. It locates the layout's views, hands them to the
 * base class, and keeps a dirty-flag word so the data-binding framework knows when a pass is
 * pending. No view property depends on the view model, so a bind pass only clears the flags.
 */
package app.chatui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsView;
import com.philips.meldania.chatui.ChatBindingVariables;
import com.philips.meldania.chatui.ChatUiViewIds;
import com.philips.meldania.chatui.viewModels.ChatMessageViewModel;

public class ChatAnimationBinding extends AnimatedDotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so slots
        // 1 to 4 hold the animation layout, the dots view and two guidelines, and the constructor
        // below casts them by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ChatUiViewIds.meldania_chat_animation_layout, 1);
        sViewsWithIds.put(ChatUiViewIds.meldania_chat_animation, 2);
        sViewsWithIds.put(ChatUiViewIds.guideline_varticle_one, 3);
        sViewsWithIds.put(ChatUiViewIds.guideline_varticle_two, 4);
    }
    // runtime variables
    private long mDirtyFlags = -1L;

    public ChatAnimationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatAnimationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means no LiveData is observed, which is why onFieldChange
        // returns false for every slot.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (Guideline) bindings[3], (Guideline) bindings[4], (AnimatedDotsView) bindings[2]
                , (ConstraintLayout) bindings[1]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    // This layout binds nothing from the view model.
    @Override
    public void setViewModel(@Nullable ChatMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll. A concurrent invalidation either lands
        // before the reset or sets the flag again for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
