/*
 * Declares the typed views of a plan footer layout, four nested bindings for included layouts, and
 * a bindable VsLanmeMexViewModel. A subclass finds the views and passes them to the protected
 * constructor, which stores them in final fields. Callers then supply the model through
 * setViewModel, which each subclass implements. Through the nested binding fields, callers reach
 * the included layouts' own views and variables without this class exposing them.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class LanmeMexFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for an included layout. Its views and variables are reached through this field
   * rather than through this class.
   */
  @NonNull
  public final LanmeMexItemBinding gradientFooterBinding;

  @NonNull
  public final LanmeMexListBinding reminderBinding;

  @NonNull
  public final AppCompatTextView footerTitle;

  @NonNull
  public final AppCompatTextView footerSubtitle;

  @NonNull
  public final AbstractLanmeMexActionBarBinding headerBinding;

  @NonNull
  public final AbstractLanmeMexTopBarBinding tipsBinding;

  @NonNull
  public final AppCompatTextView ctaText;

  /**
   * This scrollContainer is androidx's NestedScrollView, not the custom one in
   * LanmeMexFragmentBinding, so the two fields are not interchangeable.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatImageView closeIcon;

  @Bindable
  protected VsLanmeMexViewModel viewModel;

  /**
   * Many parameter names end in 1, but each is stored in the field without the suffix; for
   * example, footerTitle1 goes into footerTitle and closeIcon1 into closeIcon.
   */
  protected LanmeMexFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, View divider, LinearLayoutCompat plansContainer,
      LinearLayoutCompat tipsFooter, ConstraintLayout rootLayout,
      LanmeMexItemBinding gradientFooterBinding, LanmeMexListBinding reminderBinding,
      FontIconTextView footerIcon, AppCompatTextView footerTitle1, FontIconTextView footerActionText,
      AppCompatTextView footerSubtitle1, LinearLayoutCompat actionsContainer,
      AbstractLanmeMexActionBarBinding headerBinding1, AbstractLanmeMexTopBarBinding tipsBinding1,
      AppCompatTextView ctaText1, AppCompatTextView footerText, NestedScrollView scrollContainer1,
      AppCompatImageView closeIcon1, RelativeLayout closeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.gradientFooterBinding = gradientFooterBinding;
    this.reminderBinding = reminderBinding;
    this.footerTitle = footerTitle1;
    this.footerSubtitle = footerSubtitle1;
    this.headerBinding = headerBinding1;
    this.tipsBinding = tipsBinding1;
    this.ctaText = ctaText1;
    this.scrollContainer = scrollContainer1;
    this.closeIcon = closeIcon1;
  }

  /**
   * Accepts null, as the annotation states. What a null model leaves on screen depends on the
   * subclass's binding pass.
   */
  public abstract void setViewModel(@Nullable VsLanmeMexViewModel viewModel);
}
