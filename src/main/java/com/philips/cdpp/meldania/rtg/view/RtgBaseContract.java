package com.philips.cdpp.meldania.rtg.view;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicType;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristicsNew;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUpdateManager;
import com.philips.cdpp.meldania.rtg.presenter.BasePresenter;
import com.philips.meldania.connectionmanager.bond.capabilities.HandleHistoryServiceCapabilityDataStreaming;

/**
 * Pairs the view and presenter contracts for the base guided-shave screen. RtgContract.View
 * extends this View, but RtgContract.Presenter extends BasePresenter directly, not this Presenter.
 */
public interface RtgBaseContract {

    /**
     * View side of the contract. Presenter is given as the BaseView type argument, which names the
     * paired presenter type without adding any member that uses it.
     */
    interface View extends BaseView<Presenter> {

        /**
         * Update view with whether speed button is enabled or not
         *
         * @param isSpeedSettingsUpdatePend If true then Speed setting is allowed otherwise not allowed.
         */
        void updateFinishButton(boolean isSpeedSettingsUpdatePend);

        /**
         *
         * Read history from last time.
         */
        void readLastBeltabexDuration(int notSentToServerDuration);
        /**
         * Setting the timeStamp when motor started.
         */
        void registerHistoryTimestampWhenMotorStarted();

        /**
         * Enable all speed related views
         */
        void enableSpeedFunctionality();

        /**
         * Disable all speed realted views
         */
        void disableSpeedFunctionality();

        /**
         * Enable all Battery related views
         */
        void enableBatteryFunctionality();

        /**
         * Disable all Battery realted views
         */
        void disableBatteryFunctionality();

        /**
         * Enable all vibrator related views.
         */
        void enableVibratorFunctionality();

        /**
         * Disable all vibrator realted views.
         */
        void disableVibratorFunctionality();

        /**
         * Set Text to the battery percentage view
         */
        void setBatteryPercentageText(String percentage);

        /**
         * update battery indicator with battery status
         */
        void setBatteryIndicatorImageViewAlpha(float alpha);

        /**
         * update Speed indicator UI with beltabex mode
         */
        void setSpeedIndicatorViewAlpha(float alpha);

        /**
         * update Speed indicator text with beltabex mode
         */
        void setSpeedIndicatorText(String speedText);

        /**
         * update Speed value  with beltabex mode
         */
        void setSpeedValueText(String speedValue);

        /**
         * update battery percentage  alpha with beltabex mode
         */
        void setBatteryPercentageViewAlpha(float alpha);

        /**
         * update speed value  alpha with beltabex mode
         */
        void setSpeedValueViewAlpha(float alpha);

        /**
         * update vibration indicator  alpha with beltabex mode
         */
        void setVibrationIndicatorViewAlpha(float alpha);

        /**
         * update vibration status   alpha with beltabex mode
         */
        void setVibrationStatusViewAlpha(float alpha);

        /**
         * Set text color of battery status and speed to blue if alpha = 1 and grey otherwise.
         *
         * @param shouldBeEnated whether text should be enabled or not.
         */
        void setTextClickable(boolean shouldBeEnated);

        /**
         * Sets the text for vibration status.
         */
        void setVibratorStatus(String vibrationStatus);

        /**
         * start Animation on battery image
         */
        void startBatteryIndicatorImageAnimation(Animation animation);

        /**
         * stop Animation on battery image
         */
        void stopBatteryIndicatorImageAnimation();

        /**
         * Call the broadcast receiver method
         */
        void onReceivedBroadcastAction(Context context, Intent intent);

        /**
         * Takes the battery image as a String rather than a resource id, so the implementation
         * decides how to resolve it.
         */
        void setBatteryIndicatorImage(String batteryStatusImage);

        /**
         * Reports whether the view is in its resumed state. RtgContract.View adds a separate
         * isFragmentResumed, and implementations must provide both.
         */
        boolean isViewResumed();

    }

    /**
     * Interface which handles use cases between View and ViewModel
     */
    interface Presenter extends BasePresenter {

        /**
         * Handles On BLE Device connection.
         */
        void handleOnDeviceConnectionState();

        /**
         * This method handles when HandleProximity Service capability gets updated with value
         *
         * @param value    current value of characteristic
         * @param property charactersitic type to read from

         */
        void onHandleReadSuccessful(int value, CalsaRelCharacteristicType property);

        /**
         * This method handles when Battery Service Capability gets updated successfully
         *
         * @param batteryLevel current battery level
         */
        void handleOnBatteryLevelFound(String batteryLevel);

