/*
 * Fills one review row from an MECReview. setMecReview stores the review, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the rating, pros, title, review text and cons,
 * and replaces each null with an empty string before setting the labels. Bit 0x2 is the
 * full-refresh bit set by invalidateAll, so the first pass after construction fills every view
 * even before a review arrives. The rating bar gets the raw rating string rather than the
 * null-replaced one.
 */
package com.philips.platform.mec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.platform.mec.R;
import com.philips.platform.mec.screens.reviews.MECReview;

public class MecReviewRowBindingImpl extends MecReviewRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no expression are located by id, and the numbers are their slots 7 to 11 in
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mec_retailerItem_review_submitter, 7);
        sViewsWithIds.put(R.id.mec_pros_layout, 8);
        sViewsWithIds.put(R.id.mec_review_pros_icon, 9);
        sViewsWithIds.put(R.id.mec_cons_layout, 10);
        sViewsWithIds.put(R.id.mec_review_cons_icon, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MecReviewRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 6 are views that carry expressions, and 7 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MecReviewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the LinearLayout, is passed as mecRetailerItemProductLayout, so the row root
        // doubles as that field. The slot order must match the superclass parameter order, because
        // several arguments share the Label type.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.philips.platform.uid.view.widget.Label) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.philips.platform.uid.view.widget.Label) bindings[3]
                , (com.philips.platform.uid.view.widget.Label) bindings[7]
                , (com.philips.platform.uid.view.widget.Label) bindings[6]
                , (com.philips.platform.uid.view.widget.Label) bindings[11]
                , (com.philips.platform.uid.view.widget.Label) bindings[4]
                , (com.philips.platform.uid.view.widget.Label) bindings[5]
                , (com.philips.platform.uid.view.widget.Label) bindings[9]
                , (com.philips.platform.uid.view.widget.RatingBar) bindings[2]
        );
        // Tags are cleared only on the views that executeBindings writes to. The id-mapped views
        // are left as they are.
        this.mecRatingLebel.setTag(null);
        this.mecRetailerItemProductLayout.setTag(null);
        this.mecRetailerItemProductNameLebel.setTag(null);
        this.mecReviewCons.setTag(null);
        this.mecReviewDescription.setTag(null);
        this.mecReviewPros.setTag(null);
        this.mecReviewRating.setTag(null);
        // Links the root to this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly the full-refresh bit 0x2 and discards any pending 0x1. The 0x3 mask in
     * executeBindings still covers every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mecReview is accepted. Any other id returns false and leaves the binding unchanged,
     * and a value that is not an MECReview throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.philips.platform.mec.BR.mecReview == variableId) {
            setMecReview((MECReview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field write is unsynchronized. The locked flag update plus requestRebind make the next
     * executeBindings read the new review.
     */
    @Override
    public void setMecReview(@Nullable MECReview MecReview) {
        this.mMecReview = MecReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.philips.platform.mec.BR.mecReview);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter racing with this pass leaves its
        // bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mecReviewPros = null;
        java.lang.String mecReviewRating = null;
        java.lang.String mecReviewTitle = null;
        java.lang.String mecReviewText = null;
        java.lang.String mecReviewCons = null;
        java.lang.String mecReviewProsIfCons = null;
        java.lang.String mecReviewTitleIfCons = null;
        boolean mecReviewRatingNull = false;
        boolean mecReviewReviewTextNull = false;
        java.lang.String mecReviewRatingIfCons = null;
        com.philips.platform.mec.screens.reviews.MECReview mecReview = mMecReview;
        java.lang.String mecReviewTextIfCons = null;
        java.lang.String mecReviewReviewTextIfRatingNull = null;
        boolean mecReviewConsNull = false;
        boolean mecReviewProsNull = false;
        boolean mecReviewTitleNull = false;

        // Mask 0x3 means a new review or a full refresh. A null review leaves every string null,
        // so each text label becomes "".
        if ((dirtyFlags & 0x3L) != 0) {


            if (mecReview != null) {
                // read mecReview.getRating()
                mecReviewRating = mecReview.getRating();
                // read mecReview.getPros()
                mecReviewPros = mecReview.getPros();
                // read mecReview.getTitle()
                mecReviewTitle = mecReview.getTitle();
                // read mecReview.getReviewText()
                mecReviewText = mecReview.getReviewText();
                // read mecReview.getCons()
                mecReviewCons = mecReview.getCons();
            }


            // read mecReview.getRating() == null
            mecReviewRatingNull = (mecReviewRating) == (null);
            // read mecReview.getPros() == null
            mecReviewProsNull = (mecReviewPros) == (null);
            // read mecReview.getTitle() == null
            mecReviewTitleNull = (mecReviewTitle) == (null);
            // read mecReview.getReviewText() == null
            mecReviewReviewTextNull = (mecReviewText) == (null);
            // read mecReview.getCons() == null
            mecReviewConsNull = (mecReviewCons) == (null);
            // The bits 0x4 to 0x800 record, per getter, whether its value was null. Each getter
            // sets one of a pair, and these bits live only in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (mecReviewRatingNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mecReviewProsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mecReviewTitleNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mecReviewReviewTextNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mecReviewConsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read mecReview.getRating() == null ? "" : mecReview.getRating()
            mecReviewRatingIfCons = ((mecReviewRatingNull) ? ("") : (mecReviewRating));
            // read mecReview.getPros() == null ? "" : mecReview.getPros()
            mecReviewProsIfCons = ((mecReviewProsNull) ? ("") : (mecReviewPros));
            // read mecReview.getTitle() == null ? "" : mecReview.getTitle()
            mecReviewTitleIfCons = ((mecReviewTitleNull) ? ("") : (mecReviewTitle));
            // read mecReview.getReviewText() == null ? "" : mecReview.getReviewText()
            mecReviewReviewTextIfRatingNull = ((mecReviewReviewTextNull) ? ("") : (mecReviewText));
            // read mecReview.getCons() == null ? "" : mecReview.getCons()
            mecReviewTextIfCons = ((mecReviewConsNull) ? ("") : (mecReviewCons));
        }

        // Example: a review with rating "4", title "Great", pros null and cons "Loud" sets the
        // rating label to "4", the product name label to "Great", pros to "" and cons to "Loud".
        // The local named mecReviewTextIfCons holds the cons text, and
        // mecReviewReviewTextIfRatingNull holds the review text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecRatingLebel, mecReviewRatingIfCons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecRetailerItemProductNameLebel, mecReviewTitleIfCons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecReviewCons, mecReviewTextIfCons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecReviewDescription, mecReviewReviewTextIfRatingNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mecReviewPros, mecReviewProsIfCons);
            // setRating receives the unreplaced rating, which is null when the review or its
            // rating is null.
            app.mec.adapters.BindingAdapters.setRating(this.mecReviewRating, mecReviewRating);
        }
    }
}
