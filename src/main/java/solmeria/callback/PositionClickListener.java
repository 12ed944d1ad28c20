package solmeria.callback;

import android.view.View;

/**
 * Click listener that forwards events to a delegate {@link ClickCallback} with the given
 * integer as an extra callback parameter.
 */
public final class PositionClickListener implements View.OnClickListener {
    final int position;
    final ClickCallback callback;

    /**
     * Construct a listener for the provided callback that also passes the given integer back
     * to the callback's {@link ClickCallback#_internalCallbackOnClick(int, View)} method.
     */
    public PositionClickListener(ClickCallback callback, int position) {
        // A null callback is not rejected here; it fails only when a click arrives.
        this.callback = callback;
        this.position = position;
    }

    /**
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(final View view) {
        // The position passed is the one fixed at construction, not one looked up at click time.
        callback._internalCallbackOnClick(position, view);
    }

    /**
     * Mirrors the {@link android.view.View.OnClickListener#onClick(android.view.View)} callback
     * except that it also passes in the integer given to the listener.
     */
    public interface ClickCallback {
        /**
         * @see android.view.View.OnClickListener#onClick(android.view.View)
         */
        void _internalCallbackOnClick(int position, View view);
    }
}
