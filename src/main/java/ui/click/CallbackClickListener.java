package ui.click;

import android.view.View;

/**
 * The position is fixed at construction, so a new listener must be set whenever the bound position
 * changes.
 */
public final class CallbackClickListener implements View.OnClickListener {


    /**
     * ClickCallback interface used for on click of position
     */
    public interface ClickCallback {
        /**
         * called on click of view
         */
        void _internalCallbackOnClick(int position, View v);
    }

    final ClickCallback callback;
    final int position;

    /**
     * {@link android.view.View.OnClickListener} that listen on actions for click of view
     *
     * @param callback {@link ClickCallback} callback
     * @param position on which click event occurs
     */
    public CallbackClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback is not rejected at construction; it fails here on the first click.
        callback._internalCallbackOnClick(position, v);
    }

}
