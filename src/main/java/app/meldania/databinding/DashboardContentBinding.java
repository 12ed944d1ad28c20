/*
 * Declares a holder for a dashboard content layout with nine public views: two linear layouts, a
 * scroll view, a recycler view, a tab layout, a divider, two text views and a view pager. It
 * defines no bindable variables and no setters, so callers only read these views.
 */
package app.meldania.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;

public abstract class DashboardContentBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final VsTabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final VsWrappingViewPager viewPager;

    /**
     * Subclasses pass views in this parameter order. topLayout comes from topInfoLayout, titleText
     * from titleTextView and subtitleText from subtitleTextView2.
     */
    protected DashboardContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, LinearLayout topInfoLayout, NestedScrollView scrollView, RecyclerView recyclerView, LinearLayout bottomLayout, VsTabLayout tabLayout, View divider, TextView titleTextView, TextView subtitleTextView, TextView subtitleTextView2, VsWrappingViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topInfoLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView2;
        this.viewPager = viewPager;
    }

}
