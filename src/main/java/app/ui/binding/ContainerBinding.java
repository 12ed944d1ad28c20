/*
 * Abstract data-binding base whose constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding and keeps the ConstraintLayout as the public container
 * field, fixed for the binding's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

public abstract class ContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, FontIconTextView iconButton, ConstraintLayout container,
      RadioGroup radioGroup, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
