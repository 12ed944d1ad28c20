package app.ui;

import android.view.View;

/**
 * Listener that supplies the position of the clicked view back to the caller.
 */
public final class PositionClickListener implements View.OnClickListener {
    final OnClickCallback callback;
    final int position;

    public interface OnClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    /**
     * Each instance reports the fixed position it was built with, so every item position needs its
     * own listener.
     */
    public PositionClickListener(OnClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }
}
