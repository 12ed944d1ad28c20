// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.exceptions;

/** No event of the given id leaves the state. */
public class NoEventFoundException extends RuntimeException {

    public NoEventFoundException(String message) {
        super(message);
    }
}
