/*
 * Binds the product-reviews layout: the root NestedScrollView and six child views located by
 * resource id are handed to the superclass. The reviews-fragment variable is accepted through
 * setVariable. executeBindings writes no view values and only clears the dirty flags, which are
 * set at creation and by invalidateAll and are all that hasPendingBindings checks.
 */
package mec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.platform.mec.screens.detail.MECProductReviewsFragment;
import com.philips.platform.uid.view.widget.Label;
import com.philips.platform.uid.view.widget.ProgressBar;

import com.philips.platform.mec.BR;
import app.ids.ResourceIds;

public class ProductReviewsBinding extends AbstractProductReviewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view's resource id to its slot in the bindings array; slots 1 to 6 are taken
     * here and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.mec_bv_trustmark, 1);
        viewsWithIds.put(ResourceIds.mec_bazaarvoice_link, 2);
        viewsWithIds.put(ResourceIds.recycler_view, 3);
        viewsWithIds.put(ResourceIds.mec_productReview_empty_label, 4);
        viewsWithIds.put(ResourceIds.mec_progress_layout, 5);
        viewsWithIds.put(ResourceIds.progressBar, 6);
    }

    /**
     * Every bit starts set, so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ProductReviewsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers slot 0 plus the six slots in viewsWithIds; the private constructor
        // reads bindings[0] to bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending until the pass scheduled by
            // requestRebind resets it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setReviewsFragment(MECProductReviewsFragment ReviewsFragment) {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Only the reviewsFragment id is claimed; any other id returns false.
        if (BR.reviewsFragment == variableId) {
            setReviewsFragment((MECProductReviewsFragment) value);
            handled = true;
        }
        return handled;
    }

    private ProductReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, so onFieldChange is never given a change to
        // handle. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
                , (Label) bindings[2]
                , (LinearLayout) bindings[1]
                , (NestedScrollView) bindings[0]
                , (Label) bindings[4]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[3]
        );
        // Clears the root's tag after mapping; the six children were located by id and are left
        // unchanged.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
