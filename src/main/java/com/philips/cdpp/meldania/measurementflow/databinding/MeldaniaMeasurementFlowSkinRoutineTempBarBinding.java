/*
 * Base binding for the temperature-bar layout. It holds final references to the layout's ten views
 * and to a MeasurementDetailViewModel, and offers static factories that inflate or bind that one
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads. Those overloads cast the result of ViewDataBinding.inflateInternal or
 * bind to this type. The subclass supplies setViewModel, and the result-screen binding calls it to
 * hand its view model down.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementDetailViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaMeasurementFlowSkinRoutineTempBarBinding extends ViewDataBinding {
    public final RelativeLayout measurementInstructions;
    public final ImageView weatherIvAirIcon;
    public final ImageView weatherIvIcon;
    public final ImageView weatherIvTemperatureIcon;
    public final ProgressBar weatherProgressBar;
    public final RelativeLayout weatherRlInfo;
    public final TextView weatherTvAir;
    public final TextView weatherTvInfo;
    public final TextView weatherTvServiceNotAvailable;
    public final TextView weatherTvTemperature;
    /**
     * Written only through subclasses' setViewModel; getViewModel returns it as is, which is null
     * until a view model is set.
     */
    @Bindable
    protected MeasurementDetailViewModel mViewModel;
    private static boolean[] $jacocoData;

    /**
     * Receives views that the subclass constructor has already cast and stores them as given.
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected MeldaniaMeasurementFlowSkinRoutineTempBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout measurementInstructions
        , ImageView weatherIvAirIcon
        , ImageView weatherIvIcon
        , ImageView weatherIvTemperatureIcon
        , ProgressBar weatherProgressBar
        , RelativeLayout weatherRlInfo
        , TextView weatherTvAir
        , TextView weatherTvInfo
        , TextView weatherTvServiceNotAvailable
        , TextView weatherTvTemperature
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.measurementInstructions = measurementInstructions;
        this.weatherIvAirIcon = weatherIvAirIcon;
        this.weatherIvIcon = weatherIvIcon;
        this.weatherIvTemperatureIcon = weatherIvTemperatureIcon;
        this.weatherProgressBar = weatherProgressBar;
        this.weatherRlInfo = weatherRlInfo;
        this.weatherTvAir = weatherTvAir;
        this.weatherTvInfo = weatherTvInfo;
        this.weatherTvServiceNotAvailable = weatherTvServiceNotAvailable;
        this.weatherTvTemperature = weatherTvTemperature;
        $jacocoInit[0] = true;
    }

    /**
     * Each subclass decides what storing a view model triggers; the result-screen binding calls
     * this from its executeBindings.
     */
    public abstract void setViewModel(MeasurementDetailViewModel viewModel);

    public MeasurementDetailViewModel getViewModel() {
        $jacocoInit()[1] = true;
        return mViewModel;
    }

    public static MeldaniaMeasurementFlowSkinRoutineTempBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        $jacocoInit()[2] = true;
        // When attachToRoot is false, root supplies layout parameters only and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineTempBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        $jacocoInit()[3] = true;
        return (MeldaniaMeasurementFlowSkinRoutineTempBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_temp_bar, root, attachToRoot, component);
    }

    public static MeldaniaMeasurementFlowSkinRoutineTempBarBinding inflate(LayoutInflater inflater) {
        $jacocoInit()[4] = true;
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineTempBarBinding inflate(LayoutInflater inflater, Object component) {
        $jacocoInit()[5] = true;
        return (MeldaniaMeasurementFlowSkinRoutineTempBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_temp_bar, null, false, component);
    }

    public static MeldaniaMeasurementFlowSkinRoutineTempBarBinding bind(View view) {
        $jacocoInit()[6] = true;
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineTempBarBinding bind(View view, Object component) {
        $jacocoInit()[7] = true;
        // The cast holds only if view was inflated from
        // meldania_measurement_flow_skin_routine_temp_bar.
        return (MeldaniaMeasurementFlowSkinRoutineTempBarBinding)bind(component, view, com.philips.cdpp.meldania.measurementflow.R.layout.meldania_measurement_flow_skin_routine_temp_bar);
    }

    /**
     * Same lazy probe-array cache as the other bindings, with 8 probes for this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineTempBarBinding.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        boolean[] $jacocoInit = Offline.getProbes(-7377844514886889795L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineTempBarBinding", 8);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
