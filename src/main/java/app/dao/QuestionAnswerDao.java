/*
 * Saves questionnaire answers into the question-answered provider and reads them back for scores
 * and summaries. A save goes through buildAnswerModel, which stamps the model with the current
 * time. saveAnswer then converts it with toContentValues, stores the program row id in
 * preferences, inserts it, and marks Assessment moments unsynced when the insert succeeds.
 * Afterwards saveAnswer posts a main-looper task that runs checkSisDrop and sendAnalyticsData on
 * the stored rawValue. The read paths are getAnswersForCard, getOnboardingSisScore and
 * getLanmeMexSummary, which turns stored rawValues into a score list and a label through
 * parseScore and getScoreLabelRes.
 */
package app.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;
import com.philips.cdpp.meldania.vitaskininfracomponents.constants.MomentTableEnum;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.CustomProperties;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import com.philips.meldania.lanmemex.model.VsLanmeMexModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import analytics.AnalyticsTracker;
import app.database3.BaseProvider;
import app.database3.ProviderRegistry;
import app.database3.QuestionAnsweredProvider;
import appinfo.AppInfo;
import app.logging2.AppLog;
import app.summary.LanmeMexSummary;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import apptentive.ApptentiveSender;

public class QuestionAnswerDao {


    /**
     * The registry is kept so getLanmeMexSummary can request the provider again; the answer table
     * is resolved once in the constructor.
     */
    private  ProviderRegistry provider=null;
    private QuestionAnsweredProvider answerTable=null;

    private final Context context;

    public QuestionAnswerDao(Context context) {
        this.context = context;
        provider=new ProviderRegistry(context);
        answerTable= (QuestionAnsweredProvider)provider.getProvider(VsModelType.VS_QUESTION_ANSWERED);
    }

    /**
     * The question id and the timing are always added, even when the answer-detail tags are
     * skipped by the check below.
     */
    private void sendAnalyticsData(Question question, int score, String answerId) {
        Map<String, String> map = new HashMap();
        CustomProperties properties=question.getCustomProperties();

        // Answer details are only tagged when the question asks for it (or has no custom properties)
        if(properties == null || properties.isNeededToSendTag()){
            // The layout must be non-null here, since equalsIgnoreCase is called on it directly.
            if(question.getLayout().equalsIgnoreCase("multiselect")){
                map.put("answerCheckbox", joinCheckboxAnswers(answerId));
            }else if(question.getQuestionUID()!=null && question.getQuestionUID().equalsIgnoreCase("SIS")){
                map.put("SISScore",String.valueOf(score));
            } else if(score > 0){
                map.put("answerSingle", String.valueOf(score));
            }else{
                map.put("answerSingle", answerId);
            }
        }
        map.put("question", question.getQuestionUID());
        // The flag defaults to false, so answers given before self assessment is recorded as
        // completed are tagged "onboarding".
        if (PreferenceStore.getInstance().getBoolean("isSelfAssessmentCompleted",false) == true) {
            map.put("questionTiming", "aftershave");
        } else {
            map.put("questionTiming", "onboarding");
        }
        AnalyticsTracker.trackAction("sendData", map, context);

    }

