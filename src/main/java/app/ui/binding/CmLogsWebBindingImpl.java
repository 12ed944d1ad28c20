/*
 * Web binding. mapBindings fills two slots: the tagged root ConstraintLayout at 0 and the WebView
 * at 1, matched by id. Both go to CmLogsWebBinding. The layout has no variables or observed
 * fields, so invalidateAll sets the single 0x1 flag and requestRebind schedules executeBindings.
 * executeBindings only resets that flag, which turns hasPendingBindings false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.ViewIds;

public class CmLogsWebBindingImpl extends CmLogsWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        // The WebView is the one slot that mapBindings fills from this id table rather than from a
        // tag.
        sViewsWithIds.put(ViewIds.wv_meldania_cm_logs, 1);

    }

    // control the dirty flags.... must be called inside a synchronized block for writes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CmLogsWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CmLogsWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the root was matched by tag, so only its binding tag is cleared; the WebView was
        // matched by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // This layout declares no variables, so nothing is stored, and the result is true for
            // whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
