/*
 * Adapts Android's view click callback into a call on a shared Listener, passing a fixed integer
 * id set at construction, so one Listener can tell clicks on different views apart.
 */
package com.philips.cdpp.meldania.base.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    // listener source methods
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }
}
