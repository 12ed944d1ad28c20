/*
 * Loads question cards from JSON into a map keyed by question uid and answers lookups, passing
 * misses to a chained provider. The source is the file named by the "QA_PATH" preference if it is
 * set and exists; otherwise it is the bundled questionCardContents.json under the JSON folder.
 * parseQuestions expects {"result": {"questions": [...]}} and skips all other names. Every map
 * read and write in the lookup, save and parse methods synchronizes on the map except the size and
 * isEmpty checks. refresh parses on a new thread and then notifies observers. init must run before
 * any parse.
 */
package com.philips.cdpp.meldania.jsonprovider;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.questionnairecard.Question;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Observable;

import app.card.CardManager;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import resources.StringResources;

public class QuestionCardParser extends Observable implements CardManager {

    private static final String TAG = QuestionCardParser.class.getSimpleName();

    private Context context;

    private CardManager nextProvider;


    /**
     * Parsing keys entries by getQuestionUID and saveCard keys them by getCardID. The map is never
     * emptied, so a re-parse only adds or replaces entries.
     */
    private final HashMap<String, BaseCardModel> questionsById = new HashMap<>();

    /**
     * Reads the whole asset into a String before parsing, so the full file is held in memory.
     */
    private JsonReader openDefaultJsonReader() {

        String filePath = context.getString(StringResources.meldania_json_folder_path) + "/questionCardContents.json";

        CacheFileManager cacheFileManager = new CacheFileManager(context);

        String jsonString = cacheFileManager.readAsset(filePath);

        StringReader reader = new StringReader(jsonString);
        return new JsonReader(reader);
    }

    /**
     * Errors are only logged; entries parsed before a failure stay in the map.
     */
    private void parseConfig() {
        try {
            String qaJsonPath = PreferenceStore.getInstance().getString("QA_PATH");
            InputStreamReader inputStreamReader = null;
            AppLog.debug(TAG, "question parseConfig  : " + qaJsonPath);
            JsonReader jsonReader;
            // TextUtils.isEmpty treats null as empty, so a missing preference also selects the
            // bundled file.
            if (TextUtils.isEmpty(qaJsonPath)) {
                jsonReader = openDefaultJsonReader();
            } else {
                File qaFile = new File(qaJsonPath);
                AppLog.debug(TAG, "question parseConfig file exists  : " + qaFile.exists());
                if (qaFile.exists()) {
                    FileInputStream fileInputStream = new FileInputStream(qaJsonPath);
                    inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
                    jsonReader = new JsonReader(inputStreamReader);
                } else {
                    jsonReader = openDefaultJsonReader();
                }
            }
            jsonReader.setLenient(true);
            // The finally block closes the file reader even if parsing throws; parseQuestions
            // closes it itself only when it finishes normally.
            try {
                parseQuestions(jsonReader);
            } finally {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            }
            AppLog.debug(TAG, "question coreCardHashMap :" + questionsById.size());
        } catch (Exception ex) {
            AppLog.logThrowable(TAG, ex);
        }
    }


