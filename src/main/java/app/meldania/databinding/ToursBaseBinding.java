package app.meldania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitsakin.dashboardv2.tours.TourViewModel;

/**
 * Base binding of the tours layout.
 */
public abstract class ToursBaseBinding extends ViewDataBinding {

    /**
     * Only these five views are kept as fields. The guideline and button-layout constructor
     * arguments are not stored.
     */
    public final AppCompatButton startButton;

    /**
     * The Icon view.
     */
    public final ImageView iconView;

    /**
     * The Container layout.
     */
    public final ConstraintLayout containerLayout;

    /**
     * The Title text.
     */
    public final TextView titleText;

    /**
     * The Subtitle text.
     */
    public final TextView subtitleText;

    /**
     * The Tours handler.
     */
    protected TourViewModel toursHandler;

    /**
     * Instantiates a new Tours base binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param startButton       the start button
     * @param guideline1        the guideline 1
     * @param iconView          the icon view
     * @param toursButtonLayout the tours button layout
     * @param containerLayout   the container layout
     * @param titleText         the title text
     * @param subtitleText      the subtitle text
     */
    protected ToursBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton startButton, Guideline guideline1, ImageView iconView
            , LinearLayout toursButtonLayout, ConstraintLayout containerLayout, TextView titleText
            , TextView subtitleText
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass registers.
        // ToursBinding passes 1 for its tour LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Sets tours handler.
     *
     * @param TourViewModel the tours handler
     */
    public abstract void setToursHandler(TourViewModel TourViewModel);
}
