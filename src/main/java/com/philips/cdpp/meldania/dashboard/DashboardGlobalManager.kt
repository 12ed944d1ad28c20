/*
 * Implements the dashboard's global interface on top of the inherited app-flow controller. Each
 * get factory inflates a layout with data binding and wraps it in a widget view holder. The
 * matching onBind method casts that holder back and tells it to refresh, observe or bind. Deep
 * links arrive through onDeepLinkParsed or the URL-scheme callback and are routed by prefix in
 * launchScreenWitMeldaniaUrl, with most branches ending in the inherited launchLinkUrl. Most
 * shared state sits in singletons such as DashboardState, BundleStore, AppSessionState and
 * PreferenceStore. The one exception is this instance's list of refresh listeners, which it fans
 * widget ids out to.
 */
package com.philips.cdpp.meldania.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.callbacks.DialogResult
import appinfo.AppInfo
import apptentive.ApptentiveSender
import app.util.NetworkUtils
import app.util.PreferenceStore
import app.lantazo.databinding.LantaZoViewBinding
import app.lantazo.databinding.StyleLottieBinding
import app.lantazo.databinding.VideoCardBinding
import app.bravitix.BraviTixPresenter
import app.lantazo.widget.LantaZoTitleViewHolder
import app.lantazo.widget.LantaZoWidgetViewHolder
import app.lantazo.widget.RtbpWidgetViewHolder
import bottompopup.AppStateHolder
import app.dao.ExpressionEvaluator
import app.dao.OnboardingAnswerStore
import app.dao.TimeLineCardsDao
import app.session.SessionHolder
import app.resources12.CleanFlowManager
import app.meldania.databinding.AbstractViewPagerBinding
import app.meldania.databinding.CardViewBindingBase
import app.meldania.databinding.DashboardArticlesBinding
import app.meldania.databinding.DashboardWidgetBindingBase
import app.meldania.databinding.VideoWidgetBinding
import app.dashboard.DashboardHolder
import app.dashboard.DashboardRefreshListener
import app.dashboard.DashboardState
import app.state2.BundleStore
import app.dashboard.ReloadListener
import app.dashboard.ScoreListener
import app.launcher.DashboardLauncher
import app.session2.SessionState
import app.ui.viewholder.ItemViewHolder
import app.navigation.LanmeMexRouter
import app.session3.AppSession
import app.logging2.AppLog
import bottompopup.BottomPopupDialogModel
import app.product.ProductInfo
import app.product.ProductViewHolder
import app.databinding3.AccessoriesBindingBase
import app.ui.binding.ThemeCardBinding
import obtenia.ObteNiaUtils
import app.shave3.ShaveListenerHolder
import com.philips.cdpp.meldania.datastore.VsDataStoreFactoryImpl
import uapp.UappEventListener
import app.ui2.AppUtils
import app.dormerio.AppSessionState
import app.databinding2.DashboardWidgetBinding
import com.philips.cdpp.meldania.VsAppFlowController
import com.philips.cdpp.meldania.rteinterface.R
import com.philips.cdpp.meldania.rteinterface.RtePresenter
import com.philips.cdpp.meldania.rteinterface.VsRteManager
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher
import com.philips.cdpp.meldania.rtg.util.VallaRaManager
import com.philips.cdpp.meldania.rtg.widget.AccessoriesWidgetViewHolder
import com.philips.cdpp.meldania.rtg.widget.ProspectWidgetViewHolder
import com.philips.cdpp.meldania.rtg.widget.ShaveWidgetViewHolder
import com.philips.cdpp.meldania.uicomponents.UrlSchemeType
import com.philips.cdpp.meldania.uicomponents.VSSnackbarManager
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.uicomponents.customdialog.LocationPermissionHelper
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader
import com.philips.cdpp.meldania.solmeria.IntegerIds
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetViewHolder
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.ArticleOverviewAdapter
import com.philips.cdpp.vitsakin.dashboardv2.articlewidget.ArticleWidgetViewHolder
import com.philips.cdpp.vitsakin.dashboardv2.articlewidget.WeeklyArticleParser
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.cdpp.vitsakin.dashboardv2.quicklinkwidget.QuickLinksProspectViewHolder
import com.philips.cdpp.vitsakin.dashboardv2.quicklinkwidget.ShaveQuickLinksViewHolder
import com.philips.cdpp.vitsakin.dashboardv2.skintok.SkinTokViewHolder
import com.philips.cdpp.vitsakin.dashboardv2.tours.VsToursLauncher
import com.philips.cdpp.vitsakin.dashboardv2.video.DashboardVideoHelper
import com.philips.cdpp.vitsakin.dashboardv2.video.VideoCarouselViewHolder
import com.philips.cdpp.vitsakin.dashboardv2.video.ExploreVideoActivity
import com.philips.meldania.lantazo.VsLantaZoActivity
import com.philips.meldania.lantazo.rtbp.RtbpActivity
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity
import com.philips.meldania.model.BaseCardModel
import com.philips.meldania.model.SyncNotification
import com.philips.meldania.model.coachingcard.Article
import com.philips.meldania.model.tableModels.TimeLineCardsModel
import com.philips.meldania.model.video.VideoType
import com.philips.meldania.lanmemex.viewholder.ShaveProgramViewHolder
import com.philips.meldania.lanmemex.viewholder.VsLanmeMexWidgetViewHolder
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

/**
 * Dashboard side of the app flow. It builds and binds the dashboard widget view holders, routes
 * uapp events and deep links, and fans refresh requests out to registered listeners. Methods that
 * cast mContext to MeldaNiaBaseActivity need setActivityContext to have been called with the
 * activity that hosts the dashboard first.
 */
