/*
 * Backs a plan list screen and the plan detail actions behind it, with UI state held in LiveData
 * fields. populateLanmeMex reads programs from the router's navigator on an IO coroutine, groups
 * them by status and fills the adapter with section headers and rows; row taps pass through a
 * debounce to the LanmeMexListener. Start, stop and restart go through the navigator, and this
 * view model passes itself as the callback, so onCompleted and onFailed update the visibility
 * flags. currentProgram and activity must be set by the host before the detail actions are used,
 * and closeListener, retryListener and completedListener are the hooks back into the host.
 */
package com.philips.meldania.lanmemex.viewmodel

import analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks.CompletionCallback
import com.philips.cdpp.realtimeengine.Programs.ProgramStatus
import com.philips.cdpp.realtimeengine.Programs.model.Program
import com.philips.meldania.lanmemex.R
import com.philips.meldania.lanmemex.model.VsLanmeMexModel
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexDetailsActivity
import com.philips.meldania.lanmemex.ui.dialog.LanmeMexDialogs
import com.philips.meldania.lanmemex.ui.dialog.VsLanmeMexCompletedDialogFragment
import plan.dashboard.PlanCallbackHolder
import fragments.FragmentTransactions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.navigation.LanmeMexNavigator
import app.navigation.LanmeMexRouter
import org.json.JSONArray
import lanmemex.LanmeMexAdapter
import app.resources10.TextStyleHelper
import app.util.PreferenceStore
import java.util.regex.Pattern

/**
 * Implements CompletionCallback so that startIssueProgram can report back through onCompleted or
 * onFailed.
 */
class VsLanmeMexViewModel(_application: Application) : AndroidViewModel(_application), CompletionCallback {
    private val appContext: Context = _application
    /**
     * Host hooks: closeScreen invokes the first, retry the second, and onCompleted the third; any
     * of them left null is skipped.
     */
    var closeListener: (() -> Unit)? = null
    var retryListener: (() -> Unit)? = null
    var completedListener: (() -> Unit)? = null
    /**
     * Needed for the completed dialog, the start and stop dialogs, the article screen and the
     * in-progress fragment; onClickStopPlan dereferences it with !!, so it must be set before that
     * call.
     */
    var activity: FragmentActivity? = null
    private var listener: LanmeMexListener? = null

    /**
     * populateLanmeMex assigns a new instance before filling it, so whatever shows the list has to
     * read this field after that call.
     */
    var adapter : LanmeMexAdapter
    /**
     * The visibility fields hold View.VISIBLE or View.GONE. They are written through .value, which
     * LiveData accepts only on the main thread, which is why background paths switch to
     * Dispatchers.Main first.
     */
    val progressVisibility = MutableLiveData<Int>()
    val planListVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val detailVisibility = MutableLiveData<Int>()
    val emptyVisibility = MutableLiveData<Int>()
    val resumeVisibility = MutableLiveData<Int>()
    val failureVisibility = MutableLiveData<Int>()
    val footerVisibility = MutableLiveData<Int>()
    val headerText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    var linkText = MutableLiveData<String>()
    var ctaText = MutableLiveData<String>()
    var bodyText = MutableLiveData<String>()
    var noteText = MutableLiveData<String>()

    var statusText = MutableLiveData<String>()
    var menuVisibility = MutableLiveData<Int>()
    var badgeCount = MutableLiveData<Int>()
    var overlayVisibility = MutableLiveData<Int>()
    var dividerVisibility = MutableLiveData<Int>()
    var sectionVisibility = MutableLiveData<Int>()
    var selectedIndex = MutableLiveData<Int>()
    var progressCount = MutableLiveData<Int>()
    /**
     * Must be assigned before startCurrentProgram, stopCurrentProgram, onClickStopPlan or
     * onClickStartPlan; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var currentProgram: Program

    companion object

    /**
     * Row-tap debounce, measured with wall-clock time in onLanmeMexItemClicked; it is separate
     * from the one-second link gate in isClickAllowed.
     */
    private val clickDebounceMs = 2000L
    private var lastItemClickTime = 0L

