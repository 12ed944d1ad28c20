/*
 * Declares the typed binding for the skin routine capture layout: eight public final views that
 * callers reach directly, and static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads go
 * through ViewDataBinding.bind, so the concrete subclass for the layout is what callers receive.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward it
 * to the deprecated overloads that take one.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.view.CircularImageView;
import com.philips.cdpp.vitaskin.uicomponents.customviews.AnimatedDotsPulseView;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaMeasurementFlowSkinRoutineCaptureBinding extends ViewDataBinding {
private static transient boolean[] $jacocoData;
    

    @NonNull
    public final CircleImageView civMeldaniaMfCapture;
    @NonNull
    public final CircularImageView civMeldaniaMfCaptureAnim;
    @NonNull
    public final ImageView civMeldaniaMfCheckmark;
    @NonNull
    public final RelativeLayout rlMeldaniaMfMeasurementCapture;
    @NonNull
    public final View vMeldaniaMfMeasurementDivider;
    @NonNull
    public final AnimatedDotsPulseView meldaniaMfDotsPulseAnimation;
    @NonNull
    public final RelativeLayout meldaniaMfIssuesTabLayout;
    @NonNull
    public final VsTabLayout meldaniaMfMeasurementIssuesTab;

    /**
     * Subclasses pass the views in this exact order; swapping two of the same type, such as the
     * two RelativeLayouts, would compile but point the fields at the wrong views. _localFieldCount
     * is forwarded to ViewDataBinding as the number of observable fields it tracks.
     */
    protected MeldaniaMeasurementFlowSkinRoutineCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civMeldaniaMfCapture, CircularImageView civMeldaniaMfCaptureAnim,
        ImageView civMeldaniaMfCheckmark, RelativeLayout rlMeldaniaMfMeasurementCapture,
        View vMeldaniaMfMeasurementDivider, AnimatedDotsPulseView meldaniaMfDotsPulseAnimation,
        RelativeLayout meldaniaMfIssuesTabLayout, VsTabLayout meldaniaMfMeasurementIssuesTab) {
        super(_bindingComponent, _root, _localFieldCount);
         boolean[] $jacocoInit = $jacocoInit();
        this.civMeldaniaMfCapture = civMeldaniaMfCapture;
        this.civMeldaniaMfCaptureAnim = civMeldaniaMfCaptureAnim;
        this.civMeldaniaMfCheckmark = civMeldaniaMfCheckmark;
        this.rlMeldaniaMfMeasurementCapture = rlMeldaniaMfMeasurementCapture;
        this.vMeldaniaMfMeasurementDivider = vMeldaniaMfMeasurementDivider;
        this.meldaniaMfDotsPulseAnimation = meldaniaMfDotsPulseAnimation;
        this.meldaniaMfIssuesTabLayout = meldaniaMfIssuesTabLayout;
        this.meldaniaMfMeasurementIssuesTab = meldaniaMfMeasurementIssuesTab;
         $jacocoInit[0] = true;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         boolean[] $jacocoInit = $jacocoInit();
        // Uses the default component so callers need not supply one.
        MeldaniaMeasurementFlowSkinRoutineCaptureBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
         $jacocoInit[1] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         boolean[] $jacocoInit = $jacocoInit();
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, and a null root gives none.
        MeldaniaMeasurementFlowSkinRoutineCaptureBinding binding = ViewDataBinding.<MeldaniaMeasurementFlowSkinRoutineCaptureBinding>inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_capture, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return binding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCaptureBinding inflate(@NonNull LayoutInflater inflater) {
         boolean[] $jacocoInit = $jacocoInit();
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        MeldaniaMeasurementFlowSkinRoutineCaptureBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
         $jacocoInit[3] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         boolean[] $jacocoInit = $jacocoInit();
        // The null parent and false mean the returned root view has no parent and no layout
        // parameters until the caller adds it somewhere.
        MeldaniaMeasurementFlowSkinRoutineCaptureBinding binding = ViewDataBinding.<MeldaniaMeasurementFlowSkinRoutineCaptureBinding>inflateInternal(inflater, R.layout.meldania_measurement_flow_skin_routine_capture, null, false, component);
        $jacocoInit[4] = true;
        return binding;
    }

    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCaptureBinding bind(@NonNull View view) {
         boolean[] $jacocoInit = $jacocoInit();
        // Wraps an already inflated view instead of inflating a new one.
        MeldaniaMeasurementFlowSkinRoutineCaptureBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
         $jacocoInit[5] = true;
        return binding;
    }

    @Deprecated
    @NonNull
    public static MeldaniaMeasurementFlowSkinRoutineCaptureBinding bind(@NonNull View view, @Nullable Object component) {
         boolean[] $jacocoInit = $jacocoInit();
        // The layout id selects which binding class is created, and the cast relies on that class
        // being a subclass of this one.
        MeldaniaMeasurementFlowSkinRoutineCaptureBinding binding = (MeldaniaMeasurementFlowSkinRoutineCaptureBinding)bind(component, view, R.layout.meldania_measurement_flow_skin_routine_capture);
        $jacocoInit[6] = true;
        return binding;
    }

    /**
     * Fetches the probe array from the JaCoCo offline runtime on first use and caches it in the
     * static field for each later call.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = MeldaniaMeasurementFlowSkinRoutineCaptureBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = MeldaniaMeasurementFlowSkinRoutineCaptureBinding.$jacocoData = Offline.getProbes(4029582347698905256L, "com/philips/cdpp/vitaskin/measurementflow/databinding/MeldaniaMeasurementFlowSkinRoutineCaptureBinding", 7);
        }
        return $jacocoData;
    }
}
