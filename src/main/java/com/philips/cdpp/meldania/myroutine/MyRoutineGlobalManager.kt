/*
 * Implements the MyRoutine global interface, mostly by handing each call to a DAO, the API
 * controller, shared preferences or another global listener. Construction stores the context and
 * registers this instance with MyRoutineGlobalListener. It then builds and registers callbacks
 * that pass uApp events on to the dashboard UI listener when one is set. New cards arrive from the
 * timeline DAO as JSON and become CardCollection lists, and card tags are parsed into a trigger
 * name, a card-type map key and a rank. The card map kept in shared preferences is read back with
 * Gson, or built fresh with one empty entry per card type other than DEFAULT.
 */
package com.philips.cdpp.meldania.myroutine

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Pair

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.philips.cdpp.meldania.BaseGlobalManager
import com.philips.cdpp.meldania.api.APIController
import com.philips.cdpp.meldania.dashboard.launcher.DashboardUiHelper
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener
import com.philips.cdpp.meldania.dbinterface.dao.ExpressionResultDao
import com.philips.cdpp.meldania.dbinterface.dao.TimeLineCardsDao
import com.philips.cdpp.meldania.listeners.RteBaseListener
import com.philips.cdpp.meldania.oculus.OculusManager
import com.philips.cdpp.meldania.uicomponents.customdialog.PermissionLocationDialog
import com.philips.cdpp.meldania.vitaskindatabase.dao.WeatherPollutionDao
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility
import com.philips.meldania.chatui.listener.ChatGlobalListener
import com.philips.meldania.model.BaseCardModel
import com.philips.meldania.model.coachingcard.Article
import com.philips.meldania.model.coachingcard.Tag
import com.philips.vitaskin.model.myroutine.MyRoutineCardsTypeEnum
import com.philips.meldania.model.tableModels.CardCollection
import com.philips.vitaskin.model.weather.APIListener
import com.philips.vitaskin.model.weather.WeatherPollution
import com.philips.vitaskin.myroutine.VitaskinMyRoutineActivity
import com.philips.vitaskin.myroutine.listener.MyRoutineGlobalInterface
import com.philips.vitaskin.myroutine.listener.MyRoutineGlobalListener
import com.philips.vitaskin.myroutine.models.MyRoutineItem

import java.util.LinkedHashMap

import org.json.JSONArray

class MyRoutineGlobalManager(context: Context) : BaseGlobalManager(), MyRoutineGlobalInterface {
    /**
     * Assigned in implementBaseMethods during init, so it is set once construction finishes.
     */
    lateinit var mICallbacks: BaseGlobalManager.ICallbacks
    private val logsTag = "MyRoutineGlobalManager"
    private val PREF_KEY_MY_ROUTINE_CARDS = "pref_key_my_routine_cards"
    private val STRING_POLLUTION_DATA = "Pollution"
    private val STRING_WEATHER_DATA = "Weather"

    /**
     * mContext must be assigned first, because the callbacks, startMyRoutine and getNewCards all
     * read it.
     */
    init {
        mContext = context
        initialize()
        implementBaseMethods()
    }

    private fun initialize() {
        MyRoutineGlobalListener.instance.setMyRoutineGlobalInterface(this)
    }

    private fun implementBaseMethods() {
        mICallbacks = object : ICallbacks {
            override fun onUappEvent(eventId: String) {
                if (DashboardUiHelper.getInstance().uiListener != null)
                    DashboardUiHelper.getInstance().uiListener.onUappEvent(eventId)

            }

            override fun onUappEvent(eventId: String, bundle: Bundle) {
                if (DashboardUiHelper.getInstance().uiListener != null)
                    DashboardUiHelper.getInstance().uiListener.onUappEvent(eventId, bundle)
            }

            override fun getPermissionLocationDialog(): PermissionLocationDialog {
                // Requires the constructor's context to be a VitaskinMyRoutineActivity; any other
                // context makes this cast throw ClassCastException.
                val permissionLocationDialog = mContext as VitaskinMyRoutineActivity
                return PermissionLocationDialog(permissionLocationDialog)
            }
        }
        registerCallbackListener(mICallbacks)
    }

    override fun startMyRoutine(bundle: Bundle?) {
        val i = Intent(mContext, VitaskinMyRoutineActivity::class.java)
        // NEW_TASK lets the activity start from a context that is not an Activity, such as the
        // application context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(i)
    }

    override fun openLinkUrl(linkUrl: String) {
        launchLinkUrl(mContext, linkUrl)
    }

    override fun getIsWeatherApiAvailable(): Boolean {
        return OculusManager.getInstance().isWeatherApiAvailable
    }

    override fun getWeatherNPollutionInfo(context: Context, location: Location, locationName: String?, aPIListener: APIListener) {
        val apiController = APIController(context)
        // Latitude and longitude are passed as the decimal strings from Double.toString.
        apiController.getAreaIdNWhetherInfo(locationName,
                location.latitude.toString(),
                location.longitude.toString(),
                aPIListener)
    }

    override fun deleteWeatherPollutionRecord(context: Context) {
        val weatherPollutionDao = WeatherPollutionDao()
        weatherPollutionDao.deleteAllRecords(context)
    }

