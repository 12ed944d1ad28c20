/*
 * Abstract base for the intro binding. It holds the animation, description and title views a
 * subclass passes in, plus the model it binds, and leaves setModel to the subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel;

public abstract class DormeRioIntroBindingBase extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    protected DormeRioIntroModel model;

    /**
     * The views come from a subclass's mapped array, and the int goes straight to ViewDataBinding
     * as its count of observable fields.
     */
    protected DormeRioIntroBindingBase(final Object obj, final View view, final int intString, final LottieAnimationView lottieAnimationView, final TextView textView, final TextView textView2) {

        super(obj, view, intString);
        this.animation = lottieAnimationView;
        this.description = textView;
        this.title = textView2;
    }

    public abstract void setModel(@Nullable final DormeRioIntroModel model);
}
