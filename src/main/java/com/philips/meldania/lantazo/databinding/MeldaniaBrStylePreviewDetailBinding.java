/*
 * Gathers the views of the meldania_br_style_preview_detail layout and eight bindable variables in
 * one abstract ViewDataBinding that a concrete subclass completes. That subclass calls the
 * protected constructor with every view in field order, including two nested bindings for included
 * layouts. Those nested bindings are registered as contained, so they are tied to this binding.
 * Variable values live in protected fields that plain getters read back without copying. Static
 * inflate and bind methods produce an instance through ViewDataBinding, each passing this layout's
 * id and using DataBindingUtil's default component when the caller supplies none.
 */
package com.philips.meldania.lantazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.vitaskin.uicomponents.customviews.NestedScrollView;
import com.philips.cdpp.vitaskin.uicomponents.customviews.SlidingTabLayout;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.customui.VsBottomSheetArrowView;
import com.philips.meldania.lantazo.data.VsLantaZoViewModel;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.philips.meldania.lantazo.widget.ClickHandler;
import com.shamanland.fonticon.FontIconTextView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Abstract holder for the meldania_br_style_preview_detail layout. It exposes the layout's views
 * as final fields and its bindable variables through getters. The setters are abstract, so the
 * concrete binding decides which views each variable dirties and when a rebind is requested.
 */
public abstract class MeldaniaBrStylePreviewDetailBinding extends ViewDataBinding {
    /**
     * Coverage probe flags, 17 slots, filled lazily by $jacocoInit and shared by every instance of
     * the class.
     */
    private static transient boolean[] $jacocoData;

    /**
     * No code in this class writes the bindable fields. Each stays null until a subclass setter
     * stores a value, and the matching getter returns whatever is there.
     */
    @Bindable
    protected BeardsItem mBeardsItem;

    /**
     * Boxed Integer rather than int, so an unset count is null and any reader that unboxes it must
     * cope with that.
     */
    @Bindable
    protected Integer mCount;

    /**
     * Also boxed, so null stands for an offset that has not been set yet.
     */
    @Bindable
    protected Float mSlideOffset;

    /**
     * Held by reference only; this class neither copies the view model nor subscribes to it.
     */
    @Bindable
    protected VsLantaZoViewModel mLantaZoVM;

    /**
     * Both colour values, this one and the next, are boxed Integers that start as null.
     */
    @Bindable
    protected Integer mDotDefaultColor;

    @Bindable
    protected Integer mFromTabUnSelectedToWhiteColor;

    /**
     * Nothing in this class invokes the handler; it is only stored and returned.
     */
    @Bindable
    protected ClickHandler mClickHandler;

    /**
     * Like the other variables, read back by getJourneyViewModel exactly as stored.
     */
    @Bindable
    protected JourneyProgressViewModel mJourneyViewModel;

    /**
     * Every view field is final and assigned once in the constructor, so a view cannot be replaced
     * after the binding is built.
     */
    public final TextView viatSkinBerardStyleDetailTitleDummy;

    public final FontIconTextView meldaniaAllStyleCardRecommandationStar;

    public final FrameLayout meldaniaBrDetailInAppView;

    /**
     * Not a view but the binding of an included layout; that layout's views are reached through
     * this object.
     */
    public final MeldaniaBrDetailOverviewListBinding meldaniaBrDetailOverviewList;

    /**
     * Second included-layout binding, registered as contained in the constructor like the first.
     */
    public final MeldaniaBrInspirationalImageViewBinding meldaniaBrInspirationalImage;

    public final NestedScrollView meldaniaMaleBrDlNesScrlView;

    public final TextView vsBrDetailDescriptionTextView;

    public final ConstraintLayout vsBrDetailMainLayout;

    public final LinearLayout vsBrDetailsParentLayout;

    /**
     * The three dot ImageViews are separate fields numbered 1 to 3 rather than an array, so code
     * touching all three must name each one.
     */
    public final ImageView vsBrFullViewComplexityDot1;

    public final ImageView vsBrFullViewComplexityDot2;

    public final ImageView vsBrFullViewComplexityDot3;

    public final VsBottomSheetArrowView vsBrFullViewDetailArrowView;

    public final ConstraintLayout vsBrFullViewDurationLayout;

    public final TextView vsBrFullViewDurationTxt;

    public final TextView vsBrFullViewLevelTxt;

    public final TextView vsBrFullViewSequenceTxt;

    public final Button vsBrStyleDetailBtnStartJourney;

    /**
     * One of three RecyclerViews (requirements, start journey, tools), each declared beside a
     * TextView with a matching title name.
     */
    public final RecyclerView vsBrStyleDetailRequirementsHairRecyclerView;

