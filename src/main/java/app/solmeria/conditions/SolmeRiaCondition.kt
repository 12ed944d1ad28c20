/*
 * Open condition backed by the SolmeRiaLauncher shared instance; evaluate passes isSatisfied's
 * result synchronously to a callback typed non-null here, and subclasses may override either
 * method.
 */
package app.solmeria.conditions

import android.content.Context
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher
import app.condition.Condition

open class SolmeRiaCondition : Condition() {
    override fun evaluate(c: Context?, conditionCallback: ConditionCallback) {
        conditionCallback.onResult(isSatisfied(c))
    }

    /**
     * Ignores the context and depends only on beltabex ownership.
     */
    public override fun isSatisfied(c: Context?): Boolean {
        return SolmeRiaLauncher.getSharedInstance().isBeltabexOwner
    }
}
