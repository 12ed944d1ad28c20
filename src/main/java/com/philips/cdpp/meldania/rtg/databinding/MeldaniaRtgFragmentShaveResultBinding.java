/*
 * Declares the binding type for the meldania_rtg_fragment_shave_result layout. It holds public
 * final references to the layout's views and the bindable ShaveResultViewModel, plus static
 * factories that inflate the layout or bind an existing view. The constructor stores each view and
 * links the header layout's binding to this one as a contained binding. A subclass must supply
 * setShaveResult, while getShaveResult reads the protected field it keeps. Every factory ends in
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.philips.cdpp.meldania.rtg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.philips.cdpp.meldania.rtg.R;
import com.philips.cdpp.meldania.rtg.viewmodels.ShaveResultViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class MeldaniaRtgFragmentShaveResultBinding extends androidx.databinding.ViewDataBinding {

    private static transient boolean[] $jacocoData;
    @NonNull
    public final android.widget.FrameLayout flGuidedShaveGraphContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.FrameLayout llGuidedShaveGraphParent;
    /**
     * This is the binding object of an included header layout, not a plain view, so it has its own
     * views and variables.
     */
    @NonNull
    public final com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgHeaderLayout;
    @NonNull
    public final android.widget.TextView meldaniaRtgNoDataText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meldaniaRtgShaveResultNoData;
    @NonNull
    public final android.widget.ProgressBar meldaniaRtgShaveResultProgressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton meldaniaShaveResultButton;
    @NonNull
    public final android.widget.RelativeLayout meldaniaShaveResultLlViewpager;
    @NonNull
    public final com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator meldaniaShaveResultPagerIndicator;
    @NonNull
    public final com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager meldaniaShaveResultViewpager;
    @Bindable
    protected ShaveResultViewModel mShaveResult;

    protected MeldaniaRtgFragmentShaveResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flGuidedShaveGraphContainer
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.FrameLayout llGuidedShaveGraphParent
        , com.philips.cdpp.meldania.rtg.databinding.MeldaniaRtgGuidedShaveGraphHeaderBinding meldaniaRtgHeaderLayout
        , android.widget.TextView meldaniaRtgNoDataText
        , androidx.constraintlayout.widget.ConstraintLayout meldaniaRtgShaveResultNoData
        , android.widget.ProgressBar meldaniaRtgShaveResultProgressBar
        , androidx.appcompat.widget.AppCompatButton meldaniaShaveResultButton
        , android.widget.RelativeLayout meldaniaShaveResultLlViewpager
        , com.philips.cdpp.meldania.uicomponents.animation.ViewPagerIndicator meldaniaShaveResultPagerIndicator
        , com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager meldaniaShaveResultViewpager
    ) {
        // _localFieldCount tells the base class how many observable field slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.flGuidedShaveGraphContainer = flGuidedShaveGraphContainer;
        this.guideline = guideline;
        this.llGuidedShaveGraphParent = llGuidedShaveGraphParent;
        this.meldaniaRtgHeaderLayout = meldaniaRtgHeaderLayout;
        $jacocoInit()[0] = true;
        // Marks this binding as the header binding's container, so pending changes in the header
        // are bound together with this binding.
        setContainedBinding(this.meldaniaRtgHeaderLayout);
        this.meldaniaRtgNoDataText = meldaniaRtgNoDataText;
        this.meldaniaRtgShaveResultNoData = meldaniaRtgShaveResultNoData;
        this.meldaniaRtgShaveResultProgressBar = meldaniaRtgShaveResultProgressBar;
        this.meldaniaShaveResultButton = meldaniaShaveResultButton;
        this.meldaniaShaveResultLlViewpager = meldaniaShaveResultLlViewpager;
        this.meldaniaShaveResultPagerIndicator = meldaniaShaveResultPagerIndicator;
        this.meldaniaShaveResultViewpager = meldaniaShaveResultViewpager;
$jacocoInit()[1] = true;
    }
    public abstract void setShaveResult(@Nullable ShaveResultViewModel ShaveResult);
    @Nullable
    public ShaveResultViewModel getShaveResult() {
        $jacocoInit()[2] = true;
        return mShaveResult;
    }



    /**
     * Same as the four-argument overload with the default component. root supplies layout
     * parameters, and attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static MeldaniaRtgFragmentShaveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        $jacocoInit()[3] = true;
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeldaniaRtgFragmentShaveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
$jacocoInit()[4] = true;
        // The cast holds because inflateInternal is given this layout's id.
        return (MeldaniaRtgFragmentShaveResultBinding)inflateInternal(inflater, R.layout.meldania_rtg_fragment_shave_result, root, attachToRoot, component);
    }
    @NonNull
    public static MeldaniaRtgFragmentShaveResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes a null root and attachToRoot false,
        // so the view is not attached anywhere.
        $jacocoInit()[5] = true;
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeldaniaRtgFragmentShaveResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
$jacocoInit()[6] = true;
        return (MeldaniaRtgFragmentShaveResultBinding)inflateInternal(inflater, R.layout.meldania_rtg_fragment_shave_result, null, false, component);
    }
    @NonNull
    public static MeldaniaRtgFragmentShaveResultBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view with the default component instead of inflating a new
        // one.
        $jacocoInit()[7] = true;
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeldaniaRtgFragmentShaveResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
$jacocoInit()[8] = true;
        // The view must have been inflated from meldania_rtg_fragment_shave_result, because the
        // result is cast to this binding type.
        return (MeldaniaRtgFragmentShaveResultBinding)bind(component, view, R.layout.meldania_rtg_fragment_shave_result);
    }

  /**
   * Fetches this class's 9-entry probe array from the JaCoCo Offline agent the first time, caches
   * it in $jacocoData, and returns the cached array after that.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoInit = $jacocoData;
    if ($jacocoInit == null) {
      $jacocoInit = Offline.getProbes(-4941310506297085531L, "com/philips/cdpp/meldania/rtg/databinding/MeldaniaRtgFragmentShaveResultBinding", 9);
      $jacocoData = $jacocoInit;
      return $jacocoInit;
    }
    return $jacocoInit;
  }

}
