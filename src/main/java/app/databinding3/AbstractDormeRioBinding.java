/*
 * Abstract data-binding base for a screen of font-icon and text views, declaring the setViewModel
 * method through which a concrete binding receives its DormeRioViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class AbstractDormeRioBinding extends ViewDataBinding {
  protected AbstractDormeRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconTextView checkIcon, AppCompatTextView cleaningFrequencyTitle4,
      AppCompatTextView nothingVisibleHeading, AppCompatTextView vsRtgDormeRioReadySubtitle,
      AppCompatTextView vsRtgDormeRioReadyTitle, FontIconTextView vsUcCrossIcon,
      AppCompatTextView vsUcReplaceText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Concrete bindings route setVariable calls for the matching variable id here.
   */
  public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);
}
