/*
 * Declares view references and two model slots for a dashboard menu with left, center and right
 * entries plus a top layout and notification badge. A subclass passes ten views, and each is
 * stored unchanged in the field of the same name. The two protected model fields are only declared
 * here, so they stay null until a subclass assigns them.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.CustomNotificationBadge;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers;
import com.shamanland.fonticon.FontIconTextView;

public abstract class DashboardMenuBinding extends ViewDataBinding {
  public final RelativeLayout topLayout;

  public final CustomNotificationBadge notificationBadge;

  public final FontIconTextView menuIconLeft;

  public final TextView menuTitleLeft;

  public final FontIconTextView menuIconCenter;

  public final RelativeLayout menuLayoutCenter;

  public final TextView menuTitleCenter;

  public final FontIconTextView menuIconRight;

  public final TextView menuTitleRight;

  public final RelativeLayout menuLayoutRight;

  /**
   * Bottom menu model a subclass may read when binding; null until assigned.
   */
  protected DashboardBottomMenu mBottomMenu;

  /**
   * Click handlers for the top menu; null until a subclass assigns them.
   */
  protected DashboardTopMenuClickHandlers mTopMenuClickHandlers;

  protected DashboardMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout, CustomNotificationBadge notificationBadge,
      FontIconTextView menuIconLeft, TextView menuTitleLeft, FontIconTextView menuIconCenter,
      RelativeLayout menuLayoutCenter, TextView menuTitleCenter, FontIconTextView menuIconRight,
      TextView menuTitleRight, RelativeLayout menuLayoutRight) {
    // The superclass call must come first, so the root and local field count are set before the
    // ten view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.notificationBadge = notificationBadge;
    this.menuIconLeft = menuIconLeft;
    this.menuTitleLeft = menuTitleLeft;
    this.menuIconCenter = menuIconCenter;
    this.menuLayoutCenter = menuLayoutCenter;
    this.menuTitleCenter = menuTitleCenter;
    this.menuIconRight = menuIconRight;
    this.menuTitleRight = menuTitleRight;
    this.menuLayoutRight = menuLayoutRight;
  }
}
