/*
 * Keeps one process-wide CardProviderGlobalInterface reference in a lazily created singleton, so
 * code that sets the interface and code that reads it later share one holder; reads return null
 * until a setter call.
 */
package com.philips.cdpp.meldania.cardprovider.listener;

import com.philips.cdpp.meldania.listeners.CardProviderGlobalInterface;

public final class CardProviderGlobalListener {

    private static CardProviderGlobalListener globalListener;
    private CardProviderGlobalInterface cardProviderGlobalInterface;

    private CardProviderGlobalListener(){

    }

    /**
     * Synchronized so that concurrent first calls cannot create two holders; later calls return
     * the same instance.
     */
    public static synchronized CardProviderGlobalListener getInstance() {
        if (globalListener != null) {
            return globalListener;
        } else {
            globalListener = new CardProviderGlobalListener();
            return globalListener;
        }
    }

    public CardProviderGlobalInterface getCardProviderGlobalInterface() {
        return cardProviderGlobalInterface;
    }

    public void setCardProviderGlobalInterface(CardProviderGlobalInterface cardProviderGlobalInterface) {
        this.cardProviderGlobalInterface = cardProviderGlobalInterface;
    }
}
