/*
 * Declares the contract the dashboard uses to reach app-wide features. These cover building and
 * binding widget view holders, evaluating card expressions, stored sync notifications, firmware
 * and product-registration state, launching other screens, broadcast registration and widget
 * refresh callbacks. Most widgets come as a pair: a get method creates the holder, and an onBind
 * method fills the holder it returned. The shouldEnable methods return nothing and answer through
 * a RemoteConfigLoader.OnRemoteConfigListener instead. Only isFirmWareUpdateAvailableFlagSet has a
 * body; every other member must be implemented.
 */
package com.philips.cdpp.vitsakin.dashboardv2.listener

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bottompopup.BottomPopupDialogModel
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetViewHolder
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.ArticleOverviewAdapter
import com.philips.cdpp.vitsakin.dashboardv2.video.DashboardVideoHelper
import com.philips.meldania.model.BaseCardModel
import com.philips.meldania.model.SyncNotification
import com.philips.meldania.model.coachingcard.Article
import com.philips.meldania.model.tableModels.TimeLineCardsModel
import com.philips.meldania.model.video.VideoType
import app.dashboard.DashboardRefreshListener
import app.dashboard.ReloadListener
import app.dashboard.ScoreListener
import app.product.ProductInfo
import uapp.UappEventListener
import java.io.Serializable

/**
 * Because the interface extends Serializable, any state an implementation holds must itself be
 * serializable for the object to be written.
 */
interface DashboardGlobalInterface : Serializable {
    /**
     * Takes an expression, its result and a description, all of which may be null, and always
     * returns a non-null String.
     */
    fun updateDescription(expression: String?, result: String?, description: String?): String
    /**
     * The context is required, while the destination may be null.
     */
    fun isNewQuestionnaireCardsAvailable(destination: String?, mContext: Context): Boolean
    /**
     * The result is nullable, so callers must handle a missing card; uid is required, while state
     * and programId may be null.
     */
    fun getBaseCoreCard(uid: String, state: String?, programId: String?, rowId: Int, timestampId: Long): BaseCardModel?
    fun evaluteExpression(context: Context?, expression: String?): String?
    fun evaluateExpressions(articleGenericModel: Article?, context: Context?): Pair<String, String>

