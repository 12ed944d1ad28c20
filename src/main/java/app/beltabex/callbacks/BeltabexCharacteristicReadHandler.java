/*
 * Binds a characteristic read handler to one listener and one characteristic type, and decodes the
 * raw bytes of a completed read into numbers with PermissionUtils helpers.
 */
package app.beltabex.callbacks;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;

public class BeltabexCharacteristicReadHandler extends CharacteristicReadHandler {

    public BeltabexCharacteristicReadHandler(CharacteristicReadListener characteristicReadListener, CalsaRelCharacteristicType type) {
        this.characteristicType = type;
        listener = characteristicReadListener;
    }

    @Override
    protected int parseIntValue(SHNDataRaw data) {
        // The int path uses a different PermissionUtils helper than the long path below, so the
        // same bytes can decode to different numbers on each path.
        return PermissionUtils.bytesToReversedInt(data.getRawData());
    }

    @Override
    protected long parseLongValue(SHNDataRaw data) {
        return PermissionUtils.bytesToLong(data.getRawData());
    }

}
