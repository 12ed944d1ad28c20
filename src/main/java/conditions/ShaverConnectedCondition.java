package conditions;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;

import app.condition.Condition;
import app.resources12.CleanFlowManager;

/**
 * Met while a shaver of any type is connected.
 */
public class ShaverConnectedCondition extends Condition {

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        // The connected shaver's type, or null while none is connected.
        final BeltabexType connected = CleanFlowManager.getInstance().getConnectedBeltabex();
        return connected != null;
    }
}
