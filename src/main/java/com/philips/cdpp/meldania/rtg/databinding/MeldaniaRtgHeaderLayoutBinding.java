/*
 * Typed binding for the meldania_rtg_header_layout header. It holds the close icon and title views
 * plus a bindable ShaveCalibrationViewModel, and leaves setShaveCalibration to a subclass that
 * also applies the bindings. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.viewmodels.ShaveCalibrationViewModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaRtgHeaderLayoutBinding extends ViewDataBinding {
    /**
     * Coverage probe array, loaded once by $jacocoInit and shared by all instances.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * View model read by the subclass's click handling; null until setShaveCalibration stores one.
     */
    @Bindable
    protected ShaveCalibrationViewModel shaveCalibration;

    @NonNull
    public final FontIconTextView meldaniaRtgToolbarIvClose;
    @NonNull
    public final TextView meldaniaRtgToolbarTitleTextview;

    /**
     * The subclass stores the view model, sets a dirty bit, notifies the property change and
     * requests a rebind.
     */
    public abstract void setShaveCalibration(@Nullable ShaveCalibrationViewModel ShaveCalibration);

    /**
     * localFieldCount is the number of observed-field slots the subclass needs. The two views come
     * from the subclass's mapBindings array.
     */
    protected MeldaniaRtgHeaderLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount ,@NonNull FontIconTextView meldaniaRtgToolbarIvClose ,@NonNull TextView meldaniaRtgToolbarTitleTextview) {
        super(bindingComponent, root
            , localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.meldaniaRtgToolbarIvClose = meldaniaRtgToolbarIvClose;
        this.meldaniaRtgToolbarTitleTextview = meldaniaRtgToolbarTitleTextview;
        zArr[0] = true;
    }

    @Nullable
    public ShaveCalibrationViewModel getShaveCalibration() {
        boolean[] zArr = $jacocoInit();
        ShaveCalibrationViewModel shaveCalibration = this.shaveCalibration;
        zArr[1] = true;
        return shaveCalibration;
    }

    @NonNull
    public static MeldaniaRtgHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] zArr = $jacocoInit();
        // Delegates to the four-argument form with the default component.
        MeldaniaRtgHeaderLayoutBinding binding = inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        zArr[2] = true;
        return binding;
    }
    @Deprecated
    @NonNull
    public static MeldaniaRtgHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // inflateInternal inflates the header layout into root, attaching it only when
        // attachToRoot is true, and returns its binding cast to this type.
        MeldaniaRtgHeaderLayoutBinding binding = (MeldaniaRtgHeaderLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_header_layout, root, attachToRoot, component);
        zArr[3] = true;
        return binding;
    }
    @NonNull
    public static MeldaniaRtgHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] zArr = $jacocoInit();
        // Delegates to the two-argument form with the default component.
        MeldaniaRtgHeaderLayoutBinding binding = inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        zArr[4] = true;
        return binding;
    }
    @Deprecated
    @NonNull
    public static MeldaniaRtgHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // Passes a null parent and false, so the inflated header comes back detached from any view
        // group.
        MeldaniaRtgHeaderLayoutBinding binding = (MeldaniaRtgHeaderLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_header_layout, null, false, component);
        zArr[5] = true;
        return binding;
    }
    @NonNull
    public static MeldaniaRtgHeaderLayoutBinding bind(@NonNull android.view.View view) {
        boolean[] zArr = $jacocoInit();
        // Delegates to the two-argument bind with the default component.
        MeldaniaRtgHeaderLayoutBinding binding = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        zArr[6] = true;
        return binding;
    }
    @Deprecated
    @NonNull
    public static MeldaniaRtgHeaderLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // The cast assumes the view was inflated from meldania_rtg_header_layout.
        MeldaniaRtgHeaderLayoutBinding meldaniaRtgHeaderLayoutBinding = (MeldaniaRtgHeaderLayoutBinding) bind(component, view, com.philips.cdpp.meldania.rtg.R.layout.meldania_rtg_header_layout);
        zArr[7] = true;
        return meldaniaRtgHeaderLayoutBinding;
    }
    private static boolean[] $jacocoInit() {
        // Returns the cached probe array, fetching this class's 8 probes from the offline runtime
        // on first use.
        boolean[] $jacocoArrayField = $jacocoData;
        if ($jacocoArrayField != null) {
            return $jacocoArrayField;
        }
        boolean[] $jacocoInit = Offline.getProbes(-1729178469706568192L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgHeaderLayoutBinding", 8);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
