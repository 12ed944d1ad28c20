/*
 * Binds the dashboard: the view model's title LiveData goes to titleText, and the view model and
 * click handlers are forwarded into the included top-menu binding. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-registers the title observer and updates the views and child variables the bits select. Its
 * last step runs the child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the child as well, keeping parent and child in step.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources9.BindingVariables;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;
import dashboard.DashboardViewModel;

public class DashboardBindingImpl extends DashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included top-menu layout sits inside slot 1, the LinearLayout, and its binding is
        // placed in slot 3 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"meldania_dashboard_top_navigation_buttons"}
                , new int[]{3}
                , new int[]{LayoutIds.meldania_dashboard_top_navigation_buttons});
        sViewsWithIds = new SparseIntArray();
        // Tabs and view pager are found by id at slots 4 and 5. The root, the LinearLayout and the
        // title at slots 0 to 2 are found by their binding tags.
        sViewsWithIds.put(ViewIds.meldania_dashboard_tabs, 4);
        sViewsWithIds.put(ViewIds.viewpager, 5);
    }

    /**
     * Bits: 0x1 title LiveData, 0x2 top-menu child, 0x4 view model, 0x10 click handlers, 0x20 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;

    public DashboardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArray) {
        // Two local fields are observed: slot 0 holds the title LiveData and slot 1 the top-menu
        // child binding.
        super(bindingComponent, view, 2
                , (VsWrappingViewPager) objArray[5]
                , (TextView) objArray[2]
                , (VsTabLayout) objArray[4]
                , (AbstractTopMenuBinding) objArray[3]
        );
        this.mboundView0 = (NestedScrollView) objArray[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objArray[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        // Registers the child as contained in this binding, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.meldaniaTopMenu);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        // Only a change reported as _all marks the title dirty, and returning true tells the base
        // class to schedule a rebind. For example, when the title LiveData emits, the flags gain
        // 0x1. Since 0x1 & 0x25 is nonzero, the next pass re-reads the value.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTopNavigationChanged(AbstractTopMenuBinding AbstractTopMenuBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTopMenuHandlers(@Nullable DashboardTopMenuClickHandlers TopMenuHandlers) {
        this.mTopMenuHandlers = TopMenuHandlers;
        synchronized (this) {
            // 0x10 falls only in the 0x30 mask, so the next pass re-sends the handlers to the top
            // menu without touching the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.topMenuHandlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls in both 0x25 and 0x24, so a new view model refreshes the title observer
            // and text and is also handed to the top menu.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives mid-pass sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitleGetValue = null;
        DashboardTopMenuClickHandlers topMenuHandlers = mTopMenuHandlers;
        LiveData<java.lang.String> viewModelGetTitle = null;

        if ((dirtyFlags & 0x25L) != 0) {


            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelGetTitle = viewModel.getTitle();
            }
            // Moves the slot-0 observer to the current title LiveData, replacing any earlier one.
            // With a null view model nothing is observed and the title value stays null.
            updateLiveDataRegistration(0, viewModelGetTitle);


            if (viewModelGetTitle != null) {
                // read viewModel.getTitle().getValue()
                viewModelGetTitleGetValue = viewModelGetTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The title is set even when the value is null, so a cleared view model also clears
            // what the view was given.
            TextViewBindingAdapter.setText(this.titleText, viewModelGetTitleGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The child receives the same view model instance that this pass read.
            this.meldaniaTopMenu.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.meldaniaTopMenu.setClickHandlers(topMenuHandlers);
        }
        // Runs the child's pending bindings last, after its variables were set above, so it binds
        // with the values from this pass.
        executeBindingsOn(meldaniaTopMenu);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindings runs the child's bindings
        // as its final step.
        if (meldaniaTopMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20, which lies in all three masks, so the next pass rebinds the title and
            // both child variables. The child is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        meldaniaTopMenu.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the title LiveData registered in executeBindings, and slot 1 is the
                // top-menu child.
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onTopNavigationChanged((AbstractTopMenuBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData bindings it has follow the same lifecycle
        // as this one.
        meldaniaTopMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are recognised, each routed to its own setter. Unknown ids return false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DashboardViewModel) variable);
        } else if (BindingVariables.bottomMenu == variableId) {
            setBottomMenu((DashboardBottomMenu) variable);
        } else if (BindingVariables.topMenuHandlers == variableId) {
            setTopMenuHandlers((DashboardTopMenuClickHandlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomMenu(@Nullable DashboardBottomMenu BottomMenu) {
    }
}
