/*
 * Turns rules-engine programs into VsLanmeMexModel objects and chart models for the shave plan
 * screens, and carries out the navigation the router asks for: activities, dialogs, chat, tours,
 * guided shave and program start or stop. Construction stores the context and registers the
 * instance with LanmeMexRouter, which then reaches it through the LanmeMexNavigator methods.
 * Program data is fetched fresh on every read through a new VsRteManager and passed to
 * createLanmeMexModel, after which the caller sets the type code from the status. Progress state
 * is shared through the PreferenceStore keys programProgressCurrent, programProgressUpdated and
 * programProgressOld.
 */
package com.philips.cdpp.meldania.lanmemex

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.callbacks.CompletionCallback
import app.dao.QuestionAnswerDao
import app.dao.TimeLineCardsDao
import app.dao2.ShavingTurnDao
import app.dashboard.DashboardState
import app.launcher.DashboardLauncher
import app.logging2.AppLog
import app.navigation.LanmeMexNavigator
import app.navigation.LanmeMexRouter
import app.resources10.TextStyleHelper
import app.resources12.CleanFlowManager
import app.session.SessionHolder
import app.summary.LanmeMexSummary
import app.util.PreferenceStore
import chart.ChartHelper
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus
import com.philips.cdpp.realtimeengine.Programs.model.Program
import com.philips.cdpp.meldania.VsAppFlowController
import com.philips.cdpp.meldania.ProgramSummaryHelper
import com.philips.cdpp.meldania.rteinterface.R
import com.philips.cdpp.meldania.rteinterface.VsRteManager
import com.philips.cdpp.meldania.uicomponents.constants.RteProgramsEnum
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex.VsLanmeMexDetailsGraphView
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex.VsLanmeMexGraphBaseView
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex.VsLanmeMexWidgetDashboardView
import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummary
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetContentHelper
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetOverviewActivity
import com.philips.cdpp.vitsakin.dashboardv2.tours.VsToursLauncher
import com.philips.meldania.chatui.VsChatActivity
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexActivity
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexDetailsActivity
import graph.ChartDataSets
import graph.GraphEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import plan.dashboard.PlanCallbackHolder
import java.util.Locale

/**
 * Extends VsAppFlowController, which supplies mContext and helpers such as isAnyProgramRunning,
 * startConnectionFlow, executeIssueProgram and startGenericChatUiForProgram.
 */
