/*
 * Keeps eleven views as public final fields, set once by the constructor, plus two variable
 * fields, a BeardsItem and a JourneyProgressViewModel, that start null. The getters read those
 * fields directly. Both setters are abstract, so storing a new value and scheduling any rebind is
 * left to the subclass.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Views and variables of activity_vs_celebration, bound by CelebrationBindingImpl.
 */
public abstract class CelebrationBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout photoContainer;
    @NonNull
    public final FontIconTextView startIcon;
    @NonNull
    public final TextView celebrationText;
    @NonNull
    public final AppCompatButton backToDashboardButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView celebrationTitle;
    @NonNull
    public final ImageView starView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView raysView;
    @NonNull
    public final View photoBackgroundView;
    @Nullable
    protected BeardsItem beardsItem;
    @Nullable
    protected JourneyProgressViewModel viewModel;

    /**
     * Each view argument is assigned to the field of the same name, so a subclass must pass them
     * in exactly this order. localFieldCount goes unchanged to ViewDataBinding, which uses it to
     * size its table of observed fields.
     */
    protected CelebrationBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     ConstraintLayout rootLayout, FrameLayout photoContainer, FontIconTextView startIcon,
                                     TextView celebrationText, AppCompatButton backToDashboardButton, ProgressBar progressBar,
                                     TextView celebrationTitle, ImageView starView, AppCompatButton actionButton,
                                     ImageView raysView, View photoBackgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.photoContainer = photoContainer;
        this.startIcon = startIcon;
        this.celebrationText = celebrationText;
        this.backToDashboardButton = backToDashboardButton;
        this.progressBar = progressBar;
        this.celebrationTitle = celebrationTitle;
        this.starView = starView;
        this.actionButton = actionButton;
        this.raysView = raysView;
        this.photoBackgroundView = photoBackgroundView;
    }

    /**
     * Returns null until something assigns beardsItem. Nothing in this class does, so the value
     * depends on the subclass setter storing it.
     */
    @Nullable
    public BeardsItem getBeardsItem() {
        return beardsItem;
    }

    @Nullable
    public JourneyProgressViewModel getViewModel() {
        return viewModel;
    }

    /**
     * An implementation that does not write beardsItem or viewModel leaves the matching getter
     * returning null even after this call.
     */
    public abstract void setBeardsItem(@Nullable BeardsItem beardsItem);

    public abstract void setViewModel(@Nullable JourneyProgressViewModel viewModel);
}
