/*
 * Shows or hides the app bar's container and progress bar from the view model's isGifReady
 * LiveData. setViewModel stores the model and sets a dirty bit. executeBindings then fetches the
 * LiveData, registers it as observed field 0 and applies its value: true hides the container, and
 * the value is also passed to LevelBindingAdapter.setVisibility for the progress bar. Later
 * LiveData changes come back through onFieldChange, which marks bit 0x1 so the next pass reads the
 * new value.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

public class LantaZoToolbarBinding extends AppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // App bar, collapsing layout and toolbar fill slots 3 to 5 by resource id. Container and
        // progress bar in slots 1 and 2, and the root CoordinatorLayout in slot 0, have their tags
        // cleared in the constructor.
        sViewsWithIds.put(ResourceIds.vs_beard_style_app_bar, 3);
        sViewsWithIds.put(ResourceIds.vs_beard_style_toolbar_layout, 4);
        sViewsWithIds.put(ResourceIds.vs_beard_style_toolbar, 5);
    }

    /**
     * Bits: 0x1 isGifReady value changed, 0x2 viewModel set, 0x4 full refresh. The local copy in
     * executeBindings also gets 0x8 or 0x10 to record which branch the value took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final CoordinatorLayout mboundView0;

    public LantaZoToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LantaZoToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        // A local field count of 1 reserves the single observed slot that
        // updateLiveDataRegistration(0, ...) uses.
        super(bindingComponent, root, 1,
                (FrameLayout) boundView[1],
                (AppBarLayout) boundView[3],
                (Toolbar) boundView[5],
                (CollapsingToolbarLayout) boundView[4],
                (ProgressBar) boundView[2]);
        this.mboundView0 = (CoordinatorLayout) boundView[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        JourneyProgressViewModel viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        // viewModel.isGifReady.value ? View.GONE : View.VISIBLE
        int containerVisibility = 0;
        // viewModel.isGifReady.value
        boolean viewModelIsGifReadyValue;

        if (viewModelDirtyFlags != 0) {
            Boolean viewModelIsGifReadyNullValue = null;
            // viewModel.isGifReady
            LiveData<Boolean> viewModelIsGifReady;
            if (viewModel != null) {
                // read LiveData<Boolean> viewModel.isGifReady
                viewModelIsGifReady = viewModel.isGifReady();
            } else {
                viewModelIsGifReady = null;
            }
            // Registering on every pass moves observation to the current view model's LiveData, so
            // a replaced model stops driving the views; a null LiveData removes the old
            // registration.
            updateLiveDataRegistration(0, viewModelIsGifReady);
            // An unset LiveData value, a null LiveData or a null view model all unbox to false.
            viewModelIsGifReadyValue = ViewDataBinding.safeUnbox(
                    viewModelIsGifReady != null ? viewModelIsGifReady.getValue() : viewModelIsGifReadyNullValue);
            if (viewModelDirtyFlags != 0) {
                dirtyFlags |= viewModelIsGifReadyValue ? 0x10L : 0x8L;
            }
            // containerVisibility starts at 0, which is View.VISIBLE, so only a true value changes
            // it. True gives GONE for the container and true for the progress-bar adapter; false
            // gives VISIBLE and false.
            if (viewModelIsGifReadyValue) {
                containerVisibility = View.GONE;
            }
        } else {
            viewModelIsGifReadyValue = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.container.setVisibility(containerVisibility);
            app.bravitix.ui.LevelBindingAdapter.setVisibility(this.progressBar, viewModelIsGifReadyValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isGifReady LiveData registered in executeBindings.
                return onChangeViewModelIsGifReady((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsGifReady(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsGifReady, int fieldId) {
        // Only a whole-object change id marks the binding dirty; returning true lets the base
        // class request the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false.
        if (BR.styleData == variableId) {
            setViewModel((JourneyProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(JourneyProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.styleData);
        super.requestRebind();
    }
}
