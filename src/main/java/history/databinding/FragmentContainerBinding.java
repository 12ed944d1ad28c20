/*
 * Base binding for layouts holding a single FrameLayout container. It keeps that frame as a public
 * field and requires subclasses to accept a GraphViewModel through setViewModel.
 */
package history.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.history.GraphViewModel;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(GraphViewModel viewModel);
}
