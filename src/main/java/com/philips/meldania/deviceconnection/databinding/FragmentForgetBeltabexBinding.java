/*
 * Declares the binding for the fragment_forget_beltabex layout: ten view references, one bindable
 * view model and the static ways to get an instance. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_forget_beltabex and casts
 * the result to this type. The constructor, the getter and the factories each fetch the shared
 * coverage probe array through $jacocoInit and mark their own slot before returning.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.R;
import com.philips.meldania.deviceconnection.viewModels.DeviceSelectionViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Binding for R.layout.fragment_forget_beltabex. The view fields are fixed when the binding is
 * built. Only the view model can change afterwards, and the subclass applies its values to the
 * views.
 */
public abstract class FragmentForgetBeltabexBinding extends ViewDataBinding {
    /**
     * JaCoCo coverage probes for this class, with indices 0 to 7 used below. The field stays null
     * until the first $jacocoInit call fills it.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final FrameLayout bMeldaniaMalePsDeviceSelectionBack;
    @NonNull
    public final RelativeLayout bMeldaniaMalePsDeviceSelectionBottomRl;
    @NonNull
    public final TextView bMeldaniaMalePsDeviceSelectionNo;
    @NonNull
    public final TextView bMeldaniaMalePsDeviceSelectionYes;
    @NonNull
    public final View ivMeldaniaMalePsDeviceSelectionBorder;
    @NonNull
    public final ImageView ivMeldaniaMalePsDeviceSelectionBeltabex;
    @NonNull
    public final LinearLayout llMeldaniaMalePsDeviceSelectionSubTitle;
    @Bindable
    protected DeviceSelectionViewModel mDeviceSelectionViewModel;
    @NonNull
    public final TextView tvMeldaniaActionBarText;
    @NonNull
    public final TextView tvMeldaniaMalePsDeviceSelectionSubTitleForget;
    @NonNull
    public final TextView tvMeldaniaMalePsDeviceSelectionTitle;

    /**
     * Stores the views the subclass has already located. localFieldCount tells ViewDataBinding how
     * many observable fields to track; the subclass passes 3, one for each LiveData slot it
     * registers.
     */
    protected FragmentForgetBeltabexBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout bMeldaniaMalePsDeviceSelectionBack, RelativeLayout bMeldaniaMalePsDeviceSelectionBottomRl, TextView bMeldaniaMalePsDeviceSelectionNo, TextView bMeldaniaMalePsDeviceSelectionYes, View ivMeldaniaMalePsDeviceSelectionBorder, ImageView ivMeldaniaMalePsDeviceSelectionBeltabex, LinearLayout llMeldaniaMalePsDeviceSelectionSubTitle, TextView tvMeldaniaActionBarText, TextView tvMeldaniaMalePsDeviceSelectionSubTitleForget, TextView tvMeldaniaMalePsDeviceSelectionTitle) {
        super(bindingComponent, view, localFieldCount);
        boolean[] probes = $jacocoInit();
        this.bMeldaniaMalePsDeviceSelectionBack = bMeldaniaMalePsDeviceSelectionBack;
        this.bMeldaniaMalePsDeviceSelectionBottomRl = bMeldaniaMalePsDeviceSelectionBottomRl;
        this.bMeldaniaMalePsDeviceSelectionNo = bMeldaniaMalePsDeviceSelectionNo;
        this.bMeldaniaMalePsDeviceSelectionYes = bMeldaniaMalePsDeviceSelectionYes;
        this.ivMeldaniaMalePsDeviceSelectionBorder = ivMeldaniaMalePsDeviceSelectionBorder;
        this.ivMeldaniaMalePsDeviceSelectionBeltabex = ivMeldaniaMalePsDeviceSelectionBeltabex;
        this.llMeldaniaMalePsDeviceSelectionSubTitle = llMeldaniaMalePsDeviceSelectionSubTitle;
        this.tvMeldaniaActionBarText = tvMeldaniaActionBarText;
        this.tvMeldaniaMalePsDeviceSelectionSubTitleForget = tvMeldaniaMalePsDeviceSelectionSubTitleForget;
        this.tvMeldaniaMalePsDeviceSelectionTitle = tvMeldaniaMalePsDeviceSelectionTitle;
        // The probe is set only after every assignment, so it records only a constructor that
        // completed.
        probes[0] = true;
    }

    /**
     * Returns the field as it is, which is null before any setDeviceSelectionViewModel call.
     */
    public DeviceSelectionViewModel getDeviceSelectionViewModel() {
        boolean[] probes = $jacocoInit();
        DeviceSelectionViewModel deviceSelectionViewModel = this.mDeviceSelectionViewModel;
        probes[1] = true;
        return deviceSelectionViewModel;
    }

    /**
     * Uses viewGroup to build layout parameters and adds the inflated root to it only when
     * attachToParent is true.
     */
    public static FragmentForgetBeltabexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        boolean[] probes = $jacocoInit();
        FragmentForgetBeltabexBinding binding = inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        probes[2] = true;
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentForgetBeltabexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // The cast holds only because the layout id is fixed to fragment_forget_beltabex.
        FragmentForgetBeltabexBinding fragmentForgetBeltabexBinding = (FragmentForgetBeltabexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_forget_beltabex, viewGroup, attachToParent, component);
        probes[3] = true;
        return fragmentForgetBeltabexBinding;
    }

    /**
     * Delegates with the default component. The layout is inflated with a null parent and is not
     * attached, so it gets no layout parameters from a container.
     */
    public static FragmentForgetBeltabexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        boolean[] probes = $jacocoInit();
        FragmentForgetBeltabexBinding binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        probes[4] = true;
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentForgetBeltabexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        FragmentForgetBeltabexBinding fragmentForgetBeltabexBinding = (FragmentForgetBeltabexBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_forget_beltabex, null, false, component);
        probes[5] = true;
        return fragmentForgetBeltabexBinding;
    }

    /**
     * Wraps a view tree that is already inflated, using the default component.
     */
    public static FragmentForgetBeltabexBinding bind(@NonNull View view) {
        boolean[] probes = $jacocoInit();
        FragmentForgetBeltabexBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        probes[6] = true;
        return binding;
    }

    @Deprecated
    public static FragmentForgetBeltabexBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] probes = $jacocoInit();
        // The view must be the root of a fragment_forget_beltabex layout; otherwise the cast or the
        // lookup fails.
        FragmentForgetBeltabexBinding fragmentForgetBeltabexBinding = (FragmentForgetBeltabexBinding) bind(component, view, R.layout.fragment_forget_beltabex);
        probes[7] = true;
        return fragmentForgetBeltabexBinding;
    }

    /**
     * The subclass stores the model, marks every display group dirty and schedules a rebind.
     */
    public abstract void setDeviceSelectionViewModel(DeviceSelectionViewModel deviceSelectionViewModel);

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Fetches the array once from the offline agent, keyed by the class id and name and sized
        // for 8 probes. It is cached so later calls return the same array.
        boolean[] probes = Offline.getProbes(8160227072874640521L, "com/philips/meldania/deviceconnection/databinding/FragmentForgetBeltabexBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
