package app.meldania.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.philips.meldania.smartconnect.ui.MovableFloatingActionButton;

import dashboard.DashboardListenersViewModel;

/**
 * The type Dashboard main base binding.
 */
public abstract class DashboardMainBaseBinding extends ViewDataBinding {

    /**
     * The export logs button.
     */
    public final MovableFloatingActionButton exportLogs;

    /**
     * The View pager.
     */
    public final ViewPager2 viewPager;

    /**
     * The Fab button.
     */
    public final FabLayoutBinding fabButton;

    /**
     * The Tab layout.
     */
    public final TabLayout tabLayout;

    /**
     * The View model.
     */
    protected DashboardListenersViewModel viewModel;

    /**
     * Instantiates a new Dashboard main base binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param exportLogs        the export logs
     * @param viewPager         the view pager
     * @param fabButton         the fab button
     * @param tabLayout         the tab layout
     */
    protected DashboardMainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MovableFloatingActionButton exportLogs, ViewPager2 viewPager, FabLayoutBinding fabButton
            , TabLayout tabLayout
    ) {
        // DashboardMainBinding passes 1 as _localFieldCount, covering its single observed slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.exportLogs = exportLogs;
        this.viewPager = viewPager;
        this.fabButton = fabButton;
        this.tabLayout = tabLayout;
    }

    /**
     * Sets view model.
     *
     * @param DashboardListenersViewModel the view model
     */
    public abstract void setViewModel(DashboardListenersViewModel DashboardListenersViewModel);
}
