/*
 * Abstract base for the gauge layout binding. It exposes its button, value text, unit text and
 * gauge frame as public fields and has a GuidedShaveViewModel field for subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.custom.RtgGaugeView;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveViewModel;

public abstract class RtgGaugeBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final FrameLayout gaugeFrame;

    protected GuidedShaveViewModel viewModel;

    /**
     * Of the ten views passed in, only four are stored: the button, the second text view as
     * valueText, the fourth as unitText, and the frame. The relative layout, the gauge view and
     * the other four text views are not kept in fields.
     */
    protected RtgGaugeBindingBase(final Object obj, final View view, final int intString, final RelativeLayout relativeLayout, final RtgGaugeView rtgGaugeView, final AppCompatButton appCompatButton, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final AppCompatTextView appCompatTextView4, final AppCompatTextView appCompatTextView5, final AppCompatTextView appCompatTextView6, final FrameLayout frameLayout) {

        super(obj, view, intString);

        this.button = appCompatButton;
        this.valueText = appCompatTextView2;
        this.unitText = appCompatTextView4;
        this.gaugeFrame = frameLayout;
    }
}
