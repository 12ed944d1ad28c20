/*
 * Binds a list of product reviews into rows of a RecyclerView. Each row shows pros and cons
 * sections, a submitter line, a rating as text and as stars, a title and the review body. Every
 * field is either set or explicitly cleared or hidden, because rows are recycled between positions
 * and would otherwise show stale values. Rows alternate between two theme background colours.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dcc.ColorIds;
import dcc.LayoutIds;
import app.dcc.StringIds;
import app.dcc.ViewIds;
import app.search.DeviceUtils;

import com.philips.platform.uid.view.widget.RatingBar;

import java.util.List;

/**
 * This Class Display product Reviews List .
 */
public class ProductReviewsAdapter extends RecyclerView.Adapter<ProductReviewsAdapter.ReviewViewHolder> {

    /**
     * Indexed by adapter position; its size is the item count, so it must be non-null.
     */
    List<ReviewItem> reviews;
    Context context;

    public ProductReviewsAdapter(final Context context, final List<ReviewItem> reviews) {
        this.reviews = reviews;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final ReviewViewHolder holder, final int position) {

        final ReviewItem reviewItem = reviews.get(position);
        // A null entry leaves the recycled row exactly as it was last bound.
        if (reviewItem != null) {

            // Width is reset to match the parent and height to wrap the content on every bind.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.productLayout.setLayoutParams(params);

            // A pros value of the literal text "null" or an empty string hides the section.
            // getPros must not return null, because equals is called on it.
            if (reviewItem.getPros().equals("null") || reviewItem.getPros().isEmpty()) {
                holder.prosLayout.setVisibility(View.GONE);
                holder.prosLabel.setText("");
            } else {
                holder.prosLayout.setVisibility(View.VISIBLE);
                holder.prosLabel.setText(reviewItem.getPros());
            }

            if (reviewItem.getCons().equals("null") || reviewItem.getCons().isEmpty()) {
                holder.consLayout.setVisibility(View.GONE);
                holder.consLabel.setText("");
            } else {
                holder.consLayout.setVisibility(View.VISIBLE);
                holder.consLabel.setText(reviewItem.getCons());
            }

            // Even positions get the primary background and odd positions the secondary one, for
            // example rows 0 and 2 primary and rows 1 and 3 secondary.
            if (position % 2 == 0) {
                holder.productLayout.setBackgroundColor(DeviceUtils.getColorFromAttr(context, ColorIds.uidContentPrimaryBackgroundColor));
            } else {
                holder.productLayout.setBackgroundColor(DeviceUtils.getColorFromAttr(context,ColorIds.uidContentSecondaryNeutralBackgroundColor));
            }

            // Builds "nickname - date", for example "kim - date". When the duration text is
            // non-empty, " - ", the has-used string, a space and the duration are appended.
            String submitterTextPopulated = reviewItem.getNickname() + " - " + reviewItem.getFormattedDate();
            if (reviewItem.getUsageDuration().toString() != null && !reviewItem.getUsageDuration().toString().isEmpty()) {
                submitterTextPopulated = submitterTextPopulated + " - " + context.getString(StringIds.cc_has_used_this_product_for) + " " + reviewItem.getUsageDuration().toString();
            }

            if (submitterTextPopulated.equals(null) || submitterTextPopulated.isEmpty()) {
                holder.submitterLabel.setText("");
            } else {
                holder.submitterLabel.setText(submitterTextPopulated);
            }

            // getRating must be non-null here, because equals is called on it before the empty
            // check.
            if (reviewItem.getRating().equals(null) || reviewItem.getRating().isEmpty()) {
                holder.ratingLabel.setText("");
            } else {
                holder.ratingLabel.setText(reviewItem.getRating());
            }

            if (submitterTextPopulated.equals(null) || submitterTextPopulated.isEmpty()) {
                holder.productNameLabel.setText("");
            } else {
                holder.productNameLabel.setText(reviewItem.getTitle());
            }

            if (reviewItem.getReviewText().equals(null) || reviewItem.getReviewText().isEmpty()) {
                holder.descriptionLabel.setText("");
            } else {
                holder.descriptionLabel.setText(reviewItem.getReviewText());
            }

            if (reviewItem.getRating().equals(null) || reviewItem.getRating().isEmpty()) {
                holder.ratingBar.setRating(0);
            } else {
                // The rating text must parse as a float; for example, "4" becomes 4.0 stars. Text
                // that does not parse makes Float.parseFloat throw a NumberFormatException during
                // binding.
                holder.ratingBar.setRating(Float.parseFloat(reviewItem.getRating()));
            }

        }
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int pos) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(LayoutIds.consumercare_review_row, viewGroup, false);

        return new ReviewViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * Looks up every child view once, when the row is created, so binding does no view searching.
     */
    public class ReviewViewHolder extends RecyclerView.ViewHolder {

        public TextView ratingLabel, productNameLabel, submitterLabel, descriptionLabel, prosLabel, consLabel;
        public RatingBar ratingBar;
        public LinearLayout productLayout;
        public RelativeLayout prosLayout, consLayout;
        public ReviewViewHolder(final View itemView) {
            super(itemView);
            ratingLabel = itemView.findViewById(ViewIds.cc_rating_lebel);
            productNameLabel = itemView.findViewById(ViewIds.cc_retailerItem_productName_lebel);
            submitterLabel = itemView.findViewById(ViewIds.cc_retailerItem_review_submitter);
            descriptionLabel = itemView.findViewById(ViewIds.cc_review_description);
            prosLabel = itemView.findViewById(ViewIds.cc_review_pros);
            consLabel = itemView.findViewById(ViewIds.cc_review_cons);
            productLayout = itemView.findViewById(ViewIds.cc_retailerItem_product_layout);
            ratingBar = itemView.findViewById(ViewIds.cc_review_rating);
            prosLayout = itemView.findViewById(ViewIds.cc_pros_layout);
            consLayout = itemView.findViewById(ViewIds.cc_cons_layout);

        }
    }
}
