/*
 * Builds the data for one settings section and exposes the profile settings to the UI.
 * loadMenuOptions fills a single SectionData with fixed section fields and an ordered list of
 * MenuOption entries. Each entry is built from name strings, one or two condition names (the
 * second may be null) and a number. splitMenuOptions then sorts such a list into three lists owned
 * by the caller. updateSettingsMap reads the profile settings on a background thread and posts
 * them into the LiveData returned by getSettingsMap.
 */
package com.philips.cdpp.meldania.solmeria.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import firstshave.FirstShaveChecker
import com.philips.cdpp.meldania.solmeria.model.MenuOption
import com.philips.cdpp.meldania.solmeria.model.SectionData
import session2.AccountLogoutHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel holding the single beltabex settings section and the settings map exposed to the UI.
 */
class VsSettingsViewModel(applicationContext: Application) : AndroidViewModel(
    applicationContext
) {

    /**
     * One instance for the ViewModel's whole life. loadMenuOptions overwrites its fields and
     * replaces menuOptions with a new list on each call, so repeated loads do not pile up entries,
     * and callers holding getSectionData's result see each reload.
     */
    private val sectionData = SectionData()

    /**
     * Has no value until updateSettingsMap posts one, so observers receive nothing before the
     * first call.
     */
    private val settingsMap = MutableLiveData<HashMap<String, String>>()

    /**
     * All titles and texts are stored as plain names rather than resolved through the context. The
     * context is used only to ask FirstShaveChecker whether entries 22 and 23 are added.
     */
    fun loadMenuOptions(context: Context) {
        sectionData.sectionIndex = 1
        sectionData.sectionTitle = "meldania_male_cm_section_beltabex"
        sectionData.analyticsKey = "beltabex"
        sectionData.fragmentType = "conditionalMenuOption"
        sectionData.visibleCondition = "visibleCondition"
        sectionData.menuOptions
        // Entries keep the order they are added in. Two entries share
        // actionPostShaveFeedbackApollo and seven share actionHowToVideo, differing only in
        // condition names or texts, so the action string alone does not identify an entry.
        sectionData.menuOptions = ArrayList<MenuOption>().apply {

            add(MenuOption("actionPostShaveFeedbackApa", "meldania_male_cm_menu_after_shaving",
                "singleLineSwitchOptionMenu", "isBeltabexConnectedIsApa", "isNoGuidanceIsNotSelected",
                1))

            add(MenuOption("actionNone",
                "meldania_male_cm_menu_section_header_real_time_pressure",
                "itemViewTypeHeader", "isBeltabexConnectedIsApollo", null, 2))

            add(MenuOption("actionPressureAssessment",
                "meldania_male_cm_menu_pressure_assessment",
                "singleLineOptionMenu", "isBeltabexConnectedIsApollo", null, 3))

            add(MenuOption("actionGuidance",
                "meldania_male_cm_menu_guidance",
                "singleLineOptionMenu", "isBeltabexConnectedIsApollo", null, 4))

            add(MenuOption("actionRealtimeGuidanceSound",
                "meldania_male_cm_menu_use_sound",
                "singleLineSwitchOptionMenu", "isBeltabexConnectedIsApollo",
                "isNoGuidanceIsNotSelected", 5))

            add(MenuOption("actionLightRingBrightness",
                "meldania_male_cm_menu_light_ring_brightness",
                "singleLineOptionMenu", "isBeltabexConnectedIsApollo",
                "isNoGuidanceIsNotSelected", 6))

            add(MenuOption("actionColourSchemeSelection",
                "meldania_male_cm_menu_light_colour_scheme",
                "singleLineOptionMenu", "isBeltabexConnectedIsApollo",
                "isNoGuidanceIsNotSelected", 7))

            add(MenuOption("actionPostShaveFeedbackApollo",
                "meldania_male_cm_menu_post_shave_feedback",
                "singleLineSwitchOptionMenu", "isBeltabexConnectedIsApolloOld",
                "isNoGuidanceIsNotSelected", 8))

            // This entry passes the string "false" as its second condition where most other
            // entries pass null.
            add(MenuOption("actionPostShaveFeedbackApollo",
                "meldania_male_cm_menu_post_shave_feedback",
                "singleLineSwitchOptionMenu", "isBeltabexConnectedIsApolloLatest", "false", 9))

            add(MenuOption("actionSpeedSettings",
                "meldania_male_cm_menu_section_speed_settings",
                "singleLineOptionMenu", "isShaverConnectedIsBR1OrBR2", null, 11))

            // From here on, entries pass false as the seventh argument, while the beltabex-specific
            // entries above leave it at its default.
            add(
                MenuOption(
                   "actionDeviceSelectionAdd", "meldania_male_cm_menu_device_selection_add_1",
                    "addDeviceOptionMenu", "isProspect", null, 12, false
                )
            )

            add(MenuOption("actionWarrantyReg", "meldania_male_cm_menu_pr",
                "singleLineOptionMenu", "isProductRegistrationSupported", "isOwner", 13, false))

            add(MenuOption("actionConsumerCare", "meldania_male_cm_menu_cc",
                "singleLineOptionMenu", "isOwner", null, 14, false))

            add(MenuOption("actionHowToVideo",
                "meldania_male_videos_title_explore_your_devices",
                "singleLineOptionMenu", "isOBS7000VideoWidgetEnabled", null, 15, false))

            add(MenuOption("actionHowToVideo",
                "meldania_male_videos_title_explore_your_oneblade",
                "singleLineOptionMenu", "isOBVideoWidgetEnabled", null, 16, false))

            add(MenuOption("actionHowToVideo",
                "meldania_male_videos_title_explore_your_s7000",
                "singleLineOptionMenu", "isBeltabexVideoWidgetEnabled", null, 17, false))

            add(MenuOption("actionHowToVideo",
                "meldania_male_videos_title_explore_your_s9000",
                "singleLineOptionMenu", "isS9000ShaverVideoWidgetEnabled", null, 18, false))

            add(MenuOption("actionHowToVideo",
                "meldania_male_videos_title_explore_your_devices",
                "singleLineOptionMenu", "isOBS9000VideoWidgetEnabled", null, 19, false))

            add(MenuOption("actionHowToVideo",
                "meldania_male_videos_title_explore_your_devices",
                "singleLineOptionMenu", "isOBHybridVideoWidgetEnabled", null, 20, false))

            add(MenuOption("actionHowToVideo",
                "meldania_male_videos_title_explore_your_s9000",
                "singleLineOptionMenu", "isHybridBeltabexVideoWidgetEnabled", null, 21, false))

            // When the first shave is not completed, entries 22 and 23 are skipped and the list
            // runs from 21 straight to 24. These two are the only entries with an eighth argument,
            // true.
            if (FirstShaveChecker.isFirstShaveCompleted(context)) {
                add(
                    MenuOption(
                        "actionRegisterYourProduct",
                        "meldania_male_product_reg_philips_device_register_to_get_warranty",
                        "singleLineOptionMenu", "isOwner",
                        null, 22, false, true)
                )
                add(
                    MenuOption(
                        "actionLearnAboutYourProduct",
                        "meldania_male_product_reg_learn_about_your_products",
                        "singleLineOptionMenu", "isOwner", null, 23, false,
                        true)
                )
            }
            // setRemove(true) is applied through apply after construction; this is the only entry
            // flagged that way, and it is always the last one added.
            add(
                MenuOption("actionDeviceSelectionForget",
                    "meldania_male_cm_menu_device_remove", "singleLineOptionRemoveMenu",
                    "isOwner", null, 24, false).apply { setRemove(true) }
            )
        }
    }

    /**
     * Appends to the given lists without clearing them, so calling twice with the same lists
     * duplicates entries. An option for which both isCustomiseMenu and isProductReg are true lands
     * in customizeMenuList and productRegMenuList but never in beltabexMenuList. Each filter makes
     * its own pass over allMenu, and the relative order of entries is kept in every list.
     */
    fun splitMenuOptions(
        allMenu: List<MenuOption>,
        customizeMenuList: MutableList<MenuOption>,
        beltabexMenuList: MutableList<MenuOption>,
        productRegMenuList: MutableList<MenuOption>
    ) {
        customizeMenuList.addAll(allMenu.filter { it.isCustomiseMenu() })
        productRegMenuList.addAll(allMenu.filter { it.isProductReg() })
        // Everything that is neither a customise option nor a product registration option
        beltabexMenuList.addAll(allMenu.filter { !it.isProductReg() && !it.isCustomiseMenu() })
    }

    fun getSectionData(): SectionData {
        return sectionData
    }

    fun getSettingsMap() = settingsMap

    /**
     * Each call launches a new coroutine in a fresh CoroutineScope on Dispatchers.IO. postValue is
     * needed because this runs off the main thread, where setValue would throw. If several posts
     * arrive before the main thread handles them, observers see only the last map.
     */
    fun updateSettingsMap() {
        CoroutineScope(Dispatchers.IO).launch {
            val map = AccountLogoutHelper.getInstance().profile.getSettings()
            getSettingsMap().postValue(map)
        }
    }
}
