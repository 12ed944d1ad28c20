// Stands in for the analytics error of the maker's app infrastructure SDK (not served by any registry here).
package com.philips.platform.appinfra.analytics;

public class AnalyticsError {

    public enum ErrorCategory { TECHNICAL_ERROR, INFORMATIONAL_ERROR, USER_ERROR }

    public AnalyticsError(String errorCode, String errorMessage, ErrorCategory category, String errorType, String componentNameVersion) {
    }
}
