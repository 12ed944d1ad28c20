/*
 * Abstract data-binding base that exposes an included layout's nested binding and one body text
 * view as public final fields, set once in the constructor from objects the concrete binding
 * mapped.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.FontIconPairBinding;

public abstract class AbstractDormeRioInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; the concrete binding forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final FontIconPairBinding infoInclude;

  @NonNull
  public final AppCompatTextView vsRtgUnitCleanedBody1;

  protected AbstractDormeRioInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconPairBinding infoInclude,
      AppCompatTextView vsRtgUnitCleanedBody1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoInclude = infoInclude;
    this.vsRtgUnitCleanedBody1 = vsRtgUnitCleanedBody1;
  }
}
