/*
 * Checks that the style recommendation provider scores each beard style from a weights file in the
 * cache and the user's stored answers, then hands the three best styles to the beards callback and
 * saves them in preferences. The test writes the weights file, installs an answer source on the
 * session and parses the style list before initialize is called. It then waits on the main looper
 * for the callback.
 */
package com.philips.meldania.lantazo.recommendation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.callbacks.BeardsProviderManager;
import app.callbacks.BraviTixCallbacks;
import app.session3.AppSession;
import app.util.PreferenceStore;

import com.google.gson.Gson;
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.R;
import com.philips.meldania.lantazo.model.lantazo.BeardStyles;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The three styles whose answer weights multiply to the highest scores are recommended, best first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StyleRecommendationsProviderTest {

    /**
     * Builds one style entry for BeardStyles; only the id differs between styles.
     */
    private static String beard(String id) {
        return "{\"id\":\"" + id + "\",\"sequence\":\"1\",\"level\":{\"complexity\":\"2\",\"complexityname\":\"medium\"}}";
    }

    /**
     * Builds a style's weights: forA1 and forA2 belong to answers a1 and a2 of q1, and a fixed 2
     * belongs to b1 of q2, so q2 scales every style alike.
     */
    private static String weights(String id, String forA1, String forA2) {
        return "{\"id\":\"" + id + "\",\"weights\":[{\"questionID\":\"q1\",\"answers\":["
                + "{\"answerID\":\"a1\",\"weight\":\"" + forA1 + "\"},{\"answerID\":\"a2\",\"weight\":\"" + forA2 + "\"}]},"
                + "{\"questionID\":\"q2\",\"answers\":[{\"answerID\":\"b1\",\"weight\":\"2\"}]}]}";
    }

    @Test
    public void theTopThreeScoresAreRecommendedBestFirst() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceStore.init(activity.getApplication());
        try (FileWriter writer = new FileWriter(new File(new CacheFileManager(activity).getCacheRootDirectory(),
                activity.getString(R.string.meldania_male_style_recommendation_weight_json_path)))) {
            // With a1 chosen the scores are stubble 3×2=6, full 2×2=4, chin 1×2=2 and goatee
            // 0.5×2=1, so goatee falls out. The a2 weights would put stubble last, so the expected
            // order also shows that unchosen answers don't count.
            writer.write("{\"beards\":[" + weights("full", "2", "9") + "," + weights("goatee", "0.5", "9") + ","
                    + weights("stubble", "3", "0.1") + "," + weights("chin", "1", "9") + "]}");
        }
        // the user answered a1 to q1 and b1 to q2 (b1 counts the same for every style)
        AppSession.Companion.getInstance().setStorage(new BraviTixCallbacks() {
            @Override
            public QuestionAnswerModel getQuestionAnswer(String cardId) {
                QuestionAnswerModel answer = new QuestionAnswerModel();
                answer.setAnswerId("q1".equals(cardId) ? "a1" : "b1");
                return answer;
            }
        });
        BeardStyles styles = new Gson().fromJson("{\"beards\":[" + beard("full") + "," + beard("goatee") + ","
                + beard("stubble") + "," + beard("chin") + "]}", BeardStyles.class);
        StyleRecommendationsProvider.INSTANCE.initialize(activity, styles);

        List<String> recommended = new ArrayList<>();
        // The callback fills the list with ids in the order the provider hands them over.
        BeardsProviderManager.getInstance().getProvider().setBeardsCallback(beards -> {
            for (RecommendedBeardsModel model : beards) {
                recommended.add(model.getId());
            }
        });
        // Polls for at most about two seconds, 100 rounds of 20 ms, running posted main-thread
        // work each round and stopping once the callback has filled the list.
        for (int i = 0; i < 100 && recommended.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Arrays.asList("stubble", "full", "chin"), recommended);
        // The saved preference is a set, so only membership is compared, not rank.
        assertEquals(new HashSet<>(recommended), PreferenceStore.getInstance().getStringSet("VsPrefRecommendedStyles"));
    }
}
