/*
 * Callbacks for an operation's start, failure with a message, and completion.
 */
package com.philips.cdpp.meldania.cq5.listener;

public interface CQListener {

    public void onInitiated();

    public void onError(String message);

    public void onCompleted();

}
