/*
 * Shows a list of articles as swipeable full-screen pages, one fragment per article, starting at a
 * position passed in the launching intent. init builds a horizontal ViewPager2 in code, adds it to
 * the layout's parent view, reads the article list and start position from intent extras, and
 * closes the screen when the list is empty. The page position is kept in a ViewModel: each
 * selected page is written there, and values the ViewModel emits move the pager. Scrolling onto a
 * new article clears its new flag and reports it, and selecting a page sends analytics and
 * feedback events. A broadcast for article link clicks is registered in onCreate and unregistered
 * in onDestroy.
 */
package com.philips.cdpp.meldania.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.cardprovider.utils.ApptentiveUtil;
import com.philips.cdpp.meldania.dashboard.databinding.ActivityArticleBinding;
import com.philips.cdpp.meldania.dashboard.fragments.ArticleFragment;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.viewmodel.ArticleActivityViewModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.coachingcard.Article;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleActivity extends MeldaNiaBaseActivity {

    private static final long serialVersionUID = 1L;
    private static final String TAG = ArticleActivity.class.getSimpleName();
    List<Article> articleGenericModelList;
    ArticleActivityViewModel mArticleActivityViewModel;
    /**
     * Intent extra key for the position of the article to show first.
     */
    public static final String ARG_ARTICLE_POSITION = "article_position";

    /**
     * Intent extra key for the list of articles to show.
     */
    public static final String ARG_ARTICLE_MODELS = "article_models";

    Context context;
    private ActivityArticleBinding binding;
    private int mArticlePositionSelected = 0;
    private ArticlePagerAdapter mArticlePagerAdapter;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init adds the pager to
        // binding.rlParent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article);
        hideActionBar();
        init();
        // Failures while registering with the dashboard listener are only logged, so the articles
        // still open.
        try {
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().setActivityContext(this);
            registerBroadcast();
        } catch (Exception e) {
            VSLog.e(TAG, e.toString());
        }
        setStatusBarColor();
    }


    /**
     * Returns 0 because the pages are hosted by the pager, not by a fragment container.
     */
    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unRegisterBroadcast();
        } catch (Exception e) {
            VSLog.e(TAG, e.toString());
        }
    }

    /**
     * Permission results are handled entirely by the dashboard global interface.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public String getAnalyticsPageTag() {
        return getResources().getString(R.string.com_philips_meldania_analytics_articleView);
    }

    /**
     * Registers only the article-link-clicked action with the dashboard global interface.
     */
    public void registerBroadcast() {
        ArrayList<String> actionArray = new ArrayList<>();
        actionArray.add("action_meldania_article_link_url_clicked");
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().registerBroadcast(actionArray);
    }

    public void unRegisterBroadcast() {
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().unRegisterBroadcast();
    }

    private void init() {
        context = this;
        mArticleActivityViewModel = ViewModelProviders.of(this).get(ArticleActivityViewModel.class);
        setPageFullScreen(this, true);
        ViewPager2 pager = new ViewPager2(this);
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A generated id gives the code-built pager a unique view id so Android can save and
        // restore its state.
        pager.setId(View.generateViewId());
        binding.rlParent.addView(pager);
        // Falls back to the first article when the intent has no position extra.
        mArticlePositionSelected = getIntent().getIntExtra(ArticleActivity.ARG_ARTICLE_POSITION, 0);
        articleGenericModelList = (List<Article>) getIntent().getSerializableExtra(ArticleActivity.ARG_ARTICLE_MODELS);
        // With an empty list the activity finishes, and the return skips adapter and listener
        // setup.
        if (articleGenericModelList.size() == 0) {
            finish();
            return;
        }
        mArticlePagerAdapter = new ArticlePagerAdapter(getSupportFragmentManager(), getLifecycle(), articleGenericModelList);
        pager.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        pager.setAdapter(mArticlePagerAdapter);
        // Jumps to the start page without animation and seeds the ViewModel with the same
        // position.
        pager.setCurrentItem(mArticlePositionSelected, false);
        mArticleActivityViewModel.setPagerPosition(mArticlePositionSelected);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Article articleGenericModel = articleGenericModelList.get(position);
                if (articleGenericModel.getIsNewCard() == 1) {
                    articleGenericModel.setIsNewCard(0);
                    DashboardGlobalListener.getInstance().getDashboardGlobalInterface().updateTimeLineCardTableNewTag(articleGenericModel, ArticleActivity.this);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //Updating the pager position in ViewModel..
                mArticleActivityViewModel.setPagerPosition(position);
                sendAnalyticsTagging(position);
                ApptentiveUtil.sendApptentiveCardOpenEvent(getApplicationContext());
                new ApptentiveHelper().sendEvent(context, context.getString(R.string.meldania_male_apptentive_card_opened_event), MeldaNiaInfra.getInstance(context).getGartaVikInstance());
            }
        });
        // Only in-range values move the pager, with a smooth scroll. With 4 articles, -1 and 7 are
        // ignored and 2 scrolls to the third page.
        mArticleActivityViewModel.getPagePosition().observe(this, integer -> {
            if (integer > articleGenericModelList.size()) {
                //Do nothing
            } else if (integer < 0) {
                //Do nothing
            } else {
                pager.setCurrentItem(integer);
            }
        });
        // The opening article is tagged and reported once here, up front.
        sendAnalyticsTagging(mArticlePositionSelected);
        ApptentiveUtil.sendApptentiveCardOpenEvent(getApplicationContext());
    }

    /**
     * The category is "inspiration" when the article's source is "PCBP" in any letter case, for
     * example "pcbp", and "Coaching" otherwise. The card id and the "cardView" event are added,
     * and all of it is sent as one "sendData" action.
     */
    final void sendAnalyticsTagging(int currentPagerPosition) {
        Map<String, String> contextMap = new HashMap<>();
        if (articleGenericModelList.get(currentPagerPosition).getSource().equalsIgnoreCase("PCBP")) {
            contextMap.put("cardCategory", "inspiration");
        } else {
            contextMap.put("cardCategory", "Coaching");
        }
        contextMap.put("cardID", articleGenericModelList.get(currentPagerPosition).getUid());
        contextMap.put("specialEvents", "cardView");
        ADBMobile.trackAction("sendData", contextMap, this);
    }

    /**
     * Creates the fragment for each page on demand from the article list it was given.
     */
    public class ArticlePagerAdapter extends FragmentStateAdapter {

        private final List<Article> articleModelList;

        public ArticlePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Article> articleModels) {
            super(fragmentManager, lifecycle);
            this.articleModelList = articleModels;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Each fragment gets its own index, the start position, its article and the total
            // count.
            return ArticleFragment.newInstance(position, mArticlePositionSelected, articleModelList.get(position), articleModelList.size());
        }

        @Override
        public int getItemCount() {
            return articleGenericModelList.size();
        }
    }

}