    fun setListener(listener: LanmeMexListener?) {
        this.listener = listener
    }

    /**
     * The starting state shows the resume area and divider and hides the plan list, until
     * startCurrentProgram or onCompleted changes it.
     */
    init {
        // Adapter taps go through onLanmeMexItemClicked and its debounce.
        adapter = LanmeMexAdapter { onLanmeMexItemClicked(it as Any) }
        resumeVisibility.value = View.VISIBLE
        progressCount.value = 0
        planListVisibility.value = View.GONE
        dividerVisibility.value = View.VISIBLE
    }

    /**
     * Does nothing when no activity is attached.
     */
    fun showCompletedDialog(isSuccess: Boolean, programID: String) {
        activity?.let {
            val vsLanmeMexCompletedDialogFragment = VsLanmeMexCompletedDialogFragment.newInstance(isSuccess, programID)
            FragmentTransactions.addFragment(it, vsLanmeMexCompletedDialogFragment, VsLanmeMexCompletedDialogFragment.getTag())
        }

    }

    /**
     * When the navigator is null, neither the flags change nor does the program start. Otherwise
     * the list is shown before the start request goes out, and this object is passed in to receive
     * the result.
     */
    fun startCurrentProgram() {
        LanmeMexRouter.getInstance().navigator?.run {
            planListVisibility.value = View.VISIBLE
            resumeVisibility.value = View.GONE
            startIssueProgram(this@VsLanmeMexViewModel, currentProgram.programID)
        }
    }

    /**
     * Runs on Dispatchers.Default. The converted model is built only for the log line. Once
     * stopProgram returns, the flags are set and the screen is closed on the main thread, in that
     * order. A null navigator throws inside the coroutine.
     */
    fun stopCurrentProgram() {
        viewModelScope.launch(Dispatchers.Default) {
            LanmeMexRouter.getInstance().navigator!!.run {
                val mPlanDataModel = toLanmeMexModel(currentProgram)
                AppLog.debug("VsLanmeMexViewModel", "running program status " + mPlanDataModel.runningProgramShaveCount + ": ")
                LanmeMexRouter.getInstance().navigator!!.stopProgram(currentProgram).run {
                    AppLog.debug("VsLanmeMexViewModel", "onClickStopPlan result " + this + ": ")
                    viewModelScope.launch(Dispatchers.Main) {
                        errorVisibility.value = View.VISIBLE
                        failureVisibility.value = View.GONE
                        closeScreen()
                    }
                }
            }
        }
    }

    /**
     * Turns each <vslink>…</vslink> pair into styled text and removes the tags. Example: in "Try
     * <vslink>Guide</vslink> now", the group spans 12 to 17. The span goes on 12 to 17, the
     * closing tag at 17 to 26 is deleted, then the opening tag at 4 to 12 is deleted. The builder
     * moves the span to 4 to 9, and removed becomes 17 so that later matches, which carry offsets
     * into the original string, are shifted back.
     */
    fun bindLinkText(content: String, textView: TextView, linkPosition: Int, context: Context, isClickable: Boolean) {
        val ssb = SpannableStringBuilder(content)
        // A clickable link routes taps to handleLinkClick with this call's linkPosition; otherwise
        // only a normal-weight StyleSpan is applied.
        val linkStyle: CharacterStyle = if (isClickable) {
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    view.invalidate()
                    // Reading isClickAllowed also restarts its one-second window, so it is checked
                    // only once per tap.
                    if (isClickAllowed) {
                        handleLinkClick(linkPosition)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link colour comes from the theme attribute, resolved against the context
                    // passed to bindLinkText.
                    ds.color = TextStyleHelper.resolveAttributeValue(R.attr.vs_nickfury, context)
                }
            }
        } else {
            StyleSpan(Typeface.NORMAL)
        }
        val pattern = Pattern.compile("<vslink>(.*?)</vslink>")

