/*
 * Holds typed references to the views of the order history layout and offers factory methods that
 * inflate or bind that layout through the data binding library. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart does the actual inflation or binding against
 * mec_order_history_fragment. The constructor stores the view references handed to it by a
 * concrete subclass and registers both included layouts as contained bindings.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.R;
import com.philips.platform.uid.view.widget.ProgressBar;

public abstract class MecOrderHistoryFragmentBinding extends ViewDataBinding {
  public final RecyclerView dateRecyclerView;

  public final MecEmptyHistoryBinding mecEmptyHistory;

  public final MecProgressBarBinding mecOrderHistoryProgress;

  public final LinearLayout mecProgressLayout;

  public final ProgressBar paginationProgressBar;

  protected MecOrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecyclerView, MecEmptyHistoryBinding mecEmptyHistory,
      MecProgressBarBinding mecOrderHistoryProgress, LinearLayout mecProgressLayout,
      ProgressBar paginationProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecyclerView = dateRecyclerView;
    this.mecEmptyHistory = mecEmptyHistory;
    // Registering the included empty-history binding as contained makes it report its rebind
    // requests through this parent binding instead of scheduling them on its own.
    setContainedBinding(this.mecEmptyHistory);
    this.mecOrderHistoryProgress = mecOrderHistoryProgress;
    // The progress include needs the same registration, and it must come after the field
    // assignment because it reads the field.
    setContainedBinding(this.mecOrderHistoryProgress);
    this.mecProgressLayout = mecProgressLayout;
    this.paginationProgressBar = paginationProgressBar;
  }

  public static MecOrderHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MecOrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.mec_order_history_fragment, root, attachToRoot, component);
  }

  public static MecOrderHistoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderHistoryFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller has to add
    // it to a view hierarchy.
    return ViewDataBinding.<MecOrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.mec_order_history_fragment, null, false, component);
  }

  public static MecOrderHistoryFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MecOrderHistoryFragmentBinding bind(View view, Object component) {
    // The view is expected to be the root of a mec_order_history_fragment layout, whose id is
    // passed to the lookup, and the result is cast to this type.
    return (MecOrderHistoryFragmentBinding)bind(component, view, R.layout.mec_order_history_fragment);
  }
}
