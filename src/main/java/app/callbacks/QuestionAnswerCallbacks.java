/*
 * Reports a saved answer, supplies translations by key, and toggles progress and refreshing
 * indicators.
 */
package app.callbacks;

import com.philips.meldania.model.tableModels.QuestionAnswerModel;

public interface QuestionAnswerCallbacks {
    void onAnswerSaved(QuestionAnswerModel answerModel);

    String getTranslation(String key);

    void setShowProgress(boolean show);

    void setRefreshing(boolean refreshing);
}
