/*
 * Connects the chat UI to the app's databases, rule engine, dashboard and device connection flows.
 * The constructor builds the DAOs and one shared rule engine manager on the given context,
 * registers this object with ChatGlobalListener as the chat interface, and then registers a
 * callbacks object with the base class. That callbacks object routes uapp events, web link actions
 * and location permission requests on to other listeners or activities. Most public methods hand
 * straight off to a DAO, the rule engine manager or the base class's content provider.
 * getOneTimeLineCard adds a loop that skips chat cards already stored in chat history.
 */
package com.philips.cdpp.meldania.chatui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.basemicroapp.listener.UappBaseUiListener;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dbinterface.dao.ChatDao;
import com.philips.cdpp.meldania.dbinterface.dao.ExpressionResultDao;
import com.philips.cdpp.meldania.dbinterface.dao.QuestionAnsweredCardDao;
import com.philips.cdpp.meldania.dbinterface.dao.TimeLineCardsDao;
import com.philips.cdpp.meldania.listeners.ChatUiGlobalInterface;
import com.philips.cdpp.meldania.listeners.RTECompletionEventCallback;
import com.philips.cdpp.meldania.listeners.RteBaseListener;
import com.philips.cdpp.meldania.rteinterface.RtelistenerImpl;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;
import com.philips.cdpp.meldania.rtg.launcher.RtgUiHelper;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.uicomponents.customdialog.PermissionLocationDialog;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.meldania.chatui.ChatuiGenericActivity;
import com.philips.meldania.chatui.VsChatActivity;
import com.philips.meldania.chatui.listener.ChatGlobalListener;
import com.philips.meldania.deviceconnection.listener.ConnectionFlowGlobalListener;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import java.util.List;

import org.json.JSONArray;

public class ChatUiGlobalManager extends BaseGlobalManager implements ChatUiGlobalInterface {

    /**
     * Optional listener for uapp events; while it is null, event ids that are not "initRtg" go to
     * the dashboard's listener instead.
     */
    private UappBaseUiListener uiListener;
    private final String TAG = ChatUiGlobalManager.class.getSimpleName();

    /**
     * The three DAOs and the rule engine manager are built once in the constructor and reused by
     * every call except those that make their own manager.
     */
    private final TimeLineCardsDao timeLineCardsDao;
    private final ChatDao chatDao;
    private final QuestionAnsweredCardDao questionAnsweredCardDao;
    private final VsRteManager vsRteManager;
    private RTECompletionEventCallback RTECompletionEventCallback;
    /**
     * Holds the callbacks object built in implementBaseMethods, which is also handed to the base
     * class through registerCallbackListener.
     */
    private ICallbacks mICallbacks;

    /**
     * mContext must be set first because every DAO and the manager read it; initialize and
     * implementBaseMethods then register this object and its callbacks with the global listener
     * and the base class.
     */
    public ChatUiGlobalManager(final Context mContext) {
        this.mContext = mContext;
        timeLineCardsDao = new TimeLineCardsDao(mContext);
        chatDao = new ChatDao(mContext);
        questionAnsweredCardDao = new QuestionAnsweredCardDao(mContext);
        vsRteManager = new VsRteManager(mContext);
        initialize();
        implementBaseMethods();
    }

    @Override
    public void setActivityContext(Context mContext) {
        // The CHATUI ordinal tells the base class which screen this context belongs to.
        super.setActivityContext(mContext, MeldaniaConstants.BroadcastRecieverScreens.CHATUI.ordinal());
    }

