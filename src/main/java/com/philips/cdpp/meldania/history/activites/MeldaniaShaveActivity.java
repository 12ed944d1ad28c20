/*
 * Shows the shave history screen on a data-bound layout and adds toolbar and tab behaviour to
 * MeldaniaHistoryActivity. onCreate binds the layout, runs the inherited history setup, then wires
 * the view model and the tabs. The view model's back-visible flag decides whether the toolbar
 * stays pinned or scrolls away. Tab selection is reported through sendTabSelectedEvent, and the
 * binding and title view are handed to the base class through overrides.
 */
package com.philips.cdpp.meldania.history.activites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.MeldaniaHistoryActivity;
import history.databinding.HistoryActivityBinding;
import app.resources10.TextStyleHelper;

public class MeldaniaShaveActivity extends MeldaniaHistoryActivity {
    private HistoryActivityBinding mShaveDataBinding;
    private TextView mToolBarTv;
	private static final long serialVersionUID = 1L;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the inherited setup and bindViewModel run, because the overrides below
        // read mShaveDataBinding and would see null before this point.
        mShaveDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_meldania_shave);
        mShaveDataBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.vs_jarvis));
        initializeHistoryData();
        bindViewModel();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_meldania_shave;
    }

    private void bindViewModel() {
        // The back-visible flag picks the toolbar's scroll mode. Observing with this activity as
        // the owner stops updates once it is destroyed.
        vsBaseHistoryViewModel.getBackVisible()
                .observe(this, expand -> handleToolbarExpansion(expand));
        mShaveDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                sendTabSelectedEvent();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void handleToolbarExpansion(Boolean expand) {
        // Both branches expand the app bar first, so the toolbar is fully shown before its scroll
        // flags change.
        if (expand) {
            mShaveDataBinding.appBar.setExpanded(true);
            disableToolbarHide();
        } else {
            mShaveDataBinding.appBar.setExpanded(true);
            enableToolbarHide();
        }
    }

    @Override
    protected void disableToolbarHide() {
        AppBarLayout.LayoutParams mToolbarLayoutParams = (AppBarLayout.LayoutParams) mShaveDataBinding.toolbar.getLayoutParams();
        // Zero clears every scroll flag, which pins the toolbar while the content scrolls.
        mToolbarLayoutParams.setScrollFlags(0);
    }

    @Override
    protected void enableToolbarHide() {
        AppBarLayout.LayoutParams mToolbarLayoutParams = (AppBarLayout.LayoutParams) mShaveDataBinding.toolbar.getLayoutParams();
        // SCROLL lets the toolbar leave the screen with the content, and SNAP makes a partly
        // hidden toolbar settle fully shown or fully hidden.
        mToolbarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
    }

    @Override
    protected void expandToolbarAndTabLayoutVisibilityChanges() {
        mShaveDataBinding.tabLayout.setVisibility(View.GONE);
        mShaveDataBinding.appBar.setExpanded(true);
    }

    @Override
    protected TextView toolBarTitle() {
        // This is null until setToolbar has looked up the title view.
        return mToolBarTv;
    }

    @Override
    protected HistoryActivityBinding getShaveDataBinding() {
        return mShaveDataBinding;
    }

    @Override
    protected void setToolbar() {
        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        View mActionBarView = mLayoutInflater.inflate(R.layout.vs_male_custom_action_bar_layout, null);
        RelativeLayout mToolbarCustomLayout = (RelativeLayout) mShaveDataBinding.toolbar.findViewById(R.id.meldania_toolbar_custom_layout);
        // Clearing first keeps repeated calls from stacking several action bar views inside the
        // toolbar.
        mToolbarCustomLayout.removeAllViews();
        mToolbarCustomLayout.addView(mActionBarView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        mShaveDataBinding.toolbar.findViewById(R.id.iv_meldania_action_bar_icon)
                .setOnClickListener(v -> vsBaseHistoryViewModel.onBackPressed());
        mToolBarTv = (TextView) mShaveDataBinding.toolbar.findViewById(R.id.tv_meldania_action_bar_text);
    }
}
