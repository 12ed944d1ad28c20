/*
 * Met when the shared SolmeRiaLauncher reports the product as available; evaluate passes that
 * answer to the callback synchronously.
 */
package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import app.condition.Condition;

public class ProductAvailableCondition extends Condition {
    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        return SolmeRiaLauncher.getSharedInstance().isProductAvailable();
    }
}
