/*
 * Binds the dashboard tabs layout, which has two parts: a title TextView fed from the view model's
 * title LiveData, and an included top navigation row whose own binding receives the view model and
 * the click handlers. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the parts whose
 * bits are set. The LiveData is watched as local field 0 and the included binding as field 1.
 * Invalidation and the lifecycle owner are passed down to the included row as well.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources9.BR;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class DashboardTabsBinding extends DashboardMenuBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included-layouts table is sized to the seven binding slots. setIncludes says the
    // LinearLayout in slot 1 contains the top navigation buttons layout, whose binding goes into
    // slot 3 and reaches the base class as appBarTabs.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"meldania_dashboard_top_navigation_buttons"}, new int[] {3}, new int[] {LayoutIds.meldania_dashboard_top_navigation_buttons});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.meldania_dashboard_app_bar, 4);
    sViewsWithIds.put(ViewIds.meldania_dashboard_tabs, 5);
    sViewsWithIds.put(ViewIds.viewpager, 6);
  }
  // views
  private final CoordinatorLayout mboundView0;
  private final LinearLayout mboundView1;

  public DashboardTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DashboardTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves id 0 for the title LiveData and id 1 for the included
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (VsWrappingViewPager) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (VsTabLayout) bindings[5]
        , (app.meldania.databinding.AbstractTopMenuBinding) bindings[3]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.titleText.setTag(null);
    // Makes appBarTabs a child of this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.appBarTabs);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so the title,
        // the view model and the click handlers are all pushed again. The included binding is
        // invalidated too.
        mDirtyFlags = 0x20L;
    }
    appBarTabs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included row counts as well, because executeBindings ends by running its
    // bindings.
    if (appBarTabs.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      bindTopMenu((dashboard.DashboardViewModel) variable);
    }
    else if (BR.bottomMenu == variableId) {
      bindBottomMenu((com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu) variable);
    }
    else if (BR.clickHandlers == variableId) {
      bindClickHandlers((com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void bindBottomMenu(@Nullable com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu BottomMenu) {
  }
  @Override
  public void bindTopMenu(@Nullable dashboard.DashboardViewModel TopMenu) {
    // Sets bit 0x4, which selects both the title block (mask 0x25) and the view model push to
    // appBarTabs (mask 0x24).
    this.mTopMenuModel = TopMenu;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void bindClickHandlers(@Nullable com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers ClickHandlers) {
    // Sets bit 0x10, which only mask 0x30 tests, so a new handler is handed to appBarTabs without
    // re-reading the title.
    this.mClickHandlers = ClickHandlers;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickHandlers);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows this layout's
    // lifecycle.
    appBarTabs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onSubBindingChanged((app.meldania.databinding.AbstractTopMenuBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only all-fields changes, which LiveData notifications use, mark the title dirty. Other field
   * ids return false and cause no rebind.
   */
  private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * An observableValue change from the included binding sets bit 0x2. No mask in executeBindings
   * tests that bit, but executeBindingsOn at the end still runs the included binding's own pending
   * work.
   */
  private boolean onSubBindingChanged(app.meldania.databinding.AbstractTopMenuBinding SubBinding, int fieldId) {
    switch (fieldId) {
      case BR.observableValue: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String titleCharSequence = null;
    LiveData<java.lang.String> titleLiveData = null;
    dashboard.DashboardViewModel topMenuModel = mTopMenuModel;
    com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers clickHandlers = mClickHandlers;

    // Mask 0x25 combines 0x20 (full refresh), 0x4 (new view model) and 0x1 (title LiveData
    // changed). Example: a title change sets only 0x1; since 0x1 & 0x25 is nonzero, the title is
    // re-read, while the 0x24 and 0x30 blocks are skipped.
    if ((dirtyFlags & 0x25L) != 0) {
        if (topMenuModel != null) {
            // read TopMenuModel.Title
            titleLiveData = topMenuModel.getTitle();
        }
        // Points local field 0 at the current LiveData. With a null model, titleLiveData stays
        // null and the title text is set to null.
        updateLiveDataRegistration(0, titleLiveData);


        if (titleLiveData != null) {
            // read the current value of TopMenuModel.Title
            titleCharSequence = titleLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x25L) != 0) {

        TextViewBindingAdapter.setText(this.titleText, titleCharSequence);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        this.appBarTabs.setViewModel(topMenuModel);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.appBarTabs.setClickHandlers(clickHandlers);
    }
    // Runs after the variables have been handed to appBarTabs, so the included row binds with the
    // new values in this same pass.
    executeBindingsOn(appBarTabs);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
