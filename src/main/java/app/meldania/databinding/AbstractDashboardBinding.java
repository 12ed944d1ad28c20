/*
 * Gives typed access to the views of a dashboard layout that has a collapsing app bar and two
 * toolbars. A subclass passes the mapped views through the constructor, and the content frame, the
 * coordinator and the relative layout are kept as public final fields for callers.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.shamanland.fonticon.FontIconTextView;

public abstract class AbstractDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Parameters are taken by position. Many of them share a type (FontIconTextView, TextView,
   * ConstraintLayout), so a subclass that passes them out of order still compiles but binds the
   * wrong views.
   */
  protected AbstractDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FontIconTextView articleNav
    , Toolbar articleToolbar
    , FrameLayout contentFrame
    , CoordinatorLayout coordinatorLayout
    , AppBarLayout dashboardAppBar
    , FontIconTextView dbIcon
    , RelativeLayout relativeLayout
    , CollapsingToolbarLayout toolbarLayout
    , ConstraintLayout toolbarOne
    , ConstraintLayout toolbarTwo
    , FontIconTextView meldaniaDashboardHelpIcon
    , FontIconTextView meldaniaDashboardSettingsIcon
    , TextView meldaniaDbToolbarOneSubTitle
    , TextView meldaniaDbToolbarOneTitle
    , TextView meldaniaDbToolbarTwoSubTitle
    , TextView meldaniaDbToolbarTwoTitle
    , TextView meldaniaNavigationMenuTxt
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.relativeLayout = relativeLayout;
  }
}
