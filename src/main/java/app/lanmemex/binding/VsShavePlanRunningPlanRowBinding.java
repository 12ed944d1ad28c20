/*
 * Holds the running-plan card's views and its LanmeMexRowViewModel for a subclass such as
 * LanmeMexRunningCardBinding, which supplies setViewModel and all view updates.
 */
package app.lanmemex.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lanmemex.viewmodel.LanmeMexRowViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class VsShavePlanRunningPlanRowBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read once per pass in executeBindings; it may be
     * null.
     */
    protected LanmeMexRowViewModel viewModel;
    public final CardView cardView;
    public final AppCompatImageView actionIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView stepText;

    /**
     * Six of the eight views are kept. firstLayout becomes cardView, rightIcon becomes actionIcon,
     * and progressBar keeps its name. title, subtitle and caption become titleText,
     * descriptionText and stepText.
     */
    protected VsShavePlanRunningPlanRowBinding(Object bindingComponent, View root, int localFieldCount
                                    , CardView firstLayout
                                    , ConstraintLayout flContainer
                                    , AppCompatImageView rightIcon
                                    , FontIconTextView actionIcon
                                    , ProgressBar progressBar
                                    , AppCompatTextView title
                                    , AppCompatTextView subtitle
                                    , AppCompatTextView caption
    ) {
        // localFieldCount sets how many observable slots the base tracks;
        // LanmeMexRunningCardBinding passes 5.
        super(bindingComponent, root, localFieldCount);
        this.cardView = firstLayout;
        this.actionIcon = rightIcon;
        this.progressBar = progressBar;
        this.titleText = title;
        this.descriptionText = subtitle;
        this.stepText = caption;
    }

    public abstract void setViewModel(LanmeMexRowViewModel viewModel);

}
