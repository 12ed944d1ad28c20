/*
 * Declares the binding for the review row layout. It holds the row's labels, container layouts and
 * rating bar as final fields, plus the MECReview variable that a concrete subclass pushes into
 * them. The static inflate and bind methods resolve mec_review_row and return the binding the data
 * binding library creates for it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.philips.platform.mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.reviews.MECReview;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;

public abstract class MecReviewRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mecConsLayout;
    @NonNull
    public final RelativeLayout mecProsLayout;
    @NonNull
    public final Label mecRatingLebel;
    @NonNull
    public final LinearLayout mecRetailerItemProductLayout;
    @NonNull
    public final Label mecRetailerItemProductNameLebel;
    @NonNull
    public final Label mecRetailerItemReviewSubmitter;
    @NonNull
    public final Label mecReviewCons;
    @NonNull
    public final Label mecReviewConsIcon;
    @NonNull
    public final Label mecReviewDescription;
    @NonNull
    public final Label mecReviewPros;
    @NonNull
    public final Label mecReviewProsIcon;
    @NonNull
    public final RatingBar mecReviewRating;
    /**
     * The current review. getMecReview returns it, and it is null until the subclass setter stores
     * one.
     */
    @Bindable
    protected MECReview mMecReview;

    /**
     * Receives views the subclass has already located and cast, and stores them in fixed fields.
     * No binding happens here.
     */
    protected MecReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mecConsLayout, RelativeLayout mecProsLayout, Label mecRatingLebel, LinearLayout mecRetailerItemProductLayout, Label mecRetailerItemProductNameLebel, Label mecRetailerItemReviewSubmitter, Label mecReviewCons, Label mecReviewConsIcon, Label mecReviewDescription, Label mecReviewPros, Label mecReviewProsIcon, RatingBar mecReviewRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mecConsLayout = mecConsLayout;
        this.mecProsLayout = mecProsLayout;
        this.mecRatingLebel = mecRatingLebel;
        this.mecRetailerItemProductLayout = mecRetailerItemProductLayout;
        this.mecRetailerItemProductNameLebel = mecRetailerItemProductNameLebel;
        this.mecRetailerItemReviewSubmitter = mecRetailerItemReviewSubmitter;
        this.mecReviewCons = mecReviewCons;
        this.mecReviewConsIcon = mecReviewConsIcon;
        this.mecReviewDescription = mecReviewDescription;
        this.mecReviewPros = mecReviewPros;
        this.mecReviewProsIcon = mecReviewProsIcon;
        this.mecReviewRating = mecReviewRating;
    }

    @Nullable
    public MECReview getMecReview() {
        return mMecReview;
    }

    /**
     * The implementation stores the review and requests a rebind, so the labels change only after
     * the next binding pass.
     */
    public abstract void setMecReview(@Nullable MECReview MecReview);

    /**
     * When attachToRoot is true the inflated row is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MecReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MecReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates mec_review_row and the result is cast to this type.
        return (MecReviewRowBinding)androidx.databinding.ViewDataBinding.<MecReviewRowBinding>inflateInternal(inflater, R.layout.mec_review_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MecReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MecReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is neither attached nor given parent layout parameters.
        return (MecReviewRowBinding)androidx.databinding.ViewDataBinding.<MecReviewRowBinding>inflateInternal(inflater, R.layout.mec_review_row, null, false, bindingComponent);
    }
    /**
     * The view passed in must have been inflated from mec_review_row.
     */
    @NonNull
    public static MecReviewRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MecReviewRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed explicitly, so the binding class for mec_review_row is what gets
        // created for this view.
        return (MecReviewRowBinding)bind(bindingComponent, view, R.layout.mec_review_row);
    }
}
