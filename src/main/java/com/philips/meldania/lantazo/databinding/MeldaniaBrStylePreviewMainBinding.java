/*
 * Abstract binding for the meldania_br_style_preview_main layout, holding final references to its
 * views and two nested bindings, plus five bindable variables. Getters read the protected fields
 * directly, while a concrete subclass implements the setters. The static inflate methods build an
 * instance from the layout resource through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a root view that is already inflated. The one-, two- and three-argument overloads fall back
 * to DataBindingUtil's default component.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

public abstract class MeldaniaBrStylePreviewMainBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mainLayoutContainer;

  @NonNull
  public final TextView viatSkinBerardStyleDetailTitle;

  @NonNull
  public final View meldaNiaBerardStyleDetailTitleBackground;

  /**
   * Binding of an included layout rather than a plain view; the constructor registers it as
   * contained in this binding.
   */
  @NonNull
  public final MeldaniaLantaZoBottomDialogBinding vsBrBottomDialog;

  @NonNull
  public final AppBarLayout vsBrDetailAppbarLayout;

  @NonNull
  public final Toolbar vsBrDetailToolbar;

  @NonNull
  public final FontIconTextView vsBrStylePreviewClose;

  /**
   * Second nested binding, registered the same way as vsBrBottomDialog.
   */
  @NonNull
  public final MeldaniaBrStylePreviewDetailBinding vsBrStylePreviewDetail;

  @NonNull
  public final FontIconTextView vsBrStylePreviewLeftArrow;

  @NonNull
  public final FontIconTextView vsBrStylePreviewRightArrow;

  @NonNull
  public final MeldaniaViewPager vsBrStylePreviewViewpager;

  /**
   * Bindable fields are only read here, so any change goes through the abstract setters that a
   * subclass supplies.
   */
  @Bindable
  protected BeardsItem mBeardsItem;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected ClickHandler mClickHandler;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Integer mCloseButtonTint;

  /**
   * Receives views already found in _root, so each reference is final and fixed for the binding's
   * life; _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields.
   */
  protected MeldaniaBrStylePreviewMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout mainLayoutContainer, TextView viatSkinBerardStyleDetailTitle,
      View meldaNiaBerardStyleDetailTitleBackground, MeldaniaLantaZoBottomDialogBinding vsBrBottomDialog,
      AppBarLayout vsBrDetailAppbarLayout, Toolbar vsBrDetailToolbar,
      FontIconTextView vsBrStylePreviewClose, MeldaniaBrStylePreviewDetailBinding vsBrStylePreviewDetail,
      FontIconTextView vsBrStylePreviewLeftArrow, FontIconTextView vsBrStylePreviewRightArrow,
      MeldaniaViewPager vsBrStylePreviewViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayoutContainer = mainLayoutContainer;
    this.viatSkinBerardStyleDetailTitle = viatSkinBerardStyleDetailTitle;
    this.meldaNiaBerardStyleDetailTitleBackground = meldaNiaBerardStyleDetailTitleBackground;
    this.vsBrBottomDialog = vsBrBottomDialog;
    // Marks this binding as the container of the nested one, so the nested binding's pending
    // updates run together with this binding's.
    setContainedBinding(this.vsBrBottomDialog);
    this.vsBrDetailAppbarLayout = vsBrDetailAppbarLayout;
    this.vsBrDetailToolbar = vsBrDetailToolbar;
    this.vsBrStylePreviewClose = vsBrStylePreviewClose;
    this.vsBrStylePreviewDetail = vsBrStylePreviewDetail;
    // Without this call the detail binding would be treated as standalone and not follow this
    // binding's updates.
    setContainedBinding(this.vsBrStylePreviewDetail);
    this.vsBrStylePreviewLeftArrow = vsBrStylePreviewLeftArrow;
    this.vsBrStylePreviewRightArrow = vsBrStylePreviewRightArrow;
    this.vsBrStylePreviewViewpager = vsBrStylePreviewViewpager;
  }

  /**
   * Each setter is abstract; getBeardsItem returns whatever the subclass last stored in
   * mBeardsItem.
   */
  public abstract void setBeardsItem(@Nullable BeardsItem beardsItem);

  @Nullable
  public BeardsItem getBeardsItem() {
    return mBeardsItem;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCloseButtonTint(@Nullable Integer closeButtonTint);

  @Nullable
  public Integer getCloseButtonTint() {
    return mCloseButtonTint;
  }

  @NonNull
  public static MeldaniaBrStylePreviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeldaniaBrStylePreviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, and the binding for that
    // root is still returned.
    return ViewDataBinding.<MeldaniaBrStylePreviewMainBinding>inflateInternal(inflater, R.layout.meldania_br_style_preview_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static MeldaniaBrStylePreviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeldaniaBrStylePreviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeldaniaBrStylePreviewMainBinding>inflateInternal(inflater, R.layout.meldania_br_style_preview_main, null, false, component);
  }

  /**
   * Throws nothing for a null component; passes the default one, as the inflate overloads do.
   */
  public static MeldaniaBrStylePreviewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeldaniaBrStylePreviewMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the meldania_br_style_preview_main layout, because the result
    // is cast to this type.
    return (MeldaniaBrStylePreviewMainBinding)bind(component, view, R.layout.meldania_br_style_preview_main);
  }
}
