package conditions;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType;
import com.philips.cdpp.devicemanagerinterface.beltabex.CalsaRelDeviceType;

import app.condition.Condition;
import app.resources12.CleanFlowManager;

/**
 * Met while a shaver of one of the given types (CalsaRelDeviceType names) is connected; with no
 * types given, a shaver of any type. The types are looked up when the condition is evaluated.
 */
public class ShaverConnectedCondition extends Condition {

    private final String[] types;

    public ShaverConnectedCondition(String... types) {
        this.types = types;
    }

    @Override
    public void evaluate(Context context, ConditionCallback callback) {
        callback.onConditionResult(isMet(context));
    }

    @Override
    public boolean isMet(Context context) {
        // The connected shaver's type, or null while none is connected.
        final BeltabexType connected = CleanFlowManager.getInstance().getConnectedBeltabex();
        if (types.length == 0) {
            return connected != null;
        }
        for (String type : types) {
            if (connected == CalsaRelDeviceType.valueOf(type).getBeltabexType()) {
                return true;
            }
        }
        return false;
    }
}