    public final TextView vsBrStyleDetailRequirementsHairTitle;

    /**
     * Separators 1 to 3 are typed as plain View and separator 5 as ImageView; no field numbered 4
     * exists.
     */
    public final View vsBrStyleDetailSeparator1;

    public final View vsBrStyleDetailSeparator2;

    public final View vsBrStyleDetailSeparator3;

    public final ImageView vsBrStyleDetailSeparator5;

    public final RecyclerView vsBrStyleDetailStartJourneyRecyclerView;

    public final TextView vsBrStyleDetailStartJourneyTitle;

    public final RecyclerView vsBrStyleDetailToolsRecyclerView;

    public final TextView vsBrStyleDetailToolsTitle;

    public final TextView vsBrStyleMovieTitle;

    /**
     * SlidingTabLayout, like NestedScrollView above, comes from the shared customviews package
     * rather than from the platform or AndroidX.
     */
    public final SlidingTabLayout vsBrTabLayout;

    public final LinearLayout vsBrTabLayoutParent;

    public final ImageView vsBrYoutubePlayIc;

    public final RelativeLayout vsBrYoutubeRl;

    public final ImageView vsBrYoutubeThumnail;

    /**
     * View parameters come in the same order as the fields, and each is stored exactly as passed,
     * without null checks, so the subclass must supply them in this order.
     */
    protected MeldaniaBrStylePreviewDetailBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView viatSkinBerardStyleDetailTitleDummy, FontIconTextView meldaniaAllStyleCardRecommandationStar,
                                                  FrameLayout meldaniaBrDetailInAppView, MeldaniaBrDetailOverviewListBinding meldaniaBrDetailOverviewList,
                                                  MeldaniaBrInspirationalImageViewBinding meldaniaBrInspirationalImage, NestedScrollView meldaniaMaleBrDlNesScrlView, TextView vsBrDetailDescriptionTextView,
                                                  ConstraintLayout vsBrDetailMainLayout, LinearLayout vsBrDetailsParentLayout, ImageView vsBrFullViewComplexityDot1, ImageView vsBrFullViewComplexityDot2,
                                                  ImageView vsBrFullViewComplexityDot3, VsBottomSheetArrowView vsBrFullViewDetailArrowView, ConstraintLayout vsBrFullViewDurationLayout, TextView vsBrFullViewDurationTxt,
                                                  TextView vsBrFullViewLevelTxt, TextView vsBrFullViewSequenceTxt, Button vsBrStyleDetailBtnStartJourney, RecyclerView vsBrStyleDetailRequirementsHairRecyclerView,
                                                  TextView vsBrStyleDetailRequirementsHairTitle, View vsBrStyleDetailSeparator1, View vsBrStyleDetailSeparator2, View vsBrStyleDetailSeparator3,
                                                  ImageView vsBrStyleDetailSeparator5, RecyclerView vsBrStyleDetailStartJourneyRecyclerView, TextView vsBrStyleDetailStartJourneyTitle, RecyclerView vsBrStyleDetailToolsRecyclerView,
                                                  TextView vsBrStyleDetailToolsTitle, TextView vsBrStyleMovieTitle, SlidingTabLayout vsBrTabLayout, LinearLayout vsBrTabLayoutParent, ImageView vsBrYoutubePlayIc,
                                                  RelativeLayout vsBrYoutubeRl, ImageView vsBrYoutubeThumnail) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of
        // observable fields it can track.
        super(_bindingComponent, _root, _localFieldCount);
        boolean[] zArrInit = $jacocoInit();
        this.viatSkinBerardStyleDetailTitleDummy = viatSkinBerardStyleDetailTitleDummy;
        this.meldaniaAllStyleCardRecommandationStar = meldaniaAllStyleCardRecommandationStar;
        this.meldaniaBrDetailInAppView = meldaniaBrDetailInAppView;
        this.meldaniaBrDetailOverviewList = meldaniaBrDetailOverviewList;
        zArrInit[0] = true;
        // setContainedBinding makes this binding the container of the nested one, so rebind
        // requests from the nested binding are routed here.
        setContainedBinding(this.meldaniaBrDetailOverviewList);
        this.meldaniaBrInspirationalImage = meldaniaBrInspirationalImage;
        zArrInit[1] = true;
        // Same wiring for the second nested binding. Each call comes after its field is assigned
        // because it passes that field.
        setContainedBinding(this.meldaniaBrInspirationalImage);
        this.meldaniaMaleBrDlNesScrlView = meldaniaMaleBrDlNesScrlView;
        this.vsBrDetailDescriptionTextView = vsBrDetailDescriptionTextView;
        this.vsBrDetailMainLayout = vsBrDetailMainLayout;
        this.vsBrDetailsParentLayout = vsBrDetailsParentLayout;
        this.vsBrFullViewComplexityDot1 = vsBrFullViewComplexityDot1;
        this.vsBrFullViewComplexityDot2 = vsBrFullViewComplexityDot2;
        this.vsBrFullViewComplexityDot3 = vsBrFullViewComplexityDot3;
        this.vsBrFullViewDetailArrowView = vsBrFullViewDetailArrowView;
        this.vsBrFullViewDurationLayout = vsBrFullViewDurationLayout;
        this.vsBrFullViewDurationTxt = vsBrFullViewDurationTxt;
        this.vsBrFullViewLevelTxt = vsBrFullViewLevelTxt;
        this.vsBrFullViewSequenceTxt = vsBrFullViewSequenceTxt;
        this.vsBrStyleDetailBtnStartJourney = vsBrStyleDetailBtnStartJourney;
        this.vsBrStyleDetailRequirementsHairRecyclerView = vsBrStyleDetailRequirementsHairRecyclerView;
        this.vsBrStyleDetailRequirementsHairTitle = vsBrStyleDetailRequirementsHairTitle;
        this.vsBrStyleDetailSeparator1 = vsBrStyleDetailSeparator1;
        this.vsBrStyleDetailSeparator2 = vsBrStyleDetailSeparator2;
        this.vsBrStyleDetailSeparator3 = vsBrStyleDetailSeparator3;
        this.vsBrStyleDetailSeparator5 = vsBrStyleDetailSeparator5;
        this.vsBrStyleDetailStartJourneyRecyclerView = vsBrStyleDetailStartJourneyRecyclerView;
        this.vsBrStyleDetailStartJourneyTitle = vsBrStyleDetailStartJourneyTitle;
        this.vsBrStyleDetailToolsRecyclerView = vsBrStyleDetailToolsRecyclerView;
        this.vsBrStyleDetailToolsTitle = vsBrStyleDetailToolsTitle;
        this.vsBrStyleMovieTitle = vsBrStyleMovieTitle;
        this.vsBrTabLayout = vsBrTabLayout;
        this.vsBrTabLayoutParent = vsBrTabLayoutParent;
        this.vsBrYoutubePlayIc = vsBrYoutubePlayIc;
        this.vsBrYoutubeRl = vsBrYoutubeRl;
        this.vsBrYoutubeThumnail = vsBrYoutubeThumnail;
        zArrInit[2] = true;
    }

    /**
     * lantaZoVM has its getter below like the others; only its setter is declared here.
     */
    public abstract void setLantaZoVM(VsLantaZoViewModel lantaZoVM);

    /**
     * Returns the stored reference without copying; null until a value has been stored.
     */
    public BeardsItem getBeardsItem() {
        boolean[] zArrInit = $jacocoInit();
        BeardsItem beardsItem = this.mBeardsItem;
        zArrInit[3] = true;
        return beardsItem;
    }

    /**
     * Abstract: the subclass decides which views a new item refreshes and whether a rebind
     * follows.
     */
    public abstract void setBeardsItem(BeardsItem BeardsItem);

    /**
     * Nullable Integer: a caller unboxing it gets a NullPointerException while it is unset.
     */
    public Integer getCount() {
        boolean[] zArrInit = $jacocoInit();
        Integer num = this.mCount;
        zArrInit[4] = true;
        return num;
    }

    /**
     * As with every setter here, the implementation lives in the subclass.
     */
    public abstract void setCount(Integer count);

    /**
     * Returns the boxed offset as stored, possibly null.
     */
    public Float getSlideOffset() {
        boolean[] zArrInit = $jacocoInit();
        Float f = this.mSlideOffset;
        zArrInit[5] = true;
        return f;
    }

    public abstract void setSlideOffset(Float SlideOffset);

    public VsLantaZoViewModel getLantaZoVM() {
        boolean[] zArrInit = $jacocoInit();
        VsLantaZoViewModel vsLantaZoViewModel = this.mLantaZoVM;
        zArrInit[6] = true;
        return vsLantaZoViewModel;
    }

    /**
     * Returns the stored colour value, or null if none has been stored.
     */
    public Integer getDotDefaultColor() {
        boolean[] zArrInit = $jacocoInit();
        Integer num = this.mDotDefaultColor;
        zArrInit[7] = true;
        return num;
    }

    public abstract void setDotDefaultColor(Integer DotDefaultColor);

    /**
     * Same pattern as getDotDefaultColor: a boxed value read back without conversion.
     */
    public Integer getFromTabUnSelectedToWhiteColor() {
        boolean[] zArrInit = $jacocoInit();
        Integer num = this.mFromTabUnSelectedToWhiteColor;
        zArrInit[8] = true;
        return num;
    }

    public abstract void setFromTabUnSelectedToWhiteColor(Integer FromTabUnSelectedToWhiteColor);

    public ClickHandler getClickHandler() {
        boolean[] zArrInit = $jacocoInit();
        ClickHandler clickHandler = this.mClickHandler;
        zArrInit[9] = true;
        return clickHandler;
    }

    public abstract void setClickHandler(ClickHandler ClickHandler);

    /**
     * Last of the eight getters; the returned view model is the same reference that was stored.
     */
    public JourneyProgressViewModel getJourneyViewModel() {
        boolean[] zArrInit = $jacocoInit();
        JourneyProgressViewModel journeyProgressViewModel = this.mJourneyViewModel;
        zArrInit[10] = true;
        return journeyProgressViewModel;
    }

    public abstract void setJourneyViewModel(JourneyProgressViewModel journeyViewModel);

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so most
     * callers need not choose one.
     */
    public static MeldaniaBrStylePreviewDetailBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaBrStylePreviewDetailBinding meldaniaBrStylePreviewDetailBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        zArrInit[11] = true;
        return meldaniaBrStylePreviewDetailBinding;
    }

    /**
     * Inflates the layout by id into root, adding the result to root only when attachToRoot is
     * true. The binding that ViewDataBinding returns is then cast to this abstract type.
     */
    @Deprecated
    public static MeldaniaBrStylePreviewDetailBinding inflate(LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object component) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaBrStylePreviewDetailBinding meldaniaBrStylePreviewDetailBinding = (MeldaniaBrStylePreviewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_br_style_preview_detail, root, attachToRoot, component);
        zArrInit[12] = true;
        return meldaniaBrStylePreviewDetailBinding;
    }

    /**
     * Inflates without a parent through the two-argument overload below, again with the default
     * component.
     */
    public static MeldaniaBrStylePreviewDetailBinding inflate(LayoutInflater inflater) {
        boolean[] zArrInit = $jacocoInit();
        MeldaniaBrStylePreviewDetailBinding meldaniaBrStylePreviewDetailBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        zArrInit[13] = true;
        return meldaniaBrStylePreviewDetailBinding;
    }

    @Deprecated
    public static MeldaniaBrStylePreviewDetailBinding inflate(LayoutInflater inflater, Object component) {
        boolean[] zArrInit = $jacocoInit();
        // A null root and false attachToRoot leave the returned binding's root view unattached, so
        // the caller must add it to a parent.
        MeldaniaBrStylePreviewDetailBinding meldaniaBrStylePreviewDetailBinding = (MeldaniaBrStylePreviewDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.meldania_br_style_preview_detail, null, false, component);
        zArrInit[14] = true;
        return meldaniaBrStylePreviewDetailBinding;
    }

    /**
     * view is expected to be the root of a meldania_br_style_preview_detail layout; the binding is
     * looked up by that layout id.
     */
    public static MeldaniaBrStylePreviewDetailBinding bind(View view) {
        boolean[] zArrInit = $jacocoInit();
        // Delegates with the default component; the layout id is supplied in the two-argument
        // form.
        MeldaniaBrStylePreviewDetailBinding meldaniaBrStylePreviewDetailBinding = bind(view, DataBindingUtil.getDefaultComponent());
        zArrInit[15] = true;
        return meldaniaBrStylePreviewDetailBinding;
    }

    @Deprecated
    public static MeldaniaBrStylePreviewDetailBinding bind(View view, Object component) {
        boolean[] zArrInit = $jacocoInit();
        // The binding class returned is chosen from the layout id passed here, then cast to this
        // abstract type.
        MeldaniaBrStylePreviewDetailBinding meldaniaBrStylePreviewDetailBinding = (MeldaniaBrStylePreviewDetailBinding) bind(component, view, R.layout.meldania_br_style_preview_detail);
        zArrInit[16] = true;
        return meldaniaBrStylePreviewDetailBinding;
    }

    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // The probe array is requested once, for 17 probes under this class name, and then cached
        // in $jacocoData.
        boolean[] zArrProbes = Offline.getProbes(-904767417051031797L, "com/philips/meldania/lantazo/databinding/MeldaniaBrStylePreviewDetailBinding", 17);
        $jacocoData = zArrProbes;
        return zArrProbes;
    }
}
