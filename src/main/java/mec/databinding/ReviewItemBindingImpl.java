/*
 * Binds a ProductReviewModel to one review row: rating, nickname, pros, cons and comment text go
 * into labels, and the rating string also goes to a rating bar. setReview stores the model, marks
 * it dirty and requests a rebind; executeBindings takes the flags under the lock, reads each
 * string from the review and writes it out, with null text shown as empty. The view fields are
 * declared in ReviewRowBinding, which this class extends.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mec.adapters.BindingAdapters;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.RatingBar;
import res.BindingVariables;
import app.ids.ResourceIds;
import reviews.ProductReviewModel;

public class ReviewItemBindingImpl extends ReviewRowBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five ids get slots 7 to 11 in the twelve-slot array built by mapBindings.
        sViewsWithIds.put(ResourceIds.mec_retailerItem_review_submitter, 7);
        sViewsWithIds.put(ResourceIds.mec_pros_layout, 8);
        sViewsWithIds.put(ResourceIds.mec_review_pros_icon, 9);
        sViewsWithIds.put(ResourceIds.mec_cons_layout, 10);
        sViewsWithIds.put(ResourceIds.mec_review_cons_icon, 11);
    }
    /**
     * All bits set initially; bit 1 tracks a new review and bit 2 a full invalidation, and only
     * these two gate the work in executeBindings.
     */
    private long mDirtyFlags = -1l;

    public ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void setReview(ProductReviewModel review) {
        this.review = review;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.review);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0l;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }

        String ratingString = null;
        ProductReviewModel myReview = this.review;
        boolean isConsNullOrEmpty = false;
        String pros = null;
        boolean isNullOrEmptyNickname = false;
        boolean isProsNullOrEmpty = false;
        boolean isNullOrEmptyText = false;
        String cons = null;
        String comment = null;
        String nickName = null;
        String ratingNickname = null;
        boolean isNullOrEmptyRating = false;
        String ratingText = null;

        if ((dirtyFlags & 3l) != 0) {

                // A null review leaves all five strings null, which clears every label and passes
                // null to setRating.
                if (myReview != null) {
                    ratingString = myReview.getRating();
                    comment = myReview.getComment();
                    nickName = myReview.getNickname();
                    cons = myReview.getCons();
                    pros = myReview.getPros();
                }
            // These flags test only for null; an empty string passes through unchanged.
            isNullOrEmptyRating = (ratingString) == null;
            isNullOrEmptyText = (comment) == null;
            isNullOrEmptyNickname = (nickName) == null;
            isConsNullOrEmpty = (cons) == null;
            isProsNullOrEmpty = (pros) == null;
            if((dirtyFlags & 3l) != 0) {
                if(isNullOrEmptyRating) {
                    dirtyFlags |= 128l;
                }
                else {
                    dirtyFlags |= 64l;
                }
            }
            if((dirtyFlags & 3l) != 0) {
                if(isNullOrEmptyText) {
                    dirtyFlags |= 2048l;
                }
                else {
                    dirtyFlags |= 1024l;
                }
            }
            if((dirtyFlags & 3l) != 0) {
                if(isNullOrEmptyNickname) {
                    dirtyFlags |= 512l;
                }
                else {
                    dirtyFlags |= 256l;
                }
            }
            if((dirtyFlags & 3l) != 0) {
                if(isConsNullOrEmpty) {
                    dirtyFlags |= 8l;
                }
                else {
                    dirtyFlags |= 4l;
                }
            }
            if((dirtyFlags & 3l) != 0) {
                if(isProsNullOrEmpty) {
                    dirtyFlags |= 32l;
                }
                else {
                    dirtyFlags |= 16l;
                }
            }
        }
        if ((dirtyFlags & 3l) != 0) {
            // Each null becomes empty text. For a review with rating "4", nickname null and pros
            // "Light", headlineLabel shows 4, nameLabel is empty and summaryLabel shows Light.
            ratingText = isNullOrEmptyRating ? "" : ratingString;
            ratingNickname = isNullOrEmptyNickname ? "" : nickName;
            pros = isProsNullOrEmpty ? "" : pros;
            comment = isNullOrEmptyText ? "" : comment;
            cons = isConsNullOrEmpty ? "" : cons;
        }
        if ((dirtyFlags & 3l) != 0) {
            TextViewBindingAdapter.setText(this.headlineLabel, ratingText);
            TextViewBindingAdapter.setText(this.nameLabel, ratingNickname);
            TextViewBindingAdapter.setText(this.summaryLabel, pros);
            TextViewBindingAdapter.setText(this.bodyLabel, cons);
            TextViewBindingAdapter.setText(this.headerLabel, comment);
            // The rating bar gets the raw ratingString, not the empty-string fallback, so a
            // missing rating reaches setRating as null.
            BindingAdapters.setRating(this.reviewRatingBar, ratingString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to the invalidate bit alone, dropping any pending bit; it still
            // passes the mask-3 test.
            mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than review, telling the caller the variable does not
        // belong to this layout.
        if (BindingVariables.review == variableId) {
            setReview((ProductReviewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The twelve mapped views are handed to ReviewRowBinding in the order its constructor
        // expects; slot 0 is a LinearLayout and slot 2 the rating bar.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[8]
                , (Label) bindings[1]
                , (LinearLayout) bindings[0]
                , (Label) bindings[3]
                , (Label) bindings[7]
                , (Label) bindings[6]
                , (Label) bindings[11]
                , (Label) bindings[4]
                , (Label) bindings[5]
                , (Label) bindings[9]
                , (RatingBar) bindings[2]
        );
        // Tags are cleared on the views written by this binding and on footerLayout; invalidateAll
        // then schedules the first full bind.
        this.headlineLabel.setTag(null);
        this.footerLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.summaryLabel.setTag(null);
        this.bodyLabel.setTag(null);
        this.headerLabel.setTag(null);
        this.reviewRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