class DashboardGlobalManager(private val context: Context, private var applicationListener: DialogResult) : VsAppFlowController(), DashboardGlobalInterface {
    private val TAG = DashboardGlobalManager::class.java.simpleName
    /**
     * Refresh targets added by setRefreshWidgetCallback. Nothing in this class removes them. Each
     * refresh method walks the list in insertion order.
     */
    private var iDashboardModuleListeners: MutableList<DashboardRefreshListener> = ArrayList()
    /**
     * Built in setupCallbackListener and passed to registerCallbackListener during construction.
     * It is kept here so the same object stays referenced for the manager's lifetime.
     */
    private var mICallbacks: VsAppFlowController.AppEventCallbacks? = null
    /**
     * Set by setFeedReloadFromList. reloadFeeds skips the adapter while this is still null.
     */
    private var adviceWidgetOverviewRecyclerAdapter: ArticleOverviewAdapter? = null
    /**
     * Set by setFeedReloadFromWidget. Until then reloadFeeds leaves the widget side untouched.
     */
    private var adviceWidgetViewHolder: AdviceWidgetViewHolder? = null
    /**
     * Supplied through setDashboardUiListener. The dashboardUiListener getter throws
     * NullPointerException if it is read before that call.
     */
    private var mDashboardUiListener: UappEventListener? = null
    /**
     * Overwritten by saveSyncSystemNotifications on every call, including with null.
     */
    override var syncNotification: SyncNotification? = null
    /**
     * Written by showWidgetSystemNotifications. It is kept apart from syncNotification, so widget
     * and system notifications never overwrite each other.
     */
    private var widgetSyncNotification: SyncNotification? = null

    /**
     * Both steps run on construction. The newest instance replaces any earlier one as
     * DashboardState's listener, so deep-link handling in launchScreenWitMeldaniaUrl reaches
     * whichever manager was built last.
     */
    init {
        registerWithApplicationListener()
        setupCallbackListener()
    }

    private fun registerWithApplicationListener() {
        DashboardState.getInstance().listener = this
    }

    private fun notifyQcpResult(qcpListener: DashboardVideoHelper.QcpListener, value: Boolean) {
        qcpListener.onResult(value)
    }

    /**
     * Chooses the receiver from applicationListener.isDismissed. Once dismissed, events go to the
     * guidance launcher's UI listener; otherwise they go to the dashboard launcher's. Only the
     * bundle-carrying path makes this choice.
     */
    private fun sendUappEvent(eventName: String, bundle: Bundle) {
        if (applicationListener.isDismissed) {
            RtgUappLauncher.getSharedInstance().getUiListener()
                    .onUappEvent(eventName, bundle)
        } else {
            DashboardLauncher.getInstance().getUiListener()
                    .onUappEvent(eventName, bundle)
        }
    }

    /**
     * These callbacks cast mContext to MeldaNiaBaseActivity (the launcher, which hosts the
     * dashboard). Any other context throws ClassCastException when a permission or dialog callback
     * fires.
     */
    private fun setupCallbackListener() {
        mICallbacks = object : VsAppFlowController.AppEventCallbacks {
            override fun onLocationPermissionDenied() {
                requestLocationPermission(mContext as MeldaNiaBaseActivity)
            }

            override fun onLocationPermissionResult(enableLocIntent: Intent,
                                                    requestCode: Int) {
                launchLocationAccess(mContext as MeldaNiaBaseActivity, enableLocIntent, requestCode)
            }

            override fun createPermissionDialog(): LocationPermissionHelper {
                return LocationPermissionHelper(mContext as MeldaNiaBaseActivity)
            }

            override fun onUrlSchemeEvent(pUrlType: UrlSchemeType,
                                          pLinkValue: String) {
                // Only HTTP links and the interactive manual are acted on; every other scheme type
                // falls into the empty branch and is ignored. The manual path records the page
                // view before opening the link that DashboardLauncher provides.
                when (pUrlType) {
                    UrlSchemeType.URL_SCHEME_TYPE_HTTP_LINK -> launchLinkUrlInWebView(mContext, pLinkValue)
                    UrlSchemeType.URL_SCHEME_TYPE_INTERACTIVEMANUAL -> {
                        AnalyticsTracker.trackPage(mContext.getString(R.string.com_philips_meldania_analytics_interactive_manual_page), mContext)
                        launchLinkUrlInWebView(mContext, DashboardLauncher.getInstance().getInteractiveManualLink())
                    }
                    else -> {}
                }
            }

            // Unlike the bundle overload, this one does not look at
            // applicationListener.isDismissed. It always goes to DashboardLauncher's listener.
            override fun onUappEvent(eventName: String) {
                DashboardLauncher.getInstance().getUiListener()
                        .onUappEvent(eventName)
            }

            override fun onUappEvent(eventName: String, bundle: Bundle) {
                sendUappEvent(eventName, bundle)
            }
        }
        // This runs inside the constructor, before setActivityContext can have set mContext. The
        // callbacks therefore read mContext only when they fire, never at registration.
        registerCallbackListener(mICallbacks)
    }

    override fun checkJourneyOnboardState(activity: FragmentActivity?) {
        // storage is forced with !!, so a missing storage throws here. endNClearJourney instead
        // just skips the work.
        AppSession.instance.storage!!.checkJourneyOnboardState(activity)
    }

    override fun doCheckForNewChatCards(dashboardChatInterface: ScoreListener,
                                        context: Context) {
        // Turns the boolean check for the "chat-ui" destination into a score: 1 when new
        // questionnaire cards exist, 0 otherwise.
        dashboardChatInterface.onScoreChanged(if (isNewQuestionnaireCardsAvailable("chat-ui", context)) 1 else 0)
    }

    override fun endNClearJourney(activity: FragmentActivity?) {
        // Guarded, so a null storage makes clearing a no-op instead of a crash.
        if (AppSession.instance.storage != null) {
            AppSession.instance.storage!!.clearJourneyData(activity)
        }
    }

