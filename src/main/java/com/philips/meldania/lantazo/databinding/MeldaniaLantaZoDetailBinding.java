/*
 * Abstract data-binding base for the meldania_beard_style_detail layout. It keeps final references
 * to seven views from that layout and seven @Bindable variables: a beard item, a camera preview
 * view model, a count, three colour integers and a click handler. The static inflate and bind
 * factories ask ViewDataBinding for the concrete subclass by layout id. Callers inflate a new view
 * or bind an existing root, then set variables; the subclass's setters decide which changes lead
 * to a rebind.
 */
package com.philips.meldania.lantazo.databinding;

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

import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.VsLantaZoCameraPreviewViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

public abstract class MeldaniaLantaZoDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout vrBeardDoNotLayout;
    @NonNull
    public final LinearLayout vrBeardDosLayout;
    @NonNull
    public final FontIconTextView vsBrFullViewDetailArrow;
    @NonNull
    public final LinearLayout vsBrFullViewDetailLayout;
    @NonNull
    public final TextView vsBrPreviewDoNotTitle;
    @NonNull
    public final TextView vsBrPreviewDoTitle;
    @NonNull
    public final View vsBrStyleDetailSeparator1;


    @Bindable
    protected BeardsItem mModel;

    @Bindable
    protected VsLantaZoCameraPreviewViewModel mViewModel;

    @Bindable
    protected Integer mCount;

    /**
     * Boxed Integer, so null is possible; the subclass treats null as "not set" and colours the
     * arrow from the view model instead.
     */
    @Bindable
    protected Integer mFromWhiteToBlueColor;

    @Bindable
    protected Integer mFromWhiteToBlackColor;

    @Bindable
    protected Integer mDotDefaultColor;

    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * _localFieldCount is how many observable variables ViewDataBinding tracks for this binding.
     * The view arguments must come in the same order as the fields they fill, because each one is
     * assigned straight to its field.
     */
    protected MeldaniaLantaZoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vrBeardDoNotLayout, LinearLayout vrBeardDosLayout, FontIconTextView vsBrFullViewDetailArrow, LinearLayout vsBrFullViewDetailLayout, TextView vsBrPreviewDoNotTitle, TextView vsBrPreviewDoTitle, View vsBrStyleDetailSeparator1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vrBeardDoNotLayout = vrBeardDoNotLayout;
        this.vrBeardDosLayout = vrBeardDosLayout;
        this.vsBrFullViewDetailArrow = vsBrFullViewDetailArrow;
        this.vsBrFullViewDetailLayout = vsBrFullViewDetailLayout;
        this.vsBrPreviewDoNotTitle = vsBrPreviewDoNotTitle;
        this.vsBrPreviewDoTitle = vsBrPreviewDoTitle;
        this.vsBrStyleDetailSeparator1 = vsBrStyleDetailSeparator1;
    }

    public abstract void setModel(@Nullable BeardsItem model);

    @Nullable
    public BeardsItem getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable VsLantaZoCameraPreviewViewModel viewModel);

    @Nullable
    public VsLantaZoCameraPreviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setFromWhiteToBlueColor(@Nullable Integer fromWhiteToBlueColor);

    @Nullable
    public Integer getFromWhiteToBlueColor() {
        return mFromWhiteToBlueColor;
    }

    public abstract void setFromWhiteToBlackColor(@Nullable Integer fromWhiteToBlackColor);

    @Nullable
    public Integer getFromWhiteToBlackColor() {
        return mFromWhiteToBlackColor;
    }

    public abstract void setDotDefaultColor(@Nullable Integer dotDefaultColor);

    @Nullable
    public Integer getDotDefaultColor() {
        return mDotDefaultColor;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static MeldaniaLantaZoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaLantaZoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<MeldaniaLantaZoDetailBinding>inflateInternal(inflater, R.layout.meldania_beard_style_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MeldaniaLantaZoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with the default component, so the view is inflated
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaLantaZoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<MeldaniaLantaZoDetailBinding>inflateInternal(inflater, R.layout.meldania_beard_style_detail, null, false, component);
    }

    /**
     * The view must be the root of the meldania_beard_style_detail layout, because the binding is
     * looked up by that layout id.
     */
    public static MeldaniaLantaZoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaLantaZoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout id maps to this binding class.
        return (MeldaniaLantaZoDetailBinding)bind(component, view, R.layout.meldania_beard_style_detail);
    }
}
