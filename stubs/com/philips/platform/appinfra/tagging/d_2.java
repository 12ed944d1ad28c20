// Stands in for a message-only tagging error of the maker's app infrastructure SDK (not served by any registry here).
package com.philips.platform.appinfra.tagging;

public class d_2 extends TaggingError {

    public d_2(String errorMessage) {
        super(null, null, null, errorMessage);
    }
}
