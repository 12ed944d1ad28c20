/*
 * Declares the views and two bindable variables of the dashboard home layout, and leaves the
 * setters to a subclass. The constructor stores the three views and registers the included
 * top-menu binding as contained. inflate builds the binding through the data-binding library's
 * default component.
 */
package com.philips.cdpp.meldania.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenu;
import com.philips.cdpp.meldania.dashboard.model.DashboardTopMenuClickHandlers;

/**
 * Binding for the layout meldania_dashboard_fragment_home: the widget list and the included top
 * menu, whose model and click handlers are handed on to the included binding.
 */
public abstract class MeldaniaDashboardFragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView dashboardRecycleView;
    public final ConstraintLayout linearLayout;
    public final MeldaniaDashboardTopMenuBinding meldaniaDbTopMenuLayout;
    /**
     * The getters return these fields as they are, so each one stays null until something assigns
     * it.
     */
    @Bindable
    protected DashboardTopMenu dashboardTopMenu;
    @Bindable
    protected DashboardTopMenuClickHandlers dashboardTopMenuClickHandlers;

    protected MeldaniaDashboardFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RecyclerView dashboardRecycleView, ConstraintLayout linearLayout,
                                                   MeldaniaDashboardTopMenuBinding meldaniaDbTopMenuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardRecycleView = dashboardRecycleView;
        this.linearLayout = linearLayout;
        this.meldaniaDbTopMenuLayout = meldaniaDbTopMenuLayout;
        // Registering the included binding as contained makes it execute its pending bindings
        // together with this one; without this call, the top menu's bindings would not run with
        // this binding's.
        setContainedBinding(this.meldaniaDbTopMenuLayout);
    }

    public abstract void setDashboardTopMenu(@Nullable DashboardTopMenu dashboardTopMenu);

    @Nullable
    public DashboardTopMenu getDashboardTopMenu() {
        return dashboardTopMenu;
    }

    /**
     * The setter and getter use the name dashboardTopMenuHandler, which matches the BR id of that
     * name, while the field keeps the longer name.
     */
    public abstract void setDashboardTopMenuHandler(@Nullable DashboardTopMenuClickHandlers dashboardTopMenuHandler);

    @Nullable
    public DashboardTopMenuClickHandlers getDashboardTopMenuHandler() {
        return dashboardTopMenuClickHandlers;
    }

    @NonNull
    public static MeldaniaDashboardFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through to inflation, so with true the inflated view is added to
        // root at once.
        return ViewDataBinding.<MeldaniaDashboardFragmentHomeBinding>inflateInternal(inflater, R.layout.meldania_dashboard_fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
