// Stands in for the maker's platform interfaces SDK (com.philips.platform.pif), which no registry here serves.
package com.philips.platform.pif.DataInterface.MEC;

/** A failure of the shop micro-app's init or launch. */
public class MECException extends Exception {

    public MECException() {
    }

    public MECException(String message) {
        super(message);
    }
}
