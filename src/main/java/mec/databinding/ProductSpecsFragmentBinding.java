/*
 * Declares the binding for the product specifications screen, whose only view handle is the
 * specifications RecyclerView. It holds one SpecificationModel variable that
 * ProductSpecsFragmentBindingImpl passes to a binding adapter. The inflate methods expand
 * mec_product_specs_fragment.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.specification.SpecificationModel;

import mec.R;

public abstract class ProductSpecsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specsList;

  /**
   * Written through setSpecification; it may be null until a specification is set.
   */
  @Bindable
  protected SpecificationModel mSpecification;

  protected ProductSpecsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView specsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specsList = specsList;
  }

  public abstract void setSpecification(@Nullable SpecificationModel specification);

  @NonNull
  public static ProductSpecsFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSpecsFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mec_product_specs_fragment under root and attaches it only when attachToRoot is
    // true.
    return (ProductSpecsFragmentBinding)ViewDataBinding.<ProductSpecsFragmentBinding>inflateInternal(inflater, R.layout.mec_product_specs_fragment, root, attachToRoot, component);
  }
}
