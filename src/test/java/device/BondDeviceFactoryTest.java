/*
 * Checks that registering a shaver descriptor with the BLE library's central decides which
 * capabilities the associated device offers. A shared helper builds a central for the Robolectric
 * application, registers the descriptor and injects one associated device at a fixed address. The
 * tests then query that device's capabilities, drive a history read that fails, and match
 * advertised scan data against the bond descriptor's service.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;

import capabilities.BatteryCapability;
import capabilities.HandleCapability;
import capabilities.HandleHistoryCapability;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import scan.ScanRecord;

/** A shaver handed to the BLE library is built by the descriptor's device factory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BondDeviceFactoryTest {

    private SHNDevice associate(DeviceDescriptor descriptor) throws Exception {
        SHNCentral central = new SHNCentral.Builder(RuntimeEnvironment.getApplication()).create();
        central.registerDeviceDefinition(descriptor);
        final SHNResult[] result = new SHNResult[1];
        // The association result is asserted right after this call, so the callback must fire
        // synchronously during the injection.
        central.getShnDeviceAssociation().injectAssociatedDevice("00:11:22:33:44:55", descriptor.getDeviceTypeName(), r -> result[0] = r);
        assertEquals(SHNResult.SHNOk, result[0]);
        List<SHNDevice> devices = central.getShnDeviceAssociation().getAssociatedDevices();
        // A new central is created on each call, so exactly one associated device is expected.
        assertEquals(1, devices.size());
        return devices.get(0);
    }

    @Test
    public void smartShaverGetsHandleHistoryBatteryAndInformationCapabilities() throws Exception {
        SHNDevice device = associate(new CalsaRelDescriptor());

        // The handle capability is served by a BleDevice instance, while the history capability
        // comes from the streaming implementation.
        assertTrue(device.getCapability(HandleCapability.class) instanceof BleDevice);
        assertTrue(device.getCapability(HandleHistoryCapability.class) instanceof HandleHistoryServiceCapabilityDataStreaming);
        assertNotNull(device.getCapability(BatteryCapability.class));
        assertNotNull(device.getCapability(SHNCapabilityDeviceInformation.class));
    }

    @Test
    public void aFailedHistoryReadReachesItsCallback() throws Exception {
        HandleHistoryServiceCapabilityDataStreaming history = (HandleHistoryServiceCapabilityDataStreaming)
                associate(new CalsaRelDescriptor()).getCapability(HandleHistoryCapability.class);
        final SHNResult[] result = new SHNResult[1];
        // the shaver holds no value for the characteristic: its read fails
        history.requestInformation(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType.HANDLEHISTORY_HISTORY_TIMESTAMP,
                (value, shnResult, sequenceNumber) -> result[0] = shnResult);
        // Draining the main looper runs the posted failure callback before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The failed read is reported through the callback as a lost connection, not as a thrown
        // exception.
        assertEquals(SHNResult.SHNErrorConnectionLost, result[0]);
    }

    @Test
    public void bondShaverGetsOnlyBatteryAndInformation() throws Exception {
        SHNDevice device = associate(new BondBeltabexDescriptor());

        assertNotNull(device.getCapability(BatteryCapability.class));
        assertNotNull(device.getCapability(SHNCapabilityDeviceInformation.class));
        // The bond descriptor leaves out the handle capability, so the device only offers battery
        // and device information.
        assertNull(device.getCapability(HandleCapability.class));
    }

    @Test
    public void bondDescriptorMatchesOnlyItsAdvertisedService() {
        BondBeltabexDescriptor descriptor = new BondBeltabexDescriptor();
        // This is the 16-bit service fff0 written in the Bluetooth base UUID form.
        UUID bondService = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");

        // The match looks only at the advertised service list: the device argument is null here,
        // and a null scan record gives false rather than an error.
        assertTrue(descriptor.matchesOnAdvertisedData(null, new ScanRecord(Collections.singletonList(bondService)), 0));
        assertFalse(descriptor.matchesOnAdvertisedData(null, new ScanRecord(Collections.singletonList(UUID.randomUUID())), 0));
        assertFalse(descriptor.matchesOnAdvertisedData(null, null, 0));
    }
}
