/*
 * Abstract data-binding base for a layout with no exposed child views; it passes construction
 * straight to ViewDataBinding and only fixes the type of view model a concrete binding must accept
 * through setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioIntroViewModel;

public abstract class AbstractCoordinatorBinding extends ViewDataBinding {
  protected AbstractCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DormeRioIntroViewModel viewModel);
}
