// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.exceptions;

/** A flow names a next state without its id. */
public class StateIdNotSetException extends RuntimeException {

    public StateIdNotSetException(String message) {
        super(message);
    }
}
