/*
 * Base for a data-binding layout with a toolbar include and a FrameLayout container; only the
 * container is kept, and the action-bar binding argument is not stored.
 */
package mec.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionbarLl, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
