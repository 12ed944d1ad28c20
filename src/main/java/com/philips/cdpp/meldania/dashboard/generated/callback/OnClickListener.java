/*
 * Passes each Android view click to one shared Listener together with the fixed clickId given at
 * construction, so a single listener can tell several click sources apart.
 */
package com.philips.cdpp.meldania.dashboard.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener listener;
    final int clickId;

    public OnClickListener(Listener listener, int clickId) {
        this.listener = listener;
        this.clickId = clickId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(clickId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int clickId, android.view.View view);
    }
}
