/*
 * Loads card models from a JSON document into a map keyed by uid, and answers card lookups through
 * a chain of CardManager providers. parseConfig picks the source: for SHAVE_CARDS or SKIN_CARDS it
 * first tries a file path stored in preferences, and otherwise it reads a bundled asset under the
 * JSON folder path. parseJson then streams the articles array into cards. createCard, findCard and
 * getBaseCoreCard check cards first and pass the request to nextProvider on a miss;
 * getBaseCoreCard can also read a cached per-row file. Subclasses must set context and
 * jsonFileName before parsing.
 */
package com.philips.cdpp.meldania.jsonprovider;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.coachingcard.MyRoutine;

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

/**
 * Concrete subclasses must supply the CardManager methods not implemented here, such as init,
 * setCallback and refresh. They may call setChanged and notifyObservers after a parse.
 */
public abstract class BaseCoachingCardParser extends Observable implements CardManager {

    private static final String TAG = BaseCoachingCardParser.class.getSimpleName();

    /**
     * parseJson keys entries by getUid and saveCard keys them by getCardID. Parsing adds to this
     * map and never empties it, so entries from an earlier parse stay unless the same key is
     * parsed again.
     */
    protected HashMap<String, BaseCardModel> cards = new HashMap<>();

    /**
     * Must be set before parseConfig or the getBaseCoreCard file fallback, because both read
     * resources and the cache through it.
     */
    protected Context context;

    /**
     * Appended as-is to the folder path string, so it must carry its own leading separator, for
     * example "/coachingCardContents.json".
     */
    protected String jsonFileName;

    /**
     * Next provider asked on a lookup miss; null ends the chain.
     */
    protected CardManager nextProvider;

    /**
     * Reads the whole asset into a String through CacheFileManager.readAsset and wraps it in a
     * StringReader. The path is the folder resource string concatenated with the given file name.
     * It synchronizes on the same monitor as parseConfig.
     */
    private synchronized JsonReader openJsonReader(String jsonFileName) {

        String path = context.getString(StringResources.meldania_json_folder_path)
                + jsonFileName;
        CacheFileManager cacheFileManager = new CacheFileManager(context);

        return new JsonReader(new StringReader(cacheFileManager.readAsset(path)));
    }


    /**
     * The folder a parser reads one card file each from. Parsers that read a bundled JSON have none,
     * which their callers take as nothing to read.
     */
    protected File getCardsDirectory(Context context) {
        return null;
    }

    /**
     * Uses a plain Gson, not the lenient builder with JsonPostProcessAdapterFactory that parseJson
     * uses. Any exception, such as a missing file or malformed JSON, is logged and turned into a
     * null return, so callers must handle null.
     */
    protected Article parseArticle(File file) {
        Article articleFromFile = null;
        try {
            AppLog.debug(TAG, " getArticleFromFile file  " + file.getAbsolutePath());
            String jsonString = CacheFileManager.getJsonStringFromFile(file);
            AppLog.debug(TAG, " getArticleFromFile json  " + jsonString);
            articleFromFile = (new Gson().fromJson(jsonString, Article.class));
        } catch (Exception ex) {
            AppLog.debug(TAG, " getArticleFromFile exception " + ex.getLocalizedMessage());
        }
        return articleFromFile;
    }


    /**
     * Returns the live map rather than a copy, so changes a caller makes affect later lookups.
     */
    public HashMap<String, BaseCardModel> getCards() {
        return cards;
    }

    @Override
    public BaseCardModel createCard(String uid, String facecareCardState, String s1) {
        // The "SHOWPLANUPDATE" uid, matched case-insensitively, is never resolved and never passed
        // down the chain. A null uid throws here.
        if (uid.equalsIgnoreCase("SHOWPLANUPDATE")) {
            return null;
        }
        BaseCardModel baseCoreCard = cards.get(uid);
        AppLog.debug(TAG, " getBaseCoreCard :" + baseCoreCard + " for uid :" + uid);
        if (baseCoreCard != null) {
            // The stored instance is changed in place, so every holder of it sees the new state
            // and program.
            baseCoreCard.setStateOfTheCard(facecareCardState);
            baseCoreCard.setCardProgram(s1);
            return baseCoreCard;
        }
        AppLog.debug(TAG, " getBaseCoreCard after retry also :" + baseCoreCard + " for uid :" + uid);
        AppLog.writeDeviceInfo(null, " CARD IS NULL  " + uid + ",state :" + facecareCardState + " ,programId :" + s1);
        // On a miss the next provider decides; with no next provider the result is null.
        if (null != nextProvider) {
            return nextProvider.createCard(uid, facecareCardState, s1);
        }
        return baseCoreCard;
    }


