package com.philips.cdpp.meldania.fennerio.errorhandler;

public enum FenneRioErrorType {

    /**
     * Raised when the intro fragment gets no configuration model.
     */
    NO_CONFIG_FILE

}
