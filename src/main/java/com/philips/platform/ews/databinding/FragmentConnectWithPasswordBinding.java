/*
 * Declares the typed binding for the connect-with-password layout. Seven public fields hold its
 * views. Two bindable variables, an InputMethodManager and a ConnectWithPasswordViewModel, sit in
 * protected fields that a concrete subclass assigns through the abstract setters. Instances come
 * from the static inflate overloads, which inflate R.layout.fragment_connect_with_password, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.philips.platform.ews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.ews.R;
import com.philips.platform.ews.settingdeviceinfo.ConnectWithPasswordViewModel;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.EditText;
import com.philips.platform.uid.view.widget.ValidationEditText;

public abstract class FragmentConnectWithPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button ews0301aButtonPasswordConnect;

  @NonNull
  public final com.philips.platform.uid.view.widget.Label ews0301aLabelPasswordTitle;

  @NonNull
  public final EditText ews0301aTextfieldApplianceName;

  @NonNull
  public final ValidationEditText ews0301aTextfieldPassword;

  @NonNull
  public final com.philips.platform.uid.view.widget.Label ewsConnectToLabel;

  @NonNull
  public final com.philips.platform.uid.view.widget.Label ewsLabelEnterPassword;

  @NonNull
  public final com.philips.platform.uid.view.widget.Label ewsLabelPasswordName;

  /**
   * Only the subclass setter writes this field, so it stays null until setInputMethodManager runs,
   * and getInputMethodManager returns whatever was last set.
   */
  @Bindable
  protected InputMethodManager mInputMethodManager;

  /**
   * Same pattern for the view model: null until setViewModel is called, and getViewModel returns
   * the last value set.
   */
  @Bindable
  protected ConnectWithPasswordViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores each in
   * its final field; _localFieldCount is passed to ViewDataBinding as the number of observable
   * slots the subclass may register.
   */
  protected FragmentConnectWithPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ews0301aButtonPasswordConnect,
      com.philips.platform.uid.view.widget.Label ews0301aLabelPasswordTitle,
      EditText ews0301aTextfieldApplianceName, ValidationEditText ews0301aTextfieldPassword,
      com.philips.platform.uid.view.widget.Label ewsConnectToLabel,
      com.philips.platform.uid.view.widget.Label ewsLabelEnterPassword,
      com.philips.platform.uid.view.widget.Label ewsLabelPasswordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ews0301aButtonPasswordConnect = ews0301aButtonPasswordConnect;
    this.ews0301aLabelPasswordTitle = ews0301aLabelPasswordTitle;
    this.ews0301aTextfieldApplianceName = ews0301aTextfieldApplianceName;
    this.ews0301aTextfieldPassword = ews0301aTextfieldPassword;
    this.ewsConnectToLabel = ewsConnectToLabel;
    this.ewsLabelEnterPassword = ewsLabelEnterPassword;
    this.ewsLabelPasswordName = ewsLabelPasswordName;
  }

  /**
   * Abstract so the subclass can store the value and also mark it dirty and schedule a rebind,
   * which a plain field write would not do.
   */
  public abstract void setInputMethodManager(@Nullable InputMethodManager inputMethodManager);

  @Nullable
  public InputMethodManager getInputMethodManager() {
    return mInputMethodManager;
  }

  public abstract void setViewModel(@Nullable ConnectWithPasswordViewModel viewModel);

  @Nullable
  public ConnectWithPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentConnectWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConnectWithPasswordBinding)ViewDataBinding.<FragmentConnectWithPasswordBinding>inflateInternal(inflater, R.layout.fragment_connect_with_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentConnectWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConnectWithPasswordBinding)ViewDataBinding.<FragmentConnectWithPasswordBinding>inflateInternal(inflater, R.layout.fragment_connect_with_password, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from fragment_connect_with_password, using the
   * default binding component.
   */
  public static FragmentConnectWithPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a specific binding component; the single-argument bind forwards here.
   */
  @Deprecated
  public static FragmentConnectWithPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConnectWithPasswordBinding)bind(component, view, R.layout.fragment_connect_with_password);
  }
}
