/*
 * Abstract data binding for a layout whose one exposed view is a FrameLayout, stored in container
 * after the base ViewDataBinding constructor runs.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

  public final FrameLayout container;

  protected FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
