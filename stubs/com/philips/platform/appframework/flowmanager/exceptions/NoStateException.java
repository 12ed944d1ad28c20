// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.exceptions;

/** No state is known, or reachable, for an id or event. */
public class NoStateException extends RuntimeException {

    public NoStateException(String message) {
        super(message);
    }
}