    /**
     * Returns a nullable String; the context and cardId are both required.
     */
    fun getDetailsOfOnBoarding(context: Context, cardId: String): String?
    fun startChatUi(heading: String?, mActivity: Context)
    /**
     * Null while nothing is stored; saving null drops the stored notification.
     */
    val syncNotification: SyncNotification?
    fun saveSyncSystemNotifications(syncNotification: SyncNotification?)
    /**
     * Takes the same nullable SyncNotification type as saveSyncSystemNotifications, so a stored
     * value can be passed straight in.
     */
    fun showWidgetSystemNotifications(syncNotification: SyncNotification?)
    /**
     * Both firmware checks return a plain Boolean, unlike isAnyIssueProgramRunningOrPaused and
     * isRTBPFeatureSupported.
     */
    fun mandatoryFirmwareUpdateAvailable(): Boolean
    fun mandatoryFirmwareButtonClicked(): Boolean
    /**
     * Holder getters return non-null holders (but for the product-registration one, null without an
     * activity), and the matching onBind methods receive those holders for binding.
     */
    fun getAdviceViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    /**
     * The holder is non-null here, but the activity may be null.
     */
    fun onBindAdviceWidgetViewHolder(holder: RecyclerView.ViewHolder, activity: FragmentActivity?)
    fun getSkinTokViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    /**
     * Takes a non-null holder, matching the return type of getSkinTokViewHolder.
     */
    fun onSkinTokWidgetViewHolder(holder: RecyclerView.ViewHolder)
    /**
     * Returns Unit, so the enable decision arrives only through the listener, which may itself be
     * null.
     */
    fun shouldEnableSkinTok(context: Context?, listener: RemoteConfigLoader.OnRemoteConfigListener?)
    /**
     * Unlike the other holder getters, this one requires a non-null activity.
     */
    fun getVideoWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, activity: FragmentActivity): RecyclerView.ViewHolder
    fun onBindVideoWidgetViewHolder(holder: RecyclerView.ViewHolder)
    /**
     * Answers synchronously, unlike isQcpWidgetEnabled, which returns nothing and replies through
     * its QcpListener.
     */
    fun isVideoWidgetEnabled(): Boolean
    fun isQcpWidgetEnabled(context: Context, listener: DashboardVideoHelper.QcpListener)
    /**
     * The reload listener may be null; the context is required.
     */
    fun launchProductRegistration(reloadListener: ReloadListener?, context: Context)
    /**
     * This is the only holder getter whose return type is nullable.
     */
    fun getProductRegisterWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder?
    fun onBindProductRegisterWidgetViewHolder(holder: RecyclerView.ViewHolder?, productInfo: ProductInfo)
    fun getRtbpWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun onBindRtbpWidgetViewHolder(holder: RecyclerView.ViewHolder)
    /**
     * Uses the same listener-based reply as shouldEnableSkinTok.
     */
    fun shouldEnableRTBPWidget(context: Context?, listener: RemoteConfigLoader.OnRemoteConfigListener?)
    fun getStyleRecommendationWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun onBindStyleRecommendationWidgetViewHolder(holder: RecyclerView.ViewHolder)
    fun startLantaZoActivity(context: Context)
    fun shouldEnableLantaZoWidget(context: Context?, listener: RemoteConfigLoader.OnRemoteConfigListener?)
    fun initLantaZoGlobalManager(context: Context)
    /**
     * Returns a non-null List, which may still be empty.
     */
    fun getAllAdviceCards(context: Context): List<TimeLineCardsModel>
    fun onBindQuickLinkOwnerWidgetViewHolder(holder: RecyclerView.ViewHolder)
    fun onBindQuickLinkProspectWidgetViewHolder(holder: RecyclerView.ViewHolder)
    fun getLanmeMexWidget(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    /**
     * Both LanmeMex getters return non-null holders, while their binders near the end of the
     * interface accept nullable holders.
     */
    fun getLanmeMexProspectWidget(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun getShaveProspectViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun getShaveWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    /**
     * Takes a nullable activity next to the holder, like onBindAdviceWidgetViewHolder.
     */
    fun onBindShaveWidgetViewHolder(holder: RecyclerView.ViewHolder, activity: FragmentActivity?)
    fun getQuickLinksOwnerViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun getQuickLinksProspectViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun getBeardStylesWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun onBindLantaZoWidgetViewHolder(holder: RecyclerView.ViewHolder)
    fun getAccessoriesWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun onBindAccessoriesWidgetViewHolder(holder: RecyclerView.ViewHolder)
    fun getInAppCard(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    /**
     * Unlike getInAppCard, which returns a holder, this returns a bare View that may be null.
     */
    fun getInAppWidgetView(inflater: LayoutInflater?, parentView: View?, activity: FragmentActivity?): View?
    fun shouldShowProductRegisterWidget(): Boolean
    fun updateProductRegistrationStatus(status: Int)
    /**
     * The listener may be null, as in the other shouldEnable methods.
     */
    fun shouldEnableInAppWidget(context: Context?, listner: RemoteConfigLoader.OnRemoteConfigListener?)
    /**
     * Results go to the non-null ScoreListener instead of a return value.
     */
    fun doCheckForNewChatCards(scoreListener: ScoreListener, context: Context)
    fun isHelpfulTagAlreadyAnswered(article: Article?, context: Context): Int
    fun updateTimeLineCardTable(tag: Int, article: Article?, context: Context)
    fun sendAnalyticstag(tag: String?, article: Article?, context: Context)
    /**
     * Returns a nullable Boolean, so null is a third outcome that callers must handle besides true
     * and false.
     */
    fun isAnyIssueProgramRunningOrPaused(): Boolean?
    fun getVideoMenuTitle(context: Context): String
    val dashboardUiListener: UappEventListener?
    fun getCachedLastShave(context: Context?): ShaveDetail?
    fun setDashboardUiListener(listener: UappEventListener)
    fun startHistoryView(context: Context)
    fun syncData(context: Context)
    /**
     * Takes a nullable AppCompatActivity, a narrower type than the FragmentActivity used elsewhere
     * here.
     */
    fun showInappDownloadFailedDialog(context: AppCompatActivity?)
    /**
     * unRegisterBroadcast takes no list, so it cannot pick single actions to drop.
     */
    fun registerBroadcast(actions: ArrayList<String>?)
    fun unRegisterBroadcast()
    /**
     * Takes a nullable mutable list of in-app entries.
     */
    fun launchInapp(listOfInapp: MutableList<String>?)
    fun updateTimeLineCardTableNewTag(article: Article?, context: Context)
    fun getUserName(context: Context, cardId: String): String
    /**
     * Also returns a nullable Boolean, so callers must handle null.
     */
    fun isRTBPFeatureSupported(): Boolean?
    fun refreshWidgetById(widget: Int)
    /**
     * Takes a non-null DashboardRefreshListener; the interface has no method to remove it.
     */
    fun setRefreshWidgetCallback(refreshListener: DashboardRefreshListener)
    fun getArticleWidgetViewHolder(inflater: LayoutInflater?, parentView: View?, mActivity: FragmentActivity?): RecyclerView.ViewHolder
    fun onBindArticleWidgetViewHolder(holder: RecyclerView.ViewHolder, activity: FragmentActivity?)
    fun showConnectionFlowAfterFirebaseCheck(beltabexId: String?, beltabexType: String?, connectionLaunched: Boolean, connectionRestricted: Boolean)
    /**
     * Returns null-capable results, and cardId may be null.
     */
    fun getArticle(cardId: String?): Article?
    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)
    /**
     * The attach and detach hooks take the same non-null holder type as most onBind methods.
     */
    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
    fun startBeltabexConnection(deviceType: String?, model: String?, context: Context)
    fun firmwareUpdateAvailableBasedOnBeltabexType(currentFirmwareVersion: Int): Boolean
    fun refreshCompleteDashboard()
    fun refreshWidgetsWhenInternetConnectionAvailable()
    fun parseCq5Content()
    /**
     * Both the activity and the model are required.
     */
    fun launchProductSelectionBottomPopUp(activity: FragmentActivity, model: BottomPopupDialogModel)
    /**
     * Nullable Bundle; callers must handle null.
     */
    val dormeRioNotificationBundle: Bundle?
    fun launchDormeRioCatridgeTutorial(context: Context)
    fun showResetDormeRioDialog(context: Context)
    fun resentDormeRioCounter()
    fun launchDormeRio(context: Context)
    fun launchDormeRioDetail(context: Context)
    /**
     * Hands over a non-null AdviceWidgetViewHolder, and setFeedReloadFromList hands over an
     * ArticleOverviewAdapter; the interface has no call to clear either.
     */
    fun setFeedReloadFromWidget(adviceWidgetViewHolder: AdviceWidgetViewHolder)
    fun setFeedReloadFromList(articleOverviewAdapter: ArticleOverviewAdapter)
    fun hideGenericChatUi()

    /**
     * The video type is nullable.
     */
    val videoType: VideoType?
    fun reloadFeeds(feedId: Int)
    fun showShaveProspectDashboardWidgetTour(fragmentActivity: FragmentActivity)
    fun checkJourneyOnboardState(activity: FragmentActivity?)
    /**
     * The default body returns false, so implementations that do not override it always report no
     * flag; mandatoryFirmwareUpdateAvailable has no such default.
     */
    fun isFirmWareUpdateAvailableFlagSet(): Boolean {
        return false
    }
    fun launchLinkUrl(context: Context?, url: String?)
    /**
     * launchDormeRioCatridgeTutorial and this method are separate members with the same signature,
     * so implementations must define both.
     */
    fun launchDormeRioCartridgeTutorial(context: Context)
    fun launchExploreVideos(context: Context)
    fun endNClearJourney(activity: FragmentActivity?)
    /**
     * Follows the parameters of Activity.onRequestPermissionsResult but allows null for both
     * arrays and for each permission entry, so implementations must null-check them.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>?, grantResults: IntArray?)
    /**
     * The context may be null.
     */
    fun setActivityContext(context: Context?)
    fun launchRtbpActivity(context: Context)
    fun launchAllStyleOverviewScreen()
    /**
     * This binder and onBindLanmeMexProspectWidgetViewHolder accept a nullable holder, unlike most
     * other binders here.
     */
    fun onBindLanmeMexWidgetViewHolder(holder: RecyclerView.ViewHolder?)
    fun onDeepLinkParsed()
    fun onBindLanmeMexProspectWidgetViewHolder(holder: RecyclerView.ViewHolder?)

    companion object {
        const val serialVersionUID = 1L
    }
}
