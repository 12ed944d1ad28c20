/*
 * Gives a subclass thirty public final fields for the preview content, three of them nested
 * bindings, and seven protected variable fields. Six variables have abstract setters that a
 * subclass implements. The concrete accessors at the end add alias names by forwarding to those
 * setters and reading the same fields back. journeyProgressViewModel is stored here before being
 * handed on, and alphaColor is both stored and read here with no subclass involvement.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lantazo.widget.ClickHandler;
import com.philips.meldania.lantazo.data.LantaZoViewModel;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Views and variables of meldania_br_style_preview_detail, the content of the style preview,
 * bound by LantaZoDetailBindingImpl. The preview screen sets the styles' view model as viewModel
 * and the number of styles as itemCount; the layout reads them as styleDetailData and progress.
 */
public abstract class ContentBinding extends ViewDataBinding {
    @NonNull public final FontIconTextView recommendationStar;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final TextView recommendedText;
    @NonNull public final FrameLayout widgetContainer;
    @NonNull public final StyleSelectionBinding styleSelectionBinding;
    @NonNull public final MeldaniaBrInspirationalImageViewBinding inspirationalImageBinding;
    @NonNull public final TextView descriptionText;
    @NonNull public final TextView inspirationSubheaderText;
    @NonNull public final TextView inspirationHeaderText;
    @NonNull public final ConstraintLayout backgroundLayout;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final ImageView levelIcon1;
    @NonNull public final ImageView levelIcon2;
    @NonNull public final ImageView levelIcon3;
    @NonNull public final ConstraintLayout durationLayout;
    @NonNull public final TextView durationText;
    @NonNull public final TextView complexityNameText;
    @NonNull public final TextView sequenceText;
    @NonNull public final TextView detailSubheaderText;
    @NonNull public final RecyclerView stepsRecycler;
    @NonNull public final RelativeLayout stepsLayout;
    @NonNull public final TextView detailHeaderText;
    @NonNull public final TextView toolsSubheaderText;
    @NonNull public final RecyclerView toolsRecycler;
    @NonNull public final TextView movieTitleText;
    @NonNull public final StylePreviewBaseBinding toolsPreview;
    @NonNull public final TextView toolsHeaderText;
    @NonNull public final ImageView videoPlayIcon;
    @NonNull public final RelativeLayout videoLayout;
    @NonNull public final ImageView videoThumbnail;

    /**
     * Boxed Integer, so null can mean that no value is set, a state the int alphaColor cannot
     * have.
     */
    @Nullable protected Integer position;
    @Nullable protected BeardsItem beardsItem;
    @Nullable protected LantaZoViewModel styleDetailData;
    @Nullable protected ClickHandler recommendation;
    @Nullable protected Integer progress;
    @Nullable protected JourneyProgressViewModel journeyProgressViewModel;
    /**
     * A primitive that starts at 0. It is the only variable with a concrete setter and no abstract
     * one.
     */
    protected int alphaColor;

