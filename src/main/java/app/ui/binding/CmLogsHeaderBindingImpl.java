/*
 * Header binding. The public constructor maps four view slots: the close icon, title and email
 * icon by id, and the RelativeLayout in slot 0 by its binding tag. The private constructor passes
 * slots 1, 3 and 2 to CmLogsHeaderBinding in that order, keeps slot 0, and schedules a first pass.
 * With no variables, each pass only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.ViewIds;

public class CmLogsHeaderBindingImpl extends CmLogsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        // Values in this table are array slots: 1 for the close icon, 2 for the title, 3 for the
        // email icon. mapBindings uses them to place views that have these ids.
        sViewsWithIds.put(ViewIds.iv_meldania_cm_logs_close, 1);

        sViewsWithIds.put(ViewIds.tv_meldania_cm_logs_title, 2);

        sViewsWithIds.put(ViewIds.iv_meldania_cm_logs_email, 3);

    }
    private final android.widget.RelativeLayout headerLayout;

    // control the dirty flags.... must be called inside a synchronized block for writes
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CmLogsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CmLogsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 registers no observables, so the empty switch in onFieldChange has no
        // index to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by the
        // single 0x1 flag before the rebind request.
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
