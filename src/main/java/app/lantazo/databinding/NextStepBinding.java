/*
 * Holds the views of the next-step screen as public final fields: two images, four texts and two
 * buttons. It also keeps a Nextstep and a StagesItem for a subclass to render. The getters return
 * what the subclass setters last stored, and null before any set.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.bravitix.Nextstep;
import com.philips.meldania.lantazo.model.bravitix.StagesItem;

/**
 * Abstract; the setters and the binding pass live in a subclass.
 */
public abstract class NextStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lastStepImage;

    @NonNull
    public final ImageView stageImage;

    @NonNull
    public final TextView subheader;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView stageTitle;

    @NonNull
    public final TextView stageDuration;

    @NonNull
    public final AppCompatButton endJourneyButton;

    @NonNull
    public final AppCompatButton nextStageButton;

    /**
     * In NextStepBindingImpl this supplies the header and subheader texts, independent of
     * mStagesItem.
     */
    @Bindable
    protected Nextstep mNextStep;

    /**
     * In NextStepBindingImpl this supplies the stage image, title and duration.
     */
    @Bindable
    protected StagesItem mStagesItem;

    /**
     * The subclass passes views in this order, already cast; the two buttons come last, end
     * journey before next stage, so both sides must change together.
     */
    protected NextStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView lastStepImage, ImageView stageImage, TextView subheader, TextView header, TextView stageTitle, TextView stageDuration, AppCompatButton endJourneyButton, AppCompatButton nextStageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastStepImage = lastStepImage;
        this.stageImage = stageImage;
        this.subheader = subheader;
        this.header = header;
        this.stageTitle = stageTitle;
        this.stageDuration = stageDuration;
        this.endJourneyButton = endJourneyButton;
        this.nextStageButton = nextStageButton;
    }

    public abstract void setNextStep(@Nullable Nextstep nextStep);

    public abstract void setStagesItem(@Nullable StagesItem stagesItem);

    @Nullable
    public Nextstep getNextStep() {
        return mNextStep;
    }

    @Nullable
    public StagesItem getStagesItem() {
        return mStagesItem;
    }
}
