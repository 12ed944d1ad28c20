/*
 * Exposes the views of the tours fragment layout and one bindable value, the tours view model.
 * Callers create an instance through the inflate overloads or attach one to an existing view tree
 * through bind. Overloads without a component argument pass DataBindingUtil's default component
 * into the deprecated ones. Those give ViewDataBinding this layout's resource id and cast the
 * result to this type. The getter reads mViewModel, which nothing in this class writes. Setting
 * the model is left to the abstract setViewModel, so this type alone never stores a model.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.meldania.dashboard.tours.VsToursViewModel;

/**
 * Binding for meldania_tours_fragment, with one variable: the tours view model.
 */
public abstract class MeldaniaToursFragmentBinding extends ViewDataBinding {
    /**
     * The call-to-action button in the tour page's button row.
     */
    @NonNull
    public final Button btnToursCta;
    /**
     * A ConstraintLayout guideline, exposed so code can move it at runtime if needed.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView ivTourImage;
    @NonNull
    public final LinearLayout llButtonLayout;
    /**
     * Despite its name, this field is typed as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout relativeLayout2;
    @NonNull
    public final TextView tvTourDescription;
    @NonNull
    public final TextView tvTourTitle;
    /**
     * Null until a subclass stores a model; getViewModel returns this field as it stands.
     */
    @Bindable
    protected VsToursViewModel mViewModel;

    /**
     * The seven views are stored in parameter order, so a subclass must pass them in exactly this
     * order.
     */
    protected MeldaniaToursFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button btnToursCta, Guideline guideline1, ImageView ivTourImage, LinearLayout llButtonLayout, ConstraintLayout relativeLayout2, TextView tvTourDescription, TextView tvTourTitle) {
        // Must run first, so the view fields are unset until this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToursCta = btnToursCta;
        this.guideline1 = guideline1;
        this.ivTourImage = ivTourImage;
        this.llButtonLayout = llButtonLayout;
        this.relativeLayout2 = relativeLayout2;
        this.tvTourDescription = tvTourDescription;
        this.tvTourTitle = tvTourTitle;
    }

    /**
     * Returns null when no model has been set.
     */
    @Nullable
    public VsToursViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static MeldaniaToursFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static MeldaniaToursFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the next one are the only ones that name R.layout.meldania_tours_fragment.
     */
    @NonNull
    @Deprecated
    public static MeldaniaToursFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaToursFragmentBinding>inflateInternal(inflater, R.layout.meldania_tours_fragment, root, attachToRoot, component);
    }

    /**
     * A null root and false for attach match the single-argument inflate.
     */
    @NonNull
    @Deprecated
    public static MeldaniaToursFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeldaniaToursFragmentBinding>inflateInternal(inflater, R.layout.meldania_tours_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated meldania_tours_fragment layout.
     */
    public static MeldaniaToursFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view did not come from this layout.
     */
    @Deprecated
    public static MeldaniaToursFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeldaniaToursFragmentBinding) bind(component, view, R.layout.meldania_tours_fragment);
    }

    /**
     * Passing null is allowed; it is how a caller clears the view model.
     */
    public abstract void setViewModel(@Nullable VsToursViewModel viewModel);
}
