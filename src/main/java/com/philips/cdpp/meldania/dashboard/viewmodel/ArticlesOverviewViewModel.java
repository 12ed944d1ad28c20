/*
 * Builds the dashboard's articles overview from timeline card rows. getDashboardArticlesObject
 * starts a FetchTimelineCards task. On a background thread, the task loads all advice cards from
 * the shared dashboard interface and turns them into a DashboardArticlesOverviewDetails via
 * getArticlesOverviewDetails. On the main thread, it then posts the result into the LiveData
 * field. The details hold a flat list that mixes date headers with article items, the article list
 * itself, and a map from timeline row id to article position.
 */
package com.philips.cdpp.meldania.dashboard.viewmodel;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.model.DashboardArticlesOverviewBaseClass;
import com.philips.cdpp.meldania.dashboard.model.DashboardArticlesOverviewDateHeader;
import com.philips.cdpp.meldania.dashboard.model.DashboardArticlesOverviewDetails;
import com.philips.cdpp.meldania.dashboard.model.DashboardArticlesOverviewWidgetItem;
import com.philips.cdpp.meldania.dashboard.utils.ArticleUtils;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.DateTimeUtil;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ArticlesOverviewViewModel extends AndroidViewModel {
    private static transient boolean[] $jacocoData;
    private static final String TAG = ArticlesOverviewViewModel.class.getSimpleName();
    /**
     * Recreated on each getDashboardArticlesObject call; setDashboardArticlesObject writes to
     * whichever instance the field holds when a task finishes, so an older task's result can land
     * in the newest LiveData.
     */
    private MutableLiveData<DashboardArticlesOverviewDetails> articlesObjectMutableLiveData;
    /**
     * Built from the application's base context and used only to format date headers.
     */
    private final DateTimeUtil dateTimeUtil;
    private final Application mApplication;

    static {
        $jacocoInit()[33] = true;
    }

    /**
     * doInBackground delegates to fetchOverviewDetails off the main thread; onPostExecute
     * delegates to applyOverviewDetails on the main thread, which is why setValue can be used
     * there.
     */
    private class FetchTimelineCards extends AsyncTask<Void, DashboardArticlesOverviewDetails, DashboardArticlesOverviewDetails> {
        private static transient boolean[] $jacocoData;

        @Override // android.os.AsyncTask
        protected DashboardArticlesOverviewDetails doInBackground(Void... voids) {
            boolean[] probes = $jacocoInit();
            DashboardArticlesOverviewDetails fetchOverviewDetails = fetchOverviewDetails(voids);
            probes[5] = true;
            return fetchOverviewDetails;
        }

        @Override // android.os.AsyncTask
        protected void onPostExecute(DashboardArticlesOverviewDetails dashboardArticlesOverviewDetails) {
            boolean[] probes = $jacocoInit();
            applyOverviewDetails(dashboardArticlesOverviewDetails);
            probes[4] = true;
        }

        private FetchTimelineCards() {
            boolean[] probes = $jacocoInit();
            probes[0] = true;
        }

        protected DashboardArticlesOverviewDetails fetchOverviewDetails(Void... voids) {
            boolean[] probes = $jacocoInit();
            // The card query and the whole list build both run here, on the background thread.
            DashboardArticlesOverviewDetails articlesOverviewDetails = ArticlesOverviewViewModel.this.getArticlesOverviewDetails(DashboardGlobalListener.getInstance().getDashboardGlobalInterface().getAllAdviceCards());
            probes[1] = true;
            return articlesOverviewDetails;
        }

        protected void applyOverviewDetails(DashboardArticlesOverviewDetails dashboardArticlesOverviewDetails) {
            boolean[] probes = $jacocoInit();
            super.onPostExecute(dashboardArticlesOverviewDetails);
            probes[2] = true;
            ArticlesOverviewViewModel.this.setDashboardArticlesObject(dashboardArticlesOverviewDetails);
            probes[3] = true;
        }

        private static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = Offline.getProbes(2855360662008460216L, "com/philips/cdpp/meldania/dashboard/viewmodel/ArticlesOverviewViewModel$FetchTimelineCards", 7);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Looked up from the DashboardGlobalListener singleton on each call rather than cached.
     */
    public DashboardGlobalInterface getDashboardGlobalInterface() {
        boolean[] probes = $jacocoInit();
        DashboardGlobalInterface dashboardGlobalInterface = DashboardGlobalListener.getInstance().getDashboardGlobalInterface();
        probes[0] = true;
        return dashboardGlobalInterface;
    }

    public ArticlesOverviewViewModel(Application application) {
        super(application);
        boolean[] probes = $jacocoInit();
        this.mApplication = application;
        probes[1] = true;
        this.dateTimeUtil = new DateTimeUtil(this.mApplication.getBaseContext());
        probes[2] = true;
    }

    public LiveData<DashboardArticlesOverviewDetails> getDashboardArticlesObject() {
        boolean[] probes = $jacocoInit();
        // A fresh LiveData is made before the task starts, so the returned instance is the one the
        // result is posted to unless another call replaces the field first.
        this.articlesObjectMutableLiveData = new MutableLiveData<>();
        probes[3] = true;
        new FetchTimelineCards().execute(new Void[0]);
        MutableLiveData<DashboardArticlesOverviewDetails> mutableLiveData = this.articlesObjectMutableLiveData;
        probes[4] = true;
        return mutableLiveData;
    }

    /**
     * Uses setValue, so it must be called on the main thread, as onPostExecute does.
     */
    private void setDashboardArticlesObject(DashboardArticlesOverviewDetails dashboardArticlesOverviewDetails) {
        boolean[] probes = $jacocoInit();
        this.articlesObjectMutableLiveData.setValue(dashboardArticlesOverviewDetails);
        probes[5] = true;
    }

    /**
     * Walks the rows in order and keeps only those whose resolved core card is an Article;
     * instanceof is false for null, so rows without a card are skipped. For example, rows A and B
     * on one date and C on a later date give overview items [header1, A, B, header2, C], articles
     * [A, B, C] and row ids mapped to 0, 1, 2. An empty list gives empty collections.
     */
    private DashboardArticlesOverviewDetails getArticlesOverviewDetails(List<TimeLineCardsModel> list) {
        boolean[] probes = $jacocoInit();
        HashMap<Integer, Integer> rowIdPositionMap = new HashMap<>();
        probes[6] = true;
        ArrayList<DashboardArticlesOverviewBaseClass> overviewItems = new ArrayList<>();
        probes[7] = true;
        List<Article> articles = new ArrayList<>();
        probes[8] = true;
        Iterator<TimeLineCardsModel> iterator = list.iterator();
        probes[9] = true;
        String lastDateHeader = "";
        // Counts only added articles, not headers, so each map value is an index into the articles
        // list rather than into overviewItems.
        int position = 0;
        while (iterator.hasNext()) {
            TimeLineCardsModel cardsModel = iterator.next();
            probes[10] = true;
            DashboardGlobalInterface dashboardGlobalInterface = getDashboardGlobalInterface();
            probes[11] = true;
            probes[12] = true;
            BaseCardModel baseCoreCard = dashboardGlobalInterface.getBaseCoreCard(cardsModel.getCardId(), cardsModel.getStateId(), cardsModel.getProgramRowId(), cardsModel.getRowId(), cardsModel.getTimestampId());
            if (!(baseCoreCard instanceof Article)) {
                probes[13] = true;
            } else {
                Article article = (Article) baseCoreCard;
                if (article == null) {
                    probes[14] = true;
                } else {
                    probes[15] = true;
                    // The shave-history string is the default category; a source equal to "PCBP",
                    // ignoring case, switches it to the grooming category.
                    String category = this.mApplication.getString(R.string.meldania_male_beltabex_shave_history_shave);
                    probes[16] = true;
                    if (!cardsModel.getSource().equalsIgnoreCase("PCBP")) {
                        probes[17] = true;
                    } else {
                        probes[18] = true;
                        category = this.mApplication.getString(R.string.meldania_male_dashboard_widget_advice_category_grooming);
                        probes[19] = true;
                    }
                    // Passing the articles built so far lets populateArticleObject clone an
                    // article equal to one already added, so each entry keeps its own row data.
                    Article populatedArticle = ArticleUtils.populateArticleObject(articles, cardsModel, article, category);
                    probes[20] = true;
                    articles.add(populatedArticle);
                    probes[21] = true;
                    // A repeated row id overwrites the earlier position.
                    rowIdPositionMap.put(Integer.valueOf(cardsModel.getRowId()), Integer.valueOf(position));
                    probes[22] = true;
                    String dateHeader = this.dateTimeUtil.articleTempDateHeader(cardsModel.getTimestampId(), this.mApplication);
                    probes[23] = true;
                    // A date header is added only when the date changes from the previous article
                    if (dateHeader == null) {
                        // A null header adds none and leaves lastDateHeader unchanged, so the next
                        // dated article is compared with the date before it.
                        probes[24] = true;
                    } else if (dateHeader.equals(lastDateHeader)) {
                        probes[25] = true;
                    } else {
                        probes[26] = true;
                        // Dates are compared only with the last header, so a date that returns
                        // after a different one gets a second header.
                        overviewItems.add(new DashboardArticlesOverviewDateHeader(dateHeader));
                        probes[27] = true;
                        lastDateHeader = dateHeader;
                    }
                    overviewItems.add(new DashboardArticlesOverviewWidgetItem(populatedArticle));
                    position++;
                    probes[28] = true;
                }
            }
            probes[29] = true;
        }
        // The three collections are handed over as built; positions in the map line up with
        // indices in the articles list.
        DashboardArticlesOverviewDetails dashboardArticlesOverviewDetails = new DashboardArticlesOverviewDetails(overviewItems, articles, rowIdPositionMap);
        probes[30] = true;
        return dashboardArticlesOverviewDetails;
    }

    /**
     * Lazily fetches and caches this class's JaCoCo probe array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3981066556204606866L, "com/philips/cdpp/meldania/dashboard/viewmodel/ArticlesOverviewViewModel", 34);
        $jacocoData = probes;
        return probes;
    }
}
