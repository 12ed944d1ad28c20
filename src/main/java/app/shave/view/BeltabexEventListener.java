package app.shave.view;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDialogController;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

/**
 * Callbacks for connection state, the running shave, history and firmware events, each delivered
 * as its own method.
 */
public interface BeltabexEventListener {

    void onBeltabexConnected();
    void onConnectionLost();
    void onConnectionRestored();
    void onBeltabexDisconnected();
    void onBeltabexModeChanged(int mode);
    void onReadyToShave();
    void onSessionCompleted();
    void onTimerTick(int time);
    void onDurationChanged(int duration);
    void onBatteryLevelChanged(int beltabexBatteryLevel);
    void onSpeedChanged(int beltabexSpeedLevel);
    void onStatusTextChanged(String status);
    void onCharacteristicChanged(final CalsaRelCharacteristicType bleType);
    /**
     * The timestamp arrives paired with the characteristic it belongs to.
     */
    void onCharacteristicTimestamp(long timestamp, CalsaRelCharacteristicType characteristicType);

    void onHandleReadSuccessful(int handle, CalsaRelCharacteristicType characteristicType);


    /**
     * Raw packet bytes arrive together with the information type they belong to.
     */
    void onHistoryDataReceived(byte[] historyPacketSeq, HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType handleHistoryServiceInformationType);


    void onHistoryCleared();

    void onHistoryRequested();
    void onCalsaRelInformation(CalsaRelCharacteristics calsaRelInformation);

    /**
     * Receives the controller of the shown dialog, not the dialog itself.
     */
    void onFirmwareDialogShown(FirmwareDialogController firmwareDialogController);

    void onVersionReceived(String beltabexFirmwareVersion);

    void onFirmwareUpdateStarted();

    void onFirmwareCheckStarted();
}
