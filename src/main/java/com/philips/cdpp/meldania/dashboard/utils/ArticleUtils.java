/*
 * Prepares coaching-card Article objects for the dashboard timeline and clears their new-card
 * flag. populateArticleObject copies per-card fields from a TimeLineCardsModel row onto an
 * article. It clones the article first when an equal one is already in the caller's list.
 * resetNewTagForPCBPCard lowers the flag and hands the article to the shared dashboard interface
 * to store. Both methods are static and keep no state apart from the class's probe array.
 */
package com.philips.cdpp.meldania.dashboard.utils;

import android.content.Context;

import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ArticleUtils {
    private static transient boolean[] $jacocoData;
    private static final String TAG = ArticleUtils.class.getSimpleName();

    static {
        $jacocoInit()[16] = true;
    }

    public ArticleUtils() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public static Article populateArticleObject(List<Article> articleList,
                                                TimeLineCardsModel timeLineCardsModel,
                                                Article article, String articleCategory) {
        Article articleCopy;
        boolean[] probes = $jacocoInit();
        // An article already in the list is copied so each entry keeps its own card data
        if (articleList.contains(article)) {
            try {
                probes[2] = true;
                articleCopy = (Article) article.clone();
                probes[3] = true;
            } catch (CloneNotSupportedException cnsException) {
                probes[4] = true;
                VSLog.e(TAG, cnsException.toString());
                probes[5] = true;
                // If cloning fails, the error is logged and the passed-in article itself receives
                // the fields set below.
                articleCopy = article;
            }
        } else {
            probes[1] = true;
            articleCopy = article;
        }
        articleCopy.setIsNewCard(timeLineCardsModel.getIsNewCard());
        probes[6] = true;
        // The timestamp id is stored as text for the card row id, e.g. a timestamp id of 42 gives
        // "42".
        articleCopy.setCardRowID("" + timeLineCardsModel.getTimestampId());
        probes[7] = true;
        articleCopy.setTimeLineCardsRowID(timeLineCardsModel.getRowId());
        probes[8] = true;
        articleCopy.setCategory(articleCategory);
        probes[9] = true;
        articleCopy.setSource(timeLineCardsModel.getSource());
        probes[10] = true;
        return articleCopy;
    }

    public static void resetNewTagForPCBPCard(Article article, Context context) {
        boolean[] probes = $jacocoInit();
        // Only a flag value of exactly 1 is cleared; any other value returns without touching the
        // article or the table.
        if (article.getIsNewCard() != 1) {
            probes[11] = true;
        } else {
            probes[12] = true;
            article.setIsNewCard(0);
            probes[13] = true;
            // The flag is set to 0 before this call, so the dashboard interface receives the
            // article already cleared.
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().updateTimeLineCardTableNewTag(article, context);
            probes[14] = true;
        }
        probes[15] = true;
    }

    /**
     * Fetches this class's JaCoCo probe array from the offline runtime on first use and caches it
     * in $jacocoData; each method sets one index in it for the path it took.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(851581200611299711L, "com/philips/cdpp/meldania/dashboard/utils/ArticleUtils", 17);
        $jacocoData = probes;
        return probes;
    }
}
