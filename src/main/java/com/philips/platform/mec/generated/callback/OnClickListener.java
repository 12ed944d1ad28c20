/*
 * Forwards each view click to one shared Listener with the source id fixed at construction, so one
 * listener can serve several views and tell them apart.
 */
package com.philips.platform.mec.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    /**
     * Passed back unchanged on every click; two instances given the same id look alike to the
     * listener.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
