/*
 * Click listener that fixes a position at construction and forwards it, with the clicked view, to
 * one InternalClickCallback, so a single callback can serve many positions.
 */
package view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final InternalClickCallback callback;
    final int position;


    public PositionClickListener(InternalClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback fails here, at click time, rather than at construction.
        callback._internalCallbackOnClick(position, v);
    }

    public interface InternalClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

}
