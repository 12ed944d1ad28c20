/*
 * Base type for one row of a product-review list. It exposes the row's layouts, labels and rating
 * bar as public final fields and keeps a protected ProductReviewModel that is set through
 * setReview. The inflate methods create it from the mec_review_row layout, using the default
 * component unless one is passed, with no parent and without attaching it.
 */
package mec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;

import reviews.ProductReviewModel;

public abstract class ReviewRowBinding extends ViewDataBinding {
    public final RelativeLayout reviewRoot;
    public final RelativeLayout reviewContainer;
    public final Label headlineLabel;
    public final LinearLayout footerLayout;
    public final Label nameLabel;
    public final Label dateLabel;
    public final Label bodyLabel;
    public final Label headerLabel;
    public final Label summaryLabel;
    public final RatingBar reviewRatingBar;
            protected ProductReviewModel review;

    /**
     * Twelve views come in and ten are stored; ratingLabel and footerLabel go to no field.
     */
    protected ReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout reviewRoot, RelativeLayout reviewContainer, Label headlineLabel, LinearLayout footerLayout, Label nameLabel, Label dateLabel, Label bodyLabel, Label ratingLabel, Label headerLabel, Label summaryLabel, Label footerLabel, RatingBar reviewRatingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewRoot = reviewRoot;
        this.reviewContainer = reviewContainer;
        this.headlineLabel = headlineLabel;
        this.footerLayout = footerLayout;
        this.nameLabel = nameLabel;
        this.dateLabel = dateLabel;
        this.bodyLabel = bodyLabel;
        this.headerLabel = headerLabel;
        this.summaryLabel = summaryLabel;
        this.reviewRatingBar = reviewRatingBar;
    }
    public abstract void setReview(ProductReviewModel review);

    public static ReviewRowBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent, so the caller does not need to supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewRowBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any parent.
        return ViewDataBinding.<ReviewRowBinding>inflateInternal(inflater, LayoutIds.mec_review_row, null, false, component);
    }

}
