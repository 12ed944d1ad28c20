/*
 * Loads the beard recommendation model through BeardRecommendationLoader using the application
 * context, then walks into the third beard's nested question answers. The path checks both layers
 * of weighting. An answer holding a nested weight set has no weight of its own, while the answers
 * inside that set carry their weight as a string.
 */
package beard.recommendation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.philips.meldania.lantazo.beardrecommendation.model.BeardsRecommendationAnswersWithWeightSet;
import com.philips.meldania.lantazo.beardrecommendation.model.BeardsRecommendationBeardsData;
import com.philips.meldania.lantazo.beardrecommendation.model.BeardsRecommendationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The style recommendation reads its weights from the bundled asset when the cache holds none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeardRecommendationLoaderTest {

    @Test
    public void loadsBundledWeightsWithAnswerWeightSets() {
        BeardsRecommendationModel model =
                new BeardRecommendationLoader().loadRecommendation(RuntimeEnvironment.getApplication());

        assertNotNull(model);
        // The bundled data holds three beards, so index 2 is the last one.
        assertEquals(3, model.getBeardsData().size());
        BeardsRecommendationBeardsData goatee = model.getBeardsData().get(2);
        assertEquals("beard_3", goatee.getId());
        // The second question of that beard, first answer; its weights sit one level deeper.
        BeardsRecommendationAnswersWithWeightSet byDevice =
                goatee.getQuestionAnswerModel().get(1).getAnswers().get(0);
        assertNull(byDevice.getWeight());
        // Weights are strings, so the comparison is textual: "0.5", not 0.5f.
        assertEquals("0.5", byDevice.getQuestionAnswerModelWithWeightSet().get(0).getAnswers().get(0).getWeight());
    }
}
