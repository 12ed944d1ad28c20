// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

/** A failed display request: no server, an HTTP error, an unreadable body or errors the server reports. */
public class ConversationsException extends Exception {

    public ConversationsException(String message, Throwable cause) {
        super(message, cause);
    }
}
