/*
 * Concrete binding for the product-selection details layout. It maps 24 view ids to slots 1 to 24
 * of a 25-entry array, with the root LinearLayout in slot 0, and casts each slot into the parent's
 * constructor. It declares no variables and observes nothing, so binding work reduces to setting
 * and clearing one dirty flag.
 */
package app.productselection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

import app.resources13.ViewIds;

public class VsProductSelectionDetailsBindingImpl extends VsProductSelectionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array built by mapBindings, and the constructor below
        // reads them by the same numbers. Adding or renumbering an id means changing both places
        // and the count of 25.
        sViewsWithIds.put(ViewIds.vs_product_selection_image_anchor_layout, 1);
        sViewsWithIds.put(ViewIds.vs_product_selection_image_anchor, 2);
        sViewsWithIds.put(ViewIds.vs_product_selection_toolbar_layout, 3);
        sViewsWithIds.put(ViewIds.vs_product_selection_toolbar_title, 4);
        sViewsWithIds.put(ViewIds.vs_product_selection_image_cross, 5);
        sViewsWithIds.put(ViewIds.vs_layout_ctn, 6);
        sViewsWithIds.put(ViewIds.vs_product_model_details, 7);
        sViewsWithIds.put(ViewIds.vs_product_model_number, 8);
        sViewsWithIds.put(ViewIds.vs_product_online_shop, 9);
        sViewsWithIds.put(ViewIds.vs_product_text_online_purchase_title, 10);
        sViewsWithIds.put(ViewIds.vs_product_text_online_purchase_description, 11);
        sViewsWithIds.put(ViewIds.vs_product_online_shop_image, 12);
        sViewsWithIds.put(ViewIds.vs_product_text_back_of_the_device, 13);
        sViewsWithIds.put(ViewIds.vs_product_text_back_of_the_device_description, 14);
        sViewsWithIds.put(ViewIds.vs_product_beltabex_back_image, 15);
        sViewsWithIds.put(ViewIds.vs_product_text_top_of_the_device, 16);
        sViewsWithIds.put(ViewIds.vs_product_text_top_of_the_device_details, 17);
        sViewsWithIds.put(ViewIds.vs_product_inside_device_image, 18);
        sViewsWithIds.put(ViewIds.vs_product_text_inside_the_handle, 19);
        sViewsWithIds.put(ViewIds.vs_product_text_inside_the_handle_details, 20);
        sViewsWithIds.put(ViewIds.vs_product_model_image, 21);
        sViewsWithIds.put(ViewIds.vs_product_text_model_box, 22);
        sViewsWithIds.put(ViewIds.vs_product_text_model_box_details, 23);
        sViewsWithIds.put(ViewIds.vs_product_selection_instructions_Cta_button, 24);
    }

    /**
     * -1 marks everything as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public VsProductSelectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private VsProductSelectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order. Slot 18
        // (inside-device image) becomes ctnMode3Layout, slot 21 (model image) becomes
        // imageAnchorLayout, slot 9 (online shop) becomes modelOneLayout, and the root slot 0
        // becomes productSelectionInstructionsLayout.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (FrameLayout) bindings[18],
                (AppCompatTextView) bindings[7], (FrameLayout) bindings[21], (AppCompatTextView) bindings[8],
                (FrameLayout) bindings[9], (FrameLayout) bindings[12], (ImageView) bindings[2],
                (RelativeLayout) bindings[1], (FontIconTextView) bindings[5],
                (LinearLayout) bindings[0], (AppCompatButton) bindings[24], (RelativeLayout) bindings[3],
                (AppCompatTextView) bindings[4], (FrameLayout) bindings[15], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17]);
        // Only the root's tag is cleared, because every other view is located through its id.
        this.productSelectionInstructionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no expressions. Its only effect is that
            // hasPendingBindings reports true until the scheduled rebind clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
