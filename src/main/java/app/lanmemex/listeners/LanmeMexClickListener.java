package app.lanmemex.listeners;

import android.view.View;

/**
 * Forwards a view click with a fixed source id to the shave plan bindings, so one ClickHandler
 * serves several views and tells them apart by that id.
 */
public final class LanmeMexClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public LanmeMexClickListener(ClickHandler listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
