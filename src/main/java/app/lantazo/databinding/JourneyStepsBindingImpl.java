/*
 * Fills a step card from a StepsItem: the card image is loaded from card_image with a placeholder,
 * and card_header and card_title go into two text views. setStepsItem raises bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and refreshes
 * the image and both texts when either bit is set. The card, description and tools views are only
 * located and are not written here.
 */
package app.lantazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.styles.ImageLoaders;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceDrawables;
import com.philips.meldania.lantazo.ResourceIds;

public class JourneyStepsBindingImpl extends JourneyStepsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Slots 4 to 7 come from these ids; slot 0 is the root LinearLayout and slots 1 to 3 are
        // the image, header and title, found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.cardView, 4);
        sViewsWithIds.put(ResourceIds.tv_meldania_br_journey_steps_description, 5);
        sViewsWithIds.put(ResourceIds.vs_br_tools_title, 6);
        sViewsWithIds.put(ResourceIds.vs_br_style_detail_tools_recycler_view, 7);
    }

    public JourneyStepsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three tagged views and four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private JourneyStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the superclass: 4 card, 1 image, 5 description, 2 header, 3 title,
        // 7 tools recycler, 6 tools title; it must match the superclass parameters one for one.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.philips.cdpp.meldania.htmltaghandler.HtmlTagHandlerTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Drops the binding tags once the views are held in fields.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.header.setTag(null);
        this.title.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only stepsItem is accepted; any other id returns false so the caller can tell the
        // variable does not belong here.
        if (BR.stepsItem == variableId) {
            setStepsItem((com.philips.meldania.lantazo.model.bravitix.StepsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStepsItem(@Nullable com.philips.meldania.lantazo.model.bravitix.StepsItem steps) {
        // Set before the bit so the pass that the bit schedules reads the new item.
        this.mSteps = steps;
        synchronized (this) {
            // OR with 0x1 keeps an unconsumed 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stepsItem);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are replaced; 0x2 alone still
            // passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock, so a setter arriving mid-pass schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStepscardImage = null;
        java.lang.String mStepscardHeader = null;
        int drawableVs_male_br_journey_instructions_placeholderMStepsVs_male_br_journey_instruction = 0;
        com.philips.meldania.lantazo.model.bravitix.StepsItem mSteps = this.mSteps;
        java.lang.String mStepscardTitle = null;

        // Example: after setStepsItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {


            // Set only inside the branch; when the branch is skipped the zero is never used,
            // because the write step below tests the same mask.
            drawableVs_male_br_journey_instructions_placeholderMStepsVs_male_br_journey_instruction = ResourceDrawables.vs_male_br_journey_instructions_placeholder;

            // A null item leaves the image string, header and title null, so the texts clear and
            // the loader is called with a null image string and the placeholder.
            if (mSteps != null) {
                // read steps.card_title
                mStepscardTitle = mSteps.getCard_title();
                // read steps.card_image
                mStepscardImage = mSteps.getCard_image();
                // read steps.card_header
                mStepscardHeader = mSteps.getCard_header();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view and placeholder id are passed along with the card_image string; how
            // the image is fetched and sized is up to ImageLoaders.
            ImageLoaders
                    .loadResizedImage(this.image, mStepscardImage, drawableVs_male_br_journey_instructions_placeholderMStepsVs_male_br_journey_instruction, true, 1.0f);
            TextViewBindingAdapter.setText(this.header, mStepscardHeader);
            TextViewBindingAdapter.setText(this.title, mStepscardTitle);
        }
    }
}
