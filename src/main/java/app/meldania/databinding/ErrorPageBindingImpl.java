/*
 * Maps an inflated error page layout onto ErrorPageBinding and tracks pending rebinds. mapBindings
 * gathers the root and five id-tagged views into six slots. The private constructor casts them
 * into the parent's parameter order and keeps the root ConstraintLayout. It then registers the
 * binding on the root and invalidates it. executeBindings sets no view values and only clears the
 * dirty flag under the instance lock.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;

public class ErrorPageBindingImpl extends ErrorPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the five ids fill slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.error_screen_logo, 1);
        sViewsWithIds.put(ViewIds.tv_meldania_error_page_msg_header, 2);
        sViewsWithIds.put(ViewIds.tv_meldania_error_page_msg, 3);
        sViewsWithIds.put(ViewIds.tv_meldania_error_page_detail_error_header, 4);
        sViewsWithIds.put(ViewIds.tv_meldania_error_page_code_message, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes second and becomes messageView; slot 1, the logo, must be a FontIconTextView
        // or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.shamanland.fonticon.FontIconTextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root ConstraintLayout now that lookup is done.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Last step, so a rebind is requested only for a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
