/*
 * Builds, edits and saves one of five single-choice settings menus (speed, light-ring brightness,
 * guidance, colour scheme, app theme), picked by the string in settingsType. loadMenu empties the
 * shared menuItems list, sets title and refills the list from the profile's settings map, speed
 * indicator or stored theme, flagging each row that matches the current value with isEnabled, then
 * hands the list to the adapter. A tap on a row goes through the adapter callback to
 * onItemSelected, which moves the isEnabled flag. saveSettings reads the enabled rows back and
 * writes them through the profile or ThemeManager, sends analytics, and then calls closeScreen, so
 * settingsType and closeScreen must be set before those calls.
 */
package com.philips.cdpp.meldania.solmeria.viewmodel

import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.cdpp.meldania.solmeria.BeltabexSettingsAnalytics
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.meldania.solmeria.model.ShaveGuidanceMenuModel
import com.philips.meldania.theme.ThemeType
import customizemenu.ShaveGuidanceAdapter
import app.logging2.AppLog
import app.util.PreferenceStore
import session2.AccountLogoutHelper
import app.resources10.ThemeManager

class ShaveGuidanceViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {

    /**
     * The single list shared by loadMenu, onItemSelected and saveSettings; the rows' isEnabled
     * flags are the only record of the user's choice until saveSettings reads them.
     */
    private val menuItems: MutableList<ShaveGuidanceMenuModel> = mutableListOf()
    val adapter: ShaveGuidanceAdapter
    val context: Context
        get() = mContext

    private var mContext: Context

    init {
        mContext = getApplication<Application>()
        // The click lambda forwards each tapped item to onItemSelected, so selection state lives
        // in this view model and not in the adapter.
        adapter = ShaveGuidanceAdapter({ item -> onItemSelected(item) })
    }

    /**
     * i is a row index from menuItems used directly as a ThemeType ordinal, so the theme rows must
     * be added in ThemeType declaration order; an index past the enum's size throws. The theme is
     * only reapplied when it differs from the stored one, but analytics are sent either way with
     * the name of the theme read back after applying.
     */
    private fun applyTheme(i: Int, context: Context) {
        val themeManager = ThemeManager()
        if (themeManager.loadTheme().ordinal != i) {
            val themeType = ThemeType.values()[i]
            themeManager.applyTheme(context, themeType)
        }
        sendThemeAnalytics(context, themeToName(themeManager.loadTheme()))
    }

    /**
     * Analytics label for a theme; any other ThemeType yields an empty string.
     */
    private fun themeToName(type: ThemeType): String {
        return when (type) {
            ThemeType.LIGHT -> "LightTheme"
            ThemeType.ONEBLADE -> "OnebladeTheme"
            else -> ""
        }
    }

    /**
     * themes holds string resource ids, and disposable is the stored theme's ordinal; row 0 starts
     * enabled when that ordinal is 0 and row 1 when it is 1, so a stored ordinal of 1 enables only
     * the second row. The key of each row is its localized name, and neither row has an icon.
     */
    private fun addThemeMenuItems() {
        val themes = arrayOf(ThemeType.LIGHT.themeName, ThemeType.ONEBLADE.themeName)
        val disposable: Int = ThemeManager().loadTheme().ordinal
        run {
            val s = mContext.getString(themes[0])
            val themeItem = ShaveGuidanceMenuModel(0, s,
                    mContext.getString(themes[0]),
                    "",
                    null,
                    disposable == 0)
            menuItems.add(themeItem)
        }
        run {
            val s = mContext.getString(themes[1])
            val themeItem = ShaveGuidanceMenuModel(0, s,
                    mContext.getString(themes[1]),
                    "",
                    null,
                    disposable == 1)
            menuItems.add(themeItem)
        }

    }

