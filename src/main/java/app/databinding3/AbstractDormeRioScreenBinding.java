/*
 * Abstract data-binding base for a screen combining an animation view, a content layout and six
 * nested bindings of included layouts. The constructor stores each mapped object in a public final
 * field so callers can reach the included sections directly. The view model sits in a bindable
 * field, and setViewModel is abstract, so each concrete binding decides how a new model is stored
 * and rebound.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

public abstract class AbstractDormeRioScreenBinding extends ViewDataBinding {
  /**
   * Marked bindable so changes to it can be reported by property id to observers of this binding.
   */
  @Bindable
  protected DormeRioViewModel viewModel;

  public final LottieAnimationView animationView;

  public final RelativeLayout contentLayout;

  public final DormeRioStateBindingBase checkIconView;

  public final MeldaniaRtgDormerioHeaderBinding readyTitleView;

  public final MeldaniaRtgDormerioProcessNotesBinding subtitleView;

  public final MeldaniaRtgDormerioReadyNotesBinding headingView;

  public final DormeRioListBindingBase crossIconView;

  public final MeldaniaRtgDormerioFooterBinding replaceTextView;

  /**
   * Argument order must match the order in which the concrete binding passes its mapped objects;
   * each is assigned once here and cannot be reassigned because the fields are final.
   */
  protected AbstractDormeRioScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      RelativeLayout contentLayout, DormeRioStateBindingBase checkIconView,
      MeldaniaRtgDormerioHeaderBinding readyTitleView, MeldaniaRtgDormerioProcessNotesBinding subtitleView,
      MeldaniaRtgDormerioReadyNotesBinding headingView, DormeRioListBindingBase crossIconView,
      MeldaniaRtgDormerioFooterBinding replaceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.checkIconView = checkIconView;
    this.readyTitleView = readyTitleView;
    this.subtitleView = subtitleView;
    this.headingView = headingView;
    this.crossIconView = crossIconView;
    this.replaceTextView = replaceTextView;
  }

  public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);
}
