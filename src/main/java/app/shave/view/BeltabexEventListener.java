/*
 * Declares the callbacks a connected Beltabex device reports to its listener. They cover
 * connection and mode changes, battery, speed and duration readings, characteristic read and write
 * results, history data streaming and firmware update steps. Setters hand over the handle service
 * and the firmware update controller.
 */
package app.shave.view;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDialogController;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

public interface BeltabexEventListener {

    void onBeltabexConnected();
    void checkAutoConnect();
    void updateComfortSettingUi();
    void onBeltabexDisconnected();
    void onBeltabexModeChanged(int mode);
    void onViewReady();
    void stopFirmwareUpdate();
    void onViewClick(int viewId);
    void onDurationRead(int value);
    void onBatteryLevelChanged(int beltabexBatteryLevel);
    void onSpeedChanged(int beltabexSpeedLevel);
    /**
     * Here the battery level arrives as a String, while onBatteryLevelChanged delivers an int, so
     * implementations handle both forms.
     */
    void onBatteryLevelRead(String value);
    void onHandleWriteSuccess(final CalsaRelCharacteristicType bleType);
    void onHandleNumberRead(long value, CalsaRelCharacteristicType characteristicType);

    void onHandleReadSuccessful(int handle, CalsaRelCharacteristicType characteristicType);


    void onHistoryDataReceived(byte[] historyPacketSeq, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType handleHistoryServiceInformationType);


    void onSpeedSettingSaved();

    void scheduleHistorySync();
    void setHandleService(CalsaRelCharacteristics handleService);

    void setFirmwareUpdateHandler(FirmwareDialogController controller);

    void onBeltabexModelNumber(String modelNumber);

    void onFirmwareUpgradeStarted();

    void onFirmwareUpgradeCheck();
}