    private fun addColorSchemeItems() {
        // A null settings map returns early, leaving the menu empty for this settings type.
        val capabilities: HashMap<String, String> = AccountLogoutHelper.getInstance().profile.getSettings() ?: return
        var defaultScheme = false
        var adjustedline = false
        // Adjusted mode is flagged only when the key exists with a value other than "0008FFFF"; a
        // missing key or that exact value flags Default. saveSettings writes the same "0008FFFF"
        // literal for the Default row, so the two must stay in step.
        if (capabilities.containsKey("settingsColorsScheme") && capabilities["settingsColorsScheme"] != "0008FFFF") {
            adjustedline = true
        } else {
            defaultScheme = true
        }

        // The keys "settingsColorsDefault" and "settingsColorsAdjustedMode" are the strings
        // saveSettings matches when saving this menu.
        var item: ShaveGuidanceMenuModel = ShaveGuidanceMenuModel(0,
                "settingsColorsDefault",
                mContext.getString(MeldaniaStringIds.meldania_male_cm_color_scheme_default_title),
                mContext.getString(MeldaniaStringIds.meldania_male_cm_color_scheme_default_desc),
                mContext.getString(MeldaniaStringIds.icon_font_guidance_full_pressure), defaultScheme)
        menuItems.add(item)

        item = ShaveGuidanceMenuModel(0,
                "settingsColorsAdjustedMode",
                mContext.getString(MeldaniaStringIds.meldania_male_cm_color_scheme_adjusted_mode_title),
                mContext.getString(MeldaniaStringIds.meldania_male_cm_color_scheme_adjusted_mode_desc),
                mContext.getString(MeldaniaStringIds.icon_font_guidance_high_pressure), adjustedline)
        menuItems.add(item)
    }


    /**
     * fullCoachingMode takes priority: with both keys set to "1", only the full row is flagged.
     * Max pressure is checked next, and anything else, including missing keys, flags "no
     * guidance".
     */
    private fun addGuidanceItems() {
        val profileCapabilitiesMap: HashMap<String, String>? = AccountLogoutHelper.getInstance().profile.getSettings()
        if (profileCapabilitiesMap == null) return
        var fullCoachingMode = false
        var maxPressureCoachingMode = false
        var noGuidance = false
        if (profileCapabilitiesMap.containsKey("fullCoachingMode") && profileCapabilitiesMap["fullCoachingMode"] == GUIDANCE_ON) {
            fullCoachingMode = true
        } else if (profileCapabilitiesMap.containsKey("maxPressureCoachingMode") && profileCapabilitiesMap["maxPressureCoachingMode"] == GUIDANCE_ON) {
            maxPressureCoachingMode = true
        } else {
            noGuidance = true
        }
        var menuItem: ShaveGuidanceMenuModel? = ShaveGuidanceMenuModel(1,
                "fullCoachingMode",
                mContext.getString(MeldaniaStringIds.meldania_male_cm_guidance_pressure_window_title),
                mContext.getString(MeldaniaStringIds.meldania_male_cm_guidance_pressure_window_desc),
                mContext.getString(MeldaniaStringIds.icon_font_guidance_full_pressure),
                fullCoachingMode)
        menuItems.add(menuItem!!)
        menuItem = ShaveGuidanceMenuModel(1,
                "maxPressureCoachingMode",
                mContext.getString(MeldaniaStringIds.meldania_male_cm_guidance_high_pressure_title),
                mContext.getString(MeldaniaStringIds.meldania_male_cm_guidance_high_pressure_desc),
                mContext.getString(MeldaniaStringIds.icon_font_guidance_high_pressure),
                maxPressureCoachingMode)
        menuItems.add(menuItem)
        // The null key marks the "no guidance" row; saveSettings recognises this row by its null
        // key.
        menuItem = ShaveGuidanceMenuModel(1,
                null,
                mContext.getString(MeldaniaStringIds.meldania_male_cm_guidance_no_guidance_title),
                mContext.getString(MeldaniaStringIds.meldania_male_cm_guidance_no_guidance_desc),
                mContext.getString(MeldaniaStringIds.icon_font_guidance_off),
                noGuidance)
        menuItems.add(menuItem)

    }