    private void implementBaseMethods() {
        mICallbacks = new ICallbacks() {

            @Override
            public void onUappEvent(String eventId) {
                VSLog.d(TAG, "onUappEvent eventId " + eventId);
                // Prospect users go to the connection flow with no follow-up action, whatever the
                // event id is.
                if (MeldaNiaInfraUtil.isProspectUser()) {
                    startConnectionFlow(null);
                } else {
                    // For "initRtg" before any first successful connection, the event goes to the
                    // dashboard only when Bluetooth is on and a device is connected; otherwise the
                    // connection flow starts with no follow-up.
                    if ("initRtg".equalsIgnoreCase(eventId) && !SharedPreferenceUtility
                            .getInstance().getPreferenceBoolean("firstConnectionSuccessful",
                                    false)) {
                        if (RtgUtil.isBlueToothOn() && RtgUtil.isDeviceConnected()) {
                            DashboardUiHelper.getInstance().getUiListener().onUappEvent(eventId);
                        } else {
                            startConnectionFlow(null);
                        }
                    } else if ("initRtg".equalsIgnoreCase(eventId) && SharedPreferenceUtility
                            .getInstance().getPreferenceBoolean("firstConnectionSuccessful",
                                    false)) {
                        if (RtgUtil.isBlueToothOn() && RtgUtil.isDeviceConnected()) {
                            DashboardUiHelper.getInstance().getUiListener().onUappEvent(eventId);
                        } else {
                            startConnectionFlow("open_guided_shave_screen_after_connection_success");
                        }
                    } else {
                        // Any other event id goes to uiListener when one is set, and to the
                        // dashboard's listener when it is not.
                        if (uiListener == null) {
                            DashboardUiHelper.getInstance().getUiListener().onUappEvent(eventId);
                        } else {
                            if (!"initRtg".equalsIgnoreCase(eventId)) {
                                uiListener.onUappEvent(eventId);
                            } else {
                                DashboardUiHelper.getInstance().getUiListener().onUappEvent(eventId);
                            }
                        }
                    }
                }
            }

            @Override
            public void onActionWebView(UrlSchemeType urlSchemeType, String url) {
                // The interactive manual case records an analytics page view and then opens the
                // link held by DashboardUiHelper; plain HTTP links open the url given; other
                // scheme types do nothing.
                switch (urlSchemeType) {
                    case URL_SCHEME_TYPE_INTERACTIVEMANUAL:
                        ADBMobile.trackPage(mContext.getString(R.string.com_philips_meldania_analytics_interactive_manual_page), mContext);
                        launchLinkUrlInWebView((VsChatActivity) mContext, DashboardUiHelper.getInstance().getInteractiveManualLink());
                        break;
                    case URL_SCHEME_TYPE_HTTP_LINK:
                        launchLinkUrlInWebView((VsChatActivity) mContext, url);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public PermissionLocationDialog getPermissionLocationDialog() {
                // A new dialog is made on each call, tied to the current chat activity.
                return new PermissionLocationDialog((VsChatActivity) mContext);
            }

            @Override
            public void onLaunchLocationAccess(Intent launchCustomSettings, int reqCode) {
                launchLocationAccess((VsChatActivity) mContext, launchCustomSettings, reqCode);
            }

            @Override
            public void onRequestLocationPermission() {
                requestLocationPermission((VsChatActivity) mContext);
            }

            @Override
            public void onUappEvent(String eventId, Bundle data) {
                // Events that carry a Bundle go straight to the RTG listener, without the prospect
                // or connection checks of the single-argument overload.
                RtgUiHelper.getInstance().getUiListener().onUappEvent(eventId, data);
            }
        };
        registerCallbackListener(mICallbacks);
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity, such
     * as the application context given to the constructor.
     */
    public void startChatUI() {
        Intent intent = new Intent(mContext, VsChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void startGenericChatUi() {
        // The program argument is null, so the generic chat UI opens with no specific program and
        // reports to the dashboard's listener.
        startGenericChatUiForProgram(null, DashboardUiHelper.getInstance().getUiListener());
    }

    public void hideGenericChatUIActivity() {
        ChatuiGenericActivity.Companion.hideGenericChatUI();
    }

    private void initialize() {
        ChatGlobalListener.getInstance().setChatUiGlobalInterface(this);
    }

    public JSONArray getNewCards(String cardType) {
        return timeLineCardsDao.getNewCards(cardType);
    }

    /**
     * The long overload calls removeShownCards, while the int overload below calls
     * removeShownCardsBasedOnRowID; the two are separate DAO methods.
     */
    public boolean updateShownCards(long rowId) {
        VSLog.i(TAG, "Updating the shown card from chat global manager");
        return timeLineCardsDao.removeShownCards(rowId);
    }

    public boolean updateShownCardsByRowID(int rowId) {
        VSLog.i(TAG, "Updating the shown card from chat row id ");
        return timeLineCardsDao.removeShownCardsBasedOnRowID(rowId);
    }

    /**
     * Makes a new VsRteManager for each call rather than using the field, and adapts its
     * Rtelistener callbacks onto the given listener, which must not be null.
     */
    public void triggerRte(RteBaseListener listener) {
        VsRteManager vsRteManager = new VsRteManager(mContext);
        vsRteManager.triggerRte(new Rtelistener() {

            public void onCompleted(JSONArray jsonArray) {
                listener.onCompleted(jsonArray);
            }

            public void onFailed() {
                listener.onFailed();
            }
        });
    }

    public List<UserMessageModel> getChatData() {
        return chatDao.getChatData();
    }

    public void insertChatData(UserMessageModel userMessageModel) {
        chatDao.insertChatData(userMessageModel);
    }

    @Override
    public void insertChatDatum(List<UserMessageModel> userMessageModels) {

        // A null list fails here on size() before anything is written; the DAO's int result is
        // only logged.
        VSLog.i(TAG, "insertChatDatum userMessageModels  : " + userMessageModels.size());
        int i = chatDao.insertChatDatum(userMessageModels);

        VSLog.i(TAG, " insertChatDatum : " + i);
    }


    /**
     * The answer is saved first, and syncAllData then runs so the saved answer is part of the
     * sync.
     */
    public void insertQuestionAnsweredData(QuestionAnswerModel questionAnswerModel, Question question) {
        questionAnsweredCardDao.saveAnswerToDatabase(questionAnswerModel, question);
        syncData();
    }

    private void storeMockDataForPcbp(final QuestionAnswerModel model, final Question question) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                model.setQuestionUID("PCBPASSESS_3");
                question.setQuestionUID("PCBPASSESS_3");
                if (!question.getQuestionUID().equalsIgnoreCase("ISSUEINTRO_2")) {
                    return; // For The question other than ISSUEINTRO_2, return now. Do not follow any special logic below
                }
                if (model.getAnswerId().equalsIgnoreCase("REDNESS")) {
                    model.setAnswerId("cleanshave");
                } else if (model.getAnswerId().equalsIgnoreCase("PIMPLES")) {
                    model.setAnswerId("facialhair");
                } else if (model.getAnswerId().equalsIgnoreCase("NICKSCUTS")) {
                    model.setAnswerId("mustache");
                } else if (model.getAnswerId().equalsIgnoreCase("INGROWNHAIR")) {
                    model.setAnswerId("lifestyle");
                }
                questionAnsweredCardDao.saveAnswerToDatabase(model, question);
            }
        });
        thread.start();
    }

    /**
     * A new ExpressionResultDao is built on the passed context on every call, not on the manager's
     * own context.
     */
    public Pair<String, String> evaluateExpressions(Article cardElements, Context context) {
        ExpressionResultDao expressionResultDao = new ExpressionResultDao(context);
        return expressionResultDao.evaluateExpressions(cardElements, context);
    }

    public void syncData() {
        syncAllData(mContext);
    }

    public BaseCardModel getBaseCoreCard(String contentFilePath,
            String questionUID,
            String version,
            int timelineCardType,
            long db_row_id
    ) {

        // Both getBaseCoreCard overloads and isParsingDone go to the content provider supplied by
        // the base class.
        return getGenericContentProvider().getBaseCoreCard(
                contentFilePath,
                questionUID,
                version,
                timelineCardType,
                db_row_id
        );
    }

    public boolean isParsingDone() {
        return getGenericContentProvider().isParsingDone();
    }

    public BaseCardModel getBaseCoreCard(String data, String questionUID, String version) {
        return getGenericContentProvider().getBaseCoreCard(data, questionUID, version);
    }

    public void updateIsNewCardInTimeLine(int isNewCard, int rowId) {
        timeLineCardsDao.updateTimeLineCardTableNewTag(isNewCard, rowId);
    }

    /**
     * Uses a fresh VsRteManager; RtelistenerImpl wraps both the caller's listener and that
     * manager, so results reach the listener through it.
     */
    public void executeSpecificProgram(RteBaseListener listener, String data) {
        VsRteManager vsRteManager = new VsRteManager(mContext);
        RtelistenerImpl rtelistener = new RtelistenerImpl(listener, vsRteManager);
        vsRteManager.executeProgram(rtelistener, data);
    }

    /**
     * This method and setGlobalIntRte change the shared field manager, not the per-call managers
     * made in triggerRte and executeSpecificProgram.
     */
    public void clearStatesBeforeSession(String data) {
        vsRteManager.clearStatesBeforeSession(data);
    }

    public void setGlobalIntRte(String name, int value) {
        vsRteManager.setGlobalInt(name, value);
    }

    /**
     * The Article and Question overloads both read the card's new flag and timeline row id and
     * pass them to the Sync variant of the DAO update.
     */
    public void updateTimeLineCardTableNewTag(Article article) {
        timeLineCardsDao.updateTimeLineCardTableNewTagSync(article.getIsNewCard(), article.getTimeLineCardsRowID());
    }

    public void updateTimeLineCardTableNewTag(Question question) {
        timeLineCardsDao.updateTimeLineCardTableNewTagSync(question.getIsNewCard(), question.getTimeLineCardsRowID());
    }

    public QuestionAnswerModel getQuestionAnswerModelFromData(Answer answer, Question question, int timelineCardRowId) {
        return questionAnsweredCardDao.getQuestionAnswerModel(answer, question, timelineCardRowId);
    }

    public TimeLineCardsModel getOneNewTimeLineCards(String cardType) {
        return getOneTimeLineCard(cardType);
    }

    /**
     * Returns the next new card of the given type, or null when none is left; cardType must not be
     * null because equalsIgnoreCase is called on it.
     */
    private TimeLineCardsModel getOneTimeLineCard(String cardType) {
        VSLog.i("VsChatViewModel", "getOneTimeLineCard " + cardType);
        TimeLineCardsModel timeLineCardsModel = timeLineCardsDao.getOneNewTimeLineCards(cardType);
        if (timeLineCardsModel == null) {
            VSLog.i("VsChatViewModel", "getOneTimeLineCard return null ");
            return null;
        }

        // Only "feedforward" and "chat-ui" cards are checked against stored chat history; every
        // other type is returned as found.
        if (cardType.equalsIgnoreCase("feedforward") || cardType.equalsIgnoreCase
                ("chat-ui")) {
            boolean isExists = chatDao.checkIfChatDataExists(timeLineCardsModel.getRowId());
            VSLog.i("VsChatViewModel", "getOneTimeLineCard isExists  " + isExists + " for timelinecards :" + timeLineCardsModel.getRowId());
            if (!isExists) {
                return timeLineCardsModel;

            } else {
                // A card already in chat is marked not new (0) before the recursive call, so the
                // same card is not picked up again. For example, if row 7 is already in chat and
                // row 9 is not, row 7 is cleared and the next call returns row 9. Each call adds
                // one level of recursion for every skipped card in a row.
                timeLineCardsDao.updateTimeLineCardTableNewTagSync(0, timeLineCardsModel.getRowId());
                VSLog.i("VsChatViewModel", "getOneTimeLineCard again  ");
                timeLineCardsModel = getOneTimeLineCard(cardType);
                return timeLineCardsModel;
            }
        } else {
            return timeLineCardsModel;
        }
    }

    public TimeLineCardsModel findTimeLineCards(long timeLineCardsRowID) {
        return timeLineCardsDao.findTimeLineCardFromId(timeLineCardsRowID);
    }

    @Override
    public void launchDashBoard(Context context) {
        // The dashboard starts through the base class; the context argument plays no part.
        startDashboardActivity();
    }

    public void handleGenericChatUiCloseForConnectionFlow(String data) {
        VSLog.d(TAG, "handleGenericChatUiCloseForConnectionFlow() listener ");
        // When no connection listener is registered, the close event is dropped without any
        // notice.
        if (ConnectionFlowGlobalListener.getInstance().getConnectionListener() == null) {
            return;
        }
        ConnectionFlowGlobalListener.getInstance().getConnectionListener().onGenericChatUiClosed(data);
    }

    public void startNewConnectionFlow(String preference_connectedMac, String lastSyncedAtTime) {
        // Assumes DashboardGlobalListener already holds a dashboard interface, and passes the
        // manager's own context, not an activity, to start the connection.
        DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection
                (preference_connectedMac, lastSyncedAtTime, mContext);
    }

    public void setUiListener(UappBaseUiListener uiListener) {
        this.uiListener = uiListener;
    }

    /**
     * Returns the int result of removeModularChatCardsFromTable unchanged.
     */
    public int deleteModularChatCards() {
        return timeLineCardsDao.removeModularChatCardsFromTable();
    }
}
