/*
 * Sets the intro title and description from the resource ids in a DormeRioIntroModel. setModel
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the mask under the lock, then rewrites both texts when either bit is set. The animation
 * view is mapped by id but takes no value from the model.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdpp.meldania.rtg.RtgBindingVariables;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel;

/**
 * Shows the intro title and description, both string resource ids from DormeRioIntroModel.
 */
public class DormeRioIntroBindingImpl extends DormeRioIntroBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {

        includes = null;
        viewsWithIds = new SparseIntArray();

        // The animation view has no binding tag, so it is found by id and placed in slot 3 of the
        // 4-slot array.
        viewsWithIds.put(RtgViewIds.vs_shaving_instruction_animation, 3);
    }

    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long dirtyFlags = -1;

    public DormeRioIntroBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private DormeRioIntroBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {

        // Slot 0 is the scroll root, slot 1 the title, slot 2 the description and slot 3 the
        // animation.
        super(bindingComponent, view, 0, (LottieAnimationView) objects[3], (TextView) objects[2], (TextView) objects[1]);

        this.scrollRoot = (NestedScrollView) objects[0];
        // Clears the mapping tags now that the views are held in fields.
        this.scrollRoot.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setModel(@Nullable final DormeRioIntroModel viewModel) {

        this.model = viewModel;

        synchronized (this) {
            // Bit 0x1 marks a new model and bit 0x2 belongs to invalidateAll, so the mask 0x3 in
            // executeBindings covers both.
            dirtyFlags |= 0x1;
        }

        this.notifyPropertyChanged(RtgBindingVariables.dormeRioIntroModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final DormeRioIntroModel model = this.model;
        int introDescription = 0;
        int introTitle = 0;

        // With a null model both ids stay 0, so both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            introTitle = model.getIntroTitle();
            introDescription = model.getIntroDescription();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // 0 is not a valid resource id, so it clears the text instead of reaching
            // setText(int), which would look the id up. For example, a description id of 0 with a
            // real title id leaves the description empty and shows the title.
            if (introDescription != 0) {
                this.description.setText(introDescription);
            } else {
                this.description.setText(null);
            }
            if (introTitle != 0) {
                this.title.setText(introTitle);
            } else {
                this.title.setText(null);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This replaces the mask with 0x2 only. Any pending 0x1 is dropped, which is harmless
            // because 0x2 alone triggers the same rewrite.
            this.dirtyFlags = 0x2;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {

        // No observables are registered here, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableID, @Nullable final Object value) {

        boolean isVariable = false;

        // Only the intro model id is accepted, and every other id returns false.
        if (RtgBindingVariables.dormeRioIntroModel == variableID) {
            this.setModel((DormeRioIntroModel) value);
            isVariable = true;
        }

        return isVariable;
    }
}
