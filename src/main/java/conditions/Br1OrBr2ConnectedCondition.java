package conditions;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.CalsaRelDeviceType;

import app.condition.Condition;
import app.resources12.CleanFlowManager;

/**
 * Met while the connected shaver is a BR1 or a BR2.
 */
public class Br1OrBr2ConnectedCondition extends Condition {

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        // The connected shaver's type, or null while none is connected.
        final BeltabexType connected = CleanFlowManager.getInstance().getConnectedBeltabex();
        return (connected == CalsaRelDeviceType.BR1.getBeltabexType()
                || connected == CalsaRelDeviceType.BR2.getBeltabexType());
    }
}
