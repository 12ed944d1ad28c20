/*
 * Loads the first three inspiration image URLs of a beards item into three image views, all with
 * the same placeholder drawable. setItem stores the item, sets dirty bit 1 and requests a rebind,
 * and invalidateAll sets bit 2. executeBindings takes and clears the bits under the object lock
 * and reloads all three images when either bit is set.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.styles.ImageLoaders;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.LantaZoDrawable;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;

import java.util.List;

public class BeardInspirationBinding extends MeldaniaBrInspirationalImageViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is located by id, into slot 4. Slots 0 to 3 come from binding tags,
        // which the constructor then clears.
        sViewsWithIds.put(ResourceIds.guideline, 4);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public BeardInspirationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BeardInspirationBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The casts follow the superclass parameter order: the Guideline from slot 4, then the
        // ImageViews from slots 1, 2 and 3.
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass runs the three image loads with null URLs even if setItem
        // is never called.
        invalidateAll();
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
            // Replaces the flags rather than OR-ing them. After construction they are 2, a later
            // setItem makes them 3, and both values pass the mask 3 in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the beardsItem id is taken, and other ids return false. A value of another type
        // throws ClassCastException.
        if (LantaZoBR.beardsItem == variableId) {
            setItem((BeardsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(BeardsItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(LantaZoBR.beardsItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setItem that arrives mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeardsItem beardsItem = mItem;

        String beardsItemInspirationimages0 = null;
        String beardsItemInspirationimages1 = null;
        String beardsItemInspirationimages2 = null;
        int placeHolder = 0;

        if ((dirtyFlags & 3) != 0) {
            placeHolder = LantaZoDrawable.meldania_male_beard_inspirational_place_holder_1;
            List<String> beardsItemInspirationimages = null;
            if (beardsItem != null) {
                beardsItemInspirationimages = beardsItem.getInspirationimages();
            }
            // the first three inspiration images, if present
            if (beardsItemInspirationimages != null) {
                // getFromList yields null past the end of the list, so a list of two URLs leaves
                // the third image with a null URL. A null item or list leaves all three null.
                beardsItemInspirationimages0 = ViewDataBinding.getFromList(beardsItemInspirationimages, 0);
                beardsItemInspirationimages1 = ViewDataBinding.getFromList(beardsItemInspirationimages, 1);
                beardsItemInspirationimages2 = ViewDataBinding.getFromList(beardsItemInspirationimages, 2);
            }
        }
        // Uses the same mask as the block above, so the placeholder and URLs computed there are
        // the ones loaded here.
        if ((dirtyFlags & 3) != 0) {
            ImageLoaders.loadResizedImage(this.firstImage, beardsItemInspirationimages0, placeHolder, true, 0.5f);
            ImageLoaders.loadResizedImage(this.secondImage, beardsItemInspirationimages1, placeHolder, true, 0.5f);
            ImageLoaders.loadResizedImage(this.thirdImage, beardsItemInspirationimages2, placeHolder, true, 0.5f);
        }
    }
}