        /**
         * Updates the battery indicator.
         */
        void handleOnUpdateBatteryIndicator(int batteryLevel);

        /**
         * This method handles when getHandleHistroyServiceFromCap read success
         *
         * @param property          charactersitic type to read from
         */

        void handleOnReadSuccess(long uid, CalsaRelCharacteristicType property);

        /**
         * Handles history data read from the beltabex.
         *
         * @param historyData     past history read from beltabex
         * @param informationType history information type that was read
         */
        void handleHistoryOnReadSuccess(byte[] historyData,
                HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType informationType);

        /**
         * Register Broadcast for events of Bond capability or 'setNotificationForBeltabex'
         */
        void onRegisterBroadcastReceiver();

        /**
         * UnRegister Broadcast for events of Bond capability
         */
        void onUnRegisterBroadcastReceiver();

        /**
         * Handles BLE motor service capability  when the Device is connected
         */
        void handleOnUpdateVibrationStatusWhenDeviceConnected();

        /**
         * Get position of the current mode selected. Machine centric
         */
        int getBatteryPosition();

        /**
         * Handel the battery feature when the BLE device is connected
         */
        void handleOnUpdateBatteryPositionWhenDeviceConnected();

        /**
         * Handel the battery feature when the BLE device is not connected
         */
        void handleOnUpdateBatteryStatusWhenDeviceNotConnected();

        /**
         * Handels the Speed values when the Device is connected.
         */
        void handleOnUpdateSpeedPositionWhenDeviceConnected();

        /**
         * Handels the Vibrator values when the Device is disconnected.
         */
        void handleOnUpdateVibrationStatusWhenDeviceDisConnected();


        /**
         * This method is having the business logic for Vibrator functionality when the Beltabex is Connected!.
         */
        void onClickEvent(int currentPosition);

        /**
         * read Synchronization value
         */
        void handleReadHistroySynchronization();


        /**
         * write to Synchronization value
         */
        void writeToHistorySync();

        /**
         * Handles a successful motor write.
         */

        void handleOnMotorWriteSuccessful();

        /**
         * This method is to read off Motor RPM value from Beltabex
         */
        void handleOnMotorRPMReadSuccessful(int rpm);

        /**
         * This method is to set Smart Beltabex capabilities
         */

        void setCalsaRelCharacteriitcis(CalsaRelCharacteristicsNew calsaRelCharacteristic);

        /**
         * BLE reconnection readvalue
         **/
        void handledeviceSoftwareRevision(int uniqueId);

        /**
         * This method is to check if the device connected or not
         **/
        boolean isDeviceConnected();

        /**
         * Sets update in history
         **/
        void handleOnHistoryWriteSUccess(HandleHistoryServiceCapabilityDataStreaming.HandleHistoryServiceInformationType informationType);

        /**
         * Sets on success write for handle capability
         **/
        void handleOnHandleWriteSUccess(CalsaRelCharacteristicType property);

        /**
         * Handle motor write
         **/
        void handleMotorOnEvent(int motorRPM, CalsaRelCharacteristicType characteristicType);

        /**
         * handling ctn number
         **/
        void handleCTNNumber(String ctnNumberToSet);

        /**
         * dismiss firmware update popup when success comes
         **/
        void dismissSuccessDialog();

        /**
         * Handles the firmware deploy step. Dismissing the popup and finishing the progress are
         * separate calls, dismissFirmwarePopup and onFWDeployProgressFinished.
         */
        void handleFirmwareDeploy();

        /**
         * To handle the history when shave starts and computing the elapsed timer in seconds
         * for highlighting shaving progress on the gauge.
         */
        void handleProgressSeconds(int progress);

        /**
         * to handle the last shave duration,
         * populating the duration on the UI based on whether the beltabex support speed settings or not
         */
        void handleLastBeltabexDuration(int lastShaveDurationFromBeltabex);

        /**
         * dismiss popup when firmware gets deployed
         **/
        void dismissFirmwarePopup();

        /**
         * Despite its question-like name, this returns void. Any answer must reach the view
         * through its setters, not through a return value.
         */
        void doesPrilaVanSpeedSettings();

        /**
         * Supplies the firmware update manager from outside, so the presenter does not create it
         * and tests can pass their own.
         */
        void setFirmwareUpdateManager(FirmwareUpdateManager firmwareUpdateManager);

        /**
         * Called once the firmware deploy progress has finished; it is separate from dismissing
         * the popup.
         */
        void onFWDeployProgressFinished();
    }


}
