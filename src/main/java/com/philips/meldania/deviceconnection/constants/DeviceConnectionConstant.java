/*
 * Holds the shared string keys and integer request codes of the device connection flow. The
 * request codes 100, 101, 102 and 104 are all distinct values.
 */
package com.philips.meldania.deviceconnection.constants;

public class DeviceConnectionConstant {
    public static final String SKIN_DATA = "skinData";
    public static final String IS_CONNECTED_BELTABEX = "isConnectedBeltabex";
    public static final String BELTABEX_MODEL_NUMBER_LIST = "beltabexModelNumberList";
    public static final String BELTABEX_SERIES = "beltabexSeries";
    public static final String BELTABEX_FIRMWARE_VERSION = "beltabexFirmwareVersion";
    public static final String INIT_DASHBOARD = "initDashboard";
    /**
     * Matched against the cardId column when ConnectToDevicePresenter looks up the stored SIS
     * answer.
     */
    public static final String SIS_QUESTION_ID = "SIS";
    public static final String SHAREPREFERENCE_PRODUCT_INFO_COMPLETED_KEY = "productInfoCompletedKey";

    public static final int REQ_CODE_TURN_ON_BT = 100;
    public static final String RESULT_ERROR_BLUETOOTH_NOT_TURNED_ON = "result_error_bluetooth_not_turned_on";
    public static final int REQ_CODE_ENABLE_LOCATION_SERVICE = 101;
    public static final int PERMISSION_REQUEST_COARSE_LOCATION = 102;
    public static final int REQ_CODE_ENABLE_CALL_SERVICE = 104;


    public static final String RESULT_IS_DEVICE_CONNECTED = "resultIsDeviceConnected";
}
