/*
 * Declares the binding type for the toolbar layout: it holds the close icon view and the bindable
 * connection view model. Its static inflate and bind factories all go through
 * ViewDataBinding.inflateInternal or bind with the fixed toolbar layout id. The concrete subclass
 * supplies setConnectionViewModel, which has to store into connectionViewModel for
 * getConnectionViewModel to return the value.
 */
package com.philips.meldania.deviceconnection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.deviceconnection.R;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaBeltabexConnectionToolbarBinding extends ViewDataBinding {private static transient boolean[] $jacocoData;

    /**
     * The close icon from the layout, assigned once in the constructor from the mapped view slots.
     */
    public final FontIconTextView CloseConnectionScreen;

    @Bindable
    protected BeltabexConnectionViewModel connectionViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected MeldaniaBeltabexConnectionToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FontIconTextView CloseConnectionScreen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.CloseConnectionScreen = CloseConnectionScreen;
        zArr[0] = true;
    }

    /**
     * Subclasses store the value here and schedule a rebind.
     */
    public abstract void setConnectionViewModel(BeltabexConnectionViewModel connectionViewModel);

    public BeltabexConnectionViewModel getConnectionViewModel() {
        boolean[] zArr = $jacocoInit();
        BeltabexConnectionViewModel beltabexConnectionViewModel = this.connectionViewModel;
        zArr[1] = true;
        return beltabexConnectionViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * set.
     */
    public static MeldaniaBeltabexConnectionToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] zArr = $jacocoInit();
        MeldaniaBeltabexConnectionToolbarBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArr[2] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaBeltabexConnectionToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] zArr = $jacocoInit();
        // The cast holds only because the layout id is fixed to
        // meldania_beltabex_connection_toolbar.
        Object inflateInternal = ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beltabex_connection_toolbar, root, attachToRoot, component);
        MeldaniaBeltabexConnectionToolbarBinding meldaniaBeltabexConnectionToolbarBinding = (MeldaniaBeltabexConnectionToolbarBinding) inflateInternal;
        zArr[3] = true;
        return meldaniaBeltabexConnectionToolbarBinding;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static MeldaniaBeltabexConnectionToolbarBinding inflate(LayoutInflater inflater) {
        boolean[] zArr = $jacocoInit();
        MeldaniaBeltabexConnectionToolbarBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArr[4] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaBeltabexConnectionToolbarBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] zArr = $jacocoInit();
        // With a null parent and attachToRoot false, no layout params from a parent are applied
        // and the root comes back detached.
        Object inflateInternal = ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beltabex_connection_toolbar, null, false, component);
        MeldaniaBeltabexConnectionToolbarBinding meldaniaBeltabexConnectionToolbarBinding = (MeldaniaBeltabexConnectionToolbarBinding) inflateInternal;
        zArr[5] = true;
        return meldaniaBeltabexConnectionToolbarBinding;
    }

    /**
     * Wraps an already inflated toolbar view, using the default component.
     */
    public static MeldaniaBeltabexConnectionToolbarBinding bind(View view) {
        boolean[] zArr = $jacocoInit();
        MeldaniaBeltabexConnectionToolbarBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        zArr[6] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaBeltabexConnectionToolbarBinding bind(View view, Object component) {
        boolean[] zArr = $jacocoInit();
        // The view must be the root of meldania_beltabex_connection_toolbar, otherwise the cast to
        // this type does not hold.
        MeldaniaBeltabexConnectionToolbarBinding bind = (MeldaniaBeltabexConnectionToolbarBinding) bind(component, view, R.layout.meldania_beltabex_connection_toolbar);
        zArr[7] = true;
        return bind;
    }

    /**
     * Loads this class's 8 JaCoCo probe flags once from the Offline runtime and keeps them in
     * $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 == null) {
            $jacocoData2 = Offline.getProbes(-4081411393360058208L, "com/philips/meldania/deviceconnection/databinding/MeldaniaBeltabexConnectionToolbarBinding", 8);
            $jacocoData = $jacocoData2;
            return $jacocoData2;
        }
        return $jacocoData2;
    }
}
