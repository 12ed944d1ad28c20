/*
 * Error kinds; the launcher reports NO_CONFIG_FILE when config loading yields no model.
 */
package com.philips.cdpp.meldania.solmeria.errorhandler;

public enum SolmeRiaErrorType {

    NO_CONFIG_FILE

}
