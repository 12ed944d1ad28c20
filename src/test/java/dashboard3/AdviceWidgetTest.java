/*
 * Drives the dashboard's advice and weekly-article widgets under Robolectric and checks what they
 * show, what they open and what they report to analytics. Each test starts the dashboard through
 * DashboardFlowTest and reaches a widget's view holder. It then feeds the holder articles, either
 * directly or through a JSON file written into the app's cache, and taps, swipes or changes the
 * shared tag selection in AdviceArticleCache. Analytics are captured by swapping a recording proxy
 * into AnalyticsTracker and putting the previous tracker back before asserting. The
 * package-visible text search in shows and shown is also used by other tests in this package.
 */
package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsTracker;
import app.meldania.databinding.DashboardArticlesBinding;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceArticleCache;
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetActivity;
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetOverviewActivity;
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetViewHolder;
import com.philips.cdpp.vitsakin.dashboardv2.articlewidget.ArticleWidgetViewHolder;
import com.philips.cdpp.vitsakin.dashboardv2.articlewidget.WeeklyArticleParser;
import com.philips.meldania.R;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The advice widget's pages show their articles' titles; a tap opens the article with its title and text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdviceWidgetTest {

    /**
     * Runs DashboardFlowTest's cleanup on a fresh instance, so the state a started dashboard
     * leaves behind is reset the same way after every test here.
     */
    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void adviceWidgetOpensTheTappedArticle() throws Exception {
        // The dashboard's activity hosts the feed's widget and also records the screens its taps
        // start.
        Activity dashboard = DashboardFlowTest.startDashboard().requireActivity();
        List<Article> articles = new ArrayList<>();
        articles.add(article("a1", "Trim the neckline", "Two fingers above the Adam's apple."));
        articles.add(article("a2", "Shave with the grain", "Less irritation on the neck."));
        // the feed's advice widget given the articles, as its holder sets them up once loaded
        ViewPager pager = dashboard.findViewById(R.id.vp_meldania_dashboard_advice);
        // The pager's holder is found through the feed's RecyclerView. The cast expects the row
        // holding the advice pager to be an AdviceWidgetViewHolder.
        AdviceWidgetViewHolder widget = (AdviceWidgetViewHolder) ((RecyclerView) dashboard.findViewById(R.id.dashboard_recycle_view)).findContainingViewHolder(pager);
        // The articles are set before refreshWidget so that the rebuilt pages carry these two
        // titles, and idle then runs the posted layout work.
        widget.setArticles(articles);
        widget.setContentVisibility(View.VISIBLE);
        widget.refreshWidget();
        idle();
        // the first card's title shown with room in the window
        assertTrue(InAppShopTest.wholeInWindow(shown(pager, "Trim the neckline")));
        // The second article's page is located by its text rather than taken as child 1, because a
        // ViewPager's child order need not follow page positions.
        int second = 0;
        while (!shows(pager.getChildAt(second), "Shave with the grain")) second++;
        View page = pager.getChildAt(second);

        // The tap goes to the card's root layout. The dashboard's shadow records the intent
        // instead of launching anything, so the next line reads it back.
        page.findViewById(R.id.rl_meldania_uicomp_article_widget).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(AdviceWidgetActivity.class.getName(), intent.getComponent().getClassName());
        // Building the screen from the recorded intent carries over whatever extras the widget put
        // into it.
        Activity screen = Robolectric.buildActivity(AdviceWidgetActivity.class, intent).setup().get();
        // Waits at most ten rounds of a real 100 ms sleep plus idle, about one second, for the
        // description to appear; if it never does, the asserts below fail.
        for (int i = 0; i < 10 && !shows(screen.getWindow().getDecorView(), "Less irritation on the neck."); i++) {
            Thread.sleep(100);
            idle();
        }
        View decor = screen.getWindow().getDecorView();
        assertEquals(true, shows(decor, "Shave with the grain"));
        assertEquals(true, shows(decor, "Less irritation on the neck."));
        // each on the screen, apart from the other
        Rect title = new Rect(), text = new Rect();
        // getGlobalVisibleRect returns false for a view with no visible part, so both views must
        // be on screen before their rectangles are compared for overlap.
        assertTrue(shown(decor, "Shave with the grain").getGlobalVisibleRect(title) && shown(decor, "Less irritation on the neck.").getGlobalVisibleRect(text));
        assertFalse(Rect.intersects(title, text));
        ShaverConnectionTest.screenshot(decor, "advice.png");
    }

    @Test
    public void adviceOverviewTurnedAfterItsListWasTakenClosesWithoutCrash() throws Exception {
        Activity dashboard = DashboardFlowTest.startDashboard().requireActivity();
        AdviceWidgetViewHolder widget = (AdviceWidgetViewHolder) ((RecyclerView) dashboard.findViewById(R.id.dashboard_recycle_view))
                .findContainingViewHolder(dashboard.findViewById(R.id.vp_meldania_dashboard_advice));
        // Unlike the first test, no articles are set here; refreshWidget runs on the holder as the
        // dashboard left it.
        widget.refreshWidget();
        idle();
        // "show all" opens the overview, which takes the list the widget hands over
        widget.getBinding().dayTitleTxT.performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(AdviceWidgetOverviewActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AdviceWidgetOverviewActivity> overview = Robolectric.buildActivity(AdviceWidgetOverviewActivity.class, intent).setup();
        // The first instance stays open once set up, which is the baseline the check after
        // recreate is measured against.
        assertFalse(overview.get().isFinishing());
        // the phone turned: the system builds the screen anew, its list already taken
        overview.recreate();
        idle();
        // After recreate the controller returns the new instance, and that instance must be
        // finishing rather than crashing.
        assertTrue(overview.get().isFinishing());
    }

    @Test
    public void articleSwipesAfterATagIsChosenNameTheFilteredCards() throws Exception {
        // Every map passed to trackActionWithInfo while the proxy is in place is appended here, in
        // call order.
        List<Map<String, String>> sent = new ArrayList<>();
        AppTaggingInterface tagging = recordActions(sent);
        FragmentActivity dashboard = DashboardFlowTest.startDashboard().requireActivity();
        // three saved weekly articles, the older two tagged "beard"
        saveArticles(dashboard, "},{\"uid\":\"a3\",\"modDate\":\"2020-01-01\"" + BEARD_TAG);
        // A standalone row inflated with no parent; the holder below is built on it directly
        // rather than taken from the feed.
        DashboardArticlesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(dashboard), R.layout.meldania_dashboard_article_widget_row, null, false);
        new ArticleWidgetViewHolder(binding, dashboard).initWithParser(new WeeklyArticleParser());
        // The parser's result arrives asynchronously, so up to 50 rounds of a 100 ms sleep plus
        // idle wait until the holder has set an adapter on the pager.
        for (int i = 0; i < 50 && binding.adviceViewPager.getAdapter() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        // the beard tag chosen: its two articles are the cards, and the second is swiped in
        AdviceArticleCache.INSTANCE.getTagsLiveData().setValue(new ArrayList<>(Collections.singletonList("beard")));
        idle();
        // Clearing after idle drops the actions reported while loading and filtering, so index 0
        // is the swipe itself.
        sent.clear();
        binding.adviceViewPager.setCurrentItem(1);
        // The original tracker goes back in before the asserts, so nothing after this point
        // records into the list.
        AnalyticsTracker.init(tagging, false);
        // With the beard filter the cards are a2 and then a3, so page 1 is a3, reported first as
        // swiped in; the next action names a2.
        assertEquals("a3", sent.get(0).get("cardID"));
        assertEquals("cardSwipedIn", sent.get(0).get("specialEvents"));
        assertEquals("a2", sent.get(1).get("cardID"));
    }

    @Test
    public void articleWidgetBoundTwiceFiltersOnceWhenATagIsChosen() throws Exception {
        List<Map<String, String>> sent = new ArrayList<>();
        AppTaggingInterface tagging = recordActions(sent);
        FragmentActivity dashboard = DashboardFlowTest.startDashboard().requireActivity();
        // two saved weekly articles, the older one tagged "beard"
        saveArticles(dashboard, "");
        DashboardArticlesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(dashboard), R.layout.meldania_dashboard_article_widget_row, null, false);
        ArticleWidgetViewHolder widget = new ArticleWidgetViewHolder(binding, dashboard);
        // the dashboard binds the same widget again, as when its list is bound anew
        for (int bind = 0; bind < 2; bind++) {
            // Each pass notes the current adapter and waits up to 50 rounds for a different one,
            // so the second binding's load has finished before the tag is chosen.
            PagerAdapter shown = binding.adviceViewPager.getAdapter();
            widget.initWithParser(new WeeklyArticleParser());
            for (int i = 0; i < 50 && binding.adviceViewPager.getAdapter() == shown; i++) {
                Thread.sleep(100);
                idle();
            }
        }
        // the beard tag chosen: the filter is applied, and reported, once
        sent.clear();
        AdviceArticleCache.INSTANCE.getTagsLiveData().setValue(new ArrayList<>(Collections.singletonList("beard")));
        idle();
        AnalyticsTracker.init(tagging, false);
        // Only actions carrying cardFiltersUsed are counted. A second reaction to the one tag
        // change would add a second beard(1) entry and fail the list comparison.
        List<String> filters = new ArrayList<>();
        for (Map<String, String> data : sent) {
            if (data.containsKey("cardFiltersUsed")) filters.add(data.get("cardFiltersUsed"));
        }
        assertEquals(Collections.singletonList("beard(1)"), filters);
    }

    /**
     * A JSON fragment that starts with a comma, so it continues an article object already open in
     * the saved text, adding one tag whose key ends in beard.
     */
    private static final String BEARD_TAG = ",\"tags\":[{\"id\":\"t\",\"key\":\"x++Meldania+Category+Calsarel+beard\",\"name\":\"Beard\"}]";

    /** Sends the app's tracked actions' data to the list; returns the tracker it replaced. */
    private AppTaggingInterface recordActions(List<Map<String, String>> sent) {
        // The current tracker is read before the swap so that the caller can put it back with
        // AnalyticsTracker.init.
        AppTaggingInterface tagging = AnalyticsTracker.getAppTagging();
        // The dynamic proxy answers every AppTaggingInterface method by returning null. It records
        // only trackActionWithInfo calls whose second argument is a Map, through an unchecked cast
        // to String values.
        AnalyticsTracker.init((AppTaggingInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AppTaggingInterface.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("trackActionWithInfo") && args[1] instanceof Map) sent.add((Map<String, String>) args[1]);
                    return null;
                }), false);
        return tagging;
    }

    /** Saves weekly articles a1 and a2 (a2 tagged "beard"), then those that follow. */
    private static void saveArticles(Activity dashboard, String following) throws Exception {
        // Writes to the file at the app's cache root plus the weekly-article path string. With
        // following empty, a2's object takes BEARD_TAG and is closed by the final }]}}. When
        // following starts with }, as in the swipe test, a2 closes there and a3 opens with its own
        // BEARD_TAG.
        Files.write(new File(new CacheFileManager(dashboard).getCacheRootDirectory(), dashboard.getString(R.string.meldania_male_weekly_article_json_path)).toPath(),
                ("{\"result\":{\"articles\":[{\"uid\":\"a1\",\"modDate\":\"2020-01-03\"},{\"uid\":\"a2\",\"modDate\":\"2020-01-02\"" + BEARD_TAG
                        + following + "}]}}").getBytes(StandardCharsets.UTF_8));
    }

    private static Article article(String uid, String title, String description) {
        // Only uid, title and description are set; every other Article field keeps its default.
        Article article = new Article();
        article.setUid(uid);
        article.setTitle(title);
        article.setDescription(description);
        return article;
    }

    /** Whether a shown text view holds the text. */
    static boolean shows(View view, String text) {
        return shown(view, text) != null;
    }

    /** The shown text view that holds the text, or null. */
    static View shown(View view, String text) {
        // Searches depth-first, parent before children. A TextView matches on a substring of its
        // text, but only while isShown holds, which needs the view and each ancestor to be visible
        // and attached to a window.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), text);
                // The first match wins, so when several views match, the earliest in tree order is
                // returned.
                if (found != null) return found;
            }
        }
        return null;
    }
}
