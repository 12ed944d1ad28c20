/*
 * Binds a top bar whose back icon calls retry on the current VsLanmeMexViewModel; no text or
 * visibility is bound. The click listener is attached during the pass after a full invalidate and
 * reads the model only when clicked. setViewModel therefore just records the model and marks a bit
 * that executeBindings does not test.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import app.resources6.BindingVariables;
import app.resources6.ViewIds;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

public class LanmeMexTopBarBindingImpl extends AbstractLanmeMexTopBarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title text at slot 2 and the end icon at slot 3 are found by id; slots 0 and 1 by
        // their tags.
        sViewsWithIds.put(ViewIds.tv_meldania_action_bar_text, 2);
        sViewsWithIds.put(ViewIds.iv_meldania_action_bar_icon_end, 3);
    }

    @NonNull
    private final android.view.View.OnClickListener backClickListener;

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1;

    public LanmeMexTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null model at click time makes the click do nothing.
        final VsLanmeMexViewModel androidViewViewviewModel = this.viewModel;
        if ((androidViewViewviewModel != null ? true : false)) {
            androidViewViewviewModel.retry();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object objectValue) {
        boolean _isVariableSetCalled = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((VsLanmeMexViewModel) objectValue);
        } else {
            _isVariableSetCalled = false;
        }
        return _isVariableSetCalled;
    }

    public void setViewModel(@Nullable VsLanmeMexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next pass; no view depends on
            // it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x2 comes only from invalidateAll, so the listener is set once after construction and
        // again after each full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backIcon.setOnClickListener(this.backClickListener);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no slot ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    private LanmeMexTopBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 2 and 3 are passed to the base, which stores neither; only slots 0 and 1 have
        // their tags cleared below.
        super(bindingComponent, root, 0
                , (com.shamanland.fonticon.FontIconTextView) bindings[1]
                , (com.shamanland.fonticon.FontIconTextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]);
        this.backIcon.setTag(null);
        this.actionBar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        this.backClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }
}
