/*
 * Abstract binding holder for a screen made of a pager, its page indicator, and back and next
 * controls inside a constraint layout. Each view reference is final and is set once in the
 * constructor, so a subclass must find the views in the inflated tree and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.fennerio.onboardingv2.pager.DynamicViewPager;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.shamanland.fonticon.FontIconTextView;

public abstract class FenneRioBinding extends ViewDataBinding {
  public final DynamicViewPager introViewPager;

  public final ConstraintLayout rootLayout;

  public final ViewPagerIndicator vsIntroIndicator;

  public final FontIconTextView vsFenneRioBackNavigation;

  public final AppCompatTextView vsFenneRioNext;

  /**
   * The first three arguments go straight to ViewDataBinding; the local field count says how many
   * observable fields the binding watches. The five views follow in a fixed order, and a
   * subclass's casts must match that order.
   */
  protected FenneRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicViewPager introViewPager, ConstraintLayout rootLayout,
      ViewPagerIndicator vsIntroIndicator, FontIconTextView vsFenneRioBackNavigation,
      AppCompatTextView vsFenneRioNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introViewPager = introViewPager;
    this.rootLayout = rootLayout;
    this.vsIntroIndicator = vsIntroIndicator;
    this.vsFenneRioBackNavigation = vsFenneRioBackNavigation;
    this.vsFenneRioNext = vsFenneRioNext;
  }
}