    override fun evaluateExpressions(mArticleGenericModel: Article?,
                                     context: Context?): Pair<String, String> {
        // A fresh ExpressionEvaluator is built on each call. The article's evaluated expressions
        // come back as a pair of strings.
        return ExpressionEvaluator(context).evaluateArticleExpressions(mArticleGenericModel, context)
    }

    override fun evaluteExpression(context: Context?, expression: String?): String {
        return try {
            // A new RtePresenter is initialised against the "meldaNiaRteDB" store on every call;
            // nothing is cached between evaluations.
            val pRtePresenter = RtePresenter()
            pRtePresenter.initRte(context, "meldaNiaRteDB", null).evaluateTemplate(expression)
        } catch (ex: Exception) {
            // Any exception from set-up or evaluation is logged and swallowed. Callers receive an
            // empty string instead of an error.
            AppLog.error(TAG, "evaluteExpression : " + ex.localizedMessage)
            ""
        }
    }

    override fun firmwareUpdateAvailableBasedOnBeltabexType(bleFwVersionInt: Int): Boolean {
        return checkIfMandatoryFirmwareUpdateAvailable(bleFwVersionInt)
    }

    override fun getAccessoriesWidgetViewHolder(inflater: LayoutInflater?,
                                                parentView: View?,
                                                mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        // DataBindingUtil.inflate returns the binding generated for this layout, and the cast
        // needs it to be an AccessoriesBindingBase or ClassCastException follows. attachToParent
        // is false because RecyclerView attaches item views itself.
        val accessoriesBindingBase = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_rtg_accessories_widget,
                parentView as ViewGroup?, false) as AccessoriesBindingBase
        // A null inflater or activity throws NullPointerException through the !! operators.
        return AccessoriesWidgetViewHolder(accessoriesBindingBase, mActivity!!)
    }

    override fun getAdviceViewHolder(mInflater: LayoutInflater?,
                                     mconvertView: View?,
                                     mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        // The parent is cast with a non-null ViewGroup cast here. Unlike the accessories factory,
        // a null mconvertView therefore throws instead of inflating without a parent.
        val dashboardWidgetViewPageBinding = DataBindingUtil.inflate<ViewDataBinding>(mInflater!!, R.layout.meldania_dashboard_advice_widget_row,
                mconvertView as ViewGroup, false) as AbstractViewPagerBinding
        return AdviceWidgetViewHolder(dashboardWidgetViewPageBinding, mActivity!!)

    }

    override fun getAllAdviceCards(context: Context): List<TimeLineCardsModel> {
        // Reads the advice widget rows directly from the database store created for the given
        // context.
        return VsDataStoreFactoryImpl.getInstance().createDatabaseDataStore(context).adviceWidgetData
    }

    override fun getArticle(cardId: String?): Article? {
        // Safe cast: a card that exists but is not an Article gives null, just as a missing card
        // does.
        return getGenericContentProvider().findCard(cardId) as? Article
    }

    override fun getArticleWidgetViewHolder(inflater: LayoutInflater?,
                                            parentView: View?,
                                            mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        val articlesBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_dashboard_article_widget_row,
                parentView as ViewGroup?, false) as DashboardArticlesBinding
        return ArticleWidgetViewHolder(articlesBinding, mActivity!!)

    }

    override fun getBaseCoreCard(uid: String, state: String?, programId: String?,
                                 rowId: Int, timestampId: Long): BaseCardModel? {
        AppLog.debug(TAG, "getBaseCoreCard uid : " + uid + "state -" + state + ",programId" + programId + "rowId : " + rowId)
        var baseCardModel: BaseCardModel?
        baseCardModel = getGenericContentProvider().getBaseCoreCard(uid, state, programId, rowId, timestampId)
        AppLog.debug(TAG, "getBaseCoreCard baseCardModel1 uid :" + uid + ", baseCardModel : " + baseCardModel)
        // If the first lookup yields null, the identical lookup is made once more with the same
        // arguments. A second null is returned to the caller unchanged.
        if (baseCardModel == null)
            baseCardModel = getGenericContentProvider().getBaseCoreCard(uid, state, programId, rowId, timestampId)

        AppLog.debug(TAG, "getBaseCoreCard baseCardModel2 uid :" + uid + ", baseCardModel : " + baseCardModel + " , timestamp  :" + timestampId)
        return baseCardModel
    }

    override fun getBeardStylesWidgetViewHolder(inflater: LayoutInflater?,
                                                parentView: View?,
                                                mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        val lantaZoViewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_beard_style_widget,
                parentView as ViewGroup?,
                false) as LantaZoViewBinding
        return LantaZoWidgetViewHolder(lantaZoViewBinding, mActivity!!)
    }

    override fun getCachedLastShave(context: Context?): ShaveDetail? {
        return ObteNiaUtils.getEarliestShaveDetail(context)
    }

    override val dashboardUiListener: UappEventListener
        get() = mDashboardUiListener!!

    override fun getDetailsOfOnBoarding(context: Context, cardId: String): String? {
        return OnboardingAnswerStore(context).getAnswerId(cardId)
    }

    override fun getInAppCard(inflater: LayoutInflater?,
                              parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        // The session is forced with !!, so this throws when SessionState holds no session.
        // getInAppWidgetView falls back to an empty layout in that case instead.
        return ItemViewHolder(SessionState.getInstance().session!!.createDashboardView(inflater, parentView, mActivity))
    }

    override fun getInAppWidgetView(inflater: LayoutInflater?,
                                    parentView: View?,
                                    activity: FragmentActivity?): View {
        // With no session, a bare LinearLayout on the given activity is returned, so the dashboard
        // still has a view to place.
        return if (SessionState.getInstance().session != null) SessionState.getInstance().session!!.getInAppWidgetView(inflater, parentView, activity) else LinearLayout(activity)
    }

    override fun getProductRegisterWidgetViewHolder(mInflater: LayoutInflater?, mconvertView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mInflater!!, R.layout.meldania_custom_settings_product_row,
                mconvertView as ViewGroup?, false) as ThemeCardBinding
        // Inflation happens before the activity check. With a null activity the binding is
        // created, then dropped, and null is returned; a null inflater still throws.
        return if (mActivity == null) null else ProductViewHolder(binding, mActivity)
    }

    override fun getQuickLinksOwnerViewHolder(inflater: LayoutInflater?,
                                              parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        // The owner and prospect quick-link factories share this layout and binding type; only the
        // holder class differs.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_dashboard_quick_links_widget,
                parentView as ViewGroup?, false) as DashboardWidgetBindingBase
        return ShaveQuickLinksViewHolder(binding, mActivity!!)
    }

    override fun getQuickLinksProspectViewHolder(inflater: LayoutInflater?,
                                                 parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_dashboard_quick_links_widget,
                parentView as ViewGroup?, false) as DashboardWidgetBindingBase
        return QuickLinksProspectViewHolder(binding, mActivity!!)
    }

    override fun getRtbpWidgetViewHolder(inflater: LayoutInflater?,
                                         parentView: View?,
                                         mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        // Inflation, cast and holder creation happen in one expression. The layout's binding must
        // be a VideoCardBinding.
        return RtbpWidgetViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_rtbp_widget,
                parentView as ViewGroup?, false) as VideoCardBinding, mActivity!!)
    }

    override fun getLanmeMexProspectWidget(inflater: LayoutInflater?,
                                            parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        // With a null inflater, convertView is null and reaches ShaveProgramViewHolder unchanged.
        // getLanmeMexWidget instead throws on a null view.
        val convertView = inflater?.inflate(R.layout.meldania_dashboard_widget_row, parentView as ViewGroup, false)
        return ShaveProgramViewHolder(convertView, mActivity)
    }

    override fun getLanmeMexWidget(inflater: LayoutInflater?,
                                    parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        // parentView is cast to a non-null ViewGroup only when the inflater is non-null. The
        // result is then forced with !! before reaching the holder.
        val convertView = inflater?.inflate(R.layout.meldania_dashboard_widget_row, parentView as ViewGroup, false)
        return VsLanmeMexWidgetViewHolder(convertView!!, mActivity!!)
    }

    override fun getShaveProspectViewHolder(inflater: LayoutInflater?,
                                            parentView: View?,
                                            mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        // The prospect and owner shave widgets inflate the same row layout and binding. The owner
        // variant below also passes DashboardLauncher's UI listener into its holder.
        val dashboardWidgetBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_dashboard_widget_row,
                parentView as ViewGroup, false) as DashboardWidgetBinding
        return ProspectWidgetViewHolder(dashboardWidgetBinding, mActivity!!)
    }

    override fun getShaveWidgetViewHolder(inflater: LayoutInflater?,
                                          parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        val dashboardWidgetBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_dashboard_widget_row,
                parentView as ViewGroup, false) as DashboardWidgetBinding
        // The listener is looked up when the holder is created. The holder receives whichever
        // listener DashboardLauncher returns at that moment.
        val uappBaseUiListener = DashboardLauncher.getInstance().getUiListener()
        return ShaveWidgetViewHolder(dashboardWidgetBinding, mActivity!!, uappBaseUiListener)

    }

    override fun getSkinTokViewHolder(inflater: LayoutInflater?,
                                      parentView: View?,
                                      mActivity: FragmentActivity?): RecyclerView.ViewHolder {
        val skinTokViewHolderBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_dashboard_skin_tok_widget,
                parentView as ViewGroup?, false) as CardViewBindingBase
        return SkinTokViewHolder(skinTokViewHolderBinding, mActivity!!)
    }

    override fun getStyleRecommendationWidgetViewHolder(inflater: LayoutInflater?,
                                                        parentView: View?,
                                                        mActivity: FragmentActivity?): RecyclerView.ViewHolder {

        val styleLottieBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.meldania_style_recommendation_widget,
                parentView as ViewGroup?,
                false) as StyleLottieBinding
        return LantaZoTitleViewHolder(styleLottieBinding, mActivity!!)
    }

    override val dormeRioNotificationBundle: Bundle?
        get() {
            // Read-once: the stored bundle is taken and then cleared. A second read returns null
            // until AppSessionState is given a new bundle.
            val bundle = AppSessionState.getInstance().bundle
            AppSessionState.getInstance().bundle = null
            return bundle
        }

    override fun getUserName(context: Context, cardId: String): String {
        // A null answer and an empty answer both end up in the unnamed greeting, because
        // greetUserBasedOnTime tests only for emptiness.
        val answerText = OnboardingAnswerStore(context).getAnswerText(cardId)
        return if (answerText != null) {
            greetUserBasedOnTime(context, answerText)
        } else greetUserBasedOnTime(context, "")
    }

    override fun getVideoMenuTitle(context: Context): String {
        return DashboardVideoHelper.getVideoTitle(context, videoType)
    }

    override val videoType: VideoType
        get() = DashboardVideoHelper.getCurrentVideoType()

    /**
     * Chooses one of three time-of-day texts from the current hour, with or without the name. At
     * hour 14 with a non-empty name, greeting is 1 and the afternoon template has the name filled
     * in. At hour 3 or hour 22 the evening texts are used, since every hour outside 6 to 17 falls
     * into the last branch.
     */
    fun greetUserBasedOnTime(context: Context, name: String): String {
        var text: String
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY runs from 0 to 23 in the default time zone of the Calendar instance.
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        // 0 = morning, 1 = afternoon, 2 = evening
        val greeting: Int
        greeting = if (hours in 6..11) {
            0
        } else if (hours in 12..17) {
            1
        } else {
            2
        }
        val userName = name
        if (userName.isNotEmpty()) {
            when (greeting) {
                0 -> text = context.getString(MeldaniaStringIds.meldania_male_dashboard_welcome_text_good_morning_name)
                1 -> text = context.getString(MeldaniaStringIds.meldania_male_dashboard_welcome_text_good_afternoon_name)
                2 -> text = context.getString(MeldaniaStringIds.meldania_male_dashboard_welcome_text_good_evening_name)
                else -> text = context.getString(MeldaniaStringIds.meldania_male_dashboard_welcome_text_hey_there_name)
            }
            // The named templates must hold one format placeholder for the name. The unnamed
            // templates are returned as read, without formatting.
            text = String.format(text, userName)
        } else {
            when (greeting) {
                0 -> text = context.getString(MeldaniaStringIds.meldania_male_dashboard_welcome_text_good_morning)
                1 -> text = context.getString(MeldaniaStringIds.meldania_male_dashboard_welcome_text_good_afternoon)
                2 -> text = context.getString(MeldaniaStringIds.meldania_male_dashboard_welcome_text_good_evening)
                else -> text = context.getString(MeldaniaStringIds.meldania_male_dashboard_welcome_text_hey_there)
            }
        }
        return text
    }

    override fun hideGenericChatUi() {
        // SessionHolder's session is used without a null check.
        SessionHolder.getInstance().session.onFinished()
    }

    override fun initLantaZoGlobalManager(context: Context) {
        // The presenter is constructed and not kept; any effect comes from its constructor.
        BraviTixPresenter(context)
    }

    override fun isAnyIssueProgramRunningOrPaused(): Boolean? {
        val mInstance = LanmeMexRouter.getInstance()
        // navigator is forced with !!, so this throws if LanmeMexRouter has no navigator yet.
        return mInstance.navigator!!.isAnyIssueProgramRunningOrPaused()
    }

    override fun isHelpfulTagAlreadyAnswered(article: Article?, context: Context): Int {
        return TimeLineCardsDao(context).getHelpfulTagId(article)
    }

    override fun isNewQuestionnaireCardsAvailable(destination: String?, mContext: Context): Boolean {
        return TimeLineCardsDao(mContext).isNewQuestionnaireCardsAvailable(destination, getGenericContentProvider())
    }

    /**
     * qcpListener always gets an answer. It arrives from the shop's subscription check when an
     * S7000 is connected, and immediately as false otherwise.
     */
    override fun isQcpWidgetEnabled(context: Context, qcpListener: DashboardVideoHelper.QcpListener) {
        if (CleanFlowManager.getInstance().getSubmitOrderCallback() != null &&
                DashboardVideoHelper.isS7000Connected()) {
            // context is cast with as?, so a non-Activity context passes null to checkSubscription
            // rather than throwing. The callback getter is read twice, once for the null test and
            // once for the call.
            CleanFlowManager.getInstance().getSubmitOrderCallback().checkSubscription({ value -> notifyQcpResult(qcpListener, value) }, context as? Activity)
        } else {
            qcpListener.onResult(false)
        }
    }

    override fun isRTBPFeatureSupported(): Boolean? {
        // A null storage yields null rather than false, so callers must handle three outcomes.
        return AppSession.instance.storage?.isRTBPFeatureSupported

    }

    override fun isVideoWidgetEnabled(): Boolean {
        return DashboardVideoHelper.isVideoSectionVisible()
    }

    override fun launchAllStyleOverviewScreen() {
        launchAllStylesOverviewScreen()
    }

    override fun launchExploreVideos(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK allows the start from a non-Activity context such as the
        // application context.
        val intent = Intent(context, ExploreVideoActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun launchInapp(list: MutableList<String>?) {
        launchInappWithCtn(list)
    }

    override fun launchLinkUrl(dashboardGlobalManager: Context?, pLinkValue: String?) {
        super.launchLinkUrl(dashboardGlobalManager, pLinkValue)
    }

    override fun launchProductRegistration(networkListener: ReloadListener?, context: Context) {
        // When online, the "initProductReg" event goes to DashboardLauncher's listener. When
        // offline, the no-internet dialog is shown with networkListener passed along.
        if (NetworkUtils.isNetworkAvailable(context)) {
            DashboardLauncher.getInstance().getUiListener()
                    .onUappEvent("initProductReg")
        } else {
            AppUtils.showNoInternetDialog(context, networkListener)
        }
    }

    override fun launchProductSelectionBottomPopUp(fragmentActivity: FragmentActivity,
                                                   vsBottomPopupDialogModel: BottomPopupDialogModel) {
        AppStateHolder.showBottomPopup(fragmentActivity, vsBottomPopupDialogModel)
    }

    override fun launchRtbpActivity(context: Context) {
        // Same new-task launch as launchExploreVideos, so any Context can be passed.
        val intent = Intent(context, RtbpActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Order of checks matters: "dormerio" is a prefix of "unitcleandetail". If the shorter prefix
     * were tested first, ".../unitcleandetail" would open the unit clean screen instead of the
     * detail screen. Matching ignores case.
     */
    fun launchScreenWitMeldaniaUrl(url: String?) {
        // Each branch checks url for null itself. A null url therefore fails every prefix test,
        // reaches the last branch and is passed to launchLinkUrl as null.
        if (url != null && url.startsWith("meldania://calsarel/unitcleandetail", ignoreCase = true)) {
            launchDormeRioDetail(mContext)
        } else if (url != null && url.startsWith("meldania://calsarel/dormerio", ignoreCase = true)) {
            launchDormeRio(mContext)
        } else if (url != null && url.startsWith("meldania://calsarel/realtimeguidance", ignoreCase = true)) {
            // With no beltabex available, guided shave first runs the connection flow and passes the
            // action to open guidance after a successful connection. Otherwise the URL is launched
            // directly.
            if (!VallaRaManager.isBeltabexAvailable()) {
                // The connection is started through DashboardState's current listener, which is
                // the most recently built manager and not necessarily this one. It receives the
                // constructor's context rather than mContext, and the ?. call does nothing when no
                // listener is set.
                DashboardState.getInstance().listener?.startBeltabexConnection("dashboard",
                        "open_guided_shave_screen_after_connection_success", context)
            } else {
                launchLinkUrl(mContext, url)
            }
        } else {
            launchLinkUrl(mContext, url)
        }
    }

    override fun launchDormeRio(mContext: Context) {
        launchLinkUrl(mContext, "meldania://calsarel/dormerio")
    }

    override fun launchDormeRioCartridgeTutorial(context: Context) {
        launchLinkUrl(context, "meldania://calsarel/unitcleantutorial")
    }

    override fun launchDormeRioCatridgeTutorial(context: Context) {
        // Opens exactly the same URL as launchDormeRioCartridgeTutorial.
        launchLinkUrl(context, "meldania://calsarel/unitcleantutorial")
    }

    override fun launchDormeRioDetail(mContext: Context) {
        launchLinkUrl(mContext, "meldania://calsarel/unitcleandetail")
    }

    override fun mandatoryFirmwareButtonClicked(): Boolean {
        return mandatoryFirmwareClicked()
    }

    override fun mandatoryFirmwareUpdateAvailable(): Boolean {
        return checkIfMandatoryFWUpdateAvailable()
    }

    /**
     * Each onBind method casts the holder to the type its matching get factory built. Passing any
     * other holder throws ClassCastException.
     */
    override fun onBindAccessoriesWidgetViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as AccessoriesWidgetViewHolder).refresh()
    }

    /**
     * activity is forced with !!, so binding with a null activity throws.
     */
    override fun onBindAdviceWidgetViewHolder(holder: RecyclerView.ViewHolder,
                                              activity: FragmentActivity?) {
        (holder as AdviceWidgetViewHolder).attachActivity(activity!!)
    }

    /**
     * activity is ignored here, and a new WeeklyArticleParser is created on every bind.
     */
    override fun onBindArticleWidgetViewHolder(holder: RecyclerView.ViewHolder,
                                               activity: FragmentActivity?) {
        (holder as ArticleWidgetViewHolder).initWithParser(WeeklyArticleParser())
    }

    override fun onBindLantaZoWidgetViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as LantaZoWidgetViewHolder).observeBeardStyles()
    }

    /**
     * holder is declared nullable but cast with a plain as, so a null holder throws.
     */
    override fun onBindProductRegisterWidgetViewHolder(holder: RecyclerView.ViewHolder?,
                                                       mData: ProductInfo) {
        (holder as ProductViewHolder).bind(mData)
    }

    override fun onBindQuickLinkOwnerWidgetViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as ShaveQuickLinksViewHolder).bind()
    }

    override fun onBindQuickLinkProspectWidgetViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as QuickLinksProspectViewHolder).bind()
    }

    override fun onBindRtbpWidgetViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as RtbpWidgetViewHolder).bindView()
    }

    /**
     * Same rule as the other binds: a null holder or a holder of another type throws on the cast.
     */
    override fun onBindLanmeMexProspectWidgetViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as ShaveProgramViewHolder).showProspectView()
    }

    override fun onBindLanmeMexWidgetViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as VsLanmeMexWidgetViewHolder).refresh()
    }

    /**
     * activity is not used; only refresh runs on the holder.
     */
    override fun onBindShaveWidgetViewHolder(holder: RecyclerView.ViewHolder,
                                             activity: FragmentActivity?) {
        (holder as ShaveWidgetViewHolder).refresh()
    }

    override fun onBindStyleRecommendationWidgetViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as LantaZoTitleViewHolder).observeViewModel()
    }

    override fun onBindVideoWidgetViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as VideoCarouselViewHolder).populate()
    }

    override fun onDeepLinkParsed() {
        // The bundle is cleared only after dispatch, so the same deep link is not handled twice.
        // If launchScreenWitMeldaniaUrl throws, the bundle stays in place.
        val bundle: Bundle? = BundleStore.getInstance().getBundle()
        if (bundle != null) {
            // A bundle without this key gives a null url, which ends in launchLinkUrl with null.
            val url = bundle.getString("intent_action_deeplink")
            launchScreenWitMeldaniaUrl(url)
            BundleStore.getInstance().bundle = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions    : Array<String?>?,
                                            grantResults: IntArray?) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSkinTokWidgetViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as SkinTokViewHolder).setCardClickListener()
    }

    /**
     * Only RTBP holders may be passed to the attach and detach hooks; any other holder makes the
     * cast throw. Detaching maps to the holder's onViewRecycled.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as RtbpWidgetViewHolder).onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as RtbpWidgetViewHolder).onViewRecycled()
    }

    override fun parseCq5Content() {
        super.parseCq5Content()
    }

    override fun refreshCompleteDashboard() {
        // Listeners are notified one after another on the calling thread, in registration order.
        for (iDashboardModuleListener in iDashboardModuleListeners) {
            iDashboardModuleListener.refreshDashboardComplete()
        }
    }

    override fun refreshWidgetById(id: Int) {
        for (iDashboardModuleListener in iDashboardModuleListeners) {
            iDashboardModuleListener.refreshDashboardWidget(id)
        }
    }

    override fun refreshWidgetsWhenInternetConnectionAvailable() {
        for (iDashboardModuleListener in iDashboardModuleListeners) {
            // Each listener receives widget id 14 and then id 5 before the next listener is
            // called.
            iDashboardModuleListener.refreshDashboardWidget(14)
            iDashboardModuleListener.refreshDashboardWidget(5)
        }
    }

    override fun registerBroadcast(destinationList: ArrayList<String>?) {
        super.registerBroadcast(destinationList)
    }

    override fun reloadFeeds(adapterPosition: Int) {
        // The same position is applied to both the list adapter and the widget holder, each only
        // if it has been set.
        adviceWidgetOverviewRecyclerAdapter?.markCardRead(adapterPosition)
        adviceWidgetViewHolder?.clearNewCardFlag(adapterPosition)
    }

    override fun resentDormeRioCounter() {
        // Also runs from the confirm path of showResetDormeRioDialog. Session callbacks are taken
        // from ShaveListenerHolder without a null check.
        ShaveListenerHolder.getInstance().getSessionCallbacks()
                .resetTimer()
    }

    override fun saveSyncSystemNotifications(syncNotification: SyncNotification?) {
        this.syncNotification = syncNotification
    }

    override fun sendAnalyticstag(destination: String?,
                                  mArticleGenericModel: Article?,
                                  context: Context) {
        TimeLineCardsDao(context).sendCardFeedback(destination, mArticleGenericModel)
    }

    override fun setActivityContext(mContext: Context?) {
        // Registers mContext under the DASHBOARD screen ordinal. This is the call that must happen
        // before any callback casts mContext or any launcher starts an activity from it.
        super.setActivityContext(mContext,
                MeldaniaConstants.BroadcastRecieverScreens.DASHBOARD.ordinal)

    }

    override fun setDashboardUiListener(mDashboardUiListener: UappEventListener) {
        this.mDashboardUiListener = mDashboardUiListener
    }

    override fun setFeedReloadFromList(adviceWidgetOverviewRecyclerAdapter: ArticleOverviewAdapter) {
        this.adviceWidgetOverviewRecyclerAdapter = adviceWidgetOverviewRecyclerAdapter
    }

    override fun setFeedReloadFromWidget(adviceWidgetViewHolder: AdviceWidgetViewHolder) {
        this.adviceWidgetViewHolder = adviceWidgetViewHolder
    }

    override fun setRefreshWidgetCallback(listener: DashboardRefreshListener) {
        // There is no duplicate check, so a listener added twice is notified twice on every
        // refresh.
        iDashboardModuleListeners.add(listener)
    }

    override fun shouldEnableLantaZoWidget(context: Context?,
                                              mListener: RemoteConfigLoader.OnRemoteConfigListener?) {
        // Each shouldEnable loader builds a new RemoteConfigLoader. The result reaches mListener
        // through it, and the config key and map key are the same string.
        val productFeatureConfigLoader = RemoteConfigLoader(mListener)
        val configKey = "beardstyleplanner"
        val mapKey = "beardstyleplanner"
        productFeatureConfigLoader.loadConfig(true, context, configKey, mapKey)
    }

    override fun shouldEnableInAppWidget(context: Context?,

                                         mListener: RemoteConfigLoader.OnRemoteConfigListener?) {
        // A null context returns without calling the session, so mListener never hears back in
        // that case.
        if (context != null) {
            SessionState.getInstance().session!!.shouldEnableInAppWidget(context, mListener)
        }
    }

    override fun shouldEnableRTBPWidget(context: Context?,
                                        mListener: RemoteConfigLoader.OnRemoteConfigListener?) {
        val productFeatureConfigLoader = RemoteConfigLoader(mListener)
        productFeatureConfigLoader.loadConfig(true, context, "realtimebeardpreview",
                "realtimebeardpreview")
        AppLog.debug(TAG, "doInitRemoteConfig= configKey:inapp_purchase")
    }

    override fun shouldEnableSkinTok(context: Context?,
                                     mListener: RemoteConfigLoader.OnRemoteConfigListener?) {
        RemoteConfigLoader(mListener).loadConfig(true, context, "skintok_widget",
                "skintok_widget")
    }

    override fun shouldShowProductRegisterWidget(): Boolean {
        // True only when the shown counter is below 3, the registered flag is false, and the
        // feature resource is enabled. Example: a counter of 2 while unregistered gives true, and
        // a counter of 3 hides the widget. The first variable holds the counter test and the
        // second holds the registration test.
        val isProductRegistered = PreferenceStore.getInstance5().getInt("DASHBOARD_PRODUCT_REGISTER_SHOWN", 0) < 3
        val dialogLimit = !PreferenceStore.getInstance5().getBoolean("isProductRegistered", false)
        val isConfigurationEnable = context.resources.getBoolean(IntegerIds.meldania_male_product_registration_feature_enable)
        return isProductRegistered && dialogLimit && isConfigurationEnable
    }

    override fun showConnectionFlowAfterFirebaseCheck(triggerPoint: String?,
                                                      paramValue: String?,
                                                      mandatoryFirmwareCheck: Boolean,
                                                      firmwareCheck: Boolean) {
        // mContext serves as the launch context, so setActivityContext must already have run.
        // NEW_TASK covers the case where it is not an Activity.
        val intent = Intent(mContext, BaseBeltabexConnectActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("connection_flow_trigger_point", triggerPoint)
        intent.putExtra("mandatory_firmware_firebase_check_value", mandatoryFirmwareCheck)
        intent.putExtra("firmware_firebase_check_value", firmwareCheck)
        mContext.startActivity(intent)
    }

    override fun showInappDownloadFailedDialog(activity: AppCompatActivity?) {
        SessionState.getInstance().session!!.showInappDownloadFailedDialog(activity)
    }

    override fun showResetDormeRioDialog(mContext: Context) {
        // The right button carries the cancel text and the left the continue text. The counter
        // reset below is tied to RIGHT_BUTTON.
        val title = mContext.getString(R.string.vs_rtg_unit_clean_are_you_sure)
        val description = mContext.getString(R.string.vs_rtg_unit_clean_are_you_sure_description)
        val rightbtntext = mContext.getString(R.string.meldania_cancel)
        val lftbtntext = mContext.getString(R.string.meldania_continue)
        val genericCustomDialogFragment = GenericCustomDialogFragment.newInstanceWithDescription(title, description, mContext.getString(R.string.com_philips_meldania_analytics_unit_clean_reset_counter),
                rightbtntext, mContext.getString(R.string.com_philips_meldania_analytics_cancel),
                lftbtntext, mContext.getString(R.string.com_philips_meldania_analytics_restart)
                , 251, object : IDialogEventListener {
            override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, finalDuration: Int,
                                               dialog: DialogFragment) {
                // Only RIGHT_BUTTON resets the counter, tracks the action, sends the event and
                // asks every listener to refresh widget id 3. Any button then dismisses the
                // dialog.
                if (action == IDialogEventListener.ACTION.RIGHT_BUTTON) {
                    resentDormeRioCounter()
                    AnalyticsTracker.trackAction("sendData", "specialEvents", "cleaningPodReset", mContext)
                    val apptentiveSender = ApptentiveSender()
                    apptentiveSender.sendApptentiveEvent(mContext, mContext.getString(R.string.meldania_male_apptentive_cartridge_counter_reset_event), AppInfo.getInstance(mContext).gartaVik)
                    for (iDashboardModuleListener in iDashboardModuleListeners) {
                        iDashboardModuleListener.refreshDashboardWidget(3)
                    }
                }
                // dismissAllowingStateLoss lets the dismissal go through even after the host
                // activity has saved its state.
                dialog.dismissAllowingStateLoss()
            }

            override fun onSpannableTextClicked(dialog: DialogFragment, textType: Int) {}
        })
        // The activity held by VSSnackbarManager must be a FragmentActivity; another type or null
        // throws on the cast.
        val fragmentManager = (VSSnackbarManager.getInstance().activity as FragmentActivity).supportFragmentManager
        // commitAllowingStateLoss adds the dialog even after a state save. The trade-off is that
        // the transaction can be lost if the activity is recreated.
        fragmentManager.beginTransaction().add(genericCustomDialogFragment, "CustomDialogPermissionFragment").commitAllowingStateLoss()
    }

    override fun showShaveProspectDashboardWidgetTour(activity: FragmentActivity) {
        VsToursLauncher.openShaveProspectTour(activity = activity)
    }

    override fun showWidgetSystemNotifications(syncNotification: SyncNotification?) {
        this.widgetSyncNotification = syncNotification
    }

    override fun startLantaZoActivity(mContext: Context) {
        val lantaZoActivityIntent = Intent(mContext, VsLantaZoActivity::class.java)
        lantaZoActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Adds the key with a null value, so the extra is present but reads as null.
        lantaZoActivityIntent.putExtra("IS_JOURNEY_MODE", null as Serializable?)
        mContext.startActivity(lantaZoActivityIntent)
    }

    override fun startChatUi(s: String?,
                             context: Context) {
        // The "parentview" global is written before the refresh. The session from SessionHolder is
        // not null-checked.
        VsRteManager(context).setGlobalString("parentview", s)
        SessionHolder.getInstance().session.refresh()
    }

    override fun startHistoryView(context: Context) {
        launchHistoryScreen(context)
    }

    override fun startBeltabexConnection(string: String?,
                                       string2: String?,
                                       context: Context) {
        // Writes the same "parentview" global as startChatUi, then starts the connection flow with
        // string2 as its follow-up action.
        VsRteManager(context).setGlobalString("parentview", string)
        startConnectionFlow(string2)
    }

    override fun syncData(context: Context) {
        syncAllData(context)
    }

    override fun unRegisterBroadcast() {
        super.unRegisterBroadcast()
    }

    override fun updateDescription(string: String?,
                                   string2: String?,
                                   description: String?): String {
        // DashboardHolder's listener is used without a null check.
        return DashboardHolder.getInstance().listener.updateDescription(string, string2, description)
    }

    override fun updateProductRegistrationStatus(state: Int) {
        // Adds state to the shown counter and saves only totals up to 3. Example: 2 plus 1 gives
        // 3, which is saved and hides the widget. 3 plus 1 gives 4, which is dropped, so the
        // counter stays at 3. A negative state lowers the count.
        var value = PreferenceStore.getInstance5().getInt("DASHBOARD_PRODUCT_REGISTER_SHOWN", 0)
        value += state
        if (value <= 3) {
            PreferenceStore.getInstance5().putInt2("DASHBOARD_PRODUCT_REGISTER_SHOWN", value)
        }
    }

    override fun updateTimeLineCardTable(position: Int,
                                         mArticleGenericModel: Article?,
                                         context: Context) {
        TimeLineCardsDao(context).updateHelpfulTagAsync(position, mArticleGenericModel)
    }

    override fun updateTimeLineCardTableNewTag(mArticleGenericModel: Article?,
                                               context: Context) {
        // isNewCard is forced with !!, so a null article or a null flag throws before the DAO is
        // called.
        TimeLineCardsDao(context).updateIsNewCardById(mArticleGenericModel?.isNewCard!!, mArticleGenericModel.getTimeLineCardsRowID())
    }
    override fun getVideoWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, activity: FragmentActivity): VideoCarouselViewHolder {
        // The binding must be a VideoWidgetBinding. Unlike the other factories, the activity here
        // is non-null by type.
        val videoWidgetBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, R.layout.vs_video_widget, parentView as ViewGroup?, false) as VideoWidgetBinding
        return VideoCarouselViewHolder(videoWidgetBinding, activity)
    }
}
