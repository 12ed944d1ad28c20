/*
 * Binds a dashboard layout whose root ConstraintLayout holds an included floating-button layout, a
 * ViewPager2, a TabLayout and an export-logs button. Its job is to pass the view model on to the
 * included binding. The constructor maps the views, links the included binding and calls
 * invalidateAll. Setters and invalidateAll set bits in dirtyFlags and request a rebind, and
 * executeBindings consumes them: 0x1 means the included binding reported a change, 0x2 a new view
 * model, 0x4 a full invalidation. Pending-binding checks, invalidation and the lifecycle owner are
 * all passed through to the included binding.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.resources9.BR;
import app.resources.R;

import com.google.android.material.tabs.TabLayout;
import com.philips.meldania.smartconnect.ui.MovableFloatingActionButton;

import dashboard.DashboardListenersViewModel;

/**
 * The type Dashboard main binding.
 */
public class DashboardMainBinding extends DashboardMainBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // There are five slots in the mapped array: slot 0 is the root, slot 1 the included
        // floating-button layout, and slots 2 to 4 the views listed in viewsWithIds below.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"meldania_dashboard_chat_ui_fab_button"}, new int[]{1}, new int[]{R.layout.meldania_dashboard_chat_ui_fab_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewpager_main, 2);
        viewsWithIds.put(R.id.meldania_dashboard_tabs_main, 3);
        viewsWithIds.put(R.id.export_logs, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    /**
     * Instantiates a new Dashboard main binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public DashboardMainBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 entries at the indexes set up in the static block, and
        // the private constructor casts them by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private DashboardMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

                , (MovableFloatingActionButton) bindings[4], (ViewPager2) bindings[2]
                , (FabLayoutBinding) bindings[1], (TabLayout) bindings[3]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.fabButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so a caller waiting on this binding
        // also waits for the floating-button layout.
        if (fabButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced by 0x4; the 0x6 mask
            // in executeBindings still treats 0x4 as a reason to hand over the view model.
            dirtyFlags = 0x4L;
        }
        fabButton.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFabChanged((FabLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFabChanged(FabLayoutBinding Fab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setViewModel((DashboardListenersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DashboardListenersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves fresh bits for the next pass rather than losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardListenersViewModel ViewModel = this.viewModel;

        // The view model is passed only for 0x2 or 0x4. A change reported only by the included
        // binding (0x1) skips setHandler, but executeBindingsOn below still rebinds the included
        // layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fabButton.setHandler(ViewModel);
        }

        executeBindingsOn(fabButton);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.fabButton.setLifecycleOwner(lifecycleOwner);
    }

}
