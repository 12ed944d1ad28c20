/*
 * Turns Android view clicks into calls on one shared Listener, tagging each click with the integer
 * id fixed when the instance is built.
 */
package com.philips.cdpp.meldania.rtg.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    
    public static  interface Listener {
        
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // The stored id goes first, so one Listener can tell apart every view it serves.
        this.listener._internalCallbackOnClick(this.callbackId, arg0);
    }
}
