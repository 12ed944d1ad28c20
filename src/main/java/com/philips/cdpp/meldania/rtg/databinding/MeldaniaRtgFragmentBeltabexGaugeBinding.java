/*
 * Abstract binding for the beltabex gauge layout: it holds one final reference to each of seven
 * views (two guidelines, four text views and an RtgGaugeView) plus the last bound
 * RtgBeltabexGaugeViewModel. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. Callers
 * without a component get DataBindingUtil.getDefaultComponent(). Pushing model values into the
 * views is left to a concrete subclass through setViewModel.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.custom.RtgGaugeView;
import com.philips.cdpp.meldania.rtg.viewmodels.RtgBeltabexGaugeViewModel;

/**
 * Binding for the meldania_rtg_fragment_beltabex_gauge layout. It keeps one final field per view
 * with an id, and the view model last bound to it.
 */
public abstract class MeldaniaRtgFragmentBeltabexGaugeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView meldaniaRtgShaveDuration;

  @NonNull
  public final RtgGaugeView meldaniaRtgShaveGaugeView;

  @NonNull
  public final AppCompatTextView meldaniaRtgShaveInfoMovementNinja;

  @NonNull
  public final AppCompatTextView meldaniaRtgShaveTvMotorState;

  @NonNull
  public final AppCompatTextView meldaniaRtgShaveWatchMovement;

  /**
   * Returned as-is by getViewModel; only a subclass's setViewModel assigns it, and it stays null
   * until one is bound.
   */
  @Bindable
  protected RtgBeltabexGaugeViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the inflated tree, and _localFieldCount tells the
   * base class how many observable slots to track for this layout.
   */
  protected MeldaniaRtgFragmentBeltabexGaugeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2,
      AppCompatTextView meldaniaRtgShaveDuration, RtgGaugeView meldaniaRtgShaveGaugeView,
      AppCompatTextView meldaniaRtgShaveInfoMovementNinja,
      AppCompatTextView meldaniaRtgShaveTvMotorState,
      AppCompatTextView meldaniaRtgShaveWatchMovement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.meldaniaRtgShaveDuration = meldaniaRtgShaveDuration;
    this.meldaniaRtgShaveGaugeView = meldaniaRtgShaveGaugeView;
    this.meldaniaRtgShaveInfoMovementNinja = meldaniaRtgShaveInfoMovementNinja;
    this.meldaniaRtgShaveTvMotorState = meldaniaRtgShaveTvMotorState;
    this.meldaniaRtgShaveWatchMovement = meldaniaRtgShaveWatchMovement;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind so the views pick up its
   * values; null is allowed and clears the bound model.
   */
  public abstract void setViewModel(@Nullable RtgBeltabexGaugeViewModel viewModel);

  @Nullable
  public RtgBeltabexGaugeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies the default binding component, so most callers never pass
   * one.
   */
  @NonNull
  public static MeldaniaRtgFragmentBeltabexGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeldaniaRtgFragmentBeltabexGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<MeldaniaRtgFragmentBeltabexGaugeBinding>inflateInternal(inflater, R.layout.meldania_rtg_fragment_beltabex_gauge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeldaniaRtgFragmentBeltabexGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeldaniaRtgFragmentBeltabexGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<MeldaniaRtgFragmentBeltabexGaugeBinding>inflateInternal(inflater, R.layout.meldania_rtg_fragment_beltabex_gauge, null, false, bindingComponent);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, using the default
   * component.
   */
  public static MeldaniaRtgFragmentBeltabexGaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeldaniaRtgFragmentBeltabexGaugeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call is keyed on this layout id, so a view from any other layout cannot
    // produce this binding type.
    return (MeldaniaRtgFragmentBeltabexGaugeBinding)bind(bindingComponent, view, R.layout.meldania_rtg_fragment_beltabex_gauge);
  }
}
