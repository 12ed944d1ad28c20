/*
 * Maps an error type to a message string; only NO_CONFIG_FILE gets text, and any other type yields
 * an empty string.
 */
package com.philips.cdpp.meldania.fennerio.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseErrorHandler;

public class FenneRioErrorHandler extends AbstractUappBaseErrorHandler
    implements IFenneRioErrorHandler {
  @Override public String handleError(FenneRioErrorType errorType) {
    String message = "";
    if (errorType == FenneRioErrorType.NO_CONFIG_FILE) {
      message = "Config file is either not set or wrong";
    }
    return message;
  }
}
