/*
 * Serves the chat UI as its data and navigation back end: card, question and article calls go to
 * the timeline, chat and question-answer DAOs, engine calls go to VsRteManager, and link,
 * permission and uapp events arrive through the callback installed in the constructor. The DAOs
 * and rteManager are built once from the context passed in. externalListener is the one piece of
 * state changed later, through setDashboardUiListener or setUiListener, and it decides where
 * non-initRtg uapp events go. The permission callbacks cast mContext to VsChatActivity, so they
 * need an activity of that type as context.
 */
package app.chat.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.philips.cdpp.meldania.VsAppFlowController;
import com.philips.cdpp.meldania.listeners.ChatUiGlobalInterface;
import com.philips.cdpp.meldania.rteinterface.R;
import com.philips.cdpp.meldania.rteinterface.RtelistenerImpl;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.uicomponents.customdialog.LocationPermissionHelper;
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface;
import com.philips.meldania.chatui.ChatuiGenericActivity;
import com.philips.meldania.chatui.VsChatActivity;
import com.philips.meldania.chatui.listener.ChatGlobalListener;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.chatui.UserMessageModel;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Answer;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import app.callbacks.CardCallbacks;
import app.callbacks.CompletionCallback;
import app.dao.ChatDao;
import app.dao.ExpressionEvaluator;
import app.dao.QuestionAnswerDao;
import app.dao.TimeLineCardsDao;
import app.logging2.AppLog;
import app.session.SessionHolder;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import app.launcher.DashboardLauncher;
import app.dashboard.DashboardState;
import analytics.AnalyticsTracker;
import app.flow.AppFlowController;
import uapp.UappEventListener;

import java.util.List;

import org.json.JSONArray;

public class ChatUiPresenter extends VsAppFlowController implements CardCallbacks, ChatUiGlobalInterface {

    /**
     * Each DAO and the engine manager is created once in the constructor from mContext and reused
     * for the presenter's lifetime; addCompletionListener and fetchArticle still build their own
     * VsRteManager per call.
     */
    private final QuestionAnswerDao questionAnswerHelper;
    private final ChatDao chatRepository;
    private final TimeLineCardsDao timelineRepository;
    private final VsRteManager rteManager;
    /**
     * Public and set through setDashboardUiListener; while it is null, onUappEvent sends every
     * event that reaches its last branches to the dashboard launcher's UI listener instead.
     */
    public UappEventListener externalListener;
    private static final String TAG = "a";

    /**
     * Keeps a reference to the anonymous callback that is also handed to registerCallbackListener.
     */
    private AppEventCallbacks interactionCallbacks;
    /**
     * Registers this instance in the SessionHolder and ChatGlobalListener singletons, so the most
     * recently constructed presenter replaces any earlier one.
     */
    public ChatUiPresenter(Context context) {
        this.mContext = context;
        timelineRepository = new TimeLineCardsDao(mContext);
        chatRepository = new ChatDao(mContext);
        questionAnswerHelper = new QuestionAnswerDao(mContext);
        rteManager = new VsRteManager(mContext);
        // Registration runs only after all final fields are assigned, so the singletons never hold
        // a presenter whose DAOs are still null.
        registerEventBus();
        registerCallbacks();
    }

