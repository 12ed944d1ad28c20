/*
 * Declares the typed views of the shave plan screen, a nested reminder binding, and the bindable
 * VsLanmeMexViewModel. LanmeMexFragmentBindingImpl casts entries of its bindings array into the
 * constructor's arguments. This class keeps them in final fields for callers and for the
 * subclass's binding pass. The model enters only through setViewModel, which the subclass
 * implements by storing it, setting dirty bit 0x800 and requesting a rebind.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.vitaskin.uicomponents.customviews.NestedScrollView;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class LanmeMexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FontIconTextView backIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPagerIndicator dotsIndicator;

  @NonNull
  public final LinearLayout planListLayout;

  @NonNull
  public final VsWrappingViewPager planViewPager;

  @NonNull
  public final ViewPagerIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This is the custom NestedScrollView imported above, not androidx's. Code that expects the
   * androidx type cannot take this field.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * Nested binding for an included layout. The subclass registers it with setContainedBinding and
   * runs its pending work at the end of each of its own passes.
   */
  @NonNull
  public final LanmeMexListBinding reminderLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerTextView;

  /**
   * Read at the start of each binding pass and by the click callback in the subclass. It stays
   * null until setViewModel is called with a model.
   */
  @Bindable
  protected VsLanmeMexViewModel viewModel;

  /**
   * Arguments arrive in the exact order the subclass lists them, so any change to this parameter
   * list needs the same change in the super call. contentLayout1 is stored as contentLayout.
   */
  protected LanmeMexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FontIconTextView backIcon, View divider,
      LinearLayout indicatorLayout, ViewPagerIndicator dotsIndicator, LinearLayout planListLayout,
      VsWrappingViewPager planViewPager, ViewPagerIndicator progressIndicator,
      ConstraintLayout contentLayout1, NestedScrollView scrollContainer,
      LinearLayoutCompat aboutPlan, RelativeLayout bottomBar, LanmeMexListBinding reminderLayout,
      RelativeLayout toolbar, AppCompatTextView subtitleText,
      AppCompatTextView footerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.divider = divider;
    this.dotsIndicator = dotsIndicator;
    this.planListLayout = planListLayout;
    this.planViewPager = planViewPager;
    this.progressIndicator = progressIndicator;
    this.contentLayout = contentLayout1;
    this.scrollContainer = scrollContainer;
    this.bottomBar = bottomBar;
    this.reminderLayout = reminderLayout;
    this.subtitleText = subtitleText;
    this.footerTextView = footerTextView;
  }

  /**
   * Null is allowed; the subclass then binds every property as absent and ignores clicks.
   */
  public abstract void setViewModel(@Nullable VsLanmeMexViewModel viewModel);
}
