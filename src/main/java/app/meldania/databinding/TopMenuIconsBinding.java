/*
 * Binds the top menu row of profile, rtbp and guided shave icons. Setting the view model or the
 * click handlers stores the value, sets a dirty bit and requests a rebind. executeBindings then
 * watches the view model's rtbpVisibility ObservableInt as local field 0, applies its value to the
 * rtbp icon, and attaches three click listeners on a full refresh. Each listener reports a source
 * id to _internalCallbackOnClick, which reads the current click handlers at click time and calls
 * the matching method.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.BR;
import app.ui2.ViewUtilsKt;
import app.click.ClickListener;

public class TopMenuIconsBinding extends AbstractTopMenuBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback19;
  private final android.view.View.OnClickListener mCallback20;
  private final android.view.View.OnClickListener mCallback18;

  public TopMenuIconsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TopMenuIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for the rtbpVisibility observable. Slots 1 to 3 are
    // the profile, rtbp and guided shave icons, in the base constructor's parameter order.
    super(bindingComponent, root, 1
        , (com.shamanland.fonticon.FontIconTextView) bindings[1]
        , (com.shamanland.fonticon.FontIconTextView) bindings[2]
        , (com.shamanland.fonticon.FontIconTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileIcon.setTag(null);
    this.rtbpIcon.setTag(null);
    this.guidedShaveIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new ClickListener(this, 2);
    // Each ClickListener reports its id to _internalCallbackOnClick: 2 for the rtbp listener
    // above, 3 here for guided shave, and 1 below for profile. These ids must match the switch
    // cases.
    mCallback20 = new ClickListener(this, 3);
    mCallback18 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. It is the only bit that attaches the click listeners, and
        // it is also part of mask 0x19, so the rtbp visibility is re-read.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for bottomMenu, clickHandlers and viewModel. setBottomMenu keeps nothing, so
    // only the other two affect the views.
    if (BR.bottomMenu == variableId) {
      setBottomMenu((com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu) variable);
    }
    else if (BR.clickHandlers == variableId) {
      setClickHandlers((com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((dashboard.DashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBottomMenu(@Nullable com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu BottomMenu) {
  }
  @Override
  public void setClickHandlers(@Nullable com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers ClickHandlers) {
      // Sets bit 0x4, which no mask in executeBindings tests. The listeners read mClickHandlers
      // when a click arrives, so a new handler takes effect without rebinding them.
      this.mClickHandlers = ClickHandlers;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.clickHandlers);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable dashboard.DashboardViewModel ViewModel) {
      // Sets bit 0x8, part of mask 0x19, so the next pass registers the new model's rtbpVisibility
      // and applies its value.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onViewModelRtbpVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * The whole object (ObservableInt.set notifies field id 0) or its observableValue marks the visibility dirty. Other field ids return false.
   */
  private boolean onViewModelRtbpVisibility(androidx.databinding.ObservableInt ViewModelRtbpVisibility, int fieldId) {
    switch (fieldId) {
      case BR._all: // ObservableInt.set notifies the whole object (field id 0)
      case BR.observableValue: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers clickHandlers = mClickHandlers;
    dashboard.DashboardViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelRtbpVisibility = null;
    int viewModelRtbpVisibilityGet = 0;

    // Mask 0x19 covers 0x10 (full refresh), 0x8 (new view model) and 0x1 (rtbpVisibility changed).
    // Example: after setViewModel only 0x8 is set; since 0x8 & 0x19 is nonzero, the observable is
    // re-registered and read, while the 0x10 listener block is skipped.
    if ((dirtyFlags & 0x19L) != 0) {



            if (viewModel != null) {
                // read ViewModel.rtbpVisibility
                viewModelRtbpVisibility = viewModel.getRtbpVisibility();
            }
            // Points local field 0 at the current observable, so later set calls on it reach
            // onViewModelRtbpVisibility. With a null model the value stays 0, which is
            // View.VISIBLE.
            updateRegistration(0, viewModelRtbpVisibility);


            if (viewModelRtbpVisibility != null) {
                // read ViewModel.rtbpVisibility.get()
                viewModelRtbpVisibilityGet = viewModelRtbpVisibility.get();
            }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Listeners are attached only on a full refresh. The profile icon goes through
        // ViewUtilsKt.setDebouncedClickListener, while the other two use plain setOnClickListener.
        ViewUtilsKt.setDebouncedClickListener(this.profileIcon, this.mCallback18);
        this.rtbpIcon.setOnClickListener(this.mCallback19);
        this.guidedShaveIcon.setOnClickListener(this.mCallback20);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.rtbpIcon.setVisibility(viewModelRtbpVisibilityGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // clickHandlers
        com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers clickHandlers = mClickHandlers;
        // clickHandlers != null
        boolean clickHandlersJavaLangObjectNull = false;



        // The check and the call below use the same local reference, even if the field is replaced
        // on another thread in between. When no handler is set, the click does nothing.
        clickHandlersJavaLangObjectNull = (clickHandlers) != (null);
        if (clickHandlersJavaLangObjectNull) {




            clickHandlers.onRtbpIconClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickHandlers
        com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers clickHandlers = mClickHandlers;
        // clickHandlers != null
        boolean clickHandlersJavaLangObjectNull = false;



        clickHandlersJavaLangObjectNull = (clickHandlers) != (null);
        if (clickHandlersJavaLangObjectNull) {




            clickHandlers.onGuidedShaveIconClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickHandlers
        com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers clickHandlers = mClickHandlers;
        // clickHandlers != null
        boolean clickHandlersJavaLangObjectNull = false;



        clickHandlersJavaLangObjectNull = (clickHandlers) != (null);
        if (clickHandlersJavaLangObjectNull) {




            clickHandlers.onProfileIconClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
