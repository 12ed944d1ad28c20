/*
 * Abstract base for one specification row's binding. It holds the CsItemItem a subclass binds.
 * inflate always loads mec_spec_item_child with no parent and without attaching, so the caller
 * adds the returned root itself. The container view passed to the constructor is not kept.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdp.prxclient.datamodels.specification.CsItemItem;

import app.ids.LayoutIds;

public abstract class SpecItemChildBinding extends ViewDataBinding {
  protected CsItemItem mItem;

  protected SpecItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CsItemItem item);

  @NonNull
  public static SpecItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemChildBinding>inflateInternal(inflater, LayoutIds.mec_spec_item_child, null, false, component);
  }
}
