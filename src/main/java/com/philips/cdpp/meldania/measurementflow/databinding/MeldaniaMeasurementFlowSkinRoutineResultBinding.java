/*
 * Holds the views and the view-model variable of the skin-routine result screen: a done button, a
 * comment field, a scroll view, several linear layouts, two text views and the binding of a nested
 * temperature-bar layout. The constructor stores each view once and registers the nested binding,
 * so it is rebound and given a lifecycle owner together with this one. mViewModel is a @Bindable
 * variable that the subclass sets through the abstract setViewModel, and getViewModel reads it
 * back. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.meldania_measurement_flow_skin_routine_result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.viewModel.MeasurementDetailViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract because the variable setter and the binding cycle live in a subclass.
 */
public abstract class MeldaniaMeasurementFlowSkinRoutineResultBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    @NonNull
    public final Button btnSrResultDone;
    /**
     * An EditText field, so its text changes as the user types and is read from the field itself.
     */
    @NonNull
    public final EditText etSrResultComments;
    @NonNull
    public final LinearLayout llSrBottom;
    @NonNull
    public final LinearLayout llSrGraphView;
    @NonNull
    public final LinearLayout llSrResultComments;
    @NonNull
    public final ScrollView svSrTopScroll;
    @NonNull
    public final TextView tvSrResultDesc;
    @NonNull
    public final TextView tvSrResultTime;
    /**
     * A binding for an included layout rather than a plain view, so it has its own views and
     * binding cycle.
     */
    @NonNull
    public final MeldaniaMeasurementFlowSkinRoutineTempBarBinding meldaniaMfWeatherLayout;
    // variables
    @Bindable
    protected MeasurementDetailViewModel mViewModel;
    /**
     * Takes nine views in a fixed order that the subclass must match when it reads its mapped
     * slots.
     */
    protected MeldaniaMeasurementFlowSkinRoutineResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSrResultDone
        , EditText etSrResultComments
        , LinearLayout llSrBottom
        , LinearLayout llSrGraphView
        , LinearLayout llSrResultComments
        , ScrollView svSrTopScroll
        , TextView tvSrResultDesc
        , TextView tvSrResultTime
        , MeldaniaMeasurementFlowSkinRoutineTempBarBinding meldaniaMfWeatherLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.btnSrResultDone = btnSrResultDone;
        this.etSrResultComments = etSrResultComments;
        this.llSrBottom = llSrBottom;
        this.llSrGraphView = llSrGraphView;
        this.llSrResultComments = llSrResultComments;
        this.svSrTopScroll = svSrTopScroll;
        this.tvSrResultDesc = tvSrResultDesc;
        this.tvSrResultTime = tvSrResultTime;
        this.meldaniaMfWeatherLayout = meldaniaMfWeatherLayout;
        $jacocoInit[0] = true;
        // Registration comes after the assignment, since it works on the stored nested binding; if
        // it were left out, the included bar would not be rebound or get a lifecycle owner with
        // this one.
        setContainedBinding(this.meldaniaMfWeatherLayout);
        $jacocoInit[1] = true;
    }
    /**
     * Implementations store the model in mViewModel and request a rebind so the expressions that
     * depend on it are evaluated again.
     */
    public abstract void setViewModel(@Nullable MeasurementDetailViewModel viewModel);
    @Nullable
    public MeasurementDetailViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        MeasurementDetailViewModel measurementDetailViewModel = mViewModel;
        $jacocoInit[2] = true;
        return measurementDetailViewModel;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineResultBinding meldaniaMeasurementFlowSkinRoutineResultBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return meldaniaMeasurementFlowSkinRoutineResultBinding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Creates the tree from the result layout; the subclass constructor then maps the views,
        // including the ones of the included bar.
        MeldaniaMeasurementFlowSkinRoutineResultBinding meldaniaMeasurementFlowSkinRoutineResultBinding = (MeldaniaMeasurementFlowSkinRoutineResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_result, root, attachToRoot, component);
        $jacocoInit[4] = true;
        return meldaniaMeasurementFlowSkinRoutineResultBinding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineResultBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineResultBinding meldaniaMeasurementFlowSkinRoutineResultBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return meldaniaMeasurementFlowSkinRoutineResultBinding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passes null and false, so the caller must attach the returned root itself.
        MeldaniaMeasurementFlowSkinRoutineResultBinding meldaniaMeasurementFlowSkinRoutineResultBinding = (MeldaniaMeasurementFlowSkinRoutineResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_result, null, false, component);
        $jacocoInit[6] = true;
        return meldaniaMeasurementFlowSkinRoutineResultBinding;
    }

    /**
     * Binds to a view already inflated from the result layout, using the default component.
     */
    public static MeldaniaMeasurementFlowSkinRoutineResultBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMeasurementFlowSkinRoutineResultBinding meldaniaMeasurementFlowSkinRoutineResultBinding = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return meldaniaMeasurementFlowSkinRoutineResultBinding;
    }

    @Deprecated
    public static MeldaniaMeasurementFlowSkinRoutineResultBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Builds the binding for the result layout id on the existing view and casts it to this
        // type.
        MeldaniaMeasurementFlowSkinRoutineResultBinding meldaniaMeasurementFlowSkinRoutineResultBinding = (MeldaniaMeasurementFlowSkinRoutineResultBinding)bind(component, view, R.layout.meldania_measurement_flow_skin_routine_result);
        $jacocoInit[8] = true;
        return meldaniaMeasurementFlowSkinRoutineResultBinding;
    }

    /**
     * Lazily gets a nine-slot probe array and keeps it in the static field for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineResultBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-4437464266014182368L, "com/philips/cdpp/meldania/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineResultBinding", 9);
            MeldaniaMeasurementFlowSkinRoutineResultBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }
}
