/*
 * Holds typed references to the twelve views of the migration screen layout, plus the bindable
 * view model that drives it. Views are supplied once through the constructor and never reassigned,
 * so callers can use them directly after inflation. The static inflate and bind overloads are the
 * entry points. The public ones pass the default binding component to the deprecated
 * component-taking versions, which inflate the layout or attach to an existing view tree.
 * ActivityVsLanmeMexMigrationBindingImpl implements setViewModel and wires the click handling.
 */
package com.philips.cdpp.meldania.rteinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdp.uikit.customviews.CircularProgressbar;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.rteinterface.migration.pptoshaveplan.viemodel.VsLanmeMexMigrationViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class ActivityVsLanmeMexMigrationBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressbar circularProgressbar;

  @NonNull
  public final FontIconTextView meldaniaLanmeMexImigrationClose;

  @NonNull
  public final AppCompatTextView vsLanmeMexMigrationButton;

  @NonNull
  public final AppCompatImageView vsLanmeMexMigrationCover;

  @NonNull
  public final AppCompatTextView vsLanmeMexMigrationDesc1;

  @NonNull
  public final LottieAnimationView vsLanmeMexMigrationDesc1Anim;

  @NonNull
  public final LinearLayout vsLanmeMexMigrationDesc1View;

  @NonNull
  public final AppCompatTextView vsLanmeMexMigrationDesc2;

  @NonNull
  public final LottieAnimationView vsLanmeMexMigrationDesc2Anim;

  @NonNull
  public final LinearLayout vsLanmeMexMigrationDesc2View;

  @NonNull
  public final AppCompatTextView vsLanmeMexMigrationFooter;

  @NonNull
  public final AppCompatTextView vsLanmeMexMigrationTitle;

  /**
   * Null until a view model is passed to setViewModel; getViewModel returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected VsLanmeMexMigrationViewModel mViewModel;

  /**
   * Called by the concrete subclass with views pulled out of the inflated hierarchy. The argument
   * order must match the parameter list exactly, since each view is stored in the field at the
   * same position. _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected ActivityVsLanmeMexMigrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressbar circularProgressbar,
      FontIconTextView meldaniaLanmeMexImigrationClose,
      AppCompatTextView vsLanmeMexMigrationButton, AppCompatImageView vsLanmeMexMigrationCover,
      AppCompatTextView vsLanmeMexMigrationDesc1,
      LottieAnimationView vsLanmeMexMigrationDesc1Anim,
      LinearLayout vsLanmeMexMigrationDesc1View, AppCompatTextView vsLanmeMexMigrationDesc2,
      LottieAnimationView vsLanmeMexMigrationDesc2Anim,
      LinearLayout vsLanmeMexMigrationDesc2View, AppCompatTextView vsLanmeMexMigrationFooter,
      AppCompatTextView vsLanmeMexMigrationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.meldaniaLanmeMexImigrationClose = meldaniaLanmeMexImigrationClose;
    this.vsLanmeMexMigrationButton = vsLanmeMexMigrationButton;
    this.vsLanmeMexMigrationCover = vsLanmeMexMigrationCover;
    this.vsLanmeMexMigrationDesc1 = vsLanmeMexMigrationDesc1;
    this.vsLanmeMexMigrationDesc1Anim = vsLanmeMexMigrationDesc1Anim;
    this.vsLanmeMexMigrationDesc1View = vsLanmeMexMigrationDesc1View;
    this.vsLanmeMexMigrationDesc2 = vsLanmeMexMigrationDesc2;
    this.vsLanmeMexMigrationDesc2Anim = vsLanmeMexMigrationDesc2Anim;
    this.vsLanmeMexMigrationDesc2View = vsLanmeMexMigrationDesc2View;
    this.vsLanmeMexMigrationFooter = vsLanmeMexMigrationFooter;
    this.vsLanmeMexMigrationTitle = vsLanmeMexMigrationTitle;
  }

  public abstract void setViewModel(@Nullable VsLanmeMexMigrationViewModel viewModel);

  @Nullable
  public VsLanmeMexMigrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVsLanmeMexMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and must
    // be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVsLanmeMexMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; when attachToRoot is true,
    // root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVsLanmeMexMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Passing a null root and false leaves the result detached from any parent.
    return (ActivityVsLanmeMexMigrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vs_shave_plan_migration, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVsLanmeMexMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ActivityVsLanmeMexMigrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vs_shave_plan_migration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVsLanmeMexMigrationBinding bind(@NonNull View view) {
    // Binds to a view hierarchy that is already inflated instead of creating new views; view is
    // expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVsLanmeMexMigrationBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ActivityVsLanmeMexMigrationBinding)bind(component, view, R.layout.activity_vs_shave_plan_migration);
  }
}
