/*
 * Declares everything the shave-plan screens and cards may call on their host. Callers read the
 * host from LanmeMexRouter.getInstance().navigator, which stays null until register is called, so
 * each use needs a null check. A later register replaces the earlier host.
 */
package app.navigation

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callbacks.CompletionCallback
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex.VsLanmeMexGraphBaseView
import com.philips.cdpp.meldania.vitaskindatabase.model.programsummary.ProgramSummary
import com.philips.cdpp.realtimeengine.Programs.model.Program
import com.philips.meldania.lanmemex.model.VsLanmeMexModel

/**
 * What the shave-plan screens and cards ask of the shave-plan host, reached through
 * LanmeMexRouter.
 */
interface LanmeMexNavigator {
    val isProgressChanged: Boolean
    val hasNewQuestionnaireCards: Boolean
    val allVisiblePrograms2: List<Program>
    val currentRunningProgram2: Program?
    val currentLanmeMexModel: VsLanmeMexModel?

    fun getLanmeMexModelById(programId: String): VsLanmeMexModel
    fun openLanmeMex()
    fun updateProgramProgress()
    fun hasLoadedOnce(): Boolean
    fun isLanmeMexRunning(): Boolean
    fun openLanmeMexDetails(activity: Activity?, model: VsLanmeMexModel)
    fun isAnyIssueProgramRunningOrPaused(): Boolean
    fun stopProgram(program: Program?)
    /**
     * The result is nullable, so callers must cope with no graph view being built.
     */
    fun createGraphView(
        activity: Activity?,
        listener: VsLanmeMexGraphBaseView.LanmeMexClickListener,
        isWidget: Boolean,
        vsGraphModel: VsGraphModel
    ): View?
    fun startGuidedShave()
    /**
     * Both the id and the returned summary are nullable.
     */
    fun getProgramSummary(programid: String?): ProgramSummary?
    fun getAvailableCardsCount(programIdentifier: Long): Int
    /**
     * Both the callback and the program id may be null, unlike triggerRte2, whose callback is
     * required.
     */
    fun startIssueProgram(rteInterface: CompletionCallback?, userProgramID: String?)
    fun startChatForLanmeMex()
    fun triggerRte2(rteInterface: CompletionCallback)
    fun refreshDashboardWidget()
    fun setParentView(parentView: String?)
    fun startArticleUI(activity: FragmentActivity?)
    fun openChatActivity()
    fun openLanmeMexActivity(activity: Activity?)
    /**
     * Unlike openLanmeMexActivity and startTour, this needs a non-null Activity.
     */
    fun launchLanmeMexHomeFragmentOnStack(activity: Activity)
    fun startTour(activity: Activity?)
    fun getGraphModel(activity: Activity, model: VsLanmeMexModel?): VsGraphModel?
    fun buildGraphModel(activity: Activity, model: VsLanmeMexModel?): VsGraphModel?
}