    override fun triggerRteSkinRoutine(context: Context, rteBaseListener: RteBaseListener) =
            DashboardGlobalListener.getInstance().getDashboardGlobalInterface().triggerRteSkinRoutine(rteBaseListener)

    override fun fetchWeatherNPollutionInfo(context: Context): List<WeatherPollution> {
        val weatherPollutionDao = WeatherPollutionDao()
        // Descending _id puts the most recently inserted record first.
        return weatherPollutionDao.fetchDataOrderBy(context, "_id DESC ")
    }

    override fun getBaseCoreCard(uid: String?, state: String?, programId: String?, rowId: Int, timestampId: Long): BaseCardModel? {
        return getGenericContentProvider().getBaseCoreCard(uid, state, programId, rowId, timestampId)
    }

    override fun getMyRoutineCardsMapFromSharedPrefs(): LinkedHashMap<String, MyRoutineItem> {
        val gson = Gson()
        val cardsMapString = SharedPreferenceUtility.getInstance().getPreferenceString(PREF_KEY_MY_ROUTINE_CARDS)
        // A missing or empty stored string falls back to a fresh map. The anonymous TypeToken
        // keeps the generic key and value types that Gson needs to build MyRoutineItem values.
        if (!cardsMapString.isNullOrEmpty()) {
            val typeToken = object : TypeToken<LinkedHashMap<String, MyRoutineItem>>() {}.type
            return gson.fromJson<LinkedHashMap<String, MyRoutineItem>>(cardsMapString, typeToken)
        }
        return initEmptyMap()
    }

    override fun isParsingDone(): Boolean {
        return getGenericContentProvider().isParsingDone
    }

    /**
     * Keys are enum constant names in declaration order, with DEFAULT left out, and each key maps
     * to a new MyRoutineItem.
     */
    private fun initEmptyMap(): LinkedHashMap<String, MyRoutineItem> {
        val cardsMap = LinkedHashMap<String, MyRoutineItem>()
        for (value in MyRoutineCardsTypeEnum.values()) {
            if (!value.name.contentEquals(MyRoutineCardsTypeEnum.DEFAULT.name))
                cardsMap[value.name] = MyRoutineItem()
        }
        return cardsMap
    }

    override fun updateShownCardsByRowID(timelineCardsRowID: Int): Boolean {
        return ChatGlobalListener.getInstance().chatUiGlobalInterface.updateShownCardsByRowID(timelineCardsRowID)
    }

    override fun evaluateExpressions(article: Article, context: Context): Pair<String, String> {
        val chatExpressionResultDao = ExpressionResultDao(context)
        return chatExpressionResultDao.evaluateExpressions(article, context)
    }

    override fun getNewCards(): JSONArray? {
        // Only cards for the "myroutine" section are requested.
        val timeLineCardsDao = TimeLineCardsDao(mContext)
        return timeLineCardsDao.getNewCards("myroutine")
    }

    override fun getAsCardList(newCardsJson: JSONArray?): List<CardCollection>? {
        // A null array returns null, not an empty list, so callers must handle both cases.
        if (newCardsJson == null) return null
        val newCards = Gson().fromJson(newCardsJson.toString(), Array<CardCollection>::class.java)
        VSLog.i(logsTag, "Got New MyRoutine Cards from RTE:" + newCards.size)
        return newCards.asList()
    }

    /**
     * Case-insensitive substring test, so a key such as "airPOLLUTIONindex" counts as a pollution
     * card.
     */
    override fun isCardPollutionCard(tagKey: String): Boolean {
        return tagKey.contains(STRING_POLLUTION_DATA, true)
    }

    override fun isCardWeatherCard(tagKey: String): Boolean {
        return tagKey.contains(STRING_WEATHER_DATA, true)
    }

    /**
     * returns a
     * Triple<RTETrigger, mapKey, rank>
     */
    override fun parseMyRoutineCardTag(
            tag: List<Tag>
    ): Triple<String, String, String> {
        // With no tags, all three parts are empty strings.
        if (tag.isEmpty()) return Triple("", "", "")

        // The trigger reference is the first tag's name, and the card type comes from that same
        // tag's key.
        val rteTriggerRef = tag[0].name
        val cardTypeKey = getMapKeyFromCardId(
                tag[0].key.split(*charArrayOf()).last()
        )
        // The rank comes from the second tag's key, and becomes "" when there is only one tag.
        val rankKey = tag.getOrNull(1)?.key?.split(*charArrayOf())?.last() ?: ""

        return Triple(rteTriggerRef, cardTypeKey, rankKey)
    }

    /**
     * Returns the first enum name, in declaration order, found case-insensitively inside the key.
     * For example, a key containing two type names maps to the one declared earlier, and a key
     * that contains none maps to DEFAULT.
     */
    private fun getMapKeyFromCardId(cardIdKey: String): String {
        for (value in MyRoutineCardsTypeEnum.values()) {
            if (cardIdKey.contains(value.name, true))
                return value.name
        }
        return MyRoutineCardsTypeEnum.DEFAULT.name
    }

}
