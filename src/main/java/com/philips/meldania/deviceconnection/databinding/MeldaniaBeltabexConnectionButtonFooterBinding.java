/*
 * Abstract data-binding holder for the meldania_beltabex_connection_button_footer layout. It keeps
 * final references to the two footer buttons and their LinearLayoutCompat container, plus the
 * bound BeltabexConnectionViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Storing the view model
 * and reacting to it is left to the subclass through setConnectionViewModel. Each method also sets
 * one JaCoCo coverage probe.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.R;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Typed holder for the footer's two buttons, their layout and the bound view model.
 * MeldaniaBeltabexConnectionButtonFooterBindingImpl fills the fields in and does the binding.
 */
public abstract class MeldaniaBeltabexConnectionButtonFooterBinding extends ViewDataBinding {
    /**
     * JaCoCo coverage probes for this class. There are eight slots, indexed 0 to 7, one per
     * method, and $jacocoInit fetches them lazily.
     */
    private static transient boolean[] $jacocoData;
    public final Button meldaniaConnectionButtonFooter;
    public final Button meldaniaConnectionButtonFooterTwo;
    public final LinearLayoutCompat vsConnectionButtonLayout;
    /**
     * Returned by getConnectionViewModel. In the shown code only the subclass setter assigns it,
     * so it stays null until a view model is set, and code reading it must allow for null.
     */
    @Bindable
    protected BeltabexConnectionViewModel mConnectionViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view references are handed in by the subclass after it has mapped the inflated views.
     */
    protected MeldaniaBeltabexConnectionButtonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button meldaniaConnectionButtonFooter, Button meldaniaConnectionButtonFooterTwo, LinearLayoutCompat vsConnectionButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.meldaniaConnectionButtonFooter = meldaniaConnectionButtonFooter;
        this.meldaniaConnectionButtonFooterTwo = meldaniaConnectionButtonFooterTwo;
        this.vsConnectionButtonLayout = vsConnectionButtonLayout;
        probes[0] = true;
    }

    public abstract void setConnectionViewModel(BeltabexConnectionViewModel beltabexConnectionViewModel);

    public BeltabexConnectionViewModel getConnectionViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        BeltabexConnectionViewModel beltabexConnectionViewModel = this.mConnectionViewModel;
        $jacocoInit[1] = true;
        return beltabexConnectionViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the footer is added to root;
     * otherwise root only supplies layout parameters.
     */
    public static MeldaniaBeltabexConnectionButtonFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionButtonFooterBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * The result of inflateInternal is cast to this type, so the layout id must map to this
     * binding class or a ClassCastException is thrown.
     */
    @Deprecated
    public static MeldaniaBeltabexConnectionButtonFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionButtonFooterBinding meldaniaBeltabexConnectionButtonFooterBinding = (MeldaniaBeltabexConnectionButtonFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beltabex_connection_button_footer, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return meldaniaBeltabexConnectionButtonFooterBinding;
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere and gets no layout
     * parameters from a parent.
     */
    public static MeldaniaBeltabexConnectionButtonFooterBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionButtonFooterBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    /**
     * Same as the three-argument form with root null and attachToRoot false.
     */
    @Deprecated
    public static MeldaniaBeltabexConnectionButtonFooterBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionButtonFooterBinding meldaniaBeltabexConnectionButtonFooterBinding = (MeldaniaBeltabexConnectionButtonFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beltabex_connection_button_footer, null, false, component);
        $jacocoInit[5] = true;
        return meldaniaBeltabexConnectionButtonFooterBinding;
    }

    /**
     * The view should be the root inflated from meldania_beltabex_connection_button_footer. That
     * layout id is passed so the view can be matched to this binding.
     */
    public static MeldaniaBeltabexConnectionButtonFooterBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionButtonFooterBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * Finds or builds the binding for view through the layout id. The cast again requires that id
     * to map to this class.
     */
    @Deprecated
    public static MeldaniaBeltabexConnectionButtonFooterBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaBeltabexConnectionButtonFooterBinding meldaniaBeltabexConnectionButtonFooterBinding = (MeldaniaBeltabexConnectionButtonFooterBinding) bind(component, view, R.layout.meldania_beltabex_connection_button_footer);
        $jacocoInit[7] = true;
        return meldaniaBeltabexConnectionButtonFooterBinding;
    }

    /**
     * Returns the cached probe array. On first use it asks the JaCoCo Offline runtime for the
     * array, keyed by class id and name, and stores it in the static field for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] newProbes = Offline.getProbes(-9103502365736775912L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionButtonFooterBinding", 8);
        $jacocoData = newProbes;
        return newProbes;
    }
}
