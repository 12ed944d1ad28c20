/*
 * Static entry points that create or attach the shaveprogram prospect binding through the data
 * binding runtime, using R.layout.meldania_widget_shaveprogram_prospect. The short inflate and
 * bind forms pass DataBindingUtil's default component to deprecated overloads. Those overloads
 * call inflateInternal or ViewDataBinding.bind and cast the result to this type. Each method also
 * marks a JaCoCo coverage probe.
 */
package com.philips.cdpp.meldania.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.uicomponents.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base binding for meldania_widget_shaveprogram_prospect. It exposes the description TextView and
 * the graph ImageView. The Impl subclass fills both fields from its mapped views.
 */
public abstract class MeldaniaWidgetShaveprogramProspectBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    public final TextView widgetProspectDescription;
    public final ImageView widgetProspectShavePrgramGraph;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the Impl in this package passes 0.
     */
    protected MeldaniaWidgetShaveprogramProspectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView widgetProspectDescription, ImageView widgetProspectShavePrgramGraph) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArrInit = $jacocoInit();
        this.widgetProspectDescription = widgetProspectDescription;
        this.widgetProspectShavePrgramGraph = widgetProspectShavePrgramGraph;
        zArrInit[0] = true;
    }

    /**
     * With attachToRoot false the inflated views are not added to root, which then only supplies
     * layout parameters.
     */
    public static MeldaniaWidgetShaveprogramProspectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaWidgetShaveprogramProspectBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArrInit[1] = true;
        return inflate;
    }

    /**
     * The cast assumes inflateInternal returns the binding registered for this layout id; the
     * component argument is passed through unchanged.
     */
    @Deprecated
    public static MeldaniaWidgetShaveprogramProspectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaWidgetShaveprogramProspectBinding meldaniaWidgetShaveprogramProspectBinding = (MeldaniaWidgetShaveprogramProspectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_widget_shaveprogram_prospect, root, attachToRoot, component);
        zArrInit[2] = true;
        return meldaniaWidgetShaveprogramProspectBinding;
    }

    /**
     * Inflates without a parent, so the returned root view is detached.
     */
    public static MeldaniaWidgetShaveprogramProspectBinding inflate(LayoutInflater inflater) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaWidgetShaveprogramProspectBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArrInit[3] = true;
        return inflate;
    }

    /**
     * Passes a null parent and attachToRoot false, leaving the new views unattached.
     */
    @Deprecated
    public static MeldaniaWidgetShaveprogramProspectBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaWidgetShaveprogramProspectBinding meldaniaWidgetShaveprogramProspectBinding = (MeldaniaWidgetShaveprogramProspectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_widget_shaveprogram_prospect, null, false, component);
        zArrInit[4] = true;
        return meldaniaWidgetShaveprogramProspectBinding;
    }

    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static MeldaniaWidgetShaveprogramProspectBinding bind(View view) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaWidgetShaveprogramProspectBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        zArrInit[5] = true;
        return bind;
    }

    /**
     * ViewDataBinding.bind looks up the binding for this layout id over the existing view, and the
     * cast relies on the view having come from that layout.
     */
    @Deprecated
    public static MeldaniaWidgetShaveprogramProspectBinding bind(View view, Object component) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaWidgetShaveprogramProspectBinding bind = (MeldaniaWidgetShaveprogramProspectBinding) bind(component, view, R.layout.meldania_widget_shaveprogram_prospect);
        zArrInit[6] = true;
        return bind;
    }

    /**
     * Caches the 7-entry probe array in $jacocoData, one entry per index 0 to 6 set by the methods
     * above. It is fetched from JaCoCo only on first use.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(6604294229917671069L, "com/philips/cdpp/meldania/uicomponents/databinding/MeldaniaWidgetShaveprogramProspectBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
