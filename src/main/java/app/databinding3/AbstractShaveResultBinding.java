/*
 * Abstract data-binding base for a two-text result view: it holds the heading and detail text
 * views and a bindable ShaveResultViewModel that the concrete binding reads when rebinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel;

public abstract class AbstractShaveResultBinding extends ViewDataBinding {
  @Bindable
  protected ShaveResultViewModel mViewModel;

  public final TextView detailView;

  public final TextView headingView;

  /**
   * detailView comes before headingView in the parameter list, so callers must pass them in that
   * order.
   */
  protected AbstractShaveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailView, TextView headingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.headingView = headingView;
  }

  public abstract void setViewModel(@Nullable ShaveResultViewModel viewModel);
}
