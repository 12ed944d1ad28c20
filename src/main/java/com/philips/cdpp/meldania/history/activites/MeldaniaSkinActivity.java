/*
 * Shows skin-analysis history as five tabs above a fragment that the history factory supplies,
 * inside an app bar whose toolbar can be pinned or allowed to scroll away. onCreate binds the
 * layout, creates the activity-scoped view model, observes its app-bar lock flag and builds the
 * tabs. Selecting a tab pushes that tab's issue key into the view model and records an analytics
 * page view. Tab positions 0 to 4 must stay in the same order in addTabsForSkinHistory,
 * getIssueTypeDBvalue and getPageNameForSkinHistory, because all three are matched only by
 * position.
 */
package com.philips.cdpp.meldania.history.activites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.MeldaniaHistoryActivity;
import com.philips.cdpp.meldania.history.factory.VSHistoryFactory;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.history.viewModels.VSBaseHistoryViewModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.theme.VsThemeUtil;

import history.databinding.HistoryFragmentBinding;

public class MeldaniaSkinActivity extends MeldaniaHistoryActivity {

    private static final long serialVersionUID = 1L;

    private static final String TAG = MeldaniaSkinActivity.class.getSimpleName();


    private VSHistoryUtil vsHistoryUtil;
    // The skin graph fragments read the selected tab from this activity-scoped view model.
    private VSBaseHistoryViewModel skinHistoryViewModel;

