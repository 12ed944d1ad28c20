/*
 * Gives typed access to the skin-measurement history row layout by keeping final references to its
 * views and holding two bindable inputs, a name string and a SkinMeasurementInfo. The static
 * factories all resolve to R.layout.vs_row_sub_item_skin_measurement. The subclass in the same
 * package implements the setters, which store each input and schedule a rebind.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.shamanland.fonticon.FontIconTextView;

public abstract class VsRowSubItemSkinMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout measurementLinearLayout;

  @NonNull
  public final FontIconTextView tvSkinMeasurementArrow;

  @NonNull
  public final TextView tvSkinMeasurementLevel;

  @NonNull
  public final TextView tvSkinMeasurementName;

  @NonNull
  public final TextView tvSkinMeasurementValue;

  @NonNull
  public final TextView tvSkinMeasurementValuePercent;

  /**
   * Written by setMeasurementName, which also marks the name as dirty, so assigning the field
   * directly does not by itself refresh the view.
   */
  @Bindable
  protected String mMeasurementName;

  /**
   * Feeds the level, value, arrow and percent views; null is accepted and leaves those views at
   * default values on the next rebind.
   */
  @Bindable
  protected SkinMeasurementInfo mMeasurementInfo;

  /**
   * Stores views already located in the inflated hierarchy; the subclass passes 0 for
   * _localFieldCount because it tracks no observable fields.
   */
  protected VsRowSubItemSkinMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout measurementLinearLayout,
      FontIconTextView tvSkinMeasurementArrow, TextView tvSkinMeasurementLevel,
      TextView tvSkinMeasurementName, TextView tvSkinMeasurementValue,
      TextView tvSkinMeasurementValuePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measurementLinearLayout = measurementLinearLayout;
    this.tvSkinMeasurementArrow = tvSkinMeasurementArrow;
    this.tvSkinMeasurementLevel = tvSkinMeasurementLevel;
    this.tvSkinMeasurementName = tvSkinMeasurementName;
    this.tvSkinMeasurementValue = tvSkinMeasurementValue;
    this.tvSkinMeasurementValuePercent = tvSkinMeasurementValuePercent;
  }

  /**
   * Implementations store the value and request a rebind, so the TextView changes on the next
   * binding pass rather than at once.
   */
  public abstract void setMeasurementName(@Nullable String measurementName);

  @Nullable
  public String getMeasurementName() {
    return mMeasurementName;
  }

  public abstract void setMeasurementInfo(@Nullable SkinMeasurementInfo measurementInfo);

  @Nullable
  public SkinMeasurementInfo getMeasurementInfo() {
    return mMeasurementInfo;
  }

  /**
   * Uses the default binding component; root supplies layout params and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static VsRowSubItemSkinMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsRowSubItemSkinMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsRowSubItemSkinMeasurementBinding>inflateInternal(inflater, R.layout.vs_row_sub_item_skin_measurement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static VsRowSubItemSkinMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsRowSubItemSkinMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VsRowSubItemSkinMeasurementBinding>inflateInternal(inflater, R.layout.vs_row_sub_item_skin_measurement, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout.
   */
  @NonNull
  public static VsRowSubItemSkinMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsRowSubItemSkinMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding class registered for this layout id.
    return (VsRowSubItemSkinMeasurementBinding)bind(component, view, R.layout.vs_row_sub_item_skin_measurement);
  }
}
