/*
 * Shows a dashboard card that pages through advice articles and remembers the visible page between
 * loads. The article list is loaded in getDataInBackground: advice cards are fetched, resolved
 * into Article models and copied into articleList. The header, the "show all" action and the pager
 * are then refreshed in postExecution, bracketed by preExecution, which shows the progress bar.
 * Two shared preferences link successive loads: "articleSize" holds the article count from the
 * previous run, and "adviceWidgetPosition" holds the last page selected. Together they decide
 * which page the pager returns to.
 */
package com.philips.cdpp.meldania.dashboard.adapter.dashboardviewholders;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.dashboard.ArticlesOverviewActivity;
import com.philips.cdpp.vitaskin.dashboard.R;
import com.philips.cdpp.vitaskin.dashboard.adapter.ArticlePagerAdapter;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.utils.ArticleUtils;
import com.philips.cdpp.vitaskin.uicomponents.customviews.VsWrappingViewPager;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdviceWidgetViewHolder extends BaseViewHolder {
    private static final String TAG = AdviceWidgetViewHolder.class
            .getSimpleName();

    /**
     * View fields come from findViewById and may be null if the layout lacks the id. The
     * constructor and configureWidgetAdviceView check for this.
     */
    private final TextView headerLeftTextView;
    private final TextView tvAction;
    private final VsWrappingViewPager viewPager;
    private final ProgressBar progressBar;
    private FragmentActivity mActivity;

    private List<Article> articleList = new ArrayList<>();

    private ArticlePagerAdapter articlePagerAdapter = null;
    private int mCurrentPage = 0;

    /**
     * Maps card row id to card, in the order the cards were fetched. getDataInBackground replaces
     * the whole map on each load.
     */
    public LinkedHashMap<Integer, TimeLineCardsModel> mTimelineCardsMap = new LinkedHashMap<Integer, TimeLineCardsModel>();

    /**
     * Article count read from the "articleSize" preference at the start of the last non-empty
     * load. It is compared with the current count to choose the starting page.
     */
    private int previousArticleListSize = 0;
    /**
     * Stays empty until a load finds at least one card. postExecution uses it to decide whether
     * the header and action are shown.
     */
    private String widgetName = "";
    /**
     * Ensures only one page listener is ever attached, even though postExecution runs on every
     * load.
     */
    private boolean pagerListenerAdded = false;

    public AdviceWidgetViewHolder(View itemView) {
        super(itemView);

        headerLeftTextView = itemView.findViewById(R.id.tv_dashboard_widget_header_text);
        tvAction = itemView.findViewById(R.id.tv_dashboard_widget_action);
        viewPager = itemView.findViewById(R.id.vp_meldania_dashboard_advice);
        if (null != viewPager) {
            viewPager.setAnimationRequire(false);
        }
        progressBar = itemView.findViewById(R.id.vp_meldania_dashboard_advice_progressBar);

        // The action and progress bar start hidden. postExecution and preExecution show them once
        // a load is under way or finished.
        if (null != tvAction) {
            tvAction.setVisibility(View.GONE);
        }
        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public DashboardGlobalInterface getDashboardGlobalInterface() {
        DashboardGlobalInterface dashboardGlobalListener = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
        return dashboardGlobalListener;
    }

    @Override
    public void onBind(FragmentActivity activity) {
        // The activity is stored before delegating to the base bind, so every later callback can
        // use it.
        this.mActivity = activity;
        super.onBind(mActivity);
    }

    @Override
    public void getDataInBackground() {
        // Keyed by row id, so a card whose row id repeats replaces the earlier one but keeps the
        // earlier position in the order. Example: rows 4, 7, 4 give two entries, ordered 4 then 7.
        LinkedHashMap<Integer, TimeLineCardsModel> timeLineCardsModelMap = new LinkedHashMap<>();

        DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
        List<TimeLineCardsModel> timelineAdviceCardsList = dashboardGlobalInterface.getAllAdviceCards(mActivity);

        for (TimeLineCardsModel objTimeLineCardsModel : timelineAdviceCardsList) {
            timeLineCardsModelMap.put(objTimeLineCardsModel.getRowId(), objTimeLineCardsModel);
        }

        this.mTimelineCardsMap = timeLineCardsModelMap;
        // With no cards, widgetName and articleList are left as they were, so an empty first load
        // leaves the header hidden and the pager empty.
        if (this.mTimelineCardsMap.size() > 0) {
            widgetName = mActivity.getString(R.string.meldania_male_dashboard_widget_advice_title);
            configureWidgetAdviceView();
        }
    }

    /**
     * A missing progress bar makes this a no-op instead of throwing.
     */
    private void updateProgressBarVisibility(int visibility) {
        if (null == progressBar) {
            return;
        }
        progressBar.setVisibility(visibility);
    }

    @Override
    public void preExecution() {
        updateProgressBarVisibility(View.VISIBLE);
    }

    @Override
    public void postExecution() {
        updateProgressBarVisibility(View.GONE);

        // The header and "show all" link appear only after a load has set widgetName. INVISIBLE in
        // the else branch keeps their layout space.
        if (null != widgetName && !widgetName.isEmpty()) {
            headerLeftTextView.setVisibility(View.VISIBLE);
            headerLeftTextView.setText(widgetName);

            tvAction.setText(mActivity.getText(R.string.meldania_male_dashboard_widget_advice_action_show_all));
            tvAction.setVisibility(View.VISIBLE);

            tvAction.setOnClickListener(view -> {
                // The click is acted on only when the base class's isClickAllowed permits it. That
                // check is made before the overview opens and the analytics action is sent.
                if (isClickAllowed()) {
                    Intent intent = new Intent(mActivity, ArticlesOverviewActivity.class);
                    mActivity.startActivity(intent);
                    ADBMobile.trackAction("sendData", "specialEvents", "showAllArticles", mActivity);
                }
            });
        } else {
            tvAction.setVisibility(View.INVISIBLE);
            headerLeftTextView.setVisibility(View.INVISIBLE);
        }

        int oldPosition = SharedPreferenceUtility.getInstance().getPreferenceInt("adviceWidgetPosition");
        int newPosition = 0;

        int oldArticleListSize = 0;
        // The saved page is restored only when the article count is unchanged since the previous
        // load. Otherwise the pager starts at page 0. If the user was already on page 0 and an
        // earlier count exists, the difference becomes oldArticleListSize. Example: previous 3,
        // now 5, saved page 0 gives oldArticleListSize 2. A shrink gives a negative value.
        if (previousArticleListSize != 0 && previousArticleListSize == articleList.size()) {
            newPosition = oldPosition;
        } else {
            oldArticleListSize = previousArticleListSize != 0 && oldPosition == 0 ? articleList.size() - previousArticleListSize : 0;
        }
        // Saved after the comparison so that the next load compares against this load's count.
        SharedPreferenceUtility.getInstance().writePreferenceInt("articleSize", articleList.size());

        updateViewPager(newPosition, oldArticleListSize);
        addViewPagerListeners();
    }

    private void updateViewPager(final int position, int oldArticleListSize) {
        // The adapter is built only the first time articles exist. Later calls reuse it and only
        // replace its data. The side padding and disabled child clipping let the neighbouring
        // pages show at the edges.
        if (articleList.size() > 0 && articlePagerAdapter == null) {
            VSLog.d(TAG, " updateViewPager  create adapter ");
            articlePagerAdapter = new ArticlePagerAdapter((mActivity));

            int partialWidth = (int) mActivity.getResources().getDimensionPixelOffset(R.dimen.dashboard_advice_widget_partial_width);
            int pageMargin = (int) mActivity.getResources().getDimensionPixelOffset(R.dimen.dashboard_advice_widget_pageMargin);
            this.viewPager.setPageMargin(pageMargin);
            viewPager.setPadding(partialWidth, 0, partialWidth, 0);
            viewPager.setLayoutDirection(ViewPager.LAYOUT_DIRECTION_LOCALE);
            viewPager.setClipChildren(false);
            viewPager.setAdapter(this.articlePagerAdapter);
        }
        if (articlePagerAdapter != null) {
            VSLog.d(TAG, " updateViewPager  updateData  ");
            this.articlePagerAdapter.updateData(articleList);
        }

        // Page selection is skipped if the target is outside the adapter's current range, or if
        // the pager never got an adapter because no articles have loaded.
        if (position < 0) {
            return;
        }
        if (viewPager.getAdapter() == null) {
            return;
        }
        if (position > viewPager.getAdapter().getCount() - 1) {
            return;
        }

        // Page 0 is set after a 50 ms delay on a Handler bound to the calling thread's Looper,
        // without animation. When new articles were counted, the pager first jumps to index
        // oldArticleListSize and then, after the delay, back to 0. Example: 2 new articles means
        // page 2, then page 0.
        if (position == 0) {
            if (oldArticleListSize == 0) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        VSLog.d(TAG, " setCurrentItem  1 ");
                        viewPager.setCurrentItem(position, false);
                    }
                }, 50);
            } else {
                viewPager.setCurrentItem(oldArticleListSize);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        VSLog.d(TAG, " setCurrentItem  2 ");
                        viewPager.setCurrentItem(position, false);
                    }
                }, 50);
            }
        } else {
            VSLog.d(TAG, " setCurrentItem   ");
            viewPager.setCurrentItem(position);
        }
    }

    private void configureWidgetAdviceView() {
        // Any missing view aborts the whole conversion, leaving articleList as it was.
        if (progressBar == null) {
            return;
        }
        if (headerLeftTextView == null) return;
        if (tvAction == null) {
            return;
        }
        if (viewPager == null) {
            return;
        }

        // Read here rather than in postExecution, so only loads that found cards update the value
        // used for position restoring.
        previousArticleListSize = SharedPreferenceUtility.getInstance().getPreferenceInt("articleSize");
        articleList = new ArrayList<>();
        List<Article> populatedArticleList = new ArrayList();
        Set<Map.Entry<Integer, TimeLineCardsModel>> timeLineCardsModelEntrySet = mTimelineCardsMap.entrySet();

        for (Map.Entry<Integer, TimeLineCardsModel> eachEntry : timeLineCardsModelEntrySet) {
            TimeLineCardsModel timeLineCardsModel = eachEntry.getValue();
            VSLog.d(TAG, " Card Collection JSon : CardId:" + timeLineCardsModel.getCardId());
            BaseCardModel baseCardModel = getDashboardGlobalInterface().getBaseCoreCard(timeLineCardsModel.getCardId(),
                    timeLineCardsModel.getStateId(), timeLineCardsModel.getProgramRowId(),
                    timeLineCardsModel.getRowId(), timeLineCardsModel.getTimestampId());
            VSLog.d(TAG, " baseCardModel for card :" + timeLineCardsModel.getCardId() + " is " + baseCardModel);

            // A null card triggers one retry after re-parsing content, via parseAndGetCard. Cards
            // that are still null, or are not Article, are dropped from the widget.
            if (baseCardModel == null) {
                baseCardModel = parseAndGetCard(timeLineCardsModel);
            }
            if (baseCardModel instanceof Article) {
                Article article = (Article) baseCardModel;
                // Category defaults to the shave label. Cards whose source matches "PCBP",
                // ignoring case, get the grooming label instead.
                String articleCategory = mActivity.getString(R.string.meldania_male_beltabex_shave_history_shave);
                String source = timeLineCardsModel.getSource();
                if (source != null && source.equalsIgnoreCase("PCBP")) {
                    articleCategory = mActivity.getString(R.string.meldania_male_dashboard_widget_advice_category_grooming);
                }
                // The list built so far is passed in before the new article is appended to it.
                Article populatedArticle = ArticleUtils.populateArticleObject(populatedArticleList, timeLineCardsModel, article, articleCategory);
                populatedArticleList.add(populatedArticle);
            }
        }
        // The pager receives clones, not the instances kept in populatedArticleList. An article
        // whose clone fails is logged and left out, so articleList can be shorter than
        // populatedArticleList.
        for (Article article : populatedArticleList) {
            try {
                articleList.add((Article) article.clone());
            } catch (CloneNotSupportedException e) {
                VSLog.getStackTraceString(TAG, e);
            }
        }
    }

    /**
     * Makes a single retry: the content is parsed again, then the same lookup is repeated with the
     * same five card keys. The result may still be null.
     */
    private BaseCardModel parseAndGetCard(TimeLineCardsModel timeLineCardsModel) {
        VSLog.d(TAG, " Retry once more ");
        getDashboardGlobalInterface().parseCq5Content();
        BaseCardModel baseCardModel = getDashboardGlobalInterface().getBaseCoreCard(timeLineCardsModel.getCardId(),
                timeLineCardsModel.getStateId(), timeLineCardsModel.getProgramRowId(),
                timeLineCardsModel.getRowId(), timeLineCardsModel.getTimestampId());
        VSLog.d(TAG, " baseCardModel for card after a retry :" + timeLineCardsModel.getCardId() + " is " + baseCardModel);

        return baseCardModel;
    }

    private void addViewPagerListeners() {
        if (pagerListenerAdded) {
            return;
        }
        pagerListenerAdded = true;
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is saved before the duplicate check, so reselecting the current
                // page still records it for the next load.
                SharedPreferenceUtility.getInstance().writePreferenceInt("adviceWidgetPosition", position);

                if (position == mCurrentPage) {
                    return;
                }
                // Each real page change logs two events: one for the page swiped in and one for
                // the page it replaced. mCurrentPage starts at 0, matching the pager's first page.
                sendAnalyticsForCardSwipe(position, "cardSwipedIn");
                sendAnalyticsForCardSwipe(mCurrentPage, "cardSwipedOut");

                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void sendAnalyticsForCardSwipe(int position, String specialEvent) {
        Map<String, String> specialEventaInfo = new HashMap<>();
        // Positions outside articleList are ignored, so a stale index after the list shrinks sends
        // nothing.
        if (position < 0) {
            return;
        }
        if (articleList == null) {
            return;
        }
        if (position >= articleList.size()) {
            return;
        }
        if (articleList.size() > 0) {
            Article article = articleList.get(position);
            // Articles from the "PCBP" source are reported with the category "inspiration". All
            // others are reported as "Coaching", along with the article uid and the event name.
            if (article.getSource().equalsIgnoreCase("PCBP")) {
                specialEventaInfo.put("cardCategory", "inspiration");
            } else {
                specialEventaInfo.put("cardCategory", "Coaching");
            }
            specialEventaInfo.put("cardID", article.getUid());
            specialEventaInfo.put("specialEvents", specialEvent);
            ADBMobile.trackAction("sendData", specialEventaInfo, mActivity);
        }
    }
}
