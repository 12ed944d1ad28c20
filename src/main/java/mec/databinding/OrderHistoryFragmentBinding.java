/*
 * Declares the view handles for the order history screen: the order RecyclerView, a progress
 * layout, and nested bindings for the empty-state view and the progress bar. There are no bindable
 * variables. The inflate methods expand mec_order_history_fragment.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.uid.view.widget.ProgressBar;

import mec.R;

public abstract class OrderHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included mec_empty_history layout, typed as
   * AbstractEmptyPurchaseBinding.
   */
  @NonNull
  public final AbstractEmptyPurchaseBinding emptyHistory;

  @NonNull
  public final RecyclerView orderHistoryList;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Arguments are positional: the list, the empty-state binding, the progress bar binding, the
   * progress layout and a ProgressBar.
   */
  protected OrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderHistoryList, AbstractEmptyPurchaseBinding emptyHistory,
      ProgressBarBinding progressBar, LinearLayout progressLayout, ProgressBar progressBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHistoryList = orderHistoryList;
    this.emptyHistory = emptyHistory;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mec_order_history_fragment under root and attaches it only when attachToRoot is
    // true.
    return (OrderHistoryFragmentBinding)ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.mec_order_history_fragment, root, attachToRoot, component);
  }
}
