package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.ConfigurationCache;
import com.philips.meldania.R;
import com.philips.meldania.chatui.ChatuiGenericActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;

import app.dao.QuestionAnswerDao;
import app.util.PreferenceStore;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import localserver.LocalServer;

/** The Style tab's recommendation card opens the chat, which asks the served program's question and keeps the answer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatQuestionTest {

    private LocalServer server;
    private SharedPreferences discovery;

    @After
    public void tearDown() {
        ConfigurationCache.getInstance().setConfigurations(null);
        new DashboardFlowTest().tearDown();
        if (discovery != null) discovery.edit().remove("serverUrl").commit();
        if (server != null) server.stop();
    }

    @Test
    public void theRecommendationCardsChatAsksTheServedQuestionAndKeepsTheAnswer() throws Exception {
        server = LocalServer.start(0);
        String program = "{\"id\":\"stylerecommendation\",\"name\":\"stylerecommendation\",\"url\":\"" + server.getBaseUrl()
                + "programs/spr\",\"condition\":\"\",\"uservisible\":\"true\"}";
        server.put("programs/spr", "{\"chapters\":[],\"states\":[{\"state\":\"ask\",\"card\":[\"q1\"],\"destination\":[\"feedforward\"],\"finalstate\":\"true\"}]}");
        String questions = "{\"result\":{\"questions\":[{\"QuestionUID\":\"q1\",\"Description\":\"How often do you shave?\",\"Layout\":\"radio\",\"Answers\":["
                + "{\"AnswerUID\":\"a1\",\"Label\":\"Every day\"},{\"AnswerUID\":\"a2\",\"Label\":\"Twice a week\"}]}]}}";
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        discovery = ContentDownloadTest.startWithServedContent(server, "{\"result\":{\"articles\":[]}}",
                "{\"belbeLia\":[" + program + "],\"alwaysProgram\":[],\"optionalProgram\":[" + program + "]}", questions);

        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        BeardStyleTest.clickable(widgets, CardView.class).performClick();
        idle();
        Intent next = shadowOf(dashboard.requireActivity()).getNextStartedActivity();
        assertEquals(ChatuiGenericActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("CHAT program " + next.getExtras());
        Activity chat = Robolectric.buildActivity(ChatuiGenericActivity.class, next).setup().get();
        for (int i = 0; i < 100 && BeardStyleTest.withText(chat.getWindow().getDecorView(), "How often do you shave?") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertTrue(BeardStyleTest.withText(chat.getWindow().getDecorView(), "How often do you shave?") != null);
        ShaverConnectionTest.screenshot(chat, "chat-question.png");
        BeardStyleTest.withText(chat.getWindow().getDecorView(), "Twice a week").performClick();
        QuestionAnswerModel kept = null;
        for (int i = 0; i < 100 && (kept = new QuestionAnswerDao(chat).getAnswersForCard("q1")).getAnswerId() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertEquals("a2", kept.getAnswerId());
        assertEquals("stylerecommendation", kept.getCardProgram());
    }
}
