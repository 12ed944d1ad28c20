/*
 * Downloads PCBP card JSON, parses the Article it names and keeps three stores in step: a timeline
 * card row, a PCBP mapping row (guid, card id, timeline timestamp id) and a cached
 * "<timestampId>.json" file in the cards directory. downloadPcbpJson skips the network when a
 * mapping row exists and its cached file is present. Otherwise a GET through ContentRequestQueue
 * hands the response to a new thread running parsePcbpJson. That method creates the timeline card
 * and mapping row the first time a card is seen, or reuses the card found through the stored
 * timestamp. It then writes the file, saves the card to the provider, publishes the timeline card
 * and asks the dashboard to refresh. handleAppUpgrade adds mapping rows for existing PCBP timeline
 * cards that lack one.
 */
package app.sync;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.philips.cdpp.meldania.jsonprovider.CardType;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.pcbp.PcbpCards;
import com.philips.meldania.model.pcbp.VsPcbpCardsTableModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import app.content.CoachingCardParser;
import app.content.ProviderRegistry;
import app.dao.PcbpCardsDao;
import app.dao.TimeLineCardsDao;
import app.dashboard.DashboardRefreshRegistry;
import storage.ConfigFileUtils;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.logging2.AppLog;
import network.ContentRequestQueue;

import org.json.JSONObject;

import requests.ContentJsonRequest;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

public class PcbpInsightsProcessor extends CoachingCardParser {

    private final Context appContext;
    /**
     * Both DAOs are built once on appContext and shared by every method.
     */
    private final TimeLineCardsDao timelineCardsDao;
    private final PcbpCardsDao pcbpCardsDao;

    public PcbpInsightsProcessor(Context context) {
        this.appContext = context;
        this.timelineCardsDao = new TimeLineCardsDao(context);
        this.pcbpCardsDao = new PcbpCardsDao(context);
    }

    private void parseInBackground(JSONObject response, PcbpCards pcbpCards) {
        parsePcbpJson(response, pcbpCards);
    }

    /**
     * Success callback of the download; parsing and the database and file writes run on a separate
     * thread, not the one that delivers the response.
     */
    private void onDownloadedJson(PcbpCards pcbpCards, JSONObject response) {
        parseJsonOnThread(response, pcbpCards);
    }

    /**
     * A failed download is only logged: nothing is written, and the card is downloaded again on a
     * later call.
     */
    private static void logDownloadError(VolleyError error) {
        AppLog.debug("PcbpInsightsProcessor", " downloadJson onErrorResponse : " + error.getLocalizedMessage());
    }

    private void parsePcbpJson(JSONObject response, PcbpCards pcbpCards) {
        try {
            AppLog.debug("PcbpInsightsProcessor", "parsePcbpJson response : " + response);
            // The JSONObject is serialized back to a string so Gson's streaming JsonReader can
            // parse it.
            JsonReader reader = new JsonReader(new StringReader(response.toString()));
            // A separate parser instance is initialized with appContext and parses under the
            // PCBP_CARDS type; its results map is keyed by card id.
            CoachingCardParser cardParser = new CoachingCardParser();
            cardParser.init(appContext);
            cardParser.parseJson(CardType.PCBP_CARDS.name(), reader);
            HashMap allCardsData = cardParser.getCards();
            AppLog.debug("PcbpInsightsProcessor", "parsePcbpJson allCardsData : " + allCardsData.size());
            // A card id missing from the map gives null, which fails the instanceof test below, so
            // only the dashboard refresh is sent.
            BaseCardModel pcbpCardModel = (BaseCardModel) allCardsData.get(pcbpCards.getCardId());
            AppLog.debug("PcbpInsightsProcessor", "parsePcbpJson pcbpCardModel : " + pcbpCards.getCardId() + " cardid : " + pcbpCardModel);
            // Only Article cards are stored; cards of other types just trigger the refresh.
            if (pcbpCardModel instanceof Article) {
                TimeLineCardsModel timeLineCardsModel = null;
                VsPcbpCardsTableModel vsPcbpCardsTableModel = pcbpCardsDao.findCard(pcbpCards);
                AppLog.debug("PcbpInsightsProcessor", "parsePcbpJson instance Article and vsPcbpCardsTableModel : " + vsPcbpCardsTableModel);
                // With no mapping row, a new timeline card is created and its timestamp id is
                // stored as a string, so 1700 becomes "1700" in the mapping row.
                if (vsPcbpCardsTableModel == null) {
                    timeLineCardsModel = createTimelineCard(pcbpCards);
                    VsPcbpCardsTableModel insertCardModel = new VsPcbpCardsTableModel();
                    insertCardModel.setGuid(pcbpCards.getGuid());
                    insertCardModel.setCardId(pcbpCards.getCardId());
                    insertCardModel.setTimelineCardsTimeStampId(String.valueOf(timeLineCardsModel.getTimestampId()));
                    pcbpCardsDao.insertCard(insertCardModel);
                } else {
                    // With a mapping row, the timeline card is found again through the stored
                    // timestamp id string.
                    timeLineCardsModel = getTimelineCardByRowId(vsPcbpCardsTableModel.getTimelineCardsTimeStampId());
                }
                cacheTimelineCard(pcbpCardModel, timeLineCardsModel);
            }
            // Any exception from parsing, the DAOs or the file write lands in the catch below and
            // is only logged; the refresh is then not sent.
            DashboardRefreshRegistry.Companion.getInstance().notifyPcbpRefresh();
        } catch (Exception e) {
            AppLog.debug("PcbpInsightsProcessor", " parsePcbpJson Exception : " + e.getLocalizedMessage());
        }
    }

