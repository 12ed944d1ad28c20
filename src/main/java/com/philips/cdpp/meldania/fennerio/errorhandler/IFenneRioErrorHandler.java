/*
 * Contract for turning a FenneRioErrorType into a message string.
 */
package com.philips.cdpp.meldania.fennerio.errorhandler;

public interface IFenneRioErrorHandler {
  String handleError(FenneRioErrorType errorType);
}
