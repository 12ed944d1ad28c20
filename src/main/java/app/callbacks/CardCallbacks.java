/*
 * Card, question and chat hooks for the dashboard. setDashboardUiListener is the only abstract
 * method, so it is the one member every implementer must supply; all others default to no-ops or
 * to 0, false or null.
 */
package app.callbacks;

import android.content.Context;
import android.util.Pair;

import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.List;

import uapp.UappEventListener;

public interface CardCallbacks {
    default void onFinished() {
    }

    /**
     * A count of 0 with every item disabled makes a list backed by the defaults appear empty.
     */
    default int getCount() {
        return 0;
    }

    default boolean isItemEnabled(int position) {
        return false;
    }

    /**
     * The one member without a default, so every implementation has to provide it.
     */
    void setDashboardUiListener(UappEventListener dashBoardUiListener);

    /**
     * Each builder and lookup default returns null, so callers must handle a null card, model or
     * answer.
     */
    default QuestionAnswerModel buildQuestionAnswer(Answer answer, Question question, int questionNumber) {
        return null;
    }

    default void onTimelineCard(TimeLineCardsModel model) {
    }

    default void addCompletionListener(CompletionCallback callback) {
    }

    default void showArticle(Article article) {
    }

    default BaseCardModel createCard(String id, String content, String title) {
        return null;
    }

    default void onError(String code, String message) {
    }

    /**
     * Both evaluators return a null Pair by default rather than a pair of empty strings.
     */
    default Pair<String, String> evaluateExpressions(Article model, Context activity) {
        return null;
    }

    default TimeLineCardsModel getTimelineCard(String cardId) {
        return null;
    }

    default BaseCardModel getBaseCoreCard(String source, String content, String timeline, int delay, long requestid) {
        return null;
    }

    default void refresh() {
    }

    default void refreshCache() {
    }

    default void clearProgram(String programId) {
    }

    default void setChatListener(app.session.QuestionCardListener chatListener) {
    }

    default void handleActionUrl(String actionUrl) {
    }

    default void fetchArticle(CompletionCallback completionCallback, String articleId) {

    }

    default Pair<String, String> evaluateQuestion(Question model, Context activity) {
        return null;
    }
    default void showMessage(String message) {

    }

    default void onRequestPermissionsResult(int permissionCode, String[] permissions, int[] grantResults) {

    }

    default void parseCq5Content() {
    }

    default void selectCategory(String category) {
    }

    default void registerBroadcast(List<String> list) {

    }

    /**
     * Looks cards up by a long id, while getTimelineCard takes a String cardId.
     */
    default TimeLineCardsModel getCardById(long id) {
        return null;
    }

    default void displayMessages(List<UserMessageModel> messages) {

    }

    default void setActivityContext(Context context) {

    }

    default void showQuestion(Question model) {

    }

    default void unRegisterBroadcast() {

    }

    default void saveAnswer(QuestionAnswerModel answerModel,Question questionModel) {

    }

    /**
     * Returns null rather than an empty list by default, so callers must check before iterating.
     */
    default List<UserMessageModel> getMessages() {
        return null;
    }

    default void addMessage(UserMessageModel coachResponseMessage) {

    }

    default void updateProgress(String chatHistory, int progress) {

    }
}
