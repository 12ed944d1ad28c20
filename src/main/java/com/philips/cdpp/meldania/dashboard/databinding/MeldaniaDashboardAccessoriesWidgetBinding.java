/*
 * Holds typed handles to the views of the meldania_dashboard_accessories_widget layout, a slot for
 * the accessories model, and static entry points that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind path hands
 * R.layout.meldania_dashboard_accessories_widget to ViewDataBinding and casts the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers then
 * set the model through setAccessories, and the concrete subclass turns it into view state on its
 * next binding pass.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.model.DashboardAccessoriesWidgetModel;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.shamanland.fonticon.FontIconTextView;

/**
 * Abstract so that the binding logic lives in a subclass, while this type keeps the view
 * references and the model reference.
 */
public abstract class MeldaniaDashboardAccessoriesWidgetBinding extends ViewDataBinding {
    @NonNull
    public final Button dashboardAccessoriesButtonOne;
    @NonNull
    public final Button dashboardAccessoriesButtonTwo;
    @NonNull
    public final ConstraintLayout dashboardAccessoriesWidgetContainer;
    @NonNull
    public final TextView dashboardAccessoriesWidgetDescription;
    @NonNull
    public final TextView dashboardAccessoriesWidgetHeader;
    @NonNull
    public final ImageView dashboardAccessoriesWidgetIcon;
    @NonNull
    public final TextView dashboardAccessoriesWidgetTitle;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final FontIconTextView vsRtgUitCleanIc;
    @NonNull
    public final FontIconTextView vsRtgUitCleanIcReplace;
    @NonNull
    public final CircularProgressIndicator vsRtgDormeRioCp;
    @Bindable
    protected DashboardAccessoriesWidgetModel mAccessories;

    /**
     * Each view argument comes from the subclass's mapped view array, in a fixed order.
     * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
     */
    protected MeldaniaDashboardAccessoriesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button dashboardAccessoriesButtonOne, Button dashboardAccessoriesButtonTwo,
                                                        ConstraintLayout dashboardAccessoriesWidgetContainer, TextView dashboardAccessoriesWidgetDescription,
                                                        TextView dashboardAccessoriesWidgetHeader, ImageView dashboardAccessoriesWidgetIcon,
                                                        TextView dashboardAccessoriesWidgetTitle, ConstraintLayout mainLayout,
                                                        FontIconTextView vsRtgUitCleanIc, FontIconTextView vsRtgUitCleanIcReplace,
                                                        CircularProgressIndicator vsRtgDormeRioCp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardAccessoriesButtonOne = dashboardAccessoriesButtonOne;
        this.dashboardAccessoriesButtonTwo = dashboardAccessoriesButtonTwo;
        this.dashboardAccessoriesWidgetContainer = dashboardAccessoriesWidgetContainer;
        this.dashboardAccessoriesWidgetDescription = dashboardAccessoriesWidgetDescription;
        this.dashboardAccessoriesWidgetHeader = dashboardAccessoriesWidgetHeader;
        this.dashboardAccessoriesWidgetIcon = dashboardAccessoriesWidgetIcon;
        this.dashboardAccessoriesWidgetTitle = dashboardAccessoriesWidgetTitle;
        this.mainLayout = mainLayout;
        this.vsRtgUitCleanIc = vsRtgUitCleanIc;
        this.vsRtgUitCleanIcReplace = vsRtgUitCleanIcReplace;
        this.vsRtgDormeRioCp = vsRtgDormeRioCp;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted, and the views then
     * show null texts and zero-valued defaults.
     */
    public abstract void setAccessories(@Nullable DashboardAccessoriesWidgetModel accessories);

    @Nullable
    public DashboardAccessoriesWidgetModel getAccessories() {
        // Returns the stored reference as it is, without starting a rebind or reading the views.
        return mAccessories;
    }

    @NonNull
    public static MeldaniaDashboardAccessoriesWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater.inflate, a non-null root with attachToRoot false only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaDashboardAccessoriesWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the overload that does the work. The non-deprecated three-argument overload
        // reaches it with the default component.
        return ViewDataBinding.<MeldaniaDashboardAccessoriesWidgetBinding>inflateInternal(inflater, R.layout.meldania_dashboard_accessories_widget, root, attachToRoot, component);
    }

    @NonNull
    public static MeldaniaDashboardAccessoriesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeldaniaDashboardAccessoriesWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root has no parent layout parameters
        // until it is added to a container.
        return ViewDataBinding.<MeldaniaDashboardAccessoriesWidgetBinding>inflateInternal(inflater, R.layout.meldania_dashboard_accessories_widget, null, false, component);
    }

    /**
     * view must be the root of an already inflated meldania_dashboard_accessories_widget layout.
     */
    public static MeldaniaDashboardAccessoriesWidgetBinding bind(@NonNull View view) {
        // Delegates to the overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeldaniaDashboardAccessoriesWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against this layout id, then narrows it to this
        // type.
        return (MeldaniaDashboardAccessoriesWidgetBinding) bind(component, view, R.layout.meldania_dashboard_accessories_widget);
    }
}
