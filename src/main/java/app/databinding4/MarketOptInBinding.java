/*
 * Wires the market opt-in layout's views into a binding that has no variables or observed fields.
 * mapBindings fills a nine-slot array: slot 0 is the top ConstraintLayout, and slots 1 to 8 come
 * from the id table below. The constructor hands those views to the base class. Re-binding only
 * clears a dirty flag and never writes to a view.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.philips.platform.uid.view.widget.Button;
import app.resources11.ResourceIds;

public class MarketOptInBinding extends MarketOptInBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
        // because it holds the layout's root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.vs_market_optin_toolbar, 1);
        sViewsWithIds.put(ResourceIds.vs_market_opt_in_header, 2);
        sViewsWithIds.put(ResourceIds.vs_market_opt_in_description, 3);
        sViewsWithIds.put(ResourceIds.description_recieve, 4);
        sViewsWithIds.put(ResourceIds.imageView, 5);
        sViewsWithIds.put(ResourceIds.countMeIn, 6);
        sViewsWithIds.put(ResourceIds.maybeLater, 7);
        sViewsWithIds.put(ResourceIds.txt_what_does_mean, 8);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings call.
     */
    private long dirtyFlags = -1;

    public MarketOptInBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 covers slot 0 plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MarketOptInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters. Slot 0 becomes the
        // ConstraintLayout root, and 0 local fields means onFieldChange never has anything to
        // track.
        super(bindingComponent, root, 0, (Button) bindings[6], (TextView) bindings[4],
                (ImageView) bindings[5], (Button) bindings[7], (AppCompatTextView) bindings[8],
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2],
                (View) bindings[1]);

        // this.root is the base class field taken from slot 0, not the View parameter. Its tag is
        // cleared, and then setRootTag links this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are bound here, so a rebind only marks the binding as clean.
            dirtyFlags = 0;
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
            // Sets a nonzero flag so hasPendingBindings reports true until requestRebind leads to
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores its value.
        return true;
    }

}
