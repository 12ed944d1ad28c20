// Stands in for the tagging error of the maker's app infrastructure SDK (not served by any registry here).
package com.philips.platform.appinfra.tagging;

public class TaggingError {

    public TaggingError(String errorCategory, String serverName, String errorCode, String errorMessage) {
    }

    /** An error known by its message only. */
    public TaggingError(String errorMessage) {
        this(null, null, null, errorMessage);
    }
}
