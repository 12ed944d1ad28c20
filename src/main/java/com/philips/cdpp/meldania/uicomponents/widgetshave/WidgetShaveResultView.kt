/*
 * Builds a shave result card on top of WidgetShaveMainView: the constructor inflates the layout,
 * then populateResults adds an optional summary button and one row per column model, choosing a
 * graph row or a plain text row for each. Device status comes from preference values and the shave
 * model. When the device is connected, showWarning turns the SyncNotification into alert text,
 * first at once from the stored "sync_notification" preference and again two seconds later through
 * a main-looper Handler. That stored string is shared state: showSyncMessage writes it, while
 * showWarning and the disconnected branch of updateDeviceStatus may remove it. Row clicks pass
 * through isClickAllowed to the clickListener's onSecondaryClick.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil

import com.philips.cdpp.meldania.uicomponents.ColorIds
import com.philips.cdpp.meldania.uicomponents.LayoutIds
import com.philips.cdpp.meldania.uicomponents.StringResourceIds
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphView
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.ShaveResultGraphType
import com.philips.meldania.model.SyncNotification

import app.chart2.GraphData
import app.databinding2.ShaveMainTitleBinding
import app.databinding2.TextViewsBindingBase
import app.databinding2.WidgetsHaveGraphBindingBase
import app.logging2.AppLog
import app.resources10.TextStyleHelper
import app.util.PreferenceStore
import app.widget.CoachingWidget
import app.widget.IndiColumnModel

/**
 * syncNotification is a constructor property, so it is already set when init calls populateResults
 * and, through updateDeviceStatus, showWarning.
 */
class WidgetShaveResultView(context: Context, widgetShaveMainModel: CoachingWidget, var syncNotification: SyncNotification?) : WidgetShaveMainView(context, widgetShaveMainModel) {

    private val logTag = "WidgetShaveResultView"
    /**
     * Binding for the main layout. It is assigned first in init because populateResults,
     * updateDeviceStatus and showSyncMessage all write to its views.
     */
    var binding: ShaveMainTitleBinding

