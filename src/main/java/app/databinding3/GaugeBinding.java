/*
 * Abstract binding base for a gauge layout. It keeps the gauge view and two text views as public
 * fields and holds the CalibrationViewModel, which a subclass such as GaugeLayoutBindingImpl
 * stores through setViewModel and reads when binding.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.custom.RtgGaugeView;
import com.shamanland.fonticon.FontIconTextView;

public abstract class GaugeBinding extends ViewDataBinding {
    public final RtgGaugeView gaugeView;
    public final AppCompatTextView tooLittleText;
    public final AppCompatTextView motionGuidanceText;
    // variables
    protected com.philips.cdpp.meldania.rtg.viewmodels.CalibrationViewModel gaugeViewModel;

    /**
     * Takes six views but stores only three: both guidelines and the icon font view are accepted
     * and then dropped, so a subclass must keep its own reference if it needs them.
     */
    protected GaugeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline1
            , Guideline guideline2
            , RtgGaugeView gaugeView
            , FontIconTextView pressureIconFont
            , AppCompatTextView pressureTooLittle
            , AppCompatTextView motionGuidance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gaugeView = gaugeView;
        this.tooLittleText = pressureTooLittle;
        this.motionGuidanceText = motionGuidance;
    }

    public abstract void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.CalibrationViewModel viewModel);
}
