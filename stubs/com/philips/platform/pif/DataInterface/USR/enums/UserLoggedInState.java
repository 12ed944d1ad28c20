// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.USR.enums;

/** Where the user stands in signing in. */
public enum UserLoggedInState {
    USER_NOT_LOGGED_IN, PENDING_HSDP_LOGIN, USER_LOGGED_IN
}
