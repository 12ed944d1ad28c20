/*
 * Abstract binding base exposing the action button, the RecyclerView, the toolbar and the back
 * icon as final fields fixed in the constructor, and holding a @Bindable ShaveGuidanceViewModel
 * that subclasses set through setViewModel. ShaveGuidanceBindingImpl supplies the views from its
 * mapped slots and reads viewModel when rebinding and when a click arrives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.solmeria.viewmodel.ShaveGuidanceViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class ShaveGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FontIconTextView backIcon;

  @Bindable
  protected ShaveGuidanceViewModel viewModel;

  protected ShaveGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, RecyclerView recyclerView, RelativeLayout toolbar,
      FontIconTextView backIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.backIcon = backIcon;
  }

  public abstract void setViewModel(ShaveGuidanceViewModel viewModel);
}