    /**
     * Does nothing in the base class; subclasses can override it to re-parse.
     */
    @Override
    public void clear() {

    }

    @Override
    public BaseCardModel findCard(String uidName) {
        AppLog.debug(TAG, "parsePcbpJson getBaseCoreCard : " + uidName);
        if (uidName.equalsIgnoreCase("SHOWPLANUPDATE")) {
            return null;
        }
        AppLog.debug(TAG, "parsePcbpJson getBaseCoreCard : " + cards.size());
        BaseCardModel baseCoreCard = cards.get(uidName);
        // Unlike createCard and getBaseCoreCard, a hit here is returned without setting any state.
        if (null == baseCoreCard) {
            if (null != nextProvider) {
                return nextProvider.findCard(uidName);
            }
        }
        return baseCoreCard;
    }

    @Override
    public BaseCardModel getBaseCoreCard(String uid, String facecareCardState, String s1, int timeLinecardRowId, long cardRowId) {
        if (uid.equalsIgnoreCase("SHOWPLANUPDATE")) {
            return null;
        }
        AppLog.debug(TAG, " getBaseCoreCard isParsingDone  :" + hasCards());
        AppLog.debug(TAG, " getBaseCoreCard " + 1 + " articleGenericModelHashMap size :" + cards.size());
        BaseCardModel baseCoreCard = cards.get(uid);
        AppLog.debug(TAG, " getBaseCoreCard :" + baseCoreCard + " for uid :" + uid);
        // On a hit, six fields are stamped. Program and program row id both come from s1, and the
        // card row id is the decimal string of cardRowId, so 42 becomes "42".
        if (null != baseCoreCard) {
            baseCoreCard.setStateOfTheCard(facecareCardState);
            baseCoreCard.setCardProgram(s1);
            baseCoreCard.setProgramRowID(s1);
            baseCoreCard.setCardRowID(cardRowId + "");
            baseCoreCard.setCardID(uid);
            baseCoreCard.setTimeLineCardsRowID(timeLinecardRowId);
        } else {
            AppLog.writeDeviceInfo(null, " CARD IS NULL  " + uid + ",state :" + facecareCardState + " ,programId :" + s1);
            // The chain is tried first; the file fallback runs only if the whole chain also
            // returned null.
            if (null != nextProvider) {
                baseCoreCard = nextProvider.getBaseCoreCard(uid, facecareCardState, s1, timeLinecardRowId, cardRowId);
            }
            AppLog.debug(TAG, " getBaseCoreCard after retry also :" + baseCoreCard + " for uid :" + uid);

            // Fall back to the cached PCBP article file named after the card row id.
            if (null == baseCoreCard) {
                // Looks for <pcbp cache dir>/<cardRowId>.json, for example 42.json. A card read
                // this way is not put into cards and gets none of the stamped fields, so later
                // calls read the file again.
                CacheFileManager cacheFileManager = new CacheFileManager(context);
                File pcbpDirectory = cacheFileManager.getCacheSubdirectory("pcbp");
                if (pcbpDirectory != null && pcbpDirectory.exists()) {
                    pcbpDirectory = new File(pcbpDirectory, cardRowId + ".json");
                    AppLog.debug(TAG, " getBaseCoreCard pcbpDirectory : " + pcbpDirectory.getAbsolutePath());
                    baseCoreCard = parseArticle(pcbpDirectory);
                }
            }
            AppLog.debug(TAG, " getBaseCoreCard from file " + baseCoreCard + " for uid :" + uid);
        }
        return baseCoreCard;
    }

    @Override
    public void saveCard(BaseCardModel baseCoreCard) {
        AppLog.debug(TAG, "addCard  : " + baseCoreCard);
        // Only Article instances are stored; any other model is dropped without notice.
        if (baseCoreCard instanceof Article) {
            AppLog.debug(TAG, "before adding card size   : " + cards.size());
            cards.put(baseCoreCard.getCardID(), baseCoreCard);
            AppLog.debug(TAG, "after adding card size   : " + cards.size());
        }
    }

    @Override
    public boolean hasCards() {
        // Reports true only if this map and every provider down the chain each hold at least one
        // card, so one empty provider makes the whole chain report false.
        if (nextProvider != null) {
            AppLog.debug(TAG, "If next provider is not null");
            return !cards.isEmpty() && nextProvider.hasCards();
        } else {
            AppLog.debug(TAG, "Size of model hash map : " + cards.size());
            return !cards.isEmpty();
        }
    }

