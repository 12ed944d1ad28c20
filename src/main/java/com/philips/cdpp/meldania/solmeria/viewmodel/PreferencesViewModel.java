/*
 * Backs a multi-select preferences question. provideData takes the first registered provider as a
 * QuestionCardParser, observes it and loads the card with a fixed question id into bindable
 * fields; each observer notification repeats that load. Each load refreshes the question text and
 * answer list and reads the previously stored answer ids. updateSelectedAnswerIds records the
 * user's current set and reports whether it differs from the stored one, and update then saves a
 * combined answer through the global interface. update relies on provideData having set question
 * and context first.
 */
package com.philips.cdpp.meldania.solmeria.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.philips.cdpp.meldania.solmeria.listener.SolmeRiaGlobalListener;
import app.content.ProviderRegistry;
import com.philips.cdpp.meldania.jsonprovider.QuestionCardParser;
import com.philips.cdpp.meldania.listeners.SolmeRiaGlobalInterface;
import com.philips.cdpp.meldania.utility.Utils;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

public class PreferencesViewModel extends ViewModel implements Observer {
    public static final String TAG = "PreferencesViewModel";
    QuestionCardParser questionCardParser;

    private final String questionId = "PCBPASSESS_3";
    private Question question;
    private Context context;
    public ObservableField<String> questionObservableField;
    public ObservableArrayList<Answer> answerObservableArrayList;
    private String[] alreadySelectedAnswerIds;
    private Set<String> selectedAnswerIds;

    public PreferencesViewModel() {
        questionObservableField = new ObservableField<>();
        answerObservableArrayList = new ObservableArrayList<>();
    }

    public void provideData(Context context) {
        this.context = context;
        // The cast assumes the first provider is a QuestionCardParser; any other type throws
        // ClassCastException here.
        questionCardParser = (QuestionCardParser) ProviderRegistry.getInstance(context).getFirstProvider();
        questionCardParser.addObserver(this);
        updateQuestionAnswer();
    }

    private void updateQuestionAnswer() {
        question = (Question) questionCardParser.findCard(questionId);
        questionObservableField.set(getQuestionDescrripton());
        // Clearing before adding keeps repeated refreshes from duplicating answers; a missing card
        // or one with no answers leaves the list empty.
        answerObservableArrayList.clear();
        if (question != null && !question.getAnswers().isEmpty()) {
            answerObservableArrayList.addAll(question.getAnswers());
        }
        fetchSelectedAnswer();
    }

    private void fetchSelectedAnswer() {
        // Without a global interface, or with no stored question UID or answer id, the previous
        // selection fields are left unchanged.
        if (getSolmeRiaGlobalInterface() == null) {
            return;
        }
        QuestionAnswerModel questionAnswerModel = getSolmeRiaGlobalInterface().fetchQuestionAnsweredData(questionId);
        if (TextUtils.isEmpty(questionAnswerModel.getQuestionUID()))
            return;
        String selectedAnswerId = questionAnswerModel.getAnswerId();
        if (TextUtils.isEmpty(selectedAnswerId)) {
            return;
        }
        // Stored answer ids look like "(id1,id2,...)"
        selectedAnswerId = selectedAnswerId.replace("(","");
        selectedAnswerId = selectedAnswerId.replace(")","");
        // For a stored value "(a1,b2)" the brackets are stripped to "a1,b2" and split into
        // ["a1","b2"]; the array keeps the stored count for comparison and the set serves lookups.
        alreadySelectedAnswerIds = selectedAnswerId.split(",");
        selectedAnswerIds = new HashSet<>(Arrays.asList(alreadySelectedAnswerIds));
    }

    /**
     * Any exception from building or storing the model, including a null global interface, is
     * logged and swallowed.
     */
    public void insertAnsweredQuestion(Answer answer, Question question, final int delayTime) {
        if (question == null) {
            return;
        }
        final Question finalQuestion = question;
        VSLog.d(TAG, "insertAnsweredQuestion Card : " + finalQuestion.getCardID() + " state : " + finalQuestion.getStateId() + " , -" + finalQuestion.getStateOfTheCard());
        try {
            QuestionAnswerModel questionAnswerModel = getSolmeRiaGlobalInterface().getQuestionAnswerModelFromData(answer, finalQuestion, delayTime);
            getSolmeRiaGlobalInterface().insertOrUpdateQuestionAnsweredData(questionAnswerModel, finalQuestion);
        } catch (Exception exception) {
            VSLog.getStackTraceString(TAG, exception);
        }
    }

    private SolmeRiaGlobalInterface getSolmeRiaGlobalInterface() {
        return SolmeRiaGlobalListener.getInstance().getSolmeRiaGlobalInterface();
    }

    /**
     * The caller's set is kept by reference. Empty sets return false, a size different from the
     * stored count returns true, and otherwise the result depends on whether a stored id is
     * missing: stored {a,b} with new {a,c} gives true, with new {b,a} gives false.
     */
    public boolean updateSelectedAnswerIds(Set<String> answerIds) {
        selectedAnswerIds = answerIds;
        if (selectedAnswerIds.isEmpty())
            return false;
        if (getAlreadySelectedAnswerIdsSize() != answerIds.size()) {
            return true;
        }
        return isAnswerStateUpdated(answerIds);
    }

    private int getAlreadySelectedAnswerIdsSize() {
        return alreadySelectedAnswerIds == null ? 0 : alreadySelectedAnswerIds.length;
    }

    /**
     * Answer descriptions are collected in the question's own answer order and joined with ", ",
     * while the combined UID comes from Utils joining the selected ids; the result is saved with
     * zero delay.
     */
    public void update() {
        List<String> answerList = new ArrayList<>();
        for (Answer answer : question.getAnswers()) {
            if (selectedAnswerIds.contains(answer.getAnswerUID()))
                answerList.add(answer.getDescription(context));
        }
        Answer answer = new Answer();
        answer.setAnswerUID(Utils.joinMultiSelectAnswers(new ArrayList<String>(selectedAnswerIds)));
        answer.setDescription(TextUtils.join(", ", answerList));
        insertAnsweredQuestion(answer, question, 0);
    }

    public boolean isAnswerSelected(final String answerUID) {
        // The set is null until a stored selection is read or the user selects, so every answer
        // reports unselected then.
        return selectedAnswerIds == null ? false : selectedAnswerIds.contains(answerUID);
    }

    /**
     * Only stored ids absent from the new set are checked; because the caller has already matched
     * sizes, this catches any difference.
     */
    private boolean isAnswerStateUpdated(final Set<String> answerIds) {
        if (alreadySelectedAnswerIds != null) {
            for (String selected : alreadySelectedAnswerIds) {
                if (!answerIds.contains(selected)) {
                    return true;
                }
            }
        }
        return false;
    }

    private String getQuestionDescrripton() {
        return question != null ? question.getDescription(context) : "";
    }

    @Override
    public void update(Observable o, Object arg) {
        updateQuestionAnswer();
    }

    @Override
    protected void onCleared() {
        // The parser is null when provideData never ran.
        if (questionCardParser != null) {
            questionCardParser.deleteObserver(this);
        }
        super.onCleared();
    }
}
