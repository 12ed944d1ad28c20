/*
 * Binding for a details container that shows a circular progress indicator inside a frame. It
 * binds no values, so its only work is tracking the dirty bit that a full invalidate sets and
 * clearing it in executeBindings.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

import app.resources6.BindingVariables;
import app.resources6.ViewIds;

public class LanmeMexDetailsContainerBindingImpl extends AbstractLanmeMexProgressBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The frame id maps to slot 1 and the progress indicator to slot 2; slot 0 is the root
        // frame, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.meldania_lanmemex_details_container, 1);
        sViewsWithIds.put(ViewIds.cp_vs_shave_plan_detail, 2);
    }

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1;

    public LanmeMexDetailsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags is what makes hasPendingBindings turn false after the first pass;
            // no view is updated.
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
            // 0x2 replaces the initial -1; executeBindings tests no bit, so the value matters only
            // to hasPendingBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private LanmeMexDetailsContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 0: no LiveData or observable is registered, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (com.philips.cdp.uikit.customviews.CircularProgressbar) bindings[2]
                , (android.widget.FrameLayout) bindings[1]);
        // The root frame is kept apart from container, which holds the frame at slot 1.
        this.rootContainer = ((android.widget.FrameLayout) bindings[0]);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final android.widget.FrameLayout rootContainer;

    @Override
    public boolean setVariable(int variableId, @Nullable Object objectValue) {
        boolean _isVariableSetCalled = true;
        // setViewModel ignores its argument, but the viewModel id is still reported as handled.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((VsLanmeMexViewModel) objectValue);
        } else {
            _isVariableSetCalled = false;
        }
        return _isVariableSetCalled;
    }

    // the view model is accepted but not bound to any view of this layout
    @Override
    public void setViewModel(@Nullable VsLanmeMexViewModel viewModel) {
    }
}
