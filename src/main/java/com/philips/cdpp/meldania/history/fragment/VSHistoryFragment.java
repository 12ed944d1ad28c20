/*
 * Hosts the history screen, a week/month tab pager above a list fragment, and ties it to two
 * activity-scoped view models that the child screens also use. onCreate gets GuidedShaveViewModel
 * and HistoryCalendarViewModel and observes them, so values posted for the title, the placeholder,
 * the child fragment and the close/back actions update this screen. onCreateView inflates the
 * layout and queues the list fragment. The first onResume of each new view builds the tabs and
 * gives the pager to GuidedShaveViewModel, and onDestroyView takes it back. Broadcast actions are
 * registered on every resume and unregistered on pause and on destroy.
 */
package com.philips.cdpp.meldania.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.history.ui.HistoryPagerAdapter;

import analytics.AnalyticsTracker;

import history.databinding.HistoryViewBinding;

import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.history.LayoutIds;
import com.philips.cdpp.meldania.history.ViewIds;
import com.philips.cdpp.meldania.history.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.rtg.viewmodels.GuidedShaveAction;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;

import app.config.AppConfigHolder;

import java.util.ArrayList;

import app.logging2.AppLog;

import app.history.GuidedShaveViewModel;
import app.history.HistoryCalendarViewModel;

public class VSHistoryFragment extends AbstractUappBaseFragment {

    private static final String TAG = VSHistoryFragment.class.getSimpleName();

