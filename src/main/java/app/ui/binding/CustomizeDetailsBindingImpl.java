/*
 * Finds the owner settings views by id in one pass over the inflated layout and passes them to
 * CustomizeDetailsBinding. There are no variables and no observed fields. The dirty flag only
 * marks that the first pass, or one requested by invalidateAll, is still due, and executeBindings
 * clears it without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.philips.meldania.R;

/**
 * Binds meldania_fragment_settings_owner.xml: its root at index 0 and the views below by id.
 */
public class CustomizeDetailsBindingImpl extends CustomizeDetailsBinding {

    /**
     * Maps each id to its slot; slot numbers must match the indexes cast in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_title_customize, 1);
        sViewsWithIds.put(R.id.customize_details_recycler, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.sub_title_beltabex, 4);
        sViewsWithIds.put(R.id.beltabex_details_recycler, 5);
        sViewsWithIds.put(R.id.view_product_reg, 6);
        sViewsWithIds.put(R.id.sub_title_product_reg, 7);
        sViewsWithIds.put(R.id.product_reg_details_recycler, 8);
    }

    /**
     * All bits set at first, so a bind counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public CustomizeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CustomizeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables: the views keep what the code sets on them.
        synchronized (this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
}
