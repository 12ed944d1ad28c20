/*
 * Dashboard condition that holds once the beard journey start timestamp preference holds anything
 * other than 0.
 */
package app.dashboard.conditions

import android.content.Context
import app.util.PreferenceStore
import app.condition.Condition
import app.condition.Condition.ConditionCallback

class BraviTixStartedCondition : Condition() {

    override fun evaluate(context: Context?, callback: ConditionCallback?) {
        // Answers at once through the callback, and a null callback throws.
        callback!!.onResult(isSatisfied(context))

    }

    override fun isSatisfied(context: Context?): Boolean {

        return PreferenceStore.getInstance5().getLong("PREF_KEY_BEARD_JOURNEY_START_TIMESTAMP") != 0L
    }
}
