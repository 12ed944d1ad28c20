/*
 * Declares the view handles for the address management screen: an address RecyclerView, a button,
 * the root RelativeLayout and a nested progress bar binding. No bindable variables are declared,
 * and the inflate methods expand the mec_address_manage layout.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.uid.view.widget.Button;

import mec.R;

public abstract class AddressManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  protected AddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, Button button, ProgressBarBinding progressBar,
      RecyclerView addressList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.button = button;
    this.progressBar = progressBar;
    this.addressList = addressList;
  }

  @NonNull
  public static AddressManageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mec_address_manage under root and attaches it only when attachToRoot is true.
    return (AddressManageBinding)ViewDataBinding.<AddressManageBinding>inflateInternal(inflater, R.layout.mec_address_manage, root, attachToRoot, component);
  }
}
