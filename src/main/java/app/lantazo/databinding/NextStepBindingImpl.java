/*
 * Renders a Nextstep into the header texts and a StagesItem into the stage image, title and
 * duration. Each variable has its own dirty bit, so one can change without touching the other's
 * views. setNextStep raises 0x1, setStagesItem raises 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock and applies mask 0x5 to the header
 * group and 0x6 to the stage group. The last-step image and the two buttons are only located.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.styles.ImageLoaders;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.ResourceDrawables;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.bravitix.Nextstep;
import com.philips.meldania.lantazo.model.bravitix.StagesItem;

public class NextStepBindingImpl extends NextStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Slots 6 to 8 come from ids; slots 0 to 5 (root, header, subheader, stage image, stage
        // duration, stage title) are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_meldania_br_journey_last_step_image, 6);
        sViewsWithIds.put(ResourceIds.vs_br_next_stage_button, 7);
        sViewsWithIds.put(ResourceIds.vs_br_end_journey, 8);
    }

    public NextStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NextStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 last-step image, 3 stage image, 2 subheader, 1 header, 5 stage title, 4
        // stage duration, 8 end-journey button, 7 next-stage button; it must follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (AppCompatButton) bindings[8]
                , (AppCompatButton) bindings[7]
        );
        this.stageImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subheader.setTag(null);
        this.header.setTag(null);
        this.stageTitle.setTag(null);
        this.stageDuration.setTag(null);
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

    /**
     * Accepts nextStep and stagesItem; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.nextStep == variableId) {
            setNextStep((Nextstep) variable);
        } else if (BR.stagesItem == variableId) {
            setStagesItem((StagesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNextStep(Nextstep nextStep) {
        // Stored before the bit is raised so the scheduled pass reads the new value.
        this.mNextStep = nextStep;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nextStep);
        super.requestRebind();
    }

    @Override
    public void setStagesItem(StagesItem stagesItem) {
        this.mStagesItem = stagesItem;
        synchronized (this) {
            // A bit distinct from setNextStep's, so a stage change alone does not rewrite the
            // header texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stagesItem);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to neither setter but passes both masks, so a full invalidate refreshes
            // both groups.
            mDirtyFlags = 0x4L;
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
        java.lang.String mStagesItemstage_duration = null;
        int drawableVs_male_br_journey_instructions_placeholderStagesItemVs_male_br_journey_instruction = 0;
        java.lang.String mStagesItemstage_title = null;
        java.lang.String mNextStepsubheader = null;
        java.lang.String mNextStepheader = null;

        Nextstep mNextStep = this.mNextStep;

        StagesItem mStagesItem = this.mStagesItem;
        java.lang.String mStagesItemstage_image = null;

        // Example: after only setStagesItem the flags are 0x2; 0x2 & 0x5 is 0, so the header texts
        // stay as they are, while 0x2 & 0x6 is 0x2, so the stage views refresh.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null Nextstep leaves both header strings null, which clears those views.
            if (mNextStep != null) {
                // read mNextStep.subheader
                mNextStepsubheader = mNextStep.getSubheader();
                // read mNextStep.header
                mNextStepheader = mNextStep.getHeader();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // Only assigned when the stage group is dirty, which is the same condition under which
            // it is used.
            drawableVs_male_br_journey_instructions_placeholderStagesItemVs_male_br_journey_instruction = ResourceDrawables.vs_male_br_journey_instructions_placeholder;

            if (mStagesItem != null) {
                // read mStagesItem.stage_duration
                mStagesItemstage_duration = mStagesItem.getStage_duration();
                // read mStagesItem.stage_title
                mStagesItemstage_title = mStagesItem.getStage_title();
                // read mStagesItem.stage_image
                mStagesItemstage_image = mStagesItem.getStage_image();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The stage_image string serves both as the content description and as the image
            // source; a null StagesItem makes both null.
            this.stageImage.setContentDescription(mStagesItemstage_image);
            ImageLoaders.loadResizedImage(this.stageImage, mStagesItemstage_image, drawableVs_male_br_journey_instructions_placeholderStagesItemVs_male_br_journey_instruction, true, 1.0f);
            TextViewBindingAdapter.setText(this.stageTitle, mStagesItemstage_title);
            TextViewBindingAdapter.setText(this.stageDuration, mStagesItemstage_duration);
        }
        // Header texts are written after the stage group; the two groups touch different views, so
        // this order does not change the result.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.subheader, mNextStepsubheader);
            TextViewBindingAdapter.setText(this.header, mNextStepheader);
        }
    }
}
