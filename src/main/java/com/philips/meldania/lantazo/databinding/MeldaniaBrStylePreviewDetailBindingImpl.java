/*
 * Binds a style-preview detail screen's views to a BeardsItem, two color LiveData values from a
 * VsLantaZoViewModel, a slide offset, a count, a default dot color and a click handler, and
 * forwards one button click to a JourneyProgressViewModel. Each setter stores its value, sets a
 * bit in a shared dirty-flag word and requests a rebind; observed objects set further bits through
 * onFieldChange. executeBindings takes and clears those bits under the object's lock, then
 * recomputes only the expressions whose mask meets them and writes text, colors, complexity dots
 * and a separator alpha to the views. Two included layouts are invalidated, given the lifecycle
 * owner and bound together with this one.
 */
package com.philips.meldania.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.BR;
import com.philips.meldania.lantazo.R;
import com.philips.meldania.lantazo.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the one click callback built in the constructor land
 * in _internalCallbackOnClick; the view fields filled by the constructor are declared in the
 * MeldaniaBrStylePreviewDetailBinding superclass.
 */
public class MeldaniaBrStylePreviewDetailBindingImpl extends MeldaniaBrStylePreviewDetailBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at slot 1: the inspirational image view
     * goes to slot 14 and the detail overview list to slot 15, each paired with its layout
     * resource.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that carry no binding expression to their slots 16 to 33 of the 34-entry
     * bindings array, so mapBindings can still place them for the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[]{"meldania_br_inspirational_image_view", "meldania_br_detail_overview_list"}, new int[]{14, 15}, new int[]{R.layout.meldania_br_inspirational_image_view, R.layout.meldania_br_detail_overview_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_br_full_view_detail_arrow_view, 16);
        sViewsWithIds.put(R.id.vs_br_tab_layout_parent, 17);
        sViewsWithIds.put(R.id.vs_br_tab_layout, 18);
        sViewsWithIds.put(R.id.vs_br_full_view_duration_layout, 19);
        sViewsWithIds.put(R.id.vs_br_details_parent_layout, 20);
        sViewsWithIds.put(R.id.vs_br_style_detail_separator1, 21);
        sViewsWithIds.put(R.id.vs_br_style_detail_start_journey_title, 22);
        sViewsWithIds.put(R.id.vs_br_style_detail_start_journey_recycler_view, 23);
        sViewsWithIds.put(R.id.vs_br_style_detail_separator2, 24);
        sViewsWithIds.put(R.id.vs_br_style_detail_requirements_hair_title, 25);
        sViewsWithIds.put(R.id.vs_br_style_detail_requirements_hair_recycler_view, 26);
        sViewsWithIds.put(R.id.vs_br_style_detail_separator3, 27);
        sViewsWithIds.put(R.id.vs_br_style_detail_tools_title, 28);
        sViewsWithIds.put(R.id.vs_br_style_detail_tools_recycler_view, 29);
        sViewsWithIds.put(R.id.vs_br_youtube_rl, 30);
        sViewsWithIds.put(R.id.vs_br_youtube_thumnail, 31);
        sViewsWithIds.put(R.id.vs_br_youtube_play_ic, 32);
        sViewsWithIds.put(R.id.meldania_br_detail_in_app_view, 33);
    }

    /**
     * Pending-change bits: 0x1 black color LiveData, 0x2 image include, 0x4 beardsItem, 0x8 blue
     * color LiveData, 0x10 overview include, 0x20 slideOffset, 0x40 dotDefaultColor, 0x100
     * lantaZoVM, 0x200 clickHandler, 0x400 journeyViewModel, 0x800 count. Always read and written
     * under synchronized(this); the starting -1 is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * One listener with source id 1, kept for the life of the binding and attached to the
     * start-journey button during a full bind.
     */
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 34-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot into its superclass field.
     */
    public MeldaniaBrStylePreviewDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MeldaniaBrStylePreviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local field ids observed through onFieldChange, 0 to 4; every slot
        // index here must match the ones placed by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (com.shamanland.fonticon.FontIconTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[33]
            , (com.philips.meldania.lantazo.databinding.MeldaniaBrDetailOverviewListBinding) bindings[15]
            , (com.philips.meldania.lantazo.databinding.MeldaniaBrInspirationalImageViewBinding) bindings[14]
            , (com.philips.cdpp.vitaskin.uicomponents.customviews.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.philips.meldania.lantazo.customui.VsBottomSheetArrowView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (com.philips.cdpp.meldania.uicomponents.customviews.SlidingTabLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        // Clears the tags mapBindings used to locate the views that carry binding expressions.
        this.viatSkinBerardStyleDetailTitleDummy.setTag(null);
        this.meldaniaAllStyleCardRecommandationStar.setTag(null);
        this.meldaniaMaleBrDlNesScrlView.setTag(null);
        this.vsBrDetailDescriptionTextView.setTag(null);
        this.vsBrDetailMainLayout.setTag(null);
        this.vsBrFullViewComplexityDot1.setTag(null);
        this.vsBrFullViewComplexityDot2.setTag(null);
        this.vsBrFullViewComplexityDot3.setTag(null);
        this.vsBrFullViewDurationTxt.setTag(null);
        this.vsBrFullViewLevelTxt.setTag(null);
        this.vsBrFullViewSequenceTxt.setTag(null);
        this.vsBrStyleDetailBtnStartJourney.setTag(null);
        this.vsBrStyleDetailSeparator5.setTag(null);
        this.vsBrStyleMovieTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Created before invalidateAll so the first full bind, driven by bit 0x1000, can attach it
        // to the button.
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 marks every binding expression as dirty
            mDirtyFlags = 0x1000L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately
        // or they would skip their first bind.
        meldaniaBrInspirationalImage.invalidateAll();
        meldaniaBrDetailOverviewList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any own bit is still set or either included layout has pending work;
        // false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meldaniaBrInspirationalImage.hasPendingBindings()) {
            return true;
        }
        if (meldaniaBrDetailOverviewList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a BR id to its typed setter; an unknown id changes nothing and returns false.
        // A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.slideOffset == variableId) {
            setSlideOffset((java.lang.Float) variable);
        }
        else if (BR.dotDefaultColor == variableId) {
            setDotDefaultColor((java.lang.Integer) variable);
        }
        else if (BR.beardsItem == variableId) {
            setBeardsItem((com.philips.meldania.lantazo.model.lantazo.BeardsItem) variable);
        }
        else if (BR.fromTabUnSelectedToWhiteColor == variableId) {
            setFromTabUnSelectedToWhiteColor((java.lang.Integer) variable);
        }
        else if (BR.lantaZoVM == variableId) {
            setLantaZoVM((com.philips.meldania.lantazo.data.VsLantaZoViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.philips.meldania.lantazo.widget.ClickHandler) variable);
        }
        else if (BR.journeyViewModel == variableId) {
            setJourneyViewModel((com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlideOffset(Float SlideOffset) {
        this.slideOffset = SlideOffset;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.slideOffset);
        super.requestRebind();
    }
    @Override
    public void setDotDefaultColor(Integer DotDefaultColor) {
        this.dotDefaultColor = DotDefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dotDefaultColor);
        super.requestRebind();
    }
    @Override
    public void setBeardsItem(com.philips.meldania.lantazo.model.lantazo.BeardsItem BeardsItem) {
        // Registers the item as observed field 2, replacing any earlier registration for that id,
        // so its later notifications reach onChangeBeardsItem and set bit 0x4 again.
        updateRegistration(2, BeardsItem);
        this.beardsItem = BeardsItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.beardsItem);
        super.requestRebind();
    }
    @Override
    public void setFromTabUnSelectedToWhiteColor(Integer FromTabUnSelectedToWhiteColor) {
        this.fromTabUnSelectedToWhiteColor = FromTabUnSelectedToWhiteColor;
    }
    @Override
    public void setLantaZoVM(com.philips.meldania.lantazo.data.VsLantaZoViewModel LantaZoVM) {
        this.lantaZoVM = LantaZoVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.lantaZoVM);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(com.philips.meldania.lantazo.widget.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setJourneyViewModel(com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel JourneyViewModel) {
        this.journeyViewModel = JourneyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.journeyViewModel);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        meldaniaBrInspirationalImage.setLifecycleOwner(lifecycleOwner);
        meldaniaBrDetailOverviewList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLantaZoVMFromWhiteToBlackColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMeldaniaBrInspirationalImage((com.philips.meldania.lantazo.databinding.MeldaniaBrInspirationalImageViewBinding) object, fieldId);
            case 2 :
                return onChangeBeardsItem((com.philips.meldania.lantazo.model.lantazo.BeardsItem) object, fieldId);
            case 3 :
                return onChangeLantaZoVMFromWhiteToBlueColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMeldaniaBrDetailOverviewList((com.philips.meldania.lantazo.databinding.MeldaniaBrDetailOverviewListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers after it, reacts only to a whole-object change (BR._all); a
     * notification for a single property id returns false and leaves the flags untouched.
     */
    private boolean onChangeLantaZoVMFromWhiteToBlackColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> LantaZoVMFromWhiteToBlackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the included image binding reports a change; no expression mask below tests
     * this bit.
     */
    private boolean onChangeMeldaniaBrInspirationalImage(com.philips.meldania.lantazo.databinding.MeldaniaBrInspirationalImageViewBinding MeldaniaBrInspirationalImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x4 bit as setBeardsItem, so a notified item change reruns every beardsItem
     * expression.
     */
    private boolean onChangeBeardsItem(com.philips.meldania.lantazo.model.lantazo.BeardsItem BeardsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the blue-color masks 0x1108 and 0x114c.
     */
    private boolean onChangeLantaZoVMFromWhiteToBlueColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> LantaZoVMFromWhiteToBlueColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 when the included overview list binding reports a change.
     */
    private boolean onChangeMeldaniaBrDetailOverviewList(com.philips.meldania.lantazo.databinding.MeldaniaBrDetailOverviewListBinding MeldaniaBrDetailOverviewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        java.lang.Float slideOffset = this.slideOffset;
        java.lang.Integer dotDefaultColor = this.dotDefaultColor;
        com.philips.meldania.lantazo.model.lantazo.BeardsItem beardsItem = this.beardsItem;
        com.philips.meldania.lantazo.data.VsLantaZoViewModel lantaZoVM = this.lantaZoVM;
        com.philips.meldania.lantazo.widget.ClickHandler clickHandler = this.clickHandler;
        java.lang.Integer count = this.count;
        boolean slideOffsetNotNull = false;
        int dotDefaultColorValue = 0;
        java.lang.String beardsItemCTAtext = null;
        java.lang.String beardsItemDescription = null;
        java.lang.String beardsItemMovietitle = null;
        java.lang.String beardsItemGetDuration = null;
        java.lang.String beardsItemGetSequenceLantaZoVMCount = null;
        com.philips.meldania.lantazo.model.lantazo.Level beardsItemLevel = null;
        java.lang.String beardsItemLevelComplexity = null;
        java.lang.String beardsItemLevelGetComplexityname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> lantaZoVMFromWhiteToBlackColor = null;
        int lantaZoVMFromWhiteToBlackColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> lantaZoVMFromWhiteToBlueColor = null;
        int lantaZoVMFromWhiteToBlueColorGetValue = 0;
        boolean slideOffsetGreaterThan0Point5 = false;
        float slideOffsetSlideOffset0Point15 = 0;

        // Records whether slideOffset is null as branch bit 0x4000 (non-null) or 0x2000, so the
        // comparison further down only unboxes a non-null value.
        if ((dirtyFlags & 0x1020L) != 0) {
            slideOffsetNotNull = (slideOffset) != (null);
            if (slideOffsetNotNull) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        // 0x114c covers full invalidation, beardsItem, blue color, dotDefaultColor and lantaZoVM,
        // all inputs of the complexity dots; safeUnbox turns a null color into 0.
        if ((dirtyFlags & 0x114cL) != 0) {
            dotDefaultColorValue = androidx.databinding.ViewDataBinding.safeUnbox(dotDefaultColor);
        }
        // Runs on full invalidation or a beardsItem change; each read falls back to null when the
        // item is null.
        if ((dirtyFlags & 0x1004L) != 0) {
            // read beardsItem.getCTAtext()
            beardsItemCTAtext = (beardsItem != null) ? beardsItem.getCTAtext() : null;
            // read beardsItem.getDescription()
            beardsItemDescription = (beardsItem != null) ? beardsItem.getDescription() : null;
            // read beardsItem.getMovietitle()
            beardsItemMovietitle = (beardsItem != null) ? beardsItem.getMovietitle() : null;

            beardsItemGetDuration = (beardsItem != null) ? beardsItem.getDuration() : null;
            // The duration is placed into a format string from the duration view's resources; it
            // is formatted even when the item or its duration is null.
            beardsItemGetDuration = java.lang.String.format(vsBrFullViewDurationTxt.getResources().getString(R.string.meldania_male_br_full_view_duration), beardsItemGetDuration);
        }
        // Runs on full invalidation, count or beardsItem, and builds "sequence/count" by
        // concatenation: sequence 2 and count 5 give "2/5"; a null item contributes the text null,
        // as in "null/5", and a null count gives "2/null".
        if ((dirtyFlags & 0x1804L) != 0) {
            beardsItemGetSequenceLantaZoVMCount = ((beardsItem != null) ? beardsItem.getSequence() : null) + "/";
            beardsItemGetSequenceLantaZoVMCount = beardsItemGetSequenceLantaZoVMCount + count;
        }
        // The level is read under the wider 0x114c mask; the 0x1004 block below reuses it, which
        // holds because every bit of 0x1004 is also in 0x114c.
        if ((dirtyFlags & 0x114cL) != 0) {
            // read beardsItem.level
            beardsItemLevel = (beardsItem != null) ? beardsItem.getLevel() : null;

            // read beardsItem.level.complexity
            beardsItemLevelComplexity = (beardsItemLevel != null) ? beardsItemLevel.getComplexity() : null;
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // read beardsItem.level.complexityname
            beardsItemLevelGetComplexityname = (beardsItemLevel != null) ? beardsItemLevel.getComplexityname() : null;
        }
        // The outer mask 0x114d joins both inner masks; each inner block reads its LiveData,
        // registers it as field 0 or 3 so value changes come back through onFieldChange, and
        // unboxes the current value, null giving 0.
        if ((dirtyFlags & 0x114dL) != 0) {
            // read lantaZoVM.fromWhiteToBlackColor
            if ((dirtyFlags & 0x1101L) != 0) {
                lantaZoVMFromWhiteToBlackColor = lantaZoVM != null ? lantaZoVM.getFromWhiteToBlackColor() : null;
                updateLiveDataRegistration(0, lantaZoVMFromWhiteToBlackColor);
                lantaZoVMFromWhiteToBlackColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lantaZoVMFromWhiteToBlackColor != null ? lantaZoVMFromWhiteToBlackColor.getValue() : null);
            }
            // read lantaZoVM.fromWhiteToBlueColor
            if ((dirtyFlags & 0x114cL) != 0) {
                lantaZoVMFromWhiteToBlueColor = lantaZoVM != null ? lantaZoVM.getFromWhiteToBlueColor() : null;
                updateLiveDataRegistration(3, lantaZoVMFromWhiteToBlueColor);
                lantaZoVMFromWhiteToBlueColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lantaZoVMFromWhiteToBlueColor != null ? lantaZoVMFromWhiteToBlueColor.getValue() : null);
            }
        }
        // 0x4000 was set only when slideOffset is non-null; the test is strict, so exactly 0.5
        // gives false.
        if ((dirtyFlags & 0x4000L) != 0) {
            slideOffsetGreaterThan0Point5 = (androidx.databinding.ViewDataBinding.safeUnbox(slideOffset)) > (0.50F);
        }
        // separator alpha: 0.15 once the slide offset is above 0.5, otherwise 0
        if ((dirtyFlags & 0x1020L) != 0) {
            // A null offset forces false and so alpha 0; for example an offset of 0.7 yields 0.15,
            // while 0.5 or 0.2 yields 0.
            if (!slideOffsetNotNull) {
                slideOffsetGreaterThan0Point5 = false;
            }
            if (slideOffsetGreaterThan0Point5) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            slideOffsetSlideOffset0Point15 = slideOffsetGreaterThan0Point5 ? (0.15F) : (0.f);
        }

        // The black-derived color goes to the title, duration and level text when lantaZoVM, its
        // black LiveData or everything changed.
        if ((dirtyFlags & 0x1101L) != 0) {
            this.viatSkinBerardStyleDetailTitleDummy.setTextColor(lantaZoVMFromWhiteToBlackColorGetValue);
            this.vsBrFullViewDurationTxt.setTextColor(lantaZoVMFromWhiteToBlackColorGetValue);
            this.vsBrFullViewLevelTxt.setTextColor(lantaZoVMFromWhiteToBlackColorGetValue);
        }
        // Every bit of 0x1108 is also in 0x114c, so the blue value used here was computed earlier
        // in the same pass.
        if ((dirtyFlags & 0x1108L) != 0) {
            this.meldaniaAllStyleCardRecommandationStar.setTextColor(lantaZoVMFromWhiteToBlueColorGetValue);
            this.vsBrFullViewSequenceTxt.setTextColor(lantaZoVMFromWhiteToBlueColorGetValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Hands the click handler to the included overview list, whose own binding applies it
            // when executeBindingsOn runs at the end of this pass.
            this.meldaniaBrDetailOverviewList.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // The included image layout receives the same item; the text views get the
            // description, formatted duration, complexity name, call-to-action text and movie
            // title read above.
            this.meldaniaBrInspirationalImage.setBeardsItem(beardsItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vsBrDetailDescriptionTextView, beardsItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vsBrFullViewDurationTxt, beardsItemGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vsBrFullViewLevelTxt, beardsItemLevelGetComplexityname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vsBrStyleDetailBtnStartJourney, beardsItemCTAtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vsBrStyleMovieTitle, beardsItemMovietitle);
        }
        if ((dirtyFlags & 0x114cL) != 0) {
            // Each dot gets its position 1, 2 or 3 together with the complexity text, the blue
            // color and the default color; how a dot is colored is decided inside complexityDots.
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.complexityDots(this.vsBrFullViewComplexityDot1, beardsItemLevelComplexity, 1, lantaZoVMFromWhiteToBlueColorGetValue, dotDefaultColorValue);
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.complexityDots(this.vsBrFullViewComplexityDot2, beardsItemLevelComplexity, 2, lantaZoVMFromWhiteToBlueColorGetValue, dotDefaultColorValue);
            com.philips.meldania.lantazo.adapter.VsAllStyleBindingAdapter.complexityDots(this.vsBrFullViewComplexityDot3, beardsItemLevelComplexity, 3, lantaZoVMFromWhiteToBlueColorGetValue, dotDefaultColorValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Uses the sequence text built under the same 0x1804 mask, so a count change alone
            // updates only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vsBrFullViewSequenceTxt, beardsItemGetSequenceLantaZoVMCount);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation
            // rather than on every pass.
            com.philips.cdpp.meldania.uicomponents.utils.ExtensionFunctionsKt.setOnSingleClickListener(this.vsBrStyleDetailBtnStartJourney, mCallback18);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // setAlpha is applied only when the build SDK level reported by getBuildSdkInt is 11
            // or higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.vsBrStyleDetailSeparator5.setAlpha(slideOffsetSlideOffset0Point15);
            }
        }
        // Included layouts are bound last, after their variables were set earlier in this pass, so
        // they see the new item and click handler.
        executeBindingsOn(meldaniaBrInspirationalImage);
        executeBindingsOn(meldaniaBrDetailOverviewList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel journeyViewModel = this.journeyViewModel;

        boolean journeyViewModelJavaLangObjectNull = false;

        journeyViewModelJavaLangObjectNull = (journeyViewModel) != (null);
        if (journeyViewModelJavaLangObjectNull) {
            journeyViewModel.onJourneyChangeButtonClick();
        }
    }
}
