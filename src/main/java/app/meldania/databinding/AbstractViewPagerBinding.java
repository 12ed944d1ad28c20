/*
 * Holds typed references to a day view built from a wrapping view pager, an empty state and two
 * frame containers for shave views. The constructor receives the mapped views by position and
 * keeps six of them as public final fields: both containers, the day title, the empty state, the
 * pager container and the pager.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;

public abstract class AbstractViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout completeShaveViewContainer;
  @NonNull
  public final FrameLayout dailyShaveViewContainer;
  @NonNull
  public final TextView dayTitleTxT;
  @NonNull
  public final RelativeLayout emptyState;
  @NonNull
  public final RelativeLayout viewPagerContainer;
  @NonNull
  public final VsWrappingViewPager viewpager;

  /**
   * Several parameters share a type (two FrameLayouts, two TextViews, two RelativeLayouts), so a
   * subclass that swaps them still compiles but binds the wrong views.
   */
  protected AbstractViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout completeShaveViewContainer
    , FrameLayout dailyShaveViewContainer
    , TextView dayTitleTxT
    , TextView emptyDescriptionTxt
    , RelativeLayout emptyState
    , RelativeLayout viewPagerContainer
    , VsWrappingViewPager viewpager
    , ProgressBar vsViewpagerProgressbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeShaveViewContainer = completeShaveViewContainer;
    this.dailyShaveViewContainer = dailyShaveViewContainer;
    this.dayTitleTxT = dayTitleTxT;
    this.emptyState = emptyState;
    this.viewPagerContainer = viewPagerContainer;
    this.viewpager = viewpager;
  }
}
