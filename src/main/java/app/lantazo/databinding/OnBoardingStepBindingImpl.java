/*
 * Shows the title, body and image of an OnBoardingStepsItem in a step row. setOnBoardingStepsItem
 * stores the item and raises bit 0x2, and invalidateAll sets 0x8. executeBindings takes and clears
 * the flags under the lock and refreshes all three views when either bit is set. The journey view
 * model and stage item setters accept their values without storing them, and the radio button and
 * stage number are only located.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.styles.ImageLoaders;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceDrawables;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.bravitix.OnBoardingStepsItem;
import com.philips.meldania.lantazo.model.bravitix.StagesItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

public class OnBoardingStepBindingImpl extends OnBoardingStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Slots 4 and 5 come from ids; slots 0 to 3 (container root, image, title, body) are found
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.vs_radiobtn, 4);
        sViewsWithIds.put(ResourceIds.vs_journey_stage_number, 5);
    }

    public OnBoardingStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, three tagged views and two id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OnBoardingStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as the container field, so no separate root field is
        // kept; the other slots are 3 body, 1 image, 2 title, 5 stage number and 4 radio button.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[0]
                , (AppCompatRadioButton) bindings[4]
        );
        this.body.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are accepted and return true, but only onBoardingStepsItem is kept; the other
        // two calls leave no trace.
        if (BR.journeyProgressViewModel == variableId) {
            setJourneyProgressViewModel((JourneyProgressViewModel) variable);
        } else if (BR.onBoardingStepsItem == variableId) {
            setOnBoardingStepsItem((OnBoardingStepsItem) variable);
        } else if (BR.stagesItem == variableId) {
            setStagesItem((StagesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJourneyProgressViewModel(JourneyProgressViewModel journeyProgressViewModel) {
    }

    @Override
    public void setOnBoardingStepsItem(OnBoardingStepsItem onBoardingSteps) {
        this.mMOnBoardingSteps = onBoardingSteps;
        synchronized (this) {
            // 0x2 is this item's bit; OR keeps a pending 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBoardingStepsItem);
        super.requestRebind();
    }

    public void setStagesItem(StagesItem stagesItem) {
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 and 0x2 make up the 0xa mask, so a full invalidate rereads the item just as the
            // setter does.
            mDirtyFlags = 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local receives the onboarding item's image string, read below.
        java.lang.String mStagesItemstage_image = null;
        java.lang.String mMOnBoardingStepstitle = null;
        java.lang.String mMOnBoardingStepsbody = null;
        int drawableVs_male_br_journey_instructions_placeholderMOnBoardingStepsVs_male_br_journey_instruction = 0;

        OnBoardingStepsItem mMOnBoardingSteps = this.mMOnBoardingSteps;

        // Example: after setOnBoardingStepsItem the flags are 0x2, and 0x2 & 0xa is 0x2, so the
        // item is reread.
        if ((dirtyFlags & 0xaL) != 0) {
            drawableVs_male_br_journey_instructions_placeholderMOnBoardingStepsVs_male_br_journey_instruction = ResourceDrawables.vs_male_br_journey_instructions_placeholder;

            // A null item leaves title, body and image null, so the texts clear and the loader is
            // called with a null image string and the placeholder.
            if (mMOnBoardingSteps != null) {
                // read mMOnBoardingSteps.image
                mStagesItemstage_image = mMOnBoardingSteps.getImage();
                // read mMOnBoardingSteps.title
                mMOnBoardingStepstitle = mMOnBoardingSteps.getTitle();
                // read mMOnBoardingSteps.body
                mMOnBoardingStepsbody = mMOnBoardingSteps.getBody();
            }
        }
        // Same mask as the read step, so each write uses values read in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.body, mMOnBoardingStepsbody);
            ImageLoaders
                    .loadResizedImage(this.image, mStagesItemstage_image, drawableVs_male_br_journey_instructions_placeholderMOnBoardingStepsVs_male_br_journey_instruction, true, 1.0f);
            TextViewBindingAdapter.setText(this.title, mMOnBoardingStepstitle);
        }
    }
}
