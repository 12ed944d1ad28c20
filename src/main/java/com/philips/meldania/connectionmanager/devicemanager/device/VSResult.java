/*
 * Integer result codes used across the device layer: OK is 1, Aborted is 2, and the errors take
 * every value from 101 to 124, each used once. VSBluetoothDevice.resultMap maps each underlying
 * SHNResult to one of these, for example SHNErrorBondLost to 122.
 */
package com.philips.meldania.connectionmanager.devicemanager.device;

public interface VSResult {
    int Aborted = 2;
    int OK = 1;
    int VSErrorUnknownLogSyncRecordType = 101;
    int VSErrorConnectionLost = 112;
    int VSErrorAssociationFailed = 113;
    int VSErrorLogSyncBufferFormat = 114;
    int VSErrorUnknownDeviceType = 115;
    int VSErrorBluetoothDisabled = 116;
    int VSErrorUserConfigurationIncomplete = 117;
    int VSErrorUserConfigurationInvalid = 118;
    int VSErrorUnsupportedDataType = 119;
    int VSErrorProcedureAlreadyInProgress = 120;
    int VSErrorReceptionInterrupted = 121;
    int VSErrorBondLost = 122;
    int VSErrorUnknown = 123;
    int VSErrorUnsupportedOperation = 102;
    int VSErrorOperationFailed = 103;
    int VSErrorUserNotAuthorized = 104;
    int VSErrorInvalidParameter = 105;
    int VSErrorWhileParsing = 106;
    int VSErrorTimeout = 107;
    int VSErrorInvalidState = 108;
    int VSErrorInvalidResponse = 109;
    int VSErrorResponseIncomplete = 110;
    int VSErrorServiceUnavailable = 111;
    int SHNErrorUnrecoverableConnection = 124;
}
