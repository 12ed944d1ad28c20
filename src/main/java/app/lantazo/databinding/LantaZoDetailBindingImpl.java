/*
 * Binds the detail content screen. Header, description, duration, sequence and level views are
 * filled from a BeardsItem; section headers come from the Generic block of a LantaZoViewModel;
 * three included layouts receive the item and a ClickHandler. Each setter stores its value, sets
 * one bit and requests a rebind, and executeBindings recomputes only the values whose masks meet
 * the pending bits before running the included bindings in the same pass. The view model's index
 * LiveData is observed in slot 1, so a change to it refreshes the level icons without any setter
 * call. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the three included
 * bindings.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bravitix.ui.LevelBindingAdapter;
import app.lantazo.widget.ClickHandler;
import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.LayoutIds;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.data.LantaZoViewModel;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.model.lantazo.Generic;
import com.philips.meldania.lantazo.model.lantazo.Level;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

public class LantaZoDetailBindingImpl extends ContentBinding {

    /**
     * Sized to the same 36 slots that mapBindings uses below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
        new ViewDataBinding.IncludedLayouts(36);

    private static final SparseIntArray VIEW_IDS;

    static {

        // The three included layouts sit inside the view in slot 2, and their bindings fill slots
        // 16, 17 and 18 in the order of the names listed.
        INCLUDES.setIncludes(
            2,
            new String[]{"meldania_br_inspirational_image_view", "meldania_br_tools_recommendation_item", "meldania_br_detail_overview_list"},
            new int[]{16, 17, 18},
            new int[]{
                LayoutIds.meldania_br_inspirational_image_view,
                LayoutIds.meldania_br_tools_recommendation_item,
                LayoutIds.meldania_br_detail_overview_list
            }
        );

        // Slots 19 to 35 hold views found by id that need no binding expressions.
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(ResourceIds.vs_br_detail_main_layout, 19);
        VIEW_IDS.put(ResourceIds.meldania_all_style_card_recommandation_star_layout, 20);
        VIEW_IDS.put(ResourceIds.meldania_all_style_card_recommandation_star, 21);
        VIEW_IDS.put(ResourceIds.meldania_all_style_card_tv_recommended, 22);
        VIEW_IDS.put(ResourceIds.vs_br_full_view_duration_layout, 23);
        VIEW_IDS.put(ResourceIds.vs_br_style_detail_separator1, 24);
        VIEW_IDS.put(ResourceIds.vs_br_stage_overview_rl, 25);
        VIEW_IDS.put(ResourceIds.vs_br_stage_overview_recyclerview, 26);
        VIEW_IDS.put(ResourceIds.vs_br_style_detail_separator3, 27);
        VIEW_IDS.put(ResourceIds.vs_br_youtube_rl, 28);
        VIEW_IDS.put(ResourceIds.vs_br_youtube_thumnail, 29);
        VIEW_IDS.put(ResourceIds.vs_br_youtube_play_ic, 30);
        VIEW_IDS.put(ResourceIds.vs_br_style_detail_separator4, 31);
        VIEW_IDS.put(ResourceIds.vs_br_style_detail_tools_recycler_view, 32);
        VIEW_IDS.put(ResourceIds.meldania_br_detail_in_app_view, 33);
        VIEW_IDS.put(ResourceIds.vs_br_style_detail_separator5, 34);
        VIEW_IDS.put(ResourceIds.vs_br_style_detail_separator_6, 35);
    }

    /**
     * Root CoordinatorLayout from slot 0; it is held only so its tag can be cleared.
     */
    private final CoordinatorLayout mboundView0;

    /**
     * Bits: 1 for the MeldaniaBrInspirationalImageViewBinding, 2 for the index LiveData, 4 for the
     * StylePreviewBaseBinding, 8 for the StyleSelectionBinding, 16 for position, 32 for the item,
     * 64 for style detail data, 128 for recommendation, 512 for progress and 1024 for a full
     * rebind. No method here sets 256. The value starts at -1 until invalidateAll sets 1024.
     */
    private long dirtyFlags = -1;

    public LantaZoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, INCLUDES, VIEW_IDS));
    }

    private LantaZoDetailBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Four observable slots, 0 to 3, dispatched in onFieldChange.
        super(
            bindingComponent,
            root,
            4,

            (FontIconTextView) bindings[21],
            (ConstraintLayout) bindings[20],
            (TextView) bindings[22],
            (FrameLayout) bindings[33],
            (StyleSelectionBinding) bindings[18],
            (MeldaniaBrInspirationalImageViewBinding) bindings[16],
            (TextView) bindings[3],
            (TextView) bindings[13],
            (TextView) bindings[12],
            (ConstraintLayout) bindings[19],
            (LinearLayout) bindings[2],
            (ImageView) bindings[5],
            (ImageView) bindings[6],
            (ImageView) bindings[7],
            (ConstraintLayout) bindings[23],
            (TextView) bindings[4],
            (TextView) bindings[8],
            (TextView) bindings[1],
            (TextView) bindings[10],
            (RecyclerView) bindings[26],
            (RelativeLayout) bindings[25],
            (TextView) bindings[9],
            (View) bindings[24],
            (View) bindings[27],
            (View) bindings[31],
            (View) bindings[34],
            (View) bindings[35],
            (TextView) bindings[15],
            (RecyclerView) bindings[32],
            (TextView) bindings[11],
            (StylePreviewBaseBinding) bindings[17],
            (TextView) bindings[14],
            (ImageView) bindings[30],
            (RelativeLayout) bindings[28],
            (ImageView) bindings[29]
        );
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        // Links each included binding to this one, so their rebinds run from this binding's
        // executeBindings.
        setContainedBinding(styleSelectionBinding);
        setContainedBinding(inspirationalImageBinding);
        descriptionText.setTag(null);
        inspirationSubheaderText.setTag(null);
        inspirationHeaderText.setTag(null);
        contentLayout.setTag(null);
        levelIcon1.setTag(null);
        levelIcon2.setTag(null);
        levelIcon3.setTag(null);
        durationText.setTag(null);
        complexityNameText.setTag(null);
        sequenceText.setTag(null);
        detailSubheaderText.setTag(null);
        detailHeaderText.setTag(null);
        toolsSubheaderText.setTag(null);
        movieTitleText.setTag(null);
        setContainedBinding(toolsPreview);
        toolsHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 1024, which every mask contains. It also invalidates the three
     * included bindings, so the whole tree redraws in one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1024;
        }
        inspirationalImageBinding.invalidateAll();
        toolsPreview.invalidateAll();
        styleSelectionBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or any included binding has pending work; the checks
     * stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (inspirationalImageBinding.hasPendingBindings()) {
            return true;
        }
        if (toolsPreview.hasPendingBindings()) {
            return true;
        }
        if (styleSelectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Six ids are routed. A viewModel id is accepted and returns true even though setViewModel
     * keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (LantaZoBR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (LantaZoBR.beardsItem == variableId) {
            setBeardsItem((BeardsItem) variable);
        }
        else if (LantaZoBR.styleDetailData == variableId) {
            setStyleDetailData((LantaZoViewModel) variable);
        }
        else if (LantaZoBR.recommendation == variableId) {
            setRecommendation((ClickHandler) variable);
        }
        else if (LantaZoBR.viewModel == variableId) {
            setViewModel((JourneyProgressViewModel) variable);
        }
        else if (LantaZoBR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Only the _all field id marks bit 2, which falls in masks 1138 and 1650 and so refreshes the
     * level icons.
     */
    private boolean onChangeIndexLiveData(androidx.lifecycle.MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInspirationalImageBinding(MeldaniaBrInspirationalImageViewBinding BeardsItemItem, int fieldId) {
        if (fieldId == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolsRecommendationBinding(StylePreviewBaseBinding ToolsRecommendationItem, int fieldId) {
        if (fieldId == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailOverviewBinding(StyleSelectionBinding DetailOverviewListItem, int fieldId) {
        if (fieldId == LantaZoBR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 1, 4 and 8 from slots 0, 2 and 3 fall in no mask used by executeBindings. They only
     * cause a pass that ends in executeBindingsOn for the included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInspirationalImageBinding((MeldaniaBrInspirationalImageViewBinding) object, fieldId);
            case 1 :
                return onChangeIndexLiveData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeToolsRecommendationBinding((StylePreviewBaseBinding) object, fieldId);
            case 3 :
                return onChangeDetailOverviewBinding((StyleSelectionBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts the view model without storing it or setting a bit, so setting it has no effect on
     * this binding.
     */
    @Override
    public void setViewModel(JourneyProgressViewModel ViewModel2) {
    }

    /**
     * Bit 64 falls in masks 1138, 1088 and 1650, so the index LiveData, the Generic headers and
     * the level icons are all read again.
     */
    @Override
    public void setStyleDetailData(LantaZoViewModel Variable) {
        this.styleDetailData = Variable;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(LantaZoBR.styleDetailData);
        super.requestRebind();
    }

    /**
     * Bit 32 falls in masks 1138, 1650, 1056 and 1568, so nearly every view is rewritten: texts,
     * the inspirational image item, the sequence and the level icons.
     */
    @Override
    public void setBeardsItem(BeardsItem Variable) {
        this.beardsItem = Variable;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(LantaZoBR.beardsItem);
        super.requestRebind();
    }

    /**
     * Bit 128 falls only in mask 1152, which passes the handler to the style selection binding.
     */
    @Override
    public void setRecommendation(ClickHandler Variable) {
        this.recommendation = Variable;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(LantaZoBR.recommendation);
        super.requestRebind();
    }

    /**
     * Bit 512 falls in masks 1650 and 1568, which rebuild only the sequence text.
     */
    @Override
    public void setProgress(Integer Variable) {
        this.progress = Variable;
        synchronized (this) {
            dirtyFlags |= 512;
        }
        notifyPropertyChanged(LantaZoBR.progress);
        super.requestRebind();
    }

    /**
     * Bit 16 falls in mask 1138, so a new position redraws only the level icons.
     */
    @Override
    public void setPosition(Integer Variable) {
        this.position = Variable;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(LantaZoBR.position);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included bindings, so LiveData inside them is observed under
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inspirationalImageBinding.setLifecycleOwner(lifecycleOwner);
        toolsPreview.setLifecycleOwner(lifecycleOwner);
        styleSelectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so a setter called during the pass sets new bits
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer postion = position;
        com.philips.meldania.lantazo.model.lantazo.BeardsItem beardsItem = this.beardsItem;
        String detailOverviewHeader = null;
        String description = null;
        String detailSubheader = null;
        String movieTitle = null;
        String duration = null;
        Level lantaZoLevel = null;
        String lantaZoComplexity = null;
        String lantaZoLevelComplexityName = null;
        java.lang.String validSequence = null;
        int lantaZoSequence = 0;
        int localisedLevel = 0;
        java.lang.String validSquenceString = null;
        LantaZoViewModel bindValue = styleDetailData;
        String toolsHeader = null;
        String inspirationSubheader = null;
        java.lang.String toolsSubheader = null;
        java.lang.String inspirationHeader = null;
        ClickHandler bindRecommendation = recommendation;
        java.lang.Integer selection = progress;
        // 1138 is full 1024, data 64, item 32, position 16 and index LiveData 2; any of these
        // recomputes the level-icon inputs. safeUnbox turns a null position into 0.
        long increment = dirtyFlags & 1138;
        if (increment != 0) {
            lantaZoSequence = ViewDataBinding.safeUnbox(postion);
            LiveData<java.lang.Integer> progressLiveData = null;
            if (bindValue != null) {

                progressLiveData = bindValue.getIndexLiveData();
            }
            // Registers the current index LiveData in slot 1, or null when there is no style
            // detail data.
            updateLiveDataRegistration(1     , progressLiveData);
            // A null LiveData or a null value gives level 0.
            localisedLevel = ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null);
            // 1088 is full 1024 plus data 64; the headers are re-read only then. With no Generic
            // they stay null and their text views are cleared.
            if ((dirtyFlags & 1088) != 0) {
                Generic generic = null;
                if (bindValue != null) {
                    generic = bindValue.getGeneric();
                }
                if (generic != null) {
                    toolsHeader = generic.getToolsHeader();
                    inspirationSubheader = generic.getInspirationSubheader();
                    toolsSubheader = generic.getToolsSubheader();
                    inspirationHeader = generic.getInspirationHeader();
                }
            }
        }
        // 1650 is the 1138 group plus progress 512 and gates every item-derived value.
        if (((dirtyFlags & 1650) != 0)) {
            // 1056 is full 1024 plus item 32; only then are the item texts re-read, and a null
            // item leaves them null.
            long whichTag = dirtyFlags & 1056;
            if ((whichTag != 0) && (beardsItem != null)) {

                detailOverviewHeader = beardsItem.getDetailHeader();
                description = beardsItem.getDescription();
                detailSubheader = beardsItem.getDetailSubheader();
                movieTitle = beardsItem.getMovietitle();
                duration = beardsItem.getDuration();

            }
            if ((dirtyFlags & 1568) != 0) {
                // Example: sequence 3 gives "3/". A null item or sequence gives the text null
                // before the slash, through string concatenation.
                validSequence = (beardsItem != null ? beardsItem.getSequence() : null) + "/";
            }
            if ((increment != 0)) {
                if (beardsItem != null) {
                    lantaZoLevel = beardsItem.getLevel();
                }
                if (lantaZoLevel != null) {
                    lantaZoComplexity = lantaZoLevel.getComplexity();
                }
                // The complexity name is read only under mask 1056, the same mask that writes its
                // text view.
                if ((whichTag != 0) && lantaZoLevel != null) {
                    lantaZoLevelComplexityName = lantaZoLevel.getComplexityname();
                }
            }

        }
        if ((dirtyFlags & 1568) != 0) {
            // Appends progress: "3/" with progress 5 gives "3/5"; a null progress appends the text
            // null.
            validSquenceString = validSequence + selection;
        }
        // 1152 is full 1024 plus recommendation 128.
        if ((dirtyFlags & 1152) != 0) {
            this.styleSelectionBinding.setClickHandler(bindRecommendation);
        }
        if ((dirtyFlags & 1056) != 0) {
            // The item is stored on the included binding here and drawn when executeBindingsOn
            // runs at the end.
            this.inspirationalImageBinding.setItem(beardsItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complexityNameText, lantaZoLevelComplexityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSubheaderText, detailSubheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailHeaderText, detailOverviewHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTitleText, movieTitle);

        }
        if ((dirtyFlags & 1088) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspirationSubheaderText, inspirationSubheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspirationHeaderText, inspirationHeader);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolsSubheaderText, toolsSubheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolsHeaderText, toolsHeader);
        }
        if (increment != 0) {

            // All three icons get the same complexity, level and sequence; only the slot number 1,
            // 2 or 3 differs.
            LevelBindingAdapter.setLevelIcon(this.levelIcon1, lantaZoComplexity, 1, localisedLevel, lantaZoSequence);
            LevelBindingAdapter.setLevelIcon(this.levelIcon2, lantaZoComplexity, 2, localisedLevel, lantaZoSequence);
            LevelBindingAdapter.setLevelIcon(this.levelIcon3, lantaZoComplexity, 3, localisedLevel, lantaZoSequence);

        }
        if ((dirtyFlags & 1568) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceText, validSquenceString);
        }
        // Included bindings run after their variables were set above, so they draw the new values
        // in this pass. These calls happen on every pass, whatever the flags.
        executeBindingsOn(this.inspirationalImageBinding);
        executeBindingsOn(this.toolsPreview);
        executeBindingsOn(this.styleSelectionBinding);
    }
}
