/*
 * Lists articles in a RecyclerView fed by a ViewModel's LiveData, with a progress bar shown until
 * data arrives. init runs on every resume and removes earlier observers before adding a new one,
 * so only one observer is active. Each non-null value builds a new adapter and layout manager.
 * onPause saves the first visible row, and the rebuilt list scrolls back to it, so the user
 * returns to the same place.
 */
package com.philips.cdpp.meldania.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.dashboard.adapter.ArticlesOverviewRecyclerAdapter;
import app.meldania.databinding.AbstractArticlesBinding;
import com.philips.cdpp.meldania.dashboard.model.DashboardArticlesOverviewDetails;
import com.philips.cdpp.meldania.dashboard.viewmodel.ArticlesOverviewViewModel;

public class ArticlesOverviewActivity extends MeldaNiaBaseActivity {

    private static final long serialVersionUID = 1L;
    private AbstractArticlesBinding dataBinding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Saved in onPause and restored after each rebuild. It starts at 0, so the first load shows
     * the top.
     */
    private int firstVisibleItemPosition;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.meldania_dashboard_activity_articles_overview);
        hideActionBar();
        setCommonToolbar(this.getString(R.string.meldania_male_article_list_title), 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
    }

    private void init() {
        dataBinding.pbMeldaniaDbArticlesOverview.setVisibility(View.VISIBLE);
        final ArticlesOverviewViewModel mArticlesOverviewViewModel = ViewModelProviders.of(this).get(ArticlesOverviewViewModel.class);
        // Without this, each resume would add another observer and build the list once per
        // observer.
        mArticlesOverviewViewModel.getDashboardArticlesObject().removeObservers(this);
        mArticlesOverviewViewModel.getDashboardArticlesObject().observe(this, new Observer<DashboardArticlesOverviewDetails>() {
            @Override
            public void onChanged(@Nullable DashboardArticlesOverviewDetails overviewActivity) {
                // A null value is ignored, and the progress bar then stays visible.
                if (overviewActivity != null) {
                    setupRecyclerAdapter(overviewActivity);
                }
            }
        });
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    private void setupRecyclerAdapter(DashboardArticlesOverviewDetails overviewActivity) {
        final ArticlesOverviewRecyclerAdapter adapter = new ArticlesOverviewRecyclerAdapter(overviewActivity, this);
        linearLayoutManager = new LinearLayoutManager(this);
        dataBinding.rvMeldaniaDbArticlesOverview.setLayoutManager(linearLayoutManager);
        dataBinding.rvMeldaniaDbArticlesOverview.setAdapter(adapter);
        dataBinding.pbMeldaniaDbArticlesOverview.setVisibility(View.GONE);
        // Restores the position saved in the last onPause.
        dataBinding.rvMeldaniaDbArticlesOverview.scrollToPosition(firstVisibleItemPosition);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The layout manager is null until the first data arrives. Returning keeps the previously
        // saved position.
        if (linearLayoutManager == null) {
            return;
        }
        firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the screen, and the event is still passed on to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public String getAnalyticsPageTag() {
        return getResources().getString(R.string.com_philips_meldania_analytics_articleListView);
    }
}
