package com.philips.cdpp.meldania.rtg.view;

import android.content.Context;
import android.content.Intent;

import com.philips.cdpp.devicemanagerinterface.listener.DeviceConnectionStateInterface;
import com.philips.cdpp.meldania.rtg.head.DeviceHeader;
import com.philips.cdpp.meldania.rtg.presenter.BasePresenter;

/**
 * Contract for the RTG start screen. Its View builds on RtgBaseContract.View, while its Presenter
 * only extends BasePresenter.
 */
public interface RtgContract {

    interface View extends RtgBaseContract.View {

        void closeGuidedShaveScreen();

        /**
         * Navigate to the shave summary.
         */
        void moveToShaveSummary();

        /**
         * Remove any user motion detection indicator view
         */
        void onNoMotionReceived();

        /**
         * Reset the animator when good/bad shaving motion received.
         */
        void onGoodMotionReceived();


        /**
         * Counterpart of onGoodMotionReceived for bad shaving motion.
         */
        void onBadMotionReceived();



        /**
         * Set text to the shave duration view
         */
        void setShaveDurationText(String time);

        /**
         * Fire a broadcast to client app to select an beltabex accessory.
         */
        void navigateToSelectAccessoryScreen();

        /**
         * Separate from isViewResumed inherited from the base view; both must be implemented.
         */
        boolean isFragmentResumed();

        /**
         * Starts a timer for circular progress animation.
         */
        void startCircleTimerAnimation();

        /**
         * Stop the circle timer animation.
         */
        void stopCircleTimerAnimation();

        /**
         * Receives the remaining time of the circle timer, in milliseconds.
         */
        void onTimerValueInMillis(long millisUntilFinished);

        /**
         * Set motor status indication text.
         */
        void setMotorStatusText(String motorStatusText);

        /**
         * Battery level as an int, unlike the String taken by setBatteryPercentageText.
         */
        void setBatteryLevel(int batteryLevel);

    }
    /**
     *  Presenter for Rtg start screen.
     */
    interface Presenter extends BasePresenter {

        /**
         * Load RTG service to control view timers and initiate animation.
         */
        default void startRTGTimerService(final DeviceHeader header) {

        }

        /**
         * Click Listener for Close button on RTG
         */
        default void onClickCloseButton() {
        }

        /**
         * Show an exit dialog before closing the RTG screen.
         */
        default boolean handleOnBackPressed(){
            // The default shows no dialog and returns false. Presenters that need the exit dialog
            // must override this.
            return false;
        }

        /**
         * Registers the dataShareReceiver from bluetooth gatt beltabex capabilities.
         */
        void onRegisterBroadcastReceiver();

        /**
         * Unregister for data share callback.
         */
        void onUnregisterBroadcastReceiver();

        /**
         * Entry point for broadcasts delivered after onRegisterBroadcastReceiver.
         */
        void onReceivedBroadCast(Context context, Intent intent);

        /**
         * Unsubscribes the beltabex RPM values and the notifications disabled command issued to beltabex.
         */
        void onBleDeviceDisconnected();

        /**
         * Add device connection state listener.
         */
        void registerDeviceConnectionStateListener(DeviceConnectionStateInterface deviceConnectionStateListener);

        /**
         * Remove device connection state listener.
         */
        void unRegisterDeviceConnectionStateListener(DeviceConnectionStateInterface deviceConnectionStateListener);


    }
}