class VsLanmeMexGlobalManager(mContext: Context) :
    VsAppFlowController(),
    LanmeMexNavigator {

    /**
     * Every other method reads mContext, so it is assigned before the instance is handed to the
     * router.
     */
    init {
        this.mContext = mContext
        registerEventBus()
    }

    /**
     * Copies the program fields into a new model and adds data from other stores: the plan
     * listener, the summary map and the timeline card count. It leaves type unset, and each caller
     * fills it in. A null shavesCount keeps both counts at "0", even when articlesCount has a
     * value.
     */
    private fun createLanmeMexModel(program: Program): VsLanmeMexModel {
        val vsLanmeMexModel = VsLanmeMexModel(program.programName, program.programIdentifier, program.programID, program.userVisible)
        vsLanmeMexModel.shavesCount = "0"
        vsLanmeMexModel.articlesCount = "0"
        if (program.shavesCount != null) {
            vsLanmeMexModel.shavesCount = program.shavesCount
            vsLanmeMexModel.articlesCount = program.articlesCount
        }
        // PlanCallbackHolder's listener is dereferenced directly, so it must be set before any
        // model is built.
        vsLanmeMexModel.runningProgramShaveCount = PlanCallbackHolder.getInstance().listener.getDaysRemaining(mContext, vsLanmeMexModel.programIdentifier)
        vsLanmeMexModel.status = program.status
        // The completion status goes into two fields, and only when it is present; otherwise both
        // keep the model's defaults.
        if (program.programCompletionStatus != null) {
            vsLanmeMexModel.setProgramCompletionStatus(program.programCompletionStatus.value)
            vsLanmeMexModel.programStatus = program.programCompletionStatus.value
        }
        vsLanmeMexModel.programSummary = getProgramSummary(program.programID)
        vsLanmeMexModel.availableCardsCount = getAvailableCardsCount(program.programIdentifier)
        vsLanmeMexModel.progress = program.progress
        return vsLanmeMexModel
    }

    private fun registerEventBus() {
        LanmeMexRouter.getInstance().register(this)
    }

    /**
     * Activity must be non-null, since each string and the fragment manager go through non-null
     * assertions. The integer before the listener is the dialog id handed to the listener's
     * callbacks.
     */
    private fun showNoCardsDialog(activity: FragmentActivity?) {
        val description = activity?.getString(R.string.meldania_male_cp_details_no_cards_received_description)
        val title = activity?.getString(R.string.meldania_ok)
        val message = activity?.getString(R.string.com_philips_meldania_analytics_no_advice_alert)
        val generaldialog = GenericCustomDialogFragment.newInstanceWithDescription(
            "",
            description!!,
            message!!,
            "",
            "",
            title!!,
            activity!!.getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok), 104, LanmeMexDialogListener()
        )
        // commitAllowingStateLoss lets the dialog be added after the activity has saved its state,
        // where commit would throw; the dialog can then be lost on restore.
        activity.supportFragmentManager.beginTransaction().add(generaldialog, "CustomDialogPermissionFragment").commitAllowingStateLoss()
    }

    /**
     * The arguments are swapped, so sorting gives the latest programStartDate first. Because
     * compareValues ranks null below any value, programs without a start date sort last. Any
     * argument that is not a Program fails the cast.
     */
    class ProgramStartDateComparator<T> : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            return compareValues((o2 as Program).programStartDate, (o1 as Program).programStartDate)
        }
    }

    /**
     * Linear scan that returns the first visible program with this ID, typed 2 for present, 3 for
     * past, 4 for paused and 1 for future. Any other status leaves the type at the model default.
     * With no match, an empty model is returned, never null.
     */
    override fun getLanmeMexModelById(programId: String): VsLanmeMexModel {
        val visiblePrograms = allVisiblePrograms2
        for (program in visiblePrograms) {
            if (program.programID != null && program.programID == programId) {
                val vsLanmeMexModel = createLanmeMexModel(program)
                if (program.status == ProgramStatus.PRESENT.value) {
                    vsLanmeMexModel.type = 2
                } else if (program.status == ProgramStatus.PAST.value) {
                    vsLanmeMexModel.type = 3
                } else if (program.status == ProgramStatus.PAUSED.value) {
                    vsLanmeMexModel.type = 4
                } else if (program.status == ProgramStatus.FUTURE.value) {
                    vsLanmeMexModel.type = 1
                }
                return vsLanmeMexModel
            }
        }
        return VsLanmeMexModel()
    }

    override fun openLanmeMex() {
        launchLanmeMex(false)
    }

    /**
     * Copying the current value into programProgressUpdated makes isProgressChanged false until
     * the current value moves again.
     */
    override fun updateProgramProgress() {
        if (isProgressChanged) {
            val progress = PreferenceStore.getInstance().getFloat("programProgressCurrent")
            PreferenceStore.getInstance().putFloat("programProgressUpdated", progress)
        }
    }

    /**
     * Exact float comparison. After startIssueProgram sets the current value to 0 while the
     * updated value is still 0.6, this reports true.
     */
    override val isProgressChanged: Boolean
        get() {
            val progressOld = (PreferenceStore.getInstance().getFloat("programProgressUpdated"))
            val progressCurrent = PreferenceStore.getInstance().getFloat("programProgressCurrent")
            return progressOld != progressCurrent
        }

    /**
     * Asks the dashboard listener about the "chat-ui" source. If DashboardState has no listener,
     * the safe call yields null and the assertion throws.
     */
    override val hasNewQuestionnaireCards: Boolean
        get() {
            val manager = DashboardState.getInstance().listener
            return manager?.isNewQuestionnaireCardsAvailable(
                "chat-ui",
                mContext.applicationContext
            )!!
        }

    override fun hasLoadedOnce(): Boolean {
        return PreferenceStore.getInstance().getBoolean("loaded_atleast_once")
    }

    override fun isLanmeMexRunning(): Boolean {
        return isAnyProgramRunning
    }

    /**
     * Each read builds a new VsRteManager and queries it again, so repeated reads can see
     * different lists.
     */
    override val allVisiblePrograms2: List<Program>
        get() = VsRteManager(mContext).getAllVisiblePrograms()
    override val currentRunningProgram2: Program?
        get() {
            return VsRteManager(mContext).getCurrentRunningProgram()
        }
    /**
     * Sorts newest first, then groups by status in a LinkedHashMap, so each group keeps that
     * order. Only one group is used: present, else paused, else past. Past counts only when one of
     * its programs has the stored plan identifier. Future programs are never picked, and null
     * comes back when no group qualifies.
     */
    override val currentLanmeMexModel: VsLanmeMexModel?
        get() {
            // Newest start date first
            val p = allVisiblePrograms2.sortedWith(ProgramStartDateComparator<Any?>())
            // Keys are raw status strings and can be null; a missing key yields null, which starts
            // a new list.
            val mapPrograms = LinkedHashMap<String?, MutableList<Program?>?>()
            for (program in p) {
                var programList = mapPrograms[program.status]
                if (programList == null) {
                    programList = ArrayList()
                    mapPrograms[program.status] = programList
                }
                programList.add(program)
            }
            val filteredListPrograms: MutableList<Program?> = ArrayList()
            if (mapPrograms.containsKey(ProgramStatus.PRESENT.value)) {
                filteredListPrograms.addAll(mapPrograms[ProgramStatus.PRESENT.value]!!)
            } else if (mapPrograms.containsKey(ProgramStatus.PAUSED.value)) {
                filteredListPrograms.addAll(mapPrograms[ProgramStatus.PAUSED.value]!!)
            } else if (mapPrograms.containsKey(ProgramStatus.PAST.value)) {
                // If plan identifier present in shared preferences, only show plan with same plan identifier.
                val programsList = mapPrograms[ProgramStatus.PAST.value]
                // A stored long is compared with each past program's programIdentifier; when it
                // matches, the whole past group is added.
                val currentPlanIdentifier = PreferenceStore.getInstance().getLong("PREF_CURRENT_PLAN_IDENTIFIER")
                if (programsList != null) {
                    for (program in programsList) {
                        val planIdentifier = program!!.programIdentifier
                        if (currentPlanIdentifier == planIdentifier) {
                            filteredListPrograms.addAll(programsList)
                        }
                    }
                }
            }
            // The filtered list holds one status group, so its first entry returns. Example: a
            // paused program started later and a present one started earlier give the present one,
            // typed 2.
            if (!filteredListPrograms.isEmpty()) {
                for (program in filteredListPrograms) {
                    if (program!!.status == ProgramStatus.PRESENT.value) {
                        val vsLanmeMexModel = createLanmeMexModel(program)
                        vsLanmeMexModel.type = 2
                        return vsLanmeMexModel
                    } else if (program.status == ProgramStatus.PAST.value) {
                        val vsLanmeMexModel = createLanmeMexModel(program)
                        vsLanmeMexModel.type = 3
                        return vsLanmeMexModel
                    } else if (program.status == ProgramStatus.PAUSED.value) {
                        val vsLanmeMexModel = createLanmeMexModel(program)
                        vsLanmeMexModel.type = 4
                        return vsLanmeMexModel
                    }
                }
            }
            return null
        }

    /**
     * Activity must be non-null. The model travels as the "program" extra for the details screen
     * to read.
     */
    override fun openLanmeMexDetails(activity: Activity?, model: VsLanmeMexModel) {
        val mIntent = Intent(activity!!, VsLanmeMexDetailsActivity::class.java)
        mIntent.putExtra("program", model)
        activity.startActivity(mIntent)
    }

    override fun isAnyIssueProgramRunningOrPaused(): Boolean {
        return VsRteManager(mContext).isAnyProgramRunningOrPaused
    }

    /**
     * Stops the program, then asks the dashboard to redraw the widget so it reflects the change.
     */
    override fun stopProgram(program: Program?) {
        VsRteManager(mContext).stopCurrentRunningProgram(program)
        refreshDashboardWidget()
    }

    /**
     * Returns null when there is no activity. The dashboard widget variant gets the click listener
     * and the data; the details variant only gets the data and ignores the listener.
     */
    override fun createGraphView(
        activity: Activity?,
        listener: VsLanmeMexGraphBaseView.LanmeMexClickListener,
        isWidget: Boolean,
        vsGraphModel: VsGraphModel
    ): View? {
        activity?.let {
            val planGraph: VsLanmeMexGraphBaseView
            if (isWidget) {
                planGraph = VsLanmeMexWidgetDashboardView(it)
                (planGraph as VsLanmeMexWidgetDashboardView?)!!.setListener(listener)
                planGraph.setGraphData(vsGraphModel)
            } else {
                planGraph = VsLanmeMexDetailsGraphView(it)
                (planGraph as VsLanmeMexDetailsGraphView?)!!.setGraphData(vsGraphModel)
            }
            return planGraph
        }
        return null
    }

    /**
     * Starts the guided shave through the UI listener only when a device is connected and a
     * listener exists. Otherwise it starts the connection flow with a tag naming the screen to
     * open after a successful connection.
     */
    override fun startGuidedShave() {
        if (CleanFlowManager.getInstance().getConnectedDevice() != null && (DashboardLauncher.getInstance().uiListener != null)) {
            DashboardLauncher.getInstance().uiListener?.onUappEvent("initRtg")
        } else {
            startConnectionFlow("open_guided_shave_screen_after_connection_success")
        }
    }

    /**
     * The ID is lowercased with the default locale before the map lookup. A null ID throws, and an
     * ID not in the map returns null.
     */
    override fun getProgramSummary(programid: String?): ProgramSummary? {
        return ProgramSummaryHelper.getInstance().programSummaryHashMap[programid!!.lowercase(Locale.getDefault())]
    }

    /**
     * Counts advice cards in the timeline for this program identifier.
     */
    override fun getAvailableCardsCount(programIdentifier: Long): Int {
        return TimeLineCardsDao(mContext).countAdviceCardsForProgram(programIdentifier)
    }

    /**
     * Resets the stored program progress and starts the issue program.
     *
     * @param rteInterface callback
     * @param userProgramID programID
     */
    override fun startIssueProgram(rteInterface: CompletionCallback?, userProgramID: String?) {
        // Only the old and current values are zeroed; programProgressUpdated keeps its value, so
        // isProgressChanged can report a change right after the start.
        PreferenceStore.getInstance().putFloat("programProgressOld", 0f)
        PreferenceStore.getInstance().putFloat("programProgressCurrent", 0f)
        executeIssueProgram(rteInterface, userProgramID)
    }

    /**
     * Opens the generic chat flow for the shave plan recommendation program through the dashboard
     * UI listener.
     */
    override fun startChatForLanmeMex() {
        startGenericChatUiForProgram(RteProgramsEnum.SHAVE_PLAN_RECOMMENDATION.programId, DashboardLauncher.getInstance().uiListener)
    }

    /**
     * This method is to trigger rte For lanmemex
     *
     * @param rteInterface
     */
    override fun triggerRte2(rteInterface: CompletionCallback) {
        // Hands the engine's result array straight to the caller's callback.
        VsRteManager(mContext).triggerRte { array -> rteInterface.onCompleted(array) }
    }

    /**
     * Refreshes one widget by id through the dashboard listener; nothing happens when no listener
     * is set.
     */
    override fun refreshDashboardWidget() {
        val manager = DashboardState.getInstance().listener
        manager?.refreshWidgetById(4)
    }

    /**
     * Writes the "parentview" global into the rules engine, then refreshes the session.
     */
    override fun setParentView(parentView: String?) {
        VsRteManager(mContext).setGlobalString("parentview", parentView)
        SessionHolder.getInstance().session.refresh()
    }

    /**
     * Runs on the main dispatcher, so both the dialog and the activity start happen on the UI
     * thread. A null activity fails the cast. A null feed model or an empty overview list shows
     * the no-cards dialog instead of the overview.
     */
    override fun startArticleUI(activity: FragmentActivity?) {
        CoroutineScope(Dispatchers.Main).launch {
            val adviceWidgetContentHelper = AdviceWidgetContentHelper()
            val vsFeedsGenericModel = adviceWidgetContentHelper.prepareNGetFeedGenericModelForAdvice(activity as Activity)
            if (vsFeedsGenericModel == null || vsFeedsGenericModel.feedsGenericDataList.dashboardFeedsWidgetOverviewBaseClassList.isEmpty())
                showNoCardsDialog(activity)
            else {
                val intent = AdviceWidgetOverviewActivity.createIntent(activity, vsFeedsGenericModel)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * mContext need not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to start an
     * activity from a non-Activity context.
     */
    override fun openChatActivity() {
        val intent = Intent(mContext, VsChatActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }

    override fun openLanmeMexActivity(activity: Activity?) {
        activity?.startActivity(Intent(activity, VsLanmeMexActivity::class.java))
    }

    /**
     * A details screen that starts its own task (from a notification or a link) is started again
     * with the shave plan overview beneath it, so Back leads to the overview. Otherwise nothing
     * changes.
     */
    override fun launchLanmeMexHomeFragmentOnStack(activity: Activity) {
        // The copy of the current intent keeps its extras. Finishing afterwards removes the root
        // instance, so only the rebuilt stack remains.
        if (activity.isTaskRoot) {
            TaskStackBuilder.create(activity)
                .addNextIntent(Intent(activity, VsLanmeMexActivity::class.java))
                .addNextIntent(Intent(activity.intent))
                .startActivities()
            activity.finish()
        }
    }

    override fun startTour(activity: Activity?) {
        activity?.let { VsToursLauncher.openToursProgram(it) }
    }

    /**
     * Delegates to buildGraphModel with the same arguments.
     */
    override fun getGraphModel(activity: Activity, model: VsLanmeMexModel?): VsGraphModel? {
        return buildGraphModel(activity,model)
    }

    /**
     * Returns null for a null model or when no summary is stored. Otherwise it builds a bar chart
     * from the summary highlights, or a single zero entry when there are none.
     */
    override fun buildGraphModel(activity: Activity, model: VsLanmeMexModel?): VsGraphModel? {
        if (model==null)
            return null
        AppLog.debug( "LanmeMexMigration", " getPreparedLanmeMexGraphModel  name " + model.getProgramID() + " and progress " + model.getProgress())

        val quesAnsDao = QuestionAnswerDao(mContext)
        val lanmeMexSummary :LanmeMexSummary? = quesAnsDao.getLanmeMexSummary(model)
        if (lanmeMexSummary == null) {
            return null
        }
        // The summary title is swapped for the program title found under its lowercased form, when
        // there is one.
        if (lanmeMexSummary.title != null) {
            val programTitle: String? =
                ProgramSummaryHelper.getInstance().getProgramTitle(lanmeMexSummary.title!!.lowercase(Locale.getDefault()))
            if (programTitle != null) {
                lanmeMexSummary.title = programTitle
            }
        }

        val shavingTurnDao = ShavingTurnDao()
        // The total is the count of shaving turns whose source equals the program identifier as a
        // string, and it feeds setMaxCount.
        val totalVisibleRegularShaves  = shavingTurnDao.countShavingTurnsBySource(mContext, model.getProgramIdentifier().toString())

        val highlights =  lanmeMexSummary.highlights
        var primaryColor : Int
        var surfaceColor : Int
        var isLocked = false
        // A paused status, in any letter case, marks the chart locked and takes both colours from
        // vs_blackbolt at alpha 100; any other status uses vs_professorx. isLocked goes to
        // setAnimated, and the colours go to setColumnCount and setRowCount.
        if (model.getStatus()?.equals(ProgramStatus.PAUSED.value, ignoreCase = true) == true) {
            isLocked = true
            primaryColor =TextStyleHelper.resolveThemeAlpha(R.attr.vs_blackbolt,activity, 100)
            surfaceColor =TextStyleHelper.resolveThemeAlpha(R.attr.vs_blackbolt,activity, 100)
        }else{
            primaryColor =TextStyleHelper.resolveAttributeValue(R.attr.vs_professorx,activity)
            surfaceColor =TextStyleHelper.resolveAttributeValue(R.attr.vs_professorx,activity)
        }

        if (!highlights.isNullOrEmpty()){
            val dataSets = ChartDataSets()
            val dataSet: GraphEntries = GraphEntries()
            dataSet.setLabel("ProgramProgressValues")
            // With the feature on, bars start at x=5 and bottom is 2; with it off, they start at
            // x=2 and bottom is the number of highlights.
            val CLuster = ChartHelper.isFeatureEnabled()
            var start = 2
            val bottom: Int
            if(CLuster){
                start = 5
                bottom = 2
            }
            else{
                bottom = highlights.size
            }

            // Bars are placed two units apart. With the feature off, highlights [a, b, c] sit at
            // x=2, 4, 6 and leave start at 8.
            for (yValue in highlights) {
                dataSet.addEntry(start.toFloat(), yValue.toFloat())
                start+=2
            }
            // With more than one highlight, this is the last bar's x. Traces: three highlights
            // with the feature off give 6 and a YMin of 3+6=9; with the feature on they give 9 and
            // 2+9=11. One highlight with the feature off gives 4, so YMin is 1+4=5.
            val lastHighlightPosition = if (highlights.size > 1) start - 2 else start
            dataSets.addDataSet(dataSet, "ProgramGraphDataSet",activity, ChartHelper.getWidgetGraphColor(activity))
            return VsGraphModel.GraphModelBuilder(dataSets)
                .setYMax(1F)
                .setYMin((bottom + lastHighlightPosition).toFloat())
                .setSpacing(0f)
                .setBarWidth(110f)
                .setXMin(2f)
                .setPrimaryText(lanmeMexSummary.primaryText)
                .setSecondaryText(lanmeMexSummary.secondaryText)
                .setXMax(5F)
                .setMaxCount(totalVisibleRegularShaves)
                .setAnimated(isLocked)
                .setCornerRadius(model.getProgress())
                .setColumnCount(primaryColor).setRowCount(surfaceColor).build()
        }else{
            // With no highlights, a single point at (0,0) is plotted with a fixed YMin of 20, no
            // primary or secondary text and no setCornerRadius call.
            val dataSets = ChartDataSets()
            val dataSet: GraphEntries = GraphEntries()
            dataSet.setLabel("ProgramProgressValues")
            dataSet.addEntry(0f, 0f)
            dataSets.addDataSet(dataSet, "ProgramGraphDataSet",activity,ChartHelper.getWidgetGraphColor(activity))
            return VsGraphModel.GraphModelBuilder(dataSets)
                .setYMax(1f)
                .setYMin(20f)
                .setSpacing(0f)
                .setBarWidth(110f)
                .setXMin(2f)
                .setXMax(5f)
                .setMaxCount(totalVisibleRegularShaves)
                .setAnimated(isLocked)
                .setColumnCount(primaryColor).setRowCount(surfaceColor).build()
        }
    }



    /**
     * Dismisses the dialog on any button and action; taps on spannable text do nothing.
     */
    private class LanmeMexDialogListener: IDialogEventListener {
        override fun onDialogButtonClicked(
            action: IDialogEventListener.ACTION,
            dialogId: Int,
            dialog: DialogFragment
        ) {
            dialog.dismissAllowingStateLoss()
        }

        override fun onSpannableTextClicked(dialog: DialogFragment, dialogId: Int) {
        }
    }

}
