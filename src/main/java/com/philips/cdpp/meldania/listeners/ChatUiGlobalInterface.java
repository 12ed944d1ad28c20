/*
 * Contract covering chat UI launch, timeline card queries and updates, chat message storage,
 * question answers, broadcast registration and RTE triggering. Every method except setUiListener
 * has a default body, so an implementer overrides only what it supports and the rest do nothing or
 * return null, false or 0. Callers must therefore treat null lists, models and pairs as possible
 * results. A false from the update methods may only mean the method was not overridden.
 */
package com.philips.cdpp.meldania.listeners;

import android.content.Context;
import android.util.Pair;

import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import uapp.UappEventListener;

public interface ChatUiGlobalInterface {
    /**
     * The only abstract method here, so every implementation must accept the UappEventListener.
     */
    void setUiListener(UappEventListener uap);

    default void setActivityContext(Context activityContext){}

    default void launchDashBoard(Context context){}

    default void handleGenericChatUiCloseForConnectionFlow(String brand){}

    default JSONArray getNewCards(String programName){
        return null;
    }

    /**
     * The two shown-card updates differ only in rowId type, long here and int below, and both
     * default to false.
     */
    default boolean updateShownCards(long rowId){
        return false;
    }

    default boolean updateShownCardsByRowID(int rowId){
        return false;
    }

    default void triggerRte(final RteBaseListener baseListener) {}

    default List<UserMessageModel> getChatData() {return null;}

    default void insertChatData(final UserMessageModel userMessageModel) {}

    default void insertChatDatum(final List<UserMessageModel> userMessageModels) {}

    default void insertQuestionAnsweredData(QuestionAnswerModel questionAnswerModel, final Question question) {}

    default void registerBroadcast(final ArrayList<String> intentFilter) {}

    default void unRegisterBroadcast() {}

    default void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {}

    /**
     * The default yields null rather than a Pair, so callers must null-check before reading first
     * or second.
     */
    default Pair<String, String> evaluateExpressions(Article article, Context context) {
        return null;
    }

    default void syncData() {}

    default BaseCardModel getBaseCoreCard(String programName, String ruleId, String cardType, int version, long gmt){return null;}

    default boolean isParsingDone() {
        return false;
    }

    /**
     * ruleId precedes programName here, the reverse of the five-argument overload above, matching
     * CardProviderGlobalInterface.
     */
    default BaseCardModel getBaseCoreCard(String ruleId, String programName, String cardType) {
        return null;
    }

    default void updateTimeLineCardTableNewTag(final Article article){}

    default void updateTimeLineCardTableNewTag(final Question question){}

    default void setGlobalIntRte(String key, int value){}

    default void startChatUI(){}

    default void startGenericChatUi(){}

    default void hideGenericChatUIActivity(){}

    default void updateIsNewCardInTimeLine(int rowId, int newValue){}

    default void executeSpecificProgram(RteBaseListener baseListener, String programName){}

    default void clearStatesBeforeSession(String programName){}

    /**
     * Both the answer model and the question are inputs, and the int questionId is passed
     * separately from the question object.
     */
    default QuestionAnswerModel getQuestionAnswerModelFromData(Answer answer, Question question, int questionId){
        return null;
    }

    default TimeLineCardsModel getOneNewTimeLineCards(String programName){
        return null;
    }

    /**
     * Takes the same long rowId as updateShownCards, while updateIsNewCardInTimeLine takes an int
     * rowId.
     */
    default TimeLineCardsModel findTimeLineCards(long rowId){
        return null;
    }

    default void parseCq5Content(){}

    default void startNewConnectionFlow(final String flowTag, final String screenTag){}

    default QuestionAnswerModel getQuestionById(String questionId){return null;}

    /**
     * The default returns 0, the same value a real implementation would give when no cards were
     * deleted.
     */
    default int deleteModularChatCards() {
        return 0;
    }
}
