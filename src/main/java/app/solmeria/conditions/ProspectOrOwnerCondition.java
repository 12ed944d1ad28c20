/*
 * Met when the shared SolmeRiaLauncher reports either a beltabex prospect or a beltabex owner; the
 * owner check runs only if the prospect check is false.
 */
package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import app.condition.Condition;

public class ProspectOrOwnerCondition extends Condition {

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        return SolmeRiaLauncher.getSharedInstance().isBeltabexProspect()
                || SolmeRiaLauncher.getSharedInstance().isBeltabexOwner();
    }
}
