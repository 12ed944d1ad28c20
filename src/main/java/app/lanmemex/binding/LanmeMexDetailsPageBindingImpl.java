/*
 * Binding for the details page layout, holding a graph container and its loader under a relative
 * root layout. It declares no variables and binds no values, so a pass only clears dirtyFlags.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.ViewIds;

public class LanmeMexDetailsPageBindingImpl extends AbstractLanmeMexGraphBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All four child views are found by id at slots 1 to 4; slot 0 is the root relative
        // layout.
        sViewsWithIds.put(ViewIds.vs_shave_plan_details_page_container, 1);
        sViewsWithIds.put(ViewIds.vs_lanmemex_about_plan_title, 2);
        sViewsWithIds.put(ViewIds.shave_plan_issue_graph_container, 3);
        sViewsWithIds.put(ViewIds.shave_plan_issue_graph_progress_loader, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1;

    public LanmeMexDetailsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts of indices 0 to 4 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    // this layout declares no variables, so every call is reported as handled
    @Override
    public boolean setVariable(int variableId, @Nullable Object objectValue) {
        boolean _isVariableSetCalled = true;
        return _isVariableSetCalled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is never tested; clearing the flags is what ends the pending state.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 overwrites the initial -1, so hasPendingBindings stays true until the first
            // pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private LanmeMexDetailsPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 3 and 4 become graphContainer and graphLoader; slots 1 and 2 are passed, but the
        // base stores neither.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (com.philips.cdp.uikit.customviews.CircularProgressbar) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // The root layout is kept privately and its binding tag cleared before setRootTag links
        // root to this binding.
        this.rootLayout = ((android.widget.RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
