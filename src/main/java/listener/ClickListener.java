/*
 * Forwards each click on a View to a ClickCallback, together with the position fixed at
 * construction.
 */
package listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final ClickCallback callback;
    /**
     * Set once; every click from this listener reports the same position.
     */
    final int position;
    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }
public interface ClickCallback {
    void _internalCallbackOnClick(int position, View view);
}
}
