/*
 * Holds typed references to the views of the fragment_vs_week_progress_view layout, plus five
 * bound values: a view model, two BeardsItem values, a click handler and a slider adapter. Callers
 * get an instance through the static inflate or bind overloads. Each overload either fetches
 * DataBindingUtil's default component and forwards to its component-taking twin, or hands the
 * layout id to ViewDataBinding and casts the result. The constructor receives every view already
 * resolved and ties the two included layouts' bindings to this one. The bindable values live in
 * protected fields that the getters read and a concrete subclass writes through the abstract
 * setters.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.vitaskin.uicomponents.customviews.NestedScrollView;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.adapter.VsJourneySliderRecyclerAdapter;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class FragmentVsWeekProgressViewBinding extends ViewDataBinding {
    /**
     * Stays null until the first $jacocoInit call and is then shared by the constructor and every
     * static and instance method of this class.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * lantaZo and beardsItem have the same type but are separate fields with separate getters and
     * setters, so setting one leaves the other unchanged.
     */
    @Bindable
    protected BeardsItem lantaZo;
    @Bindable
    protected BeardsItem beardsItem;
    public final CircleImageView beardImage;
    public final FontIconTextView beardImagePlaceholder;
    @Bindable
    protected ClickHandler clickHandler;
    public final CardView cvMeldaniaMaleLantaZoStepsPlaceHolder;
    public final TextView journeyTvWelcomeTitle;
    @Bindable
    protected JourneyProgressViewModel journeyViewModel;
    public final LinearLayout llSliderLayover;
    public final ProgressBar progressBar;
    public final FontIconTextView progressLeft;
    public final FontIconTextView progressRight;
    @Bindable
    protected VsJourneySliderRecyclerAdapter recyclerAdapter;
    public final RecyclerView rvJourneySlider;
    public final TextView textView;
    public final RelativeLayout topView;
    public final TextView tvVsLantaZoProgressText;
    /**
     * These two fields hold bindings for included layouts rather than plain views, so callers
     * reach the inner views through them.
     */
    public final MeldaniaBrDetailOverviewListBinding meldaniaBrDetailOverviewList;
    public final MeldaniaBrInspirationalImageViewBinding meldaniaBrInspirationalImage;
    public final VsWrappingViewPager vpMeldaniaMaleLantaZoSteps;
    public final FontIconTextView vsLantaZoProgressClose;
    public final Toolbar vsBrProgressToolbar;
    public final View vsBrStyleDetailSeparator3;
    public final RecyclerView vsBrStyleDetailToolsRecyclerView;
    public final TextView vsBrStyleDetailToolsTitle;
    public final View vsBrToolbarShadow;
    public final NestedScrollView vsNestedScrollView;
    public final TextView weekView;

    /**
     * Every view argument arrives already resolved and is stored as given, so the order of these
     * parameters must match what the caller passes; a swapped pair of same-typed views would
     * silently bind the wrong widget.
     */
    protected FragmentVsWeekProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView beardImage, FontIconTextView beardImagePlaceholder, CardView cvMeldaniaMaleLantaZoStepsPlaceHolder, TextView journeyTvWelcomeTitle, LinearLayout llSliderLayover, ProgressBar progressBar, FontIconTextView progressLeft, FontIconTextView progressRight, RecyclerView rvJourneySlider, TextView textView, RelativeLayout topView, TextView tvVsLantaZoProgressText, MeldaniaBrDetailOverviewListBinding meldaniaBrDetailOverviewList, MeldaniaBrInspirationalImageViewBinding meldaniaBrInspirationalImage, VsWrappingViewPager vpMeldaniaMaleLantaZoSteps, FontIconTextView vsLantaZoProgressClose, Toolbar vsBrProgressToolbar, View vsBrStyleDetailSeparator3, RecyclerView vsBrStyleDetailToolsRecyclerView, TextView vsBrStyleDetailToolsTitle, View vsBrToolbarShadow, NestedScrollView vsNestedScrollView, TextView weekView) {
        // ViewDataBinding must be initialised before any field is stored; _localFieldCount tells
        // it how many observable local fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] probes = $jacocoInit();
        this.beardImage = beardImage;
        this.beardImagePlaceholder = beardImagePlaceholder;
        this.cvMeldaniaMaleLantaZoStepsPlaceHolder = cvMeldaniaMaleLantaZoStepsPlaceHolder;
        this.journeyTvWelcomeTitle = journeyTvWelcomeTitle;
        this.llSliderLayover = llSliderLayover;
        this.progressBar = progressBar;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.rvJourneySlider = rvJourneySlider;
        this.textView = textView;
        this.topView = topView;
        this.tvVsLantaZoProgressText = tvVsLantaZoProgressText;
        this.meldaniaBrDetailOverviewList = meldaniaBrDetailOverviewList;
        // The probe slots written between steps mark how far construction got: slot 1 is set only
        // if the first setContainedBinding call returned, and slot 2 only if the whole constructor
        // finished.
        probes[0] = true;
        // Runs after the field is assigned because it reads this.meldaniaBrDetailOverviewList,
        // linking the included binding to this one so its rebinding is driven through the parent.
        setContainedBinding(this.meldaniaBrDetailOverviewList);
        this.meldaniaBrInspirationalImage = meldaniaBrInspirationalImage;
        probes[1] = true;
        setContainedBinding(this.meldaniaBrInspirationalImage);
        this.vpMeldaniaMaleLantaZoSteps = vpMeldaniaMaleLantaZoSteps;
        this.vsLantaZoProgressClose = vsLantaZoProgressClose;
        this.vsBrProgressToolbar = vsBrProgressToolbar;
        this.vsBrStyleDetailSeparator3 = vsBrStyleDetailSeparator3;
        this.vsBrStyleDetailToolsRecyclerView = vsBrStyleDetailToolsRecyclerView;
        this.vsBrStyleDetailToolsTitle = vsBrStyleDetailToolsTitle;
        this.vsBrToolbarShadow = vsBrToolbarShadow;
        this.vsNestedScrollView = vsNestedScrollView;
        this.weekView = weekView;
        probes[2] = true;
    }

    /**
     * Returns whatever the concrete setter last stored, or null if setJourneyViewModel has not
     * been called yet.
     */
    public JourneyProgressViewModel getJourneyViewModel() {
        boolean[] probes = $jacocoInit();
        JourneyProgressViewModel journeyProgressViewModel = this.journeyViewModel;
        probes[3] = true;
        return journeyProgressViewModel;
    }

    /**
     * A concrete subclass supplies this body, which is expected to store the value in
     * journeyViewModel so that getJourneyViewModel can read it back.
     */
    public abstract void setJourneyViewModel(JourneyProgressViewModel journeyProgressViewModel);

    public BeardsItem getLantaZo() {
        boolean[] probes = $jacocoInit();
        BeardsItem style = this.lantaZo;
        probes[4] = true;
        return style;
    }

    public abstract void setLantaZo(BeardsItem lantaZo);

    public BeardsItem getBeardsItem() {
        boolean[] probes = $jacocoInit();
        BeardsItem item = this.beardsItem;
        probes[5] = true;
        return item;
    }

    public abstract void setBeardsItem(BeardsItem beardsItem);

    public ClickHandler getClickHandler() {
        boolean[] probes = $jacocoInit();
        ClickHandler handler = this.clickHandler;
        probes[6] = true;
        return handler;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public VsJourneySliderRecyclerAdapter getRecyclerAdapter() {
        boolean[] probes = $jacocoInit();
        VsJourneySliderRecyclerAdapter vsJourneySliderRecyclerAdapter = this.recyclerAdapter;
        probes[7] = true;
        return vsJourneySliderRecyclerAdapter;
    }

    public abstract void setRecyclerAdapter(VsJourneySliderRecyclerAdapter vsJourneySliderRecyclerAdapter);

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component, so both
     * paths inflate the same layout id and differ only in the component used.
     */
    public static FragmentVsWeekProgressViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        boolean[] probes = $jacocoInit();
        FragmentVsWeekProgressViewBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        probes[8] = true;
        return inflate;
    }

    @Deprecated
    public static FragmentVsWeekProgressViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        boolean[] probes = $jacocoInit();
        FragmentVsWeekProgressViewBinding fragmentVsWeekProgressViewBinding = (FragmentVsWeekProgressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vs_week_progress_view, root, attachToRoot, component);
        probes[9] = true;
        return fragmentVsWeekProgressViewBinding;
    }

    public static FragmentVsWeekProgressViewBinding inflate(LayoutInflater inflater) {
        boolean[] probes = $jacocoInit();
        FragmentVsWeekProgressViewBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        probes[10] = true;
        return inflate;
    }

    @Deprecated
    public static FragmentVsWeekProgressViewBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] probes = $jacocoInit();
        // Passing a null parent and false means the inflated root is not attached anywhere; the
        // caller must add binding.getRoot() to a parent itself.
        FragmentVsWeekProgressViewBinding fragmentVsWeekProgressViewBinding = (FragmentVsWeekProgressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vs_week_progress_view, null, false, component);
        probes[11] = true;
        return fragmentVsWeekProgressViewBinding;
    }

    /**
     * Expects a view already inflated from fragment_vs_week_progress_view and wraps it using the
     * default component instead of inflating a new one.
     */
    public static FragmentVsWeekProgressViewBinding bind(View view) {
        boolean[] probes = $jacocoInit();
        FragmentVsWeekProgressViewBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        probes[12] = true;
        return bind;
    }

    @Deprecated
    public static FragmentVsWeekProgressViewBinding bind(View view, Object component) {
        boolean[] probes = $jacocoInit();
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
        // layout id supplied.
        FragmentVsWeekProgressViewBinding fragmentVsWeekProgressViewBinding = (FragmentVsWeekProgressViewBinding) bind(component, view, R.layout.fragment_vs_week_progress_view);
        probes[13] = true;
        return fragmentVsWeekProgressViewBinding;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // The constructor sets slots 0 to 2, the five getters set 3 to 7, the inflate overloads 8
        // to 11 and the bind overloads 12 and 13. The count 14 is therefore the highest index plus
        // one, and a higher index would throw ArrayIndexOutOfBoundsException.
        boolean[] probes = Offline.getProbes(7539545479431791984L, "com/philips/meldania/lantazo/databinding/FragmentVsWeekProgressViewBinding", 14);
        $jacocoData = probes;
        return probes;
    }
}
