package dashboard3;

import static dashboard3.AdviceWidgetTest.shows;
import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetActivity;
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetOverviewActivity;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


import localserver.LocalServer;

/** Served articles that a served program of the rules engine puts on the timeline show in the feed's advice widget. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdviceFeedTest {

    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();

    @Test
    public void theEnginesAdviceCardsShowInTheFeedAndOpenTheirArticle() throws Exception {
        LocalServer server = content.server;
        // the program's state puts three cards on the advice timeline, one of an article that isn't served
        String program = "{\"id\":\"tips\",\"name\":\"Tips\",\"url\":\"" + server.getBaseUrl() + "programs/tips\",\"condition\":\"\",\"uservisible\":\"false\"}";
        server.put("programs/tips", "{\"chapters\":[],\"states\":[{\"state\":\"start\",\"card\":[\"a1\",\"gone\",\"a2\"],\"destination\":[\"advice\"]}]}");
        ContentDownloadTest.startWithServedContent(server,
                "{\"result\":{\"articles\":[{\"uid\":\"a1\",\"title\":\"Trim the neckline\",\"description\":\"Two fingers above the Adam's apple.\"},"
                        + "{\"uid\":\"a2\",\"title\":\"Shave with the grain\",\"description\":\"Less irritation on the neck.\","
                        + "\"tags\":[{\"id\":\"helpful\",\"key\":\"Meldania+Helpful\",\"name\":\"Helpful\"}]}]}}",
                "{\"belbeLia\":[" + program + "],\"alwaysProgram\":[" + program + "],\"optionalProgram\":[]}");

        // the next start fetches the program the definitions name, the one after runs it (the engine reads its definitions once a process)
        DashboardFlowTest.startDashboard();
        SharedPreferences kept = MeldaNiaMaleApplication.getInstance().getSharedPreferences("RTE", 0);
        for (int i = 0; i < 200 && kept.getString("tips", null) == null; i++) {
            idle();
            Thread.sleep(50);
        }
        Fragment dashboard = DashboardFlowTest.startDashboard();
        View feed = dashboard.getChildFragmentManager().findFragmentByTag("f0").requireView();
        for (int i = 0; i < 100 && !shows(feed, "Trim the neckline"); i++) {
            idle();
            Thread.sleep(100);
        }

        // the two served articles are the widget's pages, newest card first
        ViewPager pager = find(feed.findViewById(R.id.dashboard_recycle_view), ViewPager.class);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(shows(pager, "Shave with the grain"));
        assertTrue(shows(pager, "Trim the neckline"));
        ShaverConnectionTest.screenshot(dashboard.requireActivity(), "advice-feed.png");

        // the widget's "show all", tapped whole, lists both articles; a row, tapped whole, opens its article
        View showAll = BeardStyleTest.withText(feed, feed.getContext().getString(R.string.meldania_male_dashboard_widget_advice_action_show_all));
        StylePreviewTest.bringIn(showAll);
        ShaverConnectionTest.tapWhole(showAll);
        Activity list = BeardStyleTest.opens(dashboard.requireActivity(), AdviceWidgetOverviewActivity.class);
        for (int i = 0; i < 20 && !shows(list.getWindow().getDecorView(), "Trim the neckline"); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(shows(list.getWindow().getDecorView(), "Trim the neckline") && shows(list.getWindow().getDecorView(), "Shave with the grain"));
        ShaverConnectionTest.screenshot(list, "advice-overview.png");
        RecyclerView rows = list.findViewById(R.id.rv_meldania_db_articles_overview);
        ShaverConnectionTest.tapWhole(BeardStyleTest.clickable(rows.getChildAt(1), View.class));
        assertEquals(AdviceWidgetActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // a tap on a page opens its article with its title and text
        Activity activity = dashboard.requireActivity();
        View page = pager.getChildAt(0);
        for (int i = 0; !shows(page, "Shave with the grain"); i++) page = pager.getChildAt(i);
        page.findViewById(R.id.rl_meldania_uicomp_article_widget).performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdviceWidgetActivity.class.getName(), intent.getComponent().getClassName());
        Activity article = Robolectric.buildActivity(AdviceWidgetActivity.class, intent).setup().get();
        for (int i = 0; i < 20 && !shows(article.getWindow().getDecorView(), "Less irritation on the neck."); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(shows(article.getWindow().getDecorView(), "Shave with the grain"));
        assertTrue(shows(article.getWindow().getDecorView(), "Less irritation on the neck."));
        ShaverConnectionTest.screenshot(article, "advice-article.png");
        // the article asks whether it helped: its "helpful" row, tapped whole, takes the vote and closes both rows to a second one
        View helpful = (View) BeardStyleTest.withText(article.getWindow().getDecorView(), article.getString(R.string.icon_font_like_yes)).getParent();
        View notHelpful = (View) BeardStyleTest.withText(article.getWindow().getDecorView(), article.getString(R.string.icon_font_like_no)).getParent();
        assertTrue(helpful.isClickable() && notHelpful.isClickable());
        ShaverConnectionTest.tapWhole(helpful);
        assertTrue(!helpful.isClickable() && !notHelpful.isClickable());
    }

    /** The first view of the type. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
