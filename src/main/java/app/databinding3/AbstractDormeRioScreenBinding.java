package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

/**
 * Base for the unit clean screen binding. It holds the animation view, the content layout, six
 * included-layout bindings and the bindable view model.
 */
public abstract class AbstractDormeRioScreenBinding extends ViewDataBinding {
  @Bindable
  protected DormeRioViewModel viewModel;

  public final LottieAnimationView animationView;

  public final RelativeLayout contentLayout;

  public final DormeRioStateBindingBase checkIconView;

  public final DormeRioBinding3 readyTitleView;

  public final DormeRioBinding4 subtitleView;

  public final DormeRioBinding5 headingView;

  public final DormeRioListBindingBase crossIconView;

  public final AbstractDormeRioBinding2 replaceTextView;

  /**
   * Each argument is stored once in the field of the same name, with no null check. Subclasses
   * must pass the bindings in exactly this parameter order.
   */
  protected AbstractDormeRioScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      RelativeLayout contentLayout, DormeRioStateBindingBase checkIconView,
      DormeRioBinding3 readyTitleView, DormeRioBinding4 subtitleView,
      DormeRioBinding5 headingView, DormeRioListBindingBase crossIconView,
      AbstractDormeRioBinding2 replaceTextView) {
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
