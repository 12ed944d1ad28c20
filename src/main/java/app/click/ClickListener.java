/*
 * Forwards a view click to a shared callback together with the position fixed at construction, so
 * one callback can serve many views and tell them apart.
 */
package app.click;

import android.view.View;

public final class ClickListener
    implements View.OnClickListener {

  public ClickListener(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  final ClickCallback callback;
  final int position;

  @Override
  public void onClick(View v) {
    callback._internalCallbackOnClick(position, v);
  }

  public interface ClickCallback {

    void _internalCallbackOnClick(int position, View v);
  }
}
