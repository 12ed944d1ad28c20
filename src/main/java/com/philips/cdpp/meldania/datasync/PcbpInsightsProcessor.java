/*
 * Downloads the JSON for a PCBP card, parses it into an article and keeps three stores in step.
 * The first is a timeline row in the timeline-cards table. The second is a link row in the PCBP
 * cards table that ties the card's guid and card id to that row's timestamp id. The third is an
 * article file named after that timestamp id in the PCBP directory. downloadJson decides from the
 * link row and the file whether to fetch, and the Volley response is handed to a new thread that
 * parses it, writes the stores and asks the dashboard to refresh. handlePcbpAppUpgrade builds link
 * rows for timeline rows that already exist.
 */
package com.philips.cdpp.meldania.datasync;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.philips.cdpp.meldania.cq5configurer.utils.CQUtils;
import com.philips.cdpp.meldania.dashboard.ProductSelectionUpdater;
import com.philips.cdpp.meldania.dbinterface.dao.TimeLineCardsDao;
import com.philips.cdpp.meldania.dbinterface.dao.VsPcbpCardsDao;
import com.philips.cdpp.meldania.jsonprovider.CardType;
import com.philips.cdpp.meldania.jsonprovider.CoachingContentProvider;
import com.philips.cdpp.meldania.jsonprovider.PCBPCoachingCardParser;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.network.VolleyWrappers;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.pcbp.PcbpCards;
import com.philips.meldania.model.pcbp.VsPcbpCardsTableModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Inherits getPcbpDirectory, which locates the article cache directory; the parsing itself is done
 * by a separate parser instance created in parsePcbpJson.
 */
public class PcbpInsightsProcessor extends PCBPCoachingCardParser {

    private static final String TAG = "PcbpInsightsProcessor";
    /**
     * Preference flag set after the one-time linking pass in handlePcbpAppUpgrade; while it is
     * false, that pass runs on each call.
     */
    private static final String PREF_KEY_PCBP_KEY_V1 = "pcbpUpdateToV1";
    private final Context context;
    private final TimeLineCardsDao timeLineCardsDao;
    private final VsPcbpCardsDao vsPcbpCardsDao;

    /**
     * Both DAOs are built from the same context, which is also kept for the network queue, the
     * parser and the article directory.
     */
    public PcbpInsightsProcessor(Context context) {
        this.context = context;
        this.timeLineCardsDao = new TimeLineCardsDao(context);
        this.vsPcbpCardsDao = new VsPcbpCardsDao(context);
    }


