/*
 * Binding base for a dashboard screen with a title, a tab strip, a wrapping pager and a nested
 * top-menu binding in appBarTabs. Subclasses implement the three bind methods to receive the
 * top-menu model, its click handlers and a bottom menu. The first two have protected fields ready
 * to hold them.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardTopMenuClickHandlers;

import dashboard.DashboardViewModel;

public abstract class DashboardMenuBindingBase extends ViewDataBinding {

    // views
    
    public final VsWrappingViewPager viewPager;
    
    public final TextView titleText;
    
    public final VsTabLayout tabLayout;
    
    /**
     * Typed as another binding object rather than a plain view, so its inner views are reached
     * through that object.
     */
    public final AbstractTopMenuBinding appBarTabs;
    // variables
    protected DashboardViewModel mTopMenuModel;
    protected DashboardTopMenuClickHandlers mClickHandlers;

    /**
     * appBarTabContainer is accepted but not kept in any field.
     */
    protected DashboardMenuBindingBase(Object bindingComponent, View root, int localFieldCount
        , VsWrappingViewPager viewPager, TextView titleText, AppBarLayout appBarTabContainer, VsTabLayout tabLayout, AbstractTopMenuBinding appBarTabs
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.appBarTabs = appBarTabs;
    }

    /**
     * No field here stores the bottom menu, so what happens to it depends entirely on the subclass
     * implementation.
     */
    public abstract void bindBottomMenu(DashboardBottomMenu bottomMenu);

    public abstract void bindTopMenu(DashboardViewModel topMenuModel);
    public abstract void bindClickHandlers(DashboardTopMenuClickHandlers clickHandlers);
}