        val matcher = pattern.matcher(content)
        // Total tag characters already removed from the builder, 17 per match, because matcher
        // offsets keep referring to the unmodified content.
        var removed = 0
        while (matcher.find()) {
            AppLog.error("VsLanmeMexViewModel", "" + matcher.start(1))
            AppLog.error("VsLanmeMexViewModel", "" + matcher.end(1))
            val start = matcher.start(1) - removed
            val end = matcher.end(1) - removed
            ssb.setSpan(linkStyle, start, end, 0)
            // Strip the closing </vslink> (9 chars) and the opening <vslink> (8 chars) around the link text
            ssb.replace(end, end + 9, "")
            ssb.replace(start - 8, start, "")
            removed += 17
        }
        // LinkMovementMethod is what delivers taps to a ClickableSpan; without it onClick never
        // fires.
        textView.setText(ssb, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Maps a link position to an action: 0 starts the guided shave, 1 opens chat, 2 opens
     * articles. Any other value does nothing. A null navigator skips both the action and the
     * analytics event.
     */
    private fun handleLinkClick(clickedPosition: Int) {
        when (clickedPosition) {
            0 -> {
                val checkNavigator = LanmeMexRouter.getInstance().navigator?: return;
                checkNavigator.startGuidedShave();
                sendSpecialEvent(appContext.getString(com.philips.meldania.lanmemex.R.string.com_philips_meldania_lanmemex_link_guided_shave))
            }
            1 -> {
                val checkNavigator = LanmeMexRouter.getInstance().navigator?: return;
                checkNavigator.openChatActivity();
                sendSpecialEvent(appContext.getString(com.philips.meldania.lanmemex.R.string.com_philips_meldania_lanmemex_link_chatty_assessment))
            }
            2 -> {
                LanmeMexRouter.getInstance().navigator?.run {
                    // activity may be null here; startArticleUI receives it as it is.
                    startArticleUI(activity);
                    sendSpecialEvent(appContext.getString(com.philips.meldania.lanmemex.R.string.com_philips_meldania_lanmemex_link_recommended_articles))

                }
            }
        }
    }

    fun closeScreen() {
        closeListener?.invoke()
    }

    /**
     * The data array is not read. With a completedListener, the final flags are error VISIBLE,
     * failure VISIBLE, resume GONE and list VISIBLE, because the later writes in the same block
     * win, and then the listener runs.
     */
    override fun onCompleted(data: JSONArray?) {
        AppLog.debug("VsLanmeMexViewModel", "onCompleted")
        if (completedListener != null) {
            viewModelScope.launch(Dispatchers.Main) {
                errorVisibility.value = View.GONE
                failureVisibility.value = View.VISIBLE
                resumeVisibility.value = View.GONE
                planListVisibility.value = View.VISIBLE
                errorVisibility.value = View.VISIBLE
                failureVisibility.value = View.VISIBLE
                completedListener!!.invoke()
            }
        } else {
            // With no completedListener, the current plan model is fetched on IO and the flags are
            // then changed on the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                LanmeMexRouter.getInstance().navigator!!.currentLanmeMexModel.apply {
                    viewModelScope.launch(Dispatchers.Main) {
                        errorVisibility.value = View.GONE
                        failureVisibility.value = View.VISIBLE
                        // The in-progress fragment opens only when the host is
                        // VsLanmeMexDetailsActivity and getCurrentPlan returned a plan; otherwise
                        // only the flags change.
                        when (activity) {
                            is VsLanmeMexDetailsActivity -> {
                                val activity = activity as VsLanmeMexDetailsActivity
                                this@apply?.let { activity.launchInProgressPlanFragment(it) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes LiveData directly, so the caller has to deliver this callback on the main thread.
     */
    override fun onFailed() {
        AppLog.debug("VsLanmeMexViewModel", "onFailed ==>")
        errorVisibility.value = View.GONE
        failureVisibility.value = View.VISIBLE
    }

    fun retry() {
        retryListener?.invoke()
    }

    /**
     * Rebuilds the list. Programs are grouped by status into current, stopped, all and completed
     * sections, added in that order, each with a type-0 header. If the navigator returns no
     * programs, triggerRte2 is asked to refresh, this method runs again from its callback, and the
     * progress indicator stays visible meanwhile.
     */
    fun populateLanmeMex(context: Context) {
        adapter = LanmeMexAdapter { onLanmeMexItemClicked(it as Any) }
        AppLog.debug("VsLanmeMexViewModel", " populateLanmeMex");
        viewModelScope.launch(Dispatchers.IO) {
            // UI flags can only be set on the main thread, so this launches a separate main
            // coroutine; it is not awaited before the fetch below.
            viewModelScope.launch(Dispatchers.Main) {
                progressVisibility.value = View.VISIBLE
                footerVisibility.value = View.GONE
            }
            // Copies the navigator's list, so the grouping below works on its own list.
            val programList: MutableList<Program> = LanmeMexRouter.getInstance().navigator!!.allVisiblePrograms2.toMutableList()
            AppLog.debug("VsLanmeMexViewModel", " programList : " + programList.isEmpty());
            if (programList.isEmpty()) {
                LanmeMexRouter.getInstance().navigator!!.triggerRte2 {
                    AppLog.debug("VsLanmeMexViewModel", "call populateLanmeMex")
                    populateLanmeMex(context)
                }
                return@launch
            }

            // Groups by status string. Example: statuses PRESENT, PAUSED, PAUSED give one key with
            // one program and one with two, in input order.
            val map: MutableMap<String, MutableList<Program>> = mutableMapOf()
            for (program in programList) {
                val status = program.status
                map.getOrPut(status, { mutableListOf() }).add(program)
            }
            val filteredProgramList: MutableList<VsLanmeMexModel> = mutableListOf()
            // Current Plan
            val currentList: MutableList<Program>? = map[ProgramStatus.PRESENT.getValue()]

            // Stopped Plan
            val pausedList: MutableList<Program>? = map[ProgramStatus.PAUSED.getValue()]
            // Only stopped plans are reordered, latest start date first, by StartDateComparator;
            // the other sections keep the navigator's order.
            val stoppedList: List<Program>? = pausedList?.sortedWith(StartDateComparator())

            // All Plan
            val latestList: MutableList<Program>? = map[ProgramStatus.FUTURE.getValue()]

            // Completed Plan
            val completedList: MutableList<Program>? = map[ProgramStatus.PAST.getValue()]

            // True when the user has no current, stopped or completed plans; future plans are
            // ignored. buildAllPlans uses it to pick between the two header descriptions.
            val isFirstTime: Boolean = (currentList.isNullOrEmpty() && stoppedList.isNullOrEmpty() && completedList.isNullOrEmpty())
            buildCurrentPlans(currentList, context, filteredProgramList)
            buildStoppedPlans(stoppedList, context, filteredProgramList)
            buildAllPlans(latestList, context, filteredProgramList, isFirstTime)
            buildCompletedPlans(completedList, context, filteredProgramList)
            // The list built on IO is handed to the adapter on the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                adapter.updateModels(filteredProgramList)
            }
            // When the remembered plan is completed, its details are opened and the method returns
            // early, leaving progress visible and the footer hidden; the listener is called from
            // this IO coroutine.
            if (showCurrentPlanIfCompleted(filteredProgramList, context)) return@launch;

            viewModelScope.launch(Dispatchers.Main) {
                progressVisibility.value = View.GONE
                footerVisibility.value = View.VISIBLE
            }
        }
    }

    /**
     * Adds a header and type-3 rows. A row gets the check-mark icon with the vs_hulk colour only
     * when programStatus is set and the completion status is SUCCESS; otherwise it gets the delete
     * icon with vs_deadpool. Only programs whose status is PAST are added.
     */
    fun buildCompletedPlans(completedList: List<Program>?, context: Context, filteredProgramList: MutableList<VsLanmeMexModel>) {
        completedList?.run {
            if (this.isNotEmpty()) {
                val header = VsLanmeMexModel()
                header.type = 0
                header.title = context.getString(R.string.vs_shave_plan_completed_plans)
                filteredProgramList.add(header)

                for (program in this) {
                    if (program.status == ProgramStatus.PAST.value) {
                        val mPlanDataModel = toLanmeMexModel(program)
                        var iconStatus = ""

                        if ((mPlanDataModel.programStatus != null) && (mPlanDataModel.programCompletionStatus == Program.ProgramCompletionStatus.SUCCESS)) {
                            iconStatus = context.getString(R.string.icon_font_check_mark_circle)
                            mPlanDataModel.statusIcon = iconStatus
                            mPlanDataModel.statusColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_hulk, context)
                        } else {
                            iconStatus = context.getString(R.string.icon_font_delete)
                            mPlanDataModel.statusIcon = iconStatus
                            mPlanDataModel.statusColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_deadpool, context)
                        }

                        mPlanDataModel.type = 3
                        filteredProgramList.add(mPlanDataModel)
                    }
                }
            }
        }
    }

    /**
     * Adds a header and type-1 rows for FUTURE programs. isFreshUser picks description 1 over
     * description 2. An empty or null list adds nothing, not even the header.
     */
    private fun buildAllPlans(latestList: List<Program>?, context: Context, filteredProgramList: MutableList<VsLanmeMexModel>, isFreshUser: Boolean) {
        latestList?.run {
            if (this.isNotEmpty()) {
                val tempLatestList = this.toList()

                val header = VsLanmeMexModel()
                header.type = 0
                header.title = context.getString(R.string.vs_shave_plan_all_plan_title)

                if (isFreshUser) {
                    header.description = context.getString(R.string.vs_shave_plan_all_plan_desc_1)
                } else {
                    header.description = context.getString(R.string.vs_shave_plan_all_plan_desc_2)
                }
                filteredProgramList.add(header)

                for (program in tempLatestList) {
                    if (program.status == ProgramStatus.FUTURE.value) {
                        val mPlanDataModel = toLanmeMexModel(program)
                        mPlanDataModel.type = 1
                        filteredProgramList.add(mPlanDataModel)
                    }
                }
            }
        }
    }

    /**
     * Adds a header and type-4 rows for PAUSED programs, in the order received, which is sorted
     * latest start first.
     */
    private fun buildStoppedPlans(stoppedList: List<Program>?, context: Context, filteredProgramList: MutableList<VsLanmeMexModel>) {
        stoppedList?.run {
            if (this.isNotEmpty()) {
                val header = VsLanmeMexModel()
                header.type = 0
                header.title = context.getString(R.string.vs_shave_plan_stopped_plans)
                filteredProgramList.add(header)

                for (program in this) {
                    if (program.status == ProgramStatus.PAUSED.value) {
                        val mPlanDataModel = toLanmeMexModel(program)
                        mPlanDataModel.type = 4
                        filteredProgramList.add(mPlanDataModel)
                    }
                }
            }
        }
    }

    /**
     * Adds a header and type-2 rows for PRESENT programs. The days-remaining value that
     * toLanmeMexModel already set is replaced with one computed against the given context.
     */
    private fun buildCurrentPlans(currentList: List<Program>?, context: Context, filteredProgramList: MutableList<VsLanmeMexModel>) {
        currentList?.run {
            if (this.isNotEmpty()) {
                var header = VsLanmeMexModel()
                header.type = 0
                header.title = context.getString(R.string.vs_shave_plan_my_shave_plan)
                filteredProgramList.add(header)
                for (program in this) {
                    if (program.status == ProgramStatus.PRESENT.value) {
                        val mPlanDataModel = toLanmeMexModel(program)
                        mPlanDataModel.type = 2
                        mPlanDataModel.runningProgramShaveCount = PlanCallbackHolder.getInstance().listener.getDaysRemaining(context, mPlanDataModel.programIdentifier)
                        filteredProgramList.add(mPlanDataModel)
                    }
                }
            }
        }
    }

    /**
     * Copies a Program into a row model. The shave and article counts default to "0", and both are
     * copied only when shavesCount is non-null. The completion status is copied only when present.
     * The summary and card count come from the navigator, which must be non-null or this throws.
     */
    fun toLanmeMexModel(program: Program): VsLanmeMexModel {
        val mPlanDataModel = VsLanmeMexModel(
            program.programName,
            program.programIdentifier,
            program.programID, program.userVisible
        )
        mPlanDataModel.progress = (program.progress)
        mPlanDataModel.shavesCount = "0"
        mPlanDataModel.articlesCount = "0"
        if (program.shavesCount != null) {
            mPlanDataModel.setShavesCount(program.shavesCount)
            mPlanDataModel.articlesCount = program.articlesCount
        }
        mPlanDataModel.programStartDate = program.programStartDate
        mPlanDataModel.programEndDate = (program.programEndDate)
        mPlanDataModel.runningProgramShaveCount = (PlanCallbackHolder.getInstance().listener.getDaysRemaining(appContext, (mPlanDataModel.programIdentifier)))
        mPlanDataModel.status = program.status
        program.programCompletionStatus?.let {
            mPlanDataModel.setProgramCompletionStatus(it.value)
            mPlanDataModel.programStatus = it.value
        };
        mPlanDataModel.programSummary = LanmeMexRouter.getInstance().navigator!!.getProgramSummary(program.programID)
        mPlanDataModel.availableCardsCount = LanmeMexRouter.getInstance().navigator!!.getAvailableCardsCount(program.programIdentifier)
        return mPlanDataModel
    }

    /**
     * Time of the last accepted link tap, on the monotonic elapsedRealtime clock.
     */
    private var lastClickTime = 0L

    // Ignores taps that come within one second of the previous accepted one
    val isClickAllowed: Boolean
        get() {
            // Example: with an accepted tap at 5000 ms, a tap at 5600 is refused and one at 6000
            // passes, since 1000 is not below 1000. Refused taps do not move the window.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                return false
            }
            lastClickTime = SystemClock.elapsedRealtime()
            return true
        }

    /**
     * Looks up the plan identifier saved under PREF_CURRENT_PLAN_IDENTIFIER among the built rows.
     * If that plan's status is PAST, its icon and colour are set by the same rule as
     * buildCompletedPlans, its details are shown, and true is returned so populateLanmeMex skips
     * hiding the progress indicator.
     */
    fun showCurrentPlanIfCompleted(filteredProgramList: MutableList<VsLanmeMexModel>, context: Context): Boolean {
        val currentPlanID: Long = PreferenceStore.getInstance().getLong("PREF_CURRENT_PLAN_IDENTIFIER")
        val model = findModelByIdentifier(currentPlanID, filteredProgramList)
        if (model != null && model.status != null && model.status == ProgramStatus.PAST.value) {
            var iconStatus = ""

            if (!(model.programStatus == null) && (model.programCompletionStatus == Program.ProgramCompletionStatus.SUCCESS)) {
                iconStatus = context.getString(R.string.icon_font_check_mark_circle)
                model.statusIcon = iconStatus
                model.statusColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_hulk, context)
            } else {
                iconStatus = context.getString(R.string.icon_font_delete)
                model.statusIcon = iconStatus
                model.statusColor = TextStyleHelper.resolveAttributeValue(R.attr.vs_deadpool, context)
            }
            listener?.showLanmeMexDetails(model as Any);
            return true
        }
        return false;

    }

    /**
     * Linear scan that returns the first row, header or plan, whose programIdentifier matches, or
     * null when there is none.
     */
    private fun findModelByIdentifier(currentPlanID: Long, filteredProgramList: MutableList<VsLanmeMexModel>): VsLanmeMexModel? {
        for (model: VsLanmeMexModel in filteredProgramList) {
            if (model.programIdentifier == currentPlanID) {
                return model
            }
        }
        return null
    }

    /**
     * A completed (PAST) plan is restarted straight away, with its flags set first. Any other
     * status sends the stop event and asks for confirmation, and only confirming calls
     * stopCurrentProgram.
     */
    fun onClickStopPlan() {
        AppLog.debug("VsLanmeMexViewModel", "onClickStopPlan programIdentifier " + currentProgram.programIdentifier + ": ")
        AppLog.debug("VsLanmeMexViewModel", "onClickStopPlan programStatus " + currentProgram.programStatus + ": ")
        AppLog.debug("VsLanmeMexViewModel", "onClickStopPlan programID " + currentProgram.programID + ": ")
        if (currentProgram.status == ProgramStatus.PAST.value) {
            AppLog.debug("VsLanmeMexViewModel", "onClickStopPlan Restart Program :  " + currentProgram.programID + ": ")
            failureVisibility.value = View.GONE
            errorVisibility.value = View.VISIBLE
            startCurrentProgram()
            sendSpecialEvent(appContext.getString(R.string.com_philips_meldania_lanmemex_link_restart_plan))
        } else {
            AppLog.debug("VsLanmeMexViewModel", "onClickStopPlan Stop the program :  " + currentProgram.programID + ": ")
            sendSpecialEvent(appContext.getString(R.string.com_philips_meldania_lanmemex_link_stop_plan))
            LanmeMexDialogs.showStopPlanDialog(activity!!,
                currentProgram.programID)
            { stopCurrentProgram() }
        }
    }

    /**
     * Asks for confirmation only when another program is running or paused. Without a navigator or
     * an activity, nothing happens.
     */
    fun onClickStartPlan() {
        val checkNavigator = LanmeMexRouter.getInstance().navigator?:return;
        activity?.let {
            if ((checkNavigator.isAnyIssueProgramRunningOrPaused())) {
                LanmeMexDialogs.showStartPlanDialog(it, currentProgram.programID)
                { startCurrentProgram() }
            } else {
                startCurrentProgram()
            }
        }
    }

    /**
     * Position 1 opens the recommendation chat. Any other position tries to start the plan, and
     * the event is sent even when the start did not happen.
     */
    fun onClickGetRecommendation(position: Int) {
        if (position == 1) {
            val mNavigator: LanmeMexNavigator = LanmeMexRouter.getInstance().navigator!!
            mNavigator.startChatForLanmeMex()
            sendSpecialEvent(appContext.getString(com.philips.meldania.lanmemex.R.string.com_philips_meldania_lanmemex_get_plan_recommendation))
        } else {
            onClickStartPlan()
            sendPlanActionEvent(position)
        }
    }

    private fun sendPlanActionEvent(position: Int) {
        // Position 2 is logged as resume; every position other than 1 and 2 is logged as start.
        if (position == 2) {    // Resume Plan
            sendSpecialEvent(appContext.getString(com.philips.meldania.lanmemex.R.string.com_philips_meldania_lanmemex_link_resume_plan))
        } else {     // Start Plan
            sendSpecialEvent(appContext.getString(com.philips.meldania.lanmemex.R.string.com_philips_meldania_lanmemex_link_start_plan))
        }
    }

    private fun sendSpecialEvent(specialStatic: String) {
        AnalyticsTracker.trackEvent("sendData", "specialEvents", specialStatic, appContext)
    }

    /**
     * The event label is the card-item string resource formatted with the row's programID.
     */
    private fun sendCardItemEvent(mPlanDataModel: VsLanmeMexModel) {
        AnalyticsTracker.trackEvent("sendData", "specialEvents", appContext.getString(com.philips.meldania.lanmemex.R.string.com_philips_meldania_lanmemex_card_item, mPlanDataModel.programID), appContext)

    }

    /**
     * Example: after an accepted tap at 10000 ms, taps at 11500 or 12000 are ignored because the
     * gap must exceed 2000, and a tap at 12001 is accepted.
     */
    fun onLanmeMexItemClicked(item: Any) {
        AppLog.debug("VsLanmeMexViewModel", "onClickLanmeMexItem:$item")
        if (System.currentTimeMillis() - lastItemClickTime > clickDebounceMs) {
            lastItemClickTime = System.currentTimeMillis()
            listener?.showLanmeMexDetails(item)
            // Items reaching here must be VsLanmeMexModel; any other type throws
            // ClassCastException after the details have been shown.
            val mPlanDataModel = item as VsLanmeMexModel
            sendCardItemEvent(mPlanDataModel);
        }
    }

    /**
     * Implemented by the host to open a plan's details. Both the row-tap path and
     * showCurrentPlanIfCompleted pass a VsLanmeMexModel as Any.
     */
    interface LanmeMexListener {
        fun showLanmeMexDetails(planDataModel: Any)
    }
}
