// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

/** Answered on the main thread. */
public interface ConversationsDisplayCallback<T> {

    void onSuccess(T response);

    void onFailure(ConversationsException exception);
}
