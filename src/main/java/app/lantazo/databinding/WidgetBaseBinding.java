/*
 * Abstract binding base for the journey widget layout. It holds twelve view references and two
 * variables: a JourneyProgressViewModel and a LantaZoViewModel. The constructor passes the
 * component, root and local field count to ViewDataBinding and stores each view in a final field.
 * Subclasses implement both setters and are the only code that writes the protected viewModel and
 * dataStore fields. The getters return those fields, which are null until a setter runs.
 */
package app.lantazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.philips.meldania.lantazo.data.LantaZoViewModel;
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel;

/**
 * Views and variables of meldania_beard_style_journey_widget, bound by JourneyWidgetBinding.
 */
public abstract class WidgetBaseBinding extends ViewDataBinding {
    /**
     * weekNumber and weekNumberCard are both CardView, but they come from separate constructor
     * parameters and so hold separate views.
     */
    @NonNull
    public final CardView weekNumber;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView styleDuration;
    @NonNull
    public final TextView styleStage;
    @NonNull
    public final TextView widgetDuration;
    @NonNull
    public final TextView widgetTitle;
    @NonNull
    public final TextView weekLabel;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * divider is typed as a TextView, so a subclass must pass a TextView in this position.
     */
    @NonNull
    public final TextView divider;
    @NonNull
    public final CardView weekNumberCard;
    /**
     * Written only by subclass setters. getViewModel and getDataStore return these fields without
     * further checks.
     */
    @Nullable
    protected JourneyProgressViewModel viewModel;
    @Nullable
    protected LantaZoViewModel dataStore;

    /**
     * The parameter order must match the casts in the subclass. Six parameters are TextView, two
     * are ConstraintLayout and two are CardView, so swapping two of the same type would compile
     * but bind the wrong views.
     */
    protected WidgetBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                CardView weekNumber, ConstraintLayout mainView, ImageView image,
                                ProgressBar progressBar, TextView styleDuration, TextView styleStage,
                                TextView widgetDuration, TextView widgetTitle, TextView weekLabel,
                                ConstraintLayout rootLayout, TextView divider, CardView weekNumberCard) {
        super(bindingComponent, root, localFieldCount);
        this.weekNumber = weekNumber;
        this.mainView = mainView;
        this.image = image;
        this.progressBar = progressBar;
        this.styleDuration = styleDuration;
        this.styleStage = styleStage;
        this.widgetDuration = widgetDuration;
        this.widgetTitle = widgetTitle;
        this.weekLabel = weekLabel;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.weekNumberCard = weekNumberCard;
    }

    @Nullable
    public JourneyProgressViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public LantaZoViewModel getDataStore() {
        return dataStore;
    }

    /**
     * Abstract: the concrete binding decides how a new model is stored and when the views refresh.
     * This class only provides the field.
     */
    public abstract void setViewModel(@Nullable JourneyProgressViewModel viewModel);

    public abstract void setDataStore(@Nullable LantaZoViewModel dataStore);
}