    /**
     * Stays null until onCreate calls setContentView, so every toolbar and tab method here needs
     * onCreate to have run first.
     */
    private HistoryFragmentBinding mSkinDataBinding;
    private TextView mToolBarTv;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_meldania_skin;
    }

    @Override
    protected HistoryFragmentBinding getSkinDataBinding() {
        return mSkinDataBinding;
    }

    @Override
    protected void disableToolbarHide() {
        // Clearing the scroll flags pins the toolbar so it no longer scrolls off with the content.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mSkinDataBinding.meldaniaGuidedShaveToolbar.getLayoutParams();
        params.setScrollFlags(0);
    }

    @Override
    protected void expandToolbarAndTabLayoutVisibilityChanges() {
        // Hides the tab row and forces the app bar fully open, so the toolbar stays visible even
        // if it had been scrolled away.
        mSkinDataBinding.meldaniaSkinHistoryTabLayout.setVisibility(View.GONE);
        mSkinDataBinding.meldaniaAppBarLayout.setExpanded(true);
    }

    @Override
    protected void setToolbar() {
        // Any custom views already in the toolbar are removed before the new action bar is added,
        // so calling this again does not stack copies.
        View mActionBar = LayoutInflater.from(this).inflate(R.layout.vs_male_custom_action_bar_layout, null);
        RelativeLayout mToolbarCustomView = mSkinDataBinding.meldaniaGuidedShaveToolbar.findViewById(R.id.meldania_toolbar_custom_layout);
        mToolbarCustomView.removeAllViews();
        mToolbarCustomView.addView(mActionBar, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        View actionDone = mSkinDataBinding.meldaniaGuidedShaveToolbar.findViewById(R.id.iv_meldania_action_bar_icon);
        actionDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the view model field inherited from the base class, not
                // skinHistoryViewModel.
                vsBaseHistoryViewModel.onBackPressed();
            }
        });
        mToolBarTv = mSkinDataBinding.meldaniaGuidedShaveToolbar.findViewById(R.id.tv_meldania_action_bar_text);

    }

    /**
     * The skin history's fragment, as the history factory gives it for skin history (the base shows the shave history's).
     */
    @Override
    public void setUpHistoryFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(getContainerId(), new VSHistoryFactory().getHistory(HistoryTypes.SKIN_HISTORY))
                .commit();
    }

    @Override
    protected TextView toolBarTitle() {
        return mToolBarTv;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created after super.onCreate and replaces the content view with the skin
        // layout.
        mSkinDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_meldania_skin);
        mSkinDataBinding.meldaniaGuidedShaveToolbar.setBackgroundColor(VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_jarvis , this));
        initializeHistoryData();
        // The view model must exist before the observer and the tab listener below use it.
        skinHistoryViewModel = new ViewModelProvider(this).get(VSBaseHistoryViewModel.class);
        initializeObserver();
        addTabsForSkinHistory();
        // Tab width is adjusted only after all five tabs are in place.
        mSkinDataBinding.meldaniaSkinHistoryTabLayout.adjustTabWidth();
        // The indicator is fitted to the tab titles and the ripple removed only when the tab row
        // is showing.
        if (mSkinDataBinding.meldaniaSkinHistoryTabLayout.getVisibility() == View.VISIBLE) {
            vsHistoryUtil = new VSHistoryUtil();
            vsHistoryUtil.wrapTabIndicatorToTitle(mSkinDataBinding.meldaniaSkinHistoryTabLayout, 30, 22);
            mSkinDataBinding.meldaniaSkinHistoryTabLayout.setTabRippleColor(null);
        }

        // The listener is added after the tabs, so the first tab's automatic selection during
        // addTab never reaches it. The initial tab therefore sends no issue key and no analytics
        // call.
        mSkinDataBinding.meldaniaSkinHistoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                VSLog.d(TAG, "Tab Selected is : " + tab.getPosition());
                // For example, selecting position 3 sends "enlargedpores" and tracks the
                // enlarged-pores page.
                skinHistoryViewModel.setSkinTabSelected(getIssueTypeDBvalue(tab.getPosition()));
                ADBMobile.trackPage(getResources().getString(getPageNameForSkinHistory(tab.getPosition())), MeldaniaSkinActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initializeObserver() {
        skinHistoryViewModel.getIsAppBarLockNeeded().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Both branches fully expand the app bar first. A true value then pins the
                // toolbar, and a false value lets it scroll again.
                if (aBoolean)
                {
                    mSkinDataBinding.meldaniaAppBarLayout.setExpanded(true);
                    disableToolbarHide();
                }else {
                    mSkinDataBinding.meldaniaAppBarLayout.setExpanded(true);
                    enableToolbarHide();
                }
            }
        });
    }

    @Override
    protected void enableToolbarHide() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mSkinDataBinding.meldaniaGuidedShaveToolbar.getLayoutParams();
        // With SCROLL and SNAP, the toolbar leaves with scrolled content and, when released
        // partway, settles fully shown or fully hidden.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
    }

    private void addTabsForSkinHistory() {
        // Each tab is inserted at an explicit index, and that index is the position the two lookup
        // methods below map from.
        mSkinDataBinding.meldaniaSkinHistoryTabLayout.addTab(mSkinDataBinding.meldaniaSkinHistoryTabLayout.newTab().setText(getString(R.string.meldania_male_oculus_mf_oiliness)), 0);
        mSkinDataBinding.meldaniaSkinHistoryTabLayout.addTab(mSkinDataBinding.meldaniaSkinHistoryTabLayout.newTab().setText(getString(R.string.meldania_male_oculus_mf_hydration)), 1);
        mSkinDataBinding.meldaniaSkinHistoryTabLayout.addTab(mSkinDataBinding.meldaniaSkinHistoryTabLayout.newTab().setText(getString(R.string.meldania_male_oculus_mf_blackheads)), 2);
        mSkinDataBinding.meldaniaSkinHistoryTabLayout.addTab(mSkinDataBinding.meldaniaSkinHistoryTabLayout.newTab().setText(getString(R.string.meldania_male_oculus_mf_enlarged_pores)), 3);
        mSkinDataBinding.meldaniaSkinHistoryTabLayout.addTab(mSkinDataBinding.meldaniaSkinHistoryTabLayout.newTab().setText(getString(R.string.meldania_male_oculus_mf_redness)), 4);
    }

    /**
     * Maps a tab position to the issue key stored in the view model. Any position outside 0 to 4
     * falls back to "oiliness", the first tab's key.
     */
    public String getIssueTypeDBvalue(int position) {
        switch (position) {
            case 0:
                return "oiliness";
            case 1:
                return "hydration";
            case 2:
                return "blackheads";
            case 3:
                return "enlargedpores";
            case 4:
                return "redness";
            default:
                return "oiliness";
        }
    }

    /**
     * Returns a string resource id, not text; the tab listener resolves it with
     * getResources().getString. Positions outside 0 to 4 fall back to the oiliness page.
     */
    public int getPageNameForSkinHistory(int position) {
        switch (position) {
            case 0:
                return R.string.com_philips_meldania_analytics_skinHistory_oiliness;
            case 1:
                return R.string.com_philips_meldania_analytics_skinHistory_hydration;
            case 2:
                return R.string.com_philips_meldania_analytics_skinHistory_blackheads;
            case 3:
                return R.string.com_philips_meldania_analytics_skinHistory_enlarged_pores;
            case 4:
                return R.string.com_philips_meldania_analytics_skinHistory_redness;
            default:
                return R.string.com_philips_meldania_analytics_skinHistory_oiliness;
        }
    }

}
