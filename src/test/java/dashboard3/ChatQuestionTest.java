/*
 * Serves a one-state chat program with two questions and a set of beard weights from a local
 * server, then starts the dashboard with that content and selects the Style tab. Tapping the
 * recommendation card opens the chat activity, where the test answers the goal question, checks
 * the stored answer and reads the proposed styles in order. The payloads reach the app through
 * ContentDownloadTest.startWithServedContent before the dashboard starts. Chat content arrives on
 * other threads, so each step waits through BeardStyleTest.await instead of a single idle.
 */
package dashboard3;

import static dashboard3.BeardStyleTest.await;
import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import org.junit.Rule;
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

    /**
     * JUnit makes a new instance of this class, and so of this rule, for each test; every URL
     * below points at the rule's server.
     */
    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();

    @Test
    public void theRecommendationCardsChatKeepsTheAnswerAndRecommendsStylesByIt() throws Exception {
        LocalServer server = content.server;
        // the style recommendation program asks the goal, then proposes styles; the served weights rank them by the goal
        String program = "{\"id\":\"stylerecommendation\",\"name\":\"stylerecommendation\",\"url\":\"" + server.getBaseUrl()
                + "programs/styles\",\"condition\":\"\",\"uservisible\":\"true\"}";
        // The descriptor's url points at this path; its only state shows the GOAL card, then the
        // PROPOSE card, and is marked final.
        server.put("programs/styles", "{\"chapters\":[],\"states\":[{\"state\":\"ask\",\"card\":[\"GOAL\",\"PROPOSE\"],"
                + "\"destination\":[\"feedforward\"],\"finalstate\":\"true\"}]}");
        // GOAL's answer ids calm and close are the ids the weights below score.
        String questions = "{\"result\":{\"questions\":["
                + "{\"QuestionUID\":\"GOAL\",\"Description\":\"What is your goal?\",\"Layout\":\"radio\",\"Answers\":["
                + "{\"AnswerUID\":\"calm\",\"Label\":\"Less irritation\"},{\"AnswerUID\":\"close\",\"Label\":\"A closer shave\"}]},"
                + "{\"QuestionUID\":\"PROPOSE\",\"Description\":\"These styles suit you\",\"Layout\":\"radio\",\"propositiondata\":\"stylerecommendation\","
                + "\"Answers\":[{\"AnswerUID\":\"ok\",\"Label\":\"Thanks\"}]}]}}";
        // Weights for calm and close: beard_1 1.5 and 0.5, beard_2 2 and 0.25, beard_3 0.75 and 3;
        // under close they order beard_3 (3), beard_1 (0.5), beard_2 (0.25), while calm would give
        // beard_2, beard_1, beard_3.
        server.put("meldania_lantazo_recommendation_weights", "{\"beards\":[" + weights("beard_1", "1.5", "0.5") + ","
                + weights("beard_2", "2", "0.25") + "," + weights("beard_3", "0.75", "3") + "]}");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        // The style program is listed both as a belbeLia and as an optional program, with an empty
        // article list, and all of it is served before the dashboard starts.
        ContentDownloadTest.startWithServedContent(server, "{\"result\":{\"articles\":[]}}",
                "{\"belbeLia\":[" + program + "],\"alwaysProgram\":[],\"optionalProgram\":[" + program + "]}", questions);

        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        // Advances the main looper by two seconds of scheduled time so delayed posts run before
        // the card is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first CardView with a click listener is taken as the recommendation card; a null
        // result fails at the next line.
        View card = BeardStyleTest.clickable(widgets, CardView.class);
        // the recommendation card's title and subtitle stand one below the other
        assertTrue(card.findViewById(R.id.vs_style_recommendation_tv_sub_title).getTop()
                >= card.findViewById(R.id.vs_style_recommendation_tv_title).getBottom());
        ShaverConnectionTest.screenshot(dashboard.requireActivity(), "style-tab.png");
        card.performClick();
        idle();
        // Robolectric records the intent instead of starting the activity, so the chat screen is
        // built from it below.
        Intent next = shadowOf(dashboard.requireActivity()).getNextStartedActivity();
        assertEquals(ChatuiGenericActivity.class.getName(), next.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(ChatuiGenericActivity.class, next).setup().get();
        View screen = chat.getWindow().getDecorView();
        await(() -> BeardStyleTest.withText(screen, "What is your goal?") != null);
        ShaverConnectionTest.screenshot(chat, "chat-question.png");

        // The tap uses the label, but the stored answer id is the AnswerUID close.
        BeardStyleTest.withText(screen, "A closer shave").performClick();
        QuestionAnswerDao answers = new QuestionAnswerDao(chat);
        // The answer may be stored after the tap returns, so its id is polled rather than read
        // once.
        await(() -> answers.getAnswersForCard("GOAL").getAnswerId() != null);
        assertEquals("close", answers.getAnswersForCard("GOAL").getAnswerId());
        // The stored answer also records the program that asked it, the id from the descriptor.
        assertEquals("stylerecommendation", answers.getAnswersForCard("GOAL").getCardProgram());

        // the next question proposes the three styles, the closer shave's best first
        await(() -> BeardStyleTest.withText(screen, "Thanks") != null);
        // The list is read only once Thanks, the PROPOSE card's answer, is on screen.
        RecyclerView styles = screen.findViewById(R.id.vs_male_style_recommended_recyclerview);
        // The adapter holds all three served beards, while the checks below need only the first
        // two rows laid out.
        assertEquals(3, styles.getAdapter().getItemCount());
        ShaverConnectionTest.screenshot(chat, "chat-styles.png");
        assertEquals("Goatee", firstText(styles.getChildAt(0)));
        assertEquals("Boxed", firstText(styles.getChildAt(1)));
    }

    private static String weights(String beard, String calm, String close) {
        // Builds one beard's GOAL weights, calm first and close second, both as quoted strings,
        // e.g. weights("beard_3", "0.75", "3").
        return "{\"id\":\"" + beard + "\",\"weights\":[{\"questionID\":\"GOAL\",\"answers\":[{\"answerID\":\"calm\",\"weight\":\"" + calm
                + "\"},{\"answerID\":\"close\",\"weight\":\"" + close + "\"}]}]}";
    }

    private static String firstText(View view) {
        // Depth-first search for the first TextView with non-empty text, skipping empty labels;
        // null when the tree has none.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
