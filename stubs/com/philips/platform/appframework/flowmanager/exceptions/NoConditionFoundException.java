// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.exceptions;

/** A flow names a condition id that no condition is registered under. */
public class NoConditionFoundException extends RuntimeException {

    public NoConditionFoundException(String message) {
        super(message);
    }
}
