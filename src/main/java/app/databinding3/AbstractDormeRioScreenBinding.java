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
  protected DormeRioViewModel mViewModel;

  public final LottieAnimationView animationView;

  public final RelativeLayout contentLayout;

  public final DormeRioStateBindingBase includeCheckIcon;

  public final DormeRioBinding3 includeReadyTitle;

  public final DormeRioBinding4 includeSubtitle;

  public final DormeRioBinding5 includeUcHeading;

  public final DormeRioListBindingBase includeUcRebookCross;

  public final AbstractDormeRioBinding2 includeUcReplaceText;

  /**
   * Each argument is stored once in the field of the same name, with no null check. Subclasses
   * must pass the bindings in exactly this parameter order.
   */
  protected AbstractDormeRioScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      RelativeLayout contentLayout, DormeRioStateBindingBase includeCheckIcon,
      DormeRioBinding3 includeReadyTitle, DormeRioBinding4 includeSubtitle,
      DormeRioBinding5 includeUcHeading, DormeRioListBindingBase includeUcRebookCross,
      AbstractDormeRioBinding2 includeUcReplaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.includeCheckIcon = includeCheckIcon;
    this.includeReadyTitle = includeReadyTitle;
    this.includeSubtitle = includeSubtitle;
    this.includeUcHeading = includeUcHeading;
    this.includeUcRebookCross = includeUcRebookCross;
    this.includeUcReplaceText = includeUcReplaceText;
  }

  public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);
}
