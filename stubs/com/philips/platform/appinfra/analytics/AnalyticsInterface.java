// Stands in for the analytics of the maker's app infrastructure SDK (not served by any registry here): no analytics SDK, so every call records nothing.
package com.philips.platform.appinfra.analytics;

import java.util.Map;

public interface AnalyticsInterface {

    enum NotificationType { IN_APP }

    default void trackPage(String pageName, Map<String, String> data) { }

    default void trackEventWithInfo(String event, Map<String, String> data) { }

    default void trackError(AnalyticsError error) { }

    default void trackStartVideo(String videoName, Map<String, String> data) { }

    default void trackEndVideo(String videoName, Map<String, String> data) { }

    default void trackExitLink(String url, Map<String, String> data) { }

    default void trackNotification(String notification, NotificationType type, Map<String, String> data) { }

    default void trackNotificationResponse(String notification, String response, Map<String, String> data) { }

    default void setUserProperty(String name, String value) { }
}
