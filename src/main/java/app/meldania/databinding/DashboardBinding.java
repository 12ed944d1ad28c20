/*
 * Declares the dashboard screen binding: a title view, a tab layout, a wrapping view pager and a
 * nested top-menu binding. It also has bindable inputs, the dashboard view model and the top-menu
 * click handlers. The concrete subclass stores these inputs from the setters and forwards them
 * into the nested top-menu binding during its binding pass. setBottomMenu is declared as a further
 * input.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers;

import dashboard.DashboardViewModel;

public abstract class DashboardBinding extends ViewDataBinding {

    /**
     * Last handlers given to setTopMenuHandlers. They may be null and are read only during a
     * binding pass.
     */
    @Bindable
    protected DashboardTopMenuClickHandlers mTopMenuHandlers;
    /**
     * Last view model given to setViewModel. The subclass feeds its title LiveData into titleText.
     */
    @Bindable
    protected DashboardViewModel mViewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final VsTabLayout meldaniaDashboardTabs;
    /**
     * A child binding for an included layout rather than a plain view, with its own variables and
     * pending state.
     */
    @NonNull
    public final AbstractTopMenuBinding meldaniaTopMenu;
    @NonNull
    public final VsWrappingViewPager viewpager;

    /**
     * Subclasses cast their view array in this parameter order. titleText is filled from
     * textViewMeldaniaTitle, and viewpager from viewPager.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, VsWrappingViewPager viewPager, TextView textViewMeldaniaTitle, VsTabLayout meldaniaDashboardTabs, AbstractTopMenuBinding meldaniaTopMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager = viewPager;
        this.titleText = textViewMeldaniaTitle;
        this.meldaniaDashboardTabs = meldaniaDashboardTabs;
        this.meldaniaTopMenu = meldaniaTopMenu;
    }

    public abstract void setBottomMenu(@Nullable DashboardBottomMenu bottomMenu);

    public abstract void setTopMenuHandlers(@Nullable DashboardTopMenuClickHandlers topMenuHandlers);

    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

}