    private void registerCallbacks() {
        registerCallbackListener(interactionCallbacks = new AppEventCallbacks() {
            @Override
            public void onUrlSchemeEvent(UrlSchemeType type, String link) {
                // Only the two link types act; any other UrlSchemeType falls through the switch
                // and does nothing.
                switch (type) {
                    case URL_SCHEME_TYPE_INTERACTIVEMANUAL:
                        // The page view is tracked even when no interactive manual link is
                        // configured and nothing is opened.
                        AnalyticsTracker.trackPage(mContext.getString(R.string.com_philips_meldania_analytics_interactive_manual_page), mContext);
                        if(DashboardLauncher.Companion.getInstance().getInteractiveManualLink() !=null){
                            launchLinkUrlInWebView(mContext, DashboardLauncher.Companion.getInstance().getInteractiveManualLink());
                        }
                        break;
                    case URL_SCHEME_TYPE_HTTP_LINK:
                        launchLinkUrlInWebView(mContext, link);
                        break;
                }
            }

            @Override
            public void onLocationPermissionDenied() {
                // The cast throws ClassCastException unless the presenter was built with a
                // VsChatActivity as its context; the two methods below have the same need.
                requestLocationPermission((VsChatActivity) mContext);
            }

            @Override
            public void onLocationPermissionResult(Intent intent, int requestCode) {
                launchLocationAccess((VsChatActivity) mContext, intent, requestCode);
            }

            @Override
            public LocationPermissionHelper createPermissionDialog() {
                return new LocationPermissionHelper((VsChatActivity) mContext);
            }

            @Override
            public void onUappEvent(String screenName) {
                // The order of checks matters. A pending connection flow wins first. Next,
                // "initRtg" with the beltabex not ready or not available starts the connection flow.
                // After a first successful connection, that flow gets a continuation to open
                // guided shave. Any remaining "initRtg" goes to the dashboard listener even when
                // an external listener is set.
                AppLog.debug(getLogTag(), "onUappEvent eventId "+screenName);

                if (NetworkUtils.shouldStartConnectionFlow()) {
                    startConnectionFlow(null);
                } else if (screenName.equalsIgnoreCase("initRtg") && !PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful", false) &&
                        (!VallaRaManager.isBeltabexReady() || !VallaRaManager.isBeltabexAvailable())) {
                    startConnectionFlow(null);
                }
                else if (screenName.equalsIgnoreCase("initRtg") && PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful",false)
                        &&(!VallaRaManager.isBeltabexReady() || !VallaRaManager.isBeltabexAvailable())) {
                    startConnectionFlow("open_guided_shave_screen_after_connection_success");
                }

                else if(externalListener==null || screenName.equalsIgnoreCase("initRtg")){
                    if(DashboardLauncher.Companion.getInstance().getUiListener()!=null){
                        DashboardLauncher.Companion.getInstance().getUiListener().onUappEvent(screenName);
                    }
                }
                else
                    externalListener.onUappEvent(screenName);
            }

            @Override
            public void onUappEvent(String screenName, Bundle bundle) {
                // Unlike the single-argument overload, bundle events skip every connection check
                // and go straight to RtgUappLauncher's UI listener, which must be set.
                RtgUappLauncher.getSharedInstance().getUiListener().onUappEvent(screenName, bundle);
            }
        });
    }

    private void registerEventBus() {
       SessionHolder.getInstance().setSession(this);
       ChatGlobalListener.getInstance().setChatUiGlobalInterface(this);
    }



    @Override
    public void onFinished() {
        ChatuiGenericActivity.Companion.collapseIfNotExempt();
    }

    /**
     * The link an answer carried, once the generic chat has closed: opened like any other link
     * the app follows. Nothing happens without one.
     */
    @Override
    public void handleActionUrl(String actionUrl) {
        if (actionUrl != null && !actionUrl.isEmpty()) {
            launchLinkUrl(mContext, actionUrl);
        }
    }

    @Override
    public int getCount() {
        // Counts feedforward cards from the timeline table only; the chat table is not consulted.
        return timelineRepository.getFeedforwardCardCount();
    }