    companion object {

        /**
         * Gap between the call to showWarning and the message that showDelayedSyncMessage builds,
         * counted on the main looper.
         */
        private const val SYNC_DELAY_MS = 2000L

        /**
         * Forwards a graph row click to onSecondaryClick, with the row's root view as the clicked
         * view. It does so only while isClickAllowed returns true and a listener is set.
         */
        private fun onGuidedShaveRowClick(resultViewWrp: WidgetShaveResultView, view: View) {
            if (resultViewWrp.isClickAllowed()) {
                if (resultViewWrp.clickListener != null) {
                    resultViewWrp.clickListener?.onSecondaryClick(view)
                }
            }
        }

        /**
         * Uses the same gating as onGuidedShaveRowClick, for plain text rows, so both kinds of row
         * reach the same onSecondaryClick.
         */
        private fun onResultRowClick(resultViewWrp: WidgetShaveResultView, view: View) {
            if (resultViewWrp.isClickAllowed()) {
                if (resultViewWrp.clickListener != null) {
                    resultViewWrp.clickListener?.onSecondaryClick(view)
                }
            }
        }

        /**
         * Joins the needed notices one per line, always in the order plug in, replace heads,
         * clean, and shows them through showSyncMessage, which also stores the text. Each of the
         * seven combinations with at least one flag set has its own branch. With all three flags
         * false no branch matches and nothing changes. For example, plug-in false, replacement
         * true and cleaning false shows only the replace-heads text.
         */
        private fun showDelayedSyncMessage(
            needsPlugIn: Boolean,
            needsReplacement: Boolean,
            needsCleaning: Boolean,
            resultViewWrp: WidgetShaveResultView
        ) {
            when {
                needsPlugIn && needsReplacement && needsCleaning -> resultViewWrp.showSyncMessage(resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_please_plug_beltabex_into_mains) + "\n" + resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_replace_shaving_heads) + "\n" + resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_your_blades_need_to_be_cleaned))
                !needsPlugIn && needsReplacement && needsCleaning -> {
                    val message = resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_replace_shaving_heads) + "\n" + resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_your_blades_need_to_be_cleaned)
                    resultViewWrp.showSyncMessage(message)
                    resultViewWrp.binding.batteryStatusText.text = message
                }
                needsPlugIn && !needsReplacement && needsCleaning -> {
                    val message = resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_please_plug_beltabex_into_mains) + "\n" + resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_your_blades_need_to_be_cleaned)
                    resultViewWrp.showSyncMessage(message)
                }
                needsPlugIn && needsReplacement && !needsCleaning -> {
                    val message = resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_please_plug_beltabex_into_mains) + "\n" + resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_replace_shaving_heads)
                    resultViewWrp.showSyncMessage(message)
                }
                needsPlugIn && !needsReplacement && !needsCleaning -> {
                    val message = resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_please_plug_beltabex_into_mains)
                    resultViewWrp.showSyncMessage(message)
                }
                !needsPlugIn && !needsReplacement && needsCleaning -> {
                    val message = resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_your_blades_need_to_be_cleaned)
                    resultViewWrp.showSyncMessage(message)
                }
                !needsPlugIn && needsReplacement && !needsCleaning -> {
                    val message = resultViewWrp.mContext.getString(StringResourceIds.sync_system_notification_replace_shaving_heads)
                    resultViewWrp.showSyncMessage(message)
                }
            }
        }
    }

    init {
        // The layout is attached to this view, and inflation must come before populateResults,
        // which reads binding and mainColumnLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), LayoutIds.widget_shave_result_view_layout, this, true)
        setMainLayout(binding.root)
        populateResults()
        invalidate()
    }

    /**
     * Inflates a graph row without attaching it, fills its tags, colours, texts and graph from the
     * model, and attaches it to parentLayout only as the last step. The model's tag is copied to
     * the header, value-unit and value text views.
     */
    private fun addGuidedShaveRow(parentLayout: LinearLayout, indiColumnModel: IndiColumnModel) {
        val rowBinding = DataBindingUtil.inflate<WidgetsHaveGraphBindingBase>(LayoutInflater.from(mContext), LayoutIds.widget_shave_result_guidedshave_row_layout, parentLayout, false)
        rowBinding.headerTextView.tag = indiColumnModel.tag
        rowBinding.valueUnitTextView.tag = indiColumnModel.tag
        rowBinding.valueTextView.tag = indiColumnModel.tag
        applyBackgroundColor(rowBinding.headerTextView, indiColumnModel.titleBackgroundColor)
        applyBackgroundColor(rowBinding.valueUnitTextView, indiColumnModel.valueBackgroundColor)
        applyBackgroundColor(rowBinding.valueTextView, indiColumnModel.subtitleBackgroundColor)
        applyTextColor(rowBinding.headerTextView, indiColumnModel.titleTextColor)
        applyTextColor(rowBinding.valueUnitTextView, indiColumnModel.valueTextColor)
        // The unit colour goes to valueFeedbackTextView, which holds the unit text.
        applyTextColor(rowBinding.valueFeedbackTextView, indiColumnModel.unitTextColor)
        setTextIfNotEmpty(rowBinding.headerTextView, indiColumnModel.titleText)
        setTextIfNotEmpty(rowBinding.valueUnitTextView, indiColumnModel.valueText)
        setTextIfNotEmpty(rowBinding.valueFeedbackTextView, indiColumnModel.unitText)
        setTextIfNotEmpty(rowBinding.valueTextView, indiColumnModel.subtitleText)
        // Clears the container so it holds only the graph made here. createGraphView gets
        // isAddBarGraph false, so no bar chart is added, and the tag decides between the pressure
        // and default graph types.
        rowBinding.graphContainer.removeAllViews()
        rowBinding.graphContainer.addView(createGraphView(indiColumnModel.guidedShaveGraphModel, mContext, false, indiColumnModel.tag))
        // isPaddingRemoved zeroes all four paddings of the unit text view only, not of the other
        // views in the row.
        if (indiColumnModel.isPaddingRemoved) {
            rowBinding.valueFeedbackTextView.setPadding(0, 0, 0, 0)
        }

        // The listener captures this view, and the row's root is passed on as the clicked view.
        rowBinding.root.setOnClickListener {
            onGuidedShaveRowClick(this, it)
        }

        parentLayout.addView(rowBinding.root)
    }

    /**
     * Add a result row to the supplied `parentLayout`
     *
     * @param parentLayout The LinearLayout that we add the result row to.
     * @param indiColumnModel The data to populate the row with.
     */
    private fun addResultRow(parentLayout: LinearLayout, indiColumnModel: IndiColumnModel) {
        // attachToRoot is false, so the row joins parentLayout only through the addView at the
        // end, after all its fields are set.
        val rowBinding: TextViewsBindingBase = DataBindingUtil.inflate(LayoutInflater.from(mContext), LayoutIds.widget_shave_result_row_layout, parentLayout, false)
        rowBinding.titleTextView.tag = indiColumnModel.tag
        rowBinding.valueTextView.tag = indiColumnModel.tag
        rowBinding.subtitleTextView.tag = indiColumnModel.tag
        applyBackgroundColor(rowBinding.titleTextView, indiColumnModel.titleBackgroundColor)
        applyBackgroundColor(rowBinding.valueTextView, indiColumnModel.valueBackgroundColor)
        applyBackgroundColor(rowBinding.subtitleTextView, indiColumnModel.subtitleBackgroundColor)
        applyTextColor(rowBinding.titleTextView, indiColumnModel.titleTextColor)
        applyTextColor(rowBinding.valueTextView, indiColumnModel.valueTextColor)
        // The unit colour is applied to unitTextView.
        applyTextColor(rowBinding.unitTextView, indiColumnModel.unitTextColor)
        setTextIfNotEmpty(rowBinding.titleTextView, indiColumnModel.titleText)
        setTextIfNotEmpty(rowBinding.valueTextView, indiColumnModel.valueText)
        setTextIfNotEmpty(rowBinding.unitTextView, indiColumnModel.unitText)
        setTextIfNotEmpty(rowBinding.subtitleTextView, indiColumnModel.subtitleText)
        if (indiColumnModel.isPaddingRemoved) {
            rowBinding.unitTextView.setPadding(0, 0, 0, 0)
        }

        rowBinding.root.setOnClickListener {
            onResultRowClick(this, it)
        }
        parentLayout.addView(rowBinding.root)
    }

    /**
     * Shows the beltabex's battery level and connection state.
     */
    private fun updateDeviceStatus() {
        applyBackgroundColor(binding.columnLayout, shaveModel.columnBackgroundColor)
        // The level is read once from preferences and feeds both the numeric subtitle and the
        // icon. The disconnected branches below may overwrite both with the unknown texts.
        val batteryLevel = deviceBatteryLevel
        binding.subtitleText.text = "" + batteryLevel
        binding.batteryIcon.text = getBatteryIcon(batteryLevel)
        binding.batteryStatusText.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, mContext))
        // A stored time of 0 is treated as "never connected" by the inner branch below.
        val iLastConnectedTime = PreferenceStore.getInstance().getLong("beltabexLastConnectedTime")
        when {
            // While connected, the status text is shown and showWarning decides its content; the
            // stored sync_notification is kept.
            shaveModel.isBeltabexConnected -> {
                AppLog.debug(logTag, "isBeltabex connected get called ")
                binding.batteryStatusText.visibility = View.VISIBLE
                showWarning()
                binding.batteryText.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, mContext))
                binding.mainIcon.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, mContext))
            }
            else -> {
                AppLog.debug(logTag, "isBeltabex disconnected get called ")
                binding.batteryIcon.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt_alpha_60, mContext))
                binding.subtitleText.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt_alpha_60, mContext))
                // While disconnected, any stored sync_notification is dropped, so it is not shown
                // again from preferences until a new one is written.
                PreferenceStore.getInstance().remove("sync_notification")
                when {
                    // Never connected: the battery is shown as unknown, and both the status text
                    // and the title are hidden.
                    iLastConnectedTime == 0L -> {
                        binding.batteryStatusText.visibility = View.GONE
                        binding.subtitleText.text = mContext.getString(StringResourceIds.sync_widget_battery_status_unknown)
                        binding.batteryIcon.text = mContext.getString(StringResourceIds.icon_font_battery_unknown)
                        binding.titleText.visibility = View.GONE
                    }
                    else -> {
                        binding.batteryStatusText.visibility = View.VISIBLE
                        // When isSyncOverdue is true, the battery reading is shown as unknown, the
                        // title is hidden and the last sync is given in days. Otherwise the last
                        // sync is given in minutes or hours.
                        if (shaveModel.isSyncOverdue(iLastConnectedTime)) {
                            binding.subtitleText.text = mContext.getString(StringResourceIds.sync_widget_battery_status_unknown)
                            binding.batteryIcon.text = mContext.getString(StringResourceIds.icon_font_battery_unknown)
                            binding.titleText.visibility = View.GONE
                            binding.batteryStatusText.text = formatLastSyncTime(iLastConnectedTime, true)
                        } else {
                            binding.batteryStatusText.text = formatLastSyncTime(iLastConnectedTime, false)
                        }
                    }
                }
                binding.batteryText.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt_alpha_60, mContext))
                binding.mainIcon.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt_alpha_60, mContext))
            }
        }
        // Runs for both the connected and disconnected cases, after the colours above are set.
        setTextIfNotEmpty(binding.batteryText, shaveModel.batteryStatus)
    }

    /**
     * Formats the last sync time in days, hours or minutes.
     * @param lastConnectedTime The last sync time
     * @param isAppReboot If true, the time is shown in days
     */
    private fun formatLastSyncTime(lastConnectedTime: Long, isAppReboot: Boolean): String {
        // Picks the string by unit. With isAppReboot, getSyncValue(…, true) fills the day text.
        // Otherwise, when getSyncValue(…, false) converts to 0, getSyncMinutes fills the minute
        // text; e.g. 0 gives the minute text, while 3 gives the hour text with 3. A null value
        // fails the == 0 test and also gives the hour text.
        return when {
            isAppReboot -> String.format(mContext.getString(StringResourceIds.vs_beltabex_last_sync_day), shaveModel.getSyncValue(lastConnectedTime, true))
            else -> when {
                shaveModel.getSyncValue(lastConnectedTime, false)?.toInt() == 0 -> String.format(mContext.getString(StringResourceIds.vs_beltabex_last_sync_minute), shaveModel.getSyncMinutes(lastConnectedTime))
                else -> String.format(mContext.getString(StringResourceIds.vs_beltabex_last_sync_hour), shaveModel.getSyncValue(lastConnectedTime, false))
            }
        }
    }

    /**
     * @return true if the parameter isn't equal to 0 or -1
     */
    private fun isValidSyncValue(value: String): Boolean {
        // populateResults uses this to skip plain rows whose value is "0" or "-1". Any other
        // string passes, including an empty one.
        return value != "0" && value != "-1"
    }

    /**
     * Schedules messages for the handler queue based on what needs to be replaced, cleaned, or plugged in.
     * @param needsPlugIn If the beltabex needs to be plugged in.
     * @param needsReplacement If the blades need to be replaced.
     * @param needsCleaning If the blades need to be cleaned.
     */
    private fun scheduleSyncMessage(needsPlugIn: Boolean, needsReplacement: Boolean, needsCleaning: Boolean) {
        // The post goes to the main looper whatever thread calls this. The runnable keeps a
        // reference to this view and runs SYNC_DELAY_MS later.
        Handler(Looper.getMainLooper()).postDelayed({
            showDelayedSyncMessage(needsPlugIn, needsReplacement, needsCleaning, this)
        }, SYNC_DELAY_MS)
    }

    /**
     * @return the device battery level.
     */
    val deviceBatteryLevel: Int
        get() {
            // The level is read fresh from the preference key "rtg_pref_battery_value" on every
            // access.
            val prefStore = PreferenceStore.getInstance()
            return prefStore.getInt("rtg_pref_battery_value")
        }

    /**
     * Adds the summary button and one row per column model.
     */
    fun populateResults() {
        val shaveSummary = shaveModel.shaveSummary
        // The summary button is added only when the summary exists and its title is non-empty.
        if (shaveModel.shaveSummary != null && !TextUtils.isEmpty(shaveSummary.title)) {
            addButton(shaveSummary)
        }
        val columnDataModelArrayList = shaveModel.indiColumnModels
        // With a null or empty column list, updateDeviceStatus is not run and no rows are added.
        if (columnDataModelArrayList != null && columnDataModelArrayList.size > 0) {
            updateDeviceStatus()
            var isGuidedShaveRowAdded: Boolean
            for (i in columnDataModelArrayList.indices) {
                isGuidedShaveRowAdded = false
                val indiColumnModel = columnDataModelArrayList[i]
                // Each model gets its own LinearLayout wrapper, added to mainColumnLayout before
                // its content is known. A model that matches neither case below still leaves an
                // empty wrapper and, unless it is last, a divider.
                val rowParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val parentLayout = LinearLayout(mContext)
                parentLayout.layoutParams = rowParams
                mainColumnLayout.addView(parentLayout)
                AppLog.debug(logTag, "value text is " + indiColumnModel.valueText)
                // A graph model takes priority. A model with a graph and value "0" still gets a
                // graph row, while "-1" suppresses both kinds. Without a graph, "0" and "-1" are
                // both skipped.
                when {
                    indiColumnModel.guidedShaveGraphModel != null && indiColumnModel.valueText != "-1" -> {
                        addGuidedShaveRow(parentLayout, indiColumnModel)
                        isGuidedShaveRowAdded = true
                    }
                    isValidSyncValue(indiColumnModel.valueText) -> {
                        addResultRow(parentLayout, indiColumnModel)
                    }
                }
                // Every row but the last is followed by a divider, which is told whether a graph
                // row was just added. For a last graph row, the margins are instead cleared on the
                // params object its wrapper holds.
                if (i != columnDataModelArrayList.size - 1) {
                    addDivider(false, isGuidedShaveRowAdded)
                } else if (indiColumnModel.guidedShaveGraphModel != null && indiColumnModel.valueText != "-1") {
                    rowParams.setMargins(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Creates and returns a new GuidedShave graph.
     *
     * @param guidedShaveGraphModel The data structure to render the graph with.
     * @param context the Context where the view is created
     * @param isAddBarGraph  Whether we want to add the optional bar graph to the main line graph
     * @param tag The column tag; a pressure tag selects the pressure graph type
     *
     * @return A newly created [GuidedShaveGraphView] object with the data model set.
     */
    fun createGraphView(guidedShaveGraphModel: GraphData, context: Context, isAddBarGraph: Boolean, tag: String): GuidedShaveGraphView {
        val mView = GuidedShaveGraphView(context)
        // The match ignores case, so any tag containing PRESSURE_DATA in any letter case selects
        // the pressure graph type.
        if (tag.contains("PRESSURE_DATA", true)) {
            mView.setDataModel(guidedShaveGraphModel, ShaveResultGraphType.PRESSURE)
        } else {
            mView.setDataModel(guidedShaveGraphModel, ShaveResultGraphType.DEFAULT)
        }
        if (isAddBarGraph) {
            val barChartView: View = mView.getBarChartView()
            mView.addBarChart(barChartView)
        }
        return mView
    }

    /**
     * Get the icon which represents the beltabex battery level.
     *
     * @param batteryLevel the value of the battery level.
     *
     * @return The icon which represents the battery level.
     */
    fun getBatteryIcon(batteryLevel: Int): String {
        // Battery levels map to icons as follows: 0..10 empty, 11..32 low, 33..65 medium and
        // 66..99 full. Any other value, such as 100 or a negative level, also gives full. For
        // example, 45 gives medium.
        val batteryImageId = arrayOf(StringResourceIds.icon_font_battery_empty, StringResourceIds.icon_font_battery_low, StringResourceIds.icon_font_battery_medium, StringResourceIds.icon_font_battery_full)
        return when {
            batteryLevel in 0..10 -> mContext.getString(batteryImageId[0])
            batteryLevel in 11..32 -> mContext.getString(batteryImageId[1])
            batteryLevel in 33..65 -> mContext.getString(batteryImageId[2])
            batteryLevel in 66..99 -> mContext.getString(batteryImageId[3])
            else -> mContext.getString(batteryImageId[3])
        }
    }

    /**
     * Add the alert message.
     * @param message the message which needs to be displayed.
     */
    fun showSyncMessage(message: String) {
        val prefStore = PreferenceStore.getInstance()
        // The message is stored before it is shown, so a later showWarning can show it again from
        // preferences.
        prefStore.putString("sync_notification", message)
        binding.batteryStatusText.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_deadpool, mContext))
        binding.batteryStatusText.text = message
        binding.batteryStatusText.visibility = View.VISIBLE
    }

    /**
     * Checks whether to plug in the beltabex and/or replace blades.
     */
    fun showWarning() {
        AppLog.debug(logTag, "showWarning get called "+syncNotification)
        syncNotification?.let { notification ->
            AppLog.debug(logTag, "syncNotification  not null get called "+notification)
            // needsPlugIn is true only for a non-null level from 0 to 10 inclusive. For example,
            // 10 needs plugging in and 11 does not.
            val lowRangeBattery = IntRange(0, 10) //Needs to show the battery notification once the battery value reached to 10 and below.
            val batteryLevel = notification.batteryLevel
            val needsPlugIn = batteryLevel != null && lowRangeBattery.contains(batteryLevel)
            // For both the replacement and the cleaning flag, only the value 1 counts.
            val needsReplacement = notification.replacementTrigger == 1
            val needsCleaning = notification.cleaningRemainder == 1
            AppLog.debug(logTag, "syncnotification get called : $needsPlugIn  #### $needsReplacement  ##### $needsCleaning")
            // shaveCount must be non-null here, or the non-null assertion throws. A positive count
            // sets the sync-completed text with that count.
            val noOfUnSyncedShaves = notification.shaveCount!!
            if (noOfUnSyncedShaves > 0) {
                binding.batteryStatusText.text = mContext.getString(StringResourceIds.meldania_male_dashboard_syncshave_anim_multiplesync_completed, noOfUnSyncedShaves.toString())
            }
            // When none of the three notices is needed, the stored message may be cleared.
            // Otherwise the notices are shown after SYNC_DELAY_MS.
            if (!needsPlugIn && !needsReplacement && !needsCleaning) {
                if (notification.batteryLevel > 0 && notification.replacementTrigger != 1 && notification.cleaningRemainder != 1) {
                    val prefStore = PreferenceStore.getInstance()
                    prefStore.remove("sync_notification")
                }
            } else {
                scheduleSyncMessage(needsPlugIn, needsReplacement, needsCleaning)
            }
        }
        // This step runs even when syncNotification is null. The delayed message is not stored yet
        // at this point, so this shows whatever an earlier call stored, and that text replaces the
        // shave-count text set above.
        val prefStore = PreferenceStore.getInstance()
        val message = prefStore.getString("sync_notification", null)
        AppLog.debug(logTag, "show notification  get called "+message)
        message?.let {
            binding.batteryStatusText.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_deadpool, mContext))
            binding.batteryStatusText.text = message
        }
    }

}