    /**
     * Parameters are matched by position. separator1, separator3, separator4, separator5 and
     * separator6 are accepted but not kept, yet a subclass must still pass them so the later
     * arguments land in their slots.
     */
    protected ContentBinding(Object bindingComponent, View root, int localFieldCount,
                             FontIconTextView recommendationStar, ConstraintLayout rootLayout, TextView recommendedText,
                             FrameLayout widgetContainer, StyleSelectionBinding styleSelectionBinding,
                             MeldaniaBrInspirationalImageViewBinding inspirationalImageBinding, TextView descriptionText,
                             TextView inspirationSubheaderText, TextView inspirationHeaderText,
                             ConstraintLayout backgroundLayout, LinearLayout contentLayout, ImageView levelIcon1,
                             ImageView levelIcon2, ImageView levelIcon3, ConstraintLayout durationLayout,
                             TextView durationText, TextView complexityNameText, TextView sequenceText,
                             TextView detailSubheaderText, RecyclerView stepsRecycler, RelativeLayout stepsLayout,
                             TextView detailHeaderText, View separator1, View separator3, View separator4,
                             View separator5, View separator6, TextView toolsSubheaderText, RecyclerView toolsRecycler,
                             TextView movieTitleText, StylePreviewBaseBinding toolsPreview, TextView toolsHeaderText,
                             ImageView videoPlayIcon, RelativeLayout videoLayout, ImageView videoThumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.recommendationStar = recommendationStar;
        this.rootLayout = rootLayout;
        this.recommendedText = recommendedText;
        this.widgetContainer = widgetContainer;
        this.styleSelectionBinding = styleSelectionBinding;
        this.inspirationalImageBinding = inspirationalImageBinding;
        this.descriptionText = descriptionText;
        this.inspirationSubheaderText = inspirationSubheaderText;
        this.inspirationHeaderText = inspirationHeaderText;
        this.backgroundLayout = backgroundLayout;
        this.contentLayout = contentLayout;
        this.levelIcon1 = levelIcon1;
        this.levelIcon2 = levelIcon2;
        this.levelIcon3 = levelIcon3;
        this.durationLayout = durationLayout;
        this.durationText = durationText;
        this.complexityNameText = complexityNameText;
        this.sequenceText = sequenceText;
        this.detailSubheaderText = detailSubheaderText;
        this.stepsRecycler = stepsRecycler;
        this.stepsLayout = stepsLayout;
        this.detailHeaderText = detailHeaderText;
        this.toolsSubheaderText = toolsSubheaderText;
        this.toolsRecycler = toolsRecycler;
        this.movieTitleText = movieTitleText;
        this.toolsPreview = toolsPreview;
        this.toolsHeaderText = toolsHeaderText;
        this.videoPlayIcon = videoPlayIcon;
        this.videoLayout = videoLayout;
        this.videoThumbnail = videoThumbnail;
    }

    /**
     * These six abstract setters are where a subclass stores each value in its protected field.
     * The getters below read those fields and see nothing the subclass did not store.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setBeardsItem(@Nullable BeardsItem beardsItem);

    public abstract void setStyleDetailData(@Nullable LantaZoViewModel styleDetailData);

    public abstract void setRecommendation(@Nullable ClickHandler recommendation);

    public abstract void setViewModel(@Nullable JourneyProgressViewModel viewModel);

    public abstract void setProgress(@Nullable Integer progress);

    /**
     * Returns styleDetailData under the name viewModel, so it reflects whatever setStyleDetailData
     * last stored, whichever method called it.
     */
    @Nullable
    public LantaZoViewModel getViewModel() {
        return styleDetailData;
    }

    /**
     * Overloads the abstract setViewModel(JourneyProgressViewModel). Java picks between the two by
     * the argument's static type at compile time, not by the runtime object.
     */
    public void setViewModel(@Nullable LantaZoViewModel viewModel) {
        setStyleDetailData(viewModel);
    }

    @Nullable
    public JourneyProgressViewModel getJourneyProgressViewModel() {
        return journeyProgressViewModel;
    }

    /**
     * Assigns the field itself before calling setViewModel, and for this argument type the
     * JourneyProgressViewModel overload is the one chosen. getJourneyProgressViewModel therefore
     * returns the new value even if the subclass does not store it.
     */
    public void setJourneyProgressViewModel(@Nullable JourneyProgressViewModel journeyProgressViewModel) {
        this.journeyProgressViewModel = journeyProgressViewModel;
        setViewModel(journeyProgressViewModel);
    }

    /**
     * Reads progress, so after setItemCount(3) it returns 3 only if setProgress stored 3 in that
     * field.
     */
    @Nullable
    public Integer getItemCount() {
        return progress;
    }

    /**
     * Passes the count to setProgress unchanged, null included.
     */
    public void setItemCount(@Nullable Integer itemCount) {
        setProgress(itemCount);
    }

    /**
     * Returns 0 until setAlphaColor runs.
     */
    public int getAlphaColor() {
        return alphaColor;
    }

    /**
     * Stores the value and calls nothing else, so this method by itself schedules no rebind.
     */
    public void setAlphaColor(int alphaColor) {
        this.alphaColor = alphaColor;
    }
}
