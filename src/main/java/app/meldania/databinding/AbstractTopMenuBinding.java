/*
 * Describes a top menu row of three font icon views and the two variables that drive it. The click
 * handlers and the view model are protected fields that subclasses fill in the abstract setters.
 * TopMenuIconsBinding stores them there, marks them dirty, and reads them when it rebinds and when
 * an icon is clicked.
 */
package app.meldania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class AbstractTopMenuBinding extends ViewDataBinding {
  @NonNull
  public final FontIconTextView guidedShaveIcon;
  @NonNull
  public final FontIconTextView profileIcon;
  @NonNull
  public final FontIconTextView rtbpIcon;
  // variables
  protected com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers mClickHandlers;
  protected dashboard.DashboardViewModel mViewModel;

  /**
   * The parameters come in the order profile, rtbp, guided shave, which differs from the order of
   * the field assignments; callers must follow the parameter order.
   */
  protected AbstractTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FontIconTextView profileIcon
    , FontIconTextView rtbpIcon
    , FontIconTextView guidedShaveIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidedShaveIcon = guidedShaveIcon;
    this.profileIcon = profileIcon;
    this.rtbpIcon = rtbpIcon;
  }
  public abstract void setClickHandlers(@Nullable com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers clickHandlers);
  public abstract void setViewModel(@Nullable dashboard.DashboardViewModel viewModel);
}
