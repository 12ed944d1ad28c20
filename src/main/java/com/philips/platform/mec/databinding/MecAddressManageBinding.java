/*
 * Typed binding for the address management screen. It exposes a bottom-sheet container, the set
 * and delete buttons, a RecyclerView and the nested progress bar binding, and it has no bindable
 * variables. Its static inflate and bind methods resolve to the mec_address_manage layout, using
 * the default binding component or a given one, and the subclass fills the view fields from its
 * constructor.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.R;

public abstract class MecAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout designBottomSheet;

  @NonNull
  public final com.philips.platform.uid.view.widget.Button mecBtnDeleteAddress;

  @NonNull
  public final com.philips.platform.uid.view.widget.Button mecBtnSetAddress;

  /**
   * Binding of the included progress bar; it is registered as contained so it rebinds together
   * with this one.
   */
  @NonNull
  public final MecProgressBarBinding mecProgress;

  @NonNull
  public final RecyclerView recyclerView;

  protected MecAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout designBottomSheet, com.philips.platform.uid.view.widget.Button mecBtnDeleteAddress,
      com.philips.platform.uid.view.widget.Button mecBtnSetAddress, MecProgressBarBinding mecProgress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.mecBtnDeleteAddress = mecBtnDeleteAddress;
    this.mecBtnSetAddress = mecBtnSetAddress;
    this.mecProgress = mecProgress;
    // Linking the nested binding here lets its rebind requests and pending state flow through this
    // binding.
    setContainedBinding(this.mecProgress);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MecAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mec_address_manage; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<MecAddressManageBinding>inflateInternal(inflater, R.layout.mec_address_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MecAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MecAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MecAddressManageBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of a mec_address_manage layout.
    return (MecAddressManageBinding)bind(component, view, R.layout.mec_address_manage);
  }

  @NonNull
  public static MecAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