    /**
     * The file is written first. If that write throws, the card is neither saved to the provider
     * nor published.
     */
    private void cacheTimelineCard(BaseCardModel pcbpCardModel, TimeLineCardsModel timeLineCardsModel) throws Exception {
        AppLog.debug("PcbpInsightsProcessor", " cacheTimeLinecards  " + pcbpCardModel.getCardID() + "timeLineCardsModel : " + timeLineCardsModel.getTimestampId());
        cacheArticleContent(timeLineCardsModel.getTimestampId(), (Article) pcbpCardModel);
        ProviderRegistry.getInstance(appContext).getThirdProvider().saveCard(pcbpCardModel);
        timelineCardsDao.publishCard(timeLineCardsModel);
    }

    /**
     * Returns true when the card must be fetched: a null timestamp id, or no "<timestampId>.json"
     * file in the cards directory. That is the same name cacheArticleContent writes, so "1700"
     * with an existing "1700.json" returns false.
     */
    private boolean needsDownload(String timestamp) {
        if (timestamp == null) {
            return true;
        }
        File pcbpDirectory = getCardsDirectory(appContext);
        File fileCache = new File(pcbpDirectory, timestamp + ".json");
        AppLog.debug("PcbpInsightsProcessor", " downloadJson ==> fileCache Path :" + fileCache.getAbsolutePath());
        AppLog.debug("PcbpInsightsProcessor", " downloadJson ==> fileCache exists:" + fileCache.exists());
        return !fileCache.exists();
    }

    private void parseJsonOnThread(JSONObject response, PcbpCards pcbpCards) {
        // Each response gets its own thread, which is never joined; the method returns at once.
        Thread thread = new Thread(() -> parseInBackground(response, pcbpCards));
        thread.start();
    }

