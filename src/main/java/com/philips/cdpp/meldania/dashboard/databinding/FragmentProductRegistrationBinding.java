/*
 * Holds the views of the product registration layout (R.layout.fragment_product_registration)
 * together with a bindable ProductRegistrationInstructionViewModel. Its static factories inflate
 * that layout or wrap an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result. Setting the model is left abstract
 * for the concrete binding. Each method records a flag in a probe array that $jacocoInit fetches
 * once from the JaCoCo offline agent.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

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

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.viewmodel.ProductRegistrationInstructionViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentProductRegistrationBinding extends ViewDataBinding {
    /**
     * JaCoCo probe flags for this class; stays null until $jacocoInit first fills it.
     */
    private static transient boolean[] $jacocoData;
    @Bindable
    protected ProductRegistrationInstructionViewModel productRegVm;
    /**
     * Each view field here is final, non-null by annotation and set once in the constructor from
     * the views the subclass resolves.
     */
    @NonNull
    public final FrameLayout bMeldaniaMalePsDeviceSelectionBack;
    @NonNull
    public final RelativeLayout bMeldaniaMalePsDeviceSelectionBottomRl;
    @NonNull
    public final TextView bMeldaniaMalePsDeviceSelectionNo;
    @NonNull
    public final TextView bMeldaniaMalePsDeviceSelectionYes;
    @NonNull
    public final ImageView ivMeldaniaMalePsDeviceSelectionBeltabex;
    @NonNull
    public final LinearLayout llMeldaniaMalePsDeviceSelectionSubTitle;
    @NonNull
    public final RelativeLayout productRegLayout;
    @NonNull
    public final RelativeLayout rlMeldaniaImageview;
    @NonNull
    public final TextView tvMeldaniaMalePsDeviceSelectionSubTitleForget;
    @NonNull
    public final TextView tvMeldaniaMalePsDeviceSelectionTitle;
    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field tracking; the ten
     * views arrive already resolved.
     */
    protected FragmentProductRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bMeldaniaMalePsDeviceSelectionBack, RelativeLayout bMeldaniaMalePsDeviceSelectionBottomRl, TextView bMeldaniaMalePsDeviceSelectionNo, TextView bMeldaniaMalePsDeviceSelectionYes, ImageView ivMeldaniaMalePsDeviceSelectionBeltabex, LinearLayout llMeldaniaMalePsDeviceSelectionSubTitle, RelativeLayout productRegLayout, RelativeLayout rlMeldaniaImageview, TextView tvMeldaniaMalePsDeviceSelectionSubTitleForget, TextView tvMeldaniaMalePsDeviceSelectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.bMeldaniaMalePsDeviceSelectionBack = bMeldaniaMalePsDeviceSelectionBack;
        this.bMeldaniaMalePsDeviceSelectionBottomRl = bMeldaniaMalePsDeviceSelectionBottomRl;
        this.bMeldaniaMalePsDeviceSelectionNo = bMeldaniaMalePsDeviceSelectionNo;
        this.bMeldaniaMalePsDeviceSelectionYes = bMeldaniaMalePsDeviceSelectionYes;
        this.ivMeldaniaMalePsDeviceSelectionBeltabex = ivMeldaniaMalePsDeviceSelectionBeltabex;
        this.llMeldaniaMalePsDeviceSelectionSubTitle = llMeldaniaMalePsDeviceSelectionSubTitle;
        this.productRegLayout = productRegLayout;
        this.rlMeldaniaImageview = rlMeldaniaImageview;
        this.tvMeldaniaMalePsDeviceSelectionSubTitleForget = tvMeldaniaMalePsDeviceSelectionSubTitleForget;
        this.tvMeldaniaMalePsDeviceSelectionTitle = tvMeldaniaMalePsDeviceSelectionTitle;
        // Flag 0 is set only after all ten fields are stored.
        $jacocoInit[0] = true;
    }

    /**
     * Abstract: the implementing binding stores the model and decides which refresh it triggers.
     */
    public abstract void setProductRegVm(@Nullable ProductRegistrationInstructionViewModel productRegVm);

    /**
     * Plain read of the field; null until a model has been set.
     */
    @Nullable
    public ProductRegistrationInstructionViewModel getProductRegVm() {
        boolean[] $jacocoInit = $jacocoInit();
        ProductRegistrationInstructionViewModel productRegistrationInstructionViewModel = this.productRegVm;
        $jacocoInit[1] = true;
        return productRegistrationInstructionViewModel;
    }

    /**
     * Delegates with the default DataBindingComponent, which may be null if none was registered.
     */
    @NonNull
    public static FragmentProductRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentProductRegistrationBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout params; the cast
     * assumes this layout maps to this binding class.
     */
    @Deprecated
    @NonNull
    public static FragmentProductRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentProductRegistrationBinding fragmentProductRegistrationBinding = (FragmentProductRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_registration, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return fragmentProductRegistrationBinding;
    }

    /**
     * No-parent inflate using the default component.
     */
    @NonNull
    public static FragmentProductRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentProductRegistrationBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view comes back detached.
     */
    @Deprecated
    @NonNull
    public static FragmentProductRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentProductRegistrationBinding fragmentProductRegistrationBinding = (FragmentProductRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_registration, (ViewGroup) null, false, component);
        $jacocoInit[5] = true;
        return fragmentProductRegistrationBinding;
    }

    /**
     * Wraps an already inflated fragment_product_registration view with the default component.
     */
    public static FragmentProductRegistrationBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentProductRegistrationBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * Uses ViewDataBinding's static bind with this layout's id to obtain the binding for the view.
     */
    @Deprecated
    public static FragmentProductRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentProductRegistrationBinding fragmentProductRegistrationBinding = (FragmentProductRegistrationBinding) bind(component, view, R.layout.fragment_product_registration);
        $jacocoInit[7] = true;
        return fragmentProductRegistrationBinding;
    }

    /**
     * First call fetches 8 probe slots for this class from the offline agent and caches them;
     * later calls reuse the cached array.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(886269675698707374L, "com/philips/cdpp/meldania/dashboard/databinding/FragmentProductRegistrationBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