    /**
     * Maps the stored brightness to a code: "lightRingLow" gives 0, "lightRingMedium" gives 2, and
     * any other value or a missing key gives 1, which flags the High row. A value of
     * "lightRingHigh" therefore lands in the default branch and gives 1.
     */
    private fun addLightRingItems() {
        var profileCapabilitiesMap1: HashMap<String, String>? = AccountLogoutHelper.getInstance().profile.getSettings()
        if (profileCapabilitiesMap1 == null) return
        val disposable: Int
        disposable = if (profileCapabilitiesMap1.containsKey("settingsLightRingBrightness") && profileCapabilitiesMap1.get("settingsLightRingBrightness") == "lightRingLow") {
            0
        } else if (profileCapabilitiesMap1.containsKey("settingsLightRingBrightness") && profileCapabilitiesMap1["settingsLightRingBrightness"] == "lightRingMedium") {
            2
        } else {
            1
        }
        // Each description is a format string filled with one of the speed labels, and the row
        // keys are the values that saveSettings passes to the profile.
        var menuItem: ShaveGuidanceMenuModel? = ShaveGuidanceMenuModel(0,
                "lightRingHigh",
                mContext.getString(MeldaniaStringIds.meldania_high),
                String.format(mContext.getString(MeldaniaStringIds.meldania_male_cm_light_ring_high_desc),
                        mContext.getString(MeldaniaStringIds.meldania_male_cd_beltabex_speed_normal)),
                null,
                disposable == 1)
        menuItems.add(menuItem!!)
        menuItem = ShaveGuidanceMenuModel(0,
                "lightRingMedium",
                mContext.getString(MeldaniaStringIds.meldania_medium),
                String.format(mContext.getString(MeldaniaStringIds.meldania_male_cm_light_ring_medium_desc),
                        mContext.getString(MeldaniaStringIds.meldania_male_cd_beltabex_speed_sensitive)),
                null,
                disposable == 2)
        menuItems.add(menuItem)
        menuItem = ShaveGuidanceMenuModel(0,
                "lightRingLow",
                mContext.getString(MeldaniaStringIds.meldania_low),
                String.format(mContext.getString(MeldaniaStringIds.meldania_male_cm_light_ring_low_desc),
                        mContext.getString(MeldaniaStringIds.meldania_male_cd_beltabex_speed_extra_sensitive)),
                null,
                disposable == 0)
        menuItems.add(menuItem)
    }


    /**
     * A row is flagged only when the profile's speed indicator equals that row's localized title
     * string, so a value that matches none of the three titles leaves no row selected. The keys
     * "N", "S" and "XS" are what saveSettings passes to onVideoSelected.
     */
    private fun addSpeedItems() {
        val beltabexSpeed = AccountLogoutHelper.getInstance().profile.getSpeedIndicator()
        var menuItem: ShaveGuidanceMenuModel? = ShaveGuidanceMenuModel(0,
                "N",
                mContext.getString(MeldaniaStringIds.meldania_male_beltabex_speed_indicator_normal),
                String.format(mContext.getString(MeldaniaStringIds.meldania_male_cm_speed_setting_desc),
                        mContext.getString(MeldaniaStringIds.meldania_male_cd_beltabex_speed_normal)),
                null,
                beltabexSpeed == mContext.getString(MeldaniaStringIds.meldania_male_beltabex_speed_indicator_normal))
        menuItems.add(menuItem!!)
        menuItem = ShaveGuidanceMenuModel(0,
                "S",
                mContext.getString(MeldaniaStringIds.meldania_male_beltabex_speed_indicator_sensitive),
                String.format(mContext.getString(MeldaniaStringIds.meldania_male_cm_speed_setting_desc),
                        mContext.getString(MeldaniaStringIds.meldania_male_cd_beltabex_speed_sensitive)),
                null,
                beltabexSpeed == mContext.getString(MeldaniaStringIds.meldania_male_beltabex_speed_indicator_sensitive))
        menuItems.add(menuItem)
        menuItem = ShaveGuidanceMenuModel(0,
                "XS",
                mContext.getString(MeldaniaStringIds.meldania_male_beltabex_speed_indicator_extra_sensitive),
                String.format(mContext.getString(MeldaniaStringIds.meldania_male_cm_speed_setting_desc),
                        mContext.getString(MeldaniaStringIds.meldania_male_cd_beltabex_speed_extra_sensitive)),
                null,
                beltabexSpeed == mContext.getString(MeldaniaStringIds.meldania_male_beltabex_speed_indicator_extra_sensitive))
        menuItems.add(menuItem)
    }

    /**
     * Sends a single question/answer pair under the "AppColorTheme" question, and logs the map.
     */
    private fun sendThemeAnalytics(context: Context, value: String) {
        val trackingIdentifier = HashMap<String, String>()
        trackingIdentifier["question"] = "AppColorTheme"
        trackingIdentifier["answerSingle"] = value
        AnalyticsTracker.sendData("sendData", trackingIdentifier, context)
        AppLog.debug("ShaveGuidanceViewModel", "Analytics String: $trackingIdentifier")
    }