    public void handleAppUpgrade(List<PcbpCards> pcbpCardsList) {
        List<TimeLineCardsModel> timeLineCardsModelList;
        // The "pcbpUpdateToV1" flag limits the first pass to calls made while it is false; it is
        // set true after that pass, so later calls run only the second pass.
        boolean isPcbpV1Updated = PreferenceStore.getInstance().getBoolean("pcbpUpdateToV1");
        if (!isPcbpV1Updated) {
            for (PcbpCards pcbpCards : pcbpCardsList) {
                // For each given card, the first timeline card with the same card id gets a
                // mapping row, inserted without checking whether one already exists.
                timeLineCardsModelList = timelineCardsDao.getCardsByCardId(pcbpCards.getCardId());
                if (timeLineCardsModelList != null && !timeLineCardsModelList.isEmpty()) {
                    TimeLineCardsModel timeLineCardsModel = timeLineCardsModelList.get(0);
                    VsPcbpCardsTableModel vsPcbpCardsTableModel = new VsPcbpCardsTableModel();
                    vsPcbpCardsTableModel.setTimelineCardsTimeStampId(String.valueOf(timeLineCardsModel.getTimestampId()));
                    vsPcbpCardsTableModel.setCardId(pcbpCards.getCardId());
                    vsPcbpCardsTableModel.setGuid(pcbpCards.getGuid());
                    pcbpCardsDao.insertCard(vsPcbpCardsTableModel);
                }
            }
            PreferenceStore.getInstance().putBoolean("pcbpUpdateToV1", true);
        }

        // Second pass: every timeline card whose source is PCBP is matched to a given card by
        // case-insensitive id, and a mapping row is inserted only if findCard returns none.
        timeLineCardsModelList = timelineCardsDao.getCardsBySource("PCBP");
        for (TimeLineCardsModel timeLineCardsModel : timeLineCardsModelList) {
            PcbpCards pcbpCards = findCardById(timeLineCardsModel.getCardId(), pcbpCardsList);
            if (pcbpCards != null) {
                VsPcbpCardsTableModel vsPcbpCardsTableModel = pcbpCardsDao.findCard(pcbpCards);
                if (vsPcbpCardsTableModel == null) {
                    AppLog.debug("PcbpInsightsProcessor", " handlePcbpAppUpgrade store VsPcbpCards data");
                    vsPcbpCardsTableModel = new VsPcbpCardsTableModel();
                    vsPcbpCardsTableModel.setGuid(pcbpCards.getGuid());
                    vsPcbpCardsTableModel.setCardId(pcbpCards.getCardId());
                    vsPcbpCardsTableModel.setTimelineCardsTimeStampId(String.valueOf(timeLineCardsModel.getTimestampId()));
                    pcbpCardsDao.insertCard(vsPcbpCardsTableModel);
                }
            }
        }
    }

    public TimeLineCardsModel createTimelineCard(PcbpCards pcbpCards) {
        // This millisecond timestamp becomes the timestamp id that links the mapping row and the
        // cached JSON file to this card.
        long timeStamp = System.currentTimeMillis();
        TimeLineCardsModel timeLineCardsModel = new TimeLineCardsModel();
        timeLineCardsModel.setCardId(pcbpCards.getCardId());
        timeLineCardsModel.setDestination(pcbpCards.getDestination());
        timeLineCardsModel.setSource("PCBP");
        timeLineCardsModel.setSourUrl(pcbpCards.getSourceUrl());
        timeLineCardsModel.setStateId(null);
        timeLineCardsModel.setProgramId(null);
        timeLineCardsModel.setTimestampId(timeStamp);
        // A new card starts flagged as new, not completed and not cleared, with no state, program
        // or program row.
        timeLineCardsModel.setIsNewCard(1);
        timeLineCardsModel.setMomentOrigin(NetworkUtils.getMomentOrigin());
        timeLineCardsModel.setMomentOriginVersion(NetworkUtils.getMomentOriginVersion(appContext));
        timeLineCardsModel.setIsCompleted(0);
        timeLineCardsModel.setIsCleared(0);
        timeLineCardsModel.setProgramRowId(null);
        List<TimeLineCardsModel> timeLineCards = new ArrayList<>();
        timeLineCards.add(timeLineCardsModel);
        timelineCardsDao.insertCards(timeLineCards);
        // Returns what the DAO reads back: the first stored card with this card id.
        return getTimelineCardByCardId(pcbpCards.getCardId());
    }

    public void cacheArticleContent(long timeLineCardsModelTimestep, Article article) throws Exception {
        AppLog.debug("PcbpInsightsProcessor", " cacheTheArticleContent article UID : " + article.getUid());
        // The article is serialized with Gson and written as "<timestamp>.json" in the cards
        // directory, so 1700 gives "1700.json", the file needsDownload looks for.
        String articleJson = new Gson().toJson(article);
        AppLog.debug("PcbpInsightsProcessor", " cacheContent articleJson : " + articleJson);
        File pcbpDirectory = getCardsDirectory(appContext);
        AppLog.debug("PcbpInsightsProcessor", " cacheContent  pcbpDirectory : " + pcbpDirectory.getAbsolutePath());
        File fileCache = ConfigFileUtils.writeToFile(articleJson, timeLineCardsModelTimestep + ".json", pcbpDirectory);
        AppLog.debug("PcbpInsightsProcessor", " cacheContent fileCache " + fileCache.getAbsolutePath());
        // The existence check only logs; a missing file is not reported to the caller.
        if (fileCache.exists()) {
            AppLog.debug("PcbpInsightsProcessor", " cacheContent file created : " + fileCache.getAbsolutePath());
        }
    }

