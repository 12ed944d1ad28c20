/*
 * Hosts the main screen as a tabbed ViewPager with one page per visible section. onCreate
 * registers the fragment with the shared SolmeriaUpdater, and onDestroy unregisters it. onCreate
 * also builds the filtered, sorted section list that both the pager adapter and the analytics
 * calls index by tab position. Page changes record the tab index so that onStart can re-report the
 * current page. Leaving the screen, by a debounced back press or by navigateDashboard, reports the
 * home page, notifies the UI listener and finishes the host activity.
 */
package com.philips.cdpp.meldania.solmeria.fragments;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.solmeria.SolmeRiaActivity;
import com.philips.cdpp.meldania.solmeria.SolmeriaUpdater;
import com.philips.cdpp.vitaskin.solmeria.R;
import com.philips.cdpp.meldania.solmeria.adapter.SolmeRiaViewPagerAdapter;
import com.philips.cdpp.meldania.solmeria.condition.BaseCondition;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaUiHelper;
import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaListener;
import com.philips.cdpp.meldania.solmeria.listener.SolmeriaObserver;
import com.philips.cdpp.meldania.solmeria.model.CustomModeConfigModel;
import com.philips.cdpp.meldania.solmeria.model.SectionData;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsTabLayout;
import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SolmeRiaHomeFragment extends AbstractUappBaseFragment implements SolmeriaObserver {

    private static final long serialVersionUID = 1L;
    private MeldaniaViewPager viewPager;
    private VsTabLayout tabLayout;
    private SolmeRiaViewPagerAdapter mViewPagerAdapter;
    /**
     * Elapsed-realtime timestamp of the last accepted back press; 0 until the first one, so the
     * first press is always accepted.
     */
    private long mLastClkTime;
    private List<SectionData> sectionDataList = null;
    /**
     * Current tab position, shared by onPageSelected and onStart so that analytics report the page
     * actually shown.
     */
    private int mTabIndex = 0;
    /**
     * Starts true, so the first onResume exits at once; onPause then stores the real login state.
     */
    private boolean isUserLoggedIn = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meldania_solmeria_fragment_home, container, false);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SolmeriaUpdater.getInstance().registerSelectionObserver(this);

        // The list is built before any view exists, so tabs and analytics keys share one fixed
        // order for the fragment's lifetime.
        sectionDataList = getFilteredSectionDataList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeViews(view);
    }

    @Override
    public int getActionbarTitleResId() {
        return R.string.meldania_cm_home_fragment_title;
    }

    @Override
    public String getActionbarTitle() {
        return getString(R.string.meldania_cm_home_fragment_title);
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    @Override
    public boolean handleBackEvent() {
        // Either way the event counts as handled; a press within the window simply does nothing.
        if (!isConsumeClickEvents()) {
            return true;
        }

        ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_homescreen), getActivity());
        if (getUiListener() != null) {
            getUiListener().onUappBackEvent();
        }
        getActivity().finish();
        return true;
    }

    // Ignores clicks that arrive within 1.5 seconds of the last handled one
    private boolean isConsumeClickEvents() {
        // For example, if the last accepted press was at 10000 ms, a press at 11200 is rejected
        // (1200 < 1500) and one at 11600 is accepted, moving the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false;
        }

        mLastClkTime = SystemClock.elapsedRealtime();
        return true;
    }

    protected SolmeRiaListener getUiListener() {
        return (SolmeRiaListener) SolmeRiaUiHelper.getInstance().getUiListener();
    }

    private void initializeViews(View view) {
        viewPager = view.findViewById(R.id.viewpager);

        List<SectionData> sectionDatas = sectionDataList;
        // The same list instance backs the pager, so a page position matches an index in
        // sectionDataList.
        mViewPagerAdapter = new SolmeRiaViewPagerAdapter(sectionDatas, getChildFragmentManager(), getActivity().getLifecycle(), getActivity());
        viewPager.setAdapter(mViewPagerAdapter);

        tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (sectionDataList != null) {
                    ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_customize_mode_page,
                            sectionDataList.get(position).getAnalyticsKey()), getActivity());
                }
                mTabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.adjustTabWidth();
        // Assumes the host is a SolmeRiaActivity; any other host throws ClassCastException
        // here.
        if (getActivity() != null) {
            ((SolmeRiaActivity) getActivity()).hideActionBar();
        }
        setStatusBarColor(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The emptiness check stops get(mTabIndex) from throwing when no section is visible or no
        // config is loaded.
        if (!sectionDataList.isEmpty()) {
            ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_customize_mode_page,
                    sectionDataList.get(mTabIndex).getAnalyticsKey()), getActivity());
        }

    }

    private List<SectionData> getFilteredSectionDataList() {
        List<SectionData> filteredSectionDataList = new ArrayList<>();

        CustomModeConfigModel customModeConfigModel = SolmeRiaUiHelper.getInstance().getCustomModeConfigModel();
        if (customModeConfigModel == null) {
            // With no config the screen has no tabs, and onStart skips its analytics call.
            return filteredSectionDataList;
        }
        for (SectionData sectionData : customModeConfigModel.getSectionData()) {
            // Sections whose visible condition fails are dropped before sorting by SectionData's
            // natural order.
            if (!BaseCondition.isConditionSatisfied(sectionData.getVisibleCondition(), getActivity())) {
                continue;
            }

            filteredSectionDataList.add(sectionData);
        }

        Collections.sort(filteredSectionDataList);
        return filteredSectionDataList;
    }

    @Override
    public void navigateDashboard() {
        // Same exit sequence as handleBackEvent, but with no debounce.
        ADBMobile.trackPage(getResources().getString(R.string.com_philips_meldania_analytics_homescreen), getActivity());
        if (getUiListener() != null) {
            getUiListener().onUappBackEvent();
        }
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        SolmeriaUpdater.getInstance().unregisterSelectionObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUserLoggedIn) {
            return;

        }
        // Only the case where the user was logged out at the last pause and is logged in now gets
        // past here.
        if (!CalsaRelDataServiceManager.getInstance().isUserLoggedIn()) {
            return;
        }

        if (mViewPagerAdapter == null) {
            return;
        }

        // Tab widths are recalculated after a login that happened while the screen was paused.
        tabLayout.adjustTabWidth();

    }

    @Override
    public void onPause() {
        super.onPause();
        // This records the state that the next onResume compares against.
        isUserLoggedIn = CalsaRelDataServiceManager.getInstance().isUserLoggedIn();
    }
}
