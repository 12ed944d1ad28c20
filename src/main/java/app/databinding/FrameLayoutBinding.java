/*
 * Abstract binding holder whose single final field keeps the FrameLayout that a subclass resolves
 * and passes in when it is constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  public final FrameLayout frame;

  protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }
}