    public void downloadPcbpJson(PcbpCards pcbpCards) {
        AppLog.debug("PcbpInsightsProcessor", " downloadJsonV2 ==>  pcbpCards  url " + pcbpCards.getSourceUrl());
        AppLog.debug("PcbpInsightsProcessor", " downloadJsonV2 ==>  pcbpCards  destination  " + pcbpCards.getDestination());
        AppLog.debug("PcbpInsightsProcessor", " downloadJsonV2 ==>  pcbpCards  cardid  " + pcbpCards.getCardId());
        AppLog.debug("PcbpInsightsProcessor", " downloadJsonV2 ==>  pcbpCards  Guid  " + pcbpCards.getGuid());
        // Defaults to true, so a card with no mapping row is always downloaded.
        boolean isPath = true;
        VsPcbpCardsTableModel vsPcbpCardsTableModel = pcbpCardsDao.findCard(pcbpCards);
        AppLog.debug("PcbpInsightsProcessor", " downloadJsonV2 ==> pcbpCards  in vsPcbpCardsTableModel : " + vsPcbpCardsTableModel);
        if (vsPcbpCardsTableModel != null) {
            AppLog.debug("PcbpInsightsProcessor", " downloadJsonV2 ==> pcbpCards  in timelinecards table : " + vsPcbpCardsTableModel);
            // check if there is a file first
            isPath = needsDownload(vsPcbpCardsTableModel.getTimelineCardsTimeStampId());
        }
        AppLog.debug("PcbpInsightsProcessor", " downloadJsonV2 ==> pcbpCards : " + isPath);
        if (isPath) {
            AppLog.debug("PcbpInsightsProcessor", " downloadJsonV2 ==> start downloading from source url ");
            // download
            ContentRequestQueue requestQueue = new ContentRequestQueue(appContext);
            // The source URL goes through replaceWithHttps, and the card id is handed to the queue
            // along with the request.
            requestQueue.add(new ContentJsonRequest(
                    Request.Method.GET,
                    NetworkUtils.replaceWithHttps(pcbpCards.getSourceUrl()),
                    null,
                    response -> onDownloadedJson(pcbpCards, response),
                    PcbpInsightsProcessor::logDownloadError),
                    pcbpCards.getCardId());
        }
    }

    /**
     * Returns the first card whose id matches ignoring case, or null when none does.
     */
    PcbpCards findCardById(String id, List<PcbpCards> pcbpCardsList) {
        for (PcbpCards pcbpCards : pcbpCardsList) {
            if (pcbpCards.getCardId().equalsIgnoreCase(id)) {
                return pcbpCards;
            }
        }
        return null;
    }


    public TimeLineCardsModel getTimelineCardByCardId(String cardId) {
        // Returns the first card the DAO finds for this card id, or null when the result is null
        // or empty.
        List<TimeLineCardsModel> timeLineCardsModelList = timelineCardsDao.getCardsByCardId(cardId);
        if (timeLineCardsModelList != null) {
            AppLog.debug("PcbpInsightsProcessor", " downloadJson ==>  getTimeLineCard  " + timeLineCardsModelList.size());
        }
        if (timeLineCardsModelList != null && !timeLineCardsModelList.isEmpty()) {
            return timeLineCardsModelList.get(0);
        }
        return null;
    }

    public TimeLineCardsModel getTimelineCardByRowId(String timestampId) {
        // Looks cards up by the timestamp id string through getCardsByTimestampLike and returns
        // the first, or null when none come back.
        List<TimeLineCardsModel> timeLineCardsModelList = timelineCardsDao.getCardsByTimestampLike(timestampId);
        if (timeLineCardsModelList != null) {
            AppLog.debug("PcbpInsightsProcessor", " downloadJson ==>  getTimelineCardsWithRowId  " + timeLineCardsModelList.size());
        }
        if (timeLineCardsModelList != null && !timeLineCardsModelList.isEmpty()) {
            return timeLineCardsModelList.get(0);
        }
        return null;
    }
}
