/*
 * Abstract generated binding for the activity_article layout, exposing its RelativeLayout as
 * rlParent. Every inflate and bind overload ends in a library call keyed by
 * R.layout.activity_article. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.dashboard.R;

@SuppressWarnings("CheckReturnValue")
public abstract class ActivityArticleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned. Subclasses pass in the view it refers to.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for the view through the layout id and casts it to this type.
    return (ActivityArticleBinding)bind(bindingComponent, view, R.layout.activity_article);
  }
}
