/*
 * Abstract binding for the fragment_unit_clean_replace layout. It holds three included child
 * bindings and two bindable variables, the view model and a nullable Boolean flag. The constructor
 * stores each child and registers it with setContainedBinding, so each child is tied to this
 * binding. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They cast the result to this type, and the layout's
 * concrete subclass supplies the setters.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentDormeRioReplaceBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @Bindable
    protected Boolean isWhenToReplaceCartridge;
    /**
     * Child bindings for the three included layouts; they are final and set once in the
     * constructor.
     */
    public final MeldaniaRtgDormerioWhentoReplaceBinding ram;
    @Bindable
    protected DormeRioViewModel viewModel;
    public final MeldaniaRtgDormerioHowtoCleanShaversBinding vsRtgDormeRioTitleLayout;
    public final MeldaniaRtgDormerioResultTutorialHeaderBinding vsRtgDormeRioTutorialHeader;

    /**
     * Implemented by the concrete binding, which stores the value and schedules the rebind.
     */
    public abstract void setIsWhenToReplaceCartridge(Boolean bool);

    public abstract void setViewModel(DormeRioViewModel dormeRioViewModel);

    /**
     * _localFieldCount is the number of observed fields the subclass will register, and it is
     * passed straight to ViewDataBinding. Each child is registered right after it is assigned.
     */
    protected FragmentDormeRioReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, MeldaniaRtgDormerioWhentoReplaceBinding ram, MeldaniaRtgDormerioHowtoCleanShaversBinding vsRtgDormeRioTitleLayout, MeldaniaRtgDormerioResultTutorialHeaderBinding vsRtgDormeRioTutorialHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.ram = ram;
        $jacocoInit[0] = true;
        setContainedBinding(this.ram);
        this.vsRtgDormeRioTitleLayout = vsRtgDormeRioTitleLayout;
        $jacocoInit[1] = true;
        setContainedBinding(this.vsRtgDormeRioTitleLayout);
        this.vsRtgDormeRioTutorialHeader = vsRtgDormeRioTutorialHeader;
        $jacocoInit[2] = true;
        setContainedBinding(this.vsRtgDormeRioTutorialHeader);
        $jacocoInit[3] = true;
    }

    public DormeRioViewModel getViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        $jacocoInit[4] = true;
        return dormeRioViewModel;
    }

    public Boolean getIsWhenToReplaceCartridge() {
        boolean[] $jacocoInit = $jacocoInit();
        Boolean bool = this.isWhenToReplaceCartridge;
        $jacocoInit[5] = true;
        return bool;
    }

    /**
     * Uses DataBindingUtil's default component and passes parent and attach flag through
     * unchanged.
     */
    public static FragmentDormeRioReplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentDormeRioReplaceBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return inflate;
    }

    @Deprecated
    public static FragmentDormeRioReplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates the layout by id; the cast holds only because this layout is mapped to a
        // subclass of this type.
        FragmentDormeRioReplaceBinding fragmentDormeRioReplaceBinding = (FragmentDormeRioReplaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_clean_replace, root, attachToRoot, component);
        $jacocoInit[7] = true;
        return fragmentDormeRioReplaceBinding;
    }

    public static FragmentDormeRioReplaceBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentDormeRioReplaceBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[8] = true;
        return inflate;
    }

    @Deprecated
    public static FragmentDormeRioReplaceBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        FragmentDormeRioReplaceBinding fragmentDormeRioReplaceBinding = (FragmentDormeRioReplaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_clean_replace, null, false, component);
        $jacocoInit[9] = true;
        return fragmentDormeRioReplaceBinding;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentDormeRioReplaceBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentDormeRioReplaceBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[10] = true;
        return bind;
    }

    @Deprecated
    public static FragmentDormeRioReplaceBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentDormeRioReplaceBinding fragmentDormeRioReplaceBinding = (FragmentDormeRioReplaceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_unit_clean_replace);
        $jacocoInit[11] = true;
        return fragmentDormeRioReplaceBinding;
    }

    /**
     * Lazily fetches and caches the 12-slot probe array from the JaCoCo offline agent on first
     * use.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(1058644694660962365L, "com/philips/cdpp/meldania/rtg/databinding/FragmentDormeRioReplaceBinding", 12);
        $jacocoData = probes;
        return probes;
    }
}
