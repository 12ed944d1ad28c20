/*
 * Declares the views and included-layout bindings of the connection screen as final fields, which
 * the subclass passes in once through the constructor. Screen state reaches the binding only
 * through setViewModel, which an implementing class must provide.
 */
package deviceconnection.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;

/**
 * Base type for the beltabex connection screen's binding: the progress bar and animation, the
 * firmware and connection-flow containers, and the bindings of the eight included layouts. The
 * subclass maps the views and keeps the view model given to setViewModel.
 */
public abstract class BeltabexConnectionBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final LottieAnimationView animationView;
    public final ConstraintLayout fwLayout;
    public final ConstraintLayout fwFlowLayout;
    /**
     * The eight fields from here down hold the child bindings of the included layouts, in the
     * order the constructor receives them.
     */
    public final Gatt22LayoutBinding gatt22Layout;
    public final FirmwareUpdateBinding firmwareUpdate;
    public final ConnectionButtonsBinding connectionButtons;
    public final BeltabexConnectionStatusBindingBase statusView;
    public final BeltabexTitleBindingBase titleView;
    public final BeltabexSummaryBindingBase summaryView;
    public final SubHeaderPointsBinding subHeaderPoints;
    public final FontIconButtonBinding toolbar;
    /**
     * This stays null until the subclass stores a model through setViewModel.
     */
    protected BeltabexConnectionViewModel viewModel;

    protected BeltabexConnectionBinding(Object component, View root, int localFieldCount,
            ProgressBar progressBar, LottieAnimationView animationView, ConstraintLayout fwLayout,
            ConstraintLayout fwFlowLayout, Gatt22LayoutBinding gatt22Layout, FirmwareUpdateBinding firmwareUpdate,
            ConnectionButtonsBinding connectionButtons, BeltabexConnectionStatusBindingBase statusView,
            BeltabexTitleBindingBase titleView, BeltabexSummaryBindingBase summaryView,
            SubHeaderPointsBinding subHeaderPoints, FontIconButtonBinding toolbar) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount, so the subclass
        // must pass the number of fields it watches.
        super(component, root, localFieldCount);
        this.progressBar = progressBar;
        this.animationView = animationView;
        this.fwLayout = fwLayout;
        this.fwFlowLayout = fwFlowLayout;
        this.gatt22Layout = gatt22Layout;
        this.firmwareUpdate = firmwareUpdate;
        this.connectionButtons = connectionButtons;
        this.statusView = statusView;
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.subHeaderPoints = subHeaderPoints;
        this.toolbar = toolbar;
    }

    /**
     * Implementations keep the model in viewModel and schedule a rebind so that the views pick up
     * its state.
     */
    public abstract void setViewModel(BeltabexConnectionViewModel viewModel);
}
