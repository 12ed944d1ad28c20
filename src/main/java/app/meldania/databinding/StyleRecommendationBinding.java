/*
 * Binds the style recommendation card to CardViewBindingBase: a CardView root with a title, a
 * title label, a subtitle, an image and an arrow icon. Views are located into six slots and passed
 * to the base in its parameter order, and only the card is kept there. The constructor then clears
 * the card's tag, registers the binding on the root and queues one rebind. With no variables or
 * observed fields, the remaining methods only track that rebind.
 */
package app.meldania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.shamanland.fonticon.FontIconTextView;

import app.resources9.ViewIds;

public class StyleRecommendationBinding extends CardViewBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 come from these ids, and slot 0 is the root card. The base receives them in
        // the order 5, 0, 4, 3, 1, 2 to fit its icon, card, image, subtitle, title and label
        // parameters.
        sViewsWithIds.put(ViewIds.vs_style_recommendation_tv_title, 1);
        sViewsWithIds.put(ViewIds.vs_style_recommendation_tv_title_lab, 2);
        sViewsWithIds.put(ViewIds.vs_skin_tok_tv_sub_title, 3);
        sViewsWithIds.put(ViewIds.vs_skin_tok_image_view, 4);
        sViewsWithIds.put(ViewIds.vs_skin_tok_arrow_image, 5);
    }

    /**
     * All bits are set at first, so the binding reports pending work even before invalidateAll
     * sets the flag to 1.
     */
    private long mHasPendingFlags = -1L;
    public StyleRecommendationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StyleRecommendationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontIconTextView) bindings[5]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mHasPendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mHasPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variableId while storing nothing.
    boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mHasPendingFlags = 0;
        }
    }

}
