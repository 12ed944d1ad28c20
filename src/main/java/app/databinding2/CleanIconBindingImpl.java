/*
 * Binds a layout holding two font icons inside a constraint layout root, with no variables and no
 * expressions. The constructor finds the three views and schedules one binding pass.
 * executeBindings only clears the dirty flag, so after that pass hasPendingBindings stays false
 * until invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.shamanland.fonticon.FontIconTextView;

public class CleanIconBindingImpl extends FontIconPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the icon whose id ends in 1, and slot 2 is the other. The constructor passes
        // them to the base as slot 2 then slot 1, matching its parameter list.
        sViewsWithIds.put(ResourceIds.vs_rtg_uit_clean_ic1, 1);
        sViewsWithIds.put(ResourceIds.vs_rtg_uit_clean_ic, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Only bit 0x1, set by invalidateAll, is ever used, and the initial -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public CleanIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CleanIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontIconTextView) bindings[2]
                , (FontIconTextView) bindings[1]
        );
        // The root is not passed to the base, so it is held only in this field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, and no variable is stored.
        return true;
    }
}
