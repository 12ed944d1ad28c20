/*
 * Builds one SHNService per given service UUID through a ServiceFactory, using the characteristic
 * sets HandleUuidMapper gives for that UUID, and then serves read, write and notify requests
 * addressed only by characteristic UUID. findCharacteristic picks the service whose UUID the
 * mapper links to that characteristic; when none matches, the request is answered with
 * SHNErrorUnsupportedOperation instead of an exception. Every characteristic found at construction
 * shares one changed-listener, which forwards the UUID and value to the
 * CharacteristicChangeListener last set. Each service reports its state changes back here, and
 * Available and Error are answered by moving the service to ready or to error.
 */
package com.philips.meldania.connectionmanager.bond;

import com.philips.pins.shinelib.ResultListener;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.pins.shinelib.SHNCommandResultReporter;
import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.SHNResultListener;

import ble.ServiceFactory;
import bluetooth.util.BluetoothDeviceUtils;
import logging.Log;
import shine.datatypes.CharacteristicInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class HandleService implements SHNService.SHNServiceListener, BondCallbacks {

    /**
     * Receives each changed value from any characteristic registered in the constructor, tagged
     * with that characteristic's UUID.
     */
    public interface CharacteristicChangeListener {
        void onCharacteristicChanged(UUID uuid, byte[] value);
    }

    private static final String TAG = "HandleService";

    /**
     * Keyed by UUID.toString(), which is lower case, e.g. 8d560100-3cb9-4387-a7e8-b79d826a7025 for
     * the main bond service.
     */
    private final Map<String, SHNService> services = new HashMap<>();
    private CharacteristicChangeListener changeListener;
    /**
     * One instance is attached to every registered characteristic; changes that arrive while
     * changeListener is null are dropped.
     */
    private final SHNCharacteristic.SHNCharacteristicChangedListener characteristicListener = new SHNCharacteristic.SHNCharacteristicChangedListener() {
        @Override
        public void onCharacteristicChanged(SHNCharacteristic shnCharacteristic, byte[] value) {
            if (changeListener != null) {
                changeListener.onCharacteristicChanged(shnCharacteristic.getUuid(), value);
            }
        }
    };

    @Override
    public void setNotify(final SHNResultListener callback, final UUID uuid, boolean enable) {
        try {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "setNotifyOnCharacteristicChange for:" + uuid);
            // If the lookup throws, no reporter is created and the catch below answers the
            // callback synchronously.
            findCharacteristic(uuid).setNotification(enable, new SHNCommandResultReporter() {
                @Override
                public void reportResult(SHNResult shnResult, byte[] bytes) {
                    if (callback != null) {
                        callback.onActionCompleted(shnResult);
                    }
                }
            });
        } catch (CharacteristicNotFoundException e) {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "CharacteristicNotFound " + e);
            if (callback != null) {
                callback.onActionCompleted(SHNResult.SHNErrorUnsupportedOperation);
            }
        }
    }

    static class CharacteristicNotFoundException extends Exception {
        CharacteristicNotFoundException(String message) {
            super(message);
        }
    }

    /**
     * Iterates services in HashMap order and returns the characteristic from the first service the
     * mapper links to this UUID. Example: uuid0109 is listed under the main bond service, so it is
     * found only if that service's UUID was among the constructor's generatedUUIDs; otherwise the
     * exception is thrown.
     */
    SHNCharacteristic findCharacteristic(UUID characteristicUUID) throws CharacteristicNotFoundException {
        for (Map.Entry<String, SHNService> entry : services.entrySet()) {
            SHNService value = entry.getValue();
            if (HandleUuidMapper.isKnownCharacteristic(value.getUuid(), characteristicUUID)) {
                return value.getSHNCharacteristic(characteristicUUID);
            }
        }
        throw new CharacteristicNotFoundException("Unable to find:" + characteristicUUID.toString());
    }


    /**
     * Each UUID gets its service created, stored, watched for state changes and given the change
     * listener. A UUID the mapper does not know still gets a service, built from two empty sets,
     * and findCharacteristic never matches it.
     */
    public HandleService(ServiceFactory serviceFactory, Set<UUID> generatedUUIDs) {
        synchronized (this) {
            for (UUID uuid : generatedUUIDs) {
                String uuidStr = uuid.toString();
                Set<CharacteristicInfo> optionalInfos = HandleUuidMapper.getOptionalInfos(uuidStr);
                Set<CharacteristicInfo> requiredInfos = HandleUuidMapper.getRequiredInfos(uuidStr);
                SHNService service = serviceFactory.createService(uuid, optionalInfos, requiredInfos);
                services.put(uuidStr, service);
                service.registerSHNServiceListener(this);
                registerListeners(service, optionalInfos, requiredInfos);
            }
        }
    }

    /**
     * Lookup needs the lower-case string form: an upper-case 8D560100-... string misses and
     * returns null.
     */
    public synchronized SHNService getService(String uuid) {
        return services.get(uuid);
    }

    @Override
    public void readCharacteristic(final ResultListener<SHNDataRaw> callback, java.util.UUID characteristicUUID) {
        try {
            Log.debug(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "readCharacteristic for:" + characteristicUUID);
            findCharacteristic(characteristicUUID).read(new SHNCommandResultReporter() {
                @Override
                public void reportResult(SHNResult shnResult, byte[] bytes) {
                    if (callback != null) {
                        // The bytes are wrapped whatever the result, so callers must check
                        // shnResult before trusting the data.
                        callback.onActionCompleted(new SHNDataRaw(bytes), shnResult);
                    }
                }
            });
        } catch (CharacteristicNotFoundException e) {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "CharacteristicNotFound " + e);
            if (callback != null) {
                // Not-found reads carry null data rather than an empty SHNDataRaw.
                callback.onActionCompleted(null, SHNResult.SHNErrorUnsupportedOperation);
            }
        }
    }

    /**
     * Both loops do the same work. The sets differ only in the label of the warning logged when
     * the service lacks a listed characteristic, and a missing characteristic is skipped rather
     * than failing construction.
     */
    protected void registerListeners(SHNService shnService, Set<CharacteristicInfo> required, Set<CharacteristicInfo> optional) {
        for (CharacteristicInfo characteristicInfo : required) {
            SHNCharacteristic shnCharacteristic = shnService.getSHNCharacteristic(characteristicInfo.getUuid());
            if (shnCharacteristic != null) {
                shnCharacteristic.setShnCharacteristicChangedListener(characteristicListener);
            } else {
                Log.warn(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "unable to get REQUIRED SHNCharacteristic from SHNService:" + characteristicInfo);
            }
        }
        for (CharacteristicInfo characteristicInfo : optional) {
            SHNCharacteristic shnCharacteristic = shnService.getSHNCharacteristic(characteristicInfo.getUuid());
            if (shnCharacteristic != null) {
                shnCharacteristic.setShnCharacteristicChangedListener(characteristicListener);
            } else {
                Log.warn(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "unable to get OPTIONAL SHNCharacteristic from SHNService:" + characteristicInfo);
            }
        }
    }

    @Override
    public void writeCharacteristic(final SHNResultListener callback, UUID characteristicUUID, byte[] payload) {
        try {
            Log.debug(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "writeCharacteristic for:" + characteristicUUID);
            // Write results pass on only the status; any bytes in the reply are dropped.
            findCharacteristic(characteristicUUID).write(payload, new SHNCommandResultReporter() {
                @Override
                public void reportResult(SHNResult shnResult, byte[] bytes) {
                    if (callback != null) {
                        callback.onActionCompleted(shnResult);
                    }
                }
            });
        } catch (CharacteristicNotFoundException e) {
            Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "CharacteristicNotFound " + e);
            if (callback != null) {
                callback.onActionCompleted(SHNResult.SHNErrorUnsupportedOperation);
            }
        }
    }

    @Override
    public void onServiceStateChanged(SHNService shnService, SHNService.State state) {
        Log.debug(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "onServiceStateChanged:" + state);
        // Any other state is only logged.
        if (state == SHNService.State.Available) {
            shnService.transitionToReady();
        } else if (state == SHNService.State.Error) {
            shnService.transitionToError();
        }
    }

    @Override
    public void setChangeListener(CharacteristicChangeListener changeListener) {
        // Replaces any earlier listener; passing null stops forwarding.
        this.changeListener = changeListener;
    }

}
