/*
 * Abstract binding for a gauge layout driven by a MotionGuidanceViewModel. The constructor keeps
 * the gauge view and two text views in public final fields, and a subclass implements
 * setViewModel.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.custom.RtgGaugeView;
import com.shamanland.fonticon.FontIconTextView;

import com.philips.cdpp.meldania.rtg.viewmodels.MotionGuidanceViewModel;

public abstract class RtgGaugeBinding extends ViewDataBinding {
    @NonNull
    public final RtgGaugeView gaugeView;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Protected so that the implementing subclass can store and read the bound model here.
     */
    protected MotionGuidanceViewModel motionGuidanceViewModel;

    /**
     * The labelText field takes the AppCompatTextView argument gaugeValueUnit2; the
     * guidelines and the FontIconTextView argument are not stored.
     */
    protected RtgGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline endGuideline, Guideline startGuideline, RtgGaugeView gauge, AppCompatTextView gaugeValue
            , FontIconTextView gaugeValueUnit, AppCompatTextView gaugeValueUnit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gaugeView = gauge;
        this.valueText = gaugeValue;
        this.labelText = gaugeValueUnit2;
    }

    /**
     * Each concrete subclass decides how a new or null model reaches the gauge and the text views.
     */
    public abstract void setViewModel(@Nullable MotionGuidanceViewModel ViewModel);
}
