/*
 * Abstract binding for the guided shave graph footer layout. It exposes the no-data legend
 * LinearLayout and holds a bindable ShaveResultViewModel. Its inflate and bind factories pass this
 * layout's resource id to ViewDataBinding, using the default binding component unless one is
 * given. Storing a new shave result and refreshing views is left to a subclass's setShaveResult.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel;

/**
 * Binding for the meldania_rtg_guided_shave_graph_footer layout. It exposes the no-data legend
 * view and the shave result variable.
 */
public abstract class MeldaniaRtgGuidedShaveGraphFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout meldaniaRtgGuidedShaveLegendNoData;

  /**
   * Returned unchanged by getShaveResult and stays null until a subclass's setShaveResult assigns
   * it.
   */
  @Bindable
  protected ShaveResultViewModel mShaveResult;

  /**
   * Receives the legend view already found in the inflated tree, plus the observable slot count
   * for the base class.
   */
  protected MeldaniaRtgGuidedShaveGraphFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout meldaniaRtgGuidedShaveLegendNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meldaniaRtgGuidedShaveLegendNoData = meldaniaRtgGuidedShaveLegendNoData;
  }

  public abstract void setShaveResult(@Nullable ShaveResultViewModel shaveResult);

  @Nullable
  public ShaveResultViewModel getShaveResult() {
    return mShaveResult;
  }

  @NonNull
  public static MeldaniaRtgGuidedShaveGraphFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeldaniaRtgGuidedShaveGraphFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeldaniaRtgGuidedShaveGraphFooterBinding>inflateInternal(inflater, R.layout.meldania_rtg_guided_shave_graph_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeldaniaRtgGuidedShaveGraphFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeldaniaRtgGuidedShaveGraphFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the footer's root has no layout params
    // from a container.
    return ViewDataBinding.<MeldaniaRtgGuidedShaveGraphFooterBinding>inflateInternal(inflater, R.layout.meldania_rtg_guided_shave_graph_footer, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from the footer layout; it returns the binding for that view.
   */
  public static MeldaniaRtgGuidedShaveGraphFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeldaniaRtgGuidedShaveGraphFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Keyed on the footer layout id, so only a view from that layout yields this binding type.
    return (MeldaniaRtgGuidedShaveGraphFooterBinding)bind(bindingComponent, view, R.layout.meldania_rtg_guided_shave_graph_footer);
  }
}