    /**
     * Unlike BaseCoachingCardParser.parseJson, this calls endArray and endObject, so names after
     * "questions" and after "result" are still visited and skipped. A question with a repeated uid
     * replaces the earlier one.
     */
    private void parseQuestions(JsonReader reader) throws Exception {
        reader.setLenient(true);
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equalsIgnoreCase("result")) {
                reader.beginObject();
                while (reader.hasNext()) {
                    if (reader.nextName().equalsIgnoreCase("questions")) {
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // A new Gson is built for each element. It is lenient and passes every
                            // object through JsonPostProcessAdapterFactory.
                            Question question = new GsonBuilder().setLenient().
                                    registerTypeAdapterFactory(new JsonPostProcessAdapterFactory()).create().fromJson(reader, Question.class);
                            // A JSON null element yields null and is skipped.
                            if (question != null) {
                                synchronized (questionsById) {
                                    questionsById.put(question.getQuestionUID(), question);
                                }
                            }
                        }
                        reader.endArray();
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        reader.close();
    }

    @Override
    public BaseCardModel createCard(String uid, String stateCommand, String programId) {
        // uid is used directly, so createCard and findCard need a non-null uid; the sentinel stops
        // the lookup without consulting the chain.
        if (uid.equalsIgnoreCase("SHOWPLANUPDATE")) {
            return null;
        }
        BaseCardModel baseCoreCard;
        synchronized (questionsById) {
            baseCoreCard = questionsById.get(uid);
        }
        AppLog.debug(TAG, " getBaseCoreCard :" + baseCoreCard + " for uid :" + uid);
        AppLog.info("refactoredCode", "Question getBaseCoreCard 3 : " + baseCoreCard + " for uid : " + uid);
        // On a hit only state and program are set, and the shared instance is changed in place.
        if (baseCoreCard != null) {
            baseCoreCard.setStateOfTheCard(stateCommand);
            baseCoreCard.setCardProgram(programId);
            return baseCoreCard;
        }
        AppLog.debug(TAG, " getBaseCoreCard after retry also :" + baseCoreCard + " for uid :" + uid);
        AppLog.writeDeviceInfo(null, " CARD IS NULL  " + uid + ",state :" + stateCommand + " ,programId :" + programId);
        if (null != nextProvider) {
            return nextProvider.createCard(uid, stateCommand, programId);
        }
        return baseCoreCard;
    }

    /**
     * Re-parses on the caller's thread; it does not empty the map first.
     */
    @Override
    public void clear() {
        parseConfig();
    }

    @Override
    public BaseCardModel findCard(String uidName) {
        if (uidName.equalsIgnoreCase("SHOWPLANUPDATE")) {
            return null;
        }
        BaseCardModel baseCoreCard;
        synchronized (questionsById) {
            baseCoreCard = questionsById.get(uidName);
        }
        // A hit is returned unchanged, with no state stamped.
        if (baseCoreCard != null) {
            return baseCoreCard;
        }
        AppLog.debug("refactoredCode", "Question getBaseCoreCard 1 : " + baseCoreCard + " for uid : " + uidName);
        if (null != nextProvider) {
            return nextProvider.findCard(uidName);
        }
        return baseCoreCard;
    }

    @Override
    public void setCallback(CardManager nextProvider) {
        this.nextProvider = nextProvider;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public BaseCardModel getBaseCoreCard(String uid, String facecareCardState, String s1, int timeLinecardRowId, long cardRowId) {
        // Unlike createCard and findCard, a null or empty uid is rejected here.
        if (TextUtils.isEmpty(uid) || uid.equalsIgnoreCase("SHOWPLANUPDATE")) {
            return null;
        }
        AppLog.debug(TAG, " getBaseCoreCard qaCardHashMap size : "+ questionsById.size());
        BaseCardModel baseCoreCard;
        synchronized (questionsById) {
            baseCoreCard = questionsById.get(uid);
        }
        AppLog.debug(TAG, " getBaseCoreCard :" + baseCoreCard + " for uid :" + uid + "-state : " + facecareCardState);
        // Fields are stamped as in the coaching parser: both program fields come from s1, and
        // cardRowId 7 becomes card row id "7".
        if (baseCoreCard != null) {
            baseCoreCard.setStateOfTheCard(facecareCardState);
            baseCoreCard.setCardProgram(s1);
            baseCoreCard.setProgramRowID(s1);
            baseCoreCard.setCardRowID(cardRowId + "");
            baseCoreCard.setCardID(uid);
            baseCoreCard.setTimeLineCardsRowID(timeLinecardRowId);
            return baseCoreCard;
        } else {
            AppLog.debug(TAG, " getBaseCoreCard after retry also :" + baseCoreCard + " for uid :" + uid);
            AppLog.writeDeviceInfo(null, " CARD IS NULL  " + uid + ",state :" + facecareCardState + " ,programId :" + s1);
            // There is no cached-file fallback here; at the end of the chain the result is null.
            if (null != nextProvider) {
                return nextProvider.getBaseCoreCard(uid, facecareCardState, s1, timeLinecardRowId, cardRowId);
            } else {
                AppLog.debug(TAG, " Is it article card " + baseCoreCard + " for uid :" + uid);
            }
        }
        return null;

    }

    @Override
    public void saveCard(BaseCardModel baseCoreCard) {
        // Only Question instances are stored; other models are ignored.
        if (baseCoreCard instanceof Question) {
            synchronized (questionsById) {
                questionsById.put(baseCoreCard.getCardID(), baseCoreCard);
            }
        }
    }

    @Override
    public void refresh() {
        // Each call starts a new thread. Observers are notified even after a failed parse, because
        // parseConfig swallows exceptions.
        new Thread(new Runnable() {
            @Override
            public void run() {
                parseConfig();
                setChanged();
                notifyObservers();
            }
        }).start();
    }

    /**
     * True only if this map and every provider down the chain each hold at least one card.
     */
    @Override
    public boolean hasCards() {
        if (nextProvider != null) {
            return questionsById.isEmpty() == false && nextProvider.hasCards();
        } else {
            return !questionsById.isEmpty();
        }
    }
}
