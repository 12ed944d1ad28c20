/*
 * Declares the typed handle for the meldania_rtg_dormerio_header layout: three view fields plus a
 * bindable DormeRioViewModel. The static inflate and bind methods all go through androidx data
 * binding's ViewDataBinding helpers, keyed by that layout id, and cast the binding they get back
 * to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component directly. Each concrete method also writes a coverage probe,
 * which changes nothing.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaRtgDormerioHeaderBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    /**
     * Lazily fetches the eight-slot probe array once and caches it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] result = $jacocoData;
        if (result == null) {
            result = Offline.getProbes(-2658588639396009260L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioHeaderBinding", 8);
            $jacocoData = result;
        }
        return result;
    }

    public final com.shamanland.fonticon.FontIconTextView CloseFont;
    public final com.shamanland.fonticon.FontIconTextView vitaksinRtgIvVibratorIndicator;
    public final androidx.appcompat.widget.AppCompatTextView vitaksinDormeRioCount;
    @Bindable
    protected com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel;

    protected MeldaniaRtgDormerioHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shamanland.fonticon.FontIconTextView CloseFont
        , com.shamanland.fonticon.FontIconTextView vitaksinRtgIvVibratorIndicator
        , androidx.appcompat.widget.AppCompatTextView vitaksinDormeRioCount
    ) {
        // _localFieldCount sizes the base class's table of observed fields before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseFont = CloseFont;
        this.vitaksinRtgIvVibratorIndicator = vitaksinRtgIvVibratorIndicator;
        this.vitaksinDormeRioCount = vitaksinDormeRioCount;
        $jacocoInit()[0] = true;
    }

    /**
     * Abstract, so each concrete binding decides how assigning the view model marks itself dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel viewModel);

    /**
     * Returns the last assigned view model, or null before any assignment.
     */
    public com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel getViewModel() {
        boolean[] data = $jacocoInit();
        com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel ret = this.viewModel;
        data[1] = true;
        return ret;
    }

    public static MeldaniaRtgDormerioHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged to the layout inflation.
        MeldaniaRtgDormerioHeaderBinding binding = inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit()[2] = true;
        return binding;
    }

    @Deprecated
    public static MeldaniaRtgDormerioHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        MeldaniaRtgDormerioHeaderBinding binding = ((MeldaniaRtgDormerioHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_dormerio_header, root, attachToRoot, bindingComponent));
        $jacocoInit()[3] = true;
        return binding;
    }

    public static MeldaniaRtgDormerioHeaderBinding inflate(LayoutInflater inflater) {
        MeldaniaRtgDormerioHeaderBinding binding = inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit()[4] = true;
        return binding;
    }

    @Deprecated
    public static MeldaniaRtgDormerioHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        MeldaniaRtgDormerioHeaderBinding binding = ((MeldaniaRtgDormerioHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_dormerio_header, null, false, bindingComponent));
        $jacocoInit()[5] = true;
        return binding;
    }

    public static MeldaniaRtgDormerioHeaderBinding bind(View view) {
        // Default-component form; the view must meet the same rule as in the overload below.
        MeldaniaRtgDormerioHeaderBinding binding = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        $jacocoInit()[6] = true;
        return binding;
    }

    @Deprecated
    public static MeldaniaRtgDormerioHeaderBinding bind(View view, Object bindingComponent) {
        // The view is expected to be the root of meldania_rtg_dormerio_header, because the lookup
        // is keyed by that layout id.
        MeldaniaRtgDormerioHeaderBinding binding = (MeldaniaRtgDormerioHeaderBinding)bind(bindingComponent, view, R.layout.meldania_rtg_dormerio_header);
        $jacocoInit()[7] = true;
        return binding;
    }
}
