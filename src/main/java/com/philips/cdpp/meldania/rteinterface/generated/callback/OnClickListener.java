/*
 * Adapts View.OnClickListener to a single callback interface. Each instance remembers a source id
 * and passes it, with the clicked view, to the listener, so one listener can tell several click
 * sources apart.
 */
package com.philips.cdpp.meldania.rteinterface.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
