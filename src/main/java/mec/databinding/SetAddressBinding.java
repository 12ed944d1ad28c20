/*
 * Binds the set-address screen, which includes the progress bar layout as a nested binding. The
 * constructor maps the views and the include, registers the nested binding so that its changes
 * reach this one, and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested progressBar binding, so the outer binding drives the
 * inner one. No variable of its own is bound.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.philips.platform.mec.BR;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public class SetAddressBinding extends AddressManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside slot 1, the mec_progress_bar layout is included, and its binding goes into slot
        // 2.
        sIncludes.setIncludes(
            1, new String[]{"mec_progress_bar"}, new int[]{2}, new int[]{LayoutIds.mec_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.recycler_view, 3);
        sViewsWithIds.put(ResourceIds.mec_btn_set_address, 4);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SetAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds ));
    }

    private SetAddressBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Local field count 1: field 0 is the included progress binding, which is watched through
        // onFieldChange.
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[1]
                , (com.philips.platform.uid.view.widget.Button) bindings[4], (ProgressBarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as contained in this one, so its changes are routed here.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both rewrite all their views on the next pass.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress layout also counts as pending here.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
        // Only a change to all fields of the nested binding (BR._all) sets bit 0x1; other field
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags.
        ViewDataBinding.executeBindingsOn(progressBar);
    }
}
