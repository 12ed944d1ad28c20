/*
 * Binds the action bar layout to a VsLanmeMexViewModel: the model's body text LiveData sets the
 * title, and a back icon click calls retry on the current model. setViewModel, invalidateAll and
 * LiveData notifications each set a bit in dirtyFlags under a lock; executeBindings clears them
 * and refreshes only what the bits select. Bits are 0x1 body text changed, 0x2 view model replaced
 * and 0x4 full invalidate.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import app.resources6.BindingVariables;
import app.resources6.ViewIds;
import app.binding.adapters.BindingAdapters;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

public class LanmeMexActionBarBindingImpl extends AbstractLanmeMexActionBarBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the end icon is found by id, at slot 3; slots 0 to 2 come from view tags, which the
        // constructor clears.
        sViewsWithIds.put(ViewIds.iv_meldania_action_bar_icon_end, 3);
    }

    @NonNull
    private final android.view.View.OnClickListener backClickListener;

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1;

    public LanmeMexActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    /**
     * Slot 0 holds the body text LiveData; only a whole-value change marks 0x1 and returns true,
     * which asks the base for a rebind.
     */
    private boolean onChangeBodyText(MutableLiveData<String> body, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a click with no model set does nothing.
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
            // 0x2 rereads the body text and moves its observer to the new model's LiveData, but
            // leaves the click listener alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<String> body = null;
        VsLanmeMexViewModel viewModel = this.viewModel;

        // Example: after construction the flags are 0x4, and 0x4 & 0x7 is nonzero, so with no
        // model body stays null and the title is bound to null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getBodyText()
                body = viewModel.getBodyText();
            }
            // Passing null drops the observer left from an earlier model.
            updateLiveDataRegistration(0, body);


            if (body != null) {
                // read the current value of viewModel.getBodyText()
                String titleValue = body.getValue();
            }
        }

        // Only a full invalidate attaches the listener; since it reads viewModel on each click, a
        // new model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backIcon.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setText(this.titleText, body);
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
            // Assigning replaces the initial -1, leaving just the full invalidate bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeBodyText((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private LanmeMexActionBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 1 matches the single LiveData slot.
        super(bindingComponent, root, 1
                , (com.shamanland.fonticon.FontIconTextView) bindings[1]
                , (com.shamanland.fonticon.FontIconTextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]);
        this.backIcon.setTag(null);
        this.actionBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.backClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }
}
