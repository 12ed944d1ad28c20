/*
 * Abstract binding for the result tutorial header layout. It holds the close icon and the count
 * text view passed in at construction, along with the bound DormeRioViewModel, and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and the bind overloads cast what
 * ViewDataBinding.bind returns, so callers get back the concrete subclass built for that layout.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base binding for the meldania_rtg_dormerio_result_tutorial_header layout. It exposes the close
 * icon and the count text view. Subclasses supply setViewModel and the rebinding logic.
 */
public abstract class MeldaniaRtgDormerioResultTutorialHeaderBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;

    @Bindable
    protected DormeRioViewModel mViewModel;

    public final FontIconTextView CloseFont;
    public final AppCompatTextView vitaksinDormeRioCount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views come
     * from slots the subclass has already mapped.
     */
    protected MeldaniaRtgDormerioResultTutorialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontIconTextView CloseFont
        , AppCompatTextView vitaksinDormeRioCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] b = $jacocoInit();
        this.CloseFont = CloseFont;
        this.vitaksinDormeRioCount = vitaksinDormeRioCount;
        int probe0 = 0;
        b[probe0] = true;
    }
    public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);

    @Nullable
    public DormeRioViewModel getViewModel() {
        boolean[] b = $jacocoInit();
        DormeRioViewModel dormeRioViewModel = mViewModel;
        int probe0 = 1;
        b[probe0] = true;
        return dormeRioViewModel;
    }

    @NonNull
    public static MeldaniaRtgDormerioResultTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] b = $jacocoInit();
        // This uses the default component from DataBindingUtil, whereas the deprecated overload
        // below takes an explicit component.
        MeldaniaRtgDormerioResultTutorialHeaderBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int probe0 = 2;
        b[probe0] = true;
        return inflate;
    }
    @Deprecated
    @NonNull
    public static MeldaniaRtgDormerioResultTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] b = $jacocoInit();
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added
        // to root.
        MeldaniaRtgDormerioResultTutorialHeaderBinding viewInternal = ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_dormerio_result_tutorial_header, root, attachToRoot, component);
        int probe0 = 3;
        b[probe0] = true;
        return viewInternal;
    }
    @NonNull
    public static MeldaniaRtgDormerioResultTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] b = $jacocoInit();
        // This delegates to the two-argument overload with the default component, which inflates
        // with no parent.
        MeldaniaRtgDormerioResultTutorialHeaderBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int probe0 = 4;
        b[probe0] = true;
        return inflate;
    }
    @Deprecated
    @NonNull
    public static MeldaniaRtgDormerioResultTutorialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] b = $jacocoInit();
        // There is no parent and the layout is not attached, so the caller must add the returned
        // root view to a hierarchy itself.
        MeldaniaRtgDormerioResultTutorialHeaderBinding viewInternal = ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_dormerio_result_tutorial_header, null, false, component);
        int probe0 = 5;
        b[probe0] = true;
        return viewInternal;
    }
    public static MeldaniaRtgDormerioResultTutorialHeaderBinding bind(@NonNull View view) {
        boolean[] b = $jacocoInit();
        // This binds an already inflated view using the default component and the deprecated
        // overload below.
        MeldaniaRtgDormerioResultTutorialHeaderBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int probe0 = 6;
        b[probe0] = true;
        return bind;
    }
    @Deprecated
    public static MeldaniaRtgDormerioResultTutorialHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] b = $jacocoInit();
        // The layout id tells ViewDataBinding.bind which binding type to build for the view.
        MeldaniaRtgDormerioResultTutorialHeaderBinding meldaniaRtgDormerioResultTutorialHeaderBinding = (MeldaniaRtgDormerioResultTutorialHeaderBinding)bind(component, view, R.layout.meldania_rtg_dormerio_result_tutorial_header);
        int probe0 = 7;
        b[probe0] = true;
        return meldaniaRtgDormerioResultTutorialHeaderBinding;
    }
    /**
     * On first use this fetches an 8-entry probe array from the JaCoCo offline runtime and caches
     * it.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoDataRef = $jacocoData;
        if ($jacocoDataRef != null) {
            return $jacocoDataRef;
        }
        boolean[] probes = Offline.getProbes(-5825561825068828962L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioResultTutorialHeaderBinding", 8);
        $jacocoData = probes;
        return probes;
    }
}
