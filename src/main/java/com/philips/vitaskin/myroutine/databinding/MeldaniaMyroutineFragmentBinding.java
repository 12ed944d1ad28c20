/*
 * Declares the typed view holder for the meldania_myroutine_fragment layout: it keeps one final
 * field for each of eight views in the layout. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which creates the concrete binding and returns it cast to this type. The
 * two-argument inflate and the one-argument bind use DataBindingUtil's default component. Every
 * method first fetches the shared JaCoCo probe array through $jacocoInit and marks its own slot
 * once it has run.
 */
package com.philips.vitaskin.myroutine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.vitaskin.myroutine.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base binding for the meldania_myroutine_fragment layout. It exposes each view with an id as a
 * final field. The Impl subclass fills these fields from the inflated views.
 */
public abstract class MeldaniaMyroutineFragmentBinding extends ViewDataBinding {
    /**
     * JaCoCo coverage probes for this class, filled on the first call to $jacocoInit and shared by
     * all its methods; slots 0 to 6 are used below.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;

    @NonNull
    public final ProgressBar pbMyroutine;

    @NonNull
    public final RecyclerView meldaniaMyroutineRv;

    @NonNull
    public final TextView meldaniaMyroutineWheatherinfoDayLocationTv;

    @NonNull
    public final ImageView meldaniaMyroutineWheatherinfoIv;

    @NonNull
    public final TextView meldaniaMyroutineWheatherinfoPollutionTv;

    @NonNull
    public final RelativeLayout meldaniaMyroutineWheatherinfoRl;

    @NonNull
    public final TextView meldaniaMyroutineWheatherinfoRoutineTv;

    @NonNull
    public final TextView meldaniaMyroutineWheatherinfoWheatherTv;

    /**
     * Several parameters share the type TextView, so only their position links each one to its
     * field; swapping textView and textView2 would still compile but bind the wrong views.
     */
    protected MeldaniaMyroutineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, TextView textView, ImageView imageView, TextView textView2, RelativeLayout relativeLayout, TextView textView3, TextView textView4) {
        // ViewDataBinding must be initialized before any field is set; _localFieldCount is the
        // number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.pbMyroutine = progressBar;
        this.meldaniaMyroutineRv = recyclerView;
        this.meldaniaMyroutineWheatherinfoDayLocationTv = textView;
        this.meldaniaMyroutineWheatherinfoIv = imageView;
        this.meldaniaMyroutineWheatherinfoPollutionTv = textView2;
        this.meldaniaMyroutineWheatherinfoRl = relativeLayout;
        this.meldaniaMyroutineWheatherinfoRoutineTv = textView3;
        this.meldaniaMyroutineWheatherinfoWheatherTv = textView4;
        zArr[0] = true;
    }

    @NonNull
    public static MeldaniaMyroutineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        // Delegates to the four-argument overload, so both overloads inflate the same layout id.
        MeldaniaMyroutineFragmentBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaMyroutineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds only if the binding created for this layout id extends this class.
        MeldaniaMyroutineFragmentBinding meldaniaMyroutineFragmentBinding = (MeldaniaMyroutineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_myroutine_fragment, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return meldaniaMyroutineFragmentBinding;
    }

    @NonNull
    public static MeldaniaMyroutineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMyroutineFragmentBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaMyroutineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Inflates with a null parent and attachToRoot false, so the caller receives a detached
        // root view and must add it to a parent.
        MeldaniaMyroutineFragmentBinding meldaniaMyroutineFragmentBinding = (MeldaniaMyroutineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_myroutine_fragment, null, false, component);
        $jacocoInit[4] = true;
        return meldaniaMyroutineFragmentBinding;
    }

    /**
     * The view must be the root of meldania_myroutine_fragment. Any other view makes the cast in
     * the two-argument bind fail.
     */
    public static MeldaniaMyroutineFragmentBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaMyroutineFragmentBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return bind;
    }

    @Deprecated
    public static MeldaniaMyroutineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Passing the layout id lets the base class pick the binding type that matches the given
        // root view.
        MeldaniaMyroutineFragmentBinding meldaniaMyroutineFragmentBinding = (MeldaniaMyroutineFragmentBinding) bind(component, view, R.layout.meldania_myroutine_fragment);
        $jacocoInit[6] = true;
        return meldaniaMyroutineFragmentBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // On the first call, requests 7 probes from the offline JaCoCo runtime, matching slots 0
        // to 6, and caches them in $jacocoData so later calls return the same array.
        boolean[] probes = Offline.getProbes(-2640951963706257467L, "com/philips/vitaskin/myroutine/databinding/MeldaniaMyroutineFragmentBinding", 7);
        $jacocoData = probes;
        return probes;
    }
}
