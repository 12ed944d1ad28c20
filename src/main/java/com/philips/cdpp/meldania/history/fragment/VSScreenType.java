/*
 * Lists the history screen types as three constants.
 */
package com.philips.cdpp.meldania.history.fragment;

public enum VSScreenType {
    DEFAULT,
    SHAVE_DETAILS,
    SKIN_DETAILS
}
