/*
 * Dashboard condition that is the inverse of the running check. It holds only when the dashboard
 * listener reports no issue program running or paused, and evaluate passes that answer straight to
 * the callback.
 */
package app.dashboard.conditions

import android.content.Context
import app.dashboard.DashboardState
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import app.condition.Condition
import app.condition.Condition.ConditionCallback

class NoIssueProgramCondition : Condition() {

    override fun evaluate(context: Context?, callback: ConditionCallback?) {
        callback!!.onResult(isSatisfied(context))

    }

    override fun isSatisfied(context: Context?): Boolean {
        val dashboardListener: DashboardGlobalInterface =
            DashboardState.getInstance().listener!!
        val isAnyIssueProgramRunningOrPaused: Boolean =
            dashboardListener.isAnyIssueProgramRunningOrPaused()!!

        // Because of the negation, a paused program also makes this false.
        return !isAnyIssueProgramRunningOrPaused
    }
}
