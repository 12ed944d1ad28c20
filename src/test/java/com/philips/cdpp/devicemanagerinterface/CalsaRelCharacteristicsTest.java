/*
 * Checks how handle characteristic writes are encoded and sent to the connected shaver, and that
 * firmware upload progress reaches the registered listener. Before each test, a dynamic proxy of
 * SHNDevice returns the recording BleDevice for the handle capability and null for every other
 * call, and the device wrapping it is set as CleanFlowManager's connected device. After each test,
 * both the connected device and the firmware listener are cleared, because both holders are
 * singletons. The recording device keeps each written UUID and byte array, so tests can check
 * exactly what reached which characteristic.
 */
package com.philips.cdpp.devicemanagerinterface;

import com.philips.pins.shinelib.ResultListener;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUpgradeService;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.pins.shinelib.datatypes.SHNDataRaw;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNResultListener;

import app.callbacks.BeltabexControlCallbacks;
import app.device.FirmwareGlobalListeners;
import app.resources12.CleanFlowManager;
import capabilities.HandleCapability;
import device.BleDevice;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Writes to the connected shaver's handle characteristics, and firmware progress reaching the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalsaRelCharacteristicsTest {

    /**
     * These two lists run in parallel: index i in each describes the i-th write.
     */
    private final List<UUID> writtenUuids = new ArrayList<>();
    private final List<byte[]> writtenValues = new ArrayList<>();

    /**
     * Only writeCharacteristic records anything, and the other calls do nothing.
     */
    private final BleDevice handle = new BleDevice() {
        @Override
        public void setBonded(SHNResultListener callback, UUID uuid, boolean isBonded) {
        }

        @Override
        public void readCharacteristic(ResultListener<SHNDataRaw> callback, UUID uuid) {
        }

        @Override
        public void writeCharacteristic(SHNResultListener callback, UUID uuid, byte[] value) {
            writtenUuids.add(uuid);
            writtenValues.add(value);
        }

        @Override
        public void setListener(CharacteristicListener listener) {
        }
    };

    @Before
    public void connectShaver() {
        // A shaver whose only capability is its handle service.
        SHNDevice shnDevice = (SHNDevice) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SHNDevice.class},
                (proxy, method, args) -> method.getName().equals("getCapability") && args[0] == HandleCapability.class ? handle : null);
        // The proxy answers getCapability(HandleCapability.class) with the recording device and
        // returns null for every other call, so the handle service is the only capability the
        // shaver offers.
        CleanFlowManager.getInstance().setConnectedDevice(new VSCalsaRelDevice(shnDevice));
    }

    @After
    public void disconnect() {
        // Clearing both singletons stops one test's device or listener from reaching the next
        // test.
        CleanFlowManager.getInstance().setConnectedDevice(null);
        FirmwareGlobalListeners.getInstance().setFirmwareListener(null);
    }

    @Test
    public void writesDecimalTextAsOneByteToTheTypesCharacteristic() {
        new CalsaRelCharacteristics().writeHandleCharacteristic(CalsaRelCharacteristicType.CleaningReminder, "10");

        // The write goes to the UUID the type reports from getContentValues.
        assertEquals(CalsaRelCharacteristicType.CleaningReminder.getContentValues(), writtenUuids.get(0));
        // The decimal text "10" becomes the single byte 0x0A.
        assertArrayEquals(new byte[]{0x0A}, writtenValues.get(0));
    }

    @Test
    public void writesValueAsTwoBytesLowByteFirst() {
        new CalsaRelCharacteristics().writeHandleCharacteristicValue(CalsaRelCharacteristicType.CleaningReminder, "258");

        // 258 is 0x0102, which is written low byte first as 0x02 followed by 0x01.
        assertArrayEquals(new byte[]{0x02, 0x01}, writtenValues.get(0));
    }

    @Test
    public void writesNothingWithoutAConnectedShaver() {
        // Replaces the device set in connectShaver with null, after which the write must reach no
        // characteristic.
        CleanFlowManager.getInstance().setConnectedDevice(null);

        new CalsaRelCharacteristics().writeHandleCharacteristic(CalsaRelCharacteristicType.CleaningReminder, "10");

        assertEquals(0, writtenValues.size());
    }

    @Test
    public void uploadProgressReachesTheRegisteredFirmwareScreen() {
        final List<Float> progress = new ArrayList<>();
        FirmwareGlobalListeners.getInstance().setFirmwareListener(new BeltabexControlCallbacks() {
            @Override public void stop() { }
            @Override public void reset() { }
            // In this test, setPressure is the callback that receives the upload progress as a
            // float.
            @Override public void setPressure(float val) { progress.add(val); }
            @Override public void setMessage(String message) { }
            @Override public void setIntensity(int intensity) { }
            @Override public void setLevel(int shaveLevel) { }
            @Override public void start2() { }
        });

        // The first argument is null, and the test checks only that the progress 0.46 arrives
        // unchanged.
        new FirmwareUpgradeService().onUploadProgress(null, 0.46f);

        assertEquals(List.of(0.46f), progress);
    }
}
