package app.solmeria.conditions;

import android.content.Context;

import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLauncher;

import app.condition.Condition;

public class BothConnectedCondition extends Condition {
    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        // Needs both beltabex data and a previously connected beltabex; NotBothConnectedCondition is
        // the inverse.
        return SolmeRiaLauncher.getSharedInstance().hasBeltabexData() && SolmeRiaLauncher.getSharedInstance().hasPreviouslyConnectedBeltabex();
    }
}
