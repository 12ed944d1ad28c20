package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import app.condition.Condition;

public class NotBothConnectedCondition extends Condition {
    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        // Exact inverse of BothConnectedCondition: true when beltabex data or a previously connected
        // beltabex is missing.
        return !(SolmeRiaLauncher.getSharedInstance().hasBeltabexData() && SolmeRiaLauncher.getSharedInstance().hasPreviouslyConnectedBeltabex());
    }
}
