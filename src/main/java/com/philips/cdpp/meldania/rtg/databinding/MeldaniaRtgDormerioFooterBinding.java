/*
 * Declares the footer's binding type: seven public view references, a bindable DormeRioViewModel,
 * and static factories for inflating or binding the footer layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts, which
 * call into ViewDataBinding to produce the concrete binding. A concrete subclass supplies
 * setViewModel, which is where viewModel gets its value.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.DormeRioViewModel;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaRtgDormerioFooterBinding extends ViewDataBinding {
    public final CircularProgressIndicator cycleprogress;
    public final TextView vitaksinRtgTvBatteryValueUnit;
    public final AppCompatTextView meldaniaRtgTvBatteryIndicator;
    public final LinearLayoutCompat vsRtgBatteryLeftView;
    public final AppCompatTextView vsRtgDormeRioCyclesleftTv;
    public final LinearLayoutCompat vsRtgUnitFooterBatteryPercentView;
    public final LinearLayout vsRtgVibrator;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel only reads it.
     */
    @Bindable
    protected DormeRioViewModel viewModel;

    private static transient boolean[] $jacocoData;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observer slots. The view
     * references are stored as given, in the parameter order the subclass supplies.
     */
    protected MeldaniaRtgDormerioFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator cycleprogress, TextView vitaksinRtgTvBatteryValueUnit, AppCompatTextView meldaniaRtgTvBatteryIndicator, LinearLayoutCompat vsRtgBatteryLeftView, AppCompatTextView vsRtgDormeRioCyclesleftTv, LinearLayoutCompat vsRtgUnitFooterBatteryPercentView, LinearLayout vsRtgVibrator) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.cycleprogress = cycleprogress;
        this.vitaksinRtgTvBatteryValueUnit = vitaksinRtgTvBatteryValueUnit;
        this.meldaniaRtgTvBatteryIndicator = meldaniaRtgTvBatteryIndicator;
        this.vsRtgBatteryLeftView = vsRtgBatteryLeftView;
        this.vsRtgDormeRioCyclesleftTv = vsRtgDormeRioCyclesleftTv;
        this.vsRtgUnitFooterBatteryPercentView = vsRtgUnitFooterBatteryPercentView;
        this.vsRtgVibrator = vsRtgVibrator;
        $jacocoInit[0] = true;
    }

    /**
     * Subclasses implement this and are the only place shown that could assign viewModel.
     */
    public abstract void setViewModel(@Nullable DormeRioViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a model.
     */
    @Nullable
    public DormeRioViewModel getViewModel() {
        $jacocoInit()[1] = true;
        return this.viewModel;
    }

    /**
     * Uses the default binding component and returns whatever the deprecated four-argument
     * overload builds.
     */
    @NonNull
    public static MeldaniaRtgDormerioFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioFooterBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[2] = true;
        return inflate;
    }

    /**
     * Every inflate and bind path funnels into the layout R.layout.meldania_rtg_dormerio_footer.
     * Changing that id here changes what all overloads return.
     */
    @NonNull
    @Deprecated
    public static MeldaniaRtgDormerioFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioFooterBinding bind = (MeldaniaRtgDormerioFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_dormerio_footer, root, attachToRoot, component);
        $jacocoInit[3] = true;
        return bind;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy.
     */
    @NonNull
    public static MeldaniaRtgDormerioFooterBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioFooterBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[4] = true;
        return inflate;
    }

    @NonNull
    @Deprecated
    public static MeldaniaRtgDormerioFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // inflated root.
        MeldaniaRtgDormerioFooterBinding bind = (MeldaniaRtgDormerioFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_rtg_dormerio_footer, null, false, component);
        $jacocoInit[5] = true;
        return bind;
    }

    /**
     * The view is expected to be the root of the footer layout, whose id is passed on with the
     * default component.
     */
    public static MeldaniaRtgDormerioFooterBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioFooterBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[6] = true;
        return bind;
    }

    /**
     * Binds through ViewDataBinding's bind with the footer layout id; the result is cast to this
     * type.
     */
    @Deprecated
    public static MeldaniaRtgDormerioFooterBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaRtgDormerioFooterBinding bind = (MeldaniaRtgDormerioFooterBinding) bind(component, view, R.layout.meldania_rtg_dormerio_footer);
        $jacocoInit[7] = true;
        return bind;
    }

    /**
     * Lazily fetches and caches this class's eight-slot probe array from the JaCoCo runtime; the
     * probe marks do not change behavior.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoProbes = $jacocoData;
        if ((null == $jacocoProbes))  {
            $jacocoProbes= Offline.getProbes(-1646072743411732820L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgDormerioFooterBinding", 8);
            $jacocoData= $jacocoProbes;
        }
        return $jacocoProbes;
    }
}
