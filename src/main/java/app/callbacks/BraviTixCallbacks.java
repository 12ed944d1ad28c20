/*
 * Journey callbacks where every method has a default, so an implementer overrides only what it
 * needs. The defaults do nothing or return an empty list, null, false or a new empty LinearLayout.
 * BraviTixPresenter overrides every one of them.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.grooming.LantaZo;
import app.grooming.JourneyProgress;

import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

import java.util.Collections;
import java.util.List;

public interface BraviTixCallbacks {

    default List<JourneyProgress> loadTimeline(Context ctx) {
        // Collections.emptyList() is immutable, so callers must not add to the default result.
        return Collections.emptyList();
    }

    default void recordSession(long timestamp, String sessionId, int progress) { }

    default QuestionAnswerModel getQuestionAnswer(String cardId) {
        // The null default means callers must check the result before reading an answer.
        return null;
    }

    default void clearData(Context ctx) { }

    default void refreshCards(Context ctx) { }

    default void saveCard(LantaZo style) { }

    default void clearJourneyData(FragmentActivity activity) { }

    default View getInAppWidgetView(LayoutInflater inflater, View container, FragmentActivity activity) {
        // A new empty layout per call gives callers a non-null view even without an
        // implementation.
        return new LinearLayout(activity);
    }

    default boolean isRTBPFeatureSupported() {
        return false;
    }

    default void startChat(String agent) {
    }

    default void upsertTimelineCard(JourneyProgress progress, Context context) {
    }

    default void resetJourney() {
    }

    default void checkJourneyOnboardState(FragmentActivity fragmentActivity) {

    }

    default void hideWidget() {
    }

    default void shouldEnableInAppWidget(Context context, RemoteConfigLoader.OnRemoteConfigListener onRemoteConfigListener) {

    }

    default void refreshWidget() {

    }
}
