/*
 * Binds an action bar layout without data binding. bind looks up each required child of the given
 * root by resource id and fails on the first one that is absent; otherwise it builds an instance
 * that holds the cart and back-button views. The root itself must be a NavigationContainer,
 * because bind casts it before construction.
 */
package mec.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.platform.uid.view.widget.ActionBarTextView;
import com.philips.platform.uid.view.widget.NavigationContainer;
import com.philips.platform.uid.view.widget.NotificationBadge;

import app.ids.ResourceIds;

public final class ActionBarBinding {
  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final FrameLayout mecCartContainer;

  @NonNull
  public final FrameLayout mecHeaderBackButtonFramelayout;

  @NonNull
  public final ImageView mecIvHeaderBackButton;

  /**
   * The constructor receives all nine looked-up views but keeps only the four exposed above. It is
   * private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActionBarBinding(@NonNull NavigationContainer rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView cartIcon, @NonNull ActionBarTextView mecActionBarHeaderTitleLebel,
      @NonNull FrameLayout mecCartContainer, @NonNull NotificationBadge mecCartItemCount,
      @NonNull FrameLayout mecHeaderBackButtonFramelayout, @NonNull ImageView mecIvHeaderBackButton,
      @NonNull Toolbar mecToolbar) {
    this.cartIcon = cartIcon;
    this.mecCartContainer = mecCartContainer;
    this.mecHeaderBackButtonFramelayout = mecHeaderBackButtonFramelayout;
    this.mecIvHeaderBackButton = mecIvHeaderBackButton;
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each step assigns id first, then breaks out of this labeled block on a null result. The
    // lookups run in a fixed order, so the first absent view is the one reported.
    missingId: {
      id = ResourceIds.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.cart_icon;
      ImageView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = ResourceIds.mec_actionBar_headerTitle_lebel;
      ActionBarTextView mecActionBarHeaderTitleLebel = rootView.findViewById(id);
      if (mecActionBarHeaderTitleLebel == null) {
        break missingId;
      }

      id = ResourceIds.mec_cart_container;
      FrameLayout mecCartContainer = rootView.findViewById(id);
      if (mecCartContainer == null) {
        break missingId;
      }

      id = ResourceIds.mec_cart_item_count;
      NotificationBadge mecCartItemCount = rootView.findViewById(id);
      if (mecCartItemCount == null) {
        break missingId;
      }

      id = ResourceIds.mec_header_back_button_framelayout;
      FrameLayout mecHeaderBackButtonFramelayout = rootView.findViewById(id);
      if (mecHeaderBackButtonFramelayout == null) {
        break missingId;
      }

      id = ResourceIds.mec_iv_header_back_button;
      ImageView mecIvHeaderBackButton = rootView.findViewById(id);
      if (mecIvHeaderBackButton == null) {
        break missingId;
      }

      id = ResourceIds.mec_toolbar;
      Toolbar mecToolbar = rootView.findViewById(id);
      if (mecToolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. A root that is not a
      // NavigationContainer throws ClassCastException here instead of the missing-view exception.
      return new ActionBarBinding((NavigationContainer) rootView, appBar, cartIcon,
          mecActionBarHeaderTitleLebel, mecCartContainer, mecCartItemCount,
          mecHeaderBackButtonFramelayout, mecIvHeaderBackButton, mecToolbar);
    }
    // getResourceName turns the id into a "package:type/entry" name. For example, with appBar
    // present but cart_icon absent, id still holds ResourceIds.cart_icon and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
