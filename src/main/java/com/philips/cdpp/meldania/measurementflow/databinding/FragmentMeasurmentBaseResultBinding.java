/*
 * Declares the binding for the fragment_measurment_base_result layout: final references to its
 * views, two bindable variables (a MeasurementResult and a click handler) and static factories
 * that inflate or bind the layout. Subclasses implement both setters and hand the views to the
 * constructor, which stores each one once. The getters return whatever a setter last stored. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.result.MeasurementResult;
import com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment;
import com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentMeasurmentBaseResultBinding extends ViewDataBinding {
    /**
     * Coverage probe flags shared by this class's methods, 9 entries, filled in on first use by
     * $jacocoInit.
     */
    private static transient boolean[] $jacocoData;

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] jacocoInit = Offline.getProbes(-5724323224834450370L, "com/philips/cdpp/meldania/measurementflow/databinding/FragmentMeasurmentBaseResultBinding", 9);
        $jacocoData = jacocoInit;
        return jacocoInit;
    }

    /**
     * Written by the subclass's setBaseResult and read back by getBaseResult.
     */
    @Bindable
    protected MeasurementResult mBaseResult;
    /**
     * Written by the subclass's setListener; the click handling in the layout uses whatever is
     * stored here.
     */
    @Bindable
    protected MeasurmentBaseResultFragment.ClickHandler mListener;
    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final View view;
    @NonNull
    public final Button meldaniaMfResultButtonDone;
    @NonNull
    public final ImageView meldaniaMfResultClose;
    @NonNull
    public final Guideline meldaniaMfResultGuideline61;
    @NonNull
    public final Guideline meldaniaMfResultGuideline65;
    @NonNull
    public final MeldaniaViewPager meldaniaMfResultViewpager;
    @NonNull
    public final ViewPagerIndicator meldaniaMfViewPagerIndicator;
    /**
     * _localFieldCount tells the base binding how many observable values the subclass may
     * register.
     */
    protected FragmentMeasurmentBaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , View view
        , Button meldaniaMfResultButtonDone
        , ImageView meldaniaMfResultClose
        , Guideline meldaniaMfResultGuideline61
        , Guideline meldaniaMfResultGuideline65
        , MeldaniaViewPager meldaniaMfResultViewpager
        , ViewPagerIndicator meldaniaMfViewPagerIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArr = $jacocoInit();
        this.mainLayout = mainLayout;
        this.view = view;
        this.meldaniaMfResultButtonDone = meldaniaMfResultButtonDone;
        this.meldaniaMfResultClose = meldaniaMfResultClose;
        this.meldaniaMfResultGuideline61 = meldaniaMfResultGuideline61;
        this.meldaniaMfResultGuideline65 = meldaniaMfResultGuideline65;
        this.meldaniaMfResultViewpager = meldaniaMfResultViewpager;
        this.meldaniaMfViewPagerIndicator = meldaniaMfViewPagerIndicator;
        zArr[0] = true;
    }
    /**
     * Implementations store the value in mBaseResult and schedule a rebind.
     */
    public abstract void setBaseResult(@Nullable MeasurementResult baseResult);
    @Nullable
    public MeasurementResult getBaseResult() {
        boolean[] zArr = $jacocoInit();
        MeasurementResult measurementResult = this.mBaseResult;
        zArr[1] = true;
        return measurementResult;
    }
    public abstract void setListener(@Nullable MeasurmentBaseResultFragment.ClickHandler listener);
    @Nullable
    public MeasurmentBaseResultFragment.ClickHandler getListener() {
        boolean[] zArr = $jacocoInit();
        MeasurmentBaseResultFragment.ClickHandler clickHandler = this.mListener;
        zArr[2] = true;
        return clickHandler;
    }
    @NonNull
    public static FragmentMeasurmentBaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] zArr = $jacocoInit();
        FragmentMeasurmentBaseResultBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArr[3] = true;
        return inflate;
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMeasurmentBaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        FragmentMeasurmentBaseResultBinding fragmentMeasurmentBaseResultBinding = (FragmentMeasurmentBaseResultBinding)ViewDataBinding.<FragmentMeasurmentBaseResultBinding>inflateInternal(inflater, com.philips.cdpp.meldania.measurementflow.R.layout.fragment_measurment_base_result, root, attachToRoot, component);
        zArr[4] = true;
        return fragmentMeasurmentBaseResultBinding;
    }
    @NonNull
    public static FragmentMeasurmentBaseResultBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] zArr = $jacocoInit();
        FragmentMeasurmentBaseResultBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArr[5] = true;
        return inflate;
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMeasurmentBaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // With a null root and no attaching, the returned root view has no parent until the caller
        // adds it.
        FragmentMeasurmentBaseResultBinding fragmentMeasurmentBaseResultBinding = (FragmentMeasurmentBaseResultBinding)ViewDataBinding.<FragmentMeasurmentBaseResultBinding>inflateInternal(inflater, com.philips.cdpp.meldania.measurementflow.R.layout.fragment_measurment_base_result, null, false, component);
        zArr[6] = true;
        return fragmentMeasurmentBaseResultBinding;
    }
    @NonNull
    public static FragmentMeasurmentBaseResultBinding bind(@NonNull View view) {
        boolean[] zArr = $jacocoInit();
        FragmentMeasurmentBaseResultBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        zArr[7] = true;
        return bind;
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMeasurmentBaseResultBinding bind(@NonNull View view, @Nullable Object component) {
        boolean[] zArr = $jacocoInit();
        // The cast assumes the view is the root of fragment_measurment_base_result, which is the
        // layout id passed on.
        FragmentMeasurmentBaseResultBinding fragmentMeasurmentBaseResultBinding = (FragmentMeasurmentBaseResultBinding)bind(component, view, com.philips.cdpp.meldania.measurementflow.R.layout.fragment_measurment_base_result);
        zArr[8] = true;
        return fragmentMeasurmentBaseResultBinding;
    }
}
