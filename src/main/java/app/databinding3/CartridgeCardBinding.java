/*
 * Binds a card layout whose root is a CardView holding an image and two text views, which are
 * handed up to IconTextBinding as typed fields. It observes no data and stores no variables, so
 * its bind passes only clear the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CartridgeCardBinding extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the three id'd child views to binding slots 1 to 3. Slot 0 is the root, which is
        // why mapBindings is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_rtg_unit_cleaned_need_cleaning_tv, 1);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.vs_rtg_unit_cleaned_shop_not_tv, 2);
        sViewsWithIds.put(com.philips.cdpp.meldania.rtg.RtgViewIds.meldania_rtg_dormerio_cartridge_iv, 3);
    }

    private long mDirtyFlags = -1L;
    private final CardView cardView;

    public CartridgeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartridgeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: the image from slot 3 comes first, then the
        // two text views from slots 1 and 2.
        super(bindingComponent, root, 0,
                (AppCompatImageView)bindings[3],
                (AppCompatTextView)bindings[1],
                (AppCompatTextView)bindings[2]
        );
        // The base has no field for the root CardView, so it is kept here privately.
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the sole flag. The assignment replaces any earlier bits rather than OR-ing
            // into them.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
