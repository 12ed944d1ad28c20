/*
 * Finds the card layout's views through a table of view ids and hands them to LanmeMexCardBinding.
 * The layout has no observed fields or expressions, so binding only tracks whether a pass is
 * pending. invalidateAll raises one dirty bit and requestRebind schedules a pass. executeBindings
 * then clears the bit without touching any view.
 */
package app.lanmemex.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.resources6.ViewIds;

import com.philips.cdpp.meldania.uicomponents.progressbar.MeldaNiaCirProgressBar;
import com.shamanland.fonticon.FontIconTextView;

public class LanmeMexCardBindingImpl extends LanmeMexCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the seven
        // ids fill slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.vs_circle_plan_progress, 1);
        sViewsWithIds.put(ViewIds.vs_shave_plan_status_icon, 2);
        sViewsWithIds.put(ViewIds.guideline1, 3);
        sViewsWithIds.put(ViewIds.image_beltabex, 4);
        sViewsWithIds.put(ViewIds.vs_text_shave_count, 5);
        sViewsWithIds.put(ViewIds.image_card, 6);
        sViewsWithIds.put(ViewIds.vs_text_cards_count, 7);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LanmeMexCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 becomes rootLayout and the other slots follow the id table; for example, image_card's
     * slot 6 becomes imageCard. The 0 passed to super means no observable fields are tracked.
     */
    private LanmeMexCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (FontIconTextView) bindings[6]
                , (FontIconTextView) bindings[4]
                , (MeldaNiaCirProgressBar) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FontIconTextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        // The root's binding tag is cleared now that the view is held. setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
