/*
 * Binds a StepsOverview to a list item: its title, body and duration go to three text views, and
 * its image goes to an ImageView through ImageLoaders.loadResizedImage with a drawable
 * placeholder. setStepsOverview stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. When either
 * bit is set (mask 0x3), it re-reads every field and rewrites all four views together.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.philips.meldania.lantazo.BR;

public class MeldaniaJourneyStagesPreviewOverviewItemBindingImpl extends StepsOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the one view found by layout id; slots 0 to 4 are found by binding tag.
        sViewsWithIds.put(com.philips.meldania.lantazo.ResourceIds.vs_journey_stage_number, 5);
    }

    public MeldaniaJourneyStagesPreviewOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per exposed view; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeldaniaJourneyStagesPreviewOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Clears the binding tags of the five tag-found views once they are mapped.
        this.subtitleText.setTag(null);
        this.duration.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write all four views, with null text and the placeholder
        // image when no StepsOverview has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the stepsOverview id is accepted; any other returns false.
        if (BR.stepsOverview == variableId) {
            setStepsOverview((com.philips.meldania.lantazo.model.lantazo.StepsOverview) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStepsOverview(@Nullable com.philips.meldania.lantazo.model.lantazo.StepsOverview StepsOverview) {
        this.mStepsOverview = StepsOverview;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stepsOverview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes are never
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.philips.meldania.lantazo.model.lantazo.StepsOverview stepsOverview = mStepsOverview;
        String stepsOverviewDurationStepslabelTitleText1AndroidStringStepsOverviewTitle = null;
        int stepsOverviewImageStepslabelImageAndroidDrawableVsMaleBrJourneyInstructionsPlaceholder = 0;
        String stepsOverviewDurationStepslabelSubtitleText1AndroidStringStepsOverviewDuration = null;
        String stepsOverviewBodyStepslabelSubtitleTextAndroidStringStepsOverviewInstruction = null;
        String stepsOverviewDurationStepslabelSubtitleText1AndroidStringStepsOverviewTitle = null;
        // The placeholder resource id is set on every matching pass, whether or not stepsOverview
        // is null.
        if ((dirtyFlags & 0x3L) != 0) {
            stepsOverviewImageStepslabelImageAndroidDrawableVsMaleBrJourneyInstructionsPlaceholder = com.philips.meldania.lantazo.LantaZoDrawable.vs_male_br_journey_instructions_placeholder;

            if ((dirtyFlags & 0x3L) != 0) {
                // A null StepsOverview leaves all four values null, so the text views are set to
                // null and the image load gets a null source with the placeholder.
                if (stepsOverview != null) {
                    // read stepsOverview.duration
                    stepsOverviewDurationStepslabelTitleText1AndroidStringStepsOverviewTitle = stepsOverview.getDuration();
                    // read stepsOverview.body
                    stepsOverviewBodyStepslabelSubtitleTextAndroidStringStepsOverviewInstruction = stepsOverview.getBody();
                    // read stepsOverview.image
                    stepsOverviewDurationStepslabelSubtitleText1AndroidStringStepsOverviewDuration = stepsOverview.getImage();
                    // read stepsOverview.title
                    stepsOverviewDurationStepslabelSubtitleText1AndroidStringStepsOverviewTitle = stepsOverview.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four setters run on each 0x1 or 0x2 pass: getBody feeds subtitleText,
            // getDuration feeds duration and getTitle feeds titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stepsOverviewBodyStepslabelSubtitleTextAndroidStringStepsOverviewInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, stepsOverviewDurationStepslabelTitleText1AndroidStringStepsOverviewTitle);
            // Receives getImage()'s string, held in the variable whose name mentions duration,
            // plus the placeholder id set above.
            app.styles.ImageLoaders.loadResizedImage(this.icon, stepsOverviewDurationStepslabelSubtitleText1AndroidStringStepsOverviewDuration, stepsOverviewImageStepslabelImageAndroidDrawableVsMaleBrJourneyInstructionsPlaceholder, true, 1.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stepsOverviewDurationStepslabelSubtitleText1AndroidStringStepsOverviewTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
