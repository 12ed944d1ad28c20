/*
 * Implements Client by wrapping a delegate Client held in a final field.
 */
package handler;

import android.os.Handler;

import client.Client;

public class ClientWrapper implements Client {
    private final Client delegate;

    public ClientWrapper(Client delegate, Handler handler, Handler secondHandler) {
        this.delegate = delegate;
    }


}
