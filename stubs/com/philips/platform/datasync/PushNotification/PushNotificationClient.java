// Stands in for the maker's data-sync SDK, not served by any registry here.
package com.philips.platform.datasync.PushNotification;

import retrofit.client.Response;

public interface PushNotificationClient {
    Response registerDeviceToken(String userId, String subjectId, int apiVersion, UCorePushNotification notification);

    Response unRegisterDeviceToken(String userId, String subjectId, int apiVersion, String appVariant, String protocolProvider);
}
