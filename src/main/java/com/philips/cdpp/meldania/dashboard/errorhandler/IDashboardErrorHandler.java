/*
 * Contract for turning a DashboardErrorType into an error message string.
 */
package com.philips.cdpp.meldania.dashboard.errorhandler;

public interface IDashboardErrorHandler {
    String handleError(DashboardErrorType dashboardErrorType);
}
