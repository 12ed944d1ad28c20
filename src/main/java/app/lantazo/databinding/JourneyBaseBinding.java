/*
 * Declares the common shape of journey bindings: eight view references fixed at construction, plus
 * a beard item and a journey progress view model. Subclasses store the item and view model through
 * the two abstract setters. Only the item has a public getter, so the view model is reachable only
 * from subclasses.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;
import com.shamanland.fonticon.FontIconTextView;

public abstract class JourneyBaseBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final AppCompatButton primaryButton;
    public final FontIconTextView iconView;
    public final TextView titleText;
    public final ConstraintLayout container;
    public final AppCompatButton secondaryButton;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    /**
     * Holds the item last stored by a subclass setter; null until one is assigned.
     */
    protected BeardsItem beardsItem;
    /**
     * Holds the view model stored by a subclass's setViewModel; null until assigned.
     */
    protected JourneyProgressViewModel viewModel;

    protected JourneyBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, AppCompatButton primaryButton, FontIconTextView iconView, TextView titleText, ConstraintLayout container, AppCompatButton secondaryButton, TextView subtitleText, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
    }

    /**
     * Returns the stored item, or null before any item has been set.
     */
    public BeardsItem getBeardsItem() {
        return beardsItem;
    }

    public abstract void setBeardsItem(BeardsItem beardsItem);

    public abstract void setViewModel(JourneyProgressViewModel viewModel);
}
