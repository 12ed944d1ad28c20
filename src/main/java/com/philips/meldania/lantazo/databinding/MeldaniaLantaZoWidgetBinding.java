/*
 * Holds the views and bindable variables of the beard-style widget layout and the static entry
 * points that create a binding for it. inflate overloads without a component fill in
 * DataBindingUtil's default component and pass the fixed layout id to
 * ViewDataBinding.inflateInternal. bind overloads attach to a view already inflated from that
 * layout. The getters read back the click listener, click handler and two view models that the
 * subclass setters store.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.data.VsLantaZoViewModel;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base binding for the meldania_beard_style_widget layout. The views with ids are final fields set
 * once in the constructor. The four bindable variables change only through the abstract setters,
 * which a subclass implements.
 */
public abstract class MeldaniaLantaZoWidgetBinding extends ViewDataBinding {
    private static transient boolean[] $jacocoData;
    @NonNull
    public final AppCompatTextView btnShowRecommendedStyle;
    @NonNull
    public final CardView cvMeldaniaDashboardLantaZoWidget;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout flMeldaniaMaleLantaZoJourneyWidgetMainView;
    @NonNull
    public final ConstraintLayout flMeldaniaMaleLantaZoWidgetMainView;
    @NonNull
    public final FontIconTextView ibMeldaniaMaleWidgetLantaZoAction;
    @NonNull
    public final ImageView ivMeldaniaBrJourneyWidget;
    /**
     * The four bindable fields are protected so the subclass setters can write them; the getters
     * below read them without a lock or null check.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected JourneyProgressViewModel mJourneyViewModel;
    @Bindable
    protected ClickHandler mListener;
    @Bindable
    protected VsLantaZoViewModel mPreviewViewModel;
    @NonNull
    public final ProgressBar pbMeldaniaBrJourneyWidget;
    @NonNull
    public final ProgressBar pbMeldaniaMaleLantaZo;
    @NonNull
    public final TextView tvMeldaniaBrJourneyWidgetTitle;
    @NonNull
    public final TextView tvMeldaniaBrJourneyWidgetWeekLabel;
    @NonNull
    public final VsWrappingViewPager vpMeldaniaMaleLantaZo;
    @NonNull
    public final ConstraintLayout vsLantaZoMainLayout;
    @NonNull
    public final AppCompatTextView vsBeardTvTitle;

    /**
     * setClickListener takes a View.OnClickListener, while setListener takes the ClickHandler; the
     * getters keep the same pairing.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setJourneyViewModel(@Nullable JourneyProgressViewModel journeyProgressViewModel);

    public abstract void setListener(@Nullable ClickHandler clickHandler);

    public abstract void setPreviewViewModel(@Nullable VsLantaZoViewModel vsLantaZoViewModel);

    /**
     * Fetches the 11-slot coverage probe array from the JaCoCo offline agent on first use and
     * caches it in $jacocoData.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(950374052505867763L, "com/philips/meldania/lantazo/databinding/MeldaniaLantaZoWidgetBinding", 11);
        $jacocoData = probes;
        return probes;
    }

    /**
     * The view arguments come from the subclass, one per id in the layout; _localFieldCount is
     * handed unchanged to ViewDataBinding, which uses it to size its observable-field tracking.
     */
    protected MeldaniaLantaZoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnShowRecommendedStyle, CardView cvMeldaniaDashboardLantaZoWidget, View divider, ConstraintLayout flMeldaniaMaleLantaZoJourneyWidgetMainView, ConstraintLayout flMeldaniaMaleLantaZoWidgetMainView, FontIconTextView ibMeldaniaMaleWidgetLantaZoAction, ImageView ivMeldaniaBrJourneyWidget, ProgressBar pbMeldaniaBrJourneyWidget, ProgressBar pbMeldaniaMaleLantaZo, TextView tvMeldaniaBrJourneyWidgetTitle, TextView tvMeldaniaBrJourneyWidgetWeekLabel, VsWrappingViewPager vpMeldaniaMaleLantaZo, ConstraintLayout vsLantaZoMainLayout, AppCompatTextView vsBeardTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] $jacocoInit = $jacocoInit();
        this.btnShowRecommendedStyle = btnShowRecommendedStyle;
        this.cvMeldaniaDashboardLantaZoWidget = cvMeldaniaDashboardLantaZoWidget;
        this.divider = divider;
        this.flMeldaniaMaleLantaZoJourneyWidgetMainView = flMeldaniaMaleLantaZoJourneyWidgetMainView;
        this.flMeldaniaMaleLantaZoWidgetMainView = flMeldaniaMaleLantaZoWidgetMainView;
        this.ibMeldaniaMaleWidgetLantaZoAction = ibMeldaniaMaleWidgetLantaZoAction;
        this.ivMeldaniaBrJourneyWidget = ivMeldaniaBrJourneyWidget;
        this.pbMeldaniaBrJourneyWidget = pbMeldaniaBrJourneyWidget;
        this.pbMeldaniaMaleLantaZo = pbMeldaniaMaleLantaZo;
        this.tvMeldaniaBrJourneyWidgetTitle = tvMeldaniaBrJourneyWidgetTitle;
        this.tvMeldaniaBrJourneyWidgetWeekLabel = tvMeldaniaBrJourneyWidgetWeekLabel;
        this.vpMeldaniaMaleLantaZo = vpMeldaniaMaleLantaZo;
        this.vsLantaZoMainLayout = vsLantaZoMainLayout;
        this.vsBeardTvTitle = vsBeardTvTitle;
        $jacocoInit[0] = true;
    }

    /**
     * Returns the ClickHandler held in mListener, not the View.OnClickListener that
     * getClickListener returns.
     */
    public ClickHandler getListener() {
        boolean[] $jacocoInit = $jacocoInit();
        ClickHandler clickHandler = this.mListener;
        $jacocoInit[1] = true;
        return clickHandler;
    }

    public VsLantaZoViewModel getPreviewViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        VsLantaZoViewModel vsLantaZoViewModel = this.mPreviewViewModel;
        $jacocoInit[2] = true;
        return vsLantaZoViewModel;
    }

    public JourneyProgressViewModel getJourneyViewModel() {
        boolean[] $jacocoInit = $jacocoInit();
        JourneyProgressViewModel journeyProgressViewModel = this.mJourneyViewModel;
        $jacocoInit[3] = true;
        return journeyProgressViewModel;
    }

    public View.OnClickListener getClickListener() {
        boolean[] $jacocoInit = $jacocoInit();
        View.OnClickListener onClickListener = this.mClickListener;
        $jacocoInit[4] = true;
        return onClickListener;
    }

    /**
     * Uses the process-wide default DataBindingComponent and forwards to the overload that takes
     * one explicitly.
     */
    @NonNull
    public static MeldaniaLantaZoWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        $jacocoInit[5] = true;
        return inflate;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller must add
     * the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static MeldaniaLantaZoWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast holds because the layout id is fixed to meldania_beard_style_widget.
        MeldaniaLantaZoWidgetBinding meldaniaLantaZoWidgetBinding = (MeldaniaLantaZoWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_widget, root, attachToRoot, component);
        $jacocoInit[6] = true;
        return meldaniaLantaZoWidgetBinding;
    }

    /**
     * Delegates with the default component to the overload below. That overload passes a null
     * parent and attachToRoot false, so the view comes back detached and without parent layout
     * parameters.
     */
    @NonNull
    public static MeldaniaLantaZoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        $jacocoInit[7] = true;
        return inflate;
    }

    @Deprecated
    @NonNull
    public static MeldaniaLantaZoWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetBinding meldaniaLantaZoWidgetBinding = (MeldaniaLantaZoWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_beard_style_widget, null, false, component);
        $jacocoInit[8] = true;
        return meldaniaLantaZoWidgetBinding;
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    @NonNull
    public static MeldaniaLantaZoWidgetBinding bind(@NonNull View view) {
        boolean[] $jacocoInit = $jacocoInit();
        MeldaniaLantaZoWidgetBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        $jacocoInit[9] = true;
        return bind;
    }

    @Deprecated
    @NonNull
    public static MeldaniaLantaZoWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        boolean[] $jacocoInit = $jacocoInit();
        // The cast assumes the view is the root of a meldania_beard_style_widget layout.
        MeldaniaLantaZoWidgetBinding meldaniaLantaZoWidgetBinding = (MeldaniaLantaZoWidgetBinding) bind(bindingComponent, view, R.layout.meldania_beard_style_widget);
        $jacocoInit[10] = true;
        return meldaniaLantaZoWidgetBinding;
    }
}
