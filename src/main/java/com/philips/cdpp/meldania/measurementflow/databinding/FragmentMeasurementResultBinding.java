/*
 * Gives typed access to the views of the fragment_measurement_result layout and holds two bindable
 * variables, a Score result and a click handler, for that layout's binding expressions. The static
 * inflate and bind methods build an instance, either by inflating the layout resource or by
 * wrapping a view that already exists. Each path runs through ViewDataBinding's helpers, passing
 * the default binding component unless one is given. The setters are abstract, so a concrete
 * subclass does the assigning, while the getters here only read the protected fields. Callers get
 * an instance first, then set result and listener.
 */
package com.philips.cdpp.meldania.measurementflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.measurementflow.R;
import com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment;
import com.philips.cdpp.meldania.measurementflow.result.Score;

/**
 * Abstract, so every instance returned by inflate or bind is a concrete subclass that implements
 * setResult and setListener; callers only see it through this type.
 */
public abstract class FragmentMeasurementResultBinding extends ViewDataBinding {
    /**
     * Each view field is public and final and is assigned exactly once in the constructor, so the
     * fragment can reach the view directly without calling findViewById.
     */
    public final de.hdodenhof.circleimageview.CircleImageView civMeldaniaMfSkinImage;
    public final android.widget.FrameLayout flMeldaniaMfGraphLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final android.widget.RelativeLayout measurementResultGraphTopView;
    public final android.widget.TextView tvMeldaniaMfMeasurementResultGraphTitle;
    public final android.widget.TextView meldaniaMfBucketValue;
    public final android.widget.TextView meldaniaMfCurrentScore;
    public final android.widget.FrameLayout meldaniaMfCurrentScoreCircularLayout;
    public final android.widget.TextView meldaniaMfCurrentScorePercentage;
    public final android.widget.TextView meldaniaMfDescription;
    public final androidx.constraintlayout.widget.Guideline meldaniaMfHorizontalGuideline61;
    public final androidx.constraintlayout.widget.Guideline meldaniaMfHorizontalGuideline65;
    public final android.widget.ImageView meldaniaMfLastScoreArrowState;
    public final android.widget.TextView meldaniaMfLastScoreState;
    public final android.widget.ImageView meldaniaMfPreviousBestScore;
    public final android.widget.TextView meldaniaMfPreviousBestScoreState;
    public final androidx.constraintlayout.widget.ConstraintLayout meldaniaMfResultGraphview;
    public final android.widget.TextView meldaniaMfTitle;
    public final androidx.constraintlayout.widget.Guideline meldaniaMfVerticalGuideline1;
    public final androidx.constraintlayout.widget.Guideline meldaniaMfVerticalGuideline2;
    public final androidx.constraintlayout.widget.Guideline meldaniaMfVerticalGuideline25;
    public final androidx.constraintlayout.widget.Guideline meldaniaMfVerticalGuideline75;
    /**
     * Stays null until the subclass's setResult assigns it, so getResult returns null before any
     * result is set.
     */
    @Bindable
    protected Score mResult;
    /**
     * Null until setListener stores a handler; getListener reads this field as it stands.
     */
    @Bindable
    protected MeasurmentBaseResultFragment.ClickHandler mListener;
    /**
     * Views arrive in the same order as the fields are declared; each argument is copied into the
     * field with the same name.
     */
    protected FragmentMeasurementResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civMeldaniaMfSkinImage, android.widget.FrameLayout flMeldaniaMfGraphLayout
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout, android.widget.RelativeLayout measurementResultGraphTopView
        , android.widget.TextView tvMeldaniaMfMeasurementResultGraphTitle, android.widget.TextView meldaniaMfBucketValue
        , android.widget.TextView meldaniaMfCurrentScore, android.widget.FrameLayout meldaniaMfCurrentScoreCircularLayout
        , android.widget.TextView meldaniaMfCurrentScorePercentage, android.widget.TextView meldaniaMfDescription
        , androidx.constraintlayout.widget.Guideline meldaniaMfHorizontalGuideline61, androidx.constraintlayout.widget.Guideline meldaniaMfHorizontalGuideline65
        , android.widget.ImageView meldaniaMfLastScoreArrowState, android.widget.TextView meldaniaMfLastScoreState
        , android.widget.ImageView meldaniaMfPreviousBestScore, android.widget.TextView meldaniaMfPreviousBestScoreState
        , androidx.constraintlayout.widget.ConstraintLayout meldaniaMfResultGraphview, android.widget.TextView meldaniaMfTitle
        , androidx.constraintlayout.widget.Guideline meldaniaMfVerticalGuideline1, androidx.constraintlayout.widget.Guideline meldaniaMfVerticalGuideline2
        , androidx.constraintlayout.widget.Guideline meldaniaMfVerticalGuideline25, androidx.constraintlayout.widget.Guideline meldaniaMfVerticalGuideline75
    ) {
        // Hands the binding component, the root view and the count of observable local fields to
        // ViewDataBinding, which keeps that root and the count for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.civMeldaniaMfSkinImage = civMeldaniaMfSkinImage;
        this.flMeldaniaMfGraphLayout = flMeldaniaMfGraphLayout;
        this.mainLayout = mainLayout;
        this.measurementResultGraphTopView = measurementResultGraphTopView;
        this.tvMeldaniaMfMeasurementResultGraphTitle = tvMeldaniaMfMeasurementResultGraphTitle;
        this.meldaniaMfBucketValue = meldaniaMfBucketValue;
        this.meldaniaMfCurrentScore = meldaniaMfCurrentScore;
        this.meldaniaMfCurrentScoreCircularLayout = meldaniaMfCurrentScoreCircularLayout;
        this.meldaniaMfCurrentScorePercentage = meldaniaMfCurrentScorePercentage;
        this.meldaniaMfDescription = meldaniaMfDescription;
        this.meldaniaMfHorizontalGuideline61 = meldaniaMfHorizontalGuideline61;
        this.meldaniaMfHorizontalGuideline65 = meldaniaMfHorizontalGuideline65;
        this.meldaniaMfLastScoreArrowState = meldaniaMfLastScoreArrowState;
        this.meldaniaMfLastScoreState = meldaniaMfLastScoreState;
        this.meldaniaMfPreviousBestScore = meldaniaMfPreviousBestScore;
        this.meldaniaMfPreviousBestScoreState = meldaniaMfPreviousBestScoreState;
        this.meldaniaMfResultGraphview = meldaniaMfResultGraphview;
        this.meldaniaMfTitle = meldaniaMfTitle;
        this.meldaniaMfVerticalGuideline1 = meldaniaMfVerticalGuideline1;
        this.meldaniaMfVerticalGuideline2 = meldaniaMfVerticalGuideline2;
        this.meldaniaMfVerticalGuideline25 = meldaniaMfVerticalGuideline25;
        this.meldaniaMfVerticalGuideline75 = meldaniaMfVerticalGuideline75;
    }
    /**
     * Only declared here; getResult sees a new value only if the subclass's implementation writes
     * it into mResult.
     */
    public abstract void setResult(@Nullable Score result);
    @Nullable
    public Score getResult() {
        return mResult;
    }
    /**
     * Like setResult, the storing and any refresh belong to the subclass; a null listener is
     * allowed by the annotation.
     */
    public abstract void setListener(@Nullable com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment.ClickHandler listener);
    @Nullable
    public MeasurmentBaseResultFragment.ClickHandler getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentMeasurementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeasurementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_measurement_result into the given parent and returns the
        // binding typed as this class; the explicit component replaces the default one.
        return ViewDataBinding.<FragmentMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_measurement_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeasurementResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeasurementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, matching the single-argument inflate but
        // with a chosen binding component.
        return ViewDataBinding.<FragmentMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_measurement_result, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view should be the root of a
     * fragment_measurement_result layout, because the result is cast to this binding type.
     */
    public static FragmentMeasurementResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeasurementResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the binding found for this layout id is of this class; a
        // view from another layout does not give a FragmentMeasurementResultBinding.
        return (FragmentMeasurementResultBinding)bind(component, view, R.layout.fragment_measurement_result);
    }
}
