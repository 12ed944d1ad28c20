package com.philips.cdpp.meldania.basemicroapp.errorhandler;

/**
 * Base class for UApp error handlers
 *
 */
public abstract class AbstractUappBaseErrorHandler {


  /**
   * Subclasses get no shared setup from this base.
   */
  public AbstractUappBaseErrorHandler() {

  }

}