    /**
     * Full coaching wins over max pressure, and each is matched case-insensitively against "1";
     * when neither matches, "no_guidance" is reported. The "no guidance" map from saveSettings
     * sets both keys to "0", so it reports "no_guidance".
     */
    fun saveGuidanceSettings(settingsMap: HashMap<String, String>, context: Context) {
        val maxPressureGuidanceStatus = BeltabexSettingsAnalytics.getTagValue(settingsMap, "maxPressureCoachingMode")
        val fullPressureGuidanceStatus = BeltabexSettingsAnalytics.getTagValue(settingsMap, "fullCoachingMode")
        if (fullPressureGuidanceStatus.equals("1", ignoreCase = true)) {
            BeltabexSettingsAnalytics.sendData(context, "setting_pressure_guidance", "pressure_window")
        } else if (maxPressureGuidanceStatus.equals("1", ignoreCase = true)) {
            BeltabexSettingsAnalytics.sendData(context, "setting_pressure_guidance", "high_pressure")
        } else {
            BeltabexSettingsAnalytics.sendData(context, "setting_pressure_guidance", "no_guidance")
        }
    }

    /**
     * A null key sends nothing; any non-null key other than low or medium, such as
     * "lightRingHigh", is reported as "high".
     */
    fun saveColourScheme(key: String?) {
        if (key != null) {
            if (key == "lightRingLow") {
                BeltabexSettingsAnalytics.sendData(mContext, "setting_colour_scheme", "low")
            } else if (key == "lightRingMedium") {
                BeltabexSettingsAnalytics.sendData(mContext, "setting_colour_scheme", "medium")
            } else {
                BeltabexSettingsAnalytics.sendData(mContext, "setting_colour_scheme", "high")
            }
        }
    }

    /**
     * Set only by loadMenu; it stays "" when settingsType matches none of the branches.
     */
    var title: String = ""
        private set

    /**
     * Case-sensitive selector for loadMenu, saveSettings and trackSettingsPage. An unknown value
     * yields an empty menu, a save that only closes the screen, and no page tracking.
     */
    var settingsType: String = ""
    /**
     * These three LiveData holders are never written in this class.
     */
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val headerLiveData = MutableLiveData<String>()

