/*
 * Base binding for the tour screen that stores six of the seven views it receives as public final
 * fields: close icon, root layout, pager, divider, call-to-action button and pager indicator. The
 * RelativeLayout passed as vsTourRlLayout is not kept. TourBindingImpl relies on rootLayout being
 * a field here to clear the root's tag.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.shamanland.fonticon.FontIconTextView;

public abstract class TourBinding extends ViewDataBinding {
  public final FontIconTextView closeIcon;

  /**
   * Receives the root view; in TourBindingImpl this is slot 0.
   */
  public final ConstraintLayout rootLayout;

  public final MeldaniaViewPager pager;

  public final View divider;

  public final AppCompatButton ctaButton;

  public final ViewPagerIndicator pagerIndicator;

  protected TourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView closeIcon, ConstraintLayout rootLayout, MeldaniaViewPager rlTourPager,
      View rlMeldaniaTourLayout, AppCompatButton vsOwnBeltabexButton,
      ViewPagerIndicator vsTourPagerIndicator, RelativeLayout vsTourRlLayout) {
    // The superclass call must come first, so the root and local field count are set before the
    // view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.pager = rlTourPager;
    // divider holds the view passed as rlMeldaniaTourLayout.
    this.divider = rlMeldaniaTourLayout;
    this.ctaButton = vsOwnBeltabexButton;
    this.pagerIndicator = vsTourPagerIndicator;
  }
}
