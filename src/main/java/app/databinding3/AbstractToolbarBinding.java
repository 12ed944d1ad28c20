/*
 * Abstract data-binding base for a toolbar: it keeps the back icon view and a bindable
 * GuidedShaveViewModel that the concrete binding consults when the back icon is clicked.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding's click callback at click time.
   */
  @Bindable
  protected GuidedShaveViewModel mViewModel;

  public final FontIconTextView backIcon;

  protected AbstractToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView backIcon, TextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
  }
}
