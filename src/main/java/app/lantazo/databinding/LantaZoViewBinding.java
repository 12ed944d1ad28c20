/*
 * Abstract binding base shared by the widget layouts. It keeps the mapped views as final public
 * fields, plus three protected variables that subclass setters write and executeBindings reads.
 * The setters are abstract, so each subclass decides whether setting a variable triggers a rebind;
 * the getters just return the last stored value.
 */
package app.lantazo.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LantaZoViewBinding extends ViewDataBinding {
    /**
     * Set through setLantaZoData; in LantaZoWidgetBinding it feeds the progress bar visibility and
     * the description click.
     */
    protected com.philips.meldania.lantazo.data.LantaZoViewModel mLantaZoData;
    /**
     * Read at click time by LantaZoWidgetBinding's title listener; if it is null, that click does
     * nothing.
     */
    protected app.lantazo.widget.ClickHandler mJourneyModel;
    /**
     * Returned by getViewModel; null until setViewModel is called.
     */
    protected com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView stepsRecycler;
    @NonNull
    public final ProgressBar titleProgressBar;
    @NonNull
    public final RecyclerView indicatorRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widgetLayout;

    /**
     * Subclasses pass views already cast from their binding array. Each argument is bound to a
     * field by position, so the parameter order must match the subclass call.
     */
    protected LantaZoViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView descriptionView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , TextView titleView
            , ProgressBar titleProgressBar
            , androidx.constraintlayout.widget.ConstraintLayout viewsContainer
            , androidx.recyclerview.widget.RecyclerView stepsRecycler
            , androidx.recyclerview.widget.RecyclerView stepsIndicatorRecycler
            , ConstraintLayout widgetLayout
            , TextView beardDescriptionView,
                                androidx.appcompat.widget.AppCompatTextView beardTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.titleProgressBar = titleProgressBar;
        this.stepsRecycler = stepsRecycler;
        this.indicatorRecycler = stepsIndicatorRecycler;
        this.widgetLayout = widgetLayout;

    }

    /**
     * Each subclass decides whether a setter triggers a rebind; LantaZoWidgetBinding ignores
     * the view model.
     */
    public abstract void setLantaZoData(@Nullable com.philips.meldania.lantazo.data.LantaZoViewModel LantaZoData);

    public abstract void setViewModel(@Nullable com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel ViewModel);

    public abstract void setJourneyModel(@Nullable app.lantazo.widget.ClickHandler JourneyModel);

    @Nullable
    public com.philips.meldania.lantazo.data.LantaZoViewModel getLantaZoData() {
        return mLantaZoData;
    }

    @Nullable
    public com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public app.lantazo.widget.ClickHandler getJourneyModel() {
        return mJourneyModel;
    }
}
