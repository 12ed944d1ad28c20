/*
 * Abstract binding base exposing the two divider views and the settings RecyclerView as final
 * public fields, set once in the constructor after ViewDataBinding receives the component, root
 * and observed-field count; ProfileAppSettingsBindingImpl fills them from its mapped view slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RecyclerView settingsList;

  protected ProfileAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View topDivider, RecyclerView settingsList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.settingsList = settingsList;
  }
}
