/*
 * Holds typed handles to the two views of the fragment_vshistory_list layout, a LinearLayout and a
 * RecyclerView, and offers static factories that inflate that layout or bind an existing view
 * tree. Overloads without a component use the library's default component and delegate to their
 * deprecated counterparts. Those counterparts call inflateInternal or bind with this layout's
 * resource id. The class declares no bindable variables, so the binding offers only the view
 * fields. JaCoCo offline probes are set on each method.
 */
package com.philips.cdpp.meldania.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.history.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentVshistoryListBinding extends ViewDataBinding {

    private static transient boolean[] $jacocoData;
    @NonNull
    public final LinearLayout meldaniaObteNiaListNoData;

    @NonNull
    public final RecyclerView meldaniaObteNiaListRecyclerView;

    /**
     * Stores the two views in the order given; _localFieldCount goes to the parent, which sizes
     * its observed-field tracking from it.
     */
    protected FragmentVshistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
                , LinearLayout meldaniaObteNiaListNoData
                , RecyclerView meldaniaObteNiaListRecyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meldaniaObteNiaListNoData = meldaniaObteNiaListNoData;
        this.meldaniaObteNiaListRecyclerView = meldaniaObteNiaListRecyclerView;
        $jacocoInit()[0] = true;
    }

    @NonNull
    public static FragmentVshistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentVshistoryListBinding fragmentVshistoryListBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[1] = true;
        return fragmentVshistoryListBinding;
    }

    @NonNull
    @Deprecated
    public static FragmentVshistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // Returns the binding for R.layout.fragment_vshistory_list, cast by the type argument.
        FragmentVshistoryListBinding fragmentVshistoryListBinding = ViewDataBinding.<FragmentVshistoryListBinding>inflateInternal(inflater, R.layout.fragment_vshistory_list, root, attachToRoot, component);
        $jacocoInit[2] = true;
        return fragmentVshistoryListBinding;
    }

    @NonNull
    public static FragmentVshistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentVshistoryListBinding fragmentVshistoryListBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[3] = true;
        return fragmentVshistoryListBinding;
    }

    @NonNull
    @Deprecated
    public static FragmentVshistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        FragmentVshistoryListBinding fragmentVshistoryListBinding = ViewDataBinding.<FragmentVshistoryListBinding>inflateInternal(inflater, R.layout.fragment_vshistory_list, null, false, component);
        $jacocoInit[4] = true;
        return fragmentVshistoryListBinding;
    }

    public static FragmentVshistoryListBinding bind(@NonNull View view) {
        // For a tree already inflated from fragment_vshistory_list; uses the default component.
        boolean[] $jacocoInit = $jacocoInit();
        FragmentVshistoryListBinding fragmentVshistoryListBinding = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return fragmentVshistoryListBinding;
    }

    @Deprecated
    public static FragmentVshistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The parent's bind resolves the binding for this layout id, and the cast narrows it to
        // this class.
        FragmentVshistoryListBinding fragmentVshistoryListBinding = (FragmentVshistoryListBinding)bind(component, view, R.layout.fragment_vshistory_list);
        $jacocoInit[6] = true;
        return fragmentVshistoryListBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData =FragmentVshistoryListBinding.$jacocoData;
        if ($jacocoData == null) {
            // Fetched once and cached in $jacocoData; later calls return the same 7-probe array.
            $jacocoData = FragmentVshistoryListBinding.$jacocoData = Offline.getProbes(-4370180316508643736L,
                    "com/philips/cdpp/meldania/history/databinding/FragmentVshistoryListBinding",
                    7);
        }
        return $jacocoData;
    }
}