    /**
     * Synchronized, so two parses on one instance run one after the other. Exceptions are logged,
     * not thrown, and cards keeps whatever was added before a failure.
     */
    public synchronized void parseConfig(String folderName, String jsonFileName) {
        JsonReader cacheJsonReader;
        InputStreamReader inputStreamReader = null;
        String articleJsonPath = "";
        // Only SHAVE_CARDS and SKIN_CARDS have a stored path; PCBP_CARDS and any other name go
        // straight to the bundled asset.
        if (folderName.equals(CardType.SHAVE_CARDS.name())) {
            articleJsonPath = PreferenceStore.getInstance().getString("ARTICLE_PATH");
        } else if (folderName.equals(CardType.SKIN_CARDS.name())) {
            articleJsonPath = PreferenceStore.getInstance().getString("FACE_CARE_PATH");
        }
        AppLog.debug(TAG, "Json Path during parse config : " + articleJsonPath);
        try {
            // A null or empty stored path, or one whose file no longer exists, falls back to the
            // bundled asset.
            if (TextUtils.isEmpty(articleJsonPath)) {
                cacheJsonReader = openJsonReader(jsonFileName);
            } else {
                File cacheJsonFile = new File(articleJsonPath);
                if (cacheJsonFile.exists()) {
                    FileInputStream fileInputStream = new FileInputStream(articleJsonPath);
                    inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
                    cacheJsonReader = new JsonReader(inputStreamReader);
                } else {
                    cacheJsonReader = openJsonReader(jsonFileName);

                }
            }
            parseJson(folderName, cacheJsonReader);
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }
        } catch (Exception ex) {
            AppLog.debug(TAG, " ArticleParser exception in parsing"
                    + "  :");
            AppLog.writeDeviceInfo(null, "ArticleParser exception for Article : " +
                    "With exception :" + ex.getLocalizedMessage());
            AppLog.logThrowable(TAG, ex);
            AppLog.error(TAG, ex.getMessage());
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception closeEx) {
                    AppLog.error(TAG, closeEx.getMessage());
                }
            }
        }
    }

    /**
     * Expects {"result": {"articles": [ ... ]}}; names before "result" and before "articles" are skipped.
     * SKIN_CARDS entries become MyRoutine; SHAVE_CARDS and PCBP_CARDS entries become Article. Null
     * entries are skipped, and for a repeated uid the last entry wins. The reader is closed here.
     */
    public void parseJson(String folderName, JsonReader reader) throws Exception {
        AppLog.debug(TAG, "  ****** parseJson ********  ");
        // Built once per parse. The instance is lenient, and every deserialized object passes
        // through JsonPostProcessAdapterFactory.
        Gson gson = new GsonBuilder().setLenient().
                registerTypeAdapterFactory(new JsonPostProcessAdapterFactory()).create();
        reader.setLenient(true);
        reader.beginObject();
        MyRoutine myroutine;

        while (reader.hasNext()) {
            if (reader.nextName().equalsIgnoreCase("result")) {
                reader.beginObject();
                // This loop consumes the "articles" name itself, leaving the array as the next
                // value. If "result" has no "articles", hasNext is false and nothing is read.
                while (reader.hasNext() && !reader.nextName().equalsIgnoreCase("articles")) {
                    reader.skipValue();
                }
                if (reader.hasNext()) {
                    reader.beginArray();
                    // No endArray or endObject follows. Once the array is used up, the outer
                    // hasNext sees the array end and stops, so names after "articles" or after
                    // "result" are never read.
                    while (reader.hasNext()) {
                        if (folderName.equals(CardType.SKIN_CARDS.name())) {

                            myroutine = gson.fromJson(reader, MyRoutine.class);
                            if (myroutine != null) {
                                AppLog.debug(TAG, "myroutine uid : " + myroutine.getUid() + " title :" + myroutine.getTitle());
                                cards.put(myroutine.getUid(), myroutine);
                            }
                        } else if (folderName.equals(CardType.SHAVE_CARDS.name())) {
                            Article article = gson.fromJson(reader, Article.class);
                            if (article != null) {
                                AppLog.debug(TAG, "myroutine uid : " + article.getUid() + " title :" + article.getTitle());
                                cards.put(article.getUid(), article);

                            }
                        } else if (folderName.equals(CardType.PCBP_CARDS.name())) {
                            Article article = gson.fromJson(reader, Article.class);
                            if (article != null) {
                                AppLog.debug(TAG, "parsePcbpJson PCBP_CARDS uid : " + article.getUid() + " title :" + article.getTitle());
                                cards.put(article.getUid(), article);
                            }
                        }

                    }
                }
            } else {
                reader.skipValue();
            }
        }

        AppLog.debug(TAG, "Articles Size : " + cards.size());
        // Closing the JsonReader also closes the underlying reader, including the file stream
        // opened in parseConfig.
        reader.close();
    }

}
