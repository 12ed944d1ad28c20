/*
 * Fills a stage list item: setStage stores a StagesItem and sets dirty flag 0x1, invalidateAll
 * sets 0x2, and each request ends in executeBindings. That method copies and clears the flags
 * under the lock, reads the item's image, duration and title, then passes the image URL with a
 * placeholder drawable to ImageLoaders and the two strings to TextViewBindingAdapter. Either flag
 * triggers the full update, since both fall inside mask 0x3.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.LantaZoDrawable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.styles.ImageLoaders;

public class StageItemBindingImpl extends StageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id here; the four slots given to mapBindings hold the root and the
     * three bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public StageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each bound view has its tag cleared after lookup, as the root does.
        this.stageImage.setTag(null);
        this.stageDuration.setTag(null);
        this.stageTitle.setTag(null);
        setRootTag(root);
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
            // 0x2 is the flag with no variable behind it; setting it makes the next
            // executeBindings rebind all views even if no stage was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not handled here; a
        // value that is not a StagesItem fails the cast with ClassCastException.
        if (LantaZoBR.stage == variableId) {
            setStage((com.philips.meldania.lantazo.model.bravitix.StagesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStage(@Nullable com.philips.meldania.lantazo.model.bravitix.StagesItem Stage) {
        this.stage = Stage;
        synchronized (this) {
            // ORs in flag 0x1 rather than assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the stage property are told before the rebind is queued.
        notifyPropertyChanged(LantaZoBR.stage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setStage arriving during binding sets a fresh flag
            // and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStageTitle = null;
        int positionJavaLangObjectNull0 = 0;
        java.lang.String ItemStageImage = null;
        com.philips.meldania.lantazo.model.bravitix.StagesItem Item = this.stage;
        java.lang.String ItemStageDuration = null;

        // Example: after setStage alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item is
        // read; after invalidateAll, 0x2 & 0x3 = 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            positionJavaLangObjectNull0 = LantaZoDrawable.vs_male_br_journey_instructions_placeholder;

            // With a null stage the three strings stay null and are still passed to the views
            // below.
            if (Item != null) {
                // read Item.getStage_duration()
                ItemStageDuration = Item.getStage_duration();
                // read Item.getStage_title()
                itemStageTitle = Item.getStage_title();
                // read Item.getStage_image()
                ItemStageImage = Item.getStage_image();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Always supplies the placeholder drawable picked above, together with true and a
            // scale of 1.0f.
            ImageLoaders.setImageUrl(this.stageImage, ItemStageImage, positionJavaLangObjectNull0, true, 1.0f);
            TextViewBindingAdapter.setText(this.stageDuration, ItemStageDuration);
            TextViewBindingAdapter.setText(this.stageTitle, itemStageTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stage
        flag 1 (0x2L): null
    flag mapping end*/
}
