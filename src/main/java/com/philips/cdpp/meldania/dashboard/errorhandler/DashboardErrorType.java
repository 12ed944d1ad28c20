/*
 * Error kinds the dashboard reports; its one kind is a missing config file.
 */
package com.philips.cdpp.meldania.dashboard.errorhandler;

public enum DashboardErrorType {

    NO_CONFIG_FILE

}
