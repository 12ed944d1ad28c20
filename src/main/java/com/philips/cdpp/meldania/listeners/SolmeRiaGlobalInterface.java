/*
 * Contract for logout, app-data clearing, question answer storage and lookup, and beltabex
 * feedback. Every method has a default, so an implementer overrides only what it needs.
 */
package com.philips.cdpp.meldania.listeners;

import android.content.Context;

import com.philips.platform.pif.DataInterface.USR.listeners.LogoutSessionListener;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

/**
 * Query methods default to null or false, so an unimplemented check reports no data to sync and no
 * connected beltabex.
 */
public interface SolmeRiaGlobalInterface {
    default void onUserLoggingOut(){}
    /**
     * The default never calls logoutSessionListener, so a caller waiting on it gets no callback
     * unless an implementer overrides this.
     */
    default void doLogout(final Context context, final LogoutSessionListener logoutSessionListener) {}
    default void clearAppData(final Context context){}
    default void insertOrUpdateQuestionAnsweredData(final QuestionAnswerModel questionAnswerModel, final Question question) {}
    default QuestionAnswerModel fetchQuestionAnsweredData(final String questionId) {
        return null;
    }

    default boolean isAnyDataAvailableToSync(final Context context) {return false;}

    default boolean isBeltabexConnected(Context context) {
        return false;
    }

    /**
     * status is a boxed Boolean and so may be null. The default ignores both arguments and never
     * notifies vsApplicationListener.
     */
    default void writeBeltabexFeedback(Boolean status, VsApplicationListener vsApplicationListener) {}

    default QuestionAnswerModel getQuestionAnswerModelFromData(Answer answer, Question question, int questionId){
        return null;
    }
}
