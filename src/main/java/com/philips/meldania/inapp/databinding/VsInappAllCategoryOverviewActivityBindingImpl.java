/*
 * Concrete binding for the all-category overview layout: it locates the views, watches two Boolean
 * LiveData values on the view model and sets view visibility from them. Changes arrive through
 * setViewModel, invalidateAll or the LiveData callbacks in onFieldChange, and each records a bit
 * in mDirtyFlags that leads to a rebind request. executeBindings later takes and clears those bits
 * and updates only the views they affect. The frame in binding slot 3 is shown exactly while the
 * progress value is true, and the RecyclerView is hidden only when both the hide value and the
 * progress value are true.
 */
package com.philips.meldania.inapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.inapp.BR;
import com.philips.meldania.inapp.R;

public class VsInappAllCategoryOverviewActivityBindingImpl extends VsInappAllCategoryOverviewActivityBinding {

  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are bound here, so mapBindings receives null for them.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array built by mapBindings; slots 0 to 3 are
    // absent here and are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.meldania_toolbar_custom_layout, 4);
    sViewsWithIds.put(R.id.vs_inapp_coordinator_layout, 5);
    sViewsWithIds.put(R.id.vs_inapp_app_bar_layout, 6);
    sViewsWithIds.put(R.id.vs_inapp_toolbar, 7);
    sViewsWithIds.put(R.id.vs_inapp_toolbar_divider, 8);
    sViewsWithIds.put(R.id.vs_inapp_category_header_container, 9);
    sViewsWithIds.put(R.id.vs_inapp_tv_category_title, 10);
    sViewsWithIds.put(R.id.vs_inapp_tv_category_description, 11);
    sViewsWithIds.put(R.id.vs_inapp_progress_bar, 12);
    sViewsWithIds.put(R.id.vs_inapp_container_frame_layout, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView3;

  public VsInappAllCategoryOverviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array: one slot for each index from 0 through 13 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private VsInappAllCategoryOverviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable fields and matches the LiveData slots 0 and 1 handled in
    // onFieldChange. Each view is cast from the slot its id was mapped to, for example the toolbar
    // from slot 7.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Slots 0 to 3 have no entry in sViewsWithIds, and their tags are cleared once the views have
    // been found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.vsInappRecylerview.setTag(null);
    // Tagging the root with this binding lets it be looked up from the view later; invalidateAll
    // then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with flag 3 alone, which
        // executeBindings treats as affecting both views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the invalidateAll bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding unchanged and returns false, so the caller knows the
    // variable was not recognised.
    if (BR.viewModel == variableId) {
      setViewModel((com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel ViewModel) {
    // There is no equality check, so setting the same model again still marks flag 2 and schedules
    // a rebind.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings: 0
    // for the progress LiveData and 1 for the hide LiveData. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsHideRecyclerView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
    // Only a change reported with BR._all marks flag 0; the true result tells the base class that
    // a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsHideRecyclerView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideRecyclerView, int fieldId) {
    // Same rule as above, but it marks flag 1 for the hide LiveData.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideRecyclerView = null;
    com.philips.meldania.inapp.views.viewmodel.VsAllCategoryOverviewViewModel viewModel = mViewModel;
    int viewModelIsProgressVisibleInt0Mint8 = 0;
    boolean viewModelIsProgressVisibleViewModelIsHideRecyclerView = false;
    boolean viewModelIsHideRecyclerViewGetValue1 = false;
    boolean viewModelIsProgressVisibleGetValue1 = false;
    java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
    java.lang.Boolean viewModelIsHideRecyclerViewGetValue = null;
    java.lang.Boolean viewModelIsProgressVisibleGetValueViewModelIsHideRecyclerView = null;
    int viewModelIsProgressVisibleInt8M0int0 = 0;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd covers flags 0, 2 and 3, so a change to the hide LiveData alone skips re-reading
      // progress here.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isProgressVisible()
          viewModelIsProgressVisible = viewModel.isProgressVisible();
        }
        // Points observation slot 0 at the current progress LiveData, which is null when there is
        // no view model.
        updateLiveDataRegistration(0, viewModelIsProgressVisible);

        if (viewModelIsProgressVisible != null) {
          // read viewModel.isProgressVisible().getValue()
          viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible().getValue())
        viewModelIsProgressVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsProgressVisibleGetValue1) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible().getValue()) ? View.VISIBLE : View.GONE
        viewModelIsProgressVisibleInt8M0int0 = ((viewModelIsProgressVisibleGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      if (viewModel != null) {
        // read viewModel.isHideRecyclerView()
        viewModelIsHideRecyclerView = viewModel.isHideRecyclerView();
      }
      // Slot 1 is registered for any of the four base flags, because the RecyclerView depends on
      // the hide value in every case.
      updateLiveDataRegistration(1, viewModelIsHideRecyclerView);

      if (viewModelIsHideRecyclerView != null) {
        // read viewModel.isHideRecyclerView().getValue()
        viewModelIsHideRecyclerViewGetValue = viewModelIsHideRecyclerView.getValue();
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideRecyclerView().getValue())
      viewModelIsHideRecyclerViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideRecyclerViewGetValue);
      if((dirtyFlags & 0xfL) != 0) {
        if(viewModelIsHideRecyclerViewGetValue1) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
    }

    // the progress value is only needed when the recycler view is asked to hide
    if ((dirtyFlags & 0x80L) != 0) {

      if (viewModel != null) {
        // read viewModel.isProgressVisible()
        viewModelIsProgressVisible = viewModel.isProgressVisible();
      }
      updateLiveDataRegistration(0, viewModelIsProgressVisible);

      if (viewModelIsProgressVisible != null) {
        // read viewModel.isProgressVisible().getValue()
        viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
      }
    }

    if ((dirtyFlags & 0xfL) != 0) {

      // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideRecyclerView().getValue())) ? (viewModel.isProgressVisible().getValue()) : false
      viewModelIsProgressVisibleGetValueViewModelIsHideRecyclerView = ((viewModelIsHideRecyclerViewGetValue1) ? (viewModelIsProgressVisibleGetValue) : (false));
      viewModelIsProgressVisibleViewModelIsHideRecyclerView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressVisibleGetValueViewModelIsHideRecyclerView);
      if((dirtyFlags & 0xfL) != 0) {
        if(viewModelIsProgressVisibleViewModelIsHideRecyclerView) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideRecyclerView().getValue())) ? (viewModel.isProgressVisible().getValue()) : false) ? View.GONE : View.VISIBLE
      viewModelIsProgressVisibleInt0Mint8 = ((viewModelIsProgressVisibleViewModelIsHideRecyclerView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The frame is updated only when progress, the model or invalidateAll changed; a hide-only
    // change leaves its visibility as it was.
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView3.setVisibility(viewModelIsProgressVisibleInt8M0int0);
    }
    // The RecyclerView is updated for any base flag.
    if ((dirtyFlags & 0xfL) != 0) {
      this.vsInappRecylerview.setVisibility(viewModelIsProgressVisibleInt0Mint8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isProgressVisible()
      flag 1 (0x2L): viewModel.isHideRecyclerView()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll()
      flag 4 (0x10L): ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideRecyclerView().getValue())) ? (viewModel.isProgressVisible().getValue()) : false) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideRecyclerView().getValue())) ? (viewModel.isProgressVisible().getValue()) : false) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideRecyclerView().getValue())) ? (viewModel.isProgressVisible().getValue()) : false
      flag 7 (0x80L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHideRecyclerView().getValue())) ? (viewModel.isProgressVisible().getValue()) : false
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible().getValue()) ? View.VISIBLE : View.GONE
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
