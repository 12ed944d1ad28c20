/*
 * Gives typed access to the four views of the meldania_beard_style_camera_output layout: a button
 * row, an image, and OK and retake buttons. Every inflate and bind overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, with this layout's id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts. Each method also marks its own slot in a shared JaCoCo coverage probe array.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Typed view references for the meldania_beard_style_camera_output layout. Each field is final and
 * is set only once, in the constructor.
 */
public abstract class MeldaniaLantaZoCameraOutputBinding extends ViewDataBinding {
    /**
     * JaCoCo probe flags, fetched once by $jacocoInit and shared by all methods; each method sets
     * its own index to true when it runs.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    public final LinearLayout vsBrStyleButtonLayout;
    public final ImageView vsBrStyleJourneyImage;
    public final Button vsBrStyleOkButton;
    public final Button vsBrStyleRetakeButton;

    /**
     * MeldaniaLantaZoCameraOutputBindingImpl passes 0 for _localFieldCount and supplies the four
     * views from its mapBindings result.
     */
    protected MeldaniaLantaZoCameraOutputBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout vsBrStyleButtonLayout, ImageView vsBrStyleJourneyImage, Button vsBrStyleOkButton, Button vsBrStyleRetakeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.vsBrStyleButtonLayout = vsBrStyleButtonLayout;
        this.vsBrStyleJourneyImage = vsBrStyleJourneyImage;
        this.vsBrStyleOkButton = vsBrStyleOkButton;
        this.vsBrStyleRetakeButton = vsBrStyleRetakeButton;
        $jacocoInit[0] = true;
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    public static MeldaniaLantaZoCameraOutputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraOutputBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaLantaZoCameraOutputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraOutputBinding meldaniaLantaZoCameraOutputBinding = (MeldaniaLantaZoCameraOutputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_camera_output, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return meldaniaLantaZoCameraOutputBinding;
    }

    /**
     * Forwards to the two-argument overload with the default component.
     */
    public static MeldaniaLantaZoCameraOutputBinding inflate(LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraOutputBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @Deprecated
    public static MeldaniaLantaZoCameraOutputBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The parent is null and attachToRoot is false, so the returned root view is not attached
        // to any parent.
        MeldaniaLantaZoCameraOutputBinding meldaniaLantaZoCameraOutputBinding = (MeldaniaLantaZoCameraOutputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_camera_output, null, false, component);
        $jacocoInit[4] = true;
        return meldaniaLantaZoCameraOutputBinding;
    }

    /**
     * The cast assumes view was inflated from meldania_beard_style_camera_output.
     */
    public static MeldaniaLantaZoCameraOutputBinding bind(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraOutputBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaLantaZoCameraOutputBinding bind(View view, Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoCameraOutputBinding meldaniaLantaZoCameraOutputBinding = (MeldaniaLantaZoCameraOutputBinding) bind(component, view, R.layout.meldania_beard_style_camera_output);
        $jacocoInit[6] = true;
        return meldaniaLantaZoCameraOutputBinding;
    }

    /**
     * Returns the cached probe array, or fetches it on first use with 7 slots, which covers
     * indices 0 to 6 used above.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(9180813990648020233L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoCameraOutputBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
