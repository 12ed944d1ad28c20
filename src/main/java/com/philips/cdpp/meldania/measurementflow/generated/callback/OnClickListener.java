/*
 * Forwards each click to a Listener with the view id fixed at construction, so one listener can
 * serve several views and tell them apart by id.
 */
package com.philips.cdpp.meldania.measurementflow.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View v) {
        listener._internalCallbackOnClick(viewId, v);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int viewId, android.view.View v);
    }
}
