package app.beltabex.callbacks;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.pins.shinelib.datatypes.a_2;

public class BeltabexCharacteristicReadHandler extends CharacteristicReadHandler {

    public BeltabexCharacteristicReadHandler(BatteryEventListener batteryEventListener, CalsaRelCharacteristicType type) {
        this.characteristicType = type;
        listener = batteryEventListener;
    }

    @Override
    protected int parseIntValue(a_2 data) {
        return PermissionUtils.bytesToReversedInt(data.a());
    }

    @Override
    protected long parseLongValue(a_2 data) {
        return PermissionUtils.bytesToLong(data.a());
    }

}
