// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.exceptions;

/** A flow names a condition without its id. */
public class ConditionIdNotSetException extends RuntimeException {

    public ConditionIdNotSetException(String message) {
        super(message);
    }
}
