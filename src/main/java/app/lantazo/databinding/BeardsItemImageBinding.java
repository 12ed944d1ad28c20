/*
 * Binds a BeardsItem's model image to an ImageView inside a ConstraintLayout. The setter stores
 * the item, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, then passes getModelimage() to LevelBindingAdapter.setImage. Dirty bits:
 * 0x1 new BeardsItem, 0x2 full invalidation; either one (mask 0x3) refreshes the image.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.philips.meldania.lantazo.BR;

public class BeardsItemImageBinding extends BeardsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BeardsItemImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // ImageView. With no includes and no id-mapped views, both are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BeardsItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the binding tags once the views are mapped; setRootTag ties this binding to the
        // root view.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which overwrites the all-ones field start value, so the first pass loads
        // the image even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the beardsItemImage id is accepted; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (BR.beardsItemImage == variableId) {
            setBeardsItem((com.philips.meldania.lantazo.model.lantazo.BeardsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBeardsItem(@Nullable com.philips.meldania.lantazo.model.lantazo.BeardsItem BeardsItem) {
        this.mBeardsItem = BeardsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beardsItemImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.meldania.lantazo.model.lantazo.BeardsItem beardsItem = mBeardsItem;
        String beardsItemModelimageImageViewAndroidStringStepsOverviewTitle = null;

        // Example: after setBeardsItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // image is re-read. A null item passes null to setImage.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (beardsItem != null) {
                    // read beardsItem.modelimage
                    beardsItemModelimageImageViewAndroidStringStepsOverviewTitle = beardsItem.getModelimage();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.bravitix.ui.LevelBindingAdapter.setImage(this.imageView, beardsItemModelimageImageViewAndroidStringStepsOverviewTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
