/*
 * Adapts a BondCallbacks connection to the BleDevice interface. Reads, writes and notification
 * changes are forwarded to the connection unchanged. Characteristic changes flow the other way
 * through a change listener installed in the constructor, which relays them to whatever listener
 * setListener last stored. Changes that arrive before setListener is called, or after it is set to
 * null, are dropped.
 */
package bond;

import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.pins.shinelib.SHNResultListener;
import com.philips.meldania.connectionmanager.bond.BondCallbacks;
import com.philips.meldania.connectionmanager.bond.HandleService;

import device.BleDevice;

import java.util.UUID;

public class BondDeviceAdapter implements BleDevice {

    private final BondCallbacks bondConnection;
    private BleDevice.CharacteristicListener listener;

    public BondDeviceAdapter(BondCallbacks connection) {
        this.bondConnection = connection;
        // The listener is read at each change rather than captured here, so it can be replaced at
        // any time after construction.
        this.bondConnection.setChangeListener(new HandleService.CharacteristicChangeListener() {
            @Override
            public void onCharacteristicChanged(UUID characteristicId, byte[] value) {
                if (BondDeviceAdapter.this.listener != null) {
                    // Every relayed change passes 0 as the third argument.
                    BondDeviceAdapter.this.listener.onCharacteristicChanged(characteristicId, value, 0);
                }
            }
        });
    }

    @Override
    public void setBonded(final SHNResultListener callback,UUID uuid,boolean isBonded) {
        // The bonded flag is passed straight to setNotify, so setBonded turns notification on or
        // off for that characteristic.
        bondConnection.setNotify(callback, uuid, isBonded);
    }

    @Override
    public void readCharacteristic(final ResultListener<SHNDataRaw> callback,UUID dsUUID) {
        bondConnection.readCharacteristic(callback, dsUUID);
    }

    @Override
    public void writeCharacteristic(final SHNResultListener callback,UUID uuid,byte[] bleWriteValue) {
        bondConnection.writeCharacteristic(callback, uuid , bleWriteValue);
    }

    @Override
    public void setListener(BleDevice.CharacteristicListener listener) {
        this.listener = listener;
    }

}
