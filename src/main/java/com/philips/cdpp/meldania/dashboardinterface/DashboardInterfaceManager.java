/*
 * Connects the dashboard to the rest of the app: on construction it registers itself with
 * DashboardGlobalListener, then answers dashboard requests by handing them to card, bubble,
 * measurement and weather DAOs, to the rule engine through VsRteManager and RtePresenter, and to
 * the global interfaces of the chat, routine, RTG, in-app and LantaZo modules. Most methods build
 * a fresh DAO or manager bound to mContext on each call, so whatever context mContext holds
 * decides where data and launches go, and launchLinkUrl can replace it. It also builds widget
 * models for the last shave, the shave-program graph and the DormeRio cleaning counter. A few
 * values live between calls: the question card found by getShaveProgramModel, which
 * removeFromCache later marks as shown; the registered module listener, which is refreshed after a
 * counter reset; and two sync notifications stored for later reads.
 */
package com.philips.cdpp.meldania.dashboardinterface;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.realtimeengine.RTEManagerImpl;
import com.philips.cdpp.meldania.BaseGlobalManager;
import com.philips.cdpp.meldania.ProgramSummaryHelper;
import com.philips.cdpp.meldania.api.APIController;
import com.philips.cdpp.meldania.lantazo.LantaZoGlobalManager;
import com.philips.cdpp.meldania.cardprovider.listener.CardProviderGlobalListener;
import com.philips.cdpp.meldania.dashboard.ArticleActivity;
import com.philips.cdpp.meldania.dashboard.R;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper;
import com.philips.cdpp.meldania.dashboard.listener.DashboardChatInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener;
import com.philips.cdpp.meldania.dashboard.listener.DashboardRoutineInterface;
import com.philips.cdpp.meldania.dashboard.listener.DashboardUiRteInterface;
import com.philips.cdpp.meldania.dashboard.listener.IDashboardModuleListener;
import com.philips.cdpp.meldania.dashboard.model.CurrentProgramInfoVO;
import com.philips.cdpp.meldania.datastore.VsDataStoreFactoryImpl;
import com.philips.cdpp.meldania.dbinterface.dao.BubbleDao;
import com.philips.cdpp.meldania.dbinterface.dao.ExpressionResultDao;
import com.philips.cdpp.meldania.dbinterface.dao.ProductFeaturesDao;
import com.philips.cdpp.meldania.dbinterface.dao.QuestionAnsweredCardDao;
import com.philips.cdpp.meldania.dbinterface.dao.TimeLineCardsDao;
import com.philips.cdpp.meldania.deeplinking.VsDeepLinkSession;
import com.philips.cdpp.meldania.history.HistoryGlobalManager;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.listeners.RteBaseListener;
import com.philips.cdpp.meldania.listeners.VsApplicationListener;
import com.philips.cdpp.meldania.measurementflow.dao.MeasurementFlowDao;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.personalplan.Util.BubbleUtil;
import com.philips.cdpp.meldania.rteinterface.AppUtil;
import com.philips.cdpp.meldania.rteinterface.RtePresenter;
import com.philips.cdpp.meldania.rteinterface.VsRteManager;
import com.philips.cdpp.meldania.rteinterface.listener.Rtelistener;
import com.philips.cdpp.meldania.rtg.RtgBeltabexManager;
import com.philips.cdpp.meldania.rtg.launcher.RtgUiHelper;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.rtg.model.RtgShaveResult;
import com.philips.cdpp.meldania.rtg.util.RtgShaveSummaryUtil;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.rtg.util.SaveMotionTypesToFile;
import com.philips.cdpp.meldania.rtg.util.ScreenType;
import com.philips.cdpp.meldania.rtg.widget.RtgWidgetManager;
import com.philips.cdpp.meldania.rtginterface.dormerio.VsDormeRioManager;
import com.philips.cdpp.meldania.rtginterface.dormerio.VsDormeRioSession;
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType;
import com.philips.cdpp.meldania.uicomponents.MeldaniaActivityHolder;
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants;
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment;
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener;
import com.philips.cdpp.meldania.uicomponents.customdialog.PermissionLocationDialog;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphUtility;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphValues;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.GraphConstants;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.VsGraphUtil;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave.VsShaveProgramGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveButton;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveColumn;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveMain;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model.WidgetShaveProgramModel;
import com.philips.cdpp.meldania.vitaskindatabase.dao.ShavingTurnDao;
import com.philips.cdpp.meldania.vitaskindatabase.dao.WeatherPollutionDao;
import com.philips.cdpp.meldania.vitaskindatabase.model.MeasurementResultModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ProgramModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appinfra.AppInfra;
import com.philips.meldania.lantazo.VsLantaZoActivity;
import com.philips.meldania.lantazo.databinding.MeldaniaLantaZoWidgetBinding;
import com.philips.meldania.lantazo.listener.LantaZoGlobalListener;
import com.philips.meldania.lantazo.widget.LantaZoWidgetViewHolder;
import com.philips.meldania.chatui.listener.ChatGlobalListener;
import com.philips.meldania.inapp.listener.InappGlobalListener;
import com.philips.meldania.inapp.widget.InAppWidgetViewHolder;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.SyncNotification;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.coachingcard.MyRoutine;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.BubbleModel;
import com.philips.meldania.model.tableModels.CardCollection;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes;
import com.philips.vitaskin.model.weather.APIListener;
import com.philips.vitaskin.model.weather.WeatherPollution;
import com.philips.vitaskin.myroutine.listener.MyRoutineGlobalInterface;
import com.philips.vitaskin.myroutine.listener.MyRoutineGlobalListener;
import com.philips.vitaskin.myroutine.models.MyRoutineItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public class DashboardInterfaceManager extends BaseGlobalManager implements DashboardGlobalInterface {

    private static final long serialVersionUID = 1L;

    /**
     * Serves as the log tag and also as the tag of the shave-program submit button and model built
     * in getShaveProgramModel, so renaming the class changes those tags too.
     */
    private final String TAG = DashboardInterfaceManager.class.getSimpleName();
    /**
     * The shave-program card whose question getProgressProgramQuestion last returned;
     * removeFromCache uses its timestamp id. It is overwritten only when a question is found, so
     * it can still point to an earlier card. removeFromCache does nothing while it is null.
     */
    private CardCollection mCurrentQuestionerCard;
    /**
     * Set by registerDashboardModuleListener. After a confirmed counter reset, the reset-counter
     * dialog asks it to refresh the widget dashboard, and skips that step while it is null.
     */
    private IDashboardModuleListener dashboardModuleListener;
    /**
     * Held only between saveSyncSystemNotifications and getSyncNotification; the widget field
     * below is held the same way between showWidgetSystemNotifications and
     * getWidgetSyncNotification.
     */
    private SyncNotification syncNotification;
    private SyncNotification widgetSyncNotification;

    /**
     * The context and listener, which are fields inherited from BaseGlobalManager, are stored
     * before initialize and implementBaseMethods run. Both of those calls hand this instance out
     * to other code, and its callbacks read mContext and vsApplicationListener.
     */
    public DashboardInterfaceManager(Context context, VsApplicationListener vsApplicationListener) {
        mContext = context;
        this.vsApplicationListener = vsApplicationListener;
        initialize();
        implementBaseMethods();
    }

    @Override
    public void setActivityContext(Context context) {
        // Tags the context with the ordinal of the DASHBOARD entry of BroadcastRecieverScreens
        // when handing it to the base class.
        super.setActivityContext(context, MeldaniaConstants.BroadcastRecieverScreens.DASHBOARD.ordinal());
    }

    private ICallbacks mICallbacks;

    /**
     * Builds the callback set given to the base class through registerCallbackListener. The three
     * location callbacks cast mContext to ArticleActivity, so mContext must be that activity
     * whenever they fire, otherwise a ClassCastException is thrown.
     */
    private void implementBaseMethods() {
        mICallbacks = new ICallbacks() {
            @Override
            public void onUappEvent(String eventId) {
                DashboardUiHelper.getInstance().getUiListener().onUappEvent(eventId);
            }

            @Override
            public void onUappEvent(final String eventId, final Bundle bundle) {
                // The bundle variant goes through launchEvent, which can route to the RTG UI
                // listener, whereas the single-argument variant above always goes to the dashboard
                // UI listener.
                launchEvent(eventId,bundle);
            }

            @Override
            public void onActionWebView(UrlSchemeType urlSchemeType, String url) {
                // FAQ records an analytics page view before opening the interactive manual link
                // from DashboardUiHelper. LINK_OPEN_WEB_VIEW opens the given url. Any other scheme
                // type matches no case, so nothing happens.
                switch (urlSchemeType) {
                    case FAQ:
                        final String interactiveManualPage = mContext.
                                getString(R.string.com_philips_meldania_analytics_interactive_manual_page);
                        ADBMobile.trackPage(interactiveManualPage, mContext);
                        final String interactiveManualLink = DashboardUiHelper.getInstance().getInteractiveManualLink();
                        launchLinkUrlInWebView(mContext, interactiveManualLink);
                        break;

                    case LINK_OPEN_WEB_VIEW:
                        launchLinkUrlInWebView(mContext, url);
                        break;
                }
            }

            @Override
            public PermissionLocationDialog getPermissionLocationDialog() {
                return new PermissionLocationDialog((ArticleActivity) mContext);
            }

            @Override
            public void onLaunchLocationAccess(Intent intent, int type) {
                launchLocationAccess((ArticleActivity) mContext, intent, type);
            }

            @Override
            public void onRequestLocationPermission() {
                requestLocationPermission((ArticleActivity) mContext);
            }


        };
        registerCallbackListener(mICallbacks);
    }

    private void initialize() {
        // Registers this instance as the dashboard UI interface, so other code reaches these
        // methods through DashboardGlobalListener, as launchScreenWitMeldaniaUrl does when it
        // starts the connection flow.
        DashboardGlobalListener.getInstance().setDashboardUiInterface(this);
    }

    @Override
    public JSONArray getNewCards() {
        // A new DAO is created per call and bound to whatever mContext holds at that moment; the
        // other card queries in this class follow the same pattern.
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        JSONArray jsonArray = timeLineCardsDao.getNewCards();
        return jsonArray;
    }

    @Override
    public boolean updateShownCards(long timeStampId) {
        boolean changes = false;
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        // The result comes straight from removeShownCards, and removeFromCache reruns the rule
        // engine only when it is true.
        changes = timeLineCardsDao.removeShownCards(timeStampId);
        return changes;
    }

    @Override
    public void startChatUi(String parentView) {
        VsRteManager vsRteManager = new VsRteManager(mContext);
        // Each chat and connection entry point first stores the caller's name in the rule engine
        // global "parentview" and only then starts its flow, so the global is set before the flow
        // begins.
        vsRteManager.setGlobalString("parentview",parentView);
        ChatGlobalListener.getInstance().getChatUiGlobalInterface().startChatUI();
    }

    @Override
    public void startBeltabexConnection(String parentView, String eventTrigger) {
        VsRteManager vsRteManager = new VsRteManager(mContext);
        vsRteManager.setGlobalString("parentview",parentView);
        // eventTrigger is passed unchanged to the base class connection flow.
        startConnectionFlow(eventTrigger);
    }

    @Override
    public void startGenericChatUi(String parentView) {
        VsRteManager vsRteManager = new VsRteManager(mContext);
        vsRteManager.setGlobalString("parentview",parentView);
        // The generic chat is started with a null program, and the dashboard UI listener is passed
        // along with it.
        startGenericChatUiForProgram(null, DashboardUiHelper.getInstance().getUiListener());
    }

    @Override
    public void hideGenericChatUi() {
        ChatGlobalListener.getInstance().getChatUiGlobalInterface().hideGenericChatUIActivity();
    }

    @Override
    public void startHistoryUi(Bundle bundle) {
        // A fresh HistoryGlobalManager is built on each call from the current mContext.
        HistoryGlobalManager historyGlobalManager = new HistoryGlobalManager(mContext);
        historyGlobalManager.startHistoryUI(bundle);
    }


    @Override
    public void startMyRoutine(Bundle bundle) {
        MyRoutineGlobalListener.instance.getMyRoutineGlobalInterface().startMyRoutine(bundle);
    }

    @Override
    public Uri insertQuestionAnsweredData(QuestionAnswerModel questionAnswerModel, Question question) {
        QuestionAnsweredCardDao questionAnsweredCardDao = new QuestionAnsweredCardDao(mContext);
        Uri uri = questionAnsweredCardDao.saveAnswerToDatabase(questionAnswerModel, question);
        return uri;
    }

    private CurrentProgramInfoVO getScoreBasedOnCurrentProgram() {
        QuestionAnsweredCardDao questionAnsweredCardDao = new QuestionAnsweredCardDao(mContext);
        // getWidgetGraphShaveProgramView reads the program id, row id, name, value and raw scores
        // from this value object.
        CurrentProgramInfoVO currentProgramInfoVO = questionAnsweredCardDao.getYValuesForGraphAsScore();
        return currentProgramInfoVO;
    }

    /**
     * Finds the first new shave-program card whose resolved content is a Question. Gson maps the
     * DAO's JSON array to CardCollection objects, each is resolved through the generic content
     * provider, and the loop stops at the first Question and remembers its card. With no array, no
     * cards or no Question it returns null and leaves mCurrentQuestionerCard unchanged. Example:
     * cards that resolve to an Article, a Question and another Question return the first Question,
     * and the third card is never resolved.
     */
    private Question getProgressProgramQuestion() {
        Question question = null;

        // iterating the new shave program cards
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        JSONArray jsonArray = timeLineCardsDao.getNewCards("shaveprogram");
        VSLog.i(TAG, "getProgressProgramQuestion  " + jsonArray);
        if (jsonArray != null) {
            Gson gson = new Gson();
            CardCollection[] cardCollectionArrayList = gson.fromJson(jsonArray.toString(), CardCollection[].class);
            if (cardCollectionArrayList != null) {
                List<CardCollection> newCardList = Arrays.asList(cardCollectionArrayList);
                VSLog.i(TAG, "New Card List: " + newCardList);
                for (CardCollection cardCollection : newCardList) {
                    BaseCardModel baseCardModel = getGenericContentProvider().getBaseCoreCard(cardCollection.getCardId(), cardCollection.getStateId(), String.valueOf(cardCollection.getProgramRowId()), cardCollection.getRowId(), cardCollection.getTimestampId());
                    if (baseCardModel instanceof Question) {
                        mCurrentQuestionerCard = cardCollection;
                        question = (Question) baseCardModel;
                        break;
                    }
                }
            }
        }
        return question;
    }

    @Override
    public String evaluteExpression(Context mContext, String exValue) {
        String expressionResult = null;
        try {
            RtePresenter rtePresenter = new RtePresenter();
            RTEManagerImpl rteManager = rtePresenter.initRte(mContext, "meldaNiaRteDB", null);
            expressionResult = rteManager.evaluateExpression(exValue);
        } catch (Exception e) {
            VSLog.e(TAG, "evaluteExpression : " + e.getLocalizedMessage());
            expressionResult = "";
        }
        return expressionResult;
    }

    @Override
    public VsShaveProgramGraphView getWidgetGraphShaveProgramView(Context context, VsShaveProgramGraphView.OnWidgetGraphActionListener listener) {
        String currentProgramId;
        VsShaveProgramGraphView shaveProgramGraphView;

        RtgWidgetManager mRtgWidgetManager = new RtgWidgetManager();
        shaveProgramGraphView = mRtgWidgetManager.getWidgetGraphShaveProgramView(context);

        CurrentProgramInfoVO currentProgramInfoVO = getScoreBasedOnCurrentProgram();
        // Although it is named currentProgramId, this holds the program title looked up for the
        // lower-cased id. A null id gives null, and the name already in the value object is then
        // kept.
        currentProgramId = currentProgramInfoVO.getProgramId() == null ? null : ProgramSummaryHelper.getInstance().getProgramTitle(
                currentProgramInfoVO.getProgramId().toLowerCase(Locale.getDefault()));

        if (currentProgramId != null) {
            currentProgramInfoVO.setProgramName(currentProgramId);
        }

        // Shaves are counted from the current program's start timestamp, which BubbleUtil derives
        // from the program row id. The count goes to whichever graph is built below.
        final long timeStamp = BubbleUtil.getCurrentProgramStartedTimeStamp(mContext, currentProgramInfoVO.getProgramRowId());
        ShavingTurnDao shavingTurnDao = new ShavingTurnDao();
        int allCount = shavingTurnDao.getAllShavesCountAfterTimeStamp(mContext, timeStamp);

        List<Integer> rawScores = currentProgramInfoVO.getRawValues();

        if (rawScores != null) {
            if (rawScores.size() > 0) {
                GraphDataSet dataSet = new GraphDataSet();
                GraphValues graphValues = new GraphValues();
                graphValues.setLabel("ProgramProgressValues");
                // Points sit on every second x position. Left to right, they start at x 2 and the
                // axis maximum starts from the score count. In RTL mode they start at x 5 and the
                // maximum starts from 2.
                int xCounter = 2;
                int value;
                boolean isRtl = VsGraphUtil.INSTANCE.isRtlMode();
                if(isRtl){
                   value = 2;
                   xCounter = 5;
                }else{
                   value=rawScores.size();
                }

                // After n scores, xCounter equals its start plus 2n, one step past the last point.
                for (Integer rawValue : rawScores) {
                    graphValues.addValues(xCounter, rawValue.intValue());
                    xCounter += 2;
                }

                // Worked example, left to right: 3 scores land at x 2, 4 and 6, xCounter ends at
                // 8, and the maximum is 3 + 6 = 9; a single score at x 2 gives 1 + 4 = 5. In RTL
                // mode, 3 scores at 5, 7 and 9 give 2 + 9 = 11, and one score at 5 gives 2 + 7 =
                // 9.
                if(rawScores.size() > 1) {
                    value += xCounter - 2;
                }else {
                    value += xCounter;
                }

                // The y axis is fixed at 0 to 100, and the model below also carries the current
                // program name and value.
                dataSet.addGraphValues(graphValues, "ProgramGraphDataSet", context, VsGraphUtil.INSTANCE.getColor(context));

                // Constructing Graph data model
                VsGraphModel graphData = new VsGraphModel.Builder(dataSet)
                        .setXAxisMinimum(1.0f)
                        .setXAxisMaximum(value)
                        .setYAxisMinimum(0.0f)
                        .setYAxisMaximum(100.0f)
                        .setXAxisGranularity(GraphConstants.X_GRANULARITY_LINE_GRAPH)
                        .setCurrentProgramName(currentProgramInfoVO.getProgramName())
                        .setCurrentProgramValue(currentProgramInfoVO.getProgramValue())
                        .setYAxisGranularity(GraphConstants.Y_GRANULARITY_LINE_GRAPH)
                        .build();
                // Only this branch attaches the action listener; the placeholder graph is shown
                // without one.
                shaveProgramGraphView.setListener(listener);
                shaveProgramGraphView.setGraphData(graphData, allCount);

                return shaveProgramGraphView;
            }
        }

        // Reached when the raw scores are null or empty: a flat line at 10 from x 1 to x 20 on the
        // same 0 to 100 y axis, with no program name or value set.
        GraphDataSet dataSet = new GraphDataSet();
        GraphValues graphValues = new GraphValues();
        graphValues.setLabel("ProgramProgressValues");
        graphValues.addValues(1.0f, 10.0f);
        graphValues.addValues(20.0f, 10.0f);
        dataSet.addGraphValues(graphValues, "ProgramGraphDataSet", context, VsGraphUtil.INSTANCE.getColor(context));

        // Constructing Graph data model
        VsGraphModel graphData = new VsGraphModel.Builder(dataSet)
                .setXAxisMinimum(1.0f)
                .setXAxisMaximum(20.0f)
                .setYAxisMinimum(0.0f)
                .setYAxisMaximum(100.0f)
                .setXAxisGranularity(GraphConstants.X_GRANULARITY_LINE_GRAPH)
                .setYAxisGranularity(GraphConstants.Y_GRANULARITY_LINE_GRAPH)
                .build();
        shaveProgramGraphView.setGraphData(graphData, allCount);
        return shaveProgramGraphView;

    }

    @Override
    public void removeFromCache(DashboardUiRteInterface duri) {
        if (mCurrentQuestionerCard != null) {
            final boolean cardExists = updateShownCards(mCurrentQuestionerCard.getTimestampId());
            if (cardExists) {
                triggerRte(duri);
            }
        }
    }

    @Override
    public void doCheckForNewRoutineCards(DashboardRoutineInterface dri) {

        final TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        final JSONArray jsonArray = timeLineCardsDao.getNewCards("myroutine");
        int newCardCount = 0;

        if (jsonArray == null) {
            newCardCount = 0;
        } else if (jsonArray.length() > 0) {
            newCardCount = getActualNewRoutineCardCount(jsonArray);
        }

        VSLog.d(TAG, "!!! New rte skin routine cards: " + newCardCount);
        dri.updateRoutineNotificationBadge(newCardCount);
    }

    /**
     * Counts cards that resolve to a MyRoutine whose id matches neither the card id nor the
     * pollution card id of any stored routine item. Any exception is logged and the count reached
     * so far is returned, because actualCount is declared outside the try. Example: three cards,
     * where one resolves to another card type, one matches a stored card id and one is unknown,
     * give 1.
     */
    private int getActualNewRoutineCardCount(JSONArray jsonArray) {
        int actualCount = 0;

        try {
            final MyRoutineGlobalListener myRoutineGlobalListener = MyRoutineGlobalListener.instance;
            final List<CardCollection> cardCollectionList = myRoutineGlobalListener.getMyRoutineGlobalInterface().getAsCardList(jsonArray);
            if (cardCollectionList == null) {
                // no cards

            } else if (cardCollectionList.size() > 0) {
                // Loaded once per call and reused for every card lookup in the loop.
                final LinkedHashMap<String, MyRoutineItem> myRoutineMap = myRoutineGlobalListener.getMyRoutineGlobalInterface().getMyRoutineCardsMapFromSharedPrefs();
                for (CardCollection cardCollection : cardCollectionList) {

                    final String customUID = getMyRoutineCardId(cardCollection);

                    if (customUID == null) {
                        // no id
                    } else if (isMyRoutineCardNewCard(customUID, myRoutineMap)) {
                        actualCount = actualCount + 1;
                    } else {
                        // already known
                    }
                }

            }

        } catch (Exception e) {
            VSLog.d(TAG, "Exception in getActualNewRoutineCardCount(): " + e.toString());
        }

        return actualCount;
    }

    /**
     * Returns the card id only for MyRoutine content; any other type, or null, gives null, and the
     * caller skips it.
     */
    private String getMyRoutineCardId(CardCollection cardCollection) {
        final MyRoutineGlobalInterface myRoutineGlobalInterface = MyRoutineGlobalListener.instance.getMyRoutineGlobalInterface();
        BaseCardModel baseCardModel = myRoutineGlobalInterface.getBaseCoreCard(cardCollection.getCardId(),
                cardCollection.getStateId(), cardCollection.getProgramRowId(),
                cardCollection.getRowId(), cardCollection.getTimestampId());
        if (baseCardModel instanceof MyRoutine) {
            return baseCardModel.getCardID();
        } else {
            return null;
        }
    }

    /**
     * A linear scan over the stored items, skipping entries whose value is null. An empty map
     * makes every id new. The first match on either the card id or the pollution card id ends the
     * scan with false.
     */
    private boolean isMyRoutineCardNewCard(String customUID, LinkedHashMap<String, MyRoutineItem> myRoutineMap) {
        final Iterator it = myRoutineMap.entrySet().iterator();

        while (it.hasNext()) {
            final Map.Entry pair = (Map.Entry) it.next();
            if (pair.getValue() != null) {
                if (((MyRoutineItem) pair.getValue()).getCardId().equals(customUID)) {
                    return false;
                }
                if (((MyRoutineItem) pair.getValue()).getPollutionCardId().equals(customUID)) {
                    return false;
                }
            }

        }
        return true;
    }

    @Override
    public void doCheckForNewChatCards(DashboardChatInterface dashboardChatInterface) {

        final TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        final JSONArray jsonArray = timeLineCardsDao.getNewCards("chat-ui");
        int newCardCount = 0;

        if (jsonArray == null) {
            newCardCount = 0;
        } else if (jsonArray.length() > 0) {
            newCardCount = jsonArray.length();
        }

        dashboardChatInterface.updateChatNotificationBadge(newCardCount);
    }

    @Override
    public List<TimeLineCardsModel> getAllAdviceCards() {
        // Advice widget data comes from the database data store rather than from TimeLineCardsDao.
        return VsDataStoreFactoryImpl.getInstance().createDatabaseDataStore(mContext).getAdviceWidgetData();
    }

    /**
     * Returns all shave-program timeline cards, not only the new ones that getShaveProgramCards
     * returns.
     */
    @Override
    public List<TimeLineCardsModel> getAllShaveProgramCards() {
        final TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        return timeLineCardsDao.getTimelineCards("shaveprogram");
    }

    @Override
    public JSONArray getNewAdviceCards() {
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        JSONArray jsonArray = timeLineCardsDao.getNewCards("advice");
        return jsonArray;
    }

    /**
     * Returns the new shave-program cards as JSON, the same query that getProgressProgramQuestion
     * runs.
     */
    @Override
    public JSONArray getShaveProgramCards() {
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        JSONArray jsonArray = timeLineCardsDao.getNewCards("shaveprogram");
        return jsonArray;
    }

    @Override
    public void updateChatUiTable(int isNewCard, String readTag, String whereClause, int whereId) {
    }

    @Override
    public boolean doesRteRunOnce() {
        boolean isJustOpened = false;
        SharedPreferenceUtility sharedPref = SharedPreferenceUtility.getInstance();
        // Returns the stored "loaded_atleast_once" flag as it is; this method never writes it.
        isJustOpened = sharedPref.getPreferenceBoolean("loaded_atleast_once");
        return isJustOpened;
    }

    @Override
    public int isHelpfulTagAlreadyAnswered(Article article) {
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        int response = timeLineCardsDao.isHelpfulTagAlreadyAnswered(article);
        return response;
    }

    @Override
    public void sendAnalyticstag(String whereClause, Article article) {
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        timeLineCardsDao.sendAnalyticstag(whereClause, article);
    }

    @Override
    public void updateTimeLineCardTable(int response, Article article) {
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        timeLineCardsDao.updateTimeLineCardtable(response, article);
    }

    @Override
    public void updateTimeLineCardTableNewTag(Article article) {
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        timeLineCardsDao.updateTimeLineCardTableNewTag(article.getIsNewCard(), article.getTimeLineCardsRowID());
    }

    @Override
    public void updateTimeLineCardTableQuestionFlipped(Question question, int cardExpirationTime) {
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        timeLineCardsDao.updateTimeLineCardTableQuestionFlipped(question, cardExpirationTime);
    }

    @Override
    public int getIsNewCard(String whereClause, int id) {
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        return timeLineCardsDao.getIsNewCard(whereClause, id);
    }

    private void triggerRte(final DashboardUiRteInterface dashboardUiRteInterface) {
        new VsRteManager(mContext).triggerRte(new Rtelistener() {
            @Override
            public void onCompleted(JSONArray response) {
                dashboardUiRteInterface.onRteCompleted(response);
            }
        });
    }

    @Override
    public List<BubbleModel> getCurrentBubbleList(Context context) {
        // AppUtil's current list is returned only when AppUtil.getBubbleList(context) returns
        // true; otherwise callers receive null.
        if (AppUtil.getBubbleList(context)) {
            return AppUtil.getCurrentBubbleList();
        } else {
            return null;
        }
    }

    @Override
    public ProgramModel getCurrentProgram(Context context) {
        final ProgramModel currentProgramModel;
        // Both the DAO and the query use the context argument, not mContext;
        // getLastCompletedProgram below does the same.
        final BubbleDao bubbleDao = new BubbleDao(context);
        currentProgramModel = bubbleDao.getCurrentProgram(context);
        return currentProgramModel;
    }

    @Override
    public ProgramModel getLastCompletedProgram(Context context) {
        final ProgramModel lastCompletedProgram;
        final BubbleDao bubbleDao = new BubbleDao(context);
        lastCompletedProgram = bubbleDao.getLastCompletedProgram(context);
        return lastCompletedProgram;
    }

    @Override
    public List<MeasurementModel> getLastMeasurements() {
        MeasurementFlowDao measurementFlowDao = new MeasurementFlowDao(mContext);

        return measurementFlowDao.getLastMeasurements();
    }

    @Override
    public WidgetShaveMain getWidgetSkinView(Context context, MeasurementResultModel measurementResultModel) {
        return new RtgWidgetManager().getWidgetSkinViewForOculus(context, measurementResultModel);
    }

    @Override
    public ShaveDetail getCachedLastShave(Context mContext) {
        // The parameter shadows the field; the value comes from the history cache manager.
        return VSHistoryCacheManager.getCachedLastShave(mContext);
    }

    @Override
    public void setShaveDetailsPageTime(ShaveDetail shaveDetail) {
        // Changes the given detail in place: the screen type becomes the SHAVE_DETAILS ordinal,
        // and the sync timestamp is formatted for display with mContext.
        shaveDetail.setScreenType(ScreenType.SHAVE_DETAILS.ordinal());
        shaveDetail.setSyncTimeFormattedText(UiUtil.getDateTimeToDisplay(shaveDetail.getSyncTimestamp(), mContext));
    }

    @Override
    public WidgetShaveMain getLastShaveModelForWidgetShave(Context mContext) {

        boolean showTechniqueColumn = false;
        final ArrayList<WidgetShaveColumn> columns = new ArrayList<>();
        // The mContext parameter shadows the field, so this.mContext picks the manager's own
        // context for the cache data store, while the rest of the method uses the argument.
        final ShaveDetail shaveDetail = VsDataStoreFactoryImpl.getInstance().createCacheDataStore(this.mContext).getShaveWidgetData();

        final WidgetShaveButton button = new WidgetShaveButton();
        button.setTag("SHAVE_CTA_BUTTON");
        // show the shave CTA button text for a connected beltabex, else the shave timer text
        if (isBeltabexConnectedBeltabex(mContext)) {
            showTechniqueColumn = true;
            // The circular motion percentage and the duration text are the two inputs to the
            // button text.
            button.setButtonText(getShaveCTAButtonText(shaveDetail.getCircularMotionPercentage(), shaveDetail.getDurationValueText(), mContext));
        } else {
            button.setButtonText(mContext.getString(com.philips.cdpp.meldania.rtg.R.string.meldania_male_widget_shave_button_button_shavetimer_text));
        }

        final WidgetShaveColumn columnDuration = getWidgetShaveViewDurationData(mContext, shaveDetail);
        columns.add(columnDuration);

        if (showTechniqueColumn) {
            final WidgetShaveColumn columnMotion = getWidgetShaveViewMotionData(mContext, shaveDetail);
            columns.add(columnMotion);
        }

        final WidgetShaveMain widgetShaveMain = new WidgetShaveMain("Myshave");
        setWidgetShaveViewTitleData(mContext, widgetShaveMain);
        widgetShaveMain.setButton(button);
        widgetShaveMain.setColumns(columns);

        return widgetShaveMain;
    }

    private void setWidgetShaveViewTitleData(Context context, WidgetShaveMain widgetShaveMain) {
        /*
         * Sets the title image source and alpha, title text and color and card status.
         */
        widgetShaveMain.setTitleText(getBeltabexModelSeries());
        // A disconnected beltabex dims the title image to 20% alpha and leaves the title text colour
        // unset.
        if (RtgUtil.isDeviceConnected()) {
            widgetShaveMain.setBeltabexConnected(true);
            widgetShaveMain.setTitleTextColor(context.getColor(com.philips.cdpp.meldania.rteinterface.R.color.meldania_widget_shaveresult_value_text_color));
        } else {
            widgetShaveMain.setBeltabexConnected(false);
            widgetShaveMain.setTitleImageAlpha(0.2f);
        }
        // The same Bluetooth icon is set whether the beltabex is connected or not.
        widgetShaveMain.setTitleImage(context.getDrawable(com.philips.cdpp.meldania.rteinterface.R.drawable.meldania_male_bluetooth_ic));
    }

    private String getBeltabexModelSeries() {
        final SharedPreferenceUtility sharedPreferenceUtility = SharedPreferenceUtility.getInstance();
        // Preference order: the selected product first, the stored model number when that is
        // absent, and the stored beltabex data only when both are null.
        String product = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexModelNumber");
        product = sharedPreferenceUtility.getPreferenceString("VsPrefSelectedProduct", product);

        if (product == null) {
            // Fall back to the stored beltabex data
            product = SharedPreferenceUtility.getInstance().getPreferenceString("beltabexData");
        }

        // The chosen product, or null when every preference is absent, is formatted into the
        // connected-device string.
        return mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.meldania_male_connected_device, product);
    }

    /**
     * The header text is always set. A non-connected shave with a duration of 0 or less shows "--"
     * with no unit, footer or graph.
     */
    private WidgetShaveColumn getWidgetShaveViewDurationData(Context context, ShaveDetail shaveDetail) {
        /*
         * Constructing Widget for Duration here
         * */
        final WidgetShaveColumn columnDuration;
        final RtgShaveResult rtgShaveResultDuration = RtgShaveSummaryUtil.getShaveResultWidgetDurationInfo(context, shaveDetail.getDuration());
        columnDuration = new WidgetShaveColumn("Duration");
        columnDuration.setHeaderText(rtgShaveResultDuration.getTitleText());

        if (!shaveDetail.isConnectedShave() && shaveDetail.getDuration() <= 0) {
            columnDuration.setValueText("--");
            return columnDuration;
        }

        columnDuration.setValueText(rtgShaveResultDuration.getValueText());
        columnDuration.setValueUnitText(rtgShaveResultDuration.getValueUnitText());
        columnDuration.setFooterText(context.getString(rtgShaveResultDuration.getValueFeedbackTextId()));
        // The motion graph model only acts as a gate here, and it is fetched with the field
        // mContext. When it is non-null and the shave was connected, a duration graph prepared
        // from the shave's duration is attached instead.
        final GuidedShaveGraphModel guidedShaveGraphModel = RtgGlobalListener.getInstance().getRtgGlobalInterface().getGuidedShaveMotionGraphModel(mContext, false, true);
        if (shaveDetail.isConnectedShave() && guidedShaveGraphModel != null) {
            columnDuration.setGuidedShaveGraphModel(GuidedShaveGraphUtility.INSTANCE.getPreparedDurationGraphModel(shaveDetail.getDuration(), true, context));
        }
        return columnDuration;
    }

    private WidgetShaveColumn getWidgetShaveViewMotionData(Context context, ShaveDetail shaveDetail) {
        /*
         * Constructing Widget for the shave technique here
         * */
        final WidgetShaveColumn columnMotion;
        final RtgShaveResult rtgShaveResultMotion = RtgShaveSummaryUtil.getShaveResultMotionInfo(context, shaveDetail.getCircularMotionPercentage(), true);

        columnMotion = new WidgetShaveColumn("Technique");
        columnMotion.setHeaderText(rtgShaveResultMotion.getTitleText());
        // A connected shave always gets full values. A non-connected one shows "--" only when
        // canCalculateTechnique returns false.
        if (!shaveDetail.isConnectedShave() && !canCalculateTechnique(shaveDetail)) {
            columnMotion.setValueText("--");
            return columnMotion;
        }

        columnMotion.setValueText(rtgShaveResultMotion.getValueText());
        columnMotion.setValueUnitText(rtgShaveResultMotion.getValueUnitText());
        columnMotion.setValueUnitPaddingNone(true);
        columnMotion.setFooterText(context.getString(rtgShaveResultMotion.getValueFeedbackTextId()));
        final GuidedShaveGraphModel guidedShaveGraphModel = RtgGlobalListener.getInstance().getRtgGlobalInterface().getGuidedShaveMotionGraphModel(context, false, true);
        // Here the motion graph model itself is attached, unlike in the duration column.
        if (shaveDetail.isConnectedShave() && guidedShaveGraphModel != null) {
            columnMotion.setGuidedShaveGraphModel(guidedShaveGraphModel);
        }
        return columnMotion;
    }

    @Override
    public Pair<WidgetShaveProgramModel, Question> getShaveProgramModel(Context mContext) {
        final WidgetShaveButton widgetShaveButton = new WidgetShaveButton(TAG);
        widgetShaveButton.setButtonText(mContext.getString(R.string.meldania_submit));

        final Drawable drawableBackgroundSelector = mContext.getResources().getDrawable(R.drawable.meldania_widget_shaveprogram_button_selector, null);
        // mutate gives this drawable its own state, so changes made through this button do not
        // alter other users of the same resource drawable.
        drawableBackgroundSelector.mutate();
        widgetShaveButton.setButtonBackground(drawableBackgroundSelector);

        widgetShaveButton.setButtonEnable(false);
        widgetShaveButton.setButtonTextColor(ContextCompat.getColor(mContext, R.color.meldania_widget_shaveprogram_button_textcolor_disable));
        final WidgetShaveProgramModel shaveProgramModel = new WidgetShaveProgramModel(TAG);
        shaveProgramModel.setButton(widgetShaveButton);

        return new Pair<>(shaveProgramModel, getProgressProgramQuestion());
    }

    /**
     * The answer comes from ProductFeaturesDao, not from the live connection check that
     * RtgUtil.isDeviceConnected performs for the widget title.
     */
    private boolean isBeltabexConnectedBeltabex(Context mContext) {

        boolean isBeltabexConnectedBeltabex = false;
        ProductFeaturesDao productFeaturesDao = new ProductFeaturesDao(mContext);
        isBeltabexConnectedBeltabex = productFeaturesDao.isBeltabexConnectedBeltabex();

        return isBeltabexConnectedBeltabex;
    }

    private String getShaveCTAButtonText(float shaveDuration, String shaveDate, Context context) {
        return RtgBeltabexManager.getInstance().getShaveCTAButtonText(shaveDuration, shaveDate, context);
    }

    @Override
    public boolean canCalculateTechnique(ShaveDetail shaveDetail) {
        return RtgBeltabexManager.getInstance().canCalculateTechnique(shaveDetail);
    }

    @Override
    public String updateDescription(String blogDescription, String savedModifiedDate, String cardExpirationDate) {
        return CardProviderGlobalListener.getInstance().getCardProviderGlobalInterface().updateDescription(blogDescription, savedModifiedDate, cardExpirationDate);
    }

    @Override
    public boolean isDeviceConnected() {
        // Asks ConnectionUtil, a different source from the RtgUtil check used for the widget title
        // and for guided shave launching.
        return ConnectionUtil.isDeviceConnected();
    }

    @Override
    public android.util.Pair<String, String> evaluateExpressions(Article article, Context mContext) {
        return new ExpressionResultDao(mContext).evaluateExpressions(article, mContext);
    }

    @Override
    public boolean isNewQuestionnaireCardsAvailable(String whereClause) {
        boolean isFound = false;
        TimeLineCardsDao timeLineCardsDao = new TimeLineCardsDao(mContext);
        isFound = timeLineCardsDao.isNewQuestionnaireCardsAvailable(whereClause, getGenericContentProvider());
        return isFound;
    }

    @Override
    public void triggerRte() {
        new VsRteManager(mContext).triggerRte(new Rtelistener() {
            @Override
            public void onCompleted(final JSONArray response) {

            }
        });
    }

    @Override
    public String getCurrentRunningProgramId(Context context) {
        return VsDataStoreFactoryImpl.getInstance().createDatabaseDataStore(context).getShaveProgramWidgetData();
    }

    @Override
    public BaseCardModel getBaseCoreCard(String customUID, String categoryId, String programId, int cardExpirationTime, long timeStampId) {
        VSLog.d(TAG, "getBaseCoreCard uid : " + customUID + "state -" + categoryId + "," + "programId" + programId + "rowId : " + cardExpirationTime);
        BaseCardModel baseCardModel1 = getGenericContentProvider().getBaseCoreCard(customUID, categoryId, programId, cardExpirationTime, timeStampId);
        VSLog.d(TAG, "getBaseCoreCard baseCardModel1 uid :" + customUID + ", baseCardModel : " + baseCardModel1);

        if (baseCardModel1 == null) {
            baseCardModel1 = getGenericContentProvider().getBaseCoreCard(customUID, categoryId, programId, cardExpirationTime, timeStampId);
        }
        VSLog.d(TAG, "getBaseCoreCard baseCardModel2 uid :" + customUID + ", baseCardModel : " + baseCardModel1 + " , timestamp  :" + timeStampId);
        return baseCardModel1;
    }

    @Override
    public boolean isParsingDone() {
        boolean isParsingDone = false;

        if (!getGenericContentProvider().isParsingDone()) {
            isParsingDone = false;
        } else if (getGenericContentProvider().isParsingDone()) {
            isParsingDone = true;
        }
        return isParsingDone;
    }

    @Override
    public Article getArticle(String customUID) {
        Article article = null;
        BaseCardModel baseCardModel1 = getGenericContentProvider().getBaseCoreCard(customUID);
        if (baseCardModel1 instanceof Article) {
            article = (Article) baseCardModel1;
        }
        return article;
    }

    @Override
    public void triggerRteSkinRoutine(final RteBaseListener rteBaseListener) {
        VSLog.d(TAG, "!!! TRIGGERING RTE SKIN ROUTINE >>>>>>>>>");
        new VsRteManager(mContext).triggerRte(new Rtelistener() {
            @Override
            public void onCompleted(JSONArray response) {

                rteBaseListener.onCompleted(response);
            }
        }, "skinRoutineRteDB");
    }

    @Override
    public void getWeatherNPollutionInfo(Context context, Location mLocation, String appKey, APIListener listener) {
        APIController apiController = new APIController(context);
        apiController.getAreaIdNWhetherInfo(appKey, String.valueOf(mLocation.getLatitude()), String.valueOf(mLocation.getLongitude()), listener);
    }

    @Override
    public boolean isWeatherApiSupported() {
        // Reads the isWeatherApiAvailable field of the OculusManager singleton directly.
        return OculusManager.getInstance().isWeatherApiAvailable;
    }

    @Override
    public RecyclerView.ViewHolder getLantaZoWidgetViewHolder(LayoutInflater layoutInflater, View view, FragmentActivity activity) {
        MeldaniaLantaZoWidgetBinding binding = DataBindingUtil.inflate(layoutInflater, com.philips.cdpp.meldania.rteinterface.R.layout.meldania_beard_style_widget, (ViewGroup) view, false);
        return new LantaZoWidgetViewHolder(binding, activity);
    }

    @Override
    public void onBindLantaZoWidgetViewHolder(RecyclerView.ViewHolder holder) {
        // The holder must be one created by getLantaZoWidgetViewHolder, or the cast throws.
        LantaZoWidgetViewHolder lantaZoWidgetViewHolder = (LantaZoWidgetViewHolder) holder;
        lantaZoWidgetViewHolder.onBind();
    }

    @Override
    public void syncData() {
        // Delegates to the base class sync with the current mContext.
        syncAllData(mContext);
    }


    @Override
    public void deleteWeatherPollutionRecord(Context context) {
        // Deletes every stored weather-pollution record, using the passed context.
        WeatherPollutionDao weatherPollutionDao = new WeatherPollutionDao();
        weatherPollutionDao.deleteAllRecords(context);
    }

    @Override
    public List<WeatherPollution> fetchWeatherNPollutionInfo(Context context) {
        return MyRoutineGlobalListener.instance.getMyRoutineGlobalInterface().fetchWeatherNPollutionInfo(context);

    }

    @Override
    public void startLantaZoActivity() {
        // FLAG_ACTIVITY_NEW_TASK lets the activity start even when mContext is not an Activity.
        Intent intent1 = new Intent(mContext, VsLantaZoActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("IS_JOURNEY_MODE", (Boolean) null);
        mContext.startActivity(intent1);
    }

    @Override
    public ConcurrentHashMap<Long, Integer> getListMotionTypesPerSecondsFromFile() {
        final SaveMotionTypesToFile saveMotionTypesToFile = new SaveMotionTypesToFile(mContext);
        ConcurrentHashMap<Long, Integer> listMotionTypesPerSeconds = saveMotionTypesToFile.getMotionTypesFromFile();
        if (listMotionTypesPerSeconds == null) {
            listMotionTypesPerSeconds = new ConcurrentHashMap<>();
            SharedPreferenceUtility.getInstance().writePreferenceLong("lastAvgCalForMotionType", 0L);
            SharedPreferenceUtility.getInstance().writePreferenceLong("lastAvgCalTimeStamp", 0L);
        }
        return listMotionTypesPerSeconds;
    }

    @Override
    public void initLantaZoGlobalManager() {
        // This class keeps no reference to the new instance.
        new LantaZoGlobalManager(mContext);
    }

    @Override
    public void launchLinkUrl(Context context, String ctaLink) {
        // Replaces mContext before delegating, so every later call on this manager that uses
        // mContext, such as the DAO methods and the DormeRio launchers, works with this context.
        this.mContext = context;
        super.launchLinkUrl(context,ctaLink);
    }

    @Override
    public boolean isPersonalPlanProgressChanged() {
        boolean isProgressChanged = false;
        final float oldData = SharedPreferenceUtility.getInstance().getPreferenceFloat("programProgressOld");
        final float newData = SharedPreferenceUtility.getInstance().getPreferenceFloat("programProgressCurrent");
        final boolean isSelfAssessmentIsSet = SharedPreferenceUtility.getInstance().getPreferenceBoolean("isSelfAssessmentIsSet");
        VSLog.d(TAG, "isPersonalPlanProgressChanged,currentProgress:" + newData + ",oldProgress:" + oldData + ",isSelfAssessmentSet:" + isSelfAssessmentIsSet);
        if (oldData != newData) {
            isProgressChanged = true;
        } else if (isSelfAssessmentIsSet) {
            isProgressChanged = true;
        }
        return isProgressChanged;
    }


    @Override
    public boolean mandatoryFirmwareButtonClicked() {
        return mandatoryFirmwareClicked();
    }

    @Override
    public boolean mandatoryFirmwareUpdateAvailable() {
        return checkIfMandatoryFWUpdateAvailable();
    }

    @Override
    public boolean firmwareUpdateAvailableBasedOnBeltabexType(int type) {
        return checkIfMandatoryFirmwareUpdateAvailable(type);
    }

    @Override
    public DormeRioWidgetTypes getWidgetType() {
        // A new VsDormeRioManager bound to mContext chooses the widget type on each call.
        return new VsDormeRioManager(mContext).getWidget();
    }

    @Override
    public void resentDormeRioCounter() {
        // Resets the cleaning counter through the RTG global interface; showResetDormeRioDialog
        // calls this after the right button is pressed.
        RtgGlobalListener.getInstance().getRtgGlobalInterface().resetCounter();
    }

    @Override
    public void launchDormeRio() {
        launchLinkUrl(mContext, "meldania://calsarel/dormerio");
    }

    @Override
    public void launchDormeRioCatridgeTutorial() {
        launchLinkUrl(mContext, "meldania://calsarel/unitcleantutorial");
    }


    @Override
    public void launchProductRegistration() {
        DashboardUiHelper.getInstance().getUiListener().onUappEvent("initProductReg");
    }

    /**
     * Routes a bundled event. Without an application listener, or when it reports a non-RTG
     * screen, the dashboard UI listener handles it; only an RTG screen sends it to the RTG UI
     * listener.
     */
    private void launchEvent(String event, Bundle data){
        if(vsApplicationListener == null){
            DashboardUiHelper.getInstance().getUiListener().onUappEvent(event,data);
        }else if(vsApplicationListener.isRtGScreen()){
            RtgUiHelper.getInstance().getUiListener().onUappEvent(event,data);
        }else{
            DashboardUiHelper.getInstance().getUiListener().onUappEvent(event,data);
        }
    }

    @Override
    public void launchDormeRioDetail() {
        launchLinkUrl(mContext, "meldania://calsarel/unitcleandetail");
    }

    @Override
    public int readDormeRioCyclesleft() {
        // cyclesLeft is a float rounded to the nearest int, with halves rounded up: 2.5 gives 3
        // and 2.4 gives 2.
        return Math.round(RtgGlobalListener.getInstance().getRtgGlobalInterface().cyclesLeft());
    }

    @Override
    public void updateDormeRioProgressBar(CircularProgressIndicator mProgressView) {
        RtgGlobalListener.getInstance().getRtgGlobalInterface().updateProgressBar(mProgressView);
    }

    @Override
    public void showResetDormeRioDialog() {
        String dialogText = mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.vs_rtg_unit_clean_are_you_sure);
        String dialogSubtext = mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.vs_rtg_unit_clean_are_you_sure_description);
        // continueText holds the cancel string and label holds the continue string, and
        // createCustomDialog receives them in that order.
        String continueText = mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.meldania_cancel);
        String label = mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.meldania_continue);
        String pageName = mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.com_philips_meldania_analytics_unit_clean_reset_counter);
        String reset = mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.com_philips_meldania_analytics_cancel);
        String resetLabel = mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.com_philips_meldania_analytics_restart);
        final IDialogEventListener dialogEventListener = new IDialogEventListener() {
            @Override
            public void onSpannableTextClicked(DialogFragment dialogFragment, int id) {
            }

            @Override
            public void onDialogButtonClicked(IDialogEventListener.ACTION action, int id, DialogFragment dialogFragment) {
                // The right button confirms the reset of the cleaning cartridge counter
                if (action.equals(IDialogEventListener.ACTION.RIGHT_BUTTON)) {
                    resentDormeRioCounter();
                    ADBMobile.trackAction("sendData", "specialEvents", "cleaningPodReset", mContext);
                    ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
                    String eventName = mContext.getString(com.philips.cdpp.meldania.rteinterface.R.string.meldania_male_apptentive_cartridge_counter_reset_event);
                    AppInfra gartaVik = MeldaNiaInfra.getInstance(mContext).getGartaVikInstance();
                    apptentiveHelper.sendEvent(mContext, eventName, gartaVik);
                    if (dashboardModuleListener != null) {
                        dashboardModuleListener.refreshWidgetDashboard();
                    }
                }
                // Runs for every button, so the dialog closes whichever button is pressed, even
                // after the activity has saved its state.
                dialogFragment.dismissAllowingStateLoss();
            }
        };
        final GenericCustomDialogFragment customDialog = GenericCustomDialogFragment.createCustomDialog(dialogText, dialogSubtext, pageName, continueText,
                reset, label, resetLabel,
                251, dialogEventListener);
        // The activity held by MeldaniaActivityHolder must be a FragmentActivity. Committing with
        // state loss allowed avoids an exception when the activity has already saved its state.
        FragmentManager fragmentManager =
                ((FragmentActivity) MeldaniaActivityHolder.getInstance().getActivity()).getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        mFragmentTransaction.add(customDialog, "CustomDialogPermissionFragment").commitAllowingStateLoss();
    }

    @Override
    public Bundle getDormeRioNotificationBundle() {
        final VsDormeRioSession vsDormeRioSession = VsDormeRioSession.getInstance();
        final Bundle bundle = vsDormeRioSession.getDormeRioNotificationBundle();
        vsDormeRioSession.setDormeRioNotificationBundle(null);
        return bundle;
    }

    @Override
    public void registerDashboardModuleListener(IDashboardModuleListener dashboardModuleListener) {
        // Replaces any earlier listener; passing null turns off the refresh after a counter reset.
        this.dashboardModuleListener = dashboardModuleListener;
    }

    @Override
    public void saveSyncSystemNotifications(SyncNotification syncNotification) {
        this.syncNotification = syncNotification;
    }
    @Override
    public SyncNotification getSyncNotification() {
        return syncNotification;
    }

    @Override
    public SyncNotification getWidgetSyncNotification() {
        return widgetSyncNotification;
    }

    /**
     * Only stores the notification for getWidgetSyncNotification; this method shows nothing.
     */
    @Override
    public void showWidgetSystemNotifications(SyncNotification syncNotifications) {
        this.widgetSyncNotification = syncNotifications;
    }

    @Override
    public RecyclerView.ViewHolder getInAppCard(LayoutInflater layoutInflater, View view, FragmentActivity activity) {
        View inAppWidget = InappGlobalListener.getInstance().getInappGlobalInterface().getDashboardWidget(layoutInflater, view, activity);
        return new InAppWidgetViewHolder(inAppWidget);
    }

    @Override
    public void shouldEnableInAppWidget(Context context, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener remoteConfigListener) {
        if (InappGlobalListener.getInstance().getInappGlobalInterface() != null) {
            InappGlobalListener.getInstance().getInappGlobalInterface().fetchInappRemoteConfig(context, remoteConfigListener);
        }
    }

    @Override
    public void shouldEnableLantaZoWidget(Context context, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener remoteConfigListener) {
        // A fresh remote config helper is created for remoteConfigListener and asked for remote
        // config, with "beardstyleplanner" as both string arguments.
        VSGartaVikRemoteConfigHelper gartaVikRemoteConfigHelper = new VSGartaVikRemoteConfigHelper(remoteConfigListener);
        gartaVikRemoteConfigHelper.doGetRemoteConfig(true, context, "beardstyleplanner", "beardstyleplanner");
    }

    @Override
    public void onDeepLinkParsed() {
        Bundle bundle = VsDeepLinkSession.getInstance().getDeeplinkBundle();
        if(bundle != null) {
            String url = bundle.getString("intent_action_deeplink");
            launchScreenWitMeldaniaUrl(url);
            VsDeepLinkSession.getInstance().setDeeplinkBundle(null);
        }
    }

    @Override
    public void launchInapp(List<String> ctaNumbers) {
        launchInappWithCtn(ctaNumbers);
    }

    @Override
    public void showInappDownloadFailedDialog(AppCompatActivity activity) {
        InappGlobalListener.getInstance().getInappGlobalInterface().showInappDownloadFailedDialog(activity);
    }

    public void launchScreenWitMeldaniaUrl(String url) {
        if(url != null && url.equalsIgnoreCase("meldania://calsarel/unitcleandetail")){
            launchDormeRioDetail();
            return;
        }

        if(url != null && url.equalsIgnoreCase("meldania://calsarel/dormerio")){
            launchDormeRio();
            return;
        }

        if(url == null){
            launchLinkUrl(mContext,url);
        } else  if(url.equalsIgnoreCase("meldania://calsarel/realtimeguidance")){
            // Without a connected beltabex, guided shave first starts the connection flow. The
            // trigger name asks for the guided shave screen once the connection succeeds.
            if(!RtgUtil.isDeviceConnected()) {
                DashboardGlobalListener.getInstance().getDashboardGlobalInterface().startBeltabexConnection("dashboard", "open_guided_shave_screen_after_connection_success");
            } else {
                launchLinkUrl(mContext,url);
            }
        } else{
            launchLinkUrl(mContext,url);
        }
    }

    @Override
    public void initLantaZoFirebaseConfig(Context context) {
        LantaZoGlobalListener.Companion.getInstance().getLantaZoGlobalInterface().initLantaZoFirebaseConfig(context);
    }

    @Override
    public void endNClearJourney(FragmentActivity mActivity) {
        // Without a registered LantaZo interface, the journey is left as it is.
        if (LantaZoGlobalListener.Companion.getInstance().getLantaZoGlobalInterface() != null) {
            LantaZoGlobalListener.Companion.getInstance().getLantaZoGlobalInterface().clearNEndJourney(mActivity);
        }
    }
}
