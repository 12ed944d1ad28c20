/*
 * Binds the details screen to a VsLanmeMexViewModel: the model's adapter fills the plan list, a
 * footer visibility LiveData shows or hides the list, a progress LiveData shows or hides the
 * progress bar, and the close button calls closeScreen. An included item binding serves as
 * toolbar. It receives the same model, is invalidated, rebound and given the lifecycle owner along
 * with this binding, and its pending work counts as this binding's. Bits are 0x1 toolbar changed,
 * 0x2 footer visibility, 0x4 progress, 0x8 view model replaced and 0x10 full invalidate.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import lanmemex.LanmeMexAdapter;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;
import app.resources6.BindingVariables;
import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import app.binding.adapters.BindingAdapters;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

public class LanmeMexScreenBindingImpl extends AbstractLanmeMexDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots; the one included layout sits at slot 4 of the root and becomes the toolbar
        // binding.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0
                , new String[]{"vs_shave_plan_gradient_bottom_footer"}
                , new int[]{4}
                , new int[]{LayoutIds.vs_shave_plan_gradient_bottom_footer});
        sViewsWithIds = new SparseIntArray();
        // The toolbar layout id maps to slot 5, which is passed as toolbarLayout.
        sViewsWithIds.put(ViewIds.vs_shave_plan_toolbar, 5);
    }

    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Source id 1 is the only click source, so the callback ignores sourceId.
     */
    @NonNull
    private final android.view.View.OnClickListener closeClickListener;

    // one bit per binding that still has to be executed
    private long dirtyFlags = -1;

    public LanmeMexScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, LanmeMexScreenBindingImpl.includes, LanmeMexScreenBindingImpl.sViewsWithIds));
    }

    private boolean onChangeProgress(MutableLiveData<Integer> Progress, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(MutableLiveData<Integer> visibility, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the included toolbar binding; its change sets 0x1, which no view mask tests, but
     * executeBindingsOn still runs the toolbar's own pass.
     */
    private boolean onChangeToolbar(LanmeMexItemBinding Toolbar, int fieldId) {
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
        // Read at click time, so a null model makes the close button do nothing.
        final VsLanmeMexViewModel androidViewViewviewModel = this.viewModel;
        if ((androidViewViewviewModel != null ? true : false)) {
            androidViewViewviewModel.closeScreen();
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
            // 0x8 falls in the footer, adapter and progress masks, so a new model refreshes all of
            // them and the toolbar's model.
            dirtyFlags |= 0x8L;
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
        VsLanmeMexViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> visibility = null;
        MutableLiveData<Integer> progress = null;
        LanmeMexAdapter adapter = null;

        // 0x1e is every bit except the toolbar bit 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.getFooterVisibility()
                visibility = viewModel != null ? viewModel.getFooterVisibility() : null;
                updateLiveDataRegistration(1, visibility);


                if (visibility != null) {
                    // read the current value of viewModel.getFooterVisibility()
                    Integer visibilityValue = visibility.getValue();
                }
            }
            // 0x18 is 0x8 or 0x10: the adapter is a plain value with no observer, so a different
            // adapter from the same model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.getAdapter()
                adapter = ((viewModel != null) ? viewModel.getAdapter() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.getProgressVisibility()
                progress = viewModel != null ? viewModel.getProgressVisibility() : null;
                // Slot 2; a null model unregisters any earlier progress LiveData.
                updateLiveDataRegistration(2, progress);


                if (progress != null) {
                    // read the current value of viewModel.getProgressVisibility()
                    Integer progressValue = progress.getValue();
                }
            }
        }

        // Example: the constructor leaves 0x10, which matches every mask here, so the first pass
        // attaches the listener and binds all views, with null values if no model is set yet.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(this.closeClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setVisibility(this.progressBar, progress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar gets the same model, under the same mask as the adapter.
            this.toolbar.setViewModel(viewModel);
            this.planList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisibility(this.planList, visibility);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar keeps this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Invalidating the toolbar as well makes a full rebind cover the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((LanmeMexItemBinding) object, fieldId);
            }
            case 1: {
                return onChangeVisibility((MutableLiveData<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeProgress((MutableLiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar shares the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private LanmeMexScreenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Local field count 3 matches slots 0 to 2; binding index 2 is the progress bar, stored
        // below because the base has no field for it.
        super(bindingComponent, root, 3
                , (com.shamanland.fonticon.FontIconTextView) bindings[1]
                , (LanmeMexItemBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.closeButton.setTag(null);
        this.progressBar = ((android.widget.ProgressBar) bindings[2]);
        this.progressBar.setTag(null);
        // Makes this the containing binding of the toolbar, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.planList.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.closeClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }
}