    // Cards already stored in the chat are marked as seen and the next one is fetched
    public TimeLineCardsModel getTimeLineCard(String destination){

        // Recurses once per new card already in the chat table: if the first two new feedforward
        // cards are stored, the first call clears the first one's new flag, the second call clears
        // the second, and the third call returns the third card. Only feedforward and chat-ui
        // destinations, matched case-insensitively, get this check; other destinations return the
        // first new card as is. A null destination throws once a card is found.
        AppLog.info("VsChatViewModel", "getOneTimeLineCard " + destination);
        TimeLineCardsModel timeLineCardsModel = timelineRepository.getFirstNewCardForDestination(destination);
        if(timeLineCardsModel==null){
            AppLog.info("VsChatViewModel", "getOneTimeLineCard return null ");
            return null;
        }
        if(destination.equalsIgnoreCase("feedforward") || destination.equalsIgnoreCase("chat-ui")) {
            boolean exists = chatRepository.isCardStored(timeLineCardsModel.getRowId());

            AppLog.info("VsChatViewModel", "getOneTimeLineCard isExists  "+exists + " for timelinecards :"+ timeLineCardsModel.getRowId());
            if (exists) {
                // The flag is cleared before recursing; recursion stops only when the lookup
                // returns null or a card the chat table does not hold.
                timelineRepository.updateIsNewCardById(0, timeLineCardsModel.getRowId());
                AppLog.info("VsChatViewModel", "getOneTimeLineCard again  ");
                timeLineCardsModel = getTimeLineCard(destination);
            }
        }
        return timeLineCardsModel;
    }

    @Override
    public boolean isItemEnabled(int rowId) {
        AppLog.info(TAG, "Updating the shown card from chat row id ");
      // Despite the name, this removes the shown card for rowId and returns whatever that removal
      // reports.
      return  timelineRepository.removeShownCardByRowId(rowId);

    }


    @Override
    public void setDashboardUiListener(UappEventListener uappEventListener) {
        // Replaces any earlier listener; passing null sends later non-initRtg uapp events back to
        // the dashboard launcher's listener.
        this.externalListener = uappEventListener;
    }

    /**
     * The listener a generic chat start hands on (BaseGlobalManager): the chat's events go to it.
     */
    @Override
    public void setUiListener(UappEventListener uiListener) {
        setDashboardUiListener(uiListener);
    }

    @Override
    public List<UserMessageModel> getChatData() {
        // Same result as getMessages: the full chat table.
        return getMessages();
    }

    @Override
    public QuestionAnswerModel buildQuestionAnswer(Answer answer, Question question, int rowid) {
        return questionAnswerHelper.buildAnswerModel(answer, question, rowid);
    }

    @Override
    public void onTimelineCard(TimeLineCardsModel cardModel) {
        // Writes 0 as the card's new flag, the same value getTimeLineCard writes for cards already
        // in the chat.
        timelineRepository.updateIsNewCardById(0, cardModel.getRowId());
    }

    @Override
    public void addCompletionListener(CompletionCallback completionCallback) {
        // A fresh manager is made for each call rather than using the rteManager field; both
        // engine outcomes are forwarded unchanged, so completionCallback must not be null.
        VsRteManager rteManager = new VsRteManager(mContext);
        rteManager.triggerRte(new Rtelistener() {
            @Override
            public void onCompleted(JSONArray jsonArray) {
                completionCallback.onCompleted(jsonArray);
            }
            @Override
            public void onFailed() {
                completionCallback.onFailed();
            }
        });
    }

    @Override
    public void showArticle(Article article) {
        // Writes the article's own isNewCard value, which need not be 0, to its timeline row;
        // showQuestion does the same for questions.
        timelineRepository.updateIsNewCardById(article.getIsNewCard(), article.getTimeLineCardsRowID());

    }

    @Override
    public BaseCardModel createCard(String destination, String payload, String header) {
        return getGenericContentProvider().createCard(destination, payload, header);
    }

    @Override
    public void onError(String screen, String continueString) {
        // Connection errors hand the screen and its continuation string to the DashboardState
        // listener to start a beltabex connection.
        DashboardState.Companion.getInstance().getListener().startBeltabexConnection(screen, continueString, mContext);

    }

    @Override
    public Pair<String, String> evaluateExpressions(Article article, Context context) {
        // Evaluation uses the context argument, not mContext, and a new evaluator each time.
        ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(context);
        return expressionEvaluator.evaluateArticleExpressions(article,context);

    }

    @Override
    public TimeLineCardsModel getTimelineCard(String coaching) {
        return getTimeLineCard(coaching);
    }

