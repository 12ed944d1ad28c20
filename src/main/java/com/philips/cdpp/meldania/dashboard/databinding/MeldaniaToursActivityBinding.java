/*
 * Exposes four views of the tours activity layout and nothing else. Inflate overloads without a
 * component argument supply DataBindingUtil's default component and pass it on. The deprecated
 * overloads then hand this layout's resource id to ViewDataBinding and cast the result. Bind works
 * the same way on a view tree that is already inflated. The constructor only stores the views it
 * receives, in a fixed order that a subclass must follow.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

/**
 * Binding for meldania_tours_activity. It declares no variables, so it only exposes views and
 * offers nothing to set.
 */
public abstract class MeldaniaToursActivityBinding extends ViewDataBinding {
    /**
     * In the implementation this is the first entry of the bindings array, the slot for the
     * layout's root view.
     */
    @NonNull
    public final ConstraintLayout parentActivity;
    /**
     * The pager that holds the tour pages.
     */
    @NonNull
    public final MeldaniaViewPager rlTourPager;
    /**
     * Typed as plain View, so callers must cast it before using any toolbar-specific methods.
     */
    @NonNull
    public final View meldaniaTourToolbar;
    @NonNull
    public final ViewPagerIndicator vsTourPagerIndicator;

    /**
     * Views are assigned in parameter order; a subclass that swaps two arguments gets the wrong
     * views.
     */
    protected MeldaniaToursActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout parentActivity, MeldaniaViewPager rlTourPager, View meldaniaTourToolbar, ViewPagerIndicator vsTourPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentActivity = parentActivity;
        this.rlTourPager = rlTourPager;
        this.meldaniaTourToolbar = meldaniaTourToolbar;
        this.vsTourPagerIndicator = vsTourPagerIndicator;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static MeldaniaToursActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static MeldaniaToursActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads all end up here or in the next overload, which carry the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static MeldaniaToursActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaToursActivityBinding>inflateInternal(inflater, R.layout.meldania_tours_activity, root, attachToRoot, component);
    }

    /**
     * A null root and false for attach match the single-argument inflate.
     */
    @NonNull
    @Deprecated
    public static MeldaniaToursActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaToursActivityBinding>inflateInternal(inflater, R.layout.meldania_tours_activity, null, false, component);
    }

    /**
     * The view must be the root of an inflated meldania_tours_activity layout.
     */
    public static MeldaniaToursActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view was inflated from a different layout.
     */
    @Deprecated
    public static MeldaniaToursActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeldaniaToursActivityBinding) bind(component, view, R.layout.meldania_tours_activity);
    }
}
