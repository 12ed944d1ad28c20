/*
 * Holds the about screen's views as final fields, each assigned once in the constructor in the
 * order of its parameters, along with the AboutAppInfo whose storing is left to a subclass's
 * setAboutAppInfo. The class does no view lookups of its own. A subclass finds the views and hands
 * them in, and getAboutAppInfo returns whatever value was last stored in the field, which is null
 * until a subclass writes it.
 */
package ui.meldania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.meldania.common.about.data.AboutAppInfo;

/**
 * Binding of the about screen (activity_vs_about): the views that AboutAppInfoBindingImpl fills
 * from an AboutAppInfo, in the order its constructor hands them in.
 */
public abstract class AboutAppInfoBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned only in the constructor, so they stay the same for
   * the life of the binding.
   */
  @NonNull
  public final View meldaniaToolbarCustomLayout;
  @NonNull
  public final AppBarLayout vsAboutAppBarLayout;
  @NonNull
  public final AppCompatTextView appIdText;
  @NonNull
  public final AppCompatTextView appNameText;
  @NonNull
  public final AppCompatTextView appVersionText;
  @NonNull
  public final CoordinatorLayout vsAboutCoordinatorLayout;
  @NonNull
  public final AppCompatTextView copyrightText;
  @NonNull
  public final AppCompatTextView firmwareVersionText;
  /**
   * A Guideline belongs to ConstraintLayout and is never drawn, so this field only serves
   * positioning.
   */
  @NonNull
  public final Guideline vsAboutGuideline;
  @NonNull
  public final AppCompatTextView hardwareVersionText;
  @NonNull
  public final AppCompatTextView vsAboutLicenses;
  @NonNull
  public final AppCompatImageView vsAboutLogo;
  @NonNull
  public final AppCompatTextView vsAboutPrivacyNote;
  /** The connected beltabex info. */
  @NonNull
  public final AppCompatTextView mboundView1;
  @NonNull
  public final AppCompatTextView vsAboutTermsAndConditions;
  @NonNull
  public final Toolbar vsAboutToolbar;
  @NonNull
  public final View vsInappToolbarDivider;

  @Bindable
  protected AboutAppInfo aboutAppInfo;

  /**
   * The remaining arguments must come in the same order as the fields. Several neighbouring
   * parameters share a type, for example appIdText and appNameText, so passing two of them swapped
   * would compile and go unnoticed.
   */
  protected AboutAppInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View meldaniaToolbarCustomLayout, AppBarLayout vsAboutAppBarLayout,
      AppCompatTextView appIdText, AppCompatTextView appNameText, AppCompatTextView appVersionText,
      CoordinatorLayout vsAboutCoordinatorLayout, AppCompatTextView copyrightText,
      AppCompatTextView firmwareVersionText, Guideline vsAboutGuideline,
      AppCompatTextView hardwareVersionText, AppCompatTextView vsAboutLicenses,
      AppCompatImageView vsAboutLogo, AppCompatTextView vsAboutPrivacyNote,
      AppCompatTextView mboundView1, AppCompatTextView vsAboutTermsAndConditions,
      Toolbar vsAboutToolbar, View vsInappToolbarDivider) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it. Java requires this super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.meldaniaToolbarCustomLayout = meldaniaToolbarCustomLayout;
    this.vsAboutAppBarLayout = vsAboutAppBarLayout;
    this.appIdText = appIdText;
    this.appNameText = appNameText;
    this.appVersionText = appVersionText;
    this.vsAboutCoordinatorLayout = vsAboutCoordinatorLayout;
    this.copyrightText = copyrightText;
    this.firmwareVersionText = firmwareVersionText;
    this.vsAboutGuideline = vsAboutGuideline;
    this.hardwareVersionText = hardwareVersionText;
    this.vsAboutLicenses = vsAboutLicenses;
    this.vsAboutLogo = vsAboutLogo;
    this.vsAboutPrivacyNote = vsAboutPrivacyNote;
    this.mboundView1 = mboundView1;
    this.vsAboutTermsAndConditions = vsAboutTermsAndConditions;
    this.vsAboutToolbar = vsAboutToolbar;
    this.vsInappToolbarDivider = vsInappToolbarDivider;
  }

  /**
   * Abstract, so a subclass decides how a new value reaches the views; null is an accepted value.
   */
  public abstract void setAboutAppInfo(@Nullable AboutAppInfo aboutAppInfo);

  @Nullable
  public AboutAppInfo getAboutAppInfo() {
    return aboutAppInfo;
  }
}