    // Strips the first and last character of every comma-separated entry and joins the entries with "|"
    public static String joinCheckboxAnswers(String checkBoxAnswer){
        // A null input yields an empty string instead of an exception.
        if(checkBoxAnswer==null) return "";
        StringBuilder stringBuilder=new StringBuilder();

        String[] checkboxAnswers=checkBoxAnswer.split(",");
        for (String answer:checkboxAnswers) {
            // Each entry must be at least two characters long or substring throws; for example
            // "'a','b'" becomes "a|b".
            stringBuilder.append(answer.substring(1,answer.length()-1));
            // The separator is left out when the entry matches the last entry ignoring case, which
            // keeps a trailing "|" off the result.
            if(!answer.equalsIgnoreCase(checkboxAnswers[checkboxAnswers.length-1])){
                stringBuilder.append("|");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * This method is static, so it builds its own registry and provider instead of using instance
     * state. Ascending timeStampId makes the first SIS row the earliest one, which is treated as
     * the onboarding score. When there is no SIS row, it returns 0.
     */
    public static int getOnboardingSisScore(Context context) {
        AppLog.info("QACardDao","called database to retrieve onboarding SIS Score");
        ContentResolver cr=context.getContentResolver();
        QuestionAnsweredProvider questionAnsweredTable = (QuestionAnsweredProvider) new ProviderRegistry(context).getProvider(VsModelType.VS_QUESTION_ANSWERED);
        Cursor c = questionAnsweredTable.queryWithSelectionAndSort(cr, "cardId = ? " , new String[]{"SIS"},"timeStampId ASC");
        int sisScore=0;
        if (c != null && c.moveToFirst()) {
            AppLog.info("QACardDao","Cursor retrieved onborading SIS Score on database");
            // rawValue is read as an int; buildAnswerModel stores it as the decimal string of the
            // score.
            sisScore=c.getInt(c.getColumnIndex("rawValue"));
        }
        if (c != null) {
            c.close();
        }
        return sisScore;
    }

    /**
     * Each row overwrites the same model, so with the ascending timeStampId sort the result holds
     * the latest answer for the card. With no rows it returns an empty model, not null.
     */
    public QuestionAnswerModel getAnswersForCard(String cardType) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = answerTable.queryWithSelectionAndSort(cr,"cardId = ? ",new String[]{cardType} ,"timeStampId");
        QuestionAnswerModel qm = new QuestionAnswerModel();
        while (cursor != null && cursor.moveToNext()) {
            qm.setCardRowID(cursor.getString(cursor.getColumnIndex("cardRowId")));
            qm.setQuestionUID(cursor.getString(cursor.getColumnIndex("cardId")));
            qm.setAnswerId(cursor.getString(cursor.getColumnIndex("answerId")));
            qm.setAnswerText(cursor.getString(cursor.getColumnIndex("answerText")));
            qm.setRawValue(cursor.getString(cursor.getColumnIndex("rawValue")));
            qm.setStateOfTheCard(cursor.getString(cursor.getColumnIndex("stateId")));
            qm.setCardProgram(cursor.getString(cursor.getColumnIndex("vsProgramId")));
            qm.setProgramRowID(cursor.getString(cursor.getColumnIndex("program_identifier")));
            qm.setDateAnswered(cursor.getLong(cursor.getColumnIndex("dateAnswered")));
            qm.setTimestampId(cursor.getLong(cursor.getColumnIndex("timeStampId")));
        }
        if (cursor != null) {
            cursor.close();
        }
        return qm;
    }


    /**
     * answerId and answerText are only put when non-empty, so an insert leaves those columns unset
     * instead of storing empty strings.
     */
    protected ContentValues toContentValues(QuestionAnswerModel model) {
        ContentValues cardValues = new ContentValues();
        cardValues.put("cardRowId", model.getCardRowID());
        cardValues.put("cardId", model.getQuestionUID());
        if(!TextUtils.isEmpty(model.getAnswerId())) {
            cardValues.put("answerId", model.getAnswerId());
        }
        cardValues.put("rawValue", model.getRawValue());
        cardValues.put("stateId", model.getStateOfTheCard());
        cardValues.put("vsProgramId", model.getCardProgram());
        cardValues.put("program_identifier", model.getProgramRowID());
        cardValues.put("dateAnswered", model.getDateAnswered());
        cardValues.put("timeStampId", model.getTimestampId());
        cardValues.put("origin", NetworkUtils.getOrigin());
        cardValues.put("origin_version", NetworkUtils.getOriginVersion(context));
        cardValues.put("isSynced", model.getIsSync());
        if(!TextUtils.isEmpty(model.getAnswerText())){
            cardValues.put("answerText", model.getAnswerText());
        }
        return cardValues;
    }

    /**
     * Only strings made entirely of digits are parsed; "-5", "4.5" or "" give 0. A digit string
     * beyond the int range still makes Integer.valueOf throw NumberFormatException.
     */
    public int parseScore(String score) {
        if (score == null) {
            return 0;
        }
        if (score.matches("[0-9]+")) {
            return Integer.valueOf(score);
        }
        return 0;
    }

    /**
     * The ranges are 67 and up for high, 34–66 for medium, 1–33 for low, and 0 or below for none;
     * for example, 50 maps to medium.
     */
    public int getScoreLabelRes(int score) {
        if (score >= 67) {
            return R.string.meldania_high;
        } else if (score >= 34) {
            return R.string.meldania_medium;
        } else if (score >= 1) {
            return R.string.meldania_low;
        } else {
            return R.string.meldania_none;
        }
    }

    public QuestionAnswerModel buildAnswerModel(Answer answer, Question question, int score) {
        // One instant feeds both fields: timestampId keeps milliseconds and dateAnswered keeps
        // whole seconds, so 12,345 ms becomes 12 s.
        long currentTimeStamp = new DateTime().getMillis();
        QuestionAnswerModel questionAnswerModel = new QuestionAnswerModel();
        questionAnswerModel.setAnswerId(answer.getAnswerUID());
        questionAnswerModel.setCardProgram(question.getCardProgram());
        questionAnswerModel.setCardRowID(question.getCardRowID());
        questionAnswerModel.setProgramRowID(question.getProgramRowID());
        questionAnswerModel.setQuestionUID(question.getQuestionUID());
        questionAnswerModel.setStateOfTheCard(question.getStateOfTheCard());
        // The score is stored as its decimal string; saveAnswer's posted task parses it back with
        // Integer.parseInt.
        questionAnswerModel.setRawValue(String.valueOf(score));
        questionAnswerModel.setDateAnswered(TimeUnit.MILLISECONDS.toSeconds(currentTimeStamp));
        questionAnswerModel.setTimestampId(currentTimeStamp);
        questionAnswerModel.setAnswerText(answer.getAnswerText());
        return questionAnswerModel;
    }

    public Uri saveAnswer(QuestionAnswerModel model, final Question question) {
        AppLog.info("QACardDao", " saveAnswerToDatabase card id: " + model.getQuestionUID());
        AppLog.info("QACardDao", " saveAnswerToDatabase from base cardState : " + model.getStateOfTheCard());
        AppLog.info("QACardDao", " saveAnswerToDatabase from base program : " + model.getCardProgram());
        final ContentValues contentValues = toContentValues(model);
        // programRowID must be a numeric string or parseLong throws before anything is inserted.
        // The preference is written even if the insert then fails.
        PreferenceStore.getInstance().putLong("PREF_CURRENT_PLAN_IDENTIFIER",  Long.parseLong(model.getProgramRowID()));
        Uri result = answerTable.insert(context.getContentResolver(), contentValues);
        // Assessment moments are only flagged for sync when the insert produced a Uri.
        if(result != null) {
            answerTable.markMomentsUnsynced(context, MomentTableEnum.Assessment.getMomentType(), context.getContentResolver());
        }
        // The task runs on the main looper after saveAnswer has returned, so the SIS check and the
        // analytics event happen after the insert attempt.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (contentValues != null && contentValues.getAsString("rawValue") != null) {
                    int score = Integer.parseInt(contentValues.getAsString("rawValue"));
                    String answerId = contentValues.getAsString("answerId");
                    // The new answer is already stored, so if it is the first SIS answer it is
                    // also the onboarding score and the drop is 0.
                    checkSisDrop(model, score);
                    sendAnalyticsData(question,score,answerId);
                }
            }
        });
        return result;
    }

    // Sends an Apptentive event when the SIS score dropped by more than 15 points from the onboarding score
    public void checkSisDrop(QuestionAnswerModel model, int score) {
        if (model.getQuestionUID()!=null && model.getQuestionUID().equalsIgnoreCase("SIS")) {
            AppLog.info("QACardDao", "database udpated with sis score : " + score);
            AppLog.info("QACardDao", "apptetnive called to check condition");
            int onboardingSisScore=getOnboardingSisScore(context);
            AppLog.info("QACardDao", "Onboarding SIS score is  : " + onboardingSisScore);
            // For example, an onboarding score of 60 and a new score of 40 give 20, which triggers
            // the event; a new score of 55 gives 5, which does not.
            if ((onboardingSisScore - score) > 15) {
                AppLog.info("QACardDao", "condition satisfied :apptentive triggered");
                ApptentiveSender apptentiveSender = new ApptentiveSender();
                apptentiveSender.sendApptentiveEvent(context,context.getString(R.string.meldania_male_apptentive_sis_drop_event), AppInfo.getInstance(context).getEventData());
            }
        }
    }

    /**
     * The title is the program id. For "basic", all SIS answers are read by timeStampId. Any other
     * non-null program reads rows whose program identifier matches and whose cardId equals the
     * upper-cased program id, ordered by dateAnswered. A null program id yields a summary with
     * only the title set.
     */
    public LanmeMexSummary getLanmeMexSummary(VsLanmeMexModel lanmeMexRowData) {
        List<Integer> scores=new ArrayList<>();
        LanmeMexSummary summary=new LanmeMexSummary();
        summary.setTitle(lanmeMexRowData.getProgramID());
        BaseProvider table = (QuestionAnsweredProvider)provider.getProvider(VsModelType.VS_QUESTION_ANSWERED);
        Cursor cursor = null;
        if(lanmeMexRowData.getProgramID()!=null && lanmeMexRowData.getProgramID().equalsIgnoreCase("basic")) {
            cursor = table.queryWithSelectionAndSort(context.getContentResolver(), "cardId = ? ", new String[]{"SIS"}, "timeStampId ASC ");
            while (cursor != null && cursor.moveToNext()){
                scores.add(parseScore(cursor.getString(cursor.getColumnIndex("rawValue"))));
            }
            if(cursor!=null)
                cursor.close();

            // Highlights are set even when empty, while the primary text is only set when there is
            // at least one score.
            summary.setHighlights(scores);
            if (!scores.isEmpty()){
                // The last score in ascending order is the newest, and it chooses the label.
                int scoreRes = scores.get(scores.size() - 1);
                summary.setPrimaryText(context.getResources().getString(getScoreLabelRes(scoreRes)));
            }
        } else if (lanmeMexRowData.getProgramID() != null) {
            cursor = table.queryWithSelectionAndSort(context.getContentResolver(),"program_identifier = ? AND cardId = ? ",
                    new String[]{String.valueOf(lanmeMexRowData.getProgramIdentifier()),lanmeMexRowData.getProgramID().toUpperCase(Locale.ENGLISH)}, "dateAnswered ASC ");

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The initial 0 is always overwritten by parseScore, which itself falls back
                    // to 0 for non-numeric values.
                    int score = 0;
                    score = parseScore(cursor.getString(cursor.getColumnIndex("rawValue")));
                    scores.add(score);
                }

                cursor.close();
            }

            summary.setHighlights(scores);

            if (!scores.isEmpty()){
                int scoreRes = scores.get(scores.size() - 1);
                summary.setPrimaryText(context.getResources()
                        .getString(getScoreLabelRes(scoreRes)));
            }
        }
        return summary;
    }

}
