/*
 * Exposes the date header TextView of a header layout as a public final field, which
 * DateHeaderBinding fills from slot 1 of its mapped views.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateHeaderText;

  protected AbstractTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView dateHeaderText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHeaderText = dateHeaderText;
  }
}
