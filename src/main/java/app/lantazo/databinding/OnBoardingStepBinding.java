/*
 * Holds the views of one onboarding step (body, image, title, stage number, container and radio
 * button) and the OnBoardingStepsItem shown in them, with the setter left to a subclass.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.bravitix.OnBoardingStepsItem;

public abstract class OnBoardingStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView body;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView stageNumber;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatRadioButton radioButton;

    /**
     * Reached through setOnBoardingStepsItem and getOnBoardingStepsItem; null until the subclass
     * setter stores an item.
     */
    @Bindable
    protected OnBoardingStepsItem mMOnBoardingSteps;

    /**
     * Views arrive in this order, already cast by the subclass; in OnBoardingStepBindingImpl the
     * container is also the root view.
     */
    protected OnBoardingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView body, ImageView image, TextView title, TextView stageNumber,
                                    LinearLayout container, AppCompatRadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.image = image;
        this.title = title;
        this.stageNumber = stageNumber;
        this.container = container;
        this.radioButton = radioButton;
    }

    /**
     * Accepts null, which clears the title and body in OnBoardingStepBindingImpl.
     */
    public abstract void setOnBoardingStepsItem(@Nullable OnBoardingStepsItem onBoardingSteps);

    @Nullable
    public OnBoardingStepsItem getOnBoardingStepsItem() {
        return mMOnBoardingSteps;
    }
}