    @Override
    public BaseCardModel getBaseCoreCard(final String cardInfo, final String rowIdStr, final String cardType, int appType, long timelineCardRowId) {
        return getGenericContentProvider().getBaseCoreCard(cardInfo, rowIdStr, cardType, appType, timelineCardRowId);
    }

    @Override
    public void refresh() {
        Intent openChatUi = new Intent(mContext, VsChatActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when mContext is not an Activity, such
        // as an application context.
        openChatUi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(openChatUi);
    }

    /**
     * Empties the grouped chat cache, so the next read rebuilds it from the chat table.
     */
    @Override
    public void refreshCache() {
        app.cache.CacheManager.getInstance().getUserMessageCache().clear();
    }

    @Override
    public void clearProgram(String programId) {
        // clearProgram and selectCategory both pass their string to clearStatesBeforeSession, so a
        // category is handled as a program id.
        rteManager.clearStatesBeforeSession(programId);
    }

    public void syncAll() {
        syncAllData(mContext);
    }

    @Override
    public void fetchArticle(CompletionCallback completionCallback, String coaching) {
        VsRteManager rteManager = new VsRteManager(mContext);
        // RtelistenerImpl receives both the callback and this per-call manager.
        rteManager.executeProgram(new RtelistenerImpl(completionCallback, rteManager), coaching);
    }

    @Override
    public Pair<String, String> evaluateQuestion(Question question, Context context) {
        return new ExpressionEvaluator(context).evaluateQuestionExpressions(question,context);
    }

    @Override
    public void showMessage(String messageToDisplay) {
        AppLog.debug(TAG,"handleGenericChatUiCloseForConnectionFlow() listener ");

       // Without a connection flow listener the message is dropped after the log line.
       if(AppFlowController.getInstance().getConnectionFlowListener()!=null)
          AppFlowController.getInstance().getConnectionFlowListener().handleGenericChatUiClose(messageToDisplay);
    }

    @Override
    public void selectCategory(String category) {
        rteManager.clearStatesBeforeSession(category);
    }

    @Override
    public TimeLineCardsModel getCardById(long articleRowId) {
        return timelineRepository.getCardByRowId(articleRowId);
    }

    @Override
    public void displayMessages(List<UserMessageModel> userMessageModels) {
        // A null list throws here before anything is inserted; the inserted count from
        // insertMessages is only logged.
        AppLog.info(TAG,"insertChatDatum userMessageModels  : "+userMessageModels.size());
        int count =  chatRepository.insertMessages(userMessageModels);
        AppLog.info(TAG," insertChatDatum : "+count);
    }

    @Override
    public void setActivityContext(Context context) {
        // The chat screen is identified to the base controller by the CHATUI enum ordinal.
        super.setActivityContext(context, MeldaniaConstants.BroadcastRecieverScreens.CHATUI.ordinal());
    }

    @Override
    public void showQuestion(Question question) {
        timelineRepository.updateIsNewCardById(question.getIsNewCard(), question.getTimeLineCardsRowID());

    }

    @Override
    public void saveAnswer(QuestionAnswerModel questionAnswerModel, Question question) {
        questionAnswerHelper.saveAnswer(questionAnswerModel, question);
        // The sync starts only after the answer has been saved, so it can include it.
        syncAll();
    }

    @Override
    public List<UserMessageModel> getMessages() {
        return chatRepository.getAllMessages();
    }

    @Override
    public void addMessage(UserMessageModel userMessageModel) {
        chatRepository.insertMessage(userMessageModel);
    }

    @Override
    public void updateProgress(String screenType, int rowId) {

        // The row id is stored as a global integer named by screenType; for example, screen "quiz"
        // and row 12 set global "quiz" to 12.
        rteManager.setGlobalInt(screenType,rowId);
    }

    /**
     * Package-level static access to TAG, used by the anonymous callback's logging.
     */
    static String getLogTag() {
        return TAG;
    }
}