    /**
     * Must be assigned before onClose or saveSettings runs; otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var closeScreen: () -> Unit

    companion object {
        /**
         * The value that addGuidanceItems compares stored coaching flags against.
         */
        private const val GUIDANCE_ON: String = "1"

    }

    fun onClose() {
        closeScreen.invoke()
    }

    /**
     * Rows are compared by title, so every row sharing the tapped title becomes enabled and all
     * others are cleared; an item that is not a ShaveGuidanceMenuModel clears every row.
     */
    fun onItemSelected(item: Any) {

        // mark as selected
        for (menuItem in menuItems) {
            menuItem.isEnabled = item is ShaveGuidanceMenuModel && item.title == menuItem.title

        }
        // Redraws every row, since up to all flags may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * Clearing first keeps repeated loads from appending duplicate rows to the shared list.
     */
    fun loadMenu() {
        menuItems.clear()
        when (settingsType) {
            "settings_speed" -> {
                title = mContext.getString(MeldaniaStringIds.meldania_male_cm_menu_section_speed_settings)
                addSpeedItems()
            }

            "settings_light_brightness" -> {
                title = mContext.getString(MeldaniaStringIds.meldania_male_cm_menu_light_ring_brightness)
                addLightRingItems()
            }

            "settings_Guidance" -> {
                title = mContext.getString(MeldaniaStringIds.meldania_male_cm_menu_guidance)
                addGuidanceItems()
            }

            "settings_Color_Scheme" -> {
                title = mContext.getString(MeldaniaStringIds.meldania_male_cm_menu_light_colour_scheme)
                addColorSchemeItems()
            }

            "settings_app_theme" -> {
                title = mContext.getString(MeldaniaStringIds.meldania_male_cm_menu_app_theme)
                addThemeMenuItems()
            }
        }
        // The adapter receives this list, whose isEnabled flags onItemSelected later updates.
        adapter.menuModel = menuItems
        adapter.notifyDataSetChanged()
    }

    /**
     * Each branch acts on whichever rows are enabled, and after any branch, including an unmatched
     * type, the screen is closed.
     */
    fun saveSettings() {
        when (settingsType) {
            "settings_speed" -> {
                // Every enabled row with a key is passed on; after onItemSelected this is normally
                // a single row.
                for (itemModel in menuItems) {
                    if (itemModel.isEnabled) {
                        if (itemModel.key != null) {
                            AccountLogoutHelper.getInstance().profile.onVideoSelected(itemModel.key)
                        }
                    }
                }
            }

            "settings_light_brightness" -> {
                for (itemModel in menuItems) {
                    if (itemModel.isEnabled) {
                        if (itemModel.key != null) {
                            AccountLogoutHelper.getInstance().profile.showNotification(itemModel.key)
                            saveColourScheme(itemModel.key)
                        }
                    }
                }
            }

            "settings_Guidance" -> {
                // The map holds only the keys set by the enabled row, and a later enabled row
                // overwrites earlier values. With no row enabled, an empty map is passed to both
                // saveGuidanceSettings and setSettings.
                val guidanceStatus = HashMap<String, String>()
                for (itemModel in menuItems) {
                    if (itemModel.isEnabled && itemModel.key == null) {
                        guidanceStatus["maxPressureCoachingMode"] = "0"
                        guidanceStatus["fullCoachingMode"] = "0"
                        // With a stored firmware value of 1700, five keys are zeroed; at 1809 or
                        // above, the two post-shave keys are left out and three keys are written.
                        if (PreferenceStore.getInstance().getInt("beltabexFirmwareVersion") < 1809) {
                            guidanceStatus["postShaveHaptic"] = "0"
                            guidanceStatus["postShaveSound"] = "0"
                        }
                        guidanceStatus["realTimeGuidanceSound"] = "0"
                    } else if (itemModel.isEnabled && itemModel.key == "maxPressureCoachingMode") {
                        guidanceStatus["maxPressureCoachingMode"] = "1"
                        guidanceStatus["fullCoachingMode"] = "0"
                    } else if (itemModel.isEnabled && itemModel.key == "fullCoachingMode") {
                        guidanceStatus["fullCoachingMode"] = "1"
                        guidanceStatus["maxPressureCoachingMode"] = "0"
                    }
                }
                // Guidance analytics are sent before the profile is updated with the same map.
                saveGuidanceSettings(guidanceStatus, mContext)
                AccountLogoutHelper.getInstance().profile.setSettings(guidanceStatus)
            }

            "settings_Color_Scheme" -> {
                for (itemModel in menuItems) {
                    if (itemModel.isEnabled) {
                        if (itemModel.key != null) {

                            when {
                                itemModel.key == "settingsColorsDefault" -> {
                                    // Writes the same literal that addColorSchemeItems treats as
                                    // the default scheme, so this row reads back as Default on the
                                    // next load.
                                    AccountLogoutHelper.getInstance().profile.onTitleChanged("0008FFFF")
                                    BeltabexSettingsAnalytics.sendData(context, "setting_colour_scheme", "default")
                                }

                                itemModel.key == "settingsColorsAdjustedMode" -> {
                                    // Any stored value other than "0008FFFF" reads back as
                                    // Adjusted mode on the next load.
                                    AccountLogoutHelper.getInstance().profile.onTitleChanged("336688FF")
                                    BeltabexSettingsAnalytics.sendData(context, "setting_colour_scheme", "dueternopia")
                                }
                            }


                        }
                    }
                }
            }

            "settings_app_theme" -> {
                // Passes the row index as the theme ordinal, which relies on addThemeMenuItems
                // adding rows in enum order.
                for (themeIndex in menuItems.indices) {
                    if (menuItems[themeIndex].isEnabled) {
                        applyTheme(themeIndex, mContext)
                    }
                }
            }
        }
        // Runs for every settingsType, including ones no branch handles.
        closeScreen.invoke()
    }

    /**
     * Tracks one page name per settings type; an unknown settingsType tracks nothing.
     */
    fun trackSettingsPage() {
        when (settingsType) {
            "settings_speed" -> {
                AnalyticsTracker.trackPage(mContext.getString(MeldaniaStringIds.com_philips_meldania_analytics_shave_setting_speed), mContext)
            }

            "settings_light_brightness" -> {
                AnalyticsTracker.trackPage(mContext.getString(MeldaniaStringIds.com_philips_meldania_analytics_shave_setting_light_ring_brightness), mContext)
            }

            "settings_Guidance" -> {
                AnalyticsTracker.trackPage(mContext.getString(MeldaniaStringIds.com_philips_meldania_analytics_shave_setting_guidance), mContext)
            }

            "settings_Color_Scheme" -> {
                AnalyticsTracker.trackPage(mContext.getString(MeldaniaStringIds.com_philips_meldania_analytics_shave_setting_light_ring), mContext)
            }

            "settings_app_theme" -> {
                AnalyticsTracker.trackPage(mContext.getString(MeldaniaStringIds.com_philips_meldania_analytics_customize_mode_theme_page), mContext)
            }
        }
    }
}
