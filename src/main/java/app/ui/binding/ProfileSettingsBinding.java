/*
 * Abstract binding base for a screen built from its own back and icon buttons plus two included
 * layouts, held as ProfileAppSettingsBinding and AccountDetailsBinding fields. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and stores the four
 * parts once; viewModel is a @Bindable field that subclasses set through setViewModel, as
 * ProfileSettingsBindingImpl does.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.solmeria.viewmodel.ProfileSettingsViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class ProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ProfileAppSettingsBinding appSettingsBinding;

  @NonNull
  public final AccountDetailsBinding detailSettingsBinding;

  @NonNull
  public final FontIconTextView iconButton;

  @Bindable
  protected ProfileSettingsViewModel viewModel;

  protected ProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, ProfileAppSettingsBinding appSettingsBinding,
      AccountDetailsBinding detailSettingsBinding, FontIconTextView iconButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.appSettingsBinding = appSettingsBinding;
    this.detailSettingsBinding = detailSettingsBinding;
    this.iconButton = iconButton;
  }

  public abstract void setViewModel(ProfileSettingsViewModel viewModel);
}