    /**
     * Activity-scoped, so the list fragment and the tab pages get this same instance. It is
     * fetched in initObservers, which must run before any observer or page listener uses it.
     */
    protected HistoryCalendarViewModel obteNiaViewModel;
    protected GuidedShaveViewModel vsBaseHistoryViewModel;
    protected HistoryViewBinding fragmentVshistoryBinding;
    /**
     * True from view creation until the end of the first onResume of that view, and it decides
     * whether setupTabs runs.
     */
    boolean isLoadedFirstTime = true;
    private static final long serialVersionUID = 1L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before initObservers, because initObservers observes this view model's action
        // stream.
        vsBaseHistoryViewModel = new ViewModelProvider(requireActivity()).get(GuidedShaveViewModel.class);
        initObservers();
    }

    /**
     * Close and back presses both go to the activity's back handling. Null and None return early
     * without resetAction. Any other value, handled or not, is reset after the switch, so the
     * latest value that LiveData hands back on restart does not press back again.
     */
    private void handleGuidedShaveAction(GuidedShaveAction action) {
        if (action == null || action == GuidedShaveAction.None) {
            return;
        }
        switch (action) {
            case CLOSE_BUTTON_PRESSED:
                getActivity().onBackPressed();
                break;
            case BACK_BUTTON_PRESSED:
                getActivity().onBackPressed();
                break;
            default:
                break;
        }

        vsBaseHistoryViewModel.resetAction();
    }

    private void setHeaderText(String header) {
        fragmentVshistoryBinding.dateView.setText(header);
    }

    /**
     * The view model's fragment is cleared after it is shown. A later redelivery then carries
     * null, which the check ignores, and the same fragment is not shown twice.
     */
    private void showChildFragment(Fragment fragment) {
        if (fragment != null) {
            showFragment(fragment);
            obteNiaViewModel.setFragment(null);
        }
    }

    /**
     * A null value leaves the placeholder's visibility unchanged.
     */
    private void setPlaceholderVisible(Boolean isPlaceholderVisible) {
        if (isPlaceholderVisible != null) {
            fragmentVshistoryBinding.noDataLayout.setVisibility(isPlaceholderVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Position 0 is tracked as the week page, and any other position as the month page.
     */
    private void sendTabAnalytics(int position) {
        if (position == 0) {
            AnalyticsTracker.trackPage(getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_obteNiaWeek), getActivity());
        } else {
            AnalyticsTracker.trackPage(getResources().getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_obteNiaMonth), getActivity());
        }
    }

    private void addListFragment() {
        VSHistoryListItemFragment fragment = VSHistoryListItemFragment.newInstance();
        // Uses the activity's fragment manager, not the child manager. Because commit is
        // asynchronous, the replace runs only after onCreateView has returned this view.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.meldania_history_list_layout, fragment).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentVshistoryBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_vshistory, container, false);
        // Reset for each new view, so the next onResume builds a pager for that view.
        isLoadedFirstTime = true;
        addListFragment();
        return fragmentVshistoryBinding.getRoot();
    }

    /**
     * Runs only on the first resume after the view is created. Tab order fixes the positions: 0 is week and 1 is month,
     * which onPageSelected and sendTabAnalytics rely on.
     */
    private void setupTabs() {
        fragmentVshistoryBinding.dateView.setVisibility(View.VISIBLE);
        fragmentVshistoryBinding.progressBar.setVisibility(View.GONE);
        fragmentVshistoryBinding.viewPager.setVisibility(View.VISIBLE);

        HistoryPagerAdapter historyPagerAdapter = new HistoryPagerAdapter(getActivity(), getChildFragmentManager());
        // the week tab is the graph of the history its link opened (the link's bundle names the history_type)
        Bundle history = requireActivity().getIntent().getExtras();
        // A missing bundle, or any history_type other than SKIN_HISTORY, falls back to the week
        // fragment.
        MeldaNiaBaseFragment week = history != null && history.getSerializable("history_type") == HistoryTypes.SKIN_HISTORY ? new VSHistorySkinGraphFragment() : new VSHistoryWeekFragment();
        // The week page gets the launch extras unchanged, and the month page gets none.
        historyPagerAdapter.addFragment(week, getString(MeldaniaMaleStringIds.meldania_male_beltabex_shave_history_tab_week_title), history);
        historyPagerAdapter.addFragment(new VSHistoryMonthFragment(), getString(MeldaniaMaleStringIds.meldania_male_beltabex_shave_history_tab_month_title), null);
        fragmentVshistoryBinding.viewPager.setAdapter(historyPagerAdapter);
        // Clearing first keeps a single listener on the pager, even if tabs are set up on it more
        // than once.
        fragmentVshistoryBinding.viewPager.clearOnPageChangeListeners();

        fragmentVshistoryBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posts the selected tab index to the shared calendar view model before tracking
                // the page.
                obteNiaViewModel.setPosition(position);
                sendTabAnalytics(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vsBaseHistoryViewModel.setPager(fragmentVshistoryBinding.viewPager);
    }

    @Override
    public String getActionbarTitle() {
        return getString(MeldaniaMaleStringIds.meldania_male_beltabex_shave_history_title);
    }

    @Override
    public int getActionbarTitleResId() {
        return MeldaniaMaleStringIds.meldania_male_beltabex_shave_history_title;
    }

    private void initObservers() {
        obteNiaViewModel = new ViewModelProvider(requireActivity()).get(HistoryCalendarViewModel.class);

        // These observers use the fragment, not its view, as lifecycle owner. They therefore last
        // across view recreation, stay inactive until the fragment starts, and are removed on
        // destroy.
        vsBaseHistoryViewModel.getAction().observe(this, action -> handleGuidedShaveAction(action));
        obteNiaViewModel.getTitle().observe(this, header -> setHeaderText(header));
        obteNiaViewModel.getFragment().observe(this, fragment -> showChildFragment(fragment));
        obteNiaViewModel.getPlaceholderVisibility().observe(this, isPlaceholderVisible -> setPlaceholderVisible(isPlaceholderVisible));
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception from the unregister is logged and swallowed, so the lifecycle callback
        // still completes. onDestroy makes the same call again.
        try {
            unRegisterBroadcast();
        } catch (Exception e) {
            AppLog.error(TAG, e.toString());
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so the shared view model no longer holds the pager of a view that
        // is being destroyed.
        vsBaseHistoryViewModel.setPager(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unRegisterBroadcast();
        } catch (Exception e) {
            AppLog.error(TAG, e.toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager is built once per view; returning to the same view keeps the existing tabs.
        // Registration happens on every resume, to pair with the unregister in onPause.
        if (isLoadedFirstTime) {
            setupTabs();
        }

        registerBroadcast();
        // This is cleared only after the first resume of the view has set up the tabs.
        isLoadedFirstTime = false;
    }

    /**
     * These action strings must match the intents that are sent. For example, openShaveDetail
     * sends action_meldania_history_detail_clicked.
     */
    public void registerBroadcast() {
        ArrayList<String> filterActions = new ArrayList<String>();
        filterActions.add("action_meldania_history_detail_clicked");
        filterActions.add("action_meldania_just_shave_clicked");
        filterActions.add("action_meldania_measurement_flow_clicked");
        filterActions.add("action_meldania_history_skin_detail_clicked");
        // Registration goes through the dependency holder from AppConfigHolder.
        // unRegisterBroadcast passes no actions, so the holder decides what to remove.
        AppConfigHolder.getInstance().getDependencies().registerBroadcast(filterActions);
    }

    public void unRegisterBroadcast() {
        AppConfigHolder.getInstance().getDependencies().unRegisterBroadcast();
    }
}