    /**
     * Entry point per card. It fetches the card's JSON only when there is no link row for the guid
     * and card id, or when the linked timestamp has no article file yet; otherwise it returns
     * without making a request.
     */
    public void downloadJson(PcbpCards pcbpCards) {
        VSLog.d(TAG, " downloadJsonV2 ==>  pcbpCards  url " + pcbpCards.getSourceUrl());
        VSLog.d(TAG, " downloadJsonV2 ==>  pcbpCards  destination  " + pcbpCards.getDestination());
        VSLog.d(TAG, " downloadJsonV2 ==>  pcbpCards  cardid  " + pcbpCards.getCardId());
        VSLog.d(TAG, " downloadJsonV2 ==>  pcbpCards  Guid  " + pcbpCards.getGuid());
        VsPcbpCardsTableModel vsPcbpCardsTableModel = vsPcbpCardsDao.checkIfExistsWithGuidCardId(pcbpCards);
        VSLog.d(TAG, " downloadJsonV2 ==> pcbpCards  in vsPcbpCardsTableModel : " + vsPcbpCardsTableModel);

        // True means the card must be fetched, and a missing link row always leads to a download.
        boolean isAvailableInCache = true;
        if (vsPcbpCardsTableModel == null) {
            isAvailableInCache = true;
        } else {
            VSLog.d(TAG, " downloadJsonV2 ==> pcbpCards  in timelinecards table : " + vsPcbpCardsTableModel);
            String timelineCardsTimeStamp = vsPcbpCardsTableModel.getTimelineCardsTimeStampId();
            // For example, a link row with timestamp id 1234567890123 leads to a check for
            // 1234567890123.json in the PCBP directory; if that file exists the flag becomes false
            // and nothing is fetched.
            isAvailableInCache = checkIsAvailableInCache(timelineCardsTimeStamp);
        }
        VSLog.d(TAG, " downloadJsonV2 ==> pcbpCards : " + isAvailableInCache);

        if (isAvailableInCache) {
            VSLog.d(TAG, " downloadJsonV2 ==> start downloading from source url ");
            VolleyWrappers volleyWrapper = new VolleyWrappers(context);
            // The source URL passes through replaceWithHttps first, and the null body makes this a
            // GET in Volley. The success callback runs on Volley's delivery thread, so parsing and
            // database work move to a worker thread. Errors are only logged and leave the stores
            // untouched, so a later call fetches again.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(MeldaNiaInfraUtil.replaceWithHttps(pcbpCards.getSourceUrl()), null,
                    jsonObjectRequest1 -> doProcessInThread(jsonObjectRequest1, pcbpCards),
                    volleyError -> {
                        String errorMsg = " downloadJson onErrorResponse : " + volleyError.getLocalizedMessage();
                        VSLog.d(TAG, errorMsg);
                    });

            volleyWrapper.addToRequestQueue(jsonObjectRequest, pcbpCards.getCardId());
        }

    }


    // Returns true when no cached article file exists yet, i.e. the card has to be downloaded.
    private boolean checkIsAvailableInCache(String timelineCardsTimeStamp) {
        // A null timestamp id cannot name a file, so the card is treated as not cached.
        if (timelineCardsTimeStamp == null) {
            return true;
        }
        File dir = getPcbpDirectory(context);
        File fileCache = new File(dir, timelineCardsTimeStamp + ".json");
        VSLog.d(TAG, " downloadJson ==> fileCache Path :" + fileCache.getAbsolutePath());
        VSLog.d(TAG, " downloadJson ==> fileCache exists:" + fileCache.exists());

        if (fileCache.exists()) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Starts a new plain thread per response, so the parse and the database and file writes run
     * off the calling thread.
     */
    private void doProcessInThread(final JSONObject jsonObject, final PcbpCards pcbpCards) {
        new Thread(() -> parsePcbpJson(jsonObject, pcbpCards)).start();
    }


    /**
     * Runs on the worker thread. It parses the full response and picks the card whose id matches.
     * For an article, it either creates a timeline row and a link row or reuses the linked
     * timeline row, then caches the article under that row's timestamp id. Any exception is only
     * logged.
     */
    private void parsePcbpJson(JSONObject jsonObject, PcbpCards pcbpCards) {
        try {
            VSLog.d(TAG, "parsePcbpJson response : " + jsonObject);
            // The org.json object is turned back into text so Gson's streaming reader can walk it.
            JsonReader reader = new JsonReader(new StringReader(jsonObject.toString()));
            // A fresh parser needs initialize with the context before parseJson, and its article
            // map is then looked up below by card id.
            PCBPCoachingCardParser parser = new PCBPCoachingCardParser();
            parser.initialize(context);
            parser.parseJson(CardType.PCBP_CARDS.name(), reader);
            HashMap<String, BaseCardModel> allCardsData = parser.getGenericArticleHashMap();
            VSLog.d(TAG, "parsePcbpJson allCardsData : " + allCardsData.size());
            // If the response does not contain this card id, the model is null and the instanceof
            // test below fails, so only the refresh runs.
            BaseCardModel pcbpCardModel = allCardsData.get(pcbpCards.getCardId());
            VSLog.d(TAG, "parsePcbpJson pcbpCardModel : " + pcbpCards.getCardId() + " cardid : " + pcbpCardModel);

            if (pcbpCardModel instanceof Article) {
                // The link row is looked up again here rather than passed from downloadJson;
                // whether it exists decides between creating and reusing the timeline row.
                VsPcbpCardsTableModel vsPcbpCardsTableModel = vsPcbpCardsDao.checkIfExistsWithGuidCardId(pcbpCards);
                VSLog.d(TAG, "parsePcbpJson instance Article and vsPcbpCardsTableModel : " + vsPcbpCardsTableModel);
                TimeLineCardsModel timeLineCardsModel =  null;
                if (vsPcbpCardsTableModel == null) {
                   timeLineCardsModel = storeCardsInTimeLineCards(pcbpCards);

                    VsPcbpCardsTableModel vsPcbpCardsTableNewModel = new VsPcbpCardsTableModel();
                    vsPcbpCardsTableNewModel.setGuid(pcbpCards.getGuid());
                    vsPcbpCardsTableNewModel.setCardId(pcbpCards.getCardId());
                    // The timestamp id is stored as a string, e.g. 1234567890123L becomes
                    // "1234567890123". A null row from storeCardsInTimeLineCards makes this line
                    // throw, and the catch below logs it without adding a link row.
                    vsPcbpCardsTableNewModel.setTimelineCardsTimeStampId(String.valueOf(timeLineCardsModel.getTimestampId()));
                    vsPcbpCardsDao.addPcbpCardsDao(vsPcbpCardsTableNewModel);
                }else{
                    // When a link row exists, the timeline row with the stored timestamp id is
                    // reused. If none matches, cacheTimeLinecards throws on the null model and the
                    // catch logs it.
                    String timestampID = vsPcbpCardsTableModel.getTimelineCardsTimeStampId();
                    timeLineCardsModel = getTimelineCardsWithTimeStampId(timestampID);
                }

                cacheTimeLinecards(pcbpCardModel, timeLineCardsModel);
            }
            // Runs after the optional caching, and also when the card was absent from the
            // response.
            ProductSelectionUpdater.getInstance().notifyRefreshDashboard();
        } catch (Exception e) {
            String errorMsg = " parsePcbpJson Exception : " + e.getLocalizedMessage();
            VSLog.d(TAG, errorMsg);
        }
    }

    /**
     * Writes the article file first, then adds the card to the in-memory PCBP provider, then hands
     * the timeline row to the DAO cache. The cast to Article relies on the caller's instanceof
     * check. If the file write throws, the provider and cache steps do not run.
     */
    private void cacheTimeLinecards(BaseCardModel pcbpCardModel, TimeLineCardsModel timeLineCardsModel) throws Exception {
        VSLog.d(TAG, " cacheTimeLinecards  " + pcbpCardModel.getCardID() + "timeLineCardsModel : " + timeLineCardsModel.getTimestampId());
        cacheTheArticleContent(timeLineCardsModel.getTimestampId(), (Article) pcbpCardModel);


        CoachingContentProvider.getInstance(context).getPcbpCardsProvider().addCard(pcbpCardModel);
        timeLineCardsDao.addTimeLineCardsToCache(timeLineCardsModel);

    }

    /**
     * Serialises the whole article with Gson and saves it as timestampId.json in the PCBP
     * directory, the same name checkIsAvailableInCache tests. Together with the link row, this
     * file is what stops downloadJson from fetching the card again.
     */
    public void cacheTheArticleContent(long timestampId, Article article) throws Exception {
        VSLog.d(TAG, " cacheTheArticleContent article UID : " + article.getUid());
        Gson gson=new Gson();
        String articleJson = gson.toJson(article);
        VSLog.d(TAG, " cacheContent articleJson : " + articleJson);

        File dir = getPcbpDirectory(context);
        VSLog.d(TAG, " cacheContent  pcbpDirectory : " + dir.getAbsolutePath());
        File fileCache = CQUtils.saveFileInDir(articleJson, timestampId + ".json", dir);
        VSLog.d(TAG, " cacheContent fileCache " + fileCache.getAbsolutePath());
        if (fileCache.exists()) {
            VSLog.d(TAG, " cacheContent file created : " + fileCache.getAbsolutePath());
        }
    }

    /**
     * Inserts one new timeline row for the card, marked new, not completed and not cleared, with
     * no state, program or program row. It then reads back a row filtered on card id only: the
     * first one the DAO lists for it, or null when there is none.
     */
    public TimeLineCardsModel storeCardsInTimeLineCards(PcbpCards pcbpCards) {
        // The current time in milliseconds becomes the row's timestamp id, which ties together the
        // row, the link table and the article file name.
        long timeStampId = System.currentTimeMillis();
        TimeLineCardsModel timelineCard = new TimeLineCardsModel();

        timelineCard.setCardId(pcbpCards.getCardId());
        timelineCard.setDestination(pcbpCards.getDestination());
        // The source "PCBP" is the value handlePcbpAppUpgrade queries by.
        timelineCard.setSource("PCBP");
        timelineCard.setSourUrl(pcbpCards.getSourceUrl());
        timelineCard.setStateId(null);
        timelineCard.setProgramId(null);
        timelineCard.setTimestampId(timeStampId);
        timelineCard.setIsNewCard(1);
        timelineCard.setMomentOrigin(MeldaNiaInfraUtil.getOriginName());
        timelineCard.setMomentOriginVersion(MeldaNiaInfraUtil.getAppVersion(context));
        timelineCard.setIsCompleted(0);
        timelineCard.setIsCleared(0);
        timelineCard.setProgramRowId(null);
        List<TimeLineCardsModel> timeLineCardsModelList = new ArrayList<>();
        timeLineCardsModelList.add(timelineCard);
        // Goes through the bulk insert with a one-element list.
        timeLineCardsDao.insertBulkCards(timeLineCardsModelList);

        TimeLineCardsModel timeLineCardsModel = getTimeLineCard(pcbpCards.getCardId());
        return timeLineCardsModel;
    }

    /**
     * Returns the first row for the card id, or null when the DAO returns null or an empty list.
     */
    public TimeLineCardsModel getTimeLineCard(String cardID) {
        List<TimeLineCardsModel> timeLineCardList = timeLineCardsDao.getTimelineCardsWithCardId(cardID);
        if (timeLineCardList != null) {
            VSLog.d(TAG, " downloadJson ==>  getTimeLineCard  " + timeLineCardList.size());
        }

        return (timeLineCardList != null && timeLineCardList.size() > 0) ? timeLineCardList.get(0) : null;
    }

    /**
     * Same pattern, keyed by the timestamp id string held in the link table; returns null when
     * nothing matches.
     */
    public TimeLineCardsModel getTimelineCardsWithTimeStampId(String timelineCardsTimeStampId) {
        List<TimeLineCardsModel> timelineCardsModelList = timeLineCardsDao.getTimelineCardsWithTimestampId(timelineCardsTimeStampId);
        if (timelineCardsModelList != null) {
            VSLog.d(TAG, " downloadJson ==>  getTimelineCardsWithRowId  " + timelineCardsModelList.size());
        }

        return (timelineCardsModelList != null && timelineCardsModelList.size() > 0) ? timelineCardsModelList.get(0) : null;
    }


    /**
     * Gives PCBP timeline rows for the listed cards a link row. The first pass runs once, guarded
     * by the preference, and links the first timeline row of each listed card. The second pass
     * runs on every call and links any "PCBP" row whose card is listed but whose guid and card id
     * have no link row yet.
     */
    public void handlePcbpAppUpgrade(final List<PcbpCards> pcbpCardsList) {

        final boolean isUpgradedToV1 = SharedPreferenceUtility.getInstance().getPreferenceBoolean(PREF_KEY_PCBP_KEY_V1);
        if (!isUpgradedToV1) {
            for (PcbpCards pcbpCards : pcbpCardsList) {
                List<TimeLineCardsModel> timeLineCardsModels = timeLineCardsDao.getTimelineCardsWithCardId(pcbpCards.getCardId());
                // Cards with no timeline row are skipped, and this pass adds link rows without
                // checking for existing ones.
                if (timeLineCardsModels == null || timeLineCardsModels.size() <= 0) {
                    continue;
                }
                TimeLineCardsModel timeLineCardsModel = timeLineCardsModels.get(0);
                VsPcbpCardsTableModel vsPcbpCardsTableModel = new VsPcbpCardsTableModel();
                vsPcbpCardsTableModel.setTimelineCardsTimeStampId(String.valueOf(timeLineCardsModel.getTimestampId()));
                vsPcbpCardsTableModel.setCardId(pcbpCards.getCardId());
                vsPcbpCardsTableModel.setGuid(pcbpCards.getGuid());
                vsPcbpCardsDao.addPcbpCardsDao(vsPcbpCardsTableModel);
            }
            // Written after the loop, so an exception inside the loop leaves the flag false and
            // the pass runs again on the next call.
            SharedPreferenceUtility.getInstance().writePreferenceBoolean(PREF_KEY_PCBP_KEY_V1, true);
        }

        // Card ids are matched case-insensitively against the list, and rows for cards not in the
        // list are left alone.
        List<TimeLineCardsModel> pcbpTimeLineCardsList = timeLineCardsDao.getTimelineCardsWithSource("PCBP");
        for (TimeLineCardsModel timeLineCardsModel : pcbpTimeLineCardsList) {
            PcbpCards filteredPcbpCard = filterPcbpCards(timeLineCardsModel.getCardId(), pcbpCardsList);
            if (filteredPcbpCard == null) {
                continue;
            }
            // An existing link row for the guid and card id means the card is already linked, so
            // it is skipped; otherwise it is linked to this timeline row's timestamp.
            VsPcbpCardsTableModel vsPcbpCardsTableModel = vsPcbpCardsDao.checkIfExistsWithGuidCardId(filteredPcbpCard);
            if (vsPcbpCardsTableModel != null) {
                continue;
            }
            VSLog.d(TAG, " handlePcbpAppUpgrade store VsPcbpCards data");
            VsPcbpCardsTableModel vsPcbpCardsTableModel1 = new VsPcbpCardsTableModel();
            vsPcbpCardsTableModel1.setGuid(filteredPcbpCard.getGuid());
            vsPcbpCardsTableModel1.setCardId(filteredPcbpCard.getCardId());
            vsPcbpCardsTableModel1.setTimelineCardsTimeStampId(String.valueOf(timeLineCardsModel.getTimestampId()));
            vsPcbpCardsDao.addPcbpCardsDao(vsPcbpCardsTableModel1);
        }
    }

    /**
     * Linear search that returns the first card whose id equals cardId ignoring case, or null.
     * With duplicate ids the earlier list entry wins.
     */
    private PcbpCards filterPcbpCards(String cardId, List<PcbpCards> pcbpCardsList) {
        for (PcbpCards pcbpCards : pcbpCardsList) {
            if (pcbpCards.getCardId().equalsIgnoreCase(cardId)) {
                return pcbpCards;
            }
        }
        return null;
    }

}
